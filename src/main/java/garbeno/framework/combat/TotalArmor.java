/*
 * Keeps one armor's zone values, or a sum of them, as a ten-element array plus rs, a star flag,
 * bonus, minimum and optional. The getters read fixed array positions, and clone copies the array
 * so the copy can change without touching this one.
 */
package garbeno.framework.combat;

/**
 * Zonenwerte einer Ruestung: Ruestungsschutz an Kopf, Brust, Ruecken, Bauch, linkem und rechtem Arm,
 * linkem und rechtem Bein, dazu gesamter Ruestungsschutz (gRS), gesamte Behinderung (gBE) und der
 * einfache Ruestungsschutz (RS). Auch die Summe aller getragenen Ruestungen wird so gehalten.
 *
 * @see Hero
 */
public class TotalArmor implements Duplicable
{
    private int[] values;
    private int rs;
    private boolean starred;
    private int bonus;
    private int minimum;
    private boolean optional;

    /**
     * @param values  Die zehn Werte Ko, Br, Rue, Ba, LA, RA, LB, RB, gRS, gBE.
     * @param rs      Der einfache Ruestungsschutz.
     * @param starred Gekennzeichnet (die Behinderung wird als "*" gezeigt).
     * @param bonus   Zuschlag.
     */
    public TotalArmor(int[] values, int rs, boolean starred, int bonus)
    {
        // The array is stored by reference; the zone getters read indices 0 to 9, so it must hold
        // at least ten values.
        this.values  = values;
        this.rs      = rs;
        this.starred = starred;
        this.bonus   = bonus;
    }

    public int getKo() { return this.values[0]; }
    public int getBr() { return this.values[1]; }
    public int getRu() { return this.values[2]; }
    public int getBa() { return this.values[3]; }
    public int getLa() { return this.values[4]; }
    public int getRa() { return this.values[5]; }
    public int getLb() { return this.values[6]; }
    public int getRb() { return this.values[7]; }
    public int getGrs() { return this.values[8]; }
    public int getGbe() { return this.values[9]; }

    public int getRs()
    {
        return this.rs;
    }

    public boolean isStarred()
    {
        return this.starred;
    }

    public void setMinimum(int minimum)
    {
        this.minimum = minimum;
    }

    public void setOptional(boolean optional)
    {
        this.optional = optional;
    }

    /**
     * Gibt immer 4 zurueck.
     */
    public int getKind()
    {
        return 4;
    }

    public Object clone() throws CloneNotSupportedException
    {
        // minimum and optional are not constructor parameters, so they are carried over with
        // setters after construction.
        TotalArmor r = new TotalArmor(this.values.clone(), this.rs, this.starred, this.bonus);
        r.setMinimum(this.minimum);
        r.setOptional(this.optional);
        return r;
    }
}
