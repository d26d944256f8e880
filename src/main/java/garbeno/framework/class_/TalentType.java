/*
 * Defines a closed set of talent types as constants, each with a display name and a unique index
 * from 0 to 16; compareTo, getNext and count all work by that index. Some types also carry a
 * creation and an improvement Category, and the getters throw when a type has none. fromName turns
 * a display name back into its constant. appliesTo checks whether a talent falls under a type,
 * where sprachenUndSchriften, fernkampf and nahkampf also act as groups over other types.
 */
package garbeno.framework.class_;

import java.util.ArrayList;

/**
 * Art eines Talents mit Erschaffen- und Steigern-Kategorie.
 */
public final class TalentType implements Comparable<Object>
{
	/*-------------------------------------------------------------------------
		Constants
	-------------------------------------------------------------------------*/
	public static final TalentType GUTE_EIGENSCHAFT = new TalentType("Gute Eigenschaft", 0);
    /**
     * This constant and the others built without a Category have null creation and improvement
     * categories, so the category getters throw for them.
     */
    public static final TalentType kampf = new TalentType("Kampf", 1);
    //Körperliche Talente
    public static final TalentType koerperlich = new TalentType("K\u00f6rperlich", 2, Category.categoryD);
    //Gesellschaftliche Talente
    public static final TalentType gesellschaft = new TalentType("Gesellschaft", 3, Category.categoryB);
    //Naturtalente
    public static final TalentType natur = new TalentType("Natur", 4, Category.categoryB);
	/* Wissenstalente */
    public static final TalentType wissen = new TalentType("Wissen", 5, Category.categoryB);
	/* Sprachen und Schriften */
    public static final TalentType sprachen = new TalentType("Sprachen", 6);
    public static final TalentType schriften = new TalentType("Schriften", 7);
	/* Handwerkstalente */
    public static final TalentType handwerk = new TalentType("Handwerk", 8, Category.categoryB);
	/* Besondere Magiebegabungen */
    public static final TalentType gaben = new TalentType("Gaben", 9, Category.categoryF);
    
    public static final TalentType ritualkenntnis = new TalentType("Ritualkenntnis", 10, Category.categoryE);
    public static final TalentType zauber = new TalentType("Zauber", 11);
    public static final TalentType liturgiekenntnis = new TalentType("Liturgiekenntnis", 12, Category.categoryF);
    public static final TalentType ritualfertigkeit = new TalentType("Ritualfertigkeit", 13, Category.categoryE);
	/* Kampftalente */
    public static final TalentType nahkampf = new TalentType("Nahkampf", 14);
    public static final TalentType fernkampf = new TalentType("Fernkampf", 15);
    
    /**
     * Must keep the highest index, because count derives the number of types from it.
     */
    public static final TalentType sprachenUndSchriften = new TalentType("Sprachen und Schriften", 16);
    
    /**
     * Returns the highest index plus one, 16 + 1 = 17, which matches the number of constants only
     * while indices stay contiguous from 0.
     */
    public static int count()
    {
    	return sprachenUndSchriften.index+1;
    }
    
	/*-------------------------------------------------------------------------
		Member Data
	-------------------------------------------------------------------------*/
	private String name;
	/**
	 * Unique per constant; it decides the order used by compareTo and the successor chosen by
	 * getNext.
	 */
	private int index;
    /**
     * Stays null for types built with the two-argument constructor; getCreationCategory throws in
     * that case.
     */
    private Category creationCategory;
    private Category improvementCategory;
	
	/*-------------------------------------------------------------------------
		Construction
	-------------------------------------------------------------------------*/
	private TalentType(String name, int index)
	{
		// Delegates with both categories null.
		this(name, index, null, null);
	}
	private TalentType(String name, int index, Category creationCategory, Category improvementCategory)
	{
        this.name = name;
        this.index = index;
        this.creationCategory = creationCategory;
        this.improvementCategory = improvementCategory;
    }
    /**
     * Uses one Category for both creation and improvement, e.g. koerperlich gets categoryD for
     * each.
     */
    private TalentType(String name, int index, Category category)
    {
    	this(name, index, category, category);
    }

	/*-------------------------------------------------------------------------
		Interface Methods
	-------------------------------------------------------------------------*/
	@Override
	public String toString()
	{
		return name;
    }
    /**
     * Orders by index and returns only -1, 0 or 1, e.g. kampf (1) against gaben (9) gives -1; an
     * argument that is not a TalentType throws ClassCastException.
     */
    public int compareTo(Object obj)
    {
        TalentType t = (TalentType)obj;
        if (index < t.index)
        {
        	return -1;
        }
        if (t.index < index)
        {
        	return 1;
        }
        return 0;
    }

