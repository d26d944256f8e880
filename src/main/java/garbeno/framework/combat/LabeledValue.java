package garbeno.framework.combat;

/**
 * Klasse fuer benannte Werte.
 *
 * @see Hero
 */
public class LabeledValue
{
    private int  value;
    private String  name;

    /**
     * Konstruktor mit Namen und Wert.
     *
     * @param name
     *            Der Name der Information.
     * @param value
     *            Der Wert.
     */
    public LabeledValue(String name, int value)
    {
        this.name  = name;
        this.value = value;
    }

    public LabeledValue copy() throws CloneNotSupportedException
    {
         return (LabeledValue) this.clone();
    }

    /**
     * This builds a new instance directly instead of calling super.clone, so it never actually
     * throws CloneNotSupportedException. Callers outside the package go through copy().
     */
    protected Object clone()
            throws CloneNotSupportedException
    {
        return new LabeledValue(this.name,this.value);
    }

    /**
     * Gibt den Wert in der Darstellung "Name: Wert" zurueck.
     *
     * @return Die vollstaendige Information.
     */
    public String toString()
    {
        // For example, name "Attack" with value 12 gives "Attack: 12". A null name appears as
        // "null".
        return "" + this.name + ": " + this.value;
    }

    /**
     * Gibt den Wert der Info zurueck.
     *
     * @return Den Wert.
     */
    public int getValue()
    {
        return this.value;
    }

    /**
     * Gibt den Namen der Info zurueck.
     *
     * @return Den Namen.
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Setzt den Namen der Info.
     *
     * @param name
     *            Der neue Name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setzt den Wert der Info.
     *
     * @param value
     *            Der neue Wert.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
