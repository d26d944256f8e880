/*
 * A special ability with a name, base, maximum and current level, plus a kind string and a group.
 * Equality and hashing use the name alone, so two flags with the same name but different levels
 * are equal. The predicates classify the flag by its kind, by name prefixes, or by the fixed name
 * lists for ranged and maneuver abilities. clone is shallow, which is enough here because all
 * fields are strings and ints.
 */
package garbeno.framework.catalog;

import java.util.Arrays;
import java.util.List;

/**
 * Eine Sonderfertigkeit (SF) eines Helden: Name, Basiswert, Maximum und erreichte Stufe.
 * Die Art (allgemein, kampf, magisch, klerikal) und die Gruppe legt der FlagCatalog fest;
 * die Prädikate leiten sich aus Art und Name ab. Stufe 0 heißt: nicht erworben.
 */
public class CharacterFlag implements Cloneable {

	/**
	 * Kind values, compared with equals against art.
	 */
	public static final String ALLGEMEIN = "allgemein";
	public static final String KAMPF = "kampf";
	public static final String MAGISCH = "magisch";
	public static final String KLERIKAL = "klerikal";
	/** Art der Markierungen auf dem Heldenbogen; sie sind keine sichtbaren SF. */
	public static final String MARKIERUNG = "markierung";

	/**
	 * Both markers have kind MARKIERUNG, so isFlagged is true and isVisible false for them.
	 */
	public static final CharacterFlag LOWER_BOX = new CharacterFlag("Markierung unten", MARKIERUNG, "");
	public static final CharacterFlag UPPER_BOX = new CharacterFlag("Markierung oben", MARKIERUNG, "");
	public static final Talent ARCANE_FLAG = TalentCatalog.NANDUSGEFAELLIGES_WISSEN;

	/**
	 * Ranged combat abilities; istNahkampf treats every other combat ability as melee.
	 */
	private static final List<String> RANGED = Arrays.asList("Berittener Schütze", "Eisenhagel", "Meisterschütze",
			"Scharfschütze", "Schnellladen", "Geschützmeister");
	/**
	 * Names must match exactly, including umlauts and case.
	 */
	private static final List<String> MANEUVERS = Arrays.asList("Ausfall", "Auspendeln", "Befreiungsschlag",
			"Betäubungsschlag", "Binden", "Biss", "Block", "Doppelangriff", "Doppelschlag", "Eisenarm", "Entwaffnen",
			"Festnageln", "Finte", "Fußfeger", "Gegenhalten", "Gerade", "Gezielter Stich", "Griff", "Halten",
			"Hammerschlag", "Handkante", "Hoher Tritt", "Klammer", "Klingensturm", "Klingenwand", "Knaufschlag",
			"Knie", "Kopfstoß", "Kreuzblock", "Meisterliches Entwaffnen", "Meisterparade", "Niederringen",
			"Niederwerfen", "Schildspalter", "Schmetterschlag", "Schwanzschlag", "Schwanzfeger", "Schwinger",
			"Schwitzkasten", "Sprung", "Sprungtritt", "Sturmangriff", "Tod von links", "Todesstoß", "Tritt",
			"Umreißen", "Waffe zerbrechen", "Windmühle", "Wuchtschlag", "Würgegriff", "Wurf");

	private String name;
	private int base;
	private int maximum;
	private int level;
	/**
	 * Kind defaults to general; an empty group makes the flag primary.
	 */
	private String art = ALLGEMEIN;
	private String group = "";
	private String details = "";

	/**
	 * The name stays null until setName; equals and hashCode then use "null" through
	 * String.valueOf.
	 */
	protected CharacterFlag(int base, int maximum) {
		this(null, base, maximum);
	}

	public CharacterFlag(String name, int base, int maximum) {
		this.name = name;
		this.base = base;
		this.maximum = maximum;
	}

	/** A catalogue flag of the given kind and group that can be taken once. */
	public CharacterFlag(String name, String art, String group) {
		// Maximum 1 and level 0, so the flag can be taken exactly once.
		this(name, 0, 1);
		this.art = art;
		this.group = group;
	}

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public int getBase() { return base; }
	public int getMaximum() { return maximum; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public String getArt() { return art; }
	/** "" for general abilities, magical ones start with "Magisch: ". */
	public String getGroup() { return group; }
	public String getDetails() { return details; }
	public void setDetails(String details) { this.details = details; }

	public String toString() { return name; }

	public boolean equals(Object o) {
		// String.valueOf turns null into "null", so two unnamed flags are equal.
		return o instanceof CharacterFlag && String.valueOf(name).equals(String.valueOf(((CharacterFlag) o).name));
	}

	public int hashCode() { return String.valueOf(name).hashCode(); }

	/**
	 * Shallow copy; subclasses with mutable collections override it, as Group does.
	 */
	public Object clone() throws CloneNotSupportedException { return super.clone(); }

	/**
	 * A null name gives false instead of a NullPointerException.
	 */
	private boolean startsWith(String prefix) { return name != null && name.startsWith(prefix); }

	// held and purchase state
	public boolean isActive() { return level > 0; }
	/**
	 * With maximum 1, level 0 is available and not integral; level 1 is integral and no longer
	 * available.
	 */
	public boolean isAvailable() { return level < maximum; }
	/**
	 * A maximum of 0 or less excludes the flag, and such a flag is never integral.
	 */
	public boolean isExcluded() { return maximum <= 0; }
	public boolean isIntegral() { return maximum > 0 && level >= maximum; }
	public boolean isFlagged() { return MARKIERUNG.equals(art); }
	public boolean isVisible() { return !isFlagged(); }
	public boolean isPrimary() { return group.equals(""); }
	/**
	 * True for every kind except general, markings included.
	 */
	public boolean isKind() { return !ALLGEMEIN.equals(art); }
	public boolean isCountable() { return this instanceof CountableFlag; }

	// kind of the ability
	public boolean istTalentspezialisierung() { return false; }
	public boolean istKampfsonderfertigkeit() { return KAMPF.equals(art); }
	public boolean istFernkampf() { return istKampfsonderfertigkeit() && RANGED.contains(name); }
	public boolean istManoever() { return istKampfsonderfertigkeit() && MANEUVERS.contains(name); }
	/**
	 * Combat and not ranged, so maneuvers also count as melee.
	 */
	public boolean istNahkampf() { return istKampfsonderfertigkeit() && !istFernkampf(); }
	public boolean istKlerikal() { return KLERIKAL.equals(art); }
	public boolean istLiturgie() { return startsWith("Liturgie:"); }
	public boolean istLiturgiekenntnis() { return startsWith("Liturgiekenntnis"); }
	public boolean istMagisch() { return MAGISCH.equals(art); }
	public boolean istMerkmalskenntnis() { return startsWith("Merkmalskenntnis"); }
	public boolean istRepraesentation() { return startsWith("Repräsentation"); }
	public boolean istRitualkenntnis() { return startsWith("Ritualkenntnis"); }
	/**
	 * istRitualkenntnis has already ensured that the name is not null.
	 */
	public boolean istSchamanenRitualkenntnis() { return istRitualkenntnis() && name.contains("Schamane"); }
	/** Rituals of a tradition are named "<Tradition>: <Ritual>", e.g. "Stabzauber: Flammenschwert". */
	public boolean istRitual() {
		// A magical flag named "Merkmalskenntnis: …" contains ": " but is excluded, as are ritual
		// knowledge and representation flags.
		return istMagisch() && name.contains(": ") && !istRitualkenntnis() && !istMerkmalskenntnis()
				&& !istRepraesentation();
	}
}
