/*
 * Tests the ritual table and the ritual edit panel. The table must list only a hero's ritual
 * flags, with their probe. The edit panel checks a probe text's width as keys are typed. OK must
 * neither save nor close while the text is too wide, and a short text must leave the form's label
 * reading "OK" and enabled.
 */
package garbeno.gui.spell2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.FlagCatalog;
import garbeno.framework.held.Hero;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class RitualEditPanelTest
{
	@Test
	void theRitualTableListsRitualsAndOkKeepsTooWideTexts()
	{
		Hero hero = new Hero();
		CharacterFlag ritual = FlagCatalog.getFlag("Stabzauber: Fackel");
		hero.getFlags().addEntry(ritual);
		// A flag that is not a ritual, so the table must skip it and keep one row.
		hero.getFlags().addEntry(FlagCatalog.getFlag("Kampfreflexe"));
		hero.getSpellData(ritual).setProbe("MU/IN/GE");
		RitualTable table = new RitualTable();
		table.configure(hero);
		assertEquals(1, table.getRowCount());
		// Column 1 holds the flag and column 2 its probe.
		assertEquals(ritual, table.getValueAt(0, 1));
		assertEquals("MU/IN/GE", table.getValueAt(0, 2));

		RitualEditPanel panel = new RitualEditPanel(ritual, hero);
		JTextField probe = null;
		// The probe field is found among the form's direct children by its current text.
		for (Component c : panel.getFormPanel().getComponents())
			if (c instanceof JTextField && "MU/IN/GE".equals(((JTextField) c).getText()))
				probe = (JTextField) c;
		probe.setText("MU/IN/GE, erschwert um die halbe Stablänge in Spann");
		// The typed key makes the panel check the now too wide text.
		panel.keyTyped(new KeyEvent(probe, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'n'));
		// no dialog is set: OK with a too wide text neither saves nor closes
		panel.getOkButton().doClick();
		assertEquals("MU/IN/GE", hero.getSpellData(ritual).getProbe());
		// "x" typed over the whole text: the field takes the key after its listeners, then it is released
		probe.selectAll();
		panel.keyTyped(new KeyEvent(probe, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'x'));
		probe.replaceSelection("x");
		panel.keyReleased(new KeyEvent(probe, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_X, 'x'));
		// After the short text, the form's component 10, a label, has the tooltip "OK" and is
		// enabled.
		assertEquals(List.of("OK", true), List.of(((JLabel) panel.getFormPanel().getComponent(10)).getToolTipText(),
				panel.getFormPanel().getComponent(10).isEnabled()));
	}
}
