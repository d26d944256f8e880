/*
 * Tests that a SingleSelection made from a MultipleChoice writes its one choice back into the
 * parent and reports that choice's cost and label, that nothing is selected before a choice, and
 * that GodGift maps months to gifts.
 */
package garbeno.framework.choice;

import static org.junit.jupiter.api.Assertions.*;

import garbeno.framework.Monat;

import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class SingleSelectionTest {

	@Test
	void singleSelectionIsMirroredIntoItsParent() {
		TreeMap<String, Integer> choices = new TreeMap<String, Integer>();
		choices.put("Reiten", 3);
		choices.put("Schwerter", 5);
		MultipleChoice<String> parent = new MultipleChoice<String>(Trait.SkillTalent, false, choices);
		SingleSelection<String> single = parent.createSingleSelection();

		// The second choice replaces the first, so the parent ends at level 1 holding Schwerter,
		// and the cost is Schwerter's 5, not Reiten's 3.
		single.setSelected("Reiten");
		single.setSelected("Schwerter");

		assertEquals(1, parent.getLevel());
		assertTrue(parent.selectedItems().contains("Schwerter"));
		assertEquals(5, single.getCost());
		assertEquals("Begabung für [Talent]: Schwerter", single.toString2());
	}

	@Test
	void godGiftOfAMonth() {
		assertSame(GodGift.firunBear, GodGift.forMonth(Monat.FIRUN));
		assertSame(GodGift.fox, GodGift.forMonth(Monat.PHEX));
		// The nameless days also map to a gift.
		assertSame(GodGift.starlessSky, GodGift.forMonth(Monat.NAMENLOSETAGE));
	}

	@Test
	void nothingIsSelectedBeforeAChoice() {
		TreeMap<String, Integer> choices = new TreeMap<String, Integer>();
		choices.put("Reiten", 3);
		// The boolean differs from the first test; in both cases a fresh selection holds nothing.
		SingleSelection<String> single = new MultipleChoice<String>(Trait.SkillTalent, true, choices).createSingleSelection();

		assertFalse(single.isSelected("Reiten"));
		single.setSelected("Reiten");
		assertTrue(single.isSelected("Reiten"));
	}
}
