/*
 * Checks how BgbApTracker sizes its AP pool for a background and charges talent raises against it.
 * trackerFor gives the hero the trait and selects, under the given kind, an anonymous background
 * that sets Holzbearbeitung to 2. It then wraps the hero in a HeroContext and calls initialize
 * before handing the tracker out. The tests add and remove raises and read the pool, the hero's AP
 * and the usage text.
 */
package garbeno.framework.held.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.profession.Category;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.talent.TalentFactory;
import garbeno.framework.werte.TalentKey;

import org.junit.jupiter.api.Test;

class BgbApTrackerTest
{
    private final Talent holz = TalentFactory.getInstance().getTalent("Holzbearbeitung");

    private BgbApTracker trackerFor(Hero hero, Trait trait, Category.Kind kind)
    {
        hero.getAdvantages().add(new Advantage(trait, 0));
        ProfessionBase background = new ProfessionBase("test", "Test", 5)
        {
            {
                // This value of 2 is the background's own value that limits the BGB test to two
                // counted raises.
                setTalentwert(TalentKey.HOLZBEARBEITUNG, 2);
            }
        };
        hero.getSelections().setSelection(kind, background, 0);
        BgbApTracker tracker = new BgbApTracker(new HeroContext(hero));
        tracker.initialize();
        return tracker;
    }

    @Test
    void bgbPoolIsGpCostPlusSevenTimesFifty()
    {
        Hero hero = new Hero();
        BgbApTracker tracker = trackerFor(hero, Trait.BroadEducation, Category.Kind.BGB);
        assertEquals(600, tracker.getRemainingAp());

        // Only as many raises count as the background's own value (2), and the most expensive
        // first; the pool pays them, the difference is booked onto the hero's AP.
        tracker.addEntry(holz, 1, 100);
        tracker.addEntry(holz, 2, 200);
        tracker.addEntry(holz, 3, 300);
        // 600 - 300 - 200 = 100: the two dearest raises are paid from the pool, and the usage text
        // lists their levels, 3 before 2.
        assertEquals(100, tracker.getRemainingAp());
        assertEquals(-500, hero.getAdventurePoints());
        assertEquals("<br><u>BGB-AP Nutzung:</u><br>Holzbearbeitung: 3, 2", tracker.describeUsage());
    }

    @Test
    void veteranPoolIsGpCostPlusThreeTimesFifty()
    {
        Hero hero = new Hero();
        BgbApTracker tracker = trackerFor(hero, Trait.Veteran, Category.Kind.Veteran);
        assertEquals(400, tracker.getRemainingAp());

        // A veteran counts every raise, as long as the pool lasts.
        tracker.addEntry(holz, 1, 150);
        tracker.addEntry(holz, 2, 250);
        // 400 - 150 - 250 = 0, so the first two raises use up the pool exactly.
        assertEquals(0, tracker.getRemainingAp());
        tracker.addEntry(holz, 3, 300);
        // The expected 100 equals 400 - 300, the pool with only the new, dearest raise charged.
        assertEquals(100, tracker.getRemainingAp());
        tracker.removeEntry(holz);
        // Removing the Holzbearbeitung entry brings the pool back to 0, the state after the first
        // two raises.
        assertEquals(0, tracker.getRemainingAp());
    }
}
