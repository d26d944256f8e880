/*
 * Holds five per-range damage bonuses and provides join, the slash formatter that LevelThresholds
 * also uses.
 */
package garbeno.framework.combat;

/**
 * Die Trefferpunkt-Zuschlaege eines Wurfangriffs, einer je Reichweite.
 *
 * @see SpecialAttack
 * @see LevelThresholds
 */
public class SpecialValues
{
    private int[] values;

    public SpecialValues(int veryClose, int close, int medium, int far, int veryFar)
    {
        this.values = new int[] { veryClose, close, medium, far, veryFar };
    }

    /**
     * Gibt die Zuschlaege in der Darstellung "0/0/0/-1/-1" zurueck.
     */
    public String toString()
    {
        return join(this.values);
    }

    /**
     * Expects at least one element, since values[0] is read first; {1, 3, 5, 7, 10} gives
     * "1/3/5/7/10".
     */
    static String join(int[] values)
    {
        String s = "" + values[0];
        for (int i = 1; i < values.length; ++i)
            s = s + "/" + values[i];
        return s;
    }
}
