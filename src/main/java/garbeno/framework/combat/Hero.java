package garbeno.framework.combat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Klasse fuer Hauptcharaktere. Besteht aus allgemeinen Daten, einem Header und
 * beliebigen weiteren Slots.
 *
 * @see Slot
 */
public class Hero implements Comparable<Object>, Cloneable 
{
    private String   name;
    private int      level;
    private float    weight;
    private int      size;
    private int      score;
    private LabeledValue   header;
    private HashMap<Integer,ArrayList<Duplicable>>  entries;
    private ArrayList<Slot>    extras;
    private String            label;
    private Duplicable     parent;

    public Hero(String name, int level, float weight, int size, int score, LabeledValue header)
    {
        this.level   = level;
        this.name    = name;
        this.label   = name;
        this.weight  = weight;
        this.size    = size;
        this.score   = score;
        this.header  = header;
        this.extras  = new ArrayList<Slot>();
        this.entries = new HashMap<Integer,ArrayList<Duplicable>>();
    }

    public Hero copy() throws CloneNotSupportedException
    {
        return (Hero) clone();
    }

    /**
     * {@inheritDoc}
     */
    public Object clone() throws CloneNotSupportedException
    {
        // The header must be non-null. It is copied, so changing the header of the copy leaves
        // this hero's header untouched.
        Hero d  = new Hero(this.name, this.level, this.weight, this.size, this.score, this.header.copy());

        // Slots are added by reference and not cloned, so the copy and this hero share the same
        // Slot objects.
        for (Slot u:this.getExtras())
            d.addExtra(u);

        // Entries, by contrast, are cloned one by one, and each clone is filed under its own
        // getKind().
        for (int i:this.getEntryKeys())
        {
            for (int j = 0;j < this.getEntryCount(i);++j) {
                Duplicable u = this.getEntry(i,j);

                d.addEntry((Duplicable) u.clone());
            }
        }

        // The constructor sets the label to the name, so a label that differs from the name has to
        // be carried over here. The parent is not carried over.
        d.setLabel(this.label);

        return d;
    }

    /**
     * Returns the live list, so changes made through it affect this hero directly.
     */
    public ArrayList<Slot> getExtras() {
        return this.extras;
    }

    /**
     * Nimmt ein Extra in die Datenliste auf.
     *
     * @param extra Das Extra das hinzugefuegt werden soll.
     */
    public void addExtra(Slot extra)
    {
        this.extras.add(extra);
    }

    /**
     * Entfernt ein Extra aus der Datenliste.
     *
     * @param extra Das Extra das entfernt werden soll.
     */
    public void removeExtra(Slot extra)
    {
        // Only the first equal element is removed. Nothing happens if the slot is absent.
        if (this.extras.contains(extra))
            this.extras.remove(extra);
    }

    /**
     * Gibt den Namen des Charakters zurueck.
     *
     * @return Den Namen.
     */
    public String toString() {
        return this.name;
    }

    public String getLabel() {
        return this.label;
    }

    public int getLevel() {
        return this.level;
    }

    public float getWeight() {
        return this.weight;
    }

    public int getSize() {
        return this.size;
    }

