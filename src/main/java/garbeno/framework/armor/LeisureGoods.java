/*
 * Supplies the leisure-goods catalogue. One static call builds a new list and, when the argument
 * is a CatalogSource, fills it with 15 Hero entries in source order; for anything else, null
 * included, the list comes back empty.
 */
package garbeno.framework.armor;

import garbeno.framework.combat.Hero;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.LabeledValue;

import java.util.ArrayList;

/**
 * Die unterschiedlichen Freizeitgegenstände für {@link CatalogSource}.
 */
public final class LeisureGoods {
    /** Privater Konstruktor, damit man es nicht initialisieren kann. */
    private LeisureGoods() {
    }

    /**
     * Liefert die Freizeitgegenstände, sofern {@code parent} ein {@link CatalogSource} ist.
     *
     * @param parent Objekt, für das die Liste erstellt wird
     * @return Liste der Gegenstände, sonst eine leere Liste
     */
    public static ArrayList<Hero> listItems(Object parent) {

        ArrayList<Hero> items = new ArrayList<>();

        if (parent instanceof CatalogSource) {
            // As in the other lists, each entry uses 8 as the second argument and its own new
            // LabeledValue labelled "MSB" with number 30.
            items.add(new Hero("Stoffpuppe", 8, 10f, 50, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Zinnsoldat", 8, 1f, 100, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Steckenpferd", 8, 40f, 200, 1, new LabeledValue("MSB", 30)));
            // Two entries pass 3 as the fifth argument instead of 1. For the juggling balls below,
            // multiplying the third and fourth arguments by three gives 3.33 × 3 = 9.99 and 166 ×
            // 3 = 498.
            items.add(new Hero("Würfel, Mammuton", 8, 1f, 66, 3, new LabeledValue("MSB", 30)));
            items.add(new Hero("Spielkarten", 8, 10f, 500, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Jonglierbälle", 8, 3.33f, 166, 3, new LabeledValue("MSB", 30)));
            items.add(new Hero("Teppich, 1 Rechtschritt", 8, 160f, 2000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Statuette (1 Spann), Silber", 8, 15f, 3000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Kristallkugel", 8, 60f, 30000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Gemälde, Öl auf Leinwand", 8, 60f, 7000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Banner", 8, 60f, 1500, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Tabakpfeife, Wurzelholz", 8, 5f, 1000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Meerschaumpfeife", 8, 4f, 1000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Wasserpfeife", 8, 40f, 2000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Tabakdose, Silber", 8, 2f, 300, 1, new LabeledValue("MSB", 30)));
        }

        // No reference to the list is kept, so the returned list belongs to the caller alone.
        return items;
    }
}
