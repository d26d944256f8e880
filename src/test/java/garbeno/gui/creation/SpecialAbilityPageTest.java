/*
 * Tests SpecialAbilityPage against the start AP of a new hero. Two abilities are registered with
 * costs of one point more than the remaining start AP and exactly the remaining start AP. Ticking
 * the dear one must fail and leave the AP unchanged, while the cheap one spends all of them. The
 * page also hides abilities whose requirements are not met unless its option box is unticked.
 */
package garbeno.gui.creation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.HeadlessException;
import java.awt.event.ItemEvent;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpecialAbilityPageTest {

	private final HeroContext context = HeldFileService.getInstance().newHero();
	/**
	 * Field initializers run in order, so startAp is read from the context just created, before
	 * any ability is bought.
	 */
	private final int startAp = context.getRemainingStartAp();
	/**
	 * One AP above the budget, so buying it would drive the remaining start AP below zero.
	 */
	private final CharacterFlag dear = new CharacterFlag("Teure Sonderfertigkeit", startAp + 1, 1);
	private final CharacterFlag cheap = new CharacterFlag("Billige Sonderfertigkeit", startAp, 1);

	/**
	 * JUnit makes a new instance per test, so both abilities are registered again in each fresh
	 * context.
	 */
	@BeforeEach
	void register() {
		context.getAbilityRegistry().addEntry(dear);
		context.getAbilityRegistry().addEntry(cheap);
	}

	/**
	 * The page is driven through itemStateChanged with a new selected box. It finds the ability by
	 * the box text, so the text must equal flag.toString().
	 */
	private void tick(SpecialAbilityPage page, CharacterFlag flag) {
		JCheckBox box = new JCheckBox(flag.toString(), true);
		page.itemStateChanged(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, ItemEvent.SELECTED));
	}

	@Test
	void anAbilityCostingMoreThanTheStartApIsNotBought() {
		SpecialAbilityPage page = new SpecialAbilityPage(context, false);
		// Headless, the "Zuwenig Start-AP" message cannot open.
		assertThrows(HeadlessException.class, () -> tick(page, dear));
		assertFalse(context.getCharacter().hasFlag(dear.toString()));
		assertEquals(startAp, context.getRemainingStartAp());

		// A new page is built on the same context, because the one that threw is not reused.
		SpecialAbilityPage next = new SpecialAbilityPage(context, false);
		tick(next, cheap);
		assertTrue(context.getCharacter().hasFlag(cheap.toString()));
		// Example: the cheap ability costs all of startAp, so 0 remain.
		assertEquals(0, context.getRemainingStartAp());
	}

	/**
	 * Searches nested containers depth first, by button text.
	 */
	private static AbstractButton box(Container parent, String text) {
		for (Component c : parent.getComponents()) {
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
				return (AbstractButton) c;
			}
			AbstractButton found = c instanceof Container ? box((Container) c, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	void untickingTheOptionBoxAlsoOffersAbilitiesWithUnmetRequirements() {
		SpecialAbilityPage page = new SpecialAbilityPage(context, false);
		// Visibility is checked on the box's parent, which is shown or hidden as a whole.
		assertTrue(box(page.getPanel(), cheap.toString()).getParent().isVisible());
		assertFalse(box(page.getPanel(), dear.toString()).getParent().isVisible());
		box(page.getPanel(), "Sonderfertigkeiten sind nur auswählbar, wenn alle Bedingungen erfüllt sind").doClick();
		assertTrue(box(page.getPanel(), cheap.toString()).getParent().isVisible());
		assertTrue(box(page.getPanel(), dear.toString()).getParent().isVisible());
	}
}
