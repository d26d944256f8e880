/*
 * Builds a one-column table with one row per given flag, in list order. The flag object itself is
 * the cell, and an empty list leaves only the header.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.LinkedList;

/**
 * Die uebergebenen (gewaehlten) Sonderfertigkeiten, eine je Zeile.
 */
public class SelectedFlagsView extends TableModelBase
{
	public SelectedFlagsView(Hero hero, LinkedList<CharacterFlag> flags)
	{
		super(hero, new String[] { "Sonderfertigkeit" });
		for (CharacterFlag flag : flags)
			addRow(flag);
	}
}
