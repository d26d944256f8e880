/*
 * Evaluates a prerequisite expression by handing it the hero's getAttributeValue as the lookup for
 * attribute values. A null expression counts as met.
 */
package garbeno.framework.held.storage;

import garbeno.framework.bedingungen.BedingungsVerknuepfung;
import garbeno.framework.held.Hero;

/**
 * Checks prerequisites against the attribute values of one hero.
 */
public class ConditionCheck
{
    private final Hero hero;

    public ConditionCheck(Hero hero)
    {
        this.hero = hero;
    }

    /**
     * No conditions at all are fulfilled.
     */
    public boolean isFulfilled(BedingungsVerknuepfung conditions)
    {
        return conditions == null || conditions.istErfuellt(hero::getAttributeValue);
    }
}
