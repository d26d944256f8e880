/*
 * Gathers traits with their points and advantages flagged as offered, then turns them into one
 * Choice whose cost adds up everything included. Both maps keep insertion order, so options list
 * the traits first and then the advantages, each in the order added. getResult returns whatever
 * build made last.
 */
package garbeno.framework.held.storage;

import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Choice;
import garbeno.framework.choice.Trait;
import garbeno.framework.held.Hero;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the traits (with their points) and advantages a divine gift offers a hero, and builds
 * the choice from them.
 */
public class GiftBuilder
{
    private final Hero hero;
    private final LinkedHashMap<Trait, Integer> traits = new LinkedHashMap<Trait, Integer>();
    private final LinkedHashMap<Advantage, Boolean> advantages = new LinkedHashMap<Advantage, Boolean>();
    private Choice result;

    public GiftBuilder(Hero hero)
    {
        this.hero = hero;
    }

    public void addTrait(Trait trait, int points)
    {
        // Adding the same trait again replaces its points instead of adding to them.
        traits.put(trait, points);
    }

    public void setAdvantage(Advantage advantage, boolean offered)
    {
        advantages.put(advantage, offered);
    }

    /**
     * The choice holds the traits and, with onlyOffered, only the advantages set with true; its
     * cost is the sum of their points and GP.
     */
    public Choice build(boolean onlyOffered)
    {
        ArrayList<Object> options = new ArrayList<Object>(traits.keySet());
        int cost = 0;
        for (int points : traits.values())
        {
            cost += points;
        }
        for (Map.Entry<Advantage, Boolean> entry : advantages.entrySet())
        {
            // Example: traits of 3 and 2 points, an offered advantage costing 5 and an unoffered
            // one costing 7 give a cost of 10 with onlyOffered and 17 without.
            if (entry.getValue() || !onlyOffered)
            {
                options.add(entry.getKey());
                cost += entry.getKey().getCost();
            }
        }
        result = new Choice(options, cost);
        return result;
    }

    /**
     * The name of the hero's divine gift, or "" if the hero has none.
     */
    public String getName()
    {
        // Searches the advantages set on this builder, offered or not, and returns the first whose
        // name starts with the prefix.
        for (Advantage advantage : advantages.keySet())
        {
            if (advantage.toString().startsWith("Göttergeschenk"))
            {
                return advantage.toString();
            }
        }
        return "";
    }

    /**
     * The last built choice; null before build.
     */
    public Choice getResult()
    {
        return result;
    }
}
