/*
 * Tests that SpecializationPage adds specializations of a talent as flags on the hero. A name
 * shorter than three characters is refused, and so is a fourth specialization. Both refusals open
 * a dialog, which throws when headless. The test drives the table's editor components directly,
 * without a real table.
 */
package garbeno.gui.creation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.talent.TalentFactory;

import java.awt.HeadlessException;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class SpecializationPageTest {

	private final HeroContext context = HeldFileService.getInstance().newHero();
	private final Talent climbing = TalentFactory.getInstance().getTalent("Klettern");

	/**
	 * Counts every hero flag whose text contains "Klettern", so it counts the specializations of
	 * this talent.
	 */
	private int specialisations() {
		int count = 0;
		for (Object flag : context.getCharacter().getFlags()) {
			count += flag.toString().contains("Klettern") ? 1 : 0;
		}
		return count;
	}

	@Test
	void atMostThreeSpecialisationsOfThreeToTwelveCharacters() {
		// Level 21 is set before the page is built.
		context.getCharacter().setLevel(climbing, 21);
		SpecializationPage page = new SpecializationPage(context, false);
		SpecializationPanel view = (SpecializationPanel) page.getPanel();
		// The renderer calls get a null table, because only the returned components matter: the
		// name field of column 1 and the plus button of column 3.
		JTextField name = (JTextField) view.getRowEditor().getTableCellRendererComponent(null, climbing, false, false, 0, 1);
		JButton plus = (JButton) view.getPlusEditor().getTableCellRendererComponent(null, climbing, false, false, 0, 3);

		name.setText("Fels");
		plus.doClick();
		// Two characters are too few, so the click is refused.
		name.setText("ab");
		assertThrows(HeadlessException.class, plus::doClick);
		name.setText("Eis");
		plus.doClick();
		name.setText("Bäume");
		plus.doClick();
		assertEquals(3, specialisations());
		// A valid name is still refused, because three specializations already exist.
		name.setText("Mauern");
		assertThrows(HeadlessException.class, plus::doClick);
		assertEquals(3, specialisations());
	}
}
