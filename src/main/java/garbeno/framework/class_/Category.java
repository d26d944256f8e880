package garbeno.framework.class_;

public final class Category implements Comparable<Object>
{
	/*-------------------------------------------------------------------------
		Constants
	-------------------------------------------------------------------------*/
	public static final Category categoryA = new Category("A",1);
	/**
	 * Ranks run 1 to 8 for A to H. compareTo and all the arithmetic work on rank.
	 */
	public static final Category categoryB = new Category("B",2);
	public static final Category categoryC = new Category("C",3);
	public static final Category categoryD = new Category("D",4);
	public static final Category categoryE = new Category("E",5);
	public static final Category categoryF = new Category("F",6);
	public static final Category categoryG = new Category("G",7);
	public static final Category categoryH = new Category("H",8);

	/*-------------------------------------------------------------------------
		Member Data
	-------------------------------------------------------------------------*/
	private String label;
	private int rank;

	/*-------------------------------------------------------------------------
		Construction
	-------------------------------------------------------------------------*/
	private Category(String label, int rank)
	{
		this.label = label;
		this.rank = rank;
	}

	/*-------------------------------------------------------------------------
		Interface Methods
	-------------------------------------------------------------------------*/
	@Override
	public String toString()
	{
		return label;
	}
	public int getRank()
	{
		return rank;
	}
	/** Kosten beim Erschaffen: der Rang, mindestens 1 (A kostet 1, H kostet 8). */
	public int getCost()
	{
		return Math.max(rank, 1);
	}

	/*-------------------------------------------------------------------------
		Implementation
	-------------------------------------------------------------------------*/
	/** Returns the next higher category. */
	public Category next()
	{
		return plus(1);
	}
	/** Returns the next lower category. */
	public Category previous()
	{
		return minus(1);
	}
	/** Returns the category, obtained by adding the given (positive) number. */
	public Category plus(int addition)
	{
		// Ranks above 8 clamp to H. For example, G.plus(3) gives rank 10, which returns H.
		return fromRank(rank+addition);
	}
	/** Returns the category, obtained by subtracting the given (positive) number. */
	public Category minus(int subtraction)
	{
		return fromRank(rank-subtraction);
	}
	/** Finds the category with the given rank. */
	public static Category fromRank(int rank)
	{
		// Every rank below 1 yields a new object labelled "A+". For example, A.previous() has rank
		// 0 and B.minus(3) has rank -1. Without an equals override these compare unequal, but
		// compareTo still orders them by rank.
		if (rank<1)
			return new Category(categoryA.toString()+"+",rank); // Kategorie unterhalb von A
		switch (rank)
		{
			case 1: return categoryA;
			case 2: return categoryB;
			case 3: return categoryC;
			case 4: return categoryD;
			case 5: return categoryE;
			case 6: return categoryF;
			case 7: return categoryG;
			case 8: return categoryH;
		}
		return categoryH;
	}
	
    public int compareTo(Object obj)
    {
        // Passing anything other than a Category throws ClassCastException.
        Category c = (Category)obj;
        if (rank < c.rank)
        {
        	return -1;
        }
        if (rank > c.rank)
        {
        	return 1;
        }
        return 0;
    }
    
}
