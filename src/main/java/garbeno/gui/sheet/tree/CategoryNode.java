/*
 * Builds a sheet row group that collects the distinct talents of one category across all shown
 * heroes, sorts them, and adds a TalentEntryNode child for each one. The child list is built on
 * the first request and then reused.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.held.Hero;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Node listing the talents of the heroes that belong to the given category.
 */
public class CategoryNode extends SheetNode {
	private TalentType category;
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> entries;

	public CategoryNode(ArrayList<Hero> entries, TalentType category) {
		this.category = category;
		this.entries = entries;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		ArrayList<Talent> data = new ArrayList<Talent>();
		for (int i = 0; i < entries.size(); i++) {
			for (Talent current : entries.get(i).getTalents().getAll()) {
				// A talent that several heroes share is added only once, because contains compares
				// with equals.
				if (category.equals(current.getType())
						&& (!data.contains(current))) {
					data.add(current);
				}
			}
		}
		// Sorting uses the natural order of Talent.
		Collections.sort(data);
		for (int i = 0; i < data.size(); i++) {
			children.add(new TalentEntryNode(entries, data.get(i)));
		}
		return children;
	}

	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		} else {
			return "--LEER--";
		}
	}

	@Override
	public String toString() {
		return category.toString();
	}

}
