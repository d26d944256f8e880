/*
 * Draws one scanned page image at its natural size from the top-left corner. The file is read anew
 * on every call, and a failed read passes its IOException to the caller; draw only delegates to
 * paint.
 */
package garbeno.framework.held.sheet;

import java.awt.Graphics2D;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Das eingescannte Hintergrundbild einer Seite. Es wird in seiner eigenen Größe oben links
 * gezeichnet, denn die Werte werden an festen Pixelpositionen in seine Felder geschrieben.
 */
class BackgroundImage {

	private final String path;

	BackgroundImage(String path) {
		this.path = path;
	}

	void paint(Graphics2D g) throws IOException {
		g.drawImage(ImageIO.read(new File(path)), 0, 0, null);
	}

	void draw(Graphics2D g) throws IOException {
		paint(g);
	}
}
