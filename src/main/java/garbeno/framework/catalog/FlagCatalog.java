/*
 * Builds the catalogue lazily by reflection over TalentCatalog's public static fields of type
 * Talent, keyed by each field value's toString. The insertion order is the order in which
 * getFields returns the fields. create classifies each name in this order: the combat list or the
 * "Waffenloser Kampfstil" prefix, then the clerical list or the "Liturgie" prefix, then the magic
 * list, then any other "<prefix>: " except Akklimatisierung as magic of that prefix, and otherwise
 * general. getFlag hands out clones, so callers can set levels without touching the shared
 * entries.
 */
package garbeno.framework.catalog;

import garbeno.framework.class_.FrameworkException;
import garbeno.framework.culture.Culture;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalogue of all special abilities: every name of TalentCatalog as a CharacterFlag with
 * its kind and group. "Liturgiekenntnis (<God>)" is one Group with a value per god, "Kulturkunde"
 * a Group whose values are cultures. getFlag hands out copies.
 */
public final class FlagCatalog {

	/**
	 * Exact names only; a name missing here and without a prefix becomes a general ability.
	 */
	private static final List<String> COMBAT = Arrays.asList("Aufmerksamkeit", "Ausfall", "Auspendeln",
			"Ausweichen I", "Ausweichen II", "Ausweichen III", "Befreiungsschlag", "Beidhändiger Kampf I",
			"Beidhändiger Kampf II", "Beinarbeit", "Berittener Schütze", "Betäubungsschlag", "Binden", "Biss",
			"Blindkampf", "Block", "Defensiver Kampfstil", "Doppelangriff", "Doppelschlag", "Eisenarm", "Eisenhagel",
			"Entwaffnen", "Festnageln", "Finte", "Formation", "Fußfeger", "Gegenhalten", "Gerade", "Gezielter Stich",
			"Griff", "Halten", "Hammerschlag", "Handkante", "Hoher Tritt", "Improvisierte Waffen", "Kampf im Wasser",
			"Kampfgespür", "Kampfreflexe", "Klammer", "Klingensturm", "Klingenwand", "Knaufschlag", "Knie", "Kopfstoß",
			"Kreuzblock", "Kriegsreiterei", "Linkhand", "Meister der Improvisation", "Meisterliches Entwaffnen",
			"Meisterparade", "Meisterschütze", "Niederringen", "Niederwerfen", "Parierwaffen I", "Parierwaffen II",
			"Reiterkampf", "Reiterkampf (Streitwagen)", "Rüstungsgewöhnung I", "Rüstungsgewöhnung II",
			"Rüstungsgewöhnung III", "Schmetterschlag", "Schmutzige Tricks", "Schwanzschlag", "Schwanzfeger",
			"Schwinger", "Schwitzkasten", "Scharfschütze", "Sprung", "Sprungtritt", "Schildkampf I", "Schildkampf II",
			"Schildspalter", "Schnellladen", "Schnellziehen", "Spießgespann", "Sturmangriff", "Tod von links",
			"Todesstoß", "Tritt", "Turnierreiterei", "Umreißen", "Unterwasserkampf", "Versteckte Klinge",
			"Waffe zerbrechen", "Würgegriff", "Wurf", "Windmühle", "Wuchtschlag", "Geschützmeister", "Halbschwert",
			"Klingentänzer", "Standfest");


	private static final List<String> CLERICAL = Arrays.asList("Akoluth", "Aura der Heiligkeit", "Karmalqueste",
			"Spätweihe Alveranische Gottheit", "Spätweihe Namenloser", "Spätweihe Nichtalveranische Gottheit");

	/** Magical abilities whose name has no "<Tradition>: " prefix. */
	private static final List<String> MAGIC = Arrays.asList("Apport", "Astrale Meditation", "Aura verhüllen",
			"Aurapanzer", "Bannschwert", "Blutmagie", "Chimärenmeister", "Dämonenbindung I", "Dämonenbindung II",
			"Die Gestalt aus Rauch", "Druidenrache", "Elementarharmonisierte Aura", "Fernzauberei",
			"Form der Formlosigkeit", "Gedankenschutz", "Gefäß der Sterne", "Geber der Gestalt", "Golembauer",
			"Große Meditation", "Höhere Dämonenbindung", "Hypervehemenz", "Invocatio Integra",
			"Kontakt zum Großen Geist", "Konzentrationsstärke", "Kraftkontrolle", "Kraftlinienmagie I",
			"Kraftlinienmagie II", "Kraftspeicher", "Kristallkraft bündeln", "Lockeres Zaubern", "Matrixgeber",
			"Matrixkontrolle", "Matrixregeneration I", "Matrixregeneration II", "Matrixverständnis",
			"Meisterliche Regeneration", "Meisterliche Zauberkontrolle", "Meisterliche Zauberkontrolle I",
			"Meisterliche Zauberkontrolle II", "Nandusgefälliges Wissen", "Nekromant", "Ottagaldr", "Regeneration I",
			"Regeneration II", "Salasandra", "Semipermanenz I", "Semipermanenz II", "Signaturkenntnis",
			"Simultanzaubern", "Stapeleffekt", "Tanz der Mada", "Tierischer Begleiter",
			"Trank des ungehinderten Weges", "Traumgänger", "Verbotene Pforten", "Vertrautenbindung",
			"Vielfache Ladungen", "Zauber bereithalten", "Zauber unterbrechen", "Zauber vereinigen",
			"Zauberkontrolle", "Zauberroutine", "Zauberspezialisierung");

