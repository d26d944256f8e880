package garbeno.framework.class_;

import java.util.ArrayList;

/**
 * Zauber als Talent, bestimmt durch Tradition, Zaubermodus und Anmerkung.
 */
public final class Spell extends Talent
{
	/*-------------------------------------------------------------------------
		Private Data
	-------------------------------------------------------------------------*/
	/**
     * Zum Spruch zugehörige Spruch-Tradition.
     */
	private Tradition tradition;
	/**
     * Zauber-Modus des Spruches.
     */
	private CastMode mode;
	/**
     * Anmerkung zum Zauber.
     */
	private String suffix;

	/**
	 * Kopie der Anmerkungen der Tradition.
	 */
	private ArrayList<String> notes;

	/*-------------------------------------------------------------------------
		Construction
	-------------------------------------------------------------------------*/
	/**
     * Instanz vom Typ Spell mit Name, Modus und Anmerkung als Parameter erzeugen.
     * @param name - Name des Zaubers
     * @param zModus - Zaubermodus
     * @param suffix - Anmerkung
     */
	private Spell(String name, CastMode zModus, String suffix)
	{
		// The talent label is the formatted name, while the tradition is looked up by the plain
		// name. tradition must be set before setDetail and copyNotes, because both read it.
		super(formatName(name,zModus.toString(),suffix), TalentType.zauber);
		tradition = Traditions.getInstance().getTradition(name);
		this.mode = zModus;
		this.suffix = suffix;

		setDetail(tradition.getDetail());

		copyNotes();

		ArrayList<String> variants = new ArrayList<String>();
		
		if(tradition.getVariants() != null)
		variants.addAll(tradition.getVariants());

		if (zModus.equals(CastMode.DRUIDISCH))
		{
			variants.add("Erzwingen");
		}
		if(!Tradition.DEFAULT_TRADITION.equals(tradition))
		{
			variants.add("Artefaktzauber");
		}
		variants.add("ver\u00e4nderte Technik");
		
		setVariants(variants);
	}
	
	/**
     * Kategorie des Zaubers.
     * @param higher - Ist der Status eine höhere Kategorie?
     * @return - Kategorie der Tradition
     */
	@Override
	public Category getCategory(boolean higher)
	{
		// Takes the category from the tradition, because TalentType.zauber has no category and
		// would throw.
		return tradition.getCategory(higher);
	}
	/**
	 * Gibt die Beschreibung des Zaubers.
	 * @return - Beschreibung.
	 */
	@Override
	public String toDisplayString()
	{
		// Shows the tradition name rather than the formatted label. The suffix must not be null.
		StringBuffer res = new StringBuffer(getTraditionName());
		if (!suffix.equals(""))
		{
			res.append(" ["+suffix+"] ");
		}
		res.append(tradition.getDetail().toString());
		return res.toString();
	}

	/**
     * Name der Zaubertradition.
     * @return name - Name der Spruch-Tradition
     */
	public String getTraditionName()
	{
		return tradition.toString();
	}
/*----------------------------------------------------------------------------------------------
	public feature: queries
----------------------------------------------------------------------------------------------*/
	/**
     * Erzeugen eines formatierten Namens aus Zaubername, Zaubermodus und Anmerkung.
     * @param spellName - Name des Zaubers
     * @param modeName - Zaubermodus als Text
     * @param suffix - Anmerkung, leer für keine
     * @return name - Erzeugter Zaubername
     */
	public static String formatName(String spellName, String modeName, String suffix)
	{
		// For example, ("Foo", "Bar", "") gives "Foo [Bar]", and a suffix "x" gives "Foo [Bar]
		// [x]". A null suffix throws NullPointerException.
		String name = spellName + " [" + modeName.toString() + "]";
		if(!suffix.equals(""))
		{
			name += " [" + suffix + "]";
		}
		return name;
	}

	/*-------------------------------------------------------------------------
		Factories
	-------------------------------------------------------------------------*/
	/**Konstruiert einen Spell aus dem Namen einer Tradition.
     * @param traditionName - Name der Tradition
     * @param mode - Zaubermodus
     * @param suffix - Anmerkung
     * @return Neue Instanz vom Typ Spell
     */
	public static Spell create(String traditionName, CastMode mode, String suffix)
	{
		return new Spell(traditionName,mode,suffix);
	}
	/**Konstruiert einen Spell aus einer Tradition.
	* @param tradition - Tradition, deren Name verwendet wird
	*/
	public static Spell createFromTradition(Tradition tradition, CastMode mode, String suffix)
	{
		// Looks the tradition up again by its toString, so the spell holds whatever the registry
		// returns for that name.
		return new Spell(tradition.toString(),mode,suffix);
	}

