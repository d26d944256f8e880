package garbeno.framework.armor;

import garbeno.framework.combat.Hero;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.LabeledValue;

import java.util.ArrayList;

/**
 * Die unterschiedlichen Toilettartikel für {@link CatalogSource}
 */
public final class Toiletries {
    /** Privater Konstruktor, damit man es nicht initialisieren kann. */
    private Toiletries() {
    }

    /**
     * Liefert die Toilettartikel, sofern {@code parent} ein {@link CatalogSource} ist.
     *
     * @param parent Objekt, für das die Liste erstellt wird
     * @return Liste der Gegenstände, sonst eine leere Liste
     */
    public static ArrayList<Hero> listItems(Object parent) {

        // A new list is built on every call, so a caller may change it without affecting later
        // calls.
        ArrayList<Hero> items = new ArrayList<>();

        // Any other parent, null included, fails this check and gets the empty list rather than an
        // exception.
        if (parent instanceof CatalogSource) {
            // Every entry passes 8, a fifth argument of 1 and LabeledValue("MSB", 30), so only the
            // name and the two middle values differ. The returned order is the order of these
            // calls.
            items.add(new Hero("Seife", 8, 20f, 20, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Badeöl", 8, 10f, 200, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Salböl", 8, 10f, 200, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Rasiermesser", 8, 10f, 1200, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Holzkamm", 8, 5f, 10, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Kamm aus Albenkristall", 8, 4f, 4000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Bürste", 8, 10f, 50, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Schwamm", 8, 5f, 120, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Nagelfeile", 8, 2f, 300, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Schminke, Sortiment", 8, 2f, 1000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Puder, Sortiment", 8, 2f, 1000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Lippenrot", 8, 1f, 200, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Parfüm", 8, 1f, 3000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Räucherwerk", 8, 1f, 1000, 1, new LabeledValue("MSB", 30)));
            items.add(new Hero("Tätowierung", 8, 1f, 1000, 1, new LabeledValue("MSB", 30)));
        }

        return items;
    }
}