    public int getScore() {
        return this.score;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Gibt zurueck ob der Held genau eine bestimmte Stufe besitzt.
     *
     * @param level Das Level das ueberprueft wird.
     * @return <code>true</code> wenn das Level passt, <code>false</code> sonst.
     */
    public boolean isLevel(int level)
    {
        // Only an exact match counts. A higher level is not treated as a match.
        if (this.level == level)
            return true;

        return false;
    }

    public LabeledValue getHeader() {
        return this.header;
    }

    public void setHeaderName(String name) {
        this.header.setName(name);
    }

    public void setHeaderValue(int value) {
        this.header.setValue(value);
    }

    /**
     * {@inheritDoc}
     */
    public int compareTo(Object o)
    {
        // Throws ClassCastException for anything that is not a Hero. Heroes are ordered by name,
        // not by label.
        Hero d = (Hero) o;

        return this.toString().compareTo(d.toString());
    }

    /**
     * Gibt immer 8 zurueck.
     *
     * @return Den Typ.
     */
    public int getTypeCode() {
        return 8;
    }

    /**
     * Gibt den ersten Eintrag vom gegebenen Typ zurueck.
     *
     * @param key Der gesuchte Typ.
     * @return Den Eintrag, oder <code>null</code> falls nicht vorhanden.
     */
    public Duplicable getEntry(int key) {
        // This never throws: a key only exists while its list holds at least one entry, so it
        // returns either null or the first entry.
        return getEntry(key,0);
    }

    public Duplicable getEntry(int key, int index)
    {
        // A missing key yields null, but an index past the end of an existing list throws
        // IndexOutOfBoundsException.
        if (this.entries.get(new Integer(key)) != null)
            return this.entries.get(new Integer(key)).get(index);

        return null;
    }

    /**
     * Gibt die Anzahl der Eintraege des gegebenen Typs zurueck.
     *
     * @param key Der gesuchte Typ.
     * @return Die Anzahl.
     */
    public int getEntryCount(int key)
    {
        if (this.entries.get(new Integer(key)) == null)
            return 0;

        return this.entries.get(new Integer(key)).size();
    }

    /**
     * Fuegt den gegebenen Eintrag unter seinem Typ hinzu.
     *
     * @param entry Der hinzuzufuegende Eintrag.
     */
    public void addEntry(Duplicable entry)
    {
        // Lists are created only here and only when an entry is being added. Removal only ever
        // drops whole keys, so no stored list is ever empty.
        ArrayList b = this.entries.get(new Integer(entry.getKind()));

        if (b == null)
        {
            b = new ArrayList();
            this.entries.put(new Integer(entry.getKind()),b);
        }

        b.add(entry);
    }

    /**
     * Gibt <code>true</code> zurueck falls Eintraege des gegebenen Typs vorhanden sind, <code>false</code> sonst.
     *
     * @param key Der gesuchte Typ.
     */
    public boolean hasEntries(int key)
    {
        // Because stored lists are never empty, this is equivalent to getEntryCount(key) > 0.
        return this.entries.containsKey(new Integer(key));
    }

    /**
     * Gibt die vorhandenen Typen der Eintraege zurueck.
     *
     * @return Die Typen.
     */
    public Vector<Integer> getEntryKeys()
    {
        // Returns a snapshot in HashMap order, which is unspecified. Callers may add or remove
        // entries while iterating over it.
        return new Vector<Integer>(this.entries.keySet());
    }

    /**
     * Entfernt die Eintraege des gegebenen Typs.
     *
     * @param key Der gesuchte Typ.
     */
    public void removeEntries(int key)
    {
        this.entries.remove(new Integer(key));
    }

    public void clearEntries()
    {
        this.entries = new HashMap<Integer,ArrayList<Duplicable>>();
    }

    /**
     * Kopiert alle Eintraege des gegebenen Garbeno in diesen Garbeno. Die bisher
     * vorhandenen Eintraege des aktuellen Garbeno werden dabei geloescht.
     *
     * @param hero Der zu kopierende Held.
     */
    public void copyFrom(Hero hero)
    {
        // Passing this hero itself leaves it without entries, because the map is replaced before
        // any keys are read.
        this.clearEntries();

        Iterator iterator = hero.getEntryKeys().iterator();

        while (iterator.hasNext())
        {
            // The try wraps the whole loop for one key. A failed clone is printed, the rest of
            // that kind is skipped, and copying continues with the next kind.
            try
            {
                int i = (Integer) iterator.next();

                for (int j = 0;j < hero.getEntryCount(i);++j)
                    this.addEntry((Duplicable)hero.getEntry(i,j).clone());
            }
            catch (CloneNotSupportedException e)
            {
                e.printStackTrace();
            }
        }
        // Only label, weight, size and score are taken over. Name, level, header, extras and
        // parent stay as they are.
        this.setLabel(hero.getLabel());
        this.setWeight(hero.getWeight());
        this.setSize(hero.getSize());
        this.setScore(hero.getScore());
    }

    public Duplicable getParent() {
        return parent;
    }

    public void setParent(Duplicable parent) {
        this.parent = parent;
    }
}
