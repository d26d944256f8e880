/*
 * A leaf row for one stat of one weapon slot. The stat name selects which value is read from the
 * hero's melee weapon or shield in that slot. The weapon is fetched anew on every call, so the
 * cell follows equipment changes.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.combat.Modifier;
import garbeno.framework.combat.Skill;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Row of one value of a weapon slot: a melee weapon ("NKW", slots 1 to 5) or a shield or parry
 * weapon ("S/P", index 0 and 1 for slots 1 and 2). A hero with an empty slot gets an empty cell.
 */
public class WeaponStatNode extends HeroRowNode {
	private String stat;
	private int index;
	private String kind;

	public WeaponStatNode(ArrayList<Hero> heroes, String stat, int index, String kind) {
		super(heroes);
		this.stat = stat;
		this.index = index;
		this.kind = kind;
	}

	@Override
	protected String getValue(Hero hero) {
		// Any kind other than "S/P" is treated as a melee weapon.
		boolean shield = "S/P".equals(kind);
		// Shields take the 1-based slot, index + 1, while melee weapons receive index unchanged.
		garbeno.framework.combat.Hero weapon = shield ? hero.getAusruestung().getSchild(index + 1)
				: hero.getAusruestung().getNahkampfwaffe(index);
		if (weapon == null) {
			return "";
		}
		// A weapon holds its talent, hit points, INI and weapon modifier as entry 0 (Skill); a
		// shield or parry weapon its INI and weapon modifier as entry 2 (Modifier).
		Skill skill = (Skill) weapon.getEntry(0);
		Modifier modifier = (Modifier) weapon.getEntry(2);
		// Stats are matched by exact string. An unknown stat, or "AT/PA" without a Skill, falls
		// through to an empty cell.
		if ("Name".equals(stat)) {
			return weapon.getLabel();
		}
		if ("Typ/eBE".equals(stat)) {
			if (shield) {
				return hero.getAusruestung().getUsageType(index + 1);
			}
			// For melee weapons, the first class of the Skill is the talent. Example: rule "BE-2"
			// with a total encumbrance of 5 gives "<talent> / 3".
			return skill == null ? "" : skill.getClasses().get(0) + " / "
					+ effectiveEncumbrance(hero, skill.getClasses().get(0));
		}
		if ("INI Mod".equals(stat)) {
			if (!shield) {
				// For melee weapons, "INI Mod" shows the Skill's value. For shields, it shows the
				// Modifier's amount.
				return skill == null ? "" : "" + skill.getValue();
			}
			return modifier == null ? "" : "" + modifier.getAmount();
		}
		if ("WM".equals(stat)) {
			return modifier == null ? "" : modifier.getBase().toString();
		}
		if ("PA".equals(stat)) {
			return "" + hero.getAusruestung().getParade(index + 1);
		}
		if ("Trefferpunkte".equals(stat)) {
			return skill == null ? "" : skill.getDamage().toString();
		}
		if ("AT/PA".equals(stat) && skill != null) {
			CombatTalent talent = skill.getClasses().get(0);
			// Attack and parry are the hero's talent values plus the weapon's bonus. Example:
			// attack 12 with bonus 1 and parry 10 with bonus -2 give "13 / 8". A talent without
			// parry shows "-" instead.
			int attack = hero.getAttack(talent) + skill.getBonus().getAttack();
			int parry = hero.getParade(talent) + skill.getBonus().getParry();
			return attack + " / " + (talent.hasParade() ? "" + parry : "-");
		}
		return "";
	}

	/**
	 * The hero's encumbrance reduced as the talent's rule ("BE", "BE-2", ...) says, not below 0.
	 */
	private static int effectiveEncumbrance(Hero hero, CombatTalent talent) {
		String rule = talent.getEncumbrance();
		// The text after the first two characters is parsed as a signed offset. "BE" gives 0, and
		// "BE-3" gives -3. Example: a total of 2 with "BE-3" gives max(0, -1) = 0. A tail that is
		// not an integer throws NumberFormatException.
		int offset = rule.length() > 2 ? Integer.parseInt(rule.substring(2)) : 0;
		return Math.max(0, hero.getAusruestung().getBEgesammt() + offset);
	}

	@Override
	public String toString() {
		return stat;
	}
}
