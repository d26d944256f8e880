/*
 * Holds a hero's combat equipment in an armor list and fixed slot arrays, and derives combat
 * values from it. getGesamtRuestung sums the armors' zone entries; berechne reads the hero's
 * attributes, talents and flags and stores the results in fields that the getters return. Call
 * berechne again after changing armor or the hero, since those getters do not recompute.
 */
package garbeno.framework.held;

import java.util.ArrayList;

import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.combat.Hero;
import garbeno.framework.combat.Modifier;
import garbeno.framework.combat.TotalArmor;

/**
 * Die Kampfausruestung eines Helden (Ruestungen, Nahkampfwaffen, Fernkampfwaffen, Schilde;
 * Gegenstaende der Ausruestungskataloge) und die daraus berechneten Kampfwerte.
 * Die Plaetze der Waffen und Schilde zaehlen ab 1.
 */
public class Ausruestung {

	/** Die Art der Ruestungswerte in einem Ruestungsgegenstand. */
	private static final int RUESTUNG = 4;
	/** Die Art der Modifikatoren in einer Waffe oder einem Schild. */
	private static final int MODIFIKATOR = 2;
	/** Die Stufe (Art) eines Schildes; Parierwaffen haben 3. */
	private static final int SCHILD = 2;

	private final ArrayList<Hero> ruestungen = new ArrayList<Hero>();
	/**
	 * Two shield slots, five melee slots and three ranged slots; slot n lives at index n - 1.
	 */
	private final Hero[] schilde = new Hero[2];
	private final Hero[] nahkampfwaffen = new Hero[5];
	private final Hero[] fernkampfwaffen = new Hero[3];

	private int ausweichen;
	private int ausweichenAkrobatikMod;
	private int raufenAttacke;
	private int raufenParade;
	private int ringenAttacke;
	private int ringenParade;
	private int initiativeBase;
	private int paradeBasis;
	private boolean klingentaenzer;

	public ArrayList<Hero> getRuestungen() {
		return ruestungen;
	}

	public Hero getSchild(int slot) {
		// Out-of-range slots read as null, while the setters throw ArrayIndexOutOfBoundsException
		// for a slot outside 1 to the array length.
		return slot < 1 || slot > schilde.length ? null : schilde[slot - 1];
	}

	public void setSchild(int slot, Hero schild) {
		schilde[slot - 1] = schild;
	}

	public Hero getNahkampfwaffe(int slot) {
		return slot < 1 || slot > nahkampfwaffen.length ? null : nahkampfwaffen[slot - 1];
	}

	public void setNahkampfwaffe(int slot, Hero waffe) {
		nahkampfwaffen[slot - 1] = waffe;
	}

	public Hero getFernkampfwaffe(int slot) {
		return slot < 1 || slot > fernkampfwaffen.length ? null : fernkampfwaffen[slot - 1];
	}

	public void setFernkampfwaffe(int slot, Hero waffe) {
		fernkampfwaffen[slot - 1] = waffe;
	}

	/** Die Summe der Zonenwerte aller Ruestungen. */
	public TotalArmor getGesamtRuestung() {
		int[] summe = new int[10];
		int rs = 0;
		boolean stern = false;
		for (Hero ruestung : ruestungen) {
			// Each armor is expected to hold its zone values as a TotalArmor at index 0 of kind 4.
			TotalArmor w = (TotalArmor) ruestung.getEntry(RUESTUNG, 0);
			int[] einzeln = { w.getKo(), w.getBr(), w.getRu(), w.getBa(), w.getLa(), w.getRa(), w.getLb(),
					w.getRb(), w.getGrs(), w.getGbe() };
			for (int i = 0; i < summe.length; i++) {
				summe[i] += einzeln[i];
			}
			rs += w.getRs();
			// The star is set if any armor is starred; bonus is not summed, and the total gets 0.
			stern |= w.isStarred();
		}
		return new TotalArmor(summe, rs, stern, 0);
	}

	/** Der Ruestungsschutz aller Ruestungen. */
	public int getRSgesammt() {
		// Both totals rebuild the whole sum on each call.
		return getGesamtRuestung().getRs();
	}

