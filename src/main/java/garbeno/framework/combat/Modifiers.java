/*
 * Attack/parry pair whose fields are set only in the constructor; copy builds a new pair with the
 * same values.
 */
package garbeno.framework.combat;

/**
 * Klasse fuer den Waffenmodifikator, bestehend aus einem Attacke- und einem Paradewert.
 *
 * @see Skill
 * @see Modifier
 */
public class Modifiers
{
    private int attack;
    private int parry;

    public Modifiers(int attack, int parry)
    {
        this.attack = attack;
        this.parry  = parry;
    }

    public Modifiers copy()
    {
        return new Modifiers(this.attack, this.parry);
    }

    public int getAttack()
    {
        return this.attack;
    }

    public int getParry()
    {
        return this.parry;
    }

    /**
     * Gibt den Modifikator in der Darstellung "AT/PA" zurueck, z.B. "0/-1" oder "-1/+1".
     */
    public String toString()
    {
        return signed(this.attack) + "/" + signed(this.parry);
    }

    private static String signed(int value)
    {
        // Only positive values get a sign: 2 gives "+2", 0 gives "0", -1 gives "-1".
        return value > 0 ? "+" + value : "" + value;
    }
}
