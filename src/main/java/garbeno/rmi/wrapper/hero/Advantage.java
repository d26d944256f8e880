/*
 * Copies one framework advantage into plain serializable fields at construction, so the wrapper
 * can be serialized and read without the framework object, and every getter only returns a stored
 * value. The two trait flags come from comparing the advantage's type with TraitTalent and
 * TraitIncapacity.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.rmi.wrapper.WrappedVorteil;

import java.io.Serializable;

public class Advantage implements WrappedVorteil, Serializable {

	private static final long serialVersionUID = -2401421251668247914L;
	/**
	 * Set once in the constructor and never changed afterwards, like every field here.
	 */
	private boolean mehrfachauswahlVorteil;
	private boolean allgemein;
	private boolean nachteil;
	private java.lang.String kompletterString;
	private java.lang.String anzeigeText;
	private boolean begabungFuerMerkmal;
	private boolean unfaehigkeitFuerMerkmal;

	public Advantage(garbeno.framework.choice.Advantage vorteil) {
		allgemein = vorteil.istAllgemein();
		// Multiple choice is decided by the runtime class (MultipleChoice), not by a flag on the
		// advantage.
		mehrfachauswahlVorteil = vorteil instanceof garbeno.framework.choice.MultipleChoice;
		nachteil = vorteil.isDisadvantage();
		// The full string comes from toString2 and the display text from toString, so the two can
		// differ; this wrapper's own toString returns the display text.
		kompletterString = vorteil.toString2();
		anzeigeText = vorteil.toString();
		// equals is called on getType(), so a null type throws NullPointerException.
		begabungFuerMerkmal = vorteil.getType().equals(
				garbeno.framework.choice.Trait.TraitTalent);
		unfaehigkeitFuerMerkmal = vorteil.getType().equals(
				garbeno.framework.choice.Trait.TraitIncapacity);
	}

	public boolean istAllgemein() {
		return this.allgemein;
	}

	public boolean istMehrfachAuswahlVorteil() {
		return this.mehrfachauswahlVorteil;
	}

	public boolean istNachteil() {
		return this.nachteil;
	}

	public java.lang.String kompletterString() {
		return kompletterString;
	}

	@Override
	public java.lang.String toString() {
		return this.anzeigeText;
	}

	public boolean istBegabungFuerMerkmal() {
		return this.begabungFuerMerkmal;
	}

	public boolean istUnfaehigkeitFuerMerkmal() {
		return this.unfaehigkeitFuerMerkmal;
	}

}
