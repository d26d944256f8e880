/*
 * Tests ProfessionenFabrik and a few profession classes. It covers which professions a culture
 * offers, name lookup by ID, choosing a variant, and asking for a talent the profession lacks.
 */
package garbeno.model.profession;

import static org.junit.jupiter.api.Assertions.*;

import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.werte.TalentKey;
import garbeno.model.kultur.Trollzacken;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class ProfessionenFabrikTest
{
	@Test
	void uebliche_der_kultur_und_alle()
	{
		Trollzacken kultur = new Trollzacken();
		// Trollzacken offers 2 usual professions, and with true it offers 6. The first usual one
		// is the same instance the culture returns for Krieger.
		ArrayList<ProfessionBase> uebliche = ProfessionenFabrik.getProfessionen(kultur, false);
		assertEquals(2, uebliche.size());
		assertSame(uebliche.get(0), kultur.getProfession(Krieger.class));
		ArrayList<ProfessionBase> alle = ProfessionenFabrik.getProfessionen(kultur, true);
		assertEquals(6, alle.size());
		// The first of all professions has Garethi as mother tongue.
		assertEquals(TalentKey.GARETHI, alle.get(0).getMuttersprache());
	}

	@Test
	void name_nach_id()
	{
		assertEquals("Magier", ProfessionenFabrik.getNamebyID(new Magier().getID()));
		assertNull(ProfessionenFabrik.getNamebyID("keine"));
	}

	@Test
	void variante_waehlen()
	{
		Krieger krieger = new Krieger();
		// After the single-variant check, Krieger still offers a choice and has nothing chosen
		// yet. Choosing Neersand then marks it as the variant.
		krieger.ueberpruefeAufEinzelVariante();
		assertTrue(krieger.hatVariantenAuswahl());
		assertTrue(krieger.getGewaehlteVarianten().isEmpty());
		krieger.waehleVariante(krieger.getNeersand());
		assertTrue(krieger.istVariante(krieger.getNeersand()));
	}

	@Test
	void fehlender_talentwert()
	{
		Gaukler gaukler = new Gaukler();
		assertEquals(6, gaukler.getTalente().getValue(TalentKey.GAUKELEIEN.getTalent()));
		// A talent missing from the profession's list throws FrameworkException rather than giving
		// a value.
		assertThrows(FrameworkException.class,
				() -> gaukler.getTalente().getValue(new Talent("Reiten", TalentType.koerperlich)));
	}
}
