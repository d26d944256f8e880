/*
 * Draws the hero's portrait file centred in one of two fixed frames, shrinking it to fit while
 * keeping its aspect ratio. A file that cannot be read or decoded draws nothing and raises no
 * error.
 */
package garbeno.framework.held.sheet;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Das Portrait des Helden, verkleinert in den Rahmen der ersten Seite gezeichnet.
 */
class PortraitImage {

	private final String path;

	PortraitImage(String path) {
		this.path = path;
	}

	/** In das Feld zwischen den Spalten des Hintergrundbilds (x 174 bis 275, y 161 bis 301). */
	void paint(Graphics2D g) {
		paintInto(g, 175, 162, 99, 138);
	}

	/** In den Rahmen der Seite ohne Hintergrund, drawRect(185, 90, 79, 140). */
	void paintOnBlankPage(Graphics2D g) {
		paintInto(g, 186, 91, 78, 139);
	}

	private void paintInto(Graphics2D g, int x, int y, int width, int height) {
		BufferedImage image;
		try {
			image = ImageIO.read(new File(path));
		} catch (IOException e) {
			return;
		}
		if (image == null) {
			return;
		}
		// The scale is capped at 1, so small images are never enlarged. A 50x50 image stays 50x50
		// and lands at (199, 206) in the first frame, while a 198x276 image gets scale 0.5 and
		// fills 99x138 exactly.
		double scale = Math.min(1.0, Math.min((double) width / image.getWidth(), (double) height / image.getHeight()));
		int w = (int) (image.getWidth() * scale);
		int h = (int) (image.getHeight() * scale);
		g.drawImage(image, x + (width - w) / 2, y + (height - h) / 2, w, h, null);
	}
}
