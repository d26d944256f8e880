/*
 * Copies six text fields of a SpellData once into a serializable holder.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.magic.SpellData;
import garbeno.rmi.wrapper.WrappedZauberInfos;

import java.io.Serializable;

/**
 * Serializable copy of a spell's texts.
 */
public class SpellInfos implements WrappedZauberInfos, Serializable {

	private static final long serialVersionUID = 1L;
	private String zauberdauer;
	private String kosten;
	private String reichweite;
	private String wirkungsdauer;
	private String anmerkungen;
	private String kommentar;

	public SpellInfos(SpellData infos) {
		// Each value is stored as returned, null included.
		zauberdauer = infos.getCastTime();
		kosten = infos.getCost();
		reichweite = infos.getRange();
		wirkungsdauer = infos.getDuration();
		anmerkungen = infos.getNotes();
		kommentar = infos.getComment();
	}
}
