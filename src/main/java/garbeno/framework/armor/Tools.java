/*
 * Provides the tool catalogue as 24 Hero entries, created fresh on each call and added only when
 * the argument is a CatalogSource; any other argument, null among them, yields an empty list. The
 * source groups the entries into a run of 18 and a run of 6, separated by a blank line. The
 * returned list keeps no marker of that split and indexes straight through from 0 to 23.
 */
package garbeno.framework.armor;

import garbeno.framework.combat.Hero;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.LabeledValue;

import java.util.ArrayList;

/**
 * Die unterschiedlichen Gegenstände zum Arbeiten für {@link CatalogSource}.
 */
public final class Tools {
    /** Privater Konstruktor, damit man es nicht initialisieren kann. */
    private Tools() {
    }

    /**
     * Liefert die Werkzeuge, sofern {@code parent} ein {@link CatalogSource} ist.
     *
     * @param parent Objekt, für das die Liste erstellt wird
     * @return Liste der Gegenstände, sonst eine leere Liste
     */
    public static ArrayList<Hero> listItems(Object parent) {

        ArrayList<Hero> items = new ArrayList<>();

        // Every entry uses 8 as the second argument and a new LabeledValue labelled "MSB" with
        // number 28.
        if (parent instanceof CatalogSource) {

            items.add(new Hero("Hammer", 8, 40f, 800, 1, new LabeledValue("MSB", 28)));
            // Here the fifth argument is 5, and for the nails below it is 50, matching the counts
            // in their names; every other tool passes 1.
            items.add(new Hero("Meißel, 5 Stück", 8, 8f, 60, 5, new LabeledValue("MSB", 28)));
            items.add(new Hero("Nägel, 50 Stück", 8, 1f, 2, 50, new LabeledValue("MSB", 28)));
            items.add(new Hero("Handsäge", 8, 30f, 1500, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Zange", 8, 20f, 1200, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Brecheisen", 8, 80f, 1000, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Spaten", 8, 80f, 1000, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Handbeil, leicht", 8, 40f, 1500, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Holzfeile", 8, 15f, 800, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Metallfeile", 8, 15f, 2500, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Schere", 8, 15f, 2500, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Nadel & Garn, Sortiment", 8, 2f, 800, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Besen", 8, 40f, 100, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Leim", 8, 40f, 800, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Sense", 8, 100f, 3000, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Sichel", 8, 30f, 2500, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Flaschenzug, max 250 Stein, ohne Seil", 8, 150f, 15000, 1, new LabeledValue("MSB", 28)));
            // The fourth argument, 80000, is the largest in this class and well inside int range.
            items.add(new Hero("Flaschenzug, max 1 Quarder, ohne Seil", 8, 250f, 80000, 1, new LabeledValue("MSB", 28)));

            // Index 18 of the returned list starts here, since the blank line above adds no entry.
            items.add(new Hero("Tätowierwerkzeug", 8, 15f, 5000, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Gravurwerkzeug", 8, 20f, 3000, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Chirurgenbesteck", 8, 60f, 10000, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Dietriche, Sortiment", 8, 15f, 12000, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Alchimistischer Analyse-Koffer", 8, 200f, 50000, 1, new LabeledValue("MSB", 28)));
            items.add(new Hero("Analyse-Koffer, Nachfüllung", 8, 75f, 20000, 1, new LabeledValue("MSB", 28)));
        }
        // Returns the same list object that was filled, or the empty one when the type check
        // failed.
        return items;

    }
}
