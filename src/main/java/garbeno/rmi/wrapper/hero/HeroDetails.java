/*
 * Copies a hero's descriptive details (colours, points, birthday, size, weight, title, status and
 * free-text arrays) into serializable fields at construction and serves them back through getters.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.held.Hero;
import garbeno.rmi.wrapper.WrappedAngaben;

import java.io.Serializable;

public class HeroDetails implements WrappedAngaben, Serializable {

	private static final long serialVersionUID = 8975208691076545771L;
	private java.lang.String augenFarbe;
	private int gpRest;
	private int gpStart;
	private java.lang.String geburtstag;
	private int gewicht;
	private int groesse;
	private java.lang.String titel;
	private java.lang.String stand;
	private java.lang.String[] aussehenText;
	private java.lang.String[] familieText;
	private java.lang.String[] notiz;
	private java.lang.String haarFarbe;

	public HeroDetails(Hero held) {
		augenFarbe = held.getAngaben().getAugenFarbe();
		haarFarbe = held.getAngaben().getHaarFarbe();
		gpRest = held.getAngaben().getGPRest();
		gpStart = held.getAngaben().getGPStart();
		geburtstag = held.getAngaben().getGeburtstagString();
		// Weight is stored as the value the framework returns for false; this class's
		// getGewicht(boolean) takes that stored number as its non-imperial form.
		gewicht = held.getAngaben().getGewicht(false);
		groesse = held.getAngaben().getGroesse();
		titel = held.getAngaben().getTitel();
		stand = held.getAngaben().getStand();
		// Clone gives the wrapper its own arrays, so later edits to the framework's arrays do not
		// show here; a null array from the framework throws NullPointerException. The getters
		// return these arrays themselves.
		aussehenText = held.getAngaben().getAussehenText().clone();
		familieText = held.getAngaben().getFamilieText().clone();
		notiz = held.getAngaben().getNotiz().clone();
	}

	public java.lang.String getAugenFarbe() {
		return this.augenFarbe;
	}

	public java.lang.String[] getAussehenText() {
		return this.aussehenText;
	}

	public java.lang.String[] getFamilieText() {
		return this.familieText;
	}

	public int getGPRest() {
		return this.gpRest;
	}

	public int getGPStart() {
		return this.gpStart;
	}

	public java.lang.String getGeburtstag() {
		return this.geburtstag;
	}

	public java.lang.String getGewicht(boolean returnInImperial) {
		if (returnInImperial) {
			// Multiplies by 1.75 and truncates toward zero: 60 gives 105, while 61 gives 106.75
			// and so 106.
			return new StringBuilder().append((int) (this.gewicht * 1.75)).toString();
		}
		return new StringBuilder().append(this.gewicht).toString();
	}

	public int getGroesse() {
		return this.groesse;
	}

	public java.lang.String getHaarFarbe() {
		return this.haarFarbe;
	}

	public java.lang.String getStand() {
		return this.stand;
	}

	public java.lang.String getTitel() {
		return this.titel;
	}
        
        public java.lang.String[] getNotiz() {
            return this.notiz;
        }

}
