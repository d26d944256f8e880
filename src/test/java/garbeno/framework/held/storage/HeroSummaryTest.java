/*
 * Checks the combat, magic and social factors that HeroSummary.buildSummary derives from a hero's
 * attributes, talents and special abilities, plus the opening of the summary text. Each test
 * builds a hero, calls buildSummary once and reads every result from that same summary object.
 */
package garbeno.framework.held.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.talent.TalentFactory;
import garbeno.framework.held.Hero;
import garbeno.framework.held.setup.HeroDefaults;

import org.junit.jupiter.api.Test;

class HeroSummaryTest
{
    @Test
    void factorsOfAPlainHero()
    {
        Hero hero = new Hero();
        hero.setName("Alrik");
        // Defaults are applied through a HeroContext that is then dropped; only their effect on
        // the hero matters here.
        new HeroContext(hero).setDefaults(HeroDefaults.create());
        // Two flags of the MAGISCH kind; their points go into the magic factor.
        hero.getFlags().addEntry(new CharacterFlag("Zauberkontrolle", CharacterFlag.MAGISCH, ""));
        hero.getFlags().addEntry(new CharacterFlag("Matrixgeber", CharacterFlag.MAGISCH, ""));

        HeroSummary summary = new HeroSummary();
        summary.buildSummary(hero);
        // Eight attributes at 8 give (64 - 20) * 3 = 132 points, (132 + 18) / 36 = 4.
        assertEquals(4, summary.getCombatFactor());
        // Two magic flags give 14 points, 14 / 10 = 1.
        assertEquals(1, summary.getMagicFactor());
        // Nothing on this hero feeds the social factor.
        assertEquals(0, summary.getSocialFactor());
        // The text opens with the quoted name, followed by the combat factor line.
        assertTrue(summary.getSummaryText().startsWith("Der Held: \"Alrik\"\nhat einen GF(Kampf) = 4\n"));
    }

    @Test
    void talentsCountByTheirRules()
    {
        // No defaults are set here, so only the talents below feed the factors.
        Hero hero = new Hero();
        TalentFactory talents = TalentFactory.getInstance();
        hero.setLevel(talents.getTalent("Magiekunde"), 16);
        hero.setLevel(talents.getTalent("Kusliker Zeichen"), 17);
        hero.setLevel(talents.getTalent("Nanduria"), 3);
        hero.setLevel(talents.getTalent("Kriegskunst"), 16);
        hero.setLevel(talents.getTalent("Raufen"), 17);
        hero.setLevel(talents.getTalent("Hiebwaffen"), 17);

        HeroSummary summary = new HeroSummary();
        summary.buildSummary(hero);
        // Magiekunde 4 * 2 = 8, Kriegskunst 4 - 2 = 2, scripts 11 + 3: 24 / 10 = 2.
        assertEquals(2, summary.getMagicFactor());
        // Magiekunde 4, Kriegskunst 4, scripts halved 5 + 1: 14 / 10 = 1.
        assertEquals(1, summary.getSocialFactor());
        // Kriegskunst 4 * 2 = 8, Raufen (BE) 11 + 0 + 3, Hiebwaffen (BE-4) 11 - 4 + 3: (32 + 18) / 36 = 1.
        assertEquals(1, summary.getCombatFactor());
    }

    @Test
    void aGeneralFlagAddsNoMagic()
    {
        Hero hero = new Hero();
        TalentFactory talents = TalentFactory.getInstance();
        hero.setLevel(talents.getTalent("Kusliker Zeichen"), 17);
        hero.setLevel(talents.getTalent("Nanduria"), 17);
        // An ALLGEMEIN flag, the counterpart to the MAGISCH flags of the first test.
        hero.getFlags().addEntry(new CharacterFlag("Ortskenntnis", CharacterFlag.ALLGEMEIN, ""));

        HeroSummary summary = new HeroSummary();
        summary.buildSummary(hero);
        // Both scripts give 11 + 11 = 22, 22 / 10 = 2; the general flag adds nothing.
        assertEquals(2, summary.getMagicFactor());
    }
}