	private static final String LITURGIEKENNTNIS = "Liturgiekenntnis";

	/**
	 * Null until the first getFlags call; after that it is shared and never rebuilt.
	 */
	private static Map<String, CharacterFlag> flags;

	private FlagCatalog() {
	}

	/** A copy of the catalogue entry of that name. */
	public static CharacterFlag getFlag(String name) {
		CharacterFlag flag = getFlags().get(name);
		// An unknown name raises FrameworkException instead of returning null.
		if (flag == null) {
			throw new FrameworkException("Sonderfertigkeit " + name + " gibt es nicht");
		}
		try {
			// Group's clone also copies its values and levels, so a copied group can be changed on
			// its own.
			return (CharacterFlag) flag.clone();
		} catch (CloneNotSupportedException e) {
			throw new FrameworkException(e);
		}
	}

	/** A registry with a copy of every catalogue entry. */
	public static Registry createRegistry() {
		Registry registry = new Registry();
		// Each entry is cloned again through getFlag, in catalogue order.
		for (String name : getFlags().keySet()) {
			registry.addEntry(getFlag(name));
		}
		return registry;
	}

	/**
	 * Synchronized so that concurrent first calls build the map only once.
	 */
	private static synchronized Map<String, CharacterFlag> getFlags() {
		if (flags == null) {
			flags = new LinkedHashMap<String, CharacterFlag>();
			// One shared entry for all gods; each "Liturgiekenntnis (<God>)" field becomes a value
			// of this entry rather than an entry of its own.
			Group<String> liturgies = new Group<String>(LITURGIEKENNTNIS, CharacterFlag.KLERIKAL, "Klerikal");
			flags.put(LITURGIEKENNTNIS, liturgies);
			for (Field field : TalentCatalog.class.getFields()) {
				// The field type must be exactly Talent, since != compares Class objects.
				if (!Modifier.isStatic(field.getModifiers()) || field.getType() != Talent.class) {
					continue;
				}
				String name;
				try {
					// field.get(null) reads a static field, so no instance is needed.
					name = field.get(null).toString();
				} catch (IllegalAccessException e) {
					throw new FrameworkException(e);
				}
				if (name.startsWith(LITURGIEKENNTNIS + " (")) {
					// "Liturgiekenntnis (Praios)": the substring skips the name plus " (" and
					// drops the closing ")", leaving "Praios".
					liturgies.addOption(name.substring(LITURGIEKENNTNIS.length() + 2, name.length() - 1));
				} else if (name.equals(TalentCatalog.KULTURKUNDE.toString())) {
					// Kulturkunde becomes a Group of cultures that starts with no values.
					flags.put(name, new Group<Culture>(name, CharacterFlag.ALLGEMEIN, ""));
				} else {
					// If two fields give the same name, put replaces the first entry but keeps its
					// position in the LinkedHashMap.
					flags.put(name, create(name));
				}
			}
		}
		return flags;
	}

	private static CharacterFlag create(String name) {
		// "Stabzauber: Flammenschwert" gives the prefix "Stabzauber"; a name without ": " gives
		// null.
		int colon = name.indexOf(": ");
		String prefix = colon < 0 ? null : name.substring(0, colon);
		// Combat and clerical checks come first, so "Liturgie: …" becomes clerical before the
		// generic prefix rule could make it magical.
		if (COMBAT.contains(name) || "Waffenloser Kampfstil".equals(prefix)) {
			return new CharacterFlag(name, CharacterFlag.KAMPF, "Kampf");
		}
		if (CLERICAL.contains(name) || "Liturgie".equals(prefix)) {
			return new CharacterFlag(name, CharacterFlag.KLERIKAL, "Klerikal");
		}
		if (MAGIC.contains(name)) {
			return new CharacterFlag(name, CharacterFlag.MAGISCH, "Magisch: Magie");
		}
		// Names with the Akklimatisierung prefix fall through to general.
		if (prefix != null && !"Akklimatisierung".equals(prefix)) {
			return new CharacterFlag(name, CharacterFlag.MAGISCH, "Magisch: " + prefix);
		}
		return new CharacterFlag(name, CharacterFlag.ALLGEMEIN, "");
	}
}
