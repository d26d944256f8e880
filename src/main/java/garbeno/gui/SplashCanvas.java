/*
 * Loads the splash image, waits until it has loaded, and paints it 256 pixels high, its width
 * scaled to match, centred on x 190.
 */
package garbeno.gui;

import garbeno.framework.held.storage.ImageResource;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

public class SplashCanvas extends Canvas
{
	private Image image;
	private int imageWidth;

	public SplashCanvas(int space)
	{
		image = new ImageResource("SPLASH", space).getImage();

		int targetHeight = 256;
		imageWidth = 0;

		MediaTracker mt = new MediaTracker(this);
		mt.addImage(image, 0);

		try
		{
			mt.waitForAll();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		float w = image.getWidth(this);
		float h = image.getHeight(this);

		// E.g. a 512 by 384 image gives 256 / 384 * 512 = 341.
		imageWidth = (int)((targetHeight / h) * w);
	}

	public void paint(Graphics g)
	{
		int start = 190 - (imageWidth / 2);
		g.drawImage(image, start, 44, imageWidth, 256, this);
	}
}
