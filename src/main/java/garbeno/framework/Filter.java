/*
 * Five filter levels for the creation lists, each with the German label that toString returns; the
 * declaration order fixes their ordinals.
 */
package garbeno.framework;

/**
 * Filters of the creation lists; toString() is the label shown in the filter box.
 */
public enum Filter
{
    EMPFOHLENE("Empfohlene"), MOEGLICHE("Mögliche"), AUCHUNGEEIGNETE("Auch ungeeignete"), UEBLICHE("Übliche"), ALLE("Alle");

    private final String label;

    private Filter(String label)
    {
        this.label = label;
    }

    @Override
    public String toString()
    {
        return label;
    }
}
