/*
 * A read-only facade over a HeroContext for the creation wizard. Every getter asks the context for
 * its current hero at call time, so nothing is cached and a change to the hero shows at once.
 */
package garbeno.framework.held.storage;

import garbeno.framework.choice.Trait;
import garbeno.framework.culture.Culture;
import garbeno.framework.held.AdvantageList;
import garbeno.framework.held.Hero;
import garbeno.framework.held.Professions;
import garbeno.framework.profession.Category;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.race.Race;

import javax.swing.undo.UndoManager;

/**
 * What was chosen so far in the creation wizard: race, culture, professions and advantages of
 * the context's hero.
 */
public class CreationSelection
{
    private final HeroContext context;

    public CreationSelection(HeroContext context)
    {
        this.context = context;
    }

    private Hero hero()
    {
        return context.getCharacter();
    }

    public Race getRace()
    {
        return hero().getRace();
    }

    /**
     * The rules the factories build races, cultures and professions under.
     */
    public Object getRules()
    {
        // Returns the context itself, so factories reach the rules through the same object that
        // holds the hero.
        return context;
    }

    /**
     * The chosen culture.
     */
    public Culture getCulture()
    {
        return hero().getCulture();
    }

    public ProfessionBase getProfessionChoice()
    {
        return hero().getProfession();
    }

    /**
     * The professions of each kind (main profession, BGB, veteran, late blessing).
     */
    public Professions getProfessions()
    {
        // The profession slots live in the hero's Professions object, which is returned as is, so
        // callers change the hero's own selections.
        return hero().getSelections();
    }

    /**
     * True when the hero has "Breitgefächerte Bildung"; its profession is chosen after the main one.
     */
    public boolean hasBgb()
    {
        return hasTrait(Trait.BroadEducation);
    }

    public boolean hasTrait(Trait trait)
    {
        return hero().hasTrait(trait);
    }

    public AdvantageList getAdvantages()
    {
        return hero().getAdvantages();
    }

    /**
     * The changes of the advantage choice; discarding their undo steps makes them final.
     */
    public UndoManager getUndoManager()
    {
        return hero().getUndoManager();
    }

    /**
     * True for a magic hero: his spells get a page of their own.
     */
    public boolean hasAlternativeChoice()
    {
        // Decided by whether the hero has astral energy, not by any choice stored in the context.
        return hero().hasAstralEnergy();
    }
}