	/*-------------------------------------------------------------------------
		Tradition Data
	-------------------------------------------------------------------------*/
	/**
     * Zauber-Zusammenfassung.
     * @return Zusammenfassung des Zaubers
     */
	public String getTraditionSummary()
	{
		return tradition.getSummary();
	}
	/**
     * Ermittle die Optionen der Tradition für den Zauber-Modus.
     */
	public SpellOption[] getOptions()
	{
		return tradition.getOptions(mode);
	}

	public boolean hasOption(SpellOption option)
	{
		return tradition.hasOption(option,mode);
	}
	
	/**
	 * Fragt die Tradition, ob der Zauber im aktuellen Modus besonders ist.
     * @return true, false
     */
	public boolean isSpecial()
	{
		return tradition.isSpecial(mode);
    }

	/**
	 * Prueft, ob die Tradition den aktuellen Modus kennt.
     * @return tradition.hasMode(mode)
     */
	public boolean isModeAvailable()
	{
		return tradition.hasMode(mode);
	}

	/**
	 * Liefert das Label der Tradition.
     * @return Titel des Zaubers
     */
	public String getTraditionLabel()
	{
		return tradition.getLabel();
	}

	/**
	 * Zaubermodus2String.
     * @return tradition.getModeName(mode) - Name des Modus
     */
	public String getModeName()
	{
		return tradition.getModeName(mode);
	}
	
	/**
	 * Liefert die Zaubermodi der Tradition.
     * @return tradition.getModes() - alle verfügbaren Zaubermodi zurückgeben
     */
	public CastMode[] getModes()
	{
		return tradition.getModes();
	}

	/**
	 * Zaubermodus fetchen.
     * @return castMode - Zaubermodus
     */
	public CastMode getMode()
	{
		return mode;
	}
	/**
	 * Den Zaubermodus setzen.
     * @param mode - entsprechender Zaubermodus.
     */
	public void setMode(CastMode mode)
	{
		// Changes only the mode. The label passed to the superclass and the variants keep the old
		// mode.
		this.mode = mode;
	}
	/**
     * Gibt die Anmerkung des Zauberns zurück.
     */
	public String getSuffix()
	{
		return suffix;
	}
	/**
     * Setzen der Anmerkung.
     */
	public void setSuffix(String suffix)
	{
		// Affects display and equality, but not the talent label.
		this.suffix = suffix;
	}
	/**
     * Liefert die Tradition.
     */
	public Tradition getTradition()
	{
		return tradition;
	}
	/**
     * Setzt die Tradition.
     */
	public void setTradition(Tradition tradition)
	{
		// Does not refresh detail, notes or variants taken from the previous tradition.
		this.tradition = tradition;
	}
	/**
     * Schlüssel der Zaubertradition holen.
     */
	public String getTraditionKey()
	{
		return tradition.getKey();
	}

    /**
     * Kopiert die Anmerkungen der Tradition, falls vorhanden.
     */
	public void copyNotes()
	{
		// Leaves notes null when the tradition has none. Copies element by element, so later
		// changes to the tradition's list do not show here.
		if(!tradition.hasNotes() || tradition.getNotes() == null)
			return;
		
		notes = new ArrayList<String>();
		for(int i=0;i<tradition.getNotes().size();i++)
		{
			notes.add(tradition.getNotes().get(i));
		}
	}
	/**
     * Liefert die kopierten Anmerkungen.
     */
	public ArrayList<String> getNotes()
	{
		return notes;
	}

	@Override
	public int hashCode()
	{
		// Uses the same three fields as equals and ignores the label. Changing mode, suffix or
		// tradition changes the hash, so do not change them while a spell sits in a hashed
		// collection.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((mode == null) ? 0 : mode.hashCode());
		result = prime * result + ((suffix == null) ? 0 : suffix.hashCode());
		result = prime * result
				+ ((tradition == null) ? 0 : tradition.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact class; Spell is final, so subclasses cannot occur.
		if (getClass() != obj.getClass())
			return false;
		Spell other = (Spell) obj;
		if (mode == null)
		{
			if (other.mode != null)
				return false;
		} else if (!mode.equals(other.mode))
			return false;
		if (suffix == null)
		{
			if (other.suffix != null)
				return false;
		} else if (!suffix.equals(other.suffix))
			return false;
		if (tradition == null)
		{
			if (other.tradition != null)
				return false;
		} else if (!tradition.equals(other.tradition))
			return false;
		return true;
	}
}
