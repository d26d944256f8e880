/*
 * Tests the editor for a spell's free texts. Saved fields must survive writing the hero to a
 * document and parsing it back. A text too wide for the sheet must fail validation.
 */
package garbeno.gui.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroParser;
import garbeno.framework.magic.SpellData;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SpellEditorPanelTest
{
	@Test
	void editedTextsAreSavedWithTheHero() throws Exception
	{
		Hero hero = new Hero();
		Spell odem = Spell.create("Odem Arcanum", CastMode.GILDENMAGISCH, "");
		hero.getSpells().setValue(odem, 3);
		SpellEditorPanel panel = new SpellEditorPanel();
		// The editor works on the hero's own SpellData for this spell, found by name. saveFields
		// writes the field texts into it.
		panel.setSpellData(hero.getSpells().findSpellData(odem.toString()));
		panel.getCastTimeField().setText("20 Aktionen");
		panel.getRangeField().setText("selbst");
		panel.getCommentField().setText("nur bei Nacht");
		panel.saveFields();

		HeldFileService service = HeldFileService.getInstance();
		// The parser is set before parseHeroes reads the document built from the hero.
		service.setParser(new HeroParser());
		Hero loaded = service.parseHeroes(service.buildHeroesDocument(new ArrayList<Hero>(List.of(hero)))).get(0);

		SpellData data = loaded.getSpells().getSpellInfo(odem.toString());
		// The cost field was never filled, so it comes back as an empty string. The order is cast
		// time, range, cost, comment.
		assertEquals(List.of("20 Aktionen", "selbst", "", "nur bei Nacht"),
				List.of(data.getCastTime(), data.getRange(), data.getCost(), data.getComment()));
	}

	@Test
	void aTextTooWideForTheSheetIsMarked()
	{
		SpellEditorPanel panel = new SpellEditorPanel();
		// "7 AsP pro Spielrunde" is too wide for the sheet, while "7 AsP" fits.
		panel.getCostField().setText("7 AsP pro Spielrunde");
		assertFalse(panel.validateFields());
		panel.getCostField().setText("7 AsP");
		assertTrue(panel.validateFields());
	}
}
