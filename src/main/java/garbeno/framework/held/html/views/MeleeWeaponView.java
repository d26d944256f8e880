/*
 * Fills one row per occupied weapon slot from 1 to 5, skipping empty slots. Each weapon's entry
 * (0, 0) is read as its Skill, whose first class serves as the combat talent.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.combat.CombatType;
import garbeno.framework.combat.Skill;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Die Nahkampfwaffen der fuenf Plaetze: Talent und Behinderung, Distanzklassen, TP, TP/KK,
 * Initiative, Waffenmodifikator, Attacke und Parade mit der Waffe, TP nach Koerperkraft und
 * Bruchfaktor (Minimum und aktuell).
 */
public class MeleeWeaponView extends TableModelBase
{
	public MeleeWeaponView(Hero hero)
	{
		super(hero, new String[] { "Nahkampfwaffe", "Typ/BE", "DK", "TP", "TP/KK", "INI", "WM", "AT", "PA",
				"eff. TP", "min. BF", "akt. BF" });
		for (int slot = 1; slot <= 5; slot++)
		{
			garbeno.framework.combat.Hero weapon = hero.getAusruestung().getNahkampfwaffe(slot);
			if (weapon == null)
				continue;
			Skill skill = (Skill) weapon.getEntry(0, 0);
			CombatTalent talent = skill.getClasses().get(0);
			StringBuilder dk = new StringBuilder();
			for (CombatType type : skill.getPrerequisites())
				dk.append(type.getCode());
			// The KK level from the reach table is added to the base damage for the effective TP
			// column.
			int kk = skill.getReach().levelFor(hero.getAttributeValue(Attribute.KOERPERKRAFT));
			addRow(weapon.getLabel(), talent.toShortString() + " " + talent.getEncumbrance(), dk,
					skill.getDamage(), skill.getReach(), skill.getValue(), skill.getBonus(),
					hero.getAttack(talent) + skill.getBonus().getAttack(),
					hero.getParade(talent) + skill.getBonus().getParry(), skill.getDamage().plus(kk),
					skill.getModifier().getBase(), skill.getModifier().getCurrent());
		}
	}
}
