/*
 * Stacks drawn sheet pages vertically for one hero, following that hero's page settings. The main
 * page appears when HAUPTSEITE is visible, and one comment page per index up to
 * AbilityPage.getPageCount appears when KOMMENTARE is visible. setHero rebuilds the children from
 * scratch each time, and each Seite creates its page afresh on every paint through a supplier.
 */
package garbeno.gui.allgemein;

import garbeno.framework.Einstellungen;
import garbeno.framework.HeldEinstellungen;
import garbeno.framework.held.Hero;
import garbeno.framework.held.html.Page;
import garbeno.framework.held.sheet.AbilityPage;
import garbeno.framework.held.sheet.SheetPagePainter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.function.Supplier;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Zeigt die Seiten des Heldenbogens eines Helden untereinander, so wie es seine
 * Seiten-Einstellungen sagen.
 */
@SuppressWarnings("serial")
public class SeitenPanel extends JPanel {

	/** Die Seite 1 (SheetPagePainter). */
	public static final String HAUPTSEITE = "Seite 1: Eigenschaften und Vorteile";

	/** Die Kommentarseiten der Vorteile und Sonderfertigkeiten (AbilityPage). */
	public static final String KOMMENTARE = "Kommentare zu Vorteilen und Sonderfertigkeiten";

	/**
	 * The page names serve both as the keys asked of HeldEinstellungen and as the checkbox labels
	 * in the selection dialog.
	 */
	public static final String[] SEITEN = { HAUPTSEITE, KOMMENTARE };

	public SeitenPanel() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setBackground(Color.GRAY);
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
	}

	/**
	 * Zeigt die Seiten des Helden (keine, wenn er null ist).
	 */
	public void setHero(final Hero hero) {
		// All old pages are removed first. revalidate and repaint at the end show the new layout,
		// also for a null hero, which leaves the panel empty.
		removeAll();
		if (hero != null) {
			HeldEinstellungen einstellungen = Einstellungen.getInstance().getSeitenEinstellungen(
					hero.getSeitenEinstellungsKey());
			if (einstellungen.isSeiteSichtbar(HAUPTSEITE)) {
				add(new Seite(() -> new SheetPagePainter(hero), 450, 670));
			}
			if (einstellungen.isSeiteSichtbar(KOMMENTARE)) {
				// Example: with a page count of 2, two comment pages of 680 by 450 follow, each
				// preceded by a 10-pixel gap. The loop index is copied to a final local so each
				// supplier keeps its own index.
				for (int i = 0; i < AbilityPage.getPageCount(hero); i++) {
					final int index = i;
					add(Box.createVerticalStrut(10));
					add(new Seite(() -> new AbilityPage(hero, index), 680, 450));
				}
			}
		}
		revalidate();
		repaint();
	}

	/**
	 * Eine Seite auf weißem Papier. Jedes Zeichnen holt eine neue Page, denn AbilityPage zählt
	 * beim Zeichnen mit.
	 */
	private static class Seite extends JComponent {

		private final Supplier<Page> page;

		Seite(Supplier<Page> page, int breite, int hoehe) {
			this.page = page;
			setPreferredSize(new Dimension(breite, hoehe));
			// Setting the maximum size equal to the preferred size keeps BoxLayout from stretching
			// the page to the panel width.
			setMaximumSize(getPreferredSize());
			setAlignmentX(LEFT_ALIGNMENT);
			setBorder(BorderFactory.createLineBorder(Color.DARK_GRAY));
		}

		@Override
		protected void paintComponent(Graphics g) {
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(Color.BLACK);
			// The page draws on a copy of the graphics, so its changes to colour or transform do
			// not affect the border painting.
			page.get().drawPage(g.create());
		}
	}
}