	/*-------------------------------------------------------------------------
		Implementation
	-------------------------------------------------------------------------*/
    public boolean isBasicTalent()
    {
        // Basic types are exactly those with indices 1 to 8. The constructors are private and
        // equals is not overridden here, so these checks compare against the constants by
        // identity.
        if (this.equals(kampf) || this.equals(koerperlich) ||
        	this.equals(natur) || this.equals(wissen) ||
        	this.equals(gesellschaft) || this.equals(sprachen) ||
        	this.equals(schriften) || this.equals(handwerk))
        {
            return true;
        }
        return false;
    }
    /**
     * Lists the names for indices 0 to 13 in index order; nahkampf, fernkampf and
     * sprachenUndSchriften are left out.
     */
    public static ArrayList<String> names()
    {
    	ArrayList<String> list = new ArrayList<String>();
    	list.add(GUTE_EIGENSCHAFT.toString());
    	list.add(kampf.toString());
    	list.add(koerperlich.toString());
    	list.add(gesellschaft.toString());
    	list.add(natur.toString());
    	list.add(wissen.toString());
    	list.add(sprachen.toString());
    	list.add(schriften.toString());
    	list.add(handwerk.toString());
    	list.add(gaben.toString());
    	list.add(ritualkenntnis.toString());
    	list.add(zauber.toString());
    	list.add(liturgiekenntnis.toString());
    	list.add(ritualfertigkeit.toString());
    	return list;
    }

    public int getIndex()
    {
    	return index;
    }
    /**
     * Returns the constant whose index is one higher, e.g. handwerk (8) gives gaben (9);
     * sprachenUndSchriften (16) has no successor and reaches the default branch.
     */
    public TalentType getNext()
    {
    	switch (index)
		{
    		case 0: return kampf;
    		case 1: return koerperlich;
			case 2: return gesellschaft;
			case 3: return natur;
			case 4: return wissen;
			case 5: return sprachen;
			case 6: return schriften;
			case 7: return handwerk;
			case 8: return gaben;
			case 9: return ritualkenntnis;
			case 10: return zauber;
			case 11: return liturgiekenntnis;
			case 12: return ritualfertigkeit;
			case 13: return nahkampf;
			case 14: return fernkampf;
			case 15: return sprachenUndSchriften;
			default:
				throw new IllegalStateException("Kein Nachfolger von Talentart "+toString());
		}
    }
    public Category getCreationCategory()
    {
    	// Throws for types without a creation category, such as zauber or kampf.
    	if (creationCategory==null)
			throw new RuntimeException("Erschaffen-Kategorie nicht gesetzt f\u00fcr "+toString());
    	return creationCategory;
    }
	public Category getImprovementCategory()
	{
    	// Same rule as for the creation category; both are set together by the constructors.
    	if (improvementCategory==null)
			throw new RuntimeException("Steigern-Kategorie nicht gesetzt f\u00fcr "+toString());
    	return improvementCategory;
	}
	/** Returns the type with the given name. */
	public static TalentType fromName(String name)
	{
		// Matches display names exactly and case-sensitively. A null name throws
		// NullPointerException.
		if (name.equals(GUTE_EIGENSCHAFT.toString()))
			return GUTE_EIGENSCHAFT;
		if (name.equals(kampf.toString()))
			return kampf;
		if (name.equals(koerperlich.toString()))
			return koerperlich;
		if (name.equals(gesellschaft.toString()))
			return gesellschaft;
		if (name.equals(natur.toString()))
			return natur;
		if (name.equals(wissen.toString()))
			return wissen;
		if (name.equals(sprachen.toString()))
			return sprachen;
		if (name.equals(schriften.toString()))
			return schriften;
		if (name.equals(handwerk.toString()))
			return handwerk;
		if (name.equals(gaben.toString()))
			return gaben;
		if (name.equals(ritualkenntnis.toString()))
			return ritualkenntnis;
		if (name.equals(zauber.toString()))
			return zauber;
		if (name.equals(liturgiekenntnis.toString()))
			return liturgiekenntnis;
		if (name.equals(ritualfertigkeit.toString()))
			return ritualfertigkeit;
		if (name.equals(fernkampf.toString()))
			return fernkampf;
		if (name.equals(nahkampf.toString()))
			return nahkampf;
		if (name.equals(sprachenUndSchriften.toString()))
			return sprachenUndSchriften;
		// Reached by any name without an exact match, such as "kampf" in lower case.
		throw new IllegalStateException("Kein Talentart bekannt: "+name);
	}
	/** Checks whether the given talent belongs to the given type. */
	public static boolean appliesTo(TalentType type, Talent talent)
	{
		// An exact type match wins first; talent.getType() is called here, so a null talent throws
		// before any grouping check.
		if (type.equals(talent.getType()))
			return true;
		// Groups the two separate types, so a talent of type sprachen or schriften matches; no
		// other type does.
		if (type.equals(sprachenUndSchriften))
		{
			if (talent.getType().equals(schriften)||talent.getType().equals(sprachen))
				return true;
			return false;
		}
		// Only CombatTalent instances qualify, split by isRanged alone: a ranged combat talent
		// matches fernkampf and a non-ranged one matches nahkampf, whatever its own type.
		if (type.equals(fernkampf) && talent instanceof CombatTalent)
			return ((CombatTalent)talent).isRanged();
		if (type.equals(nahkampf) && talent instanceof CombatTalent)
			return !((CombatTalent)talent).isRanged();
		return false;
	}
}
