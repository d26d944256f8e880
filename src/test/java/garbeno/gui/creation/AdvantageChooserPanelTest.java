package garbeno.gui.creation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.profession.Category;
import garbeno.model.kultur.Darna;
import garbeno.model.profession.Gaukler;
import garbeno.model.rasse.Mensch;

import java.awt.HeadlessException;

import org.junit.jupiter.api.Test;

class AdvantageChooserPanelTest {

	@Test
	void aJugglerWithoutDexterityOrAgilityBreaksTheRules() {
		HeroContext context = HeldFileService.getInstance().newHero();
		Hero hero = context.getCharacter();
		hero.setRace(new Mensch());
		hero.setCulture(new Darna());
		hero.getSelections().setSelection(Category.Kind.Hauptprofession, new Gaukler(), 0);
		AdvantageChooserPanel page = new AdvantageChooserPanel(context);
		// Headless, the "Regelverstoß" dialog cannot open.
		assertThrows(HeadlessException.class, page::validate);
		hero.getAttributes().setBase(Attribute.FINGERFERTIGKEIT, 13);
		assertTrue(page.validate());
		assertFalse(hero.hasTrait(garbeno.framework.choice.Trait.Luck));
	}
}
