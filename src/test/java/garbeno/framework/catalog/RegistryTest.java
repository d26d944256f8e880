/*
 * Tests how a Registry stores catalog flags: options of one Group collapse into a single entry,
 * both the group name and each option's name resolve, removal and merging keep the count right, an
 * unknown name throws, and hasNonExcluded tells whether any entry can be taken.
 */
package garbeno.framework.catalog;

import static org.junit.jupiter.api.Assertions.*;

import garbeno.framework.class_.FrameworkException;

import org.junit.jupiter.api.Test;

class RegistryTest {

	private static Option<String> liturgy(String god) {
		// Builds a level-1 option of the catalog's Liturgiekenntnis for one god; the cast requires
		// that catalog entry to be a Group.
		return new Option<String>((Group<String>) FlagCatalog.getFlag("Liturgiekenntnis"), god, 1);
	}

	@Test
	void optionsFoldIntoTheirGroupUnderTheirOwnName() {
		Registry registry = new Registry();
		registry.addEntry(liturgy("Praios"));
		registry.addEntry(liturgy("Rondra"));

		// Two options count as one entry, the group, while each option stays findable by its name
		// in the form Group (option).
		assertEquals(1, registry.count());
		assertEquals(2, ((Group<?>) registry.findByName("Liturgiekenntnis")).getOptions().size());
		assertEquals("Liturgiekenntnis (Rondra)", registry.findByName("Liturgiekenntnis (Rondra)").toString());
		assertTrue(registry.containsName("Liturgiekenntnis (Praios)"));
	}

	@Test
	void removingTheLastOptionDropsTheGroup() {
		Registry registry = new Registry();
		registry.addEntry(liturgy("Praios"));
		registry.addEntry(liturgy("Rondra"));

		registry.removeEntry(liturgy("Praios"));
		assertFalse(registry.containsName("Liturgiekenntnis (Praios)"));
		// The group stays while one option remains and goes with its last one, bringing the count
		// to 0.
		assertTrue(registry.containsName("Liturgiekenntnis"));
		registry.removeEntry(liturgy("Rondra"));
		assertEquals(0, registry.count());
	}

	@Test
	void mergeAddsAndReplacesByName() {
		Registry registry = new Registry();
		registry.addEntry(FlagCatalog.getFlag("Finte"));
		Registry other = new Registry();
		CharacterFlag finte = FlagCatalog.getFlag("Finte");
		other.addEntry(finte);
		other.addEntry(FlagCatalog.getFlag("Kampfreflexe"));

		registry.mergeFrom(other);
		assertEquals(2, registry.count());
		// Merging replaces by name, so the other registry's Finte instance wins, and Finte plus
		// Kampfreflexe give a count of 2.
		assertSame(finte, registry.findByName("Finte"));
		assertTrue(finte.istManoever() && !finte.istFernkampf());
	}

	@Test
	void unknownNameThrows() {
		Registry registry = new Registry();
		FrameworkException e = assertThrows(FrameworkException.class, () -> registry.findByName("Fliegen"));
		assertEquals("Sonderfertigkeit Fliegen gibt es nicht", e.getMessage());
	}

	@Test
	void hasNonExcludedLooksForEntriesThatCanBeTaken() {
		Registry registry = new Registry();
		// With 0 as third constructor argument the entry does not count for hasNonExcluded; the
		// entry with 1 does.
		registry.addEntry(new CharacterFlag("Ausweichen I", 0, 0));
		assertFalse(registry.hasNonExcluded());
		registry.addEntry(new CharacterFlag("Finte", 0, 1));
		assertTrue(registry.hasNonExcluded());
	}
}
