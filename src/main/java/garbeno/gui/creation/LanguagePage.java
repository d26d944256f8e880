/*
 * Passes the hero's culture to the language chooser, so the culture must be set before this page
 * is built.
 */
package garbeno.gui.creation;

import garbeno.framework.held.storage.HeroContext;
import garbeno.gui.choice.LanguageChoicePanel;

/**
 * The language choices the culture offers, one page a choice.
 */
public class LanguagePage extends LanguageChoicePanel {

	public LanguagePage(HeroContext context) {
		super(context, context.getCharacter().getCulture());
	}
}
