/*
 * Tests AdvantageChooserPanel. The first test checks page validation for a hero that a rule check
 * finds lacking, then the same hero after one attribute is raised. The second checks how
 * AdvantagePanel shows a single selection whose stored value is not among its options. Running
 * headless, a dialog that tries to open shows up as HeadlessException.
 */
package garbeno.gui.creation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.choice.MultipleChoice;
import garbeno.framework.choice.SingleSelection;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.profession.Category;
import garbeno.model.kultur.Darna;
import garbeno.model.profession.Gaukler;
import garbeno.model.rasse.Mensch;

import java.awt.HeadlessException;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class AdvantageChooserPanelTest {

	@Test
	void aJugglerWithoutDexterityOrAgilityBreaksTheRules() {
		// Race, culture and main profession are set before the page is built, so validation sees
		// the full hero.
		HeroContext context = HeldFileService.getInstance().newHero();
		Hero hero = context.getCharacter();
		hero.setRace(new Mensch());
		hero.setCulture(new Darna());
		hero.getSelections().setSelection(Category.Kind.Hauptprofession, new Gaukler(), 0);
		AdvantageChooserPanel page = new AdvantageChooserPanel(context);
		// Headless, the "Regelverstoß" dialog cannot open.
		assertThrows(HeadlessException.class, page::validate);
		// Setting FINGERFERTIGKEIT to 13 is enough for validate to pass without a dialog.
		hero.getAttributes().setBase(Attribute.FINGERFERTIGKEIT, 13);
		assertTrue(page.validate());
		// Passing validation must not give the hero the Luck trait.
		assertFalse(hero.hasTrait(Trait.Luck));
	}

	@Test
	void aLockedSelectionOutsideItsOptionsFallsBackToTheFirstOption() {
		// A TreeMap sorts its keys, so "Reiten" is the first option.
		TreeMap<String, Integer> choices = new TreeMap<String, Integer>();
		choices.put("Reiten", 3);
		choices.put("Schwerter", 5);
		SingleSelection<String> single = new MultipleChoice<String>(Trait.SkillTalent, false, choices).createSingleSelection();
		// "Zechen" is not one of the two options.
		single.setSelected("Zechen");
		AdvantagePanel panel = (AdvantagePanel) new AdvantageChooserPanel(HeldFileService.getInstance().newHero()).getPanel();
		panel.addEntry(single, true, true, false);
		// Adding the entry replaces the unknown value with the first option, both in the selection
		// and in its combo box. "Zechen" is not added, so there are two items.
		assertEquals("Reiten", single.first());
		assertEquals("Reiten", panel.getComboBox(single.toString()).getSelectedItem());
		assertEquals(2, panel.getComboBox(single.toString()).getItemCount());
	}
}
