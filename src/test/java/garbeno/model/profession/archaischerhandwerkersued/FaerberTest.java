/*
 * Tests that choosing the Färber variant changes its base profession, Archaischer Handwerker des
 * Südens. GP cost, attribute minimums, talents, advantages and name are compared before and after
 * the choice.
 */
package garbeno.model.profession.archaischerhandwerkersued;

import static org.junit.jupiter.api.Assertions.*;

import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.data.TalentList;
import garbeno.framework.class_.Talent;
import garbeno.framework.werte.TalentKey;

import org.junit.jupiter.api.Test;

class FaerberTest
{
	@Test
	void variante_ueber_der_profession()
	{
		VarianteArchaischerHandwerkerDesSuedens profession = new VarianteArchaischerHandwerkerDesSuedens();
		// The GP cost is read before the variant is chosen, to compare against afterwards.
		int gp = profession.getGPKosten();
		assertEquals(10, profession.getMinimalEigenschaftswert(Attribute.FINGERFERTIGKEIT));
		assertEquals(2, profession.getTalente().getLevel(TalentKey.DYER_CORE_TALENT.getTalent()));

		// the only variant is chosen by itself
		profession.ueberpruefeAufEinzelVariante();
		assertFalse(profession.hatVariantenAuswahl());
		assertTrue(profession.getGewaehlteVarianten().get(0) instanceof Faerber);

		// The variant adds 1 GP and raises the FF minimum from 10 to 11, with the KK minimum at
		// 10. It lifts the dyer core talent from 2 to 7 and sets the support talent to 3 and
		// Holzbearbeitung to 4.
		assertEquals(gp + 1, profession.getGPKosten());
		assertEquals(11, profession.getMinimalEigenschaftswert(Attribute.FINGERFERTIGKEIT));
		assertEquals(10, profession.getMinimalEigenschaftswert(Attribute.KOERPERKRAFT));
		TalentList<Talent> talente = profession.getTalente();
		assertEquals(7, talente.getLevel(TalentKey.DYER_CORE_TALENT.getTalent()));
		assertEquals(3, talente.getLevel(TalentKey.DYER_SUPPORT_TALENT.getTalent()));
		assertEquals(4, talente.getLevel(TalentKey.HOLZBEARBEITUNG.getTalent()));
		assertTrue(profession.getEmpfohleneVorteile().contains(Trait.MasterCraft));
		assertTrue(profession.getEmpfohleneVorteile().contains(Trait.OutstandingSense));
		assertTrue(profession.getUngeeigneteVorteile().contains(Trait.ColorBlind));
		// The chosen variant appears in parentheses after the profession name.
		assertEquals("Archaischer Handwerker des Südens (Färber)", profession.toString());
	}
}
