/*
 * Drives the character-creation VariantWizard through its pages as a user would. Each step finds a
 * list or button in the current page's Swing panel, changes its selection, and then calls advance
 * or goBack with the shared HeroContext. JUnit builds a new test instance for every test, so each
 * test starts on the first page with a new hero from HeldFileService. The tests check which page
 * follows each choice and what the wizard writes into the character.
 */
package garbeno.gui.creation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.Filter;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.profession.Category;
import garbeno.framework.profession.ProfessionBase;

import java.awt.Component;
import java.awt.Container;
import java.awt.HeadlessException;

import javax.swing.AbstractButton;
import javax.swing.JList;

import org.junit.jupiter.api.Test;

class VariantWizardTest {

	/**
	 * Shared by the wizard and the assertions; the wizard writes race, culture and professions
	 * into this context's character.
	 */
	private final HeroContext context = HeldFileService.getInstance().newHero();
	private final VariantWizard wizard = new VariantWizard(context);

	/**
	 * Searches the component tree depth first and returns the first component of the given type
	 * whose button text equals text, or null if none matches. A null text accepts any component of
	 * that type. A non-null text is read through AbstractButton, so it needs a button type.
	 */
	private static <C extends Component> C find(Container parent, Class<C> type, String text) {
		for (Component c : parent.getComponents()) {
			if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
				return type.cast(c);
			}
			// A match nested inside an earlier child wins over a later sibling, because each
			// container is searched before the loop moves on.
			if (c instanceof Container) {
				C found = find((Container) c, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Waehlt in der Liste der Seite den Eintrag mit diesem Namen und geht weiter. */
	private void pick(String name) {
		// Always uses the first JList on the page and compares entries by toString. If several
		// entries match, the last one stays selected. If none matches, the selection is left as it
		// was and advance still runs.
		JList<?> list = find(wizard.getStep().getPanel(), JList.class, null);
		for (int i = 0; i < list.getModel().getSize(); i++) {
			if (list.getModel().getElementAt(i).toString().equals(name)) {
				list.setSelectedIndex(i);
			}
		}
		wizard.advance(context);
	}

	/**
	 * One advance leaves the first page (gender and birthday) for the race page. "Mensch" then
	 * leads to the culture step, and "Darna" leads to the profession list.
	 */
	private void toRaceCultureProfession() {
		wizard.advance(context);
		assertInstanceOf(RacePage.class, wizard.getStep());
		pick("Mensch");
		assertInstanceOf(CultureStep.class, wizard.getStep());
		pick("Darna");
		assertInstanceOf(ListPage.class, wizard.getStep());
	}

	@Test
	void plainProfessionGoesOnToTheAdvantages() {
		assertInstanceOf(GenderBirthdayPanel.class, wizard.getStep());
		toRaceCultureProfession();
		pick("Archaischer Handwerker des Südens");
		assertInstanceOf(AttributePage.class, wizard.getStep());
		assertEquals("Mensch", context.getCharacter().getRace().toString());
		assertEquals("Darna", context.getCharacter().getCulture().toString());
		assertEquals("Archaischer Handwerker des Südens", context.getCharacter().getProfession().toString());
	}

	@Test
	void bgbHasItsOwnListAndVariantAndGoesBack() {
		toRaceCultureProfession();
		// Ticking this button before the profession is picked makes the wizard insert a second
		// profession list for the BGB.
		find(wizard.getStep().getPanel(), AbstractButton.class, "Breitgefächerte Bildung").setSelected(true);
		pick("Archaischer Handwerker des Südens");
		ListPage<?> bgbPage = (ListPage<?>) wizard.getStep();
		assertEquals("Wähle die Profession der Breitgefächerten Bildung", bgbPage.getLabel());
		// Krieger is picked only after this list is switched to Filter.ALLE; the test relies on it
		// being listed then.
		bgbPage.getFilterPanel().selectFilter(Filter.ALLE);
		pick("Krieger");
		assertInstanceOf(VariantPage.class, wizard.getStep());
		assertTrue(wizard.isInteractive());
		// Going back lands on a page with the BGB list's label. Its filter is set to ALLE again
		// before Krieger is picked a second time.
		wizard.goBack(context);
		assertEquals(bgbPage.getLabel(), wizard.getStep().getLabel());
		((ListPage<?>) wizard.getStep()).getFilterPanel().selectFilter(Filter.ALLE);
		pick("Krieger");
		// The variant page is passed without changing anything, and the BGB selection stored is
		// "Krieger (Neersand)".
		wizard.advance(context);
		assertInstanceOf(AttributePage.class, wizard.getStep());
		ProfessionBase bgb = context.getCharacter().getSelections().getSelectionList(Category.Kind.BGB).get(0);
		assertEquals("Krieger (Neersand)", bgb.toString());
	}

	@Test
	void refusesToGoOnWithoutARace() {
		wizard.advance(context);
		// Clears the race list so that no race is chosen.
		find(wizard.getStep().getPanel(), JList.class, null).clearSelection();
		// Headless, the warning "Es muss eine Rasse gewählt werden." cannot open.
		assertThrows(HeadlessException.class, () -> wizard.advance(context));
		// The failed advance leaves the wizard on the race page and sets no race on the character.
		assertInstanceOf(RacePage.class, wizard.getStep());
		assertNull(context.getCharacter().getRace());
	}
}
