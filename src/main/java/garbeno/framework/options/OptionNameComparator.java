package garbeno.framework.options;

import java.util.Comparator;

/**
 * Vergleicht Optionen nach ihrem Namen, ohne Gross- und Kleinschreibung zu beachten.
 */
public class OptionNameComparator implements Comparator<Option>
{
    /**
     * {@inheritDoc}
     */
    public int compare(Option a, Option b) {
        // Throws NullPointerException if either option has a null name.
        return a.getName().compareToIgnoreCase(b.getName());
    }
}
