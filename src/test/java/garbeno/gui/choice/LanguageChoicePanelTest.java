/*
 * Tests two choice panels. LanguageChoicePanel chooses a second language for a culture and writes
 * it into that culture's talents. MiracleTalentPanel shows one check box per offered talent,
 * enabled or disabled as given.
 */
package garbeno.gui.choice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.model.kultur.Darna;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.junit.jupiter.api.Test;

class LanguageChoicePanelTest {

	@Test
	void theChosenLanguageBecomesATalentOfItsSource() {
		Darna darna = new Darna();
		LanguageChoicePanel page = new LanguageChoicePanel(HeldFileService.getInstance().newHero(), darna);
		assertEquals("Zweitsprache", page.getTitle());
		// validate succeeds without any user input. Afterwards the culture reports no further
		// language choice.
		assertTrue(page.validate());
		assertFalse(darna.hatMehrSprachenAuswahl());
		// -1 stays if Garethi is missing, so the assertion then fails with -1 rather than with a
		// wrong level.
		int garethi = -1;
		for (Talent talent : darna.getTalente()) {
			if (talent.toString().equals("Garethi")) {
				garethi = darna.getTalente().getLevel(talent);
			}
		}
		assertEquals(4, garethi);
	}

	@Test
	void aMiracleTalentOfferedEnabledCanBeTicked() {
		MiracleTalentPanel panel = new MiracleTalentPanel(null);
		panel.addOption(new Talent("Liturgiekenntnis (Praios)", TalentType.liturgiekenntnis), false, true);
		// The expected true, false follows the third argument of addOption, not the second.
		panel.addOption(new Talent("Liturgiekenntnis (Rondra)", TalentType.liturgiekenntnis), true, false);
		List<Boolean> enabled = new ArrayList<Boolean>();
		// The check boxes sit in a JPanel that is the viewport view of the panel's first
		// component, a JScrollPane.
		for (Component c : ((JPanel) ((JScrollPane) panel.getComponent(0)).getViewport().getView()).getComponents()) {
			if (c instanceof JCheckBox) {
				enabled.add(c.isEnabled());
			}
		}
		assertEquals(List.of(true, false), enabled);
	}
}
