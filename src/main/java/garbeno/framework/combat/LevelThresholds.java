/*
 * Keeps five range values in a fixed order and formats them through SpecialValues.join.
 */
package garbeno.framework.combat;

/**
 * Die fuenf Reichweiten eines Wurfangriffs, aufsteigend von sehr nah bis extrem weit.
 *
 * @see SpecialAttack
 */
public class LevelThresholds
{
    private int[] values;

    public LevelThresholds(int veryClose, int close, int medium, int far, int veryFar)
    {
        // Index 0 is veryClose and index 4 is veryFar; toString prints them in that order.
        this.values = new int[] { veryClose, close, medium, far, veryFar };
    }

    /**
     * Gibt die Reichweiten in der Darstellung "1/3/5/7/10" zurueck.
     */
    public String toString()
    {
        return SpecialValues.join(this.values);
    }
}
