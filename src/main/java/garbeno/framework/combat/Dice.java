/*
 * Stores a dice expression as count, sides and a fixed bonus and renders it as text; plus and copy
 * return new instances and leave the original unchanged.
 */
package garbeno.framework.combat;

/**
 * Klasse fuer Trefferpunkte als Wuerfelausdruck, z.B. 1W6+4.
 *
 * @see Skill
 */
public class Dice
{
    private int count;
    private int sides;
    private int plus;

    /**
     * @param count Die Anzahl der Wuerfel.
     * @param sides Die Seitenzahl der Wuerfel.
     * @param plus  Der Zuschlag, auch negativ.
     */
    public Dice(int count, int sides, int plus)
    {
        this.count = count;
        this.sides = sides;
        this.plus  = plus;
    }

    /** Der Ausdruck mit einem um amount erhoehten Zuschlag. */
    public Dice plus(int amount)
    {
        // For example, 1W6+4 plus -6 gives 1W6-2.
        return new Dice(this.count, this.sides, this.plus + amount);
    }

    public Dice copy()
    {
        return new Dice(this.count, this.sides, this.plus);
    }

    /**
     * Gibt den Ausdruck in der Darstellung "1W6+4" zurueck; ein Zuschlag von 0 entfaellt.
     */
    public String toString()
    {
        String s = "" + this.count + "W" + this.sides;
        if (this.plus > 0)
            return s + "+" + this.plus;
        // A negative plus already carries its minus sign, so 1W6 with plus -2 prints as 1W6-2.
        if (this.plus < 0)
            return s + this.plus;
        return s;
    }
}