	/** Die Behinderung aller Ruestungen. */
	public int getBEgesammt() {
		return getGesamtRuestung().getGbe();
	}

	/** Das Gewicht aller Ruestungen in Unzen. */
	public String getRuestungsGewicht() {
		float gewicht = 0;
		for (Hero ruestung : ruestungen) {
			gewicht += ruestung.getWeight();
		}
		// Math.round on the float sum gives the nearest whole number, so 12.5 becomes 13.
		return Integer.toString(Math.round(gewicht));
	}

	/**
	 * Berechnet die Kampfwerte aus Eigenschaften, Kampftalenten und Ausruestung: Ausweichen ist der
	 * Parade-Basiswert abzueglich der Behinderung (plus Akrobatik), Raufen und Ringen der Attacke-
	 * bzw. Paradewert des Talents abzueglich der halben Behinderung (Attacke abgerundet, Parade
	 * aufgerundet).
	 */
	public void berechne(garbeno.framework.held.Hero held) {
		// be is computed once here and reused for every value below.
		int be = getBEgesammt();
		paradeBasis = held.getAttributeValue(Attribute.PARADE);
		initiativeBase = held.getAttributeValue(Attribute.INITIATIVE) - be;
		klingentaenzer = held.hasFlag("Klingentänzer");
		ausweichenAkrobatikMod = 0;
		for (garbeno.framework.class_.Talent talent : held.getTalents()) {
			if ("Akrobatik".equals(talent.toString())) {
				// Only levels from 12 up raise the bonus: 15 gives (15 - 9) / 3 = 2, 11 gives 0,
				// and 5 gives -4 / 3 = -1 in integer division, which max lifts to 0. If several
				// talents are named Akrobatik, the last one wins.
				ausweichenAkrobatikMod = Math.max(0, (held.getLevel(talent) - 9) / 3);
			}
		}
		ausweichen = paradeBasis - be + ausweichenAkrobatikMod;
		raufenAttacke = held.getAttack(CombatTalent.BRAWLING) - be / 2;
		// Adding 1 before halving rounds the parade deduction up: with be 3, attack loses 3 / 2 =
		// 1 and parade loses 4 / 2 = 2.
		raufenParade = held.getParade(CombatTalent.BRAWLING) - (be + 1) / 2;
		ringenAttacke = held.getAttack(CombatTalent.RINGEN) - be / 2;
		ringenParade = held.getParade(CombatTalent.RINGEN) - (be + 1) / 2;
	}

	public int getAusweichen() {
		return ausweichen;
	}

	public int getAusweichenAkrobatikMod() {
		return ausweichenAkrobatikMod;
	}

	public boolean isKlingentaenzerAktiv() {
		return klingentaenzer;
	}

	public int getRaufenAttacke() {
		return raufenAttacke;
	}

	public int getRaufenParade() {
		return raufenParade;
	}

	public String getRaufenTP() {
		return "1W6(A)";
	}

	public int getRingenAttacke() {
		return ringenAttacke;
	}

	public int getRingenParade() {
		return ringenParade;
	}

	public String getRingenTP() {
		return "1W6(A)";
	}

	/** Der Initiative-Basiswert abzueglich der Behinderung. */
	public int getInitiativeBase() {
		return initiativeBase;
	}

	/** "Schild" oder "Parierwaffe". */
	public String getUsageType(int slot) {
		Hero schild = getSchild(slot);
		if (schild == null) {
			return "";
		}
		// isLevel(2) decides the label; an empty slot gives an empty string.
		return schild.isLevel(SCHILD) ? "Schild" : "Parierwaffe";
	}

	/** Die Parade mit dem Schild: Parade-Basiswert plus Paradewert des Schildes. */
	public int getParade(int slot) {
		Hero schild = getSchild(slot);
		if (schild == null) {
			return 0;
		}
		Modifier modifier = (Modifier) schild.getEntry(MODIFIKATOR, 0);
		// A missing modifier entry counts as 0; paradeBasis comes from the last berechne call, so
		// before berechne has run the result is only the shield's parry value.
		return paradeBasis + (modifier == null ? 0 : modifier.getBase().getParry());
	}
}
