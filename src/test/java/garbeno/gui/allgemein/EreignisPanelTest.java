/*
 * Tests the event panels against a real Hero. EreignisHinzufuegenPanel stores a text event, and
 * its AP, through onOk. EreignisseAnzeigenPanel lists the events in a DataTable whose delete
 * button removes both the event and its AP. GrosseMeditationPanel adds points to one energy, and
 * the hero's undo manager can reverse that.
 */
package garbeno.gui.allgemein;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Hero;
import garbeno.gui.table.DataTable;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class EreignisPanelTest {

	/**
	 * A no-op action; the panels only need one to be constructed.
	 */
	private final AbstractAction action = new AbstractAction("Ereignis hinzufügen") {
		public void actionPerformed(ActionEvent e) {
		}
	};

	/**
	 * Fills the add panel's fields and confirms with onOk, as a user would, then returns the hero
	 * so the test can inspect the stored result.
	 */
	private Hero heldMitEreignis(String text, int ap) {
		Hero held = new Hero();
		EreignisHinzufuegenPanel panel = new EreignisHinzufuegenPanel(action, held);
		panel.getText().setText(text);
		panel.getAp().setValue(ap);
		panel.onOk();
		return held;
	}

	@Test
	void okLegtEreignisAbUndGibtAp() {
		Hero held = heldMitEreignis("Den Ork besiegt", 150);
		assertEquals(1, held.getEvents().size());
		assertEquals("Den Ork besiegt", held.getEvents().get(0).getText());
		assertEquals(150, held.getEvents().get(0).getAp());
		assertEquals(150, held.getAdventurePoints());
		// A fresh hero starts with 0 AP, so all 150 event AP appear both as total AP and as free
		// AP.
		assertEquals(150, held.getFreeAdventurePoints());
	}

	@Test
	void leeresEreignisWirdNichtAbgelegt() {
		// Text made only of blanks, with 0 AP, must leave no event and add no AP.
		Hero held = heldMitEreignis("  ", 0);
		assertTrue(held.getEvents().isEmpty());
		assertEquals(0, held.getAdventurePoints());
	}

	@Test
	void loeschenNimmtEreignisUndAp() {
		Hero held = heldMitEreignis("Den Ork besiegt", 150);
		DataTable table = new EreignisseAnzeigenPanel(action, held).getTable();
		assertEquals(1, table.getRowCount());
		// Column 2 holds a button editor, so starting the cell edit makes that button reachable
		// through getEditorComponent.
		table.editCellAt(0, 2);
		((JButton) table.getEditorComponent()).doClick();
		assertEquals(0, table.getRowCount());
		assertTrue(held.getEvents().isEmpty());
		assertEquals(0, held.getAdventurePoints());
	}

	@Test
	void karmalquesteErhoehtKarmaenergieUndLaesstSichRueckgaengigMachen() {
		Hero held = new Hero();
		// With false passed, the points are expected on KARMAENERGIE and none on ASTRALENERGIE.
		GrosseMeditationPanel panel = new GrosseMeditationPanel(action, held, false);
		panel.getPunkte().setValue(3);
		panel.onOk();
		assertEquals(3, held.getAttributes().getModifier(Attribute.KARMAENERGIE));
		assertEquals(0, held.getAttributes().getModifier(Attribute.ASTRALENERGIE));
		// undo must remove the modifier again, so onOk has to register an undoable edit.
		held.getUndoManager().undo();
		assertEquals(0, held.getAttributes().getModifier(Attribute.KARMAENERGIE));
	}
}
