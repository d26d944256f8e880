package garbeno.framework.catalog;

/**
 * 
 * 
 * A CharacterFlag with a cost; the base passed on to CharacterFlag is the cost scaled by 50.
 *
 */
public class Skill extends CharacterFlag {

	private int cost;
	
	/**
	 * @param name
	 * @param cost
	 * @param maximum
	 */
	protected Skill (String name, int cost, int maximum) {
		// The base handed to CharacterFlag is 50 times the cost, e.g. cost 3 gives base 150; the
		// unscaled cost is kept for getCost.
		super (name, Skill.scaleCost(cost), maximum);	
		this.cost = cost;
	}

	@Override
	public Object clone () throws CloneNotSupportedException{
		// Rebuilt through the constructor so the base is scaled again; only the level is copied
		// afterwards.
		Skill clone = new Skill (this.toString(), this.cost, this.getMaximum());
		clone.setLevel(this.getLevel());
		return clone;
	}
	
	private static int scaleCost (int cost) { return 50*cost;}	
	public int getCost () { return this.cost;}
	
}
