/*
 * Holds the free-text fields a user enters for a spell (cast time, cost, range, duration, notes
 * and comment), each read and written through plain accessors.
 */
package garbeno.framework.magic;

/**
 * Texte zu einem Zauber, wie sie der Benutzer eintraegt.
 */
public class SpellData
{
	/**
	 * All fields start as empty strings, so a new object returns no null until a setter stores
	 * one.
	 */
	private String castTime = "";
	private String cost = "";
	private String range = "";
	private String duration = "";
	private String notes = "";
	private String comment = "";

	public String getCastTime()
	{
		return castTime;
	}

	public void setCastTime(String castTime)
	{
		this.castTime = castTime;
	}

	public String getCost()
	{
		return cost;
	}

	public void setCost(String cost)
	{
		this.cost = cost;
	}

	public String getRange()
	{
		return range;
	}

	public void setRange(String range)
	{
		this.range = range;
	}

	public String getDuration()
	{
		return duration;
	}

	public void setDuration(String duration)
	{
		this.duration = duration;
	}

	public String getNotes()
	{
		return notes;
	}

	public void setNotes(String notes)
	{
		this.notes = notes;
	}

	public String getComment()
	{
		return comment;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}
}
