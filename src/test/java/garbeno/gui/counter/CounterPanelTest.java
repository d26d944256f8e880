/*
 * Tests CounterPanel, which shifts points between attack and parry of a combat talent. The test
 * calls the button listeners directly and reads the hero's values back. A "+1" on one value takes
 * a point from the other. The loaded split is the lower limit for "-1", and a rule break leaves
 * both values unchanged.
 */
package garbeno.gui.counter;

import static org.junit.jupiter.api.Assertions.*;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class CounterPanelTest
{
	/**
	 * JUnit makes a new instance per test, so each test starts with a fresh hero and panel.
	 */
	private final Hero hero = new Hero();
	private final CounterPanel panel = new CounterPanel();

	/** Schwerter TaW 10 split onto AT and PA, Peitsche (no parry) TaW 5. */
	private void load(int attack) throws Exception
	{
		// At TaW 10, the attack passed in decides parry as the rest: 6 gives 6/4, and 7 gives 7/3.
		hero.setLevel(CombatTalent.SWORDS, 10);
		// The attack is set through HeroContext before setHero, so the panel takes these values as
		// its loaded state.
		new HeroContext(hero).setAttackValue(CombatTalent.SWORDS, attack);
		hero.setLevel(CombatTalent.WHIP, 5);
		panel.setHero(hero);
	}

	/**
	 * Searches nested containers depth first. It matches the name and the text together, because
	 * "+1" and "-1" of one value share the name.
	 */
	private static JButton find(Container parent, String name, String text)
	{
		for (Component c : parent.getComponents())
		{
			if (c instanceof JButton && name.equals(c.getName()) && text.equals(((JButton) c).getText()))
				return (JButton) c;
			if (c instanceof Container)
			{
				JButton b = find((Container) c, name, text);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	private void click(String name, String text)
	{
		JButton button = find(panel, name, text);
		// straight to the listener, so that a disabled button is tried too
		for (java.awt.event.ActionListener l : button.getActionListeners())
			l.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, text));
	}

	@Test
	void attackPlusTakesPointFromParry() throws Exception
	{
		load(6);
		click("ATSchwerter", "+1");
		// Example: AT 6 / PA 4 becomes 7/3. The button that was off at the loaded value is now
		// enabled.
		assertEquals(7, hero.getAttackValue(CombatTalent.SWORDS));
		assertEquals(3, hero.getParryValue(CombatTalent.SWORDS));
		assertTrue(panel.getButton("ATSchwerter").isEnabled());
	}

	@Test
	void parryPlusTakesPointFromAttack() throws Exception
	{
		load(6);
		click("PASchwerter", "+1");
		// 6/4 becomes 5/5.
		assertEquals(5, hero.getAttackValue(CombatTalent.SWORDS));
		assertEquals(5, hero.getParryValue(CombatTalent.SWORDS));
	}

	@Test
	void minusStopsAtLoadedValue() throws Exception
	{
		load(6);
		// At the loaded split, the button is disabled, and the "-1" listener does nothing.
		assertFalse(panel.getButton("ATSchwerter").isEnabled());
		click("ATSchwerter", "-1");
		assertEquals(6, hero.getAttackValue(CombatTalent.SWORDS));
		click("ATSchwerter", "+1");
		// +1 and then -1 returns to 6/4, and the button is disabled again.
		click("ATSchwerter", "-1");
		assertEquals(6, hero.getAttackValue(CombatTalent.SWORDS));
		assertEquals(4, hero.getParryValue(CombatTalent.SWORDS));
		assertFalse(panel.getButton("ATSchwerter").isEnabled());
		// Back to the loaded value through the other value's "+1" disables the minus as well.
		click("ATSchwerter", "+1");
		click("PASchwerter", "+1");
		assertEquals(6, hero.getAttackValue(CombatTalent.SWORDS));
		assertFalse(panel.getButton("ATSchwerter").isEnabled());
	}

	@Test
	void ruleErrorsLeaveValues() throws Exception
	{
		// AT 7 / PA 3: AT 8 / PA 2 would lie more than 5 apart
		load(7);
		click("ATSchwerter", "+1");
		assertEquals(7, hero.getAttackValue(CombatTalent.SWORDS));
		assertFalse(panel.getButton("ATSchwerter").isEnabled());
		// without parry all points are on AT: there is no point left to move
		click("ATPeitsche", "+1");
		assertEquals(5, hero.getAttackValue(CombatTalent.WHIP));
		// No parry "+1" button is built for a talent without parry.
		assertNull(find(panel, "PAPeitsche", "+1"));
	}
}
