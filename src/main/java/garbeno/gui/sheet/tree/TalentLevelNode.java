package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The talent twin of SkillLevelNode: one band of talent values, with one row per index of the
 * heroes' talents in that band.
 */
public class TalentLevelNode extends SheetNode {
	private static final String[] LEVELS = { SkillLevelNode.LEVEL_UNTRAINED, SkillLevelNode.LEVEL_APPRENTICE,
			SkillLevelNode.LEVEL_AVERAGE, SkillLevelNode.LEVEL_COMPETENT, SkillLevelNode.LEVEL_MASTERFUL,
			SkillLevelNode.LEVEL_BRILLIANT, SkillLevelNode.LEVEL_PERFECT };
	private String level;
	private ArrayList<Hero> heroes;
	private ArrayList<SheetNode> children;

	public TalentLevelNode(ArrayList<Hero> heroes, String level) {
		this.heroes = heroes;
		this.level = level;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		// Band i covers 3i+1 to 3i+3, the first from 0, the last open upwards; an unknown label
		// gives the empty range 0..-1.
		int band = Arrays.asList(LEVELS).indexOf(level);
		int min = band <= 0 ? 0 : 3 * band + 1;
		int max = band == LEVELS.length - 1 ? 99 : 3 * band + 3;
		ArrayList<?>[] lists = new ArrayList[heroes.size()];
		for (int i = 0; i < heroes.size(); i++) {
			ArrayList<Talent> list = new ArrayList<Talent>();
			for (Talent talent : heroes.get(i).getTalents().getAll()) {
				try {
					int value = heroes.get(i).getTalents().getValue(talent);
					if (value >= min && value <= max) {
						list.add(talent);
					}
				} catch (HeroException e) {
				}
			}
			Collections.sort(list);
			lists[i] = list;
		}
		ListEntryNode.addRows(children, "Talent", lists);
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
		return level;
	}
}
