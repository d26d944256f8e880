/*
 * Returns the musical-instrument catalogue as a freshly built list of Hero entries. The list is
 * filled only when the argument is a CatalogSource and is empty otherwise, null included. Nothing
 * is cached, so each call recreates all 20 entries in source order.
 */
package garbeno.framework.armor;

import garbeno.framework.combat.Hero;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.LabeledValue;

import java.util.ArrayList;

/**
 * Die unterschiedlichen Musikinstrumente für {@link CatalogSource}
 */
public final class Instruments {
    /** Privater Konstruktor, damit man es nicht initialisieren kann. */
    private Instruments() {
    }

    /**
     * Liefert die Musikinstrumente, sofern {@code parent} ein {@link CatalogSource} ist.
     *
     * @param parent Objekt, für das die Liste erstellt wird
     * @return Liste der Gegenstände, sonst eine leere Liste
     */
    public static ArrayList<Hero> listItems(Object parent) {

        ArrayList<Hero> items = new ArrayList<>();

        // Same type gate as the other catalogue classes: a null or non-CatalogSource parent leaves
        // the list empty.
        if (parent instanceof CatalogSource) {
            // All 20 entries share 8 as the second argument, 1 as the fifth and a LabeledValue
            // labelled "MSB" with number 30, where the clothing list uses 29.
            items.add(new Hero("Holzflöte", 8, 8f, 200, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Beinflöte", 8, 10f, 2000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Silberflöte", 8, 30f, 15000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Horn", 8, 40f, 7000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Fanfare", 8, 40f, 7000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Pfeifenbalg, zwergisch", 8, 80f, 10000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Trommel", 8, 20f, 1000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Dabla", 8, 20f, 1000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Söldnertrommel", 8, 80f, 2000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Schellen", 8, 1f, 200, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Glocken", 8, 1f, 200, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Zimbeln", 8, 1f, 200, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Glockenspiel", 8, 120f, 10000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Handharfe", 8, 40f, 10000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Leier", 8, 40f, 10000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Drehleier", 8, 80f, 15000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Laute", 8, 80f, 15000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Bandurria", 8, 80f, 15000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Standharfe", 8, 300f, 35000, 1, new LabeledValue("MSB", 30)));
            // The third and fourth arguments reach 4000f and 300000 here, the largest values in
            // this list. Both are exactly representable in their types, so the float holds this
            // value exactly and the int is far from overflow.
            items.add(new Hero("Spinett", 8, 4000f, 300000, 1, new LabeledValue("MSB", 30)));
        }

        return items;
    }
}
