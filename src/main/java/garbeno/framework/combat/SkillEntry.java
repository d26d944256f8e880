package garbeno.framework.combat;

import garbeno.framework.class_.CombatTalent;

import java.util.ArrayList;

/**
 * Verbindet ein Skill mit einer seiner Kategorien.
 *
 * @see Skill
 * @see CombatTalent
 */
public class SkillEntry
{
    private Skill       skill;
    private CombatTalent category;

    /**
     * Standardkonstruktor.
     *
     * @param skill
     *            Das Skill das dargestellt werden soll.
     * @param category
     *            Der Kategorie, unter der es laufen soll.
     */
    public SkillEntry(Skill skill, CombatTalent category) {
        this.skill     = skill;
        this.category = category;
    }

    /**
     * Gibt das Skill zurueck.
     *
     * @return Das Skill.
     */
    public Skill getSkill() {
        return skill;
    }

    /**
     * Setzt das Skill.
     *
     * @param skill
     *            Das neue Skill.
     */
    public void setSkill(Skill skill) {
        this.skill = skill;
    }

    /**
     * Gibt die Kategorie zurueck.
     *
     * @return Die Kategorie.
     */
    public CombatTalent getCategory() {
        return category;
    }

    /**
     * Setzt die Kategorie.
     *
     * @param category
     *            Die neue Kategorie.
     */
    public void setCategory(CombatTalent category) {
        this.category = category;
    }

    /**
     * Sammelt die Eintraege eines gegebenen Garbeno.
     *
     * @param hero
     * Der Held aus dem gesammelt werden soll.
     * @return Die Liste von {@link SkillEntry}-Objekten.
     */
    public static ArrayList<SkillEntry> collectEntries(Hero hero)
    {
        // Produces one entry per pair of skill and class, in entry order and then class order. For
        // example, two skills with 1 and 3 classes yield 4 entries. A hero without skills yields
        // an empty list.
        ArrayList list = new ArrayList();

        for (int i = 0; i < hero.getEntryCount(0); ++i)
        {
            Skill m = (Skill) hero.getEntry(0, i);

            for (CombatTalent c:m.getClasses())
                list.add(new SkillEntry(m,c));
        }

        return list;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o)
    {
       if (o == null)
           return false;

       // Equality rests only on the displayed text. Two entries with the same category text and
       // note are equal even if they belong to different skills, and any object with a matching
       // toString counts as equal.
       return this.toString().equals(o.toString());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Uses the same text as equals, so the two stay consistent.
        return this.toString().hashCode();
    }

    /**
     * Gibt die Darstellung des Tabellenwertes zurueck.
     *
     * @return Die Darstellung.
     */
    public String toString()
    {
        String s = this.getCategory().toString();

        // The note must be non-null. For example, category text "Blades" with note "left" gives
        // "Blades (left)", while an empty note gives just "Blades".
        if (!this.skill.getNote().equals(""))
            s = s + " (" + this.skill.getNote() + ")";

        return s;
    }
}
