/*
 * Checks ProfessionRequirements. getRaceProfessionError returns a German message when the race,
 * gender, attributes and main profession clash, and null when they fit. getStartApError reports
 * when start AP from "Gebildet" were spent outside knowledge talents. Every test starts from a
 * dwarf with default attributes, a Binge culture and the miner as main profession, then changes
 * one thing.
 */
package garbeno.framework.held.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import garbeno.framework.Geschlecht;
import garbeno.framework.class_.Attribute;
import garbeno.framework.culture.Culture;
import garbeno.framework.held.Hero;
import garbeno.framework.held.setup.HeroDefaults;
import garbeno.framework.profession.Category;
import garbeno.model.profession.Bergmann;
import garbeno.model.profession.Gaukler;
import garbeno.model.rasse.Zwerg;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProfessionRequirementsTest
{
    private Hero hero;

    @BeforeEach
    void setUp()
    {
        hero = new Hero();
        // Defaults are applied first, then race, culture and profession, so each test begins from
        // the same dwarf miner.
        new HeroContext(hero).setDefaults(HeroDefaults.create());
        hero.setRace(new Zwerg());
        hero.setCulture(new Culture("binge", "Binge", 0, ""));
        hero.getSelections().setSelection(Category.Kind.Hauptprofession, new Bergmann(), 0);
    }

    @Test
    void dwarfWomanNeedsCourage()
    {
        hero.setGeschlecht(Geschlecht.WEIBLICH);
        // MU 11 is one below the limit and yields the message; at 12 the method returns null.
        hero.getAttributes().setBase(Attribute.MUT, 11);
        assertEquals("Eine Zwergin muss mindestens Mut 12 haben.", ProfessionRequirements.getRaceProfessionError(hero));
        hero.getAttributes().setBase(Attribute.MUT, 12);
        assertNull(ProfessionRequirements.getRaceProfessionError(hero));
    }

    @Test
    void dwarfManAndDwarvenMinerPass()
    {
        hero.setGeschlecht(Geschlecht.MAENNLICH);
        hero.getAttributes().setBase(Attribute.SOZIALSTATUS, 12);
        assertNull(ProfessionRequirements.getRaceProfessionError(hero));
    }

    @Test
    void jugglerNeedsDexterityOrAgility()
    {
        hero.setGeschlecht(Geschlecht.MAENNLICH);
        // The miner is replaced by the juggler; with the defaults, neither attribute reaches 13.
        hero.getSelections().setSelection(Category.Kind.Hauptprofession, new Gaukler(), 0);
        assertEquals("Beim Gaukler muss entweder Fingerfertigkeit\noder Gewandtheit mindestens 13 sein.",
                ProfessionRequirements.getRaceProfessionError(hero));
        // Raising only GE to 13 clears the error, so one of the two attributes suffices.
        hero.getAttributes().setBase(Attribute.GEWANDTHEIT, 13);
        assertNull(ProfessionRequirements.getRaceProfessionError(hero));
    }

    @Test
    void educatedStartApMustGoToKnowledge() throws Exception
    {
        // KL 1 and IN 1 give 40 start AP, "Gebildet" adds 40 more for knowledge.
        hero.getAttributes().setBase(Attribute.KLUGHEIT, 1);
        hero.getAttributes().setBase(Attribute.INTUITION, 1);
        // The context is created after KL and IN are lowered to 1.
        HeroContext context = new HeroContext(hero);
        hero.getAdvantages().add(new garbeno.framework.choice.Advantage(garbeno.framework.choice.Trait.Educated, 5));
        garbeno.framework.class_.Talent athletik = garbeno.framework.talent.TalentFactory.getInstance().getTalent("Athletik");
        hero.setLevel(athletik, 0);
        // Nothing has been spent yet, so there is no start-AP error.
        assertNull(ProfessionRequirements.getStartApError(context));
        // Athletik is raised until the usage reports AP spent on other talents, and at that point
        // the error must appear.
        while (context.getApUsage().isSpentOnOtherTalents() == false)
        {
            context.increase(athletik);
        }
        assertEquals("Es wurden Start-AP aus dem Vorteil \"Gebildet\"für andere Talente ausgegeben.",
                ProfessionRequirements.getStartApError(context));
    }
}
