/*
 * Holds the four start numbers of character creation, all fixed by create, and fills in missing
 * required attributes on a hero. HeroContext reads the GP total, the start-AP factor and the
 * Gebildet bonus from it, and its setDefaults calls applyTo.
 */
package garbeno.framework.held.setup;

import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Hero;

import java.util.Iterator;

/**
 * The values a new hero starts with: 110 GP to spend, every required attribute at 8, and the
 * start AP of creation, (KL + IN) * 20 plus 40 for "Gebildet".
 */
public final class HeroDefaults
{
    private final int gp;
    /**
     * The value that applyTo gives each required attribute it creates.
     */
    private final int attributeValue;
    private final int startApFactor;
    private final int educatedAp;

    private HeroDefaults(int gp, int attributeValue, int startApFactor, int educatedAp)
    {
        this.gp = gp;
        this.attributeValue = attributeValue;
        this.startApFactor = startApFactor;
        this.educatedAp = educatedAp;
    }

    public static HeroDefaults create()
    {
        return new HeroDefaults(110, 8, 20, 40);
    }

    public int getGp()
    {
        return gp;
    }

    public int getStartApFactor()
    {
        return startApFactor;
    }

    public int getEducatedAp()
    {
        return educatedAp;
    }

    /**
     * Sets every required attribute the hero does not have yet.
     */
    public void applyTo(Hero hero)
    {
        for (Iterator<Attribute> all = Attribute.all(); all.hasNext();)
        {
            Attribute attribute = all.next();
            // Only absent attributes are created, so any value the hero already has is kept.
            if (attribute.isRequired() && hero.getAttributes().getValues().get(attribute) == null)
            {
                hero.getAttributes().create(attribute, attributeValue);
            }
        }
    }
}
