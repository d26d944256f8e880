package garbeno.framework.class_;

import garbeno.framework.data.Learnable;
import garbeno.framework.options.Option;

import java.util.ArrayList;

/**
 * Talent mit Beschreibung, Varianten und Effekten.
 */
public class Talent extends TalentBase implements Learnable
{
/*----------------------------------------------------------------------------------------------
	public feature: constructor
----------------------------------------------------------------------------------------------*/
	/**
     * Konstruktor eines Talentes.
     * @param label - Bezeichnung des Talents
     * @param art - Talentart
     * @param def - Beschreibung
     */
	public Talent(String label, TalentType art, Description def) 
	{
		// Creates the effects list here and in the other constructor, so getEffects never returns
		// null.
		super(label,art);
		detail = def;
		
		effects = new ArrayList<Option>();
	}

	/**
	 * Leaves detail null until setDetail is called, and toDisplayString needs it for any
	 * non-combat talent.
	 */
	public Talent(String label, TalentType art)
	{
		super(label,art);
		
		effects = new ArrayList<Option>();
	}

	/**
	 * Setzt die Details des Talents.
	 * 
	 * @param def The detail to set.
	 */
	protected void setDetail(Description def)
	{
		detail = def;
	}
/*----------------------------------------------------------------------------------------------
	public feature: classification
----------------------------------------------------------------------------------------------*/
	/**
     * Ist das Talent ein Kampftalent?
     * @return true, wenn die Talentart Kampf ist
     */
	public boolean isCombat()
	{
		return getType().equals(TalentType.kampf);
	}
	
	/**
     * Ist das Talent ein Zauber?
     * @return true, wenn die Talentart Zauber ist
     */
	public boolean isSpell()
	{
		return getType().equals(TalentType.zauber);
	}
	
	/**
     * Ist das Talent eine Gabe?
     * @return true, wenn die Talentart Gaben ist
     */
	public boolean isGift()
	{
		return getType().equals(TalentType.gaben);
	}

	/**
     * Liegt eine Grund-Art vor?
     * @return true, wenn die Talentart eine Grundtalentart ist
     */
	public boolean isBasic()
	{
		return getType().isBasicTalent();
	}
/*----------------------------------------------------------------------------------------------
	public feature: access
----------------------------------------------------------------------------------------------*/
	/**
     * Erzeugt den Anzeigetext des Talents; ausser bei Kampftalenten mit Beschreibung.
     * @return Erzeugter String
     */
	public String toDisplayString()
	{
		StringBuffer res = new StringBuffer(this.toString());
		// Combat talents show only their name. Others get the description appended directly, with
		// no separator.
		if(!isCombat())
		{
			res.append(detail.toString());
		}
		return res.toString();
	}
	
	/**
     * Liefert Talent-Details.
     * @return Beschreibung des Talents
     */
	public Description getDetail()
	{
		return detail;
	}

	/** Behinderung laut Beschreibung; leer ohne Beschreibung. */
	public String getEncumbrance()
	{
		return detail == null ? "" : detail.getEncumbrance();
	}

	/** Zuschlag aus der Behinderungsregel: "BE-2" gibt -2, sonst 0. */
	public garbeno.framework.talent.Entry.Modifiers getModifiers()
	{
		final String rule = getEncumbrance();
		return () -> rule.matches("BE[-+]\\d+") ? Integer.parseInt(rule.substring(2)) : 0;
	}
	
	/**
	 * Varianten des Talents; null, solange keine gesetzt sind.
	 */
	private ArrayList<String> variants;

	/**
	 * Stores the caller's list itself, so later changes to that list show up here.
	 */
	public void setVariants(ArrayList<String> names)
	{
		variants = names;
	}
	
	public ArrayList<String> getVariants()
	{
		return variants;
	}
	
	/**
	 * Creates the list on first use. getVariants stays null until addVariant or setVariants is
	 * called.
	 */
	public void addVariant(String name)
	{
		if(variants == null)
		variants = new ArrayList<String>();
		
		variants.add(name);
	}
	
	/**
	 * True only for a list that is set and not empty.
	 */
	public boolean hasVariants()
	{
		if(variants != null)
		{
			if(variants.size() > 0)
			{
				return true;
			}
			
			return false;
		}
		
		return false;
	}
	
	private Description detail;
	
	private ArrayList<Option> effects;
	
	public ArrayList<Option> getEffects()
	{
		return effects;
	}
	
	/**
	 * Each call appends one new Option, passing true for all four flags.
	 */
	public void addEffect(String costName, int cost_cur, int cost_max, int cost_add, int reduction)
	{
		Option option = new Option(costName, cost_cur, true, cost_max, true, cost_add, true, reduction, true);
		effects.add(option);
	}
}
