/*
 * Maps each learnable to an integer value in a LinkedHashMap, so keys() yields them in
 * first-insertion order. contains separates "no value" from any stored number, and getValue throws
 * instead of returning a sentinel.
 */
package garbeno.framework.held;

import garbeno.framework.class_.FrameworkException;
import garbeno.framework.data.Learnable;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The hero's values of the talents that are not spells.
 */
public class LearnableStore
{
    private final LinkedHashMap<Learnable, Integer> values = new LinkedHashMap<Learnable, Integer>();

    public boolean contains(Learnable learnable)
    {
        return values.containsKey(learnable);
    }

    /**
     * Throws a FrameworkException when the hero has no value for it.
     */
    public int getValue(Learnable learnable)
    {
        Integer value = values.get(learnable);
        if (value == null)
        {
            throw new FrameworkException("Kein Wert für " + learnable);
        }
        return value;
    }

    public void setValue(Learnable learnable, int value)
    {
        // Overwriting an existing key keeps its place in the order. A key that is removed and set
        // again moves to the end.
        values.put(learnable, value);
    }

    public void remove(Learnable learnable)
    {
        values.remove(learnable);
    }

    public Iterator<Learnable> keys()
    {
        return values.keySet().iterator();
    }
}
