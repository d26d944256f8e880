/*
 * Static entry point that builds a new HtmlExporter for each hero and returns its XHTML text.
 */
package garbeno.framework.held.html;

import garbeno.framework.held.Hero;

/**
 * Erzeugt das XHTML-Dokument eines Helden.
 */
public final class HtmlWriter
{
	private HtmlWriter()
	{
	}

	public static String toHtml(Hero hero)
	{
		return new HtmlExporter(hero).toHtml();
	}
}
