/*
 * Pairs a Progression with a Modifiers object given at construction and hands both back unchanged.
 * There are no setters, so the pair stays fixed for the object's life.
 */
package garbeno.framework.combat;

/**
 * Fasst die Stufung (Trefferpunkte nach Koerperkraft) und den Waffenmodifikator einer Waffe zusammen.
 *
 * @see Skill
 */
public class Area
{
    private Progression progression;
    private Modifiers modifiers;

    public Area(Progression progression, Modifiers modifiers)
    {
        this.progression = progression;
        this.modifiers = modifiers;
    }

    public Progression getProgression()
    {
        return this.progression;
    }

    public Modifiers getModifiers()
    {
        return this.modifiers;
    }
}
