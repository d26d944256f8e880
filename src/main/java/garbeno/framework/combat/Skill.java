package garbeno.framework.combat;

import garbeno.framework.bedingungen.BedingungsVerknuepfung;
import garbeno.framework.class_.CombatTalent;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Klasse fuer Talente. Enthaelt Voraussetzungen, Klassen, die
 * Steigerungsfaehigkeit, eine Notiz und eine Bedingung.
 *
 * @see Hero
 * @see CombatTalent
 * @see CombatType
 */
public class Skill extends Combatant implements Duplicable
{
    private int              rating;
    private ArrayList<CombatType> prerequisites;
    private ArrayList<CombatTalent> classes;
    private boolean          improvable;
    private String note;
    private BedingungsVerknuepfung condition;

    public Skill(Dice dice, Area area, int rating, CombatTalent talent,
            ArrayList<CombatType> prereq, BreakFactor modifier, int value, String note,
            BedingungsVerknuepfung condition) {
        super(dice,area.getProgression(),area.getModifiers(),modifier,value);

        this.note        = note;
        this.rating      = rating;
        // Every new skill starts as not improvable. Clone restores the flag afterwards.
        this.improvable  = false;
        // The given class is always the first list element, and clone relies on this.
        this.classes     = new ArrayList();
        this.classes.add(talent);
        // The prerequisite list is kept by reference. It must be non-null for clone to work.
        this.prerequisites = prereq;
        this.condition   = condition;
    }

    public Skill(Dice dice, Area area, int rating, CombatTalent talent,
            ArrayList<CombatType> prereq, BreakFactor modifier, int value)
    {
        // The empty note makes SkillEntry.toString omit the parentheses.
        this(dice,area,rating,talent,prereq,modifier,value,"",null);
    }

    /**
     * Gibt die Voraussetzungen fuer dieses Talent zurueck.
     *
     * @return Die Voraussetzungen.
     */
    public ArrayList<CombatType> getPrerequisites() {
        return this.prerequisites;
    }

    /**
     * Gibt die Stufung zurueck.
     */
    public Progression getProgression() {
        return super.getReach();
    }

    /**
     * Gibt den minimalen Rang des Talents bei Erwerb zurueck.
     *
     * @return Der minimale Rang bei Erwerb.
     */
    public int getRating() {
        return this.rating;
    }

    /**
     * Gibt die Klassenliste zurueck.
     */
    public ArrayList<CombatTalent> getClasses()
    {
        return this.classes;
    }

    /**
     * Nimmt die gegebene Klasse in die Klassenliste auf.
     *
     * @param talent
     *            Die Klasse die aufgenommen werden soll.
     */
    public void addClass(CombatTalent talent)
    {
        this.classes.add(talent);
    }

    /**
     * Entfernt die gegebene Klasse aus der Klassenliste.
     *
     * @param talent
     *            Die Klasse die entfernt werden soll.
     */
    public void removeClass(CombatTalent talent)
    {
        // Removing every class makes clone fail, because clone reads the first class.
        this.classes.remove(talent);
    }

    /**
     * Gibt die Trefferpunkte zurueck.
     *
     * @return Die Trefferpunkte.
     */
    public Dice getHitPoints()
    {
        return super.getDamage();
    }

    /**
     * Setzt die Voraussetzungen fuer das Talent.
     *
     * @param prerequisites
     *            Die neuen Voraussetzungen.
     */
    public void setPrerequisites(ArrayList<CombatType> prerequisites) {
        this.prerequisites = prerequisites;
    }

    /**
     * Setzt den minimalen Rang fuer den Erwerb des Talents.
     *
     * @param rating
     *            Der neue minimale Rang.
     */
    public void setRating(int rating) {
        this.rating = rating;
    }

    /**
     * Gibt zurueck, ob ein Talent steigerungsfaehig ist.
     *
     * @return Ausgabe ob das Talent steigerungsfaehig ist.
     */
    public boolean isImprovable() {
        return this.improvable;
    }

    /**
     * Setzt oder entfernt ein Kennzeichen fuer die Steigerungsfaehigkeit eines
     * Talents.
     *
     * @param improvable <code>true</code> wenn es steigerungsfaehig sein soll, <code>false</code> sonst.
     */
    public void setImprovable(boolean improvable) {
        this.improvable = improvable;
    }

    /**
     * Gibt den Bonus zurueck.
     */
    public Modifiers getSkillBonus()
    {
        return super.getBonus();
    }

    public Skill copy() throws CloneNotSupportedException
    {
        return (Skill) clone();
    }

    /**
     * {@inheritDoc}
     */
    public Object clone() throws CloneNotSupportedException
    {
        // The condition and the CombatTalent objects are shared with the copy, while the
        // prerequisite list is copied shallowly. This throws if the class list is empty.
        Skill m = new Skill(this.getHitPoints().copy(),
                new Area(super.getReach().copy(),super.getBonus().copy()),
                this.rating,this.classes.get(0),
                (ArrayList) this.getPrerequisites().clone(),
                this.getModifier().copy(),this.getValue(),this.getNote(),
                this.getCondition());

        // die erste Klasse wurde bereits im Konstruktor uebernommen
        Iterator i = this.getClasses().iterator();
        // Skips the first class, which the constructor has already added.
        i.next();

        m.setImprovable(this.isImprovable());

        while (i.hasNext())
            m.addClass((CombatTalent)i.next());

        return m;
    }

    /**
     * Gibt immer 0 zurueck.
     *
     * @return Den Typ.
     */
    public int getKind()
    {
        // SkillEntry.collectEntries casts every entry of this kind to Skill, so no other
        // Duplicable may return 0.
        return 0;
    }

    public String getNote() {
        return note;
    }

    /**
     * @return Returns the condition.
     */
    public BedingungsVerknuepfung getCondition()
    {
        return condition;
    }
}
