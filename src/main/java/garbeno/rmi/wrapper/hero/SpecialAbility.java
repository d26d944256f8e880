/*
 * Copies a framework character flag's name, kind and category booleans into serializable fields at
 * construction, so the copy can be read without the framework object. The only derived values are
 * the spell specialization flag, computed from the flag's own talent specialization check, and
 * active.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.Reference;
import garbeno.rmi.wrapper.WrappedSonderfertigkeit;

import java.io.Serializable;

public class SpecialAbility implements WrappedSonderfertigkeit, Serializable {

	private static final long serialVersionUID = -8256035763989499360L;
	private java.lang.String displayName;
	private java.lang.String kind;
	private boolean isSpecialization;
	private boolean ranged;
	private boolean combatSpecialAbility;
	private boolean maneuver;
	private boolean meleeCombat;
	private boolean liturgy;
	private boolean clerical;
	private boolean liturgyKnowledge;
	private boolean magical;
	private boolean traitKnowledge;
	private boolean representation;
	private boolean ritualKnowledge;
	private boolean shamanRitualKnowledge;
	private boolean ritual;
	private boolean spellSpecialization;
	private boolean active;

	public SpecialAbility(CharacterFlag flag) {
		// new String makes a separate String with the same text; a null from toString or getArt
		// throws NullPointerException.
		this.displayName = new java.lang.String(flag.toString());
		this.kind = new java.lang.String(flag.getArt());
		this.isSpecialization = flag.istTalentspezialisierung();
		this.ranged = flag.istFernkampf();
		this.combatSpecialAbility = flag.istKampfsonderfertigkeit();
		this.maneuver = flag.istManoever();
		this.meleeCombat = flag.istNahkampf();
		this.liturgy = flag.istLiturgie();
		this.clerical = flag.istKlerikal();
		this.liturgyKnowledge = flag.istLiturgiekenntnis();
		this.magical = flag.istMagisch();
		this.traitKnowledge = flag.istMerkmalskenntnis();
		this.representation = flag.istRepraesentation();
		this.ritualKnowledge = flag.istRitualkenntnis();
		this.shamanRitualKnowledge = flag.istSchamanenRitualkenntnis();
		this.ritual = flag.istRitual();

		// The cast to Reference runs only when istTalentspezialisierung is true, because && stops
		// early; a talent specialization flag that is not a Reference throws ClassCastException.
		if (flag.istTalentspezialisierung()
				&& (((Reference) flag).istZauberSpezialisierung())) {
			this.spellSpecialization = true;
			// active is set true on both branches, so isActive returns true for every object built
			// by this constructor.
			this.active = true;
		} else {
			this.spellSpecialization = false;
			this.active = true;
		}
	}

	public java.lang.String getArt() {
		return this.kind;
	}

	/**
	 * Reports the value copied at construction; it can be true while istZauberSpezialisierung is
	 * false, e.g. a talent specialization whose Reference says it is no spell specialization.
	 */
	public boolean istTalentspezialisierung() {
		return isSpecialization;
	}

	@Override
	public java.lang.String toString() {
		return this.displayName;
	}

	public boolean istFernkampf() {
		return this.ranged;
	}

	public boolean istKampfsonderfertigkeit() {
		return this.combatSpecialAbility;
	}

	public boolean istManoever() {
		return this.maneuver;
	}

	public boolean istNahkampf() {
		return this.meleeCombat;
	}

	public boolean istKlerikal() {
		return this.clerical;
	}

	public boolean istLiturgie() {
		return this.liturgy;
	}

	public boolean istLiturgiekenntnis() {
		return liturgyKnowledge;
	}

	public boolean istZauberSpezialisierung() {
		return spellSpecialization;
	}

	public boolean isActive() {
		return active;
	}

	public boolean istMagisch() {
		return magical;
	}

	public boolean istMerkmalskenntnis() {
		return traitKnowledge;
	}

	public boolean istRepraesentation() {
		return representation;
	}

	public boolean istRitual() {
		return ritual;
	}

	public boolean istRitualkenntnis() {
		return ritualKnowledge;
	}

	public boolean istSchamanenRitualkenntnis() {
		return shamanRitualKnowledge;
	}

}
