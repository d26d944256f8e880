/*
 * Captures a shield's combat values from a hero and its combat data into plain fields at
 * construction, so the object can be serialized and read through getters without the source
 * objects.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.combat.Modifier;
import garbeno.framework.held.Hero;
import garbeno.rmi.wrapper.WrappedSchild;

import java.io.Serializable;

public class ShieldInfo implements WrappedSchild, Serializable {
	private static final long serialVersionUID = 5426856489888825413L;

	private int aktuellenBF;

	private int minBF;

	private String benutzeSchildArt;

	private int initiativeModifikator;

	private String name;
	
	private int schildPa;

	private String waffenModifikatorGesammt;

	@SuppressWarnings("deprecation")
	public ShieldInfo(Hero hero, garbeno.framework.combat.Hero combat, int index) {
		// The cast assumes the entry at (2, 0) is a Modifier; anything else throws
		// ClassCastException before any field is set.
		Modifier mod = (Modifier) combat.getEntry(2, 0);
		aktuellenBF = mod.getTarget().getCurrent();
		minBF = mod.getTarget().getBase();
		// Equipment lookups use index + 1, so an index of 0 reads the equipment's position 1.
		benutzeSchildArt = hero.getAusruestung().getUsageType(index + 1);
		initiativeModifikator = mod.getAmount();
		name = combat.getLabel();

		schildPa = hero.getAusruestung().getParade(index + 1);
		waffenModifikatorGesammt = mod.getBase().toString();
	}

	public int getAktuellenBF() {
		return aktuellenBF;
	}

	public String getBenutzeSchildArt() {
		return benutzeSchildArt;
	}

	public int getInitiativeModifikator() {
		return initiativeModifikator;
	}

	public int getMinBF() {
		return minBF;
	}

	public String getName() {
		return name;
	}

	public int getSchildPa() {
		return schildPa;
	}

	public String getWaffenModifikatorGesammt() {
		return waffenModifikatorGesammt;		
	}
}
