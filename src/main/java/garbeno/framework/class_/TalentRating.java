/*
 * Mutable holder pairing a talent with an integer value; toString shows the talent's text, a space
 * and the value after a plus sign, e.g. value 3 gives " +3".
 */
package garbeno.framework.class_;

public class TalentRating
{
	private Talent talent;
	
	private int value;
	
	public TalentRating(Talent talent, int value)
	{
		this.talent = talent;
		
		this.value = value;
	}
	
	@Override
	public String toString()
	{
		return talent.toString() + " +" + value;
	}

	public Talent getTalent()
	{
		return talent;
	}

	public void setTalent(Talent talent)
	{
		this.talent = talent;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}
}
