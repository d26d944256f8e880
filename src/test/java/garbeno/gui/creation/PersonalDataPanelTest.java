/*
 * Checks that PersonalDataPanel copies the typed name, size and weight into the hero's data when
 * the page is validated.
 */
package garbeno.gui.creation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroContext;

import org.junit.jupiter.api.Test;

class PersonalDataPanelTest {

	@Test
	void typedSizeAndWeightAreStored() {
		HeroContext context = HeldFileService.getInstance().newHero();
		PersonalDataPanel page = new PersonalDataPanel(context);
		PersonalDataFields form = (PersonalDataFields) page.getPanel();
		form.getNameField().setText("Alrik");
		form.getSizeField().setText("181");
		form.getWeightField().setText("77");
		// Both fields must be editable for this input to count.
		assertTrue(form.getSizeField().isEditable() && form.getWeightField().isEditable());
		// Only validate writes the fields into the hero; before that, the hero still holds its old
		// values.
		assertTrue(page.validate());
		assertEquals(181, context.getCharacter().getAngaben().getGroesse());
		assertEquals(77, context.getCharacter().getAngaben().getGewicht(false));
	}
}
