/*
 * The view side of the combat talent counter: rows are added per talent, and their shown values
 * are set from outside.
 */
package garbeno.gui.counter;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.Talent;

import javax.swing.JButton;

/**
 * Shows a row per combat talent: attack, parry, total and added value, with the +1 and -1
 * buttons of attack and parry.
 */
public interface CounterDisplay
{
	/**
	 * Adds one row for the talent.
	 */
	void addTalent(CombatTalent talent);

	void showAttackValue(CombatTalent talent, int value);

	void showParryValue(CombatTalent talent, int value);

	/**
	 * Sets the total and the added value of the talent's row.
	 */
	void showValues(Talent talent, int total, int added);

	/**
	 * The -1 button of the given name; the +1 and -1 buttons of a value share one name.
	 */
	JButton getButton(String name);
}
