/*
 * Builds two fixed in-memory catalogs of plant entries, each returned as a fresh ArrayList of Hero
 * objects constructed from hard-coded literals. Both static factory methods take an untyped repo
 * argument and only test whether it is a CatalogSource: a match yields the full list, anything
 * else yields an empty one. Nothing in the repo is read, and no state is shared between calls or
 * between the two methods, so they can be called in any order and any number of times. One list
 * tags every entry with a LabeledValue labelled "MSB", the other with one labelled "ZBA".
 */
package garbeno.framework.armor;

import garbeno.framework.combat.Hero;
import garbeno.framework.combat.LabeledValue;
import garbeno.framework.combat.CatalogSource;

import java.util.ArrayList;

/**
 * Holds only static factories, so the class is final and cannot be subclassed.
 */
public final class PlantCatalog {
    /**
     * Private so the class can never be instantiated; callers reach both catalogs through the
     * static methods.
     */
    private PlantCatalog() {
    }

    /**
     * Returns 40 entries when repo is a CatalogSource. The list and every Hero and LabeledValue in
     * it are built anew on each call, so a caller that sorts, removes from or edits its copy does
     * not affect what a later call returns.
     */
    public static ArrayList<Hero> createMsbPlants(Object repo) {
        // Any repo that is not a CatalogSource, including null (instanceof is false for null), yields an
        // empty list, not an exception. Callers must handle an empty result.
        if (!(repo instanceof CatalogSource)) {
            return new ArrayList<Hero>();
        }
        // Starts at ArrayList's default capacity and grows as the 40 adds run; insertion order
        // below is the order callers see.
        ArrayList<Hero> plants = new ArrayList<Hero>();
        // Every entry in this list passes 8 as the second argument, 100.0f as the third, 1 as the
        // fifth and "MSB" as the label. Only the name, the fourth argument and the LabeledValue
        // integer differ from entry to entry.
        plants.add(new Hero("Arganwurzel (W)", 8, 100.0f, 17000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Atanax (K)", 8, 100.0f, 10000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Atmon (A)", 8, 100.0f, 18000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Belmart (K)", 8, 100.0f, 4000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Bleichmohn (K, A)", 8, 100.0f, 7000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Carlog (A)", 8, 100.0f, 4000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Chonchinis-Salbe (W)", 8, 100.0f, 7000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Donf (K)", 8, 100.0f, 4000, 1, new LabeledValue("MSB", 30)));
        // The fourth argument ranges widely in this list, from 50 (Satuariensbush, Traschbart) up
        // to 30000 (the "Nothilf, Blüten" entry), so code summing or comparing it across entries
        // should not assume a narrow range.
        plants.add(new Hero("Egelschreck (P)", 8, 100.0f, 300, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Finage (G, K)", 8, 100.0f, 8000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Gulmond (W, A)", 8, 100.0f, 4000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Hiradwurz (G)", 8, 100.0f, 12000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Joruga (K)", 8, 100.0f, 8000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Kairan (A)", 8, 100.0f, 15000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Kajubo (A)", 8, 100.0f, 10000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Klippenzahn (W, K)", 8, 100.0f, 4000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Lulanie (K)", 8, 100.0f, 4000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Menchalsaft (G)", 8, 100.0f, 5000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Mirbelstein (P)", 8, 100.0f, 300, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Neckerkraut (K)", 8, 100.0f, 800, 1, new LabeledValue("MSB", 30)));
        // The two "Nothilf" entries differ only in the text after the comma, so the full name
        // string, not its first word, is what tells them apart.
        plants.add(new Hero("Nothilf, Blüten (G)", 8, 100.0f, 30000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Nothilf, Blätter (W)", 8, 100.0f, 7000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Olginwurz (K, G)", 8, 100.0f, 10000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Quinja (A)", 8, 100.0f, 4000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Rahjalieb (Verhütung)", 8, 100.0f, 100, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Rote Pfeilblüte (W)", 8, 100.0f, 10000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Sansaro, Absud (K)", 8, 100.0f, 6000, 1, new LabeledValue("MSB", 30)));
        plants.add(new Hero("Sansaro, Paste (P)", 8, 100.0f, 3000, 1, new LabeledValue("MSB", 30)));
        // From this entry to the end the LabeledValue integer is 31 instead of 30: the first 28
        // entries carry 30 and the last 12 carry 31.
        plants.add(new Hero("Satuariensbush (K)", 8, 100.0f, 50, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Talaschin (A)", 8, 100.0f, 7000, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Tarnele (W)", 8, 100.0f, 200, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Thonnys (A)", 8, 100.0f, 4000, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Traschbart (K)", 8, 100.0f, 50, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Ulmenwürger (W, K)", 8, 100.0f, 3000, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Vierblättrige Einbeere, Trank (W)", 8, 100.0f, 15000, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Wirselkraut (W)", 8, 100.0f, 5000, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Wundpulver (W)", 8, 100.0f, 500, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Xordai (K)", 8, 100.0f, 14000, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Yagannuss (A)", 8, 100.0f, 3000, 1, new LabeledValue("MSB", 31)));
        plants.add(new Hero("Zwölfblatt (K)", 8, 100.0f, 2000, 1, new LabeledValue("MSB", 31)));
        // Returns the populated, mutable list, with entries in exactly the order they were added
        // above.
        return plants;
    }

    /**
     * Returns 113 entries when repo is a CatalogSource, again as a fresh list of new objects on
     * every call. Unlike the MSB list, the third constructor argument varies per entry here, and
     * the fourth is often 0.
     */
    public static ArrayList<Hero> createZbaPlants(Object repo) {
        // Same guard as the MSB list: a non-CatalogSource or null repo gives an empty list.
        if (!(repo instanceof CatalogSource)) {
            return new ArrayList<Hero>();
        }
        // Built from scratch on each call, so repeated calls never share a list or its elements.
        ArrayList<Hero> plants = new ArrayList<Hero>();
        // Every entry here passes 8 as the second argument, 1 as the fifth and "ZBA" as the label.
        // The LabeledValue integer runs from 227 up to 276 and never decreases along the list, so
        // the insertion order also keeps these integers sorted.
        plants.add(new Hero("Alraune (Pflanze)", 8, 10.0f, 10, 1, new LabeledValue("ZBA", 227)));
        // The fourth argument may be 0, as here; code that divides by it or treats 0 as "absent"
        // must handle these entries.
        plants.add(new Hero("Alveranie (12 Blätter)", 8, 1.0f, 0, 1, new LabeledValue("ZBA", 228)));
        plants.add(new Hero("Arganstrauch (Wurzel)", 8, 8.0f, 70, 1, new LabeledValue("ZBA", 228)));
        plants.add(new Hero("Atan-Kiefer (Stein)", 8, 40.0f, 120, 1, new LabeledValue("ZBA", 228)));
        plants.add(new Hero("Atmon (Büschel)", 8, 4.0f, 200, 1, new LabeledValue("ZBA", 229)));
        plants.add(new Hero("Axorda-Baum (Stein)", 8, 40.0f, 21, 1, new LabeledValue("ZBA", 229)));
        plants.add(new Hero("Basilamine (Schoten)", 8, 1.0f, 0, 1, new LabeledValue("ZBA", 230)));
        plants.add(new Hero("Belmart (Blatt)", 8, 1.0f, 90, 1, new LabeledValue("ZBA", 230)));
        plants.add(new Hero("Blutblatt (Zweig)", 8, 3.0f, 70, 1, new LabeledValue("ZBA", 230)));
        plants.add(new Hero("Boronie (Blüte)", 8, 1.0f, 0, 1, new LabeledValue("ZBA", 231)));
        // Each entry that passes 100.0f as the third argument also passes 0 as the fourth, except
        // "Menchal-Kaktus (Saft)" further down, which passes 500.
        plants.add(new Hero("Boronsschlinge", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 231)));
        plants.add(new Hero("Carlog (Blüte)", 8, 1.0f, 50, 1, new LabeledValue("ZBA", 232)));
        plants.add(new Hero("Cheria-Kaktus (Unze)", 8, 1.0f, 10, 1, new LabeledValue("ZBA", 232)));
        plants.add(new Hero("Chonchinis (5 Blätter)", 8, 1.0f, 40, 1, new LabeledValue("ZBA", 233)));
        plants.add(new Hero("Disdychonda (Blatt)", 8, 40.0f, 300, 1, new LabeledValue("ZBA", 234)));
        plants.add(new Hero("Donf (Stängel)", 8, 20.0f, 30, 1, new LabeledValue("ZBA", 234)));
        plants.add(new Hero("Dornrose (Stein)", 8, 40.0f, 1, 1, new LabeledValue("ZBA", 235)));
        plants.add(new Hero("Efeuer", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 235)));
        plants.add(new Hero("Egelschreck (5 Blätter)", 8, 1.0f, 8, 1, new LabeledValue("ZBA", 235)));
        // 0.2f is the smallest third argument in the list and the only non-whole one. As a float
        // it is not exactly 0.2, so an equality test against the double literal 0.2 would be
        // false.
        plants.add(new Hero("Eitriger Krötenschemel (Haut)", 8, 0.2f, 50, 1, new LabeledValue("ZBA", 236)));
        plants.add(new Hero("Feuermoos", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 236)));
        plants.add(new Hero("Efferdsmoos", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 236)));
        plants.add(new Hero("Feuerschlick (Stein)", 8, 40.0f, 1, 1, new LabeledValue("ZBA", 237)));
        plants.add(new Hero("Finage (7 Triebe)", 8, 1.0f, 60, 1, new LabeledValue("ZBA", 238)));
        plants.add(new Hero("Grüne Schleimschlange", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 238)));
        plants.add(new Hero("Gulmond (Stück)", 8, 1.0f, 80, 1, new LabeledValue("ZBA", 239)));
        plants.add(new Hero("Hiradwurz (Wurzel)", 8, 1.0f, 80, 1, new LabeledValue("ZBA", 239)));
        plants.add(new Hero("Hollbeere (Blätter)", 8, 1.0f, 0, 1, new LabeledValue("ZBA", 240)));
        plants.add(new Hero("Höllenkraut (Stein)", 8, 40.0f, 100, 1, new LabeledValue("ZBA", 240)));
        plants.add(new Hero("Horusche (Kern)", 8, 1.0f, 50, 1, new LabeledValue("ZBA", 240)));
        plants.add(new Hero("Ilmenblatt (Unze)", 8, 1.0f, 200, 1, new LabeledValue("ZBA", 241)));
        plants.add(new Hero("Iribaarslilie", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 242)));
        plants.add(new Hero("Jagdgras", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 242)));
        plants.add(new Hero("Joruga (Wurzel)", 8, 1.0f, 80, 1, new LabeledValue("ZBA", 243)));
        plants.add(new Hero("Kairan (Halm)", 8, 3.0f, 150, 1, new LabeledValue("ZBA", 243)));
        plants.add(new Hero("Kajubo (Knospe)", 8, 1.0f, 20, 1, new LabeledValue("ZBA", 244)));
        plants.add(new Hero("Khomknolle (Wurzel)", 8, 15.0f, 0, 1, new LabeledValue("ZBA", 244)));
        plants.add(new Hero("Mhanadikknolle (Wurzel)", 8, 15.0f, 0, 1, new LabeledValue("ZBA", 244)));
        plants.add(new Hero("Klippenzahn (Stängel)", 8, 1.0f, 5, 1, new LabeledValue("ZBA", 245)));
        plants.add(new Hero("Kakuka (Blatt)", 8, 1.0f, 500, 1, new LabeledValue("ZBA", 245)));
        plants.add(new Hero("Färberlotus (Blüte)", 8, 1.0f, 5, 1, new LabeledValue("ZBA", 246)));
        plants.add(new Hero("Purpurner Lotus (Blüte)", 8, 1.0f, 60, 1, new LabeledValue("ZBA", 246)));
        plants.add(new Hero("Schwarzer Lotus (Blüte)", 8, 1.0f, 10, 1, new LabeledValue("ZBA", 246)));
        plants.add(new Hero("Grauer Lotus (Blüte)", 8, 1.0f, 50, 1, new LabeledValue("ZBA", 247)));
        plants.add(new Hero("Weißer Lotus (Blüte)", 8, 1.0f, 120, 1, new LabeledValue("ZBA", 247)));
        plants.add(new Hero("Weißgelber Lotus (Blüte)", 8, 1.0f, 1000, 1, new LabeledValue("ZBA", 247)));
        plants.add(new Hero("Lulanie (Blüte)", 8, 1.0f, 120, 1, new LabeledValue("ZBA", 247)));
        plants.add(new Hero("Madablüte (Blüte)", 8, 1.0f, 0, 1, new LabeledValue("ZBA", 248)));
        plants.add(new Hero("Malomis (Blüte)", 8, 1.0f, 3000, 1, new LabeledValue("ZBA", 248)));
        // The same base name appears twice with different suffixes and different third and fourth
        // arguments (100.0f/500 here, 20.0f/1800 next), so lookups must use the full name.
        plants.add(new Hero("Menchal-Kaktus (Saft)", 8, 100.0f, 500, 1, new LabeledValue("ZBA", 249)));
        plants.add(new Hero("Menchal-Kaktus (Stück)", 8, 20.0f, 1800, 1, new LabeledValue("ZBA", 249)));
        plants.add(new Hero("Merach-Strauch (Frucht)", 8, 6.0f, 1, 1, new LabeledValue("ZBA", 250)));
        plants.add(new Hero("Messergras", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 250)));
        plants.add(new Hero("Mibelrohr (Stängel)", 8, 3.0f, 50, 1, new LabeledValue("ZBA", 251)));
        plants.add(new Hero("Mirbelstein (Knolle)", 8, 4.0f, 10, 1, new LabeledValue("ZBA", 251)));
        plants.add(new Hero("Mirhamer Seidenliane (Ranke)", 8, 2.0f, 600, 1, new LabeledValue("ZBA", 252)));
        // Names in this list need not match the MSB list, for example "Bleichmohn (K, A)" there
        // and "Bleichmohn (Samenkapsel)" here, so entries cannot be joined across the two lists by
        // exact name.
        plants.add(new Hero("Bleichmohn (Samenkapsel)", 8, 1.0f, 700, 1, new LabeledValue("ZBA", 252)));
        plants.add(new Hero("Bunter Mohn (Samenkapsel)", 8, 1.0f, 1, 1, new LabeledValue("ZBA", 252)));
        plants.add(new Hero("Grauer Mohn (Samenkapsel)", 8, 1.0f, 800, 1, new LabeledValue("ZBA", 253)));
        plants.add(new Hero("Grauer Mohn (3 Blüten)", 8, 1.0f, 1500, 1, new LabeledValue("ZBA", 253)));
        plants.add(new Hero("Purpurmohn (Samenkapsel)", 8, 1.0f, 500, 1, new LabeledValue("ZBA", 253)));
        plants.add(new Hero("Schwarzer Mohn (Samenkapsel)", 8, 1.0f, 100, 1, new LabeledValue("ZBA", 253)));
        plants.add(new Hero("Tigermohn (Samenkapsel)", 8, 1.0f, 100, 1, new LabeledValue("ZBA", 254)));
        plants.add(new Hero("Morgendornstrauch", 8, 40.0f, 0, 1, new LabeledValue("ZBA", 254)));
        plants.add(new Hero("Naftanstaude (Staude)", 8, 20.0f, 800, 1, new LabeledValue("ZBA", 255)));
        plants.add(new Hero("Neckerkraut (Blatt)", 8, 1.0f, 5, 1, new LabeledValue("ZBA", 255)));
        plants.add(new Hero("Nothilf (Blüte)", 8, 1.0f, 300, 1, new LabeledValue("ZBA", 256)));
        plants.add(new Hero("Nothilf (Blatt)", 8, 1.0f, 400, 1, new LabeledValue("ZBA", 256)));
        plants.add(new Hero("Olginwurz (Stück)", 8, 1.0f, 300, 1, new LabeledValue("ZBA", 256)));
        plants.add(new Hero("Orazal (Stein)", 8, 40.0f, 12, 1, new LabeledValue("ZBA", 257)));
        plants.add(new Hero("Orkland-Bovist", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 258)));
        plants.add(new Hero("Pestsporenpilz (Pilzhaut)", 8, 1.0f, 20, 1, new LabeledValue("ZBA", 258)));
        plants.add(new Hero("Phosphorpilz (Stein)", 8, 40.0f, 4, 1, new LabeledValue("ZBA", 258)));
        plants.add(new Hero("Quasselwurz (Wurzel)", 8, 2.0f, 30, 1, new LabeledValue("ZBA", 259)));
        plants.add(new Hero("Quinja (Beere)", 8, 1.0f, 10, 1, new LabeledValue("ZBA", 259)));
        plants.add(new Hero("Rahjalieb (Blatt)", 8, 1.0f, 10, 1, new LabeledValue("ZBA", 260)));
        plants.add(new Hero("Rattenpilz (Pilz)", 8, 2.0f, 0, 1, new LabeledValue("ZBA", 260)));
        plants.add(new Hero("Rauschgurke (Stück)", 8, 3.0f, 5, 1, new LabeledValue("ZBA", 261)));
        plants.add(new Hero("Rote Pfeilblüte (Blüte)", 8, 1.0f, 10, 1, new LabeledValue("ZBA", 261)));
        plants.add(new Hero("Roter Drachenschlund (Blatt)", 8, 1.0f, 2000, 1, new LabeledValue("ZBA", 262)));
        plants.add(new Hero("Sansaro (Stein)", 8, 40.0f, 10, 1, new LabeledValue("ZBA", 262)));
        // Five consecutive entries share the integer 263. Duplicates of that value are normal, so
        // it cannot serve as a unique key for an entry.
        plants.add(new Hero("Satuariensbusch (Blätter)", 8, 1.0f, 1, 1, new LabeledValue("ZBA", 263)));
        plants.add(new Hero("Satuariensbusch (Blüten)", 8, 1.0f, 1, 1, new LabeledValue("ZBA", 263)));
        plants.add(new Hero("Satuariensbusch (Früchte)", 8, 1.0f, 1, 1, new LabeledValue("ZBA", 263)));
        // A parenthetical with a count, such as "3 Flux Saft", is part of the name string only;
        // the fifth constructor argument is still 1.
        plants.add(new Hero("Satuariensbusch (3 Flux Saft)", 8, 1.0f, 5, 1, new LabeledValue("ZBA", 263)));
        plants.add(new Hero("Schlangenzünglein (Saft einer Pflanze)", 8, 1.0f, 200, 1, new LabeledValue("ZBA", 263)));
        plants.add(new Hero("Schleichender Tod (Blüte)", 8, 1.0f, 150, 1, new LabeledValue("ZBA", 264)));
        plants.add(new Hero("Schleimiger Sumpfknöterich (Pilz)", 8, 2.0f, 50, 1, new LabeledValue("ZBA", 264)));
        plants.add(new Hero("Schlinggras", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 265)));
        plants.add(new Hero("Schwarmschwamm", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 265)));
        plants.add(new Hero("Schwarzer Wein (Traube)", 8, 20.0f, 100, 1, new LabeledValue("ZBA", 266)));
        plants.add(new Hero("Shurinstrauch (3 Knollen)", 8, 1.0f, 800, 1, new LabeledValue("ZBA", 267)));
        plants.add(new Hero("Talaschin (Flechte)", 8, 1.0f, 12, 1, new LabeledValue("ZBA", 268)));
        plants.add(new Hero("Tarnblatt (Pflanze)", 8, 2.0f, 100, 1, new LabeledValue("ZBA", 268)));
        plants.add(new Hero("Tarnele (Pflanze)", 8, 2.0f, 4, 1, new LabeledValue("ZBA", 268)));
        plants.add(new Hero("Thonnys (Blatt)", 8, 1.0f, 120, 1, new LabeledValue("ZBA", 269)));
        plants.add(new Hero("Traschbart (Flechte)", 8, 1.0f, 1, 1, new LabeledValue("ZBA", 269)));
        plants.add(new Hero("Trichterwurzel", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 270)));
        plants.add(new Hero("Tuur-Amash-Kelch", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 270)));
        plants.add(new Hero("Ulmenwürger (12 Blüten)", 8, 1.0f, 60, 1, new LabeledValue("ZBA", 271)));
        plants.add(new Hero("Vierblättrige Einbeere (Beere)", 8, 1.0f, 40, 1, new LabeledValue("ZBA", 271)));
        plants.add(new Hero("Vragieswurzel (Wurzel)", 8, 1.0f, 20, 1, new LabeledValue("ZBA", 272)));
        plants.add(new Hero("Waldwebe", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 272)));
        // Two entries share the base name "Wasserrausch" yet differ greatly in the fourth argument
        // (10 versus 1500), so that value belongs to the specific part named, not to the plant as
        // a whole.
        plants.add(new Hero("Wasserrausch (Blüte)", 8, 1.0f, 10, 1, new LabeledValue("ZBA", 273)));
        plants.add(new Hero("Wasserrausch (Frucht)", 8, 1.0f, 1500, 1, new LabeledValue("ZBA", 273)));
        plants.add(new Hero("Winselgras", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 273)));
        plants.add(new Hero("Wirselkraut (Blatt)", 8, 1.0f, 100, 1, new LabeledValue("ZBA", 273)));
        plants.add(new Hero("Würgedattel", 8, 100.0f, 0, 1, new LabeledValue("ZBA", 274)));
        // These two entries pass identical arguments apart from the name (1.0f, 300, integer 275),
        // so only the name distinguishes them.
        plants.add(new Hero("Yaganstrauch (Nuss)", 8, 1.0f, 300, 1, new LabeledValue("ZBA", 275)));
        plants.add(new Hero("Yaganstrauch (2 Flux Öl)", 8, 1.0f, 300, 1, new LabeledValue("ZBA", 275)));
        plants.add(new Hero("Zithabar (3 Blätter)", 8, 1.0f, 2, 1, new LabeledValue("ZBA", 275)));
        plants.add(new Hero("Zunderschwamm (4 Unzen)", 8, 4.0f, 20, 1, new LabeledValue("ZBA", 276)));
        plants.add(new Hero("Zwölfblatt (Stängel)", 8, 1.0f, 90, 1, new LabeledValue("ZBA", 276)));
        // Returns the populated list in insertion order; because the integers above never
        // decrease, a stable sort on them leaves this order unchanged.
        return plants;
    }
}
