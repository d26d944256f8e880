/*
 * Base for sheet pages drawn with AWT; subclasses implement drawPage and share the font, padding,
 * right-aligning and file-name helpers.
 */
package garbeno.framework.held.html;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.File;

/**
 * Eine Seite des Heldenbogens, die sich selbst in einen Graphics Context zeichnet.
 */
public abstract class Page {

	/**
	 * Zeichnet die Seite.
	 * 
	 * @param g Der Graphic Context.
	 */
	public abstract void drawPage(Graphics g);

	/**
	 * Der Font der Seite in der angegebenen Größe.
	 */
	protected Font getFont(int size) {
		return new Font("Serif", Font.PLAIN, size);
	}

	/**
	 * Bringt eine Zahl auf zwei Stellen, damit die Spalten bündig stehen.
	 */
	protected String stringFormat(String value) {
		// Pads on the left to width two, so "7" becomes " 7"; longer text is unchanged.
		return String.format("%2s", value);
	}

	/**
	 * Schreibt den Text so, dass er bei x endet.
	 */
	protected void drawRechtsbuendig(Graphics2D g, String text, int x, int y) {
		// Uses the width under the current font, so the font must be set before this call.
		g.drawString(text, x - g.getFontMetrics().stringWidth(text), y);
	}

	/**
	 * Sucht die Datei mit der tatsächlichen Groß- und Kleinschreibung ihres Namens (z.B. hshb1.jpg
	 * für hshb1.JPG). Gibt es keine solche Datei, bleibt der Name, wie er ist.
	 */
	protected String correctCaseFileName(String fileName) {
		File file = new File(fileName);
		File dir = file.getAbsoluteFile().getParentFile();
		// An existing file, an absent parent or an unreadable directory all keep the name
		// unchanged.
		if (file.exists() || dir == null || dir.list() == null) {
			return fileName;
		}
		for (String name : dir.list()) {
			if (name.equalsIgnoreCase(file.getName())) {
				return new File(dir, name).getPath();
			}
		}
		return fileName;
	}
}
