/*
 * Builds one shared list of every catalog item by asking each catalog in a fixed order for its
 * items and passing itself along; getInstance creates that list on first use, and getItem looks
 * items up by their toString name.
 */
package garbeno.framework.combat;

import garbeno.framework.armor.Ammunition;
import garbeno.framework.armor.ArmorCatalog;
import garbeno.framework.armor.Clothing;
import garbeno.framework.armor.Instruments;
import garbeno.framework.armor.LeisureGoods;
import garbeno.framework.armor.MeleeWeaponCatalog;
import garbeno.framework.armor.PlantCatalog;
import garbeno.framework.armor.ShieldCatalog;
import garbeno.framework.armor.Toiletries;
import garbeno.framework.armor.Tools;

import java.util.ArrayList;

/**
 * Bestand aller Gegenstaende: ruft jeden Katalog mit sich selbst auf und haelt die Gegenstaende
 * in Katalogreihenfolge. Die Gegenstaende sind Vorlagen; wer einen veraendern will, nimmt copy().
 */
public final class CatalogSource
{
    /**
     * Null until the first getInstance call creates it.
     */
    private static CatalogSource instance;

    private final ArrayList<Hero> items = new ArrayList<Hero>();

    /**
     * The order of these addAll calls fixes the order of getItems and decides which item getItem
     * finds first when names repeat.
     */
    private CatalogSource()
    {
        items.addAll(MeleeWeaponCatalog.createWeaponsAToE(this));
        items.addAll(MeleeWeaponCatalog.createWeaponsEToK(this));
        items.addAll(MeleeWeaponCatalog.createWeaponsKToO(this));
        items.addAll(MeleeWeaponCatalog.createWeaponsOToS(this));
        items.addAll(MeleeWeaponCatalog.createWeaponsSToZ(this));
        items.addAll(ShieldCatalog.createShields(this));
        items.addAll(ArmorCatalog.getArmors(this));
        items.addAll(ArmorCatalog.getPlateArmors(this));
        items.addAll(Clothing.listItems(this));
        items.addAll(Tools.listItems(this));
        items.addAll(Instruments.listItems(this));
        items.addAll(LeisureGoods.listItems(this));
        items.addAll(Toiletries.listItems(this));
        items.addAll(Ammunition.listItems(this));
        items.addAll(PlantCatalog.createMsbPlants(this));
        items.addAll(PlantCatalog.createZbaPlants(this));
    }

    public static synchronized CatalogSource getInstance()
    {
        // The method is synchronized so two threads calling at once cannot both build the catalog.
        if (instance == null)
            instance = new CatalogSource();
        return instance;
    }

    /**
     * Gibt alle Gegenstaende zurueck.
     */
    public ArrayList<Hero> getItems()
    {
        // Returns the live list, not a copy; adding or removing here changes what every caller of
        // getInstance sees.
        return this.items;
    }

    /**
     * Gibt den ersten Gegenstand des gegebenen Namens zurueck, oder <code>null</code>.
     */
    public Hero getItem(String name)
    {
        // Linear search comparing each toString with name exactly, so case and spacing must match.
        for (Hero item : this.items)
            if (item.toString().equals(name))
                return item;
        return null;
    }
}
