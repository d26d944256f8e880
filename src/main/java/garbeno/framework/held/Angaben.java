/*
 * Mutable holder of a hero's personal details, read and written through plain getters and setters.
 * Strings start as empty strings and the text arrays as fixed-size arrays of empty strings, so a
 * fresh object holds no null texts.
 */
package garbeno.framework.held;

import java.util.ArrayList;

import garbeno.framework.held.appearance.ColorEntry;

/**
 * Die persoenlichen Angaben eines Helden: Aussehen, Stand, Familie und Notizen.
 */
public class Angaben {

	private int groesse;
	private int gewicht;
	private String haarFarbe = "";
	private String augenFarbe = "";
	private String stand = "";
	private String titel = "";
	private String geburtstag = "";
	/**
	 * Plain numbers kept as set; nothing here relates the rest to the start.
	 */
	private int gpStart;
	private int gpRest;
	/**
	 * Four appearance lines, and six lines each for family and notes; the getters return these
	 * arrays themselves, so callers fill them in place.
	 */
	private String[] aussehenText = new String[] { "", "", "", "" };
	private String[] familieText = new String[] { "", "", "", "", "", "" };
	private final ArrayList<ColorEntry> haarfarben = new ArrayList<ColorEntry>();
	private final ArrayList<ColorEntry> augenfarben = new ArrayList<ColorEntry>();
	private String[] notiz = new String[] { "", "", "", "", "", "" };

	public int getGroesse() {
		return groesse;
	}

	public void setGroesse(int groesse) {
		this.groesse = groesse;
	}

	/** Das Gewicht in Stein; Fettleibige wiegen das 1,75fache. */
	public int getGewicht(boolean obese) {
		// The cast truncates: 80 gives 140, and 75 gives 131 from 131.25.
		return obese ? (int) (gewicht * 1.75) : gewicht;
	}

	public void setGewicht(int gewicht) {
		this.gewicht = gewicht;
	}

	public String getHaarFarbe() {
		return haarFarbe;
	}

	public void setHaarFarbe(String haarFarbe) {
		this.haarFarbe = haarFarbe;
	}

	public String getAugenFarbe() {
		return augenFarbe;
	}

	public void setAugenFarbe(String augenFarbe) {
		this.augenFarbe = augenFarbe;
	}

	/** Die moeglichen Haarfarben (der Rasse) mit ihren Chancen auf einem W20. */
	public ArrayList<ColorEntry> getHaarfarben() {
		// Returns the live list; there is no setter, so the caller adds the color entries to it.
		return haarfarben;
	}

	/** Die moeglichen Augenfarben (der Rasse) mit ihren Chancen auf einem W20. */
	public ArrayList<ColorEntry> getAugenfarben() {
		return augenfarben;
	}

	public String getStand() {
		return stand;
	}

	public String getTitel() {
		return titel;
	}

	public String getGeburtstagString() {
		return geburtstag;
	}

	public void setGeburtstagString(String geburtstag) {
		this.geburtstag = geburtstag;
	}

	public int getGPStart() {
		return gpStart;
	}

	public int getGPRest() {
		return gpRest;
	}

	public String[] getAussehenText() {
		return aussehenText;
	}

	public String[] getFamilieText() {
		return familieText;
	}

	public void setStand(String stand) {
		this.stand = stand;
	}

	public void setTitel(String titel) {
		this.titel = titel;
	}

	public void setGPStart(int gpStart) {
		this.gpStart = gpStart;
	}

	public void setGPRest(int gpRest) {
		this.gpRest = gpRest;
	}

	public String[] getNotiz() {
		return notiz;
	}
}
