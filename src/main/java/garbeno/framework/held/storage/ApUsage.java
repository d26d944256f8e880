/*
 * A snapshot of start-AP spending that HeroContext builds. Both checks compare the AP booked on
 * talents and spells against the base start AP.
 */
package garbeno.framework.held.storage;

/**
 * How the start AP were spent. The bonus of "Gebildet" is meant for knowledge talents and
 * languages; spells may take at most half of it, other talents none.
 */
public class ApUsage
{
    private final int baseAp;
    private final int educatedAp;
    private final int otherTalents;
    private final int spells;

    public ApUsage(int baseAp, int educatedAp, int otherTalents, int spells)
    {
        this.baseAp = baseAp;
        this.educatedAp = educatedAp;
        this.otherTalents = otherTalents;
        this.spells = spells;
    }

    public boolean isSpentOnOtherTalents()
    {
        return otherTalents > baseAp;
    }

    public boolean isOverspentOnSpells()
    {
        // Only half the Gebildet bonus, rounded down, extends the limit. A base of 500 and a bonus
        // of 40 allow 520 for other talents and spells together.
        return otherTalents + spells > baseAp + educatedAp / 2;
    }
}
