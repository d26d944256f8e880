/*
 * Snapshots a hero's equipment into serializable fields: the constructor first has the framework
 * equipment recalculate itself for the hero, then copies combat values, weapons, shields and
 * armour pieces into wrapper objects. Weapons and shields live in fixed arrays of 3 ranged, 5
 * melee and 2 shield slots, where framework slot n goes to array index n - 1 and empty slots stay
 * null. The getters only read these fields, so they show the state at construction.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.combat.TotalArmor;
import garbeno.framework.held.Hero;
import garbeno.rmi.wrapper.WrappedAusruestung;

import java.io.Serializable;
import java.util.ArrayList;

public class Equipment implements WrappedAusruestung, Serializable {

	private static final long serialVersionUID = -9010309912706821585L;
	private int ausweichen;
	private int gesamtBE;
	private int gesamtRS;
	private int raufenParade;
	private java.lang.String raufenTP;
	private int raufenAttacke;
	private int ringenParade;
	private java.lang.String ringenTP;
	private int ringenAttacke;
	private java.lang.String ruestungsGewicht;
	private garbeno.rmi.wrapper.WrappedRuestung zonenRuestung;
        private garbeno.rmi.wrapper.hero.RangedWeapon[] fernkampfwaffen;
	private garbeno.rmi.wrapper.hero.MeleeWeapon[] nahkampfwaffen;
	private ShieldInfo[] schild;
	private java.util.ArrayList<garbeno.rmi.wrapper.hero.Armor> ruestungen;
	private int ausweichenAkrobatikMod;
	private boolean klingentaenzer;

	public Equipment(Hero held) {
		// Runs before anything is copied, so every value read below comes from the calculation
		// just done with this hero.
		held.getAusruestung().berechne(held);
		ausweichen = held.getAusruestung().getAusweichen();
		gesamtBE = held.getAusruestung().getBEgesammt();
		gesamtRS = held.getAusruestung().getRSgesammt();
		raufenParade = held.getAusruestung().getRaufenParade();
		raufenTP = held.getAusruestung().getRaufenTP();
		raufenAttacke = held.getAusruestung().getRaufenAttacke();
		ringenParade = held.getAusruestung().getRingenParade();
		ringenTP = held.getAusruestung().getRingenTP();
		ringenAttacke = held.getAusruestung().getRingenAttacke();
		ruestungsGewicht = held.getAusruestung().getRuestungsGewicht();
		// The armour from getGesamtRuestung is wrapped under the fixed label "gesammt" and kept
		// apart from the per-piece list in ruestungen.
		zonenRuestung = new Armor(held.getAusruestung().getGesamtRuestung(), "gesammt");
		fernkampfwaffen = new garbeno.rmi.wrapper.hero.RangedWeapon[3];
		fillRangedWeapons(held, fernkampfwaffen);

		nahkampfwaffen = new garbeno.rmi.wrapper.hero.MeleeWeapon[5];
		fillMeleeWeapons(held, nahkampfwaffen);

		schild = new ShieldInfo[2];
		fillShields(held, schild);

		ruestungen = new ArrayList<garbeno.rmi.wrapper.hero.Armor>();
		fillArmors(held, ruestungen);
		ausweichenAkrobatikMod = held.getAusruestung().getAusweichenAkrobatikMod();
		klingentaenzer = held.getAusruestung().isKlingentaenzerAktiv();
	}

	private void fillArmors(Hero held, ArrayList<garbeno.rmi.wrapper.hero.Armor> ruestungen) {
		for (int i = 0; i < held.getAusruestung().getRuestungen().size(); ++i) {
			// Each list entry is cast to combat.Hero and its armour entry to TotalArmor. An entry of another type
			// throws ClassCastException.
			TotalArmor fullarm = (TotalArmor) ((garbeno.framework.combat.Hero) held.getAusruestung().getRuestungen()
					.get(i)).getEntry(4, 0);
			ruestungen.add(new Armor(fullarm, ((garbeno.framework.combat.Hero) held.getAusruestung()
					.getRuestungen().get(i)).toString()));
		}
	}

	private void fillShields(Hero held, ShieldInfo[] schild) {
		if (held.getAusruestung().getSchild(1) != null) {
			// Framework shield slots are 1-based: slot 1 fills index 0 and slot 2 fills index 1,
			// and the same 0-based index is handed to ShieldInfo.
			schild[0] = new ShieldInfo(held, held.getAusruestung().getSchild(1), 0);
		}
		if (held.getAusruestung().getSchild(2) != null) {
			schild[1] = new ShieldInfo(held, held.getAusruestung().getSchild(2), 1);
		}
	}

	private void fillMeleeWeapons(Hero held, garbeno.rmi.wrapper.hero.MeleeWeapon[] nahkampfwaffen) {
		// Loop index i maps to framework slot i + 1, e.g. i = 0 reads melee weapon 1 and stores it
		// at nahkampfwaffen[0]; the bound 5 matches the array size set in the constructor.
		for (int i = 0; i < 5; ++i) {
			if (held.getAusruestung().getNahkampfwaffe(i + 1) != null) {
				nahkampfwaffen[i] = new MeleeWeapon(held,
						held.getAusruestung().getNahkampfwaffe(i + 1), i);
			}
		}
	}

	private void fillRangedWeapons(Hero held, garbeno.rmi.wrapper.hero.RangedWeapon[] fernkampfwaffen) {
		// Same 1-based to 0-based mapping as the melee loop, bounded by the 3 ranged slots.
		for (int i = 0; i < 3; ++i) {
			if (held.getAusruestung().getFernkampfwaffe(i + 1) != null) {
				fernkampfwaffen[i] = new RangedWeapon(held,
						held.getAusruestung().getFernkampfwaffe(i + 1), i);
			}
		}
	}

	public int getAusweichen() {
		return ausweichen;
	}

	public int getBEgesammt() {
		return this.gesamtBE;
	}

	public garbeno.rmi.wrapper.WrappedFernKampfWaffe getFernkampfwaffe(int index) {
		// Takes a 0-based index: 0 to 2 are valid, an empty slot gives null and any other index
		// throws ArrayIndexOutOfBoundsException.
		return fernkampfwaffen[index];
	}

	public garbeno.rmi.wrapper.WrappedNahkampfwaffe getNahkampfwaffe(int index) {
		// Valid indexes are 0 to 4, with the same null and exception rules as getFernkampfwaffe.
		return nahkampfwaffen[index];
	}

	public int getRSgesammt() {
		return gesamtRS;
	}

	public int getRaufenParade() {
		return raufenParade;
	}

	public java.lang.String getRaufenTP() {
		return raufenTP;
	}

	public int getRaufenAttacke() {
		return raufenAttacke;
	}

	public int getRingenAttacke() {
		return ringenAttacke;
	}

	public int getRingenParade() {
		return ringenParade;
	}

	public java.lang.String getRingenTP() {
		return ringenTP;
	}

	public garbeno.rmi.wrapper.WrappedRuestung getRuestung(int index) {
		// Unlike the weapon getters, an index past the list end returns null instead of throwing;
		// a negative index still throws IndexOutOfBoundsException.
		if (ruestungen.size() <= index) {
			return null;
		}
		return ruestungen.get(index);
	}

	public java.lang.String getRuestungsGewicht() {
		return ruestungsGewicht;
	}

	public garbeno.rmi.wrapper.WrappedSchild getSchild(int index) {
		// Index 0 or 1; a missing shield is null and other indexes throw
		// ArrayIndexOutOfBoundsException.
		return schild[index];
	}

	public garbeno.rmi.wrapper.WrappedRuestung getZonenRuestung() {
		return zonenRuestung;
	}

	public int getAusweichenAkrobatikMod() {
		return ausweichenAkrobatikMod;
	}

	public boolean isKlingentaenzerAktiv() {
		return klingentaenzer;
	}

}
