package garbeno.framework.combat;

/**
 * Fasst die Stufung (Trefferpunkte nach Koerperkraft) und den Waffenmodifikator einer Waffe zusammen.
 *
 * @see Skill
 */
public class Area
{
    private Progression x;
    private Modifiers y;

    public Area(Progression x, Modifiers y)
    {
        this.x = x;
        this.y = y;
    }

    public Progression getX()
    {
        return this.x;
    }

    public Modifiers getY()
    {
        return this.y;
    }
}
