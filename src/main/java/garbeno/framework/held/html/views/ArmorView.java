/*
 * Shows each armour piece of the hero as a row of zone values, followed by a total row. The
 * constructor stores the hero's armour list, and every column has its own accessor. On the last
 * row an accessor reads the sheet-wide totals from Ausruestung; on other rows it reads entry (4,
 * 0) of the armour at that row as a TotalArmor. getValueAt dispatches to the accessor by column
 * number. The row items are of type garbeno.framework.combat.Hero, distinct from the held Hero
 * passed to the constructor.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.combat.TotalArmor;
import garbeno.framework.combat.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.ArrayList;

public class ArmorView extends TableModelBase
{
	/**
	 * Must equal the number of header names passed to the constructor.
	 */
	private static final int COLUMN_COUNT = 14;

	/**
	 * Column indices follow the order of the header names in the constructor; reorder both
	 * together.
	 */
	public static final int COL_NAME = 0;
	public static final int COL_KO = 1;
	public static final int COL_BR = 2;
	public static final int COL_RU = 3;
	public static final int COL_BA = 4;
	public static final int COL_LA = 5;
	public static final int COL_RA = 6;
	public static final int COL_LB = 7;
	public static final int COL_RB = 8;
	public static final int COL_GES = 9;
	public static final int COL_GRS = 10;
	public static final int COL_GBE = 11;
	public static final int COL_RS = 12;
	public static final int COL_BE = 13;

	/**
	 * Taken once from the hero's equipment; the row count and the empty check both derive from its
	 * size.
	 */
	private ArrayList<Hero> armours;

	/**
	 * Creates a table model for the armours of the given hero.
	 */
	public ArmorView(garbeno.framework.held.Hero p_data)
	{
		super(p_data, new String[] { "Name", "Ko", "Br", "Rü", "Ba", "LA", "RA", "LB", "RB", "Ges", "gRS", "gBE", "RS", "BE" });
		armours = getData().getAusruestung().getRuestungen();
	}

	public String nameAt(int p_index)
	{
		// The last row is always the total row, so the armour list is only indexed below
		// getRowCount() - 1 and never past the nine-armour cap.
		if (p_index == getRowCount() - 1)
			return "Gesamt";
		// Rows other than the total row show the armour's label.
		return armours.get(p_index).getLabel();
	}

	public String koAt(int p_index)
	{
		TotalArmor garbeno_entry;
		// The total row uses getGesamtRuestung, one TotalArmor for the whole sheet. Other rows
		// cast entry (4, 0) of their armour, which throws ClassCastException if that entry is not
		// a TotalArmor.
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		// new Integer(...).toString() renders the int as plain decimal text, so 3 becomes "3".
		return new Integer(garbeno_entry.getKo()).toString();
	}

	/**
	 * Same row rule as koAt, reading getBr.
	 */
	public String brAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getBr()).toString();
	}

	/**
	 * Same row rule, reading getRu.
	 */
	public String ruAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getRu()).toString();
	}

	/**
	 * Same row rule, reading getBa.
	 */
	public String baAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getBa()).toString();
	}

	/**
	 * Same row rule, reading getLa.
	 */
	public String laAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getLa()).toString();
	}

	/**
	 * Same row rule, reading getRa.
	 */
	public String raAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getRa()).toString();
	}

	/**
	 * Same row rule, reading getLb.
	 */
	public String lbAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getLb()).toString();
	}

	/**
	 * Same row rule, reading getRb.
	 */
	public String rbAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getRb()).toString();
	}

	/**
	 * Same row rule as the other zone accessors.
	 */
	public String gesAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getKo()).toString();
	}

	/**
	 * Same row rule, reading getGrs.
	 */
	public String grsAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getGrs()).toString();
	}

	/**
	 * Same row rule, reading getGbe.
	 */
	public String gbeAt(int p_index)
	{
		TotalArmor garbeno_entry;
		if (p_index == getRowCount() - 1)
			garbeno_entry = getData().getAusruestung().getGesamtRuestung();
		else
			garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getGbe()).toString();
	}

	public String rsAt(int p_index)
	{
		// The total row takes RS from the sheet's separate RS total, not from the total entry used
		// by the other columns.
		if (p_index == getRowCount() - 1)
			return new Integer(getData().getAusruestung().getRSgesammt()).toString();
		TotalArmor garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		return new Integer(garbeno_entry.getRs()).toString();
	}

	public String beAt(int p_index)
	{
		// The total row takes BE from the sheet's separate BE total.
		if (p_index == getRowCount() - 1)
			return new Integer(getData().getAusruestung().getBEgesammt()).toString();
		TotalArmor garbeno_entry = (TotalArmor) armours.get(p_index).getEntry(4, 0);
		// A starred entry shows "*" in place of a number.
		if (garbeno_entry.isStarred())
			return "*";
		return new Integer(garbeno_entry.getGbe()).toString();
	}

	@Override
	public String getValueAt(int row, int col)
	{
		// Each case must line up with a COL constant and the header order. A new column needs a
		// constant, an accessor, a header name and a higher COLUMN_COUNT.
		switch (col)
		{
			case COL_NAME:
				return nameAt(row);
			case COL_KO:
				return koAt(row);
			case COL_BR:
				return brAt(row);
			case COL_RU:
				return ruAt(row);
			case COL_BA:
				return baAt(row);
			case COL_LA:
				return laAt(row);
			case COL_RA:
				return raAt(row);
			case COL_LB:
				return lbAt(row);
			case COL_RB:
				return rbAt(row);
			case COL_GES:
				return gesAt(row);
			case COL_GRS:
				return grsAt(row);
			case COL_GBE:
				return gbeAt(row);
			case COL_RS:
				return rsAt(row);
			case COL_BE:
				return beAt(row);
			// Unknown columns fall through to a readable message instead of throwing.
			default:
		}
		return "Zeile(" + row + ") Spalte( " + col + ") nicht vorhanden";
	}

	@Override
	public int getColumnCount()
	{
		// TableSection iterates up to this count and asks the TableSpec for a CSS class per
		// column, so that spec needs fourteen names.
		return COLUMN_COUNT;
	}

	/**
	 * At most nine armour rows, followed by the total row.
	 */
	@Override
	public int getRowCount()
	{
		// Caps the table at nine armour rows plus the total row. With 12 armours, rows 0 to 8 show
		// the first nine armours, row 9 shows the total, and the rest are not shown. With no armours
		// there is one row, the total.
		if (armours.size() > 9)
			return 10;
		return armours.size() + 1;
	}

	@Override
	public boolean isEmpty()
	{
		// Only armours count here; the total row alone does not make the model non-empty.
		if (armours.size() == 0)
			return true;
		return false;
	}
}
