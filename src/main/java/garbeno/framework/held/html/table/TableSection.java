/*
 * Renders one TableSpec as an XHTML table when asked for its string. It escapes the model's
 * headers and cells and tags each th and td with the spec's CSS class for that column.
 */
package garbeno.framework.held.html.table;

import garbeno.framework.held.view.html.TableModelBase;

/**
 * Gibt eine TableSpec als XHTML-Tabelle aus; ein leeres Modell ergibt "".
 */
public class TableSection
{
	private final TableSpec spec;

	public TableSection(TableSpec spec)
	{
		this.spec = spec;
	}

	@Override
	public String toString()
	{
		TableModelBase view = spec.getView();
		// An empty model yields no markup at all, not even an empty table element.
		if (view.isEmpty())
			return "";
		StringBuilder res = new StringBuilder();
		res.append("<table class=\"").append(spec.getCssClass()).append("\">\n");
		// Ueberschriften nur, wenn das Modell welche hat
		StringBuilder head = new StringBuilder();
		boolean hasHead = false;
		for (int col = 0; col < view.getColumnCount(); col++)
		{
			String name = view.getColumnName(col);
			// The header row is built first but emitted only if at least one column name is
			// non-empty, so views with blank headers get no th row.
			hasHead |= name.length() > 0;
			head.append("<th class=\"").append(spec.getColumnName(col)).append("\">")
				.append(HtmlUtil.escape(name)).append("</th>");
		}
		if (hasHead)
			res.append("<tr>").append(head).append("</tr>\n");
		for (int row = 0; row < view.getRowCount(); row++)
		{
			res.append("<tr>");
			for (int col = 0; col < view.getColumnCount(); col++)
				res.append("<td class=\"").append(spec.getColumnName(col)).append("\">")
					.append(HtmlUtil.escape(view.getValueAt(row, col))).append("</td>");
			res.append("</tr>\n");
		}
		return res.append("</table>\n").toString();
	}
}
