/*
 * Names a talent within a background's talent values and turns it into a Talent object on demand.
 * Equality and hash code use only the name, so two keys with the same name but different types
 * count as one map key. getTalent prefers the talent TalentFactory knows by that name. If there is
 * none, it builds a fresh Talent from name and type, so keys for unlisted talents still resolve.
 */
package garbeno.framework.werte;

import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.talent.TalentFactory;

/**
 * Schluessel eines Talents in den Talentwerten von Rasse, Kultur und Profession. Zwei Schluessel
 * sind gleich, wenn ihre Talente gleich heissen; toString() ist der Name des Talents.
 */
public class TalentKey
{
	/* Sprachen und Schriften */
	public static final TalentKey MOHISCH = new TalentKey("Mohisch", TalentType.sprachen);
	public static final TalentKey ROGOLAN = new TalentKey("Rogolan", TalentType.sprachen);
	public static final TalentKey GARETHI = new TalentKey("Garethi", TalentType.sprachen);
	public static final TalentKey ANGRAM = new TalentKey("Angram", TalentType.schriften);

	/* Faerber */
	public static final TalentKey DYER_CORE_TALENT = new TalentKey("Stoffe färben", TalentType.handwerk);
	public static final TalentKey DYER_SIDE_TALENT = new TalentKey("Malen/Zeichnen", TalentType.handwerk);
	public static final TalentKey DYER_MINOR_TALENT = new TalentKey("Alchimie", TalentType.handwerk);
	public static final TalentKey DYER_SUPPORT_TALENT = new TalentKey("Pflanzenkunde", TalentType.natur);

	/* weitere Talente der Hintergruende */
	public static final TalentKey AKROBATIK = new TalentKey("Akrobatik", TalentType.koerperlich);
	public static final TalentKey BERGBAU = new TalentKey("Bergbau", TalentType.handwerk);
	public static final TalentKey FAEHRTENSUCHEN = new TalentKey("Fährtensuchen", TalentType.natur);
	public static final TalentKey GAUKELEIEN = new TalentKey("Gaukeleien", TalentType.handwerk);
	public static final TalentKey HOLZBEARBEITUNG = new TalentKey("Holzbearbeitung", TalentType.handwerk);
	public static final TalentKey KRIEGSKUNST = new TalentKey("Kriegskunst", TalentType.wissen);
	public static final TalentKey LEDERARBEITEN = new TalentKey("Lederarbeiten", TalentType.handwerk);
	public static final TalentKey MAGIEKUNDE = new TalentKey("Magiekunde", TalentType.wissen);
	public static final TalentKey MENSCHENKENNTNIS = new TalentKey("Menschenkenntnis", TalentType.gesellschaft);
	public static final TalentKey ORIENTIERUNG = new TalentKey("Orientierung", TalentType.natur);
	public static final TalentKey RECHNEN = new TalentKey("Rechnen", TalentType.wissen);
	public static final TalentKey REITEN = new TalentKey("Reiten", TalentType.koerperlich);
	public static final TalentKey SELBSTBEHERRSCHUNG = new TalentKey("Selbstbeherrschung", TalentType.koerperlich);
	public static final TalentKey SINGEN = new TalentKey("Singen", TalentType.koerperlich);
	public static final TalentKey TANZEN = new TalentKey("Tanzen", TalentType.koerperlich);
	public static final TalentKey UEBERREDEN = new TalentKey("Überreden", TalentType.gesellschaft);
	public static final TalentKey WILDNISLEBEN = new TalentKey("Wildnisleben", TalentType.natur);
	public static final TalentKey ZECHEN = new TalentKey("Zechen", TalentType.koerperlich);

	private final String name;
	/**
	 * The type matters only when no known talent has this name; otherwise the factory's talent,
	 * with its own type, is returned.
	 */
	private final TalentType art;

	public TalentKey(String name, TalentType art)
	{
		// equals and hashCode dereference name, so it must not be null.
		this.name = name;
		this.art = art;
	}

	/** Das Talent dieses Schluessels: das bekannte Talent dieses Namens, sonst ein neues. */
	public Talent getTalent()
	{
		// Every call walks the whole factory list. The fallback Talent is new on each call, so two
		// calls for an unlisted name return different objects.
		for (Talent talent : TalentFactory.getInstance().getAll())
		{
			if (talent.toString().equals(name))
			{
				return talent;
			}
		}
		return new Talent(name, art);
	}

	@Override
	public boolean equals(Object obj)
	{
		// Only names are compared: a key ("Rechnen", wissen) equals ("Rechnen", handwerk). null
		// never equals a key, because instanceof is false for null.
		return obj instanceof TalentKey && name.equals(((TalentKey) obj).name);
	}

	@Override
	public int hashCode()
	{
		// Hashing the same name that equals compares keeps the two consistent, so keys work in the
		// LinkedHashMap of TalentValues.
		return name.hashCode();
	}

	@Override
	public String toString()
	{
		// Gives the bare name, the same text getTalent compares against the factory's talents.
		return name;
	}
}
