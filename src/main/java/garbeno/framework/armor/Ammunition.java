package garbeno.framework.armor;

import garbeno.framework.combat.Hero;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.LabeledValue;

import java.util.ArrayList;

/**
 * Die unterschiedliche Munition für {@link CatalogSource}
 */
public final class Ammunition {
    /** Privater Konstruktor, damit man es nicht initialisieren kann. */
    private Ammunition() {
    }

    /**
     * Liefert die Munition, sofern {@code parent} ein {@link CatalogSource} ist.
     *
     * @param parent Objekt, für das die Liste erstellt wird
     * @return Liste der Gegenstände, sonst eine leere Liste
     */
    public static ArrayList<Hero> listItems(Object parent) {

        // A new list is built on every call, so a caller may change it without affecting later
        // calls.
        ArrayList<Hero> items = new ArrayList<>();

        if (parent instanceof CatalogSource) {
            // Ammunition passes LabeledValue("AA", 46) rather than an "MSB" value. All three
            // entries share 8, 3f and 1 and differ only in name and fourth value.
            items.add(new Hero("Pfeil", 8, 3f, 40, 1, new LabeledValue("AA", 46)));
            items.add(new Hero("Bolzen", 8, 3f, 150, 1, new LabeledValue("AA", 46)));
            items.add(new Hero("Kugel", 8, 3f, 50, 1, new LabeledValue("AA", 46)));
        }

        return items;
    }
}
