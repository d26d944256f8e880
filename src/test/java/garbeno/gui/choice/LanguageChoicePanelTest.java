package garbeno.gui.choice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.model.kultur.Darna;

import org.junit.jupiter.api.Test;

class LanguageChoicePanelTest {

	@Test
	void theChosenLanguageBecomesATalentOfItsSource() {
		Darna darna = new Darna();
		LanguageChoicePanel page = new LanguageChoicePanel(HeldFileService.getInstance().newHero(), darna);
		assertEquals("Zweitsprache", page.getTitle());
		assertTrue(page.validate());
		assertFalse(darna.hatMehrSprachenAuswahl());
		int garethi = -1;
		for (Talent talent : darna.getTalente()) {
			if (talent.toString().equals("Garethi")) {
				garethi = darna.getTalente().getLevel(talent);
			}
		}
		assertEquals(4, garethi);
	}
}
