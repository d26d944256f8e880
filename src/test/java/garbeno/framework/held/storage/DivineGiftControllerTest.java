/*
 * Checks DivineGiftController. It toggles a god gift onto the hero and removes gifts again, it
 * offers a builder name and a default advantage, and it adds race profile spell levels to the
 * hero's own.
 */
package garbeno.framework.held.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.GodGift;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.race.Race;

import org.junit.jupiter.api.Test;

class DivineGiftControllerTest
{
    @Test
    void divineGiftsAreSetAndRemoved()
    {
        Hero hero = new Hero();
        DivineGiftController controller = new DivineGiftController(hero);
        assertSame(hero, controller.getHero());
        assertFalse(controller.hasDivineGift());

        controller.toggleAdvantage(new Advantage(GodGift.raven, 0));
        // Luck goes in directly as an ordinary trait, so the later removal can be seen to leave
        // advantages that are not gifts in place.
        hero.getAdvantages().add(new Advantage(Trait.Luck, 5));
        assertTrue(controller.hasDivineGift());

        controller.removeDivineGifts();
        assertFalse(controller.hasDivineGift());
        assertTrue(hero.hasTrait(Trait.Luck));
    }

    @Test
    void builderOffersTheGift()
    {
        // With no gift added, the builder name is the empty string.
        assertEquals("", new DivineGiftController(new Hero()).getBuilderName());
        DivineGiftController controller = new DivineGiftController(new Hero());
        controller.addGift(new Advantage(GodGift.fox, 0));
        assertEquals("Göttergeschenk: Fuchs", controller.getBuilderName());
        // The five default traits carry 8 + 1 + 1 + 1 + 5 points.
        assertEquals(16, controller.createDefault().getCost());
    }

    @Test
    void refundAddsAProfileSpellToTheHeldLevel()
    {
        Hero hero = new Hero();
        // The race gives the spell a profile level of 2, and the hero holds 3 of it before the
        // call.
        Race race = new Race("elf", "Elf", 0, true);
        Spell spell = Spell.create("Balsam Salabunde", CastMode.GILDENMAGISCH, "");
        race.getZauberfertigkeiten().setLevel(spell, 2);
        hero.setRace(race);
        hero.getSpells().setValue(spell, 3);
        // The hero's 3 plus the race's 2 gives the expected 5.
        new DivineGiftController(hero).addProfileLevels();
        assertEquals(5, hero.getSpells().getValue(spell));
    }
}
