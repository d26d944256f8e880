/*
 * Tests TalentType.appliesTo for combat talents split into melee and ranged, and for language,
 * script and body talents, and checks that every listed type name round-trips through fromName.
 */
package garbeno.framework.class_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TalentTypeTest
{
	@Test
	void combatTalentsSplitByRange()
	{
		// The general combat type covers a melee talent such as Swords.
		assertTrue(TalentType.appliesTo(TalentType.kampf, CombatTalent.SWORDS));
		assertTrue(TalentType.appliesTo(TalentType.nahkampf, CombatTalent.SWORDS));
		assertFalse(TalentType.appliesTo(TalentType.fernkampf, CombatTalent.SWORDS));
		assertTrue(TalentType.appliesTo(TalentType.fernkampf, CombatTalent.THROWING_KNIVES));
		assertFalse(TalentType.appliesTo(TalentType.nahkampf, CombatTalent.THROWING_KNIVES));
	}

	@Test
	void otherTalents()
	{
		Talent language = new LanguageOption("Garethi", TalentType.sprachen, 18);
		Talent script = new LanguageOption("Nanduria", TalentType.schriften, 10);
		Talent body = new Talent("Klettern", TalentType.koerperlich);
		// The combined type covers both language and script options but not a body talent.
		assertTrue(TalentType.appliesTo(TalentType.sprachenUndSchriften, language));
		assertTrue(TalentType.appliesTo(TalentType.sprachenUndSchriften, script));
		assertFalse(TalentType.appliesTo(TalentType.sprachenUndSchriften, body));
		assertTrue(TalentType.appliesTo(TalentType.koerperlich, body));
		assertFalse(TalentType.appliesTo(TalentType.nahkampf, body));
	}

	@Test
	void everyNameIsFoundAgain()
	{
		// Any name whose fromName result prints differently fails this loop.
		for (String name : TalentType.names())
			assertEquals(name, TalentType.fromName(name).toString());
	}
}
