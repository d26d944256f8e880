/*
 * Tests how a race hands out its cultures, split into usual and possible ones, and how
 * KulturFabrik maps IDs to names.
 */
package garbeno.model.kultur;

import static org.junit.jupiter.api.Assertions.*;

import garbeno.framework.culture.Culture;
import garbeno.framework.race.Race;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class KulturFilterTest
{
	@Test
	void uebliche_moegliche_alle()
	{
		Race rasse = new Race("test", "Test", 0, true);
		// Darna is added as usual and Trollzacken as only possible. getKulturen(false) gives the
		// usual one, and getKulturen(true) gives both.
		rasse.addKulturen(true, Darna.class);
		rasse.addKulturen(false, Trollzacken.class);

		ArrayList<Culture> uebliche = rasse.getKulturen(false);
		ArrayList<Culture> moegliche = rasse.getKulturen(true);
		assertEquals(1, uebliche.size());
		assertTrue(uebliche.get(0) instanceof Darna);
		assertEquals(2, moegliche.size());
		// the wizard reuses the instance the race handed out
		assertSame(uebliche.get(0), rasse.getKultur(Darna.class));
		// A culture that was never added to the race gives null.
		assertNull(rasse.getKultur(Miniwatu.class));
		// With no gender given, KulturFabrik lists 7 cultures.
		assertEquals(7, KulturFabrik.getKulturen(null).size());
	}

	@Test
	void name_nach_id()
	{
		assertEquals("Verlorene Stämme", KulturFabrik.getNamebyID(new VerloreneStaemme().getID()));
		// Tocamuyac's culture-knowledge label is "Waldmenschen", and an unknown ID gives null.
		assertEquals("Waldmenschen", KulturFabrik.getKultur(Tocamuyac.class, null).getKulturkundeBezeichnung());
		assertNull(KulturFabrik.getNamebyID("keine"));
	}
}
