/*
 * Loads a GIF icon from the classpath by key: it builds the path garbeno/gui/icons/<key>.gif and
 * passes the resource URL to the default AWT toolkit.
 */
package garbeno.framework.held.storage;

import java.awt.Image;
import java.awt.Toolkit;

/**
 * An image of the program's resources, found by its key under garbeno/gui/icons/.
 */
public class ImageResource
{
	private String key;

	public ImageResource(String key, int space)
	{
		this.key = key;
	}

	public Image getImage()
	{
		return Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("garbeno/gui/icons/" + key + ".gif"));
	}
}
