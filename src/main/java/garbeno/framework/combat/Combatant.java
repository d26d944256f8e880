/*
 * Groups one combatant's damage Dice, reach Progression, bonus Modifiers, BreakFactor modifier and
 * int value. The constructor and setters store the given references unchanged, so changing a
 * passed-in object later also changes this Combatant.
 */
package garbeno.framework.combat;

/**
 * Fasst Schaden, Reichweite, Bonus, Modifikator und Wert eines Kämpfers zusammen.
 */
public class Combatant {

	private Progression reach;

	private Dice damage;

	private Modifiers bonus;
    
	private BreakFactor modifier;

	private int value;


	public Combatant(Dice damage, Progression reach, Modifiers bonus, BreakFactor modifier, int value){
		this.damage = damage;
		this.reach = reach;
		this.bonus = bonus;
		this.modifier = modifier;
		this.value = value;
	}

	public BreakFactor getModifier() {
		return modifier;
	}

	public int getValue() {
		return value;
	}


	public Modifiers getBonus() {
		return bonus;
	}

	public void setModifier(BreakFactor modifier) {
		this.modifier = modifier;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void setBonus(Modifiers bonus) {
		this.bonus = bonus;
	}

	public Dice getDamage() {
		return damage;
	}

	public void setDamage(Dice damage) {
		this.damage = damage;
	}

	public Progression getReach() {
		return reach;
	}

	public void setReach(Progression reach) {
		this.reach = reach;
	}

	/**
	 * Liefert eine Kopie des Kämpfers mit Kopien aller Felder.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException{
		// Each object field is duplicated through its copy method, so all four must be non-null or
		// this throws a NullPointerException.
		return new Combatant(
				 this.damage.copy(),
				 this.reach.copy(),
				 this.bonus.copy(),
				 this.modifier.copy(), 
				 this.value);
	}


}
