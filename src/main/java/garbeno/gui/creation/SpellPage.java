/*
 * Turns TalentPage into the spell page: isSpellPage returns true, so entries, refresh and
 * findValue work on the hero's spells.
 */
package garbeno.gui.creation;

import garbeno.framework.held.storage.HeroContext;

/**
 * Page of the spells of a magic hero: they are activated in a representation and raised with
 * start AP.
 */
public class SpellPage extends TalentPage {

	public SpellPage(HeroContext context) {
		super(context);
	}

	@Override
	boolean isSpellPage() {
		return true;
	}

	@Override
	public String getLabel() {
		return "Steigere Zauber mit Start-AP";
	}
}
