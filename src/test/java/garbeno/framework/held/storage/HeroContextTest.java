/*
 * Checks how HeroContext raises and lowers talents against the start AP that KL and IN provide. It
 * also checks the exception for each refused raise: no AP, maximum reached, attributes too low, or
 * the HomeBody limit. Every test gets a new hero wrapped in a context with defaults applied, and
 * the context is the only way levels change. A final test checks that the HeldFileService factory
 * methods return usable contexts.
 */
package garbeno.framework.held.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.Geschlecht;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.InsufficientApException;
import garbeno.framework.held.MaxValueReachedException;
import garbeno.framework.held.RequirementNotMetException;
import garbeno.framework.held.TooManyIncreasesException;
import garbeno.framework.held.setup.HeroDefaults;
import garbeno.framework.talent.TalentFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HeroContextTest
{
    private final Talent athletik = TalentFactory.getInstance().getTalent("Athletik");
    private Hero hero;
    private HeroContext context;

    @BeforeEach
    void setUp()
    {
        hero = new Hero();
        context = new HeroContext(hero);
        context.setDefaults(HeroDefaults.create());
        // Athletik starts at 0 in every test, so levels and costs are measured from the same
        // point.
        hero.setLevel(athletik, 0);
    }

    @Test
    void raiseCostsStartAp() throws Exception
    {
        // KL 8 and IN 8 give (8 + 8) * 20 start AP.
        assertEquals(320, context.getRemainingStartAp());
        // The price is read before the raise, and exactly that amount must be gone from the 320
        // start AP afterwards.
        int cost = Math.round(hero.getApCost(athletik, true));
        context.increase(athletik);
        assertEquals(1, hero.getLevel(athletik));
        assertTrue(cost > 0);
        assertEquals(320 - cost, context.getRemainingStartAp());
        assertTrue(context.isTalentChosen(athletik));
        // Lowering pays the raise back, but not below what the hero had before.
        context.decrease(athletik);
        // The first decrease returns the cost and the second finds no raise left to undo, so the
        // balance ends at 320 again.
        context.decrease(athletik);
        assertEquals(320, context.getRemainingStartAp());
    }

    @Test
    void raiseFailsWithoutStartAp()
    {
        // KL 0 and IN 0 give (0 + 0) * 20 = 0 start AP, so even the first raise fails and the
        // level stays at 0.
        hero.getAttributes().setBase(Attribute.KLUGHEIT, 0);
        hero.getAttributes().setBase(Attribute.INTUITION, 0);
        assertThrows(InsufficientApException.class, () -> context.increase(athletik));
        assertEquals(0, hero.getLevel(athletik));
    }

    @Test
    void raiseFailsAtMaximum()
    {
        Talent script = TalentFactory.getInstance().getTalent("Nanduria");
        // A level of 10 is expected to be this talent's highest value.
        hero.setLevel(script, 10);
        assertThrows(MaxValueReachedException.class, () -> context.increase(script));
    }

    @Test
    void raiseFailsWhenAttributesTooLow()
    {
        // GE, KO and KK are 8, so Athletik stops at 11.
        hero.setLevel(athletik, 11);
        assertThrows(RequirementNotMetException.class, () -> context.increase(athletik));
    }

    @Test
    void homeBodyStopsAfterFiveRaises() throws Exception
    {
        // HomeBody allows HOME_BODY_RAISES raises; the next raise must throw.
        hero.getAdvantages().add(new Advantage(Trait.HomeBody, -10));
        for (int i = 0; i < HeroContext.HOME_BODY_RAISES; i++)
        {
            context.increase(athletik);
        }
        assertThrows(TooManyIncreasesException.class, () -> context.increase(athletik));
    }

    @Test
    void fileServiceGivesWorkingContexts() throws Exception
    {
        // newHero returns a context whose hero already carries defaults: male, with attributes at
        // 8.
        HeroContext created = HeldFileService.getInstance().newHero();
        assertEquals(Geschlecht.MAENNLICH, created.getCharacter().getGeschlecht());
        assertEquals(8, created.getCharacter().getAttributeValue(Attribute.MUT));
        // 110 GP less nine attributes at 8.
        assertEquals(38, created.getRemainingGp());
        // createVoidHero yields the null-object context, while the template is a real one.
        assertTrue(HeldFileService.getInstance().createVoidHero().isNullObject());
        assertFalse(HeldFileService.getInstance().createHeroTemplate().isNullObject());
    }
}
