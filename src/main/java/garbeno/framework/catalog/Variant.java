package garbeno.framework.catalog;

/**
 * 
 * 
 * Skill mit Maximum 10 und einem Modifikator, der sich aus den Kosten ergibt (5: -1, 6: -3, 7: -5, sonst 0).
 */
final public class Variant extends Skill {

	private boolean active;
	private int modifier;
	
	
	/**
	 * @param name
	 * @param cost
	 * @param active
	 */
	protected Variant (String name, int cost, boolean active) {
		super (name, cost, 10);
		this.active = active;
		this.modifier = 0;
		// The modifier follows from the cost alone: 5 gives -1, 6 gives -3, 7 gives -5, any other
		// cost 0.
		if (cost == 5)
			{this.modifier = -1;}
		if (cost == 6)
			{this.modifier = -3;}
		if (cost == 7)
			{this.modifier = -5;}		
	}
	
	@Override
	public Object clone () throws CloneNotSupportedException{
		// Rebuilding from getCost derives the same modifier again.
		Variant clone = new Variant (this.toString(), this.getCost(), this.active);
		clone.setLevel(this.getLevel());
		return clone;
	}
	
	public int getModifier () { return this.modifier;}
}
