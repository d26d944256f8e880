/*
 * Lists the shields of the two equipment slots and skips empty ones. Usage type and parry come
 * from the equipment; the other columns come from the shield's Modifier entry.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.combat.Modifier;
import garbeno.framework.held.Ausruestung;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Schilde und Parierwaffen der zwei Plaetze: Art, Initiative, Waffenmodifikator, Parade und
 * Bruchfaktor. Die Kampfwerte werden vorher neu berechnet.
 */
public class ShieldView extends TableModelBase
{
	public ShieldView(Hero hero)
	{
		super(hero, new String[] { "Schild", "Typ", "INI", "WM", "PA", "min. BF", "akt. BF" });
		Ausruestung equipment = hero.getAusruestung();
		// Recalculation comes first so that getParade below reads values computed for this hero.
		equipment.berechne(hero);
		for (int slot = 1; slot <= 2; slot++)
		{
			garbeno.framework.combat.Hero shield = equipment.getSchild(slot);
			if (shield == null)
				continue;
			// Entry (2, 0) must be a Modifier: its amount fills INI, its base fills WM, and its
			// target's base and current value fill the two BF columns.
			Modifier modifier = (Modifier) shield.getEntry(2, 0);
			addRow(shield.getLabel(), equipment.getUsageType(slot), modifier.getAmount(), modifier.getBase(),
					equipment.getParade(slot), modifier.getTarget().getBase(), modifier.getTarget().getCurrent());
		}
	}
}
