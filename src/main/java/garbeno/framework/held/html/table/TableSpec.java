/*
 * Bundles a table's CSS class, its per-column cell classes and its model for TableSection.
 */
package garbeno.framework.held.html.table;

import garbeno.framework.held.view.html.TableModelBase;

/**
 * Eine Tabelle der HTML-Ausgabe: CSS-Klasse der Tabelle, je Spalte eine CSS-Klasse der Zellen und
 * das Modell mit Ueberschriften und Werten.
 */
public class TableSpec
{
	private final String cssClass;
	private final String[] columnNames;
	private final TableModelBase view;

	public TableSpec(String cssClass, String[] columnNames, TableModelBase view)
	{
		this.cssClass = cssClass;
		// This is a copy, so the caller's later edits leave it alone. TableSection asks for every
		// model column, so the array needs at least that many entries.
		this.columnNames = columnNames.clone();
		this.view = view;
	}

	public String getCssClass()
	{
		return cssClass;
	}

	public String getColumnName(int column)
	{
		return columnNames[column];
	}

	public TableModelBase getView()
	{
		return view;
	}
}
