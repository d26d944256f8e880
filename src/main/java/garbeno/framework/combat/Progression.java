package garbeno.framework.combat;

/**
 * Klasse fuer eine Stufung aus Basisniveau und Teiler.
 *
 * @see Skill
 */
public class Progression
{
    private int base;
    private int divisor;

    /**
     * Konstruktor mit Initialisierung aller Felder.
     *
     * @param base
     *            Das Basisniveau.
     * @param divisor
     *            Der Teiler.
     */
    public Progression(int base, int divisor)
    {
        this.base    = base;
        this.divisor = divisor;
    }

    /**
     * Berechnet die Stufe fuer einen bestimmten Wert; fuer Werte bis 0 ist sie 0.
     *
     * @param value
     *            Der Wert.
     * @return Die Stufe.
     */
    public int levelFor(int value)
    {
        int result = 0;

        // Values of 0 or below return 0 without dividing. With base 10 and divisor 3, value 16
        // gives (16-10)/3 = 2, and value 5 gives -5/3 = -1 because division truncates toward zero.
        // A divisor of 0 throws ArithmeticException for any positive value.
        if (value > 0)
            result = (value - this.base) / this.divisor;

        return result;
    }

    public Progression copy() throws CloneNotSupportedException
    {
        return (Progression) clone();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    protected Object clone()
            throws CloneNotSupportedException
    {
        return new Progression(this.base,this.divisor);
    }

    /**
     * Gibt die Werte in der Darstellung "base / divisor" zurueck.
     *
     * @return Die vollstaendige Information.
     */
    public String toString()
    {
        // For example, base 10 and divisor 3 give "10 / 3".
        return "" + this.base + " / " + this.divisor;
    }

    /**
     * Gibt das Basisniveau zurueck.
     *
     * @return Das Basisniveau.
     */
    public int getBase()
    {
        return this.base;
    }

    /**
     * Gibt den Teiler zurueck.
     *
     * @return Den Teiler.
     */
    public int getDivisor()
    {
        return this.divisor;
    }
}
