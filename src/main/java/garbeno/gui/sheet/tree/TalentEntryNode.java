/*
 * A leaf row for one talent, with each hero's value for it in that hero's column.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;

import java.util.ArrayList;

/**
 * Row of one talent: each hero's value in his column, empty if he lacks the talent.
 */
public class TalentEntryNode extends HeroRowNode {
	private Talent talent;

	public TalentEntryNode(ArrayList<Hero> heroes, Talent talent) {
		super(heroes);
		this.talent = talent;
	}

	@Override
	protected String getValue(Hero hero) {
		// contains is checked before getValue. A HeroException from getValue also leaves the cell
		// empty.
		if (hero.getTalents().contains(talent)) {
			try {
				return "" + hero.getTalents().getValue(talent);
			} catch (HeroException e) {
			}
		}
		return "";
	}

	@Override
	public String toString() {
		return talent.toString();
	}
}
