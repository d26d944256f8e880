/*
 * Copies a talent's display and rule data, along with the hero's value for it, into plain fields
 * so it can be serialized and read through getters. Combat talents additionally get the parade and
 * ranged flags, a short string and the hero's attack and parade values; language options get their
 * complexity.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.LanguageOption;
import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;
import garbeno.rmi.wrapper.WrappedTalent;

import java.io.Serializable;

public class TalentSummary implements WrappedTalent, Serializable {
	private static final long serialVersionUID = 7427012618385838997L;
	private String behinderung;
	private String art;
	private String steigernKategorie;
	private boolean paradewert;
	private boolean basisTalent;
	private boolean fernkampfTalent;
	private String kurzString;
	private String komplettString;
	private String string;
	private int komplexitaet;
	private int wert;
	private int attacke;
	private int parade;
	
	@SuppressWarnings("deprecation")
	public TalentSummary(Talent talent, Hero hero) {
		behinderung = talent.getEncumbrance();
		art = talent.getType().toString();
		steigernKategorie = talent.getCategory(true).toString();		
		// For non-combat talents attacke and parade keep their default of 0, and the short string
		// falls back to toString().
		if (talent instanceof CombatTalent) {
			paradewert = ((CombatTalent) talent).hasParade();
			fernkampfTalent = ((CombatTalent) talent).isRanged();
			kurzString = ((CombatTalent) talent).toShortString();
			attacke = hero.getAttack((CombatTalent)talent);
			parade = hero.getParade((CombatTalent)talent);
		} else {
			paradewert = false;
			fernkampfTalent = false;				
			kurzString = talent.toString();					
		}		
		komplettString = talent.toDisplayString();				
		basisTalent = talent.isBasic();
		string = talent.toString();
		// komplexitaet is 0 for any talent that is not a LanguageOption.
		if(talent instanceof LanguageOption) {
			komplexitaet = ((LanguageOption)talent).getComplexity();
		} else {
			komplexitaet = 0;
		}
		
		// wert stays 0 if the value lookup throws; the exception is only printed, so the object is
		// still built.
		wert = 0;
		try {
			wert = hero.getTalents().getValue(talent);
		} catch (HeroException e) {			
			e.printStackTrace();
		}
	}

	/**
	 * Compares the stored toString() text lexicographically with the argument, e.g. a talent whose
	 * string is "A" gives a negative result against "B".
	 */
	public int compareTo(String arg0) {
		return this.toString().compareTo(arg0);
	}

	public String getArt() {
		return art;
	}

	public String getBehinderung() {
		return behinderung;
	}

	public String getSteigernKategorie() {
		return steigernKategorie;
	}

	public boolean hatParadewert() {
		return paradewert;
	}

	public boolean isBasisTalent() {
		return basisTalent;
	}

	public boolean isFernkampfTalent() {
		return fernkampfTalent;
	}

	public String toKurzString() {
		return kurzString;
	}

	public String toStringKomplett() {
		return komplettString;
	}
	
	public String toString() {
		return string;
	}

	public int getKomplexitaet() {
		return komplexitaet;
	}

	public int getWert() {
		return wert;		
	}

	public int getAttacke() {
		return attacke;
	}

	public int getParade() {
		return parade;
	}
	

}
