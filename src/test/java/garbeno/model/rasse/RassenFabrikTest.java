/*
 * Tests RassenFabrik: the usual races must be a subset of all races, and names are looked up by
 * ID.
 */
package garbeno.model.rasse;

import static org.junit.jupiter.api.Assertions.*;

import garbeno.framework.race.Race;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class RassenFabrikTest
{
	@Test
	void uebliche_sind_teil_aller_rassen()
	{
		// Here true asks for the usual races and false for all races. Each usual race must report
		// istUeblich, and Zwerg must be among them.
		ArrayList<Race> uebliche = RassenFabrik.getRassen(null, true);
		ArrayList<Race> alle = RassenFabrik.getRassen(null, false);
		assertTrue(uebliche.stream().allMatch(Race::istUeblich));
		assertTrue(uebliche.stream().anyMatch(r -> r instanceof Zwerg));
		assertTrue(alle.size() >= uebliche.size());
	}

	@Test
	void name_nach_id()
	{
		assertEquals("Zwerg", RassenFabrik.getNamebyID(new Zwerg().getID()));
		// The empty race has a name of its own, and an unknown ID gives null.
		assertEquals("Leere Rasse", RassenFabrik.getNamebyID(RassenFabrik.getLeerRasse(null).getID()));
		assertNull(RassenFabrik.getNamebyID("keine"));
	}
}
