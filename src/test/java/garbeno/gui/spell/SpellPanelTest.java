/*
 * Tests the hero's spell panel. It covers raising a spell by one with its row's "+1" button, the
 * cases where the raise is refused, and the SE and learning-method cells. Before each test the
 * hero has KL and IN at 12, the FullMage advantage, 100 AP and Odem Arcanum at 5. Refused raises
 * end in a message dialog, which shows up headless as a HeadlessException.
 */
package garbeno.gui.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import garbeno.framework.ability.LearningMethod;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;

import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpellPanelTest
{
	private final Hero hero = new Hero();
	private final Spell odem = Spell.create("Odem Arcanum", CastMode.GILDENMAGISCH, "");
	private final SpellPanel panel = new SpellPanel();

	@BeforeEach
	void setUp()
	{
		// Odem Arcanum is checked on KL/IN/IN: with 12 it may rise up to 15.
		hero.getAttributes().create(Attribute.KLUGHEIT, 12);
		hero.getAttributes().create(Attribute.INTUITION, 12);
		hero.getAdvantages().add(new Advantage(Trait.FullMage, 12));
		hero.adjustAp(100, "Abenteuer");
		hero.getSpells().setValue(odem, 5);
		panel.setHero(hero);
	}

	/** Clicks "+1" in the spell's row, as the table would after drawing the button. */
	private void raise()
	{
		JTable table = panel.getTable();
		// The button is taken from the renderer of row 0, column 7, and its listeners are called
		// directly with the "+1" command.
		JButton button = (JButton) table.prepareRenderer(table.getCellRenderer(0, 7), 0, 7);
		for (ActionListener l : button.getActionListeners())
			l.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, "+1"));
	}

	@Test
	void plusOneRaisesTheSpellForFreeAp()
	{
		// The cost is read before the raise, and rounded. The free AP then drop by it, and column
		// 6 shows the new value 6.
		int cost = Math.round(hero.getApCost(odem, false));
		raise();
		assertEquals(6, panel.getTableModel().getValueAt(0, 6));
		assertEquals(100 - cost, hero.getFreeAdventurePoints());
	}

	/** A refused raise ends in the message dialog (which a headless test cannot show) and changes nothing. */
	private void refused(int value, int ap)
	{
		hero.getSpells().setValue(odem, value);
		// Spends exactly enough to leave ap free. From 100 free AP with ap 0, all 100 are spent.
		hero.spendAp(hero.getFreeAdventurePoints() - ap, "Test");
		// The exception shows that the refusal reached the dialog. The spell value and the free AP
		// must stay unchanged.
		assertThrows(HeadlessException.class, this::raise);
		assertEquals(value, hero.getSpells().getValue(odem));
		assertEquals(ap, hero.getFreeAdventurePoints());
	}

	@Test
	void raisesAreRefusedWithAMessage()
	{
		refused(5, 0); // too few free AP
		refused(15, 100); // attributes too low
		refused(28, 100); // maximum
		// Removes the hero's only advantage, FullMage.
		hero.getAdvantages().remove(hero.getAdvantages().iterator().next());
		refused(5, 100); // no magic advantage
	}

	@Test
	void specialExperienceAndLearningMethodComeFromTheTable()
	{
		HeroSpellTableModel model = panel.getTableModel();
		// Column 12 shows learn column A. Setting the SE flag in column 0 turns it into "A+".
		// Choosing SELBSTSTUDIUM in column 8 brings it back to "A" while the SE stays set.
		assertEquals("A", model.getValueAt(0, 12));
		model.setValueAt(Boolean.TRUE, 0, 0);
		assertEquals(List.of(true, "A+"), List.of(hero.getSpells().hasSpecialExperience(odem), model.getValueAt(0, 12)));
		model.setValueAt(LearningMethod.SELBSTSTUDIUM, 0, 8);
		assertEquals(List.of(LearningMethod.SELBSTSTUDIUM, "A"), List.of(model.getValueAt(0, 8), model.getValueAt(0, 12)));
	}
}
