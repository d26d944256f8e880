/*
 * The level string picks a value range, and getEntries collects each hero's talents in that range,
 * sorted. ListGroupNode lays these out as "Talent" rows.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The talent twin of SpellLevelNode: one band of talent values, with one row per index of the
 * heroes' talents in that band.
 */
public class TalentLevelNode extends ListGroupNode {
	private static final String[] LEVELS = { SpellLevelNode.LEVEL_UNTRAINED, SpellLevelNode.LEVEL_APPRENTICE,
			SpellLevelNode.LEVEL_AVERAGE, SpellLevelNode.LEVEL_COMPETENT, SpellLevelNode.LEVEL_MASTERFUL,
			SpellLevelNode.LEVEL_BRILLIANT, SpellLevelNode.LEVEL_PERFECT };
	private String level;
	private int min;
	private int max;

	public TalentLevelNode(ArrayList<Hero> heroes, String level) {
		super(heroes, "Talent");
		this.level = level;
		// Band i covers 3i+1 to 3i+3, the first from 0, the last open upwards.
		int band = Arrays.asList(LEVELS).indexOf(level);
		// Example: LEVEL_COMPETENT is band 3, giving 10 to 12. LEVEL_PERFECT is band 6, giving 19
		// to 99. An unknown level gives index -1, which yields min 0 and max 0.
		min = band <= 0 ? 0 : 3 * band + 1;
		max = band == LEVELS.length - 1 ? 99 : 3 * band + 3;
	}

	@Override
	protected ArrayList<?> getEntries(Hero hero) {
		ArrayList<Talent> list = new ArrayList<Talent>();
		for (Talent talent : hero.getTalents().getAll()) {
			// A talent whose value cannot be read is left out.
			try {
				int value = hero.getTalents().getValue(talent);
				if (value >= min && value <= max) {
					list.add(talent);
				}
			} catch (HeroException e) {
			}
		}
		// The talents are sorted by their natural order, so row i shows each hero's i-th talent in
		// that order.
		Collections.sort(list);
		return list;
	}

	@Override
	public String toString() {
		return level;
	}
}
