/*
 * Lazily created singleton that hands out the talent factory's talents as Learnables.
 */
package garbeno.framework.data;

import garbeno.framework.talent.TalentFactory;

import java.util.ArrayList;

/**
 * Everything a hero can learn: all talents the talent factory knows.
 */
public final class LearnableRegistry
{
    private static LearnableRegistry instance;

    private LearnableRegistry()
    {
    }

    public static synchronized LearnableRegistry getInstance()
    {
        if (instance == null)
        {
            instance = new LearnableRegistry();
        }
        return instance;
    }

    public Iterable<Learnable> getAll()
    {
        // Copies into a new list on every call, so callers cannot change the factory's collection
        // through it.
        return new ArrayList<Learnable>(TalentFactory.getInstance().getAll());
    }
}
