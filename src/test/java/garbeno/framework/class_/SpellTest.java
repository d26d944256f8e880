/*
 * Tests Spell.create: the label joins name, casting mode and optional suffix in brackets, the
 * variants depend on mode and tradition, a mode outside the tradition makes the spell special, and
 * equality looks at tradition, mode and suffix.
 */
package garbeno.framework.class_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class SpellTest
{
	@Test
	void labelShowsModeAndSuffix()
	{
		// An empty suffix adds no second bracket.
		assertEquals("Odem Arcanum [Elfisch]", Spell.create("Odem Arcanum", CastMode.ELFISCH, "").toString());
		assertEquals("Attributo [Gildenmagisch] [Mut]",
				Spell.create("Attributo", CastMode.GILDENMAGISCH, "Mut").toString());
	}

	@Test
	void variantsDependOnModeAndTradition()
	{
		Spell forced = Spell.create("B\u00f6ser Blick", CastMode.DRUIDISCH, "");
		// Druidic Böser Blick offers Erzwingen; hexisch Attributo with suffix Mut does not, but
		// lists other attributes such as Klugheit among its variants.
		assertEquals(Arrays.asList("Erzwingen", "Artefaktzauber", "ver\u00e4nderte Technik"), forced.getVariants());
		Spell attributo = Spell.create("Attributo", CastMode.HEXISCH, "Mut");
		assertTrue(attributo.getVariants().containsAll(Arrays.asList("Klugheit", "Artefaktzauber")));
		assertFalse(attributo.getVariants().contains("Erzwingen"));
		// the copied notes are the spell's own list
		attributo.getNotes().remove("Mut");
		// Removing Mut from the spell's notes leaves the tradition's notes unchanged.
		assertTrue(attributo.getTradition().getNotes().contains("Mut"));
	}

	@Test
	void modeOutsideTraditionIsSpecial()
	{
		Spell spell = Spell.create("Ignifaxius Flammenstrahl", CastMode.ELFISCH, "");
		assertFalse(spell.isModeAvailable());
		assertTrue(spell.isSpecial());
		// getCategory(true) gives D for this special spell.
		assertEquals(Category.categoryD, spell.getCategory(true));
	}

	@Test
	void equalityByTraditionModeAndSuffix()
	{
		assertEquals(Spell.create("Attributo", CastMode.ELFISCH, "Mut"), Spell.create("Attributo", CastMode.ELFISCH, "Mut"));
		// Only the suffix differs between these two spells, and that alone breaks equality.
		assertNotEquals(Spell.create("Attributo", CastMode.ELFISCH, "Mut"), Spell.create("Attributo", CastMode.ELFISCH, "Klugheit"));
	}
}
