/*
 * Marks a hero context as the empty placeholder: it wraps the given hero unchanged and differs
 * from HeroContext only by answering true to isNullObject.
 */
package garbeno.framework.held.storage;

import garbeno.framework.held.Hero;

/**
 * The null object among the contexts: a context around an empty hero that stands for "no hero".
 */
public class VoidHero extends HeroContext
{
    public VoidHero(Hero character)
    {
        super(character);
    }

    @Override
    public boolean isNullObject()
    {
        return true;
    }
}
