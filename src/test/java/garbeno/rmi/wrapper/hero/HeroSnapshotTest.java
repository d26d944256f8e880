/*
 * Tests that the serializable hero snapshot keeps the values of the hero it was built from. A
 * later change to that hero must not reach it, and the values must survive a Java serialization
 * round trip.
 */
package garbeno.rmi.wrapper.hero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import garbeno.framework.Geschlecht;
import garbeno.framework.class_.Attribute;
import garbeno.framework.profession.Category;
import garbeno.model.kultur.KulturFabrik;
import garbeno.model.profession.ProfessionenFabrik;
import garbeno.model.rasse.RassenFabrik;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class HeroSnapshotTest {

	@Test
	void snapshotKeepsTheValuesOfTheMomentAndSurvivesSerialization() throws Exception {
		garbeno.framework.held.Hero held = new garbeno.framework.held.Hero();
		held.setName("Alrik");
		held.setGeschlecht(Geschlecht.MAENNLICH);
		// Takes the first race, the first culture for a male hero, and the first of all
		// professions of that culture, stored as main profession at index 0.
		held.setRace(RassenFabrik.getRassen(null, false).get(0));
		held.setCulture(KulturFabrik.getKulturen(Geschlecht.MAENNLICH).get(0));
		held.getSelections().setSelection(Category.Kind.Hauptprofession,
				ProfessionenFabrik.getProfessionen(held.getCulture(), true).get(0), 0);
		held.getAttributes().create(Attribute.SOZIALSTATUS, 7);
		held.adjustAp(500, "Test");

		Hero snapshot = new Hero(held);
		// Renaming after the snapshot checks that the snapshot kept "Alrik".
		held.setName("Bosper");

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(snapshot);
		}
		// Reads the snapshot back from the bytes written above.
		Hero copy = (Hero) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("Alrik", copy.getName());
		assertEquals(500, copy.getAbenteuerpunkte());
		// The snapshot's race and profession names match the toString of the hero's race and
		// profession.
		assertEquals(held.getRace().toString(), copy.getRassenName());
		assertEquals(held.getProfession().toString(), copy.getProfessionName());
		assertEquals(7, copy.getSozialstatus());
		// An unknown talent designation gives null.
		assertNull(copy.getTalente().getTalentVonBezeichnung("kein Talent"));
	}
}
