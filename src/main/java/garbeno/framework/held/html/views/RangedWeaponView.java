/*
 * Reads the three ranged-weapon slots of the hero's equipment and adds one row per filled slot.
 * Empty slots add no row, so the table has zero to three rows.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.combat.SpecialAttack;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Die Fernkampfwaffen der drei Plaetze: Talent und Behinderung, TP, Reichweiten, TP nach
 * Entfernung, Fernkampfwert (Fernkampf-Basiswert, Talentwert und Modifikator der Waffe) und
 * Ladezeit.
 */
public class RangedWeaponView extends TableModelBase
{
	public RangedWeaponView(Hero hero)
	{
		super(hero, new String[] { "Fernkampfwaffe", "Typ/BE", "TP", "Entfernung", "TP/Entfernung", "FK",
				"Ladezeit" });
		for (int slot = 1; slot <= 3; slot++)
		{
			garbeno.framework.combat.Hero weapon = hero.getAusruestung().getFernkampfwaffe(slot);
			if (weapon == null)
				continue;
			// The weapon's entry at (1, 0) must be a SpecialAttack, or the cast throws
			// ClassCastException. It supplies the talent, damage, ranges, range damage, modifier
			// and loading time used below.
			SpecialAttack attack = (SpecialAttack) weapon.getEntry(1, 0);
			addRow(weapon.getLabel(), attack.getTalent().toShortString() + " " + attack.getTalent().getEncumbrance(),
					attack.getDamage(), attack.getRanges(), attack.getRangeDamage(),
					hero.getAttack(attack.getTalent()) + attack.getModifier(), attack.getLoading());
		}
	}
}
