/*
 * Builds the clothing catalogue on demand. The single static method checks the type of the object
 * it is given and, only for a CatalogSource, fills a fresh list with one Hero per garment in a
 * fixed order. No state is kept between calls, so every call rebuilds all entries from the
 * literals below, and nothing has to be set up or called first. The private constructor leaves the
 * static method as the only way in.
 */
package garbeno.framework.armor;

import garbeno.framework.combat.Hero;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.LabeledValue;

import java.util.ArrayList;

/**
 * Die unterschiedliche Kleidung für {@link CatalogSource}
 */
public final class Clothing {
    /** Privater Konstruktor, damit man es nicht initialisieren kann. */
    private Clothing() {
    }

    /**
     * Liefert die Kleidungsstücke, sofern {@code parent} ein {@link CatalogSource} ist.
     *
     * @param parent Objekt, für das die Liste erstellt wird
     * @return Liste der Gegenstände, sonst eine leere Liste
     */
    public static ArrayList<Hero> listItems(Object parent) {

        // A new list is created on every call, so a caller that adds, removes or sorts entries
        // changes only its own copy, and the next call still starts from the full set.
        ArrayList<Hero> items = new ArrayList<>();

        // The instanceof test also covers null: a null parent, like any object that is not a
        // CatalogSource, skips the whole block, and the method returns the empty list instead of
        // throwing.
        if (parent instanceof CatalogSource) {
            // Every entry passes 8 as the second argument, 1 as the fifth and a new LabeledValue
            // with label "MSB" and number 29. Only the name and the third and fourth arguments
            // differ, so a new garment is added by copying one line and changing those three
            // values.
            items.add(new Hero("Wollstrümpfe", 8, 4f, 30, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Seidenstrümpfe", 8, 2f, 1200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Lendentuch", 8, 8f, 10, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Brusttuch", 8, 8f, 10, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Unterhose", 8, 20f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Bruche", 8, 20f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Nachthemd, Leinen", 8, 15f, 100, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Unterkleid, Leinen", 8, 20f, 100, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Schnürmieder", 8, 25f, 200, 1, new LabeledValue("MSB", 29)));
            // Entries are appended in source order and the list keeps that order. Nothing sorts by
            // name or by the fourth argument, so Korsett at 6000 sits between Schnürmieder at 200
            // and Hemd at 80.
            items.add(new Hero("Korsett", 8, 35f, 6000, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Hemd", 8, 15f, 80, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Bluse", 8, 15f, 80, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Weste", 8, 25f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Jacke", 8, 40f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Wams", 8, 40f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Wappenrock", 8, 30f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Hose", 8, 30f, 100, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Rock", 8, 45f, 100, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Belhanker Röckchen", 8, 15f, 400, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Kleid", 8, 60f, 200, 1, new LabeledValue("MSB", 29)));
            // Entries are not required to differ: Hemd and Bluse have identical arguments apart
            // from the name, and nothing here checks names for duplicates either.
            items.add(new Hero("Horasisches Ballkleid", 8, 60f, 5000, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Tunika, Leinen", 8, 30f, 100, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Burnus", 8, 50f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Kaftan", 8, 50f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Kutte", 8, 80f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Magierrobe, Taft", 8, 120f, 6000, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Kapuzenumhang, lang", 8, 80f, 400, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Mantel", 8, 60f, 300, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Schaube", 8, 60f, 300, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Kusliker Kurzmantel", 8, 50f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Balihoer Wachsmantel", 8, 70f, 600, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Nivesischer Anaurak", 8, 120f, 2000, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Kapuze", 8, 15f, 80, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Gugel", 8, 15f, 80, 1, new LabeledValue("MSB", 29)));
            // Each LabeledValue is built anew per entry rather than shared, so the 61 entries hold
            // 61 separate objects with the same label and number.
            items.add(new Hero("Wollmütze", 8, 3f, 20, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Filzmütze", 8, 3f, 20, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Fez", 8, 3f, 20, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Fellmütze", 8, 30f, 300, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Kopftuch, Leinen", 8, 3f, 50, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Haube, Leinen", 8, 3f, 50, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Stirnband", 8, 2f, 50, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Barett", 8, 4f, 100, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Federhut mir breiter Krempe", 8, 15f, 300, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Turban", 8, 30f, 400, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Schal, Wolle", 8, 4f, 20, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Halstuch, Seide", 8, 2f, 400, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Schleier, feinste Seide", 8, 1f, 2000, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Taschentuch, Leinen", 8, 2f, 100, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Maske aus Tuch", 8, 5f, 100, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Ledergürtel", 8, 8f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Seidenschärpe", 8, 4f, 1000, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Lederschürze mit Tasche", 8, 40f, 500, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Wollfäustlinge", 8, 4f, 30, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Lederhandschuhe", 8, 6f, 300, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Stulpenhandschuhe", 8, 25f, 800, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Strohschuhe", 8, 25f, 30, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Sandalen", 8, 30f, 600, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Lederschuhe", 8, 40f, 200, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Leichte Stiefel", 8, 75f, 900, 1, new LabeledValue("MSB", 29)));
            items.add(new Hero("Schwere Reitstiefel", 8, 100f, 2000, 1, new LabeledValue("MSB", 29)));
            // Last of the 61 entries: Wollstrümpfe ends up at index 0 of the returned list and
            // this entry at index 60.
            items.add(new Hero("Stulpenstiefel", 8, 100f, 3000, 1, new LabeledValue("MSB", 29)));
        }

        // Reached on both paths, returning either the filled list of 61 entries or the untouched
        // empty one.
        return items;
    }
}
