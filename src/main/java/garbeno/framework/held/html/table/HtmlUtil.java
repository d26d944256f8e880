/*
 * Escapes text for XHTML one character at a time, so existing entities are escaped again: "a<b"
 * gives "a&lt;b" and "&amp;" gives "&amp;amp;".
 */
package garbeno.framework.held.html.table;

/**
 * Hilfen fuer die XHTML-Ausgabe.
 */
public final class HtmlUtil
{
	private HtmlUtil()
	{
	}

	/** Maskiert die XML-Sonderzeichen; null wird zu "". */
	public static String escape(String text)
	{
		if (text == null)
			return "";
		StringBuilder res = new StringBuilder(text.length());
		for (char ch : text.toCharArray())
		{
			switch (ch)
			{
				case '&': res.append("&amp;"); break;
				case '<': res.append("&lt;"); break;
				case '>': res.append("&gt;"); break;
				case '"': res.append("&quot;"); break;
				default: res.append(ch);
			}
		}
		return res.toString();
	}
}
