/*
 * Picks, for each hero, the spells whose value lies in one named band and lays them out as
 * SpellNode rows, one per index. The level string selects the band. getChildren matches every
 * spell of every hero against the band, sorts each hero's list, and takes the longest list as the
 * row count.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Node that lists the spells of the heroes whose value lies in the range of
 * the given level.
 */
public class SpellLevelNode extends SheetNode {
	/**
	 * The band is chosen by an exact equals on these strings, so the label is also the key,
	 * including the trailing space of LEVEL_PERFECT. TalentLevelNode reads the same constants.
	 */
	public static final String LEVEL_UNTRAINED = "(0-3) unerfahren";
	public static final String LEVEL_APPRENTICE = "(4-6) erfahren";
	public static final String LEVEL_AVERAGE = "(7-9) durchschnittlich";
	public static final String LEVEL_COMPETENT = "(10-12) kompetent";
	public static final String LEVEL_MASTERFUL = "(13-15) meisterlich";
	public static final String LEVEL_BRILLIANT = "(16-18) brilliant";
	public static final String LEVEL_PERFECT = "(19 >) vollendet ";
	private String level;
	/**
	 * The heroes, in column order.
	 */
	private ArrayList<Hero> entries;
	private ArrayList<SheetNode> children;

	public SpellLevelNode(ArrayList<Hero> entries, String level) {
		this.entries = entries;
		this.level = level;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		// Children are built once and cached. Later changes to the heroes' spells or values are
		// not reflected.
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		int min = 0;
		// An unrecognised level string leaves the empty range 0..-1, so no spell matches and the
		// node has no children.
		int max = -1;
		if (LEVEL_UNTRAINED.equals(level)) {
			min = 0;
			max = 3;
		} else if (LEVEL_APPRENTICE.equals(level)) {
			min = 4;
			max = 6;
		} else if (LEVEL_AVERAGE.equals(level)) {
			min = 7;
			max = 9;
		} else if (LEVEL_COMPETENT.equals(level)) {
			min = 10;
			max = 12;
		} else if (LEVEL_MASTERFUL.equals(level)) {
			min = 13;
			max = 15;
		} else if (LEVEL_BRILLIANT.equals(level)) {
			min = 16;
			max = 18;
		} else if (LEVEL_PERFECT.equals(level)) {
			min = 19;
			// 99 stands in as an open upper bound for the top level.
			max = 99;
		}
		int amount = 0;
		// There is one list per hero, in the order of entries. SpellNode shows data[i] in column i
		// + 1.
		ArrayList<Spell>[] data = new ArrayList[entries.size()];
		for (int i = 0; i < entries.size(); i++) {
			data[i] = new ArrayList<Spell>();
			// After the inner loop, count equals data[i].size(). It is kept separately only to
			// size the rows.
			int count = 0;
			Hero entry = entries.get(i);
			for (int j = 0; j < entry.getSpells().getCount(); j++) {
				Spell spell = (Spell) entry.getSpells().get(j);
				// A spell whose value cannot be read keeps -1. Since min is never below 0, such a
				// spell never matches.
				int value = -1;
				try {
					value = entry.getSpells().getSpellValue(spell);
				} catch (HeroException e) {
				}
				if ((value >= min) && (value <= max)) {
					count++;
					data[i].add(spell);
				}
			}
			// The sort uses Spell's natural order, so row i shows each hero's i-th matching spell
			// in that order, not in list order.
			Collections.sort(data[i]);
			// The row count is the largest per-hero match count. For example, counts 2 and 5 give
			// 5 rows, and the first hero's cells stay blank from row 3 on.
			if (amount < count) {
				amount = count;
			}
		}
		// one row per index up to the largest number of matching spells
		for (int i = 0; i < amount; i++) {
			children.add(new SpellNode(data, i));
		}
		return children;
	}

	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		} else {
			// A level node has no value of its own, so hero columns show the placeholder.
			return "--LEER--";
		}
	}

	@Override
	public String toString() {
		return level;
	}

}
