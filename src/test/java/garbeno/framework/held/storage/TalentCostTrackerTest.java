/*
 * Tests how TalentCostTracker budgets spell points once a background is added to a loaded hero.
 * Academy gives the tracker the numbers: 10 points for guild spells, 2 spells and 1 home spell.
 * The test takes spells one by one and checks which increases are allowed, what each spell costs,
 * and whether slots stay free. A later load must clear the background again.
 */
package garbeno.framework.held.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.profession.ProfessionBase;

import org.junit.jupiter.api.Test;

class TalentCostTrackerTest
{
    /** A background with 10 spell points for guild spells, 2 spells and 1 home spell. */
    private static class Academy extends ProfessionBase
    {
        Academy()
        {
            super("akademie", "Akademie", 0);
        }

        @Override
        public int getVerrechnungspunkte()
        {
            return 10;
        }

        @Override
        public CastMode repraesentationVerrechnungspunkte()
        {
            return CastMode.GILDENMAGISCH;
        }

        @Override
        public int anzahlAktivierbarerZauber()
        {
            return 2;
        }

        @Override
        public int anzahlWaehlbareHauszauber()
        {
            return 1;
        }
    }

    @Test
    void spellPointBudget()
    {
        // load comes before addBackground, since the final load shows that loading resets what the
        // background added.
        TalentCostTracker tracker = new TalentCostTracker();
        tracker.load(new Hero());
        tracker.addBackground(new Academy());
        assertEquals(10, tracker.getTalentPoints());
        assertEquals(1, tracker.getHomeSpellSlots());

        Spell guild = Spell.create("Balsam Salabunde", CastMode.GILDENMAGISCH, "");
        Spell elven = Spell.create("Bannbaladin", CastMode.ELFISCH, "");
        Spell second = Spell.create("Odem Arcanum", CastMode.GILDENMAGISCH, "");
        // Only the restricted cast mode, and above 0 only one step at a time.
        assertFalse(tracker.canIncreaseTalent(elven, 0));
        assertTrue(tracker.canIncreaseTalent(guild, 0));
        assertFalse(tracker.canIncreaseTalent(guild, 1));

        // Read before the spell is taken, because taking it as the home spell lowers the cost
        // getTalentCost reports afterwards.
        int fullCost = tracker.getTalentCost(guild);
        tracker.decreaseTalent(guild, 0);
        // The first spell taken at 0 uses the home-spell slot and costs one point less.
        assertTrue(tracker.isPending(guild));
        // Example: a full cost of 3 drops to 2, while a full cost of 1 stays at 1, because
        // Math.max keeps the cost at one point or more.
        assertEquals(Math.max(1, fullCost - 1), tracker.getTalentCost(guild));
        // The remaining budget equals the 10 Academy points minus the reduced cost just checked.
        assertEquals(10 - tracker.getTalentCost(guild), tracker.getTalentPoints());
        assertTrue(tracker.canIncreaseTalent(guild, 1));

        // With the one home slot used, the second spell is not pending, and the two spells fill
        // both activatable slots.
        tracker.decreaseTalent(second, 0);
        assertFalse(tracker.isPending(second));
        assertFalse(tracker.hasFreeSlots());

        // Loading a hero without spell points forgets the academy.
        tracker.load(new Hero());
        assertFalse(tracker.hasAdvantage());
    }
}
