/*
 * Tests that SeitenPanel builds one component per page it shows, following the page settings
 * stored for the hero. The settings come from the shared Einstellungen singleton. They are
 * switched during the test, and setHero is called again each time to rebuild the pages.
 */
package garbeno.gui.allgemein;

import static org.junit.jupiter.api.Assertions.assertEquals;

import garbeno.framework.Einstellungen;
import garbeno.framework.HeldEinstellungen;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;

import java.awt.Component;

import javax.swing.Box;

import org.junit.jupiter.api.Test;

class SeitenPanelTest {

	/**
	 * Box.Filler spacers are left out, so only real pages are counted.
	 */
	private static int seiten(SeitenPanel panel) {
		int n = 0;
		for (Component c : panel.getComponents()) {
			if (!(c instanceof Box.Filler)) {
				n++;
			}
		}
		return n;
	}

	@Test
	void pageSelectionDecidesTheShownPages() {
		Hero hero = new Hero();
		// Forty commented general flags are enough to spill the comments onto a second page.
		for (int i = 0; i < 40; i++) {
			CharacterFlag flag = new CharacterFlag("SF " + i, CharacterFlag.ALLGEMEIN, "");
			hero.toggleFlag(flag);
			hero.getComments().setComment(flag, "Kommentar " + i);
		}
		HeldEinstellungen einstellungen = Einstellungen.getInstance().getSeitenEinstellungen(
				hero.getSeitenEinstellungsKey());
		SeitenPanel panel = new SeitenPanel();
		// The page settings belong to a process-wide singleton, so the finally block turns both
		// pages back on and later tests are not affected.
		try {
			panel.setHero(hero);
			assertEquals(3, seiten(panel)); // Seite 1 und zwei Kommentarseiten (34 + 6)

			einstellungen.setSeiteSichtbar(SeitenPanel.KOMMENTARE, false);
			panel.setHero(hero);
			assertEquals(1, seiten(panel));

			einstellungen.setSeiteSichtbar(SeitenPanel.KOMMENTARE, true);
			einstellungen.setSeiteSichtbar(SeitenPanel.HAUPTSEITE, false);
			panel.setHero(hero);
			assertEquals(2, seiten(panel));

			// A null hero must remove every page.
			panel.setHero(null);
			assertEquals(0, seiten(panel));
		} finally {
			einstellungen.setSeiteSichtbar(SeitenPanel.HAUPTSEITE, true);
			einstellungen.setSeiteSichtbar(SeitenPanel.KOMMENTARE, true);
		}
	}
}
