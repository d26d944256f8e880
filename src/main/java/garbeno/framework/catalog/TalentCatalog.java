/*
 * Builds a fixed registry of Talent objects, one per public static final field, each constructed
 * from its display text when the class is first initialized. Code elsewhere reaches an entry
 * through its field, so every reader of, say, TalentCatalog.BLOCK shares one and the same object.
 * The JVM runs the field initializers once, in declaration order, before any field can be read,
 * and no initializer reads another field. The string passed to each constructor, not the field
 * name, holds the exact wording, punctuation and non-ASCII letters of the entry.
 */
package garbeno.framework.catalog;

/**
 * Marked abstract and holding only static fields, so it works purely as a namespace and new
 * TalentCatalog() does not compile. With no declared constructor the compiler supplies an implicit
 * public no-argument one, so a subclass can still be written. Such a subclass gains no state of
 * its own, because static fields belong to the declaring class and are shared through it rather
 * than copied.
 */
public abstract class TalentCatalog {

    /**
     * Each field pairs an upper-case identifier with a literal passed to the Talent constructor.
     * The identifier follows the text by hand: letters are upper-cased, spaces, colons and hyphens
     * turn into underscores, and marks such as apostrophes are usually dropped, so "Astrale
     * Meditation" becomes ASTRALE_MEDITATION. Because the spelling rules vary from entry to entry,
     * a new identifier should be checked against its own literal rather than copied from a
     * neighbour's pattern.
     */
    public static final Talent AKOLUTH = new Talent("Akoluth");
    /**
     * Every initializer here calls the Talent constructor, so the first read of any one field
     * builds the whole set. If one of these constructor calls throws, initialization of the class
     * fails with ExceptionInInitializerError, and every later use of any field of this class
     * throws NoClassDefFoundError instead. One failing entry therefore makes all entries
     * unreachable for the rest of the run, not just the one that failed.
     */
    public static final Talent APPORT = new Talent("Apport");
    /**
     * Class initialization runs exactly once under the JVM's initialization lock, so a thread that
     * reads any of these fields sees every field already assigned, with the writes made inside
     * each constructor visible too. No synchronization or volatile is needed for the references
     * themselves; anything a caller changes inside a Talent later is outside that guarantee.
     */
    public static final Talent ASTRALE_MEDITATION = new Talent("Astrale Meditation");
    public static final Talent AUFMERKSAMKEIT = new Talent("Aufmerksamkeit");
    /**
     * These fields are not compile-time constants, because their initializers create objects, so
     * the compiler never copies their values into other classes. Callers read them at run time
     * through the field, which means editing a display text here takes effect without recompiling
     * them, whereas renaming or removing a field makes callers that were not rebuilt fail at link
     * time with NoSuchFieldError.
     */
    public static final Talent AURA_DER_HEILIGKEIT = new Talent("Aura der Heiligkeit");
    /**
     * The literal keeps the umlaut ü while the identifier spells it UE, the scheme used throughout
     * for ä, ö and ü (AE, OE, UE) and for ß (SS). Since many literals contain such non-ASCII
     * letters, javac has to read this source in the encoding it was saved in; a build that decodes
     * it otherwise still compiles, because the identifiers are plain ASCII, but yields different
     * strings at run time.
     */
    public static final Talent AURA_VERHUELLEN = new Talent("Aura verhüllen");
    /**
     * final fixes which object each field refers to; it says nothing about whether that object can
     * change. Assigning TalentCatalog.AURAPANZER = something is a compile error, but any mutator
     * the Talent class offers acts on the one shared instance that every caller of this field
     * sees.
     */
    public static final Talent AURAPANZER = new Talent("Aurapanzer");
    /**
     * Because each initializer uses new, every field holds its own instance. A test such as x ==
     * TalentCatalog.AUSFALL is true only for the object held here; a Talent built elsewhere from
     * the same text "Ausfall" is a different object and fails it, so whether two such objects
     * count as equal rests on how the Talent class defines equals.
     */
    public static final Talent AUSFALL = new Talent("Ausfall");
    public static final Talent AUSPENDELN = new Talent("Auspendeln");
    /**
     * Tiered entries like these three are separate objects whose text ends in a bare Roman numeral
     * after a space. Nothing here links the tiers, so any order or prerequisite between them lives
     * elsewhere. A prefix test such as startsWith("Ausweichen I") matches all three, since
     * "Ausweichen II" and "Ausweichen III" begin with the same characters; only an exact
     * comparison tells the tiers apart.
     */
    public static final Talent AUSWEICHEN_I = new Talent("Ausweichen I");
    public static final Talent AUSWEICHEN_II = new Talent("Ausweichen II");
    public static final Talent AUSWEICHEN_III = new Talent("Ausweichen III");
    public static final Talent BANNSCHWERT = new Talent("Bannschwert");
    /**
     * These seven entries carry the "Zauberzeichen: " prefix but sit here, far from the other
     * Zauberzeichen entries near the end. Declaration position only decides when each initializer
     * runs; since no initializer reads another field, moving a line changes no value. In the
     * identifier the hyphen and space of "Bann- und" collapse into one underscore, giving
     * BANN_UND.
     */
    public static final Talent ZAUBERZEICHEN_BANN_UND_SCHUTZKREIS_GEGEN_ELEMENTARE = new Talent("Zauberzeichen: Bann- und Schutzkreis gegen Elementare");
    public static final Talent ZAUBERZEICHEN_BANN_UND_SCHUTZKREIS_GEGEN_GEHOERNTE_DAEMONEN = new Talent("Zauberzeichen: Bann- und Schutzkreis gegen gehörnte Dämonen");
    public static final Talent ZAUBERZEICHEN_BANN_UND_SCHUTZKREIS_GEGEN_GEISTERWESEN = new Talent("Zauberzeichen: Bann- und Schutzkreis gegen Geisterwesen");
    public static final Talent ZAUBERZEICHEN_BANN_UND_SCHUTZKREIS_GEGEN_NIEDERE_DAEMONEN = new Talent("Zauberzeichen: Bann- und Schutzkreis gegen niedere Dämonen");
    public static final Talent ZAUBERZEICHEN_SCHUTZKREIS_GEGEN_REPTILIEN = new Talent("Zauberzeichen: Schutzkreis gegen Reptilien");
    public static final Talent ZAUBERZEICHEN_SCHUTZKREIS_GEGEN_UNGEZIEFER = new Talent("Zauberzeichen: Schutzkreis gegen Ungeziefer");
    public static final Talent ZAUBERZEICHEN_BANNKREIS_GEGEN_CHIMAEREN = new Talent("Zauberzeichen: Bannkreis gegen Chimären");
    public static final Talent ZAUBERZEICHEN_BANNKREIS_GEGEN_TRAUMGAENGER = new Talent("Zauberzeichen: Bannkreis gegen Traumgänger");
    public static final Talent BEFREIUNGSSCHLAG = new Talent("Befreiungsschlag");
    /**
     * Both transliteration rules meet here: ä becomes AE and the trailing numeral stays a word of
     * its own, so "Beidhändiger Kampf I" yields BEIDHAENDIGER_KAMPF_I. Calling String.toUpperCase
     * on the text would instead give "BEIDHÄNDIGER KAMPF I", with Ä and a space, so the identifier
     * cannot be produced from the text by upper-casing alone.
     */
    public static final Talent BEIDHAENDIGER_KAMPF_I = new Talent("Beidhändiger Kampf I");
    public static final Talent BEIDHAENDIGER_KAMPF_II = new Talent("Beidhändiger Kampf II");
    public static final Talent BEINARBEIT = new Talent("Beinarbeit");
    public static final Talent BERITTENER_SCHUETZE = new Talent("Berittener Schütze");
    public static final Talent BETAEUBUNGSSCHLAG = new Talent("Betäubungsschlag");
    public static final Talent BINDEN = new Talent("Binden");
    public static final Talent BISS = new Talent("Biss");
    public static final Talent BLINDKAMPF = new Talent("Blindkampf");
    public static final Talent BLOCK = new Talent("Block");
    public static final Talent BLUTMAGIE = new Talent("Blutmagie");
    public static final Talent DAEMONENBINDUNG_I = new Talent("Dämonenbindung I");
    public static final Talent DAEMONENBINDUNG_II = new Talent("Dämonenbindung II");
    public static final Talent DEFENSIVER_KAMPFSTIL = new Talent("Defensiver Kampfstil");
    public static final Talent DOPPELANGRIFF = new Talent("Doppelangriff");
    public static final Talent DOPPELSCHLAG = new Talent("Doppelschlag");
    public static final Talent DRUIDENRACHE = new Talent("Druidenrache");
    /**
     * Entries of one family share a prefix ending in ": ", here "Druidisches Dolchritual: ",
     * followed by the specific name. The prefix lives only inside each string; there is no
     * grouping object, so collecting this family means testing the text, for example with
     * startsWith("Druidisches Dolchritual: "). Keeping the colon and space in such a test stops it
     * from matching a text that merely starts with the same words.
     */
    public static final Talent DRUIDISCHES_DOLCHRITUAL_WEIHE = new Talent("Druidisches Dolchritual: Weihe");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_GESPUEER = new Talent("Druidisches Dolchritual: Gespür");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_LICHT = new Talent("Druidisches Dolchritual: Licht");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_BANN = new Talent("Druidisches Dolchritual: Bann");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_LEIB = new Talent("Druidisches Dolchritual: Leib");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_SCHUTZ = new Talent("Druidisches Dolchritual: Schutz");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_WEG = new Talent("Druidisches Dolchritual: Weg");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_ERNTE = new Talent("Druidisches Dolchritual: Ernte");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_LEBENSKRAFT = new Talent("Druidisches Dolchritual: Lebenskraft");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_OPFERDOLCH = new Talent("Druidisches Dolchritual: Opferdolch");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_SCHNEIDE = new Talent("Druidisches Dolchritual: Schneide");
    public static final Talent DRUIDISCHES_DOLCHRITUAL_WEISUNG = new Talent("Druidisches Dolchritual: Weisung");
    /**
     * The colon and space vanish from the identifier, leaving a single underscore between family
     * and name, so "Druidisches Herrschaftsritual: Wachs der Herrschaft" becomes
     * DRUIDISCHES_HERRSCHAFTSRITUAL_WACHS_DER_HERRSCHAFT. As both the family and the name contain
     * underscores of their own, no fixed underscore position separates them, and the family of an
     * entry can only be read reliably from its literal.
     */
    public static final Talent DRUIDISCHES_HERRSCHAFTSRITUAL_WACHS_DER_HERRSCHAFT = new Talent("Druidisches Herrschaftsritual: Wachs der Herrschaft");
    public static final Talent DRUIDISCHES_HERRSCHAFTSRITUAL_MINIATUR_DER_HERRSCHAFT = new Talent("Druidisches Herrschaftsritual: Miniatur der Herrschaft");
    public static final Talent DRUIDISCHES_HERRSCHAFTSRITUAL_KRISTALL_DER_HERRSCHAFT = new Talent("Druidisches Herrschaftsritual: Kristall der Herrschaft");
    public static final Talent DRUIDISCHES_HERRSCHAFTSRITUAL_AMULETT_DER_HERRSCHAFT = new Talent("Druidisches Herrschaftsritual: Amulett der Herrschaft");
    public static final Talent DRUIDISCHES_HERRSCHAFTSRITUAL_WURZEL_DES_BLUTES = new Talent("Druidisches Herrschaftsritual: Wurzel des Blutes");
    public static final Talent DSCHUNGELKUNDIG = new Talent("Dschungelkundig");
    public static final Talent EISENARM = new Talent("Eisenarm");
    public static final Talent EISENHAGEL = new Talent("Eisenhagel");
    public static final Talent EISERNER_WILLE_I = new Talent("Eiserner Wille I");
    public static final Talent EISERNER_WILLE_II = new Talent("Eiserner Wille II");
    public static final Talent EISKUNDIG = new Talent("Eiskundig");
    public static final Talent ELEMENTARHARMONISIERTE_AURA = new Talent("Elementarharmonisierte Aura");
    /**
     * Within a family the entries are not sorted by name: "Sorgenlied" comes before
     * "Zaubermelodie", which comes before "Friedenslied". Nothing here reads this order, so a new
     * entry can go anywhere. Tools that list the fields through reflection should sort the result
     * themselves, because Class.getDeclaredFields does not promise to return fields in declaration
     * order.
     */
    public static final Talent ELFENLIED_SORGENLIED = new Talent("Elfenlied: Sorgenlied");
    public static final Talent ELFENLIED_ZAUBERMELODIE = new Talent("Elfenlied: Zaubermelodie");
    public static final Talent ELFENLIED_FRIEDENSLIED = new Talent("Elfenlied: Friedenslied");
    public static final Talent ELFENLIED_WINDGEFLUESTER = new Talent("Elfenlied: Windgeflüster");
    public static final Talent ELFENLIED_LIED_DER_LIEDER = new Talent("Elfenlied: Lied der Lieder");
    public static final Talent ELFENLIED_FREUNDSCHAFTSLIED = new Talent("Elfenlied: Freundschaftslied");
    public static final Talent ELFENLIED_ERINNERUNGSMELODIE = new Talent("Elfenlied: Erinnerungsmelodie");
    public static final Talent ELFENLIED_MELODIE_DER_KUNSTFERTIGKEIT = new Talent("Elfenlied: Melodie der Kunstfertigkeit");
    public static final Talent ELFENLIED_LIED_DES_TROSTES = new Talent("Elfenlied: Lied des Trostes");
    public static final Talent ELFENLIED_LIED_DER_REINHEIT = new Talent("Elfenlied: Lied der Reinheit");
    public static final Talent ENTWAFFNEN = new Talent("Entwaffnen");
    public static final Talent EXORZIST = new Talent("Exorzist");
    public static final Talent FERNZAUBEREI = new Talent("Fernzauberei");
    public static final Talent FESTNAGELN = new Talent("Festnageln");
    public static final Talent FINTE = new Talent("Finte");
    public static final Talent FORMATION = new Talent("Formation");
    public static final Talent FORM_DER_FORMLOSIGKEIT = new Talent("Form der Formlosigkeit");
    /**
     * ß appears as SS in the identifier. String.toUpperCase on "Fußfeger" also yields "FUSSFEGER",
     * but "Fußfeger".equalsIgnoreCase("FUSSFEGER") is false: that method compares character by
     * character, and the strings have 8 and 9 characters. Matching user input against these texts
     * case-insensitively therefore needs both sides normalised the same way first, not
     * equalsIgnoreCase alone.
     */
    public static final Talent FUSSFEGER = new Talent("Fußfeger");
    public static final Talent GEBER_DER_GESTALT = new Talent("Geber der Gestalt");
    public static final Talent GEBIRGSKUNDIG = new Talent("Gebirgskundig");
    public static final Talent GEDANKENSCHUTZ = new Talent("Gedankenschutz");
    public static final Talent GEFAESS_DER_STERNE = new Talent("Gefäß der Sterne");
    public static final Talent GEGENHALTEN = new Talent("Gegenhalten");
    public static final Talent GERADE = new Talent("Gerade");
    public static final Talent GEZIELTER_STICH = new Talent("Gezielter Stich");
    public static final Talent GRIFF = new Talent("Griff");
    public static final Talent GROSSE_MEDITATION = new Talent("Große Meditation");
    public static final Talent GOLEMBAUER = new Talent("Golembauer");
    public static final Talent HALTEN = new Talent("Halten");
    public static final Talent HAMMERSCHLAG = new Talent("Hammerschlag");
    public static final Talent HANDKANTE = new Talent("Handkante");
    /**
     * The name part here begins with a non-ASCII capital, "Ängste", written AENGSTE in the
     * identifier. String.compareTo orders by UTF-16 code units, and Ä (U+00C4) sorts after every
     * ASCII letter, so this text lands after "Hexenfluch: Zunge lähmen" in a plain sort; an
     * alphabetical display needs a java.text.Collator for a German locale instead.
     */
    public static final Talent HEXENFLUCH_AENGSTE_MEHREN = new Talent("Hexenfluch: Ängste mehren");
    public static final Talent HEXENFLUCH_BEISS_AUF_GRANIT = new Talent("Hexenfluch: Beiß auf Granit");
    public static final Talent HEXENFLUCH_BEUTE = new Talent("Hexenfluch: Beute");
    public static final Talent HEXENFLUCH_HAGELSCHLAG = new Talent("Hexenfluch: Hagelschlag");
    public static final Talent HEXENFLUCH_HEXENSCHUSS = new Talent("Hexenfluch: Hexenschuss");
    public static final Talent HEXENFLUCH_KORNFAEULE = new Talent("Hexenfluch: Kornfäule");
    public static final Talent HEXENFLUCH_KROETENKUSS = new Talent("Hexenfluch: Krötenkuss");
    public static final Talent HEXENFLUCH_MIT_BLINDHEIT_SCHLAGEN = new Talent("Hexenfluch: Mit Blindheit schlagen");
    public static final Talent HEXENFLUCH_PECH_AN_DEN_HALS = new Talent("Hexenfluch: Pech an den Hals");
    public static final Talent HEXENFLUCH_PESTILENZ = new Talent("Hexenfluch: Pestilenz");
    public static final Talent HEXENFLUCH_SCHLAF_RAUBEN = new Talent("Hexenfluch: Schlaf rauben");
    public static final Talent HEXENFLUCH_TODESFLUCH = new Talent("Hexenfluch: Todesfluch");
    public static final Talent HEXENFLUCH_UNFRUCHTBARKEIT = new Talent("Hexenfluch: Unfruchtbarkeit");
    public static final Talent HEXENFLUCH_VIEHVERSTUEMMELUNG = new Talent("Hexenfluch: Viehverstümmelung");
    public static final Talent HEXENFLUCH_WARZEN_SPRIESSEN = new Talent("Hexenfluch: Warzen sprießen");
    public static final Talent HEXENFLUCH_ZUNGE_LAEHMEN = new Talent("Hexenfluch: Zunge lähmen");
    public static final Talent HOEHLENKUNDIG = new Talent("Höhlenkundig");
    /**
     * The text contains "Dämonenbindung" but not at its start. A contains("Dämonenbindung") test
     * therefore matches this entry together with DAEMONENBINDUNG_I and DAEMONENBINDUNG_II, while
     * startsWith("Dämonenbindung") matches only the two numbered tiers; which of the two tests a
     * caller uses decides whether this entry is included.
     */
    public static final Talent HOEHERE_DAEMONENBINDUNG = new Talent("Höhere Dämonenbindung");
    public static final Talent HOHER_TRITT = new Talent("Hoher Tritt");
    /**
     * This prefix, "Hexenritual: ", differs from "Hexenfluch: " though both begin with "Hexen". A
     * test on startsWith("Hexen") collects both families at once; telling them apart needs the
     * full prefix including the colon, e.g. startsWith("Hexenfluch: ") picks only the curse
     * entries above and leaves this one out.
     */
    public static final Talent HEXENRITUAL_HEXENSALBE = new Talent("Hexenritual: Hexensalbe");
    public static final Talent HYPERVEHEMENZ = new Talent("Hypervehemenz");
    public static final Talent IMPROVISIERTE_WAFFEN = new Talent("Improvisierte Waffen");
    public static final Talent INVOCATIO_INTEGRA = new Talent("Invocatio Integra");
    public static final Talent KAMPF_IM_WASSER = new Talent("Kampf im Wasser");
    public static final Talent KAMPFGESPUEER = new Talent("Kampfgespür");
    public static final Talent KAMPFREFLEXE = new Talent("Kampfreflexe");
    public static final Talent KARMALQUESTE = new Talent("Karmalqueste");
    /**
     * Another family keyed by its prefix, "Keulenritual: ", with the club-related name after it.
     * Words repeat across families: the final entry of this run, "Keulenritual: Apport der Keule",
     * contains "Apport", so contains("Apport") returns both it and the standalone APPORT entry at
     * the top, whereas equals("Apport") returns only the latter.
     */
    public static final Talent KEULENRITUAL_WEIHE_DER_KEULE = new Talent("Keulenritual: Weihe der Keule");
    public static final Talent KEULENRITUAL_HAERTE_DER_KEULE = new Talent("Keulenritual: Härte der Keule");
    public static final Talent KEULENRITUAL_OPFERKEULE = new Talent("Keulenritual: Opferkeule");
    public static final Talent KEULENRITUAL_GESPUEER_DER_KEULE = new Talent("Keulenritual: Gespür der Keule");
    public static final Talent KEULENRITUAL_KRAFT_DER_KEULE = new Talent("Keulenritual: Kraft der Keule");
    public static final Talent KEULENRITUAL_HILFE_DER_KEULE = new Talent("Keulenritual: Hilfe der Keule");
    public static final Talent KEULENRITUAL_NAEHE_ZUR_NATUR = new Talent("Keulenritual: Nähe zur Natur");
    public static final Talent KEULENRITUAL_ZAUBER_DER_KEULE = new Talent("Keulenritual: Zauber der Keule");
    public static final Talent KEULENRITUAL_BANN_DER_KEULE = new Talent("Keulenritual: Bann der Keule");
    public static final Talent KEULENRITUAL_GEIST_DER_KEULE = new Talent("Keulenritual: Geist der Keule");
    public static final Talent KEULENRITUAL_APPORT_DER_KEULE = new Talent("Keulenritual: Apport der Keule");
    public static final Talent KLAMMER = new Talent("Klammer");
    public static final Talent KLINGENSTURM = new Talent("Klingensturm");
    public static final Talent KLINGENWAND = new Talent("Klingenwand");
    public static final Talent KNAUFSCHLAG = new Talent("Knaufschlag");
    public static final Talent KNIE = new Talent("Knie");
    public static final Talent KONTAKT_ZUM_GROSSEN_GEIST = new Talent("Kontakt zum Großen Geist");
    public static final Talent KONZENTRATIONSSTAERKE = new Talent("Konzentrationsstärke");
    public static final Talent KOPFSTOSS = new Talent("Kopfstoß");
    public static final Talent KRAFTKONTROLLE = new Talent("Kraftkontrolle");
    public static final Talent KRAFTLINIENMAGIE_I = new Talent("Kraftlinienmagie I");
    public static final Talent KRAFTLINIENMAGIE_II = new Talent("Kraftlinienmagie II");
    public static final Talent KRAFTSPEICHER = new Talent("Kraftspeicher");
    public static final Talent KREUZBLOCK = new Talent("Kreuzblock");
    public static final Talent KRIEGSREITEREI = new Talent("Kriegsreiterei");
    public static final Talent KRISTALLKRAFT_BUENDELN = new Talent("Kristallkraft bündeln");
    public static final Talent KRISTALLOMANTISCHES_RITUAL_KRISTALLBINDUNG = new Talent("Kristallomantisches Ritual: Kristallbindung");
    public static final Talent KRISTALLOMANTISCHES_RITUAL_KRISTALLFORMUNG = new Talent("Kristallomantisches Ritual: Kristallformung");
    public static final Talent KRISTALLOMANTISCHES_RITUAL_THESISKRISTALL = new Talent("Kristallomantisches Ritual: Thesiskristall");
    public static final Talent KRISTALLOMANTISCHES_RITUAL_MADAKRISTALL = new Talent("Kristallomantisches Ritual: Madakristall");
    /**
     * This entry sits between two "Kristallomantisches Ritual: " entries, yet its text carries no
     * prefix at all. Membership in a family is decided only by the literal, never by the
     * neighbouring lines, so code grouping entries by prefix leaves MATRIXGEBER out while still
     * including KRISTALLOMANTISCHES_RITUAL_MATRIXKRISTALL that follows it.
     */
    public static final Talent MATRIXGEBER = new Talent("Matrixgeber");
    public static final Talent KRISTALLOMANTISCHES_RITUAL_MATRIXKRISTALL = new Talent("Kristallomantisches Ritual: Matrixkristall");
    public static final Talent KUGELZAUBER_BINDUNG = new Talent("Kugelzauber: Bindung");
    public static final Talent KUGELZAUBER_BRENNGLAS_UND_PRISMA = new Talent("Kugelzauber: Brennglas und Prisma");
    public static final Talent KUGELZAUBER_SCHUTZ_GEGEN_UNTOTE = new Talent("Kugelzauber: Schutz gegen Untote");
    public static final Talent KUGELZAUBER_WARNENDES_LEUCHTEN = new Talent("Kugelzauber: Warnendes Leuchten");
    public static final Talent KUGELZAUBER_KUGEL_DES_HELLSEHERS = new Talent("Kugelzauber: Kugel des Hellsehers");
    public static final Talent KUGELZAUBER_KUGEL_DER_ILLUSIONISTEN = new Talent("Kugelzauber: Kugel der Illusionisten");
    public static final Talent KUGELZAUBER_ORBITARIUM = new Talent("Kugelzauber: Orbitarium");
    public static final Talent KUGELZAUBER_BILDERSPIEL = new Talent("Kugelzauber: Bilderspiel");
    public static final Talent KUGELZAUBER_FERNBILD = new Talent("Kugelzauber: Fernbild");
    public static final Talent KUGELZAUBER_BILDERGALERIE = new Talent("Kugelzauber: Bildergalerie");
    /**
     * The straight apostrophe in "H'Szints" stays in the text but is dropped from the identifier,
     * giving HSZINTS. A lookup that rebuilds the text from the identifier would produce "Hszints"
     * and miss this entry; the apostrophe and the capital S after it have to come from the
     * literal.
     */
    public static final Talent KUGELZAUBER_HSZINTS_AUGE = new Talent("Kugelzauber: H'Szints Auge");
    public static final Talent KUGELZAUBER_FARBEN_DES_GEISTES = new Talent("Kugelzauber: Farben des Geistes");
    public static final Talent KUGELZAUBER_WACHENDES_AUGE = new Talent("Kugelzauber: Wachendes Auge");
    public static final Talent KULTURKUNDE = new Talent("Kulturkunde");
    public static final Talent LINKHAND = new Talent("Linkhand");
    /**
     * These entries name their variant in parentheses instead of after a colon, as in
     * "Liturgiekenntnis (Angrosch)"; the identifier turns " (" into an underscore and drops ")".
     * To select this family, match "Liturgiekenntnis (": a test for startsWith("Liturgie") would
     * also collect every "Liturgie: " entry that follows.
     */
    public static final Talent LITURGIEKENNTNIS_ANGROSCH = new Talent("Liturgiekenntnis (Angrosch)");
    public static final Talent LITURGIEKENNTNIS_AVES = new Talent("Liturgiekenntnis (Aves)");
    public static final Talent LITURGIEKENNTNIS_BORON = new Talent("Liturgiekenntnis (Boron)");
    public static final Talent LITURGIEKENNTNIS_EFFERD = new Talent("Liturgiekenntnis (Efferd)");
    public static final Talent LITURGIEKENNTNIS_FIRUN = new Talent("Liturgiekenntnis (Firun)");
    public static final Talent LITURGIEKENNTNIS_GRAVESH = new Talent("Liturgiekenntnis (Gravesh)");
    public static final Talent LITURGIEKENNTNIS_HESINDE = new Talent("Liturgiekenntnis (Hesinde)");
    public static final Talent LITURGIEKENNTNIS_HIMMELSWOELFE = new Talent("Liturgiekenntnis (Himmelswölfe)");
    public static final Talent LITURGIEKENNTNIS_HRANGA = new Talent("Liturgiekenntnis (H'Ranga)");
    public static final Talent LITURGIEKENNTNIS_HSZINT = new Talent("Liturgiekenntnis (H'Szint)");
    public static final Talent LITURGIEKENNTNIS_IFIRN = new Talent("Liturgiekenntnis (Ifirn)");
    public static final Talent LITURGIEKENNTNIS_INGERIMM = new Talent("Liturgiekenntnis (Ingerimm)");
    public static final Talent LITURGIEKENNTNIS_KAMALUQ = new Talent("Liturgiekenntnis (Kamaluq)");
    public static final Talent LITURGIEKENNTNIS_KOR = new Talent("Liturgiekenntnis (Kor)");
    public static final Talent LITURGIEKENNTNIS_NANDUS = new Talent("Liturgiekenntnis (Nandus)");
    public static final Talent LITURGIEKENNTNIS_NAMENLOSER = new Talent("Liturgiekenntnis (Namenloser)");
    public static final Talent LITURGIEKENNTNIS_PERAINE = new Talent("Liturgiekenntnis (Peraine)");
    public static final Talent LITURGIEKENNTNIS_PHEX = new Talent("Liturgiekenntnis (Phex)");
    public static final Talent LITURGIEKENNTNIS_PRAIOS = new Talent("Liturgiekenntnis (Praios)");
    public static final Talent LITURGIEKENNTNIS_RAHJA = new Talent("Liturgiekenntnis (Rahja)");
    public static final Talent LITURGIEKENNTNIS_RONDRA = new Talent("Liturgiekenntnis (Rondra)");
    public static final Talent LITURGIEKENNTNIS_SWAFNIR = new Talent("Liturgiekenntnis (Swafnir)");
    public static final Talent LITURGIEKENNTNIS_TAIRACH = new Talent("Liturgiekenntnis (Tairach)");
    public static final Talent LITURGIEKENNTNIS_TRAVIA = new Talent("Liturgiekenntnis (Travia)");
    public static final Talent LITURGIEKENNTNIS_TSA = new Talent("Liturgiekenntnis (Tsa)");
    public static final Talent LITURGIEKENNTNIS_ZSAHH = new Talent("Liturgiekenntnis (Zsahh)");
    /**
     * The apostrophe is treated two ways in one identifier: "Achmad'ayan" becomes ACHMADAYAN with
     * the mark dropped, while "al'nurach" becomes AL_NURACH with the mark turned into an
     * underscore. The identifier therefore gives no fixed rule for where apostrophes were, and the
     * exact text is available only from the literal.
     */
    public static final Talent LITURGIE_ACHMADAYAN_ANKHRELLA_AL_NURACH_SHAITANIM = new Talent("Liturgie: Achmad'ayan ankhrella al'nurach Shaitanim");
    public static final Talent LITURGIE_ALLER_WELT_FREUND = new Talent("Liturgie: Aller Welt Freund");
    public static final Talent LITURGIE_ALLMACHT_DER_LOHE = new Talent("Liturgie: Allmacht der Lohe");
    public static final Talent LITURGIE_ALTE_SCHUPPEN = new Talent("Liturgie: Alte Schuppen");
    /**
     * Many "Liturgie: " texts end with another name in parentheses, and that name often exists as
     * an entry of its own: "(Zuflucht finden)" here, and LITURGIE_ZUFLUCHT_FINDEN further down.
     * The two are unrelated objects; no field refers to another, so any link between them has to
     * be derived from the text, for instance from the part between the first " (" and the last
     * ")".
     */
    public static final Talent LITURGIE_AM_BUSEN_DER_NATUR_ZUFLUCHT_FINDEN = new Talent("Liturgie: Am Busen der Natur (Zuflucht finden)");
    public static final Talent LITURGIE_ANATHEMA = new Talent("Liturgie: Anathema");
    public static final Talent LITURGIE_ANGROSCHS_OPFERGABE = new Talent("Liturgie: Angroschs Opfergabe");
    public static final Talent LITURGIE_ANGROSCHS_ZORN_WALIBURIAS_WEHR = new Talent("Liturgie: Angroschs Zorn (Waliburias Wehr)");
    public static final Talent LITURGIE_ANRUFUNG_DER_ERDKRAFT = new Talent("Liturgie: Anrufung der Erdkraft");
    public static final Talent LITURGIE_ANRUFUNG_DER_WINDE = new Talent("Liturgie: Anrufung der Winde");
    /**
     * Here the numeral sits in parentheses, " (III)", unlike the bare " I" or " II" of tiers such
     * as AUSWEICHEN_I. The identifier flattens both forms to a trailing _III, so
     * LITURGIE_ANRUFUNG_DER_WINDE_III and AUSWEICHEN_III look alike although their texts follow
     * different patterns; code that strips numerals from texts has to handle both spellings.
     */
    public static final Talent LITURGIE_ANRUFUNG_DER_WINDE_III = new Talent("Liturgie: Anrufung der Winde (III)");
    public static final Talent LITURGIE_ANRUFUNG_NUIANNAS = new Talent("Liturgie: Anrufung Nuiannas");
    public static final Talent LITURGIE_ARCANUM_INTERDICTUM = new Talent("Liturgie: Arcanum Interdictum");
    public static final Talent LITURGIE_ARGELIONS_BANNENDE_HAND = new Talent("Liturgie: Argelions bannende Hand");
    public static final Talent LITURGIE_ARGELIONS_MANTEL = new Talent("Liturgie: Argelions Mantel");
    public static final Talent LITURGIE_ARGELIONS_SPIEGEL = new Talent("Liturgie: Argelions Spiegel");
    public static final Talent LITURGIE_ASCANDEARS_HINGABE = new Talent("Liturgie: Ascandears Hingabe");
    /**
     * The identifier keeps only the part before the parentheses:
     * LITURGIE_AUGE_DER_WARTENDEN_SEELEN omits "(Nemekaths Geisterblick)", whereas
     * LITURGIE_ANGROSCHS_ZORN_WALIBURIAS_WEHR above includes its parenthesised part. Whether the
     * alternate name shows up in the identifier thus varies, and two identifiers may differ while
     * their name parts before the parentheses agree.
     */
    public static final Talent LITURGIE_AUGE_DER_WARTENDEN_SEELEN = new Talent("Liturgie: Auge der wartenden Seelen (Nemekaths Geisterblick)");
    public static final Talent LITURGIE_AUGE_DES_HAENDLERS = new Talent("Liturgie: Auge des Händlers");
    public static final Talent LITURGIE_AUGE_DES_MONDES = new Talent("Liturgie: Auge des Mondes");
    public static final Talent LITURGIE_AURA_DER_FORM = new Talent("Liturgie: Aura der Form");
    public static final Talent LITURGIE_AURA_DES_REGENBOGENS = new Talent("Liturgie: Aura des Regenbogens");
    public static final Talent LITURGIE_AZILAS_QUELLGESANG = new Talent("Liturgie: Azilas Quellgesang");
    /**
     * The apostrophe in "Praios'" belongs to the text. A search for "Praios'" finds this entry and
     * LITURGIE_PRAIOS_MAGIEBANN, but not LITURGIE_PRAIOS_MAHNUNG, whose text reads "Praios
     * Mahnung" without one; "Nandus' Gaben" and "Nandus Schriftkenntnis" further down differ the
     * same way. Matching on such names therefore depends on the exact mark, not just the letters.
     */
    public static final Talent LITURGIE_BANN_DER_GEISTERKRAEFTE = new Talent("Liturgie: Bann der Geisterkräfte (Praios' Magiebann)");
    public static final Talent LITURGIE_BANNFLUCH_DES_HEILIGEN_KHALID = new Talent("Liturgie: Bannfluch des Heiligen Khalid");
    public static final Talent LITURGIE_BEGEHEN_DER_HEILIGEN_WASSER = new Talent("Liturgie: Begehen der Heiligen Wasser");
    public static final Talent LITURGIE_BINDUNG_DER_SCHLANGE = new Talent("Liturgie: Bindung der Schlange");
    public static final Talent LITURGIE_BELEMANS_HOCHZEIT = new Talent("Liturgie: Belemans Hochzeit");
    /**
     * The parenthesised name uses the short form "Hl.", while
     * LITURGIE_KLEINE_LITURGIE_DES_HEILIGEN_NEMEKATH and the parenthetical of
     * LITURGIE_BLICK_IN_DIE_ERINNERUNG spell out "Heiligen". Extracting "Kleine Liturgie des Hl.
     * Nemekath" from this text and comparing it to the name part of that entry gives false; only
     * the LITURGIE_BLICK_IN_DIE_ERINNERUNG parenthetical matches it exactly.
     */
    public static final Talent LITURGIE_BISHDARIELS_ANGESICHT = new Talent("Liturgie: Bishdariels Angesicht (Kleine Liturgie des Hl. Nemekath)");
    public static final Talent LITURGIE_BISHDARIELS_AUGE = new Talent("Liturgie: Bishdariels Auge");
    public static final Talent LITURGIE_BISHDARIELS_AUGE_III = new Talent("Liturgie: Bishdariels Auge (III)");
    public static final Talent LITURGIE_BISHDARIELS_AUGE_IV = new Talent("Liturgie: Bishdariels Auge (IV)");
    public static final Talent LITURGIE_BISHDARIELS_WARNUNG = new Talent("Liturgie: Bishdariels Warnung");
    public static final Talent LITURGIE_BLENDSTRAHL_AUS_ALVERAN = new Talent("Liturgie: Blendstrahl aus Alveran");
    public static final Talent LITURGIE_BLICK_AN_DEN_KLAREN_HIMMEL = new Talent("Liturgie: Blick an den klaren Himmel (Sterne funkeln immerfort)");
    public static final Talent LITURGIE_BLICK_AUF_DAS_GEISTERWIRKEN = new Talent("Liturgie: Blick auf das Geisterwirken (Sicht auf Madas Welt)");
    public static final Talent LITURGIE_BLICK_DER_WEBERIN = new Talent("Liturgie: Blick der Weberin");
    public static final Talent LITURGIE_BLICK_DURCH_TAIRACHS_AUGEN = new Talent("Liturgie: Blick durch Tairachs Augen (Blick der Weberin)");
    public static final Talent LITURGIE_BLICK_FUER_DAS_HANDWERK = new Talent("Liturgie: Blick für das Handwerk");
    public static final Talent LITURGIE_BLICK_IN_DIE_ERINNERUNG = new Talent("Liturgie: Blick in die Erinnerung (Kleine Liturgie des Heiligen Nemekath)");
    public static final Talent LITURGIE_BLICK_IN_DIE_FLAMMEN = new Talent("Liturgie: Blick in die Flammen");
    public static final Talent LITURGIE_BLUTSCHWUR = new Talent("Liturgie: Blutschwur (Großer Eidsegen)");
    public static final Talent LITURGIE_BOOTSSEGEN = new Talent("Liturgie: Bootssegen");
    public static final Talent LITURGIE_BORONS_SUESSE_GNADE = new Talent("Liturgie: Borons süße Gnade");
    public static final Talent LITURGIE_BORONS_SUESSE_GNADE_V = new Talent("Liturgie: Borons süße Gnade (V)");
    public static final Talent LITURGIE_BUCHPRUEFUNG = new Talent("Liturgie: Buchprüfung");
    public static final Talent LITURGIE_CANYZETHS_WEISHEIT = new Talent("Liturgie: Canyzeths Weisheit");
    public static final Talent LITURGIE_CEREBORNS_HANDREICHUNG = new Talent("Liturgie: Cereborns Handreichung (Handwerkssegen)");
    public static final Talent LITURGIE_DARADORS_BANN_DER_SCHATTEN = new Talent("Liturgie: Daradors Bann der Schatten");
    public static final Talent LITURGIE_DARADORS_PRUEFENDER_BLICK = new Talent("Liturgie: Daradors prüfender Blick (Unverstellter Blick)");
    public static final Talent LITURGIE_DAS_SCHWARZE_FELL_DURCH_DAS_ROTE_BLUT = new Talent("Liturgie: Das Schwarze Fell durch das Rote Blut");
    public static final Talent LITURGIE_DER_GAENSEMUTTER_WARMES_NEST = new Talent("Liturgie: Der Gänsemutter warmes Nest (Zuflucht finden)");
    public static final Talent LITURGIE_DES_HERREN_GOLDENER_MITTAG = new Talent("Liturgie: Des Herren Goldener Mittag (Weisung des Himmels)");
    public static final Talent LITURGIE_DORLENS_VERBRUEDERUNG = new Talent("Liturgie: Dorlens Verbrüderung");
    public static final Talent LITURGIE_DREIFACHER_SAATSEGEN = new Talent("Liturgie: Dreifacher Saatsegen");
    public static final Talent LITURGIE_DYTHLINDS_WANDELN_IM_FEUER = new Talent("Liturgie: Dythlinds Wandeln im Feuer (Vertrauter der Flamme)");
    public static final Talent LITURGIE_EFFERDSEGEN = new Talent("Liturgie: Efferdsegen");
    /**
     * A spaced hyphen " - " separates two halves of the name and becomes one underscore, giving
     * EHERNE_KRAFT_LODERNDER_ZORN. This differs from the unspaced hyphen in "Bann- und" or
     * "Achaz-Schamane"; splitting texts on "-" would cut those words too, while splitting on " - "
     * affects only texts written like this one.
     */
    public static final Talent LITURGIE_EHERNE_KRAFT_LODERNDER_ZORN = new Talent("Liturgie: Eherne Kraft - lodernder Zorn");
    public static final Talent LITURGIE_EHRENHAFTER_ZWEIKAMPF = new Talent("Liturgie: Ehrenhafter Zweikampf");
    public static final Talent LITURGIE_EIDECHSENHAUT = new Talent("Liturgie: Eidechsenhaut");
    public static final Talent LITURGIE_EIDSEGEN = new Talent("Liturgie: Eidsegen");
    public static final Talent LITURGIE_EIN_BILD_FUER_DIE_EWIGKEIT = new Talent("Liturgie: Ein Bild für die Ewigkeit");
    public static final Talent LITURGIE_EIN_FREUND_IN_ZEITEN_DER_NOT = new Talent("Liturgie: Ein Freund in Zeiten der Not");
    public static final Talent LITURGIE_ELEMENTWANDLUNG = new Talent("Liturgie: Elementwandlung");
    public static final Talent LITURGIE_ENTZUG_DES_WISSENS = new Talent("Liturgie: Entzug des Wissens (Entzug von Nandus' Gaben)");
    public static final Talent LITURGIE_ENTZUG_VON_NANDUS_GABEN = new Talent("Liturgie: Entzug von Nandus' Gaben");
    public static final Talent LITURGIE_ERLOESUNG_DES_TAPAMS = new Talent("Liturgie: Erlösung des Tapams (Borons süße Gnade)");
    /**
     * The alternate name itself ends in a parenthesised numeral, so the parentheses nest:
     * "...(Borons süße Gnade (V))". Cutting at the first ")" yields "Borons süße Gnade (V",
     * whereas taking everything between the first " (" and the final ")" yields "Borons süße Gnade
     * (V)", exactly the name part of LITURGIE_BORONS_SUESSE_GNADE_V above.
     */
    public static final Talent LITURGIE_ERLOESUNG_DES_TAPAMS_V = new Talent("Liturgie: Erlösung des Tapams (Borons süße Gnade (V))");
    public static final Talent LITURGIE_ERNEUERUNG_DES_GEBORSTENEN = new Talent("Liturgie: Erneuerung des Geborstenen");
    public static final Talent LITURGIE_ETILIAS_GNADE = new Talent("Liturgie: Etilias Gnade");
    public static final Talent LITURGIE_ETILIAS_ZEIT_DER_MEDITATION = new Talent("Liturgie: Etilias Zeit der Meditation (Ruf zur Ruhe)");
    public static final Talent LITURGIE_EWIGER_WAECHTER = new Talent("Liturgie: Ewiger Wächter");
    public static final Talent LITURGIE_EWIGES_WISSEN = new Talent("Liturgie: Ewiges Wissen");
    public static final Talent LITURGIE_EXKOMMUNIKATION = new Talent("Liturgie: Exkommunikation");
    public static final Talent LITURGIE_EXKOMMUNIKATION_IV = new Talent("Liturgie: Exkommunikation (IV)");
    public static final Talent LITURGIE_EXKOMMUNIKATION_V = new Talent("Liturgie: Exkommunikation (V)");
    /**
     * The word appears in several families: these "Liturgie: Exorzismus" entries with numbered
     * variants, "Große Seelenwaschung (Exorzismus)" and "Salbung der Heiligen Noiona (Exorzismus)"
     * with their own variants, "Ritual: Exorzismus" with more, and EXORZIST. A contains("Exorzis")
     * test matches every one of them, so narrowing to one family needs the full prefix and, for
     * variants, an exact match.
     */
    public static final Talent LITURGIE_EXORZISMUS = new Talent("Liturgie: Exorzismus");
    public static final Talent LITURGIE_EXORZISMUS_IV = new Talent("Liturgie: Exorzismus (IV)");
    public static final Talent LITURGIE_EXORZISMUS_V = new Talent("Liturgie: Exorzismus (V)");
    public static final Talent LITURGIE_EXORZISMUS_VI = new Talent("Liturgie: Exorzismus (VI)");
    public static final Talent LITURGIE_FEUERSEGEN = new Talent("Liturgie: Feuersegen");
    public static final Talent LITURGIE_FEUERTAUFE_INITIATION = new Talent("Liturgie: Feuertaufe (Initiation)");
    public static final Talent LITURGIE_FIRUNS_EINSICHT = new Talent("Liturgie: Firuns Einsicht");
    public static final Talent LITURGIE_FLAGGE_DES_REGENBOGENS = new Talent("Liturgie: Flagge des Regenbogens");
    public static final Talent LITURGIE_FREUNDLICHE_AUFNAHME = new Talent("Liturgie: Freundliche Aufnahme");
    public static final Talent LITURGIE_FRIEDEN_DER_MELODIE = new Talent("Liturgie: Frieden der Melodie");
    public static final Talent LITURGIE_FUENFTE_LOBPREISUNG_DES_FRUEHLINGS = new Talent("Liturgie: Fünfte Lobpreisung des Frühlings");
    public static final Talent LITURGIE_FUERBITTEN_DES_HEILIGEN_THEBUEN = new Talent("Liturgie: Fürbitten des Heiligen Thebûn");
    public static final Talent LITURGIE_GARAFANS_GLEISSENDE_SCHWINGEN = new Talent("Liturgie: Garafans Gleißende Schwingen");
    public static final Talent LITURGIE_GEBIETER_DER_LAVA = new Talent("Liturgie: Gebieter der Lava");
    public static final Talent LITURGIE_GEBURTSSEGEN = new Talent("Liturgie: Geburtssegen");
    public static final Talent LITURGIE_GEISTERMANTEL = new Talent("Liturgie: Geistermantel (Argelions Mantel)");
    public static final Talent LITURGIE_GELAEUTERT_SEI_ERZ_UND_GOLDGESTEIN = new Talent("Liturgie: Geläutert sei Erz und Goldgestein");
    public static final Talent LITURGIE_GEMEINSCHAFT_DER_TREUEN_GEFAEHRTEN = new Talent("Liturgie: Gemeinschaft der treuen Gefährten");
    public static final Talent LITURGIE_GESANG_DER_DELPHINE = new Talent("Liturgie: Gesang der Delphine");
    public static final Talent LITURGIE_GESANG_DER_WALE = new Talent("Liturgie: Gesang der Wale (Ruf der Gefährten)");
    /**
     * Unlike the nested form, this text has two separate parenthesised groups, "(Ruf der
     * Gefährten) (IV)". The identifier keeps neither the alternate name nor any trace of it, only
     * the trailing _IV, so LITURGIE_GESANG_DER_WALE_IV and LITURGIE_RUF_DER_GEFAEHRTEN_IV share a
     * suffix while their texts both mention "Ruf der Gefährten".
     */
    public static final Talent LITURGIE_GESANG_DER_WALE_IV = new Talent("Liturgie: Gesang der Wale (Ruf der Gefährten) (IV)");
    public static final Talent LITURGIE_GESEGNETER_FANG = new Talent("Liturgie: Gesegneter Fang");
    public static final Talent LITURGIE_GETEILTES_LEID = new Talent("Liturgie: Geteiltes Leid");
    public static final Talent LITURGIE_GIFT_DER_ERKENNTNIS = new Talent("Liturgie: Gift der Erkenntnis");
    public static final Talent LITURGIE_GILBORNS_HEILIGE_AURA = new Talent("Liturgie: Gilborns heilige Aura (Argelions Mantel)");
    public static final Talent LITURGIE_GLEICHKLANG_DES_GEISTES = new Talent("Liturgie: Gleichklang des Geistes");
    public static final Talent LITURGIE_GLUECKSSEGEN = new Talent("Liturgie: Glückssegen");
    public static final Talent LITURGIE_GOLDENE_RUESTUNG = new Talent("Liturgie: Goldene Rüstung");
    public static final Talent LITURGIE_GOLDENER_BLICK = new Talent("Liturgie: Goldener Blick");
    public static final Talent LITURGIE_GORFANGS_FLUCH = new Talent("Liturgie: Gorfangs Fluch");
    public static final Talent LITURGIE_GORFANGS_FLUCH_VI = new Talent("Liturgie: Gorfangs Fluch (VI)");
    public static final Talent LITURGIE_GOETTLICHE_VERSTAENDIGUNG = new Talent("Liturgie: Göttliche Verständigung");
    public static final Talent LITURGIE_GOETTLICHE_VERSTAENDIGUNG_III = new Talent("Liturgie: Göttliche Verständigung (III)");
    public static final Talent LITURGIE_GOETTLICHE_VERSTAENDIGUNG_IV = new Talent("Liturgie: Göttliche Verständigung (IV)");
    public static final Talent LITURGIE_GOETTLICHES_ZEICHEN = new Talent("Liturgie: Göttliches Zeichen");
    public static final Talent LITURGIE_GOETTLICHES_ZEICHEN_III = new Talent("Liturgie: Göttliches Zeichen (III)");
    public static final Talent LITURGIE_GRABSEGEN = new Talent("Liturgie: Grabsegen");
    public static final Talent LITURGIE_GRAUES_SIEGEL = new Talent("Liturgie: Graues Siegel");
    public static final Talent LITURGIE_GRAUES_SIEGEL_IV = new Talent("Liturgie: Graues Siegel (IV)");
    public static final Talent LITURGIE_GRISPELZ_ACKERSEGEN = new Talent("Liturgie: Grispelz' Ackersegen (Dreifacher Saatsegen)");
    public static final Talent LITURGIE_GRISPELZ_FRUCHTBARKEIT = new Talent("Liturgie: Grispelz' Fruchtbarkeit (Tsas Wundersame Fruchtbarkeit)");
    public static final Talent LITURGIE_GROSSE_SEELENWASCHUNG_EXORZISMUS = new Talent("Liturgie: Große Seelenwaschung (Exorzismus)");
    public static final Talent LITURGIE_GROSSE_SEELENWASCHUNG_EXORZISMUS_IV = new Talent("Liturgie: Große Seelenwaschung (Exorzismus) (IV)");
    public static final Talent LITURGIE_GROSSE_SEELENWASCHUNG_EXORZISMUS_V = new Talent("Liturgie: Große Seelenwaschung (Exorzismus) (V)");
    public static final Talent LITURGIE_GROSSE_SEELENWASCHUNG_EXORZISMUS_VI = new Talent("Liturgie: Große Seelenwaschung (Exorzismus) (VI)");
    public static final Talent LITURGIE_GROSSE_WEIHE_DES_HEIMSTEINS = new Talent("Liturgie: Große Weihe des Heimsteins");
    public static final Talent LITURGIE_GROSSER_EIDSEGEN = new Talent("Liturgie: Großer Eidsegen");
    public static final Talent LITURGIE_GROSSER_GIFTBANN = new Talent("Liturgie: Großer Giftbann (Großer Speisesegen)");
    public static final Talent LITURGIE_GROSSER_REISESEGEN = new Talent("Liturgie: Großer Reisesegen");
    public static final Talent LITURGIE_GROSSER_SPEISESEGEN = new Talent("Liturgie: Großer Speisesegen");
    public static final Talent LITURGIE_GROSSER_WEIHESEGEN_DER_WAFFE = new Talent("Liturgie: Großer Weihesegen der Waffe");
    public static final Talent LITURGIE_GROSSES_TABU_SIEGEL_BORONS = new Talent("Liturgie: Großes Tabu (Siegel Borons)");
    public static final Talent LITURGIE_GRUSS_DES_VERSUNKENEN = new Talent("Liturgie: Gruß des Versunkenen");
    public static final Talent LITURGIE_HAENDLERSEGEN = new Talent("Liturgie: Händlersegen");
    public static final Talent LITURGIE_HANDWERKSSEGEN = new Talent("Liturgie: Handwerkssegen");
    public static final Talent LITURGIE_HARMONIESEGEN = new Talent("Liturgie: Harmoniesegen");
    public static final Talent LITURGIE_HASHNABITHS_FLEHEN = new Talent("Liturgie: Hashnabiths Flehen");
    public static final Talent LITURGIE_HAUCH_BORONS = new Talent("Liturgie: Hauch Borons");
    public static final Talent LITURGIE_HAUCH_DER_LEIDENSCHAFT = new Talent("Liturgie: Hauch der Leidenschaft (Handwerkssegen)");
    public static final Talent LITURGIE_HAUSFRIEDEN = new Talent("Liturgie: Hausfrieden");
    public static final Talent LITURGIE_HAUT_DES_CHAMAELEONS = new Talent("Liturgie: Haut des Chamäleons (Verborgen wie der Neumond)");
    public static final Talent LITURGIE_HEILIGE_SALBUNG_DER_PERAINE = new Talent("Liturgie: Heilige Salbung der Peraine (Tsas Heiliges Lebensgeschenk)");
    public static final Talent LITURGIE_HEILIGE_SCHMIEDEGLUT = new Talent("Liturgie: Heilige Schmiedeglut");
    public static final Talent LITURGIE_HEILIGER_BEFEHL = new Talent("Liturgie: Heiliger Befehl");
    public static final Talent LITURGIE_HEILIGER_LEHNSEID = new Talent("Liturgie: Heiliger Lehnseid");
    public static final Talent LITURGIE_HEILIGES_LIEBESSPIEL = new Talent("Liturgie: Heiliges Liebesspiel");
    /**
     * The identifier shortens the parenthetical: the text reads "(Segen der Heiligen Noiona)" but
     * the identifier has SEGEN_DER_NOIONA without HEILIGEN, and
     * LITURGIE_SALBUNG_DER_NOIONA_EXORZISMUS further down drops the word likewise. Searching
     * identifiers for HEILIGEN_NOIONA finds LITURGIE_SEGEN_DER_HEILIGEN_NOIONA but not these two,
     * although all their texts contain "Heiligen Noiona".
     */
    public static final Talent LITURGIE_HEILUNG_DES_TAPAMS_SEGEN_DER_NOIONA = new Talent("Liturgie: Heilung des Tapams (Segen der Heiligen Noiona)");
    public static final Talent LITURGIE_HEILUNG_DES_TAPAMS_SEGEN_DER_NOIONA_IV = new Talent("Liturgie: Heilung des Tapams (Segen der Heiligen Noiona (IV))");
    public static final Talent LITURGIE_HEILUNGSSEGEN = new Talent("Liturgie: Heilungssegen");
    public static final Talent LITURGIE_HERR_UEBER_FEUER_UND_GLUT = new Talent("Liturgie: Herr über Feuer und Glut");
    public static final Talent LITURGIE_HESINDES_FINGERZEIG = new Talent("Liturgie: Hesindes Fingerzeig (Buchprüfung)");
    public static final Talent LITURGIE_HILFE_IN_DER_NOT = new Talent("Liturgie: Hilfe in der Not");
    public static final Talent LITURGIE_HOFTAG_DER_SPRACHEN = new Talent("Liturgie: Hoftag der Sprachen");
    public static final Talent LITURGIE_INDOKTRINATION = new Talent("Liturgie: Indoktrination");
    public static final Talent LITURGIE_INGALFS_ALCHIMIE = new Talent("Liturgie: Ingalfs Alchimie");
    public static final Talent LITURGIE_INGERIMMS_ZORN_VERSCHONE_UNS = new Talent("Liturgie: Ingerimms Zorn verschone uns");
    public static final Talent LITURGIE_INITIATION = new Talent("Liturgie: Initiation");
    public static final Talent LITURGIE_INNERE_RUHE = new Talent("Liturgie: Innere Ruhe");
    public static final Talent LITURGIE_JAGDGLUECK = new Talent("Liturgie: Jagdglück");
    public static final Talent LITURGIE_KAELBCHENSEGEN = new Talent("Liturgie: Kälbchensegen");
    public static final Talent LITURGIE_KAMALUQS_UNERBITTLICHER_SPEER = new Talent("Liturgie: Kamaluqs unerbittlicher Speer (Bannfluch des Heiligen Khalid)");
    public static final Talent LITURGIE_KAMALUQS_FLUCH = new Talent("Liturgie: Kamaluqs Fluch");
    public static final Talent LITURGIE_KAMALUQS_FLUCH_VI = new Talent("Liturgie: Kamaluqs Fluch (VI)");
    public static final Talent LITURGIE_KHABLAS_JUGEND = new Talent("Liturgie: Khablas Jugend");
    public static final Talent LITURGIE_KHABLAS_JUGEND_IV = new Talent("Liturgie: Khablas Jugend (IV)");
    public static final Talent LITURGIE_KHABLAS_MAKELLOSER_LEIB = new Talent("Liturgie: Khablas makelloser Leib");
    public static final Talent LITURGIE_KHABLAS_MAKELLOSER_LEIB_VI = new Talent("Liturgie: Khablas makelloser Leib (VI)");
    public static final Talent LITURGIE_KIRSCHBLUETENREGEN = new Talent("Liturgie: Kirschblütenregen");
    public static final Talent LITURGIE_KLEINE_LITURGIE_DES_HEILIGEN_NEMEKATH = new Talent("Liturgie: Kleine Liturgie des Heiligen Nemekath");
    public static final Talent LITURGIE_KLEINE_SEGNUNG_DES_HEIMSTEINS = new Talent("Liturgie: Kleine Segnung des Heimsteins");
    public static final Talent LITURGIE_KLEINER_GIFTBANN = new Talent("Liturgie: Kleiner Giftbann");
    public static final Talent LITURGIE_KLEINES_TABU_RUF_ZUR_RUHE = new Talent("Liturgie: Kleines Tabu (Ruf zur Ruhe)");
    public static final Talent LITURGIE_KONSEKRATION = new Talent("Liturgie: Konsekration");
    public static final Talent LITURGIE_KRAEFTIGUNG_DER_SCHWACHEN_UND_VERSEHRTEN = new Talent("Liturgie: Kräftigung der Schwachen und Versehrten");
    public static final Talent LITURGIE_KRAEUTERSEGEN_DES_HEILIGEN_NEMEKATH = new Talent("Liturgie: Kräutersegen des Heiligen Nemekath (Rahjas Rauschsegen)");
    public static final Talent LITURGIE_LAGORAX_HAMMER_RUFEN = new Talent("Liturgie: Lagorax' Hammer rufen");
    public static final Talent LITURGIE_LEVTHANS_FESSELN = new Talent("Liturgie: Levthans Fesseln");
    public static final Talent LITURGIE_LICHT_DES_HERRN = new Talent("Liturgie: Licht des Herrn");
    public static final Talent LITURGIE_LICHT_DES_VERBORGENEN_PFADES = new Talent("Liturgie: Licht des verborgenen Pfades");
    public static final Talent LITURGIE_LOHN_DER_UNVERZAGTEN = new Talent("Liturgie: Lohn der Unverzagten");
    public static final Talent LITURGIE_LUG_UND_TRUG = new Talent("Liturgie: Lug und Trug (Unverstellter Blick)");
    public static final Talent LITURGIE_MANNSCHAFTSSEGEN = new Talent("Liturgie: Mannschaftssegen");
    public static final Talent LITURGIE_MARBOS_GEISTERBLICK = new Talent("Liturgie: Marbos Geisterblick (Nemekaths Geisterblick)");
    public static final Talent LITURGIE_MARBOS_GELEIT = new Talent("Liturgie: Marbos Geleit");
    public static final Talent LITURGIE_MAERTYRERSEGEN = new Talent("Liturgie: Märtyrersegen");
    public static final Talent LITURGIE_MEISTERSTUECK = new Talent("Liturgie: Meisterstück (Wandeln in Hesindes Hain)");
    public static final Talent LITURGIE_MONDSILBERZUNGE = new Talent("Liturgie: Mondsilberzunge");
    public static final Talent LITURGIE_NANDUS_SCHRIFTKENNTNIS = new Talent("Liturgie: Nandus Schriftkenntnis (Schrifttum ferner Lande)");
    public static final Talent LITURGIE_NEMEKATHS_BANNFLUCH = new Talent("Liturgie: Nemekaths Bannfluch (Bishdariels Warnung)");
    public static final Talent LITURGIE_NEMEKATHS_GEISTERBLICK = new Talent("Liturgie: Nemekaths Geisterblick");
    public static final Talent LITURGIE_NEMEKATHS_ZWIESPRACHE = new Talent("Liturgie: Nemekaths Zwiesprache");
    public static final Talent LITURGIE_NEUN_STREICHE_IN_EINEM = new Talent("Liturgie: Neun Streiche in Einem");
    public static final Talent LITURGIE_NIMMERMUEDE_WANDERSCHAFT = new Talent("Liturgie: Nimmermüde Wanderschaft");
    public static final Talent LITURGIE_NOIONAS_ZUSPRUCH = new Talent("Liturgie: Noionas Zuspruch (Segen der Hl. Velvenya)");
    public static final Talent LITURGIE_OBARANS_BANNSTRAHL = new Talent("Liturgie: Obarans Bannstrahl (Zerschmetternder Bannstrahl)");
    public static final Talent LITURGIE_OBJEKTSEGEN = new Talent("Liturgie: Objektsegen");
    public static final Talent LITURGIE_OBJEKTSEGEN_II = new Talent("Liturgie: Objektsegen (II)");
    public static final Talent LITURGIE_OBJEKTSEGEN_IV = new Talent("Liturgie: Objektsegen (IV)");
    public static final Talent LITURGIE_OBJEKTSEGEN_V = new Talent("Liturgie: Objektsegen (V)");
    public static final Talent LITURGIE_OBJEKTWEIHE = new Talent("Liturgie: Objektweihe");
    public static final Talent LITURGIE_OBJEKTWEIHE_III = new Talent("Liturgie: Objektweihe (III)");
    public static final Talent LITURGIE_OBJEKTWEIHE_IV = new Talent("Liturgie: Objektweihe (IV)");
    public static final Talent LITURGIE_OBJEKTWEIHE_V = new Talent("Liturgie: Objektweihe (V)");
    public static final Talent LITURGIE_OBJEKTWEIHE_VI = new Talent("Liturgie: Objektweihe (VI)");
    public static final Talent LITURGIE_ORDINATION = new Talent("Liturgie: Ordination");
    public static final Talent LITURGIE_PARINORS_VERMAECHTNIS = new Talent("Liturgie: Parinors Vermächtnis");
    public static final Talent LITURGIE_PERAINES_PFLANZENGESPUEER = new Talent("Liturgie: Peraines Pflanzengespür");
    public static final Talent LITURGIE_PHEXENS_AUGENZWINKERN = new Talent("Liturgie: Phexens Augenzwinkern");
    public static final Talent LITURGIE_PHEXENS_ELSTERFLUG = new Talent("Liturgie: Phexens Elsterflug");
    public static final Talent LITURGIE_PHEXENS_KUNSTVERSTAND = new Talent("Liturgie: Phexens Kunstverstand (Blick für das Handwerk)");
    public static final Talent LITURGIE_PHEXENS_MEISTERSCHLUESSEL = new Talent("Liturgie: Phexens Meisterschlüssel");
    public static final Talent LITURGIE_PHEXENS_NEBELLEIB = new Talent("Liturgie: Phexens Nebelleib");
    public static final Talent LITURGIE_PHEXENS_SCHATTEN = new Talent("Liturgie: Phexens Schatten");
    public static final Talent LITURGIE_PHEXENS_STERNENWURF = new Talent("Liturgie: Phexens Sternenwurf");
    public static final Talent LITURGIE_PHEXENS_WUNDERBARE_VERSTAENDIGUNG = new Talent("Liturgie: Phexens wunderbare Verständigung");
    public static final Talent LITURGIE_PRAIOS_MAGIEBANN = new Talent("Liturgie: Praios' Magiebann");
    public static final Talent LITURGIE_PRAIOS_MAHNUNG = new Talent("Liturgie: Praios Mahnung");
    public static final Talent LITURGIE_PROPHEZEIUNG = new Talent("Liturgie: Prophezeiung");
    public static final Talent LITURGIE_PURGATION = new Talent("Liturgie: Purgation");
    public static final Talent LITURGIE_QUELLSEGEN = new Talent("Liturgie: Quellsegen");
    public static final Talent LITURGIE_RAHJALINAS_KUSS = new Talent("Liturgie: Rahjalinas Kuss");
    public static final Talent LITURGIE_RAHJALINAS_WEINRANKE = new Talent("Liturgie: Rahjalinas Weinranke (Parinors Vermächtnis)");
    public static final Talent LITURGIE_RAHJAS_ERQUICKUNG = new Talent("Liturgie: Rahjas Erquickung (Schlaf des Gesegneten)");
    public static final Talent LITURGIE_RAHJAS_FEST_DER_FREUDE = new Talent("Liturgie: Rahjas Fest der Freude");
    public static final Talent LITURGIE_RAHJAS_FREIHEIT = new Talent("Liturgie: Rahjas Freiheit");
    public static final Talent LITURGIE_RAHJAS_GEHEILIGTER_WEIN = new Talent("Liturgie: Rahjas geheiligter Wein");
    public static final Talent LITURGIE_RAHJAS_HEITERE_GELASSENHEIT_SEGEN_DER_NOIONA = new Talent("Liturgie: Rahjas heitere Gelassenheit (Segen der Heiligen Noiona)");
    public static final Talent LITURGIE_RAHJAS_HEITERE_GELASSENHEIT_SEGEN_DER_NOIONA_IV = new Talent("Liturgie: Rahjas heitere Gelassenheit (Segen der Heiligen Noiona (IV))");
    public static final Talent LITURGIE_RAHJAS_RAUSCHSEGEN = new Talent("Liturgie: Rahjas Rauschsegen");
    public static final Talent LITURGIE_RAHJAS_SCHOSS = new Talent("Liturgie: Rahjas Schoß");
    public static final Talent LITURGIE_RAHJAS_SINNLICHKEIT = new Talent("Liturgie: Rahjas Sinnlichkeit");
    public static final Talent LITURGIE_REICHUNG_DES_AMETHYST = new Talent("Liturgie: Reichung des Amethyst");
    public static final Talent LITURGIE_REICHUNG_DES_AMETHYST_II = new Talent("Liturgie: Reichung des Amethyst (II)");
    public static final Talent LITURGIE_REICHUNG_DES_AMETHYST_III = new Talent("Liturgie: Reichung des Amethyst (III)");
    public static final Talent LITURGIE_REICHUNG_DES_AMETHYST_V = new Talent("Liturgie: Reichung des Amethyst (V)");
    public static final Talent LITURGIE_REISESEGEN = new Talent("Liturgie: Reisesegen");
    public static final Talent LITURGIE_RONDRAS_HOCHZEIT = new Talent("Liturgie: Rondras Hochzeit");
    public static final Talent LITURGIE_RONDRAS_WUNDERSAME_RUESTUNG = new Talent("Liturgie: Rondras wundersame Rüstung");
    public static final Talent LITURGIE_RUF_DER_GEFAEHRTEN = new Talent("Liturgie: Ruf der Gefährten");
    public static final Talent LITURGIE_RUF_DER_GEFAEHRTEN_IV = new Talent("Liturgie: Ruf der Gefährten (IV)");
    public static final Talent LITURGIE_RUF_IN_BORONS_ARME = new Talent("Liturgie: Ruf in Borons Arme");
    public static final Talent LITURGIE_RUF_IN_BORONS_ARME_III = new Talent("Liturgie: Ruf in Borons Arme (III)");
    public static final Talent LITURGIE_RUF_ZUR_RUHE = new Talent("Liturgie: Ruf zur Ruhe");
    public static final Talent LITURGIE_SALBUNG_DER_NOIONA_EXORZISMUS = new Talent("Liturgie: Salbung der Heiligen Noiona (Exorzismus)");
    public static final Talent LITURGIE_SALBUNG_DER_NOIONA_EXORZISMUS_IV = new Talent("Liturgie: Salbung der Heiligen Noiona (Exorzismus) (IV)");
    public static final Talent LITURGIE_SALBUNG_DER_NOIONA_EXORZISMUS_V = new Talent("Liturgie: Salbung der Heiligen Noiona (Exorzismus) (V)");
    public static final Talent LITURGIE_SALBUNG_DER_NOIONA_EXORZISMUS_VI = new Talent("Liturgie: Salbung der Heiligen Noiona (Exorzismus) (VI)");
    public static final Talent LITURGIE_SANKT_GILBORNS_BANNFLUCH = new Talent("Liturgie: Sankt Gilborns Bannfluch (Argelions bannende Hand)");
    public static final Talent LITURGIE_SCHATTENLARVE = new Talent("Liturgie: Schattenlarve");
    public static final Talent LITURGIE_SCHIFFSSEGEN = new Talent("Liturgie: Schiffssegen");
    public static final Talent LITURGIE_SCHLAF_DES_GESEGNETEN = new Talent("Liturgie: Schlaf des Gesegneten");
    public static final Talent LITURGIE_SCHLANGENSTAB = new Talent("Liturgie: Schlangenstab");
    /**
     * The slash stays in the text, "Schneesturm/Eissturm", and becomes an underscore in the
     * identifier. Any code that writes these texts into a format using "/" as a separator, such as
     * a path or a key built by joining names, would split this one entry into two parts unless the
     * slash is escaped.
     */
    public static final Talent LITURGIE_SCHNEESTURM_EISSTURM = new Talent("Liturgie: Schneesturm/Eissturm");
    public static final Talent LITURGIE_SCHRIFTTUM_FERNER_LANDE = new Talent("Liturgie: Schrifttum ferner Lande");
    public static final Talent LITURGIE_SCHUTZ_DES_GELEGES = new Talent("Liturgie: Schutz des Geleges");
    public static final Talent LITURGIE_SCHUTZSEGEN = new Talent("Liturgie: Schutzsegen");
    public static final Talent LITURGIE_SCHUTZSEGEN_II = new Talent("Liturgie: Schutzsegen (II)");
    public static final Talent LITURGIE_SCHUTZSEGEN_III = new Talent("Liturgie: Schutzsegen (III)");
    public static final Talent LITURGIE_SCHWITZHUETTE = new Talent("Liturgie: Schwitzhütte (Fünfte Lobpreisung des Frühlings)");
    public static final Talent LITURGIE_SEELENPRUEFUNG = new Talent("Liturgie: Seelenprüfung");
    public static final Talent LITURGIE_AURAPRUEFUNG = new Talent("Liturgie: Auraprüfung");
    public static final Talent LITURGIE_GROSSE_SEELENPRUEFUNG = new Talent("Liturgie: Große Seelenprüfung");
    public static final Talent LITURGIE_SEGEN_DER_GABETAJ = new Talent("Liturgie: Segen der Gabetaj (Parinors Vermächtnis)");
    public static final Talent LITURGIE_SEGEN_DER_HEILIGEN_ARDARE = new Talent("Liturgie: Segen der Heiligen Ardare");
    public static final Talent LITURGIE_SEGEN_DER_HEILIGEN_NOIONA = new Talent("Liturgie: Segen der Heiligen Noiona");
    public static final Talent LITURGIE_SEGEN_DER_HEILIGEN_NOIONA_IV = new Talent("Liturgie: Segen der Heiligen Noiona (IV)");
    public static final Talent LITURGIE_SEGEN_DER_HEILIGEN_THERIA = new Talent("Liturgie: Segen der Heiligen Theria");
    public static final Talent LITURGIE_SEGEN_DER_HEILIGEN_VELVENYA = new Talent("Liturgie: Segen der Heiligen Velvenya");
    public static final Talent LITURGIE_SEGEN_DES_HEILIGEN_BADILAK = new Talent("Liturgie: Segen des Heiligen Badilak (Segen der Heiligen Noiona)");
    public static final Talent LITURGIE_SEGEN_DES_HEILIGEN_BADILAK_IV = new Talent("Liturgie: Segen des Heiligen Badilak (Segen der Heiligen Noiona (IV))");
    /**
     * Letters with a circumflex are not spelled one way: û is dropped to U here (HLUTHAR) but
     * written UE in THEBUEN, THERBUENS, DURRO_DUEN and the GABE_DES_ODUEN entries, and ê in
     * "Vaêas" becomes plain E (VAEAS). The identifier spelling therefore cannot be turned back
     * into the text; only the literal is exact.
     */
    public static final Talent LITURGIE_SEGEN_DES_HEILIGEN_HLUTHAR = new Talent("Liturgie: Segen des Heiligen Hlûthar");
    public static final Talent LITURGIE_SEGEN_DES_PLAETTLINGS = new Talent("Liturgie: Segen des Plättlings");
    public static final Talent LITURGIE_SEGENSREICHES_WASSER = new Talent("Liturgie: Segensreiches Wasser");
    public static final Talent LITURGIE_SEGNUNG_DER_SCHLACHT = new Talent("Liturgie: Segnung der Schlacht");
    public static final Talent LITURGIE_SEGNUNG_DER_STAEHLERNEN_STIRN = new Talent("Liturgie: Segnung der Stählernen Stirn");
    public static final Talent LITURGIE_SEGNUNG_DES_HEIMES = new Talent("Liturgie: Segnung des Heimes");
    public static final Talent LITURGIE_SICHERE_WANDERUNG_IM_SCHNEE = new Talent("Liturgie: Sichere Wanderung im Schnee");
    public static final Talent LITURGIE_SICHERER_WEG_DURCH_FELS = new Talent("Liturgie: Sicherer Weg durch Fels");
    public static final Talent LITURGIE_SICHT_AUF_MADAS_WELT = new Talent("Liturgie: Sicht auf Madas Welt");
    public static final Talent LITURGIE_SIEGEL_BORONS = new Talent("Liturgie: Siegel Borons");
    public static final Talent LITURGIE_SIMIAS_KELCH = new Talent("Liturgie: Simias Kelch (Tsas Segensreicher Neuanfang)");
    public static final Talent LITURGIE_SIPPENFLUCH = new Talent("Liturgie: Sippenfluch");
    public static final Talent LITURGIE_SPEISESEGEN = new Talent("Liturgie: Speisesegen");
    public static final Talent LITURGIE_SPEISUNG_DER_BEDUERFTIGEN = new Talent("Liturgie: Speisung der Bedürftigen");
    public static final Talent LITURGIE_SPEISUNG_DER_BEDUERFTIGEN_IV = new Talent("Liturgie: Speisung der Bedürftigen (IV)");
    public static final Talent LITURGIE_SPEISUNG_DER_HUNGERNDEN_SEELE = new Talent("Liturgie: Speisung der hungernden Seele");
    public static final Talent LITURGIE_SPRECHENDE_SYMBOLE = new Talent("Liturgie: Sprechende Symbole");
    public static final Talent LITURGIE_STERNE_FUNKELN_IMMERFORT = new Talent("Liturgie: Sterne funkeln immerfort");
    public static final Talent LITURGIE_STERNENGLANZ = new Talent("Liturgie: Sternenglanz");
    public static final Talent LITURGIE_STERNENSPUR = new Talent("Liturgie: Sternenspur");
    public static final Talent LITURGIE_STERNENSTAUB = new Talent("Liturgie: Sternenstaub");
    public static final Talent LITURGIE_SULVAS_GNADE = new Talent("Liturgie: Sulvas Gnade");
    public static final Talent LITURGIE_SWAFNIRS_FLUKE = new Talent("Liturgie: Swafnirs Fluke");
    public static final Talent LITURGIE_SWAFNIRS_RUHELIED = new Talent("Liturgie: Swafnirs Ruhelied");
    public static final Talent LITURGIE_TABU_SIEGEL_BORONS = new Talent("Liturgie: Tabu (Siegel Borons)");
    public static final Talent LITURGIE_TAIRACHS_FLUCH = new Talent("Liturgie: Tairachs Fluch");
    public static final Talent LITURGIE_TAIRACHS_FLUCH_VI = new Talent("Liturgie: Tairachs Fluch (VI)");
    public static final Talent LITURGIE_THALIONMELS_SCHLACHTGESANG = new Talent("Liturgie: Thalionmels Schlachtgesang");
    public static final Talent LITURGIE_THERBUENS_ERKENNTNIS = new Talent("Liturgie: Therbûns Erkenntnis");
    public static final Talent LITURGIE_TIEREMPATHIE = new Talent("Liturgie: Tierempathie");
    public static final Talent LITURGIE_TIERGESTALT = new Talent("Liturgie: Tiergestalt");
    public static final Talent LITURGIE_TIERSPRACHE = new Talent("Liturgie: Tiersprache");
    public static final Talent LITURGIE_TRANKSEGEN = new Talent("Liturgie: Tranksegen");
    public static final Talent LITURGIE_TRAVIABUND_GROSSER_EIDSEGEN = new Talent("Liturgie: Traviabund (Großer Eidsegen)");
    public static final Talent LITURGIE_TRAVIAS_GEBET_DER_SICHEREN_ZUFLUCHT = new Talent("Liturgie: Travias Gebet der sicheren Zuflucht");
    public static final Talent LITURGIE_TRAVIAS_GEBET_DER_VERBORGENEN_HALLE = new Talent("Liturgie: Travias Gebet der verborgenen Halle");
    public static final Talent LITURGIE_TRAVINIANS_SEGEN_DER_SCHWELLE = new Talent("Liturgie: Travinians Segen der Schwelle");
    public static final Talent LITURGIE_TROPHAEE_ERHALTEN = new Talent("Liturgie: Trophäe erhalten");
    public static final Talent LITURGIE_TSAS_EWIGE_JUGEND = new Talent("Liturgie: Tsas ewige Jugend");
    public static final Talent LITURGIE_TSAS_HEILIGES_LEBENSGESCHENK = new Talent("Liturgie: Tsas Heiliges Lebensgeschenk");
    public static final Talent LITURGIE_TSAS_LEBENSSCHUTZ = new Talent("Liturgie: Tsas Lebensschutz");
    public static final Talent LITURGIE_TSAS_SEGENSREICHER_NEUANFANG = new Talent("Liturgie: Tsas Segensreicher Neuanfang");
    public static final Talent LITURGIE_TSAS_WUNDERBARE_ERNEUERUNG = new Talent("Liturgie: Tsas Wunderbare Erneuerung");
    public static final Talent LITURGIE_TSAS_WUNDERSAME_FRUCHTBARKEIT = new Talent("Liturgie: Tsas Wundersame Fruchtbarkeit");
    public static final Talent LITURGIE_UEBER_DIE_WOLKEN = new Talent("Liturgie: Über die Wolken");
    public static final Talent LITURGIE_UEBER_DIE_WOLKEN_VI = new Talent("Liturgie: Über die Wolken (VI)");
    public static final Talent LITURGIE_UCURIS_GELEIT = new Talent("Liturgie: Ucuris Geleit");
    public static final Talent LITURGIE_UNTERPFAND_DES_HEILIGEN_RHYS = new Talent("Liturgie: Unterpfand des Heiligen Rhys");
    public static final Talent LITURGIE_UNVERSTELLTER_BLICK = new Talent("Liturgie: Unverstellter Blick");
    public static final Talent LITURGIE_URISCHARS_ORDNENDER_BLICK = new Talent("Liturgie: Urischars ordnender Blick");
    public static final Talent LITURGIE_VAEAS_TRAENEN = new Talent("Liturgie: Vaêas Tränen");
    public static final Talent LITURGIE_VERBORGEN_WIE_DER_NEUMOND = new Talent("Liturgie: Verborgen wie der Neumond");
    public static final Talent LITURGIE_VERSIEGELTES_WISSEN_GRAUES_SIEGEL = new Talent("Liturgie: Versiegeltes Wissen (Graues Siegel)");
    public static final Talent LITURGIE_VERSIEGELTES_WISSEN_GRAUES_SIEGEL_IV = new Talent("Liturgie: Versiegeltes Wissen (Graues Siegel) (IV)");
    public static final Talent LITURGIE_VERTRAUTER_DER_FLAMME = new Talent("Liturgie: Vertrauter der Flamme");
    public static final Talent LITURGIE_VERTRAUTER_DES_FELSENS = new Talent("Liturgie: Vertrauter des Felsens");
    public static final Talent LITURGIE_VERTREIBUNG_DES_DUNKELSINNS = new Talent("Liturgie: Vertreibung des Dunkelsinns");
    public static final Talent LITURGIE_VISIONSSUCHE = new Talent("Liturgie: Visionssuche");
    public static final Talent LITURGIE_WALIBURIAS_WEHR = new Talent("Liturgie: Waliburias Wehr");
    public static final Talent LITURGIE_WANDELN_IN_HESINDES_HAIN = new Talent("Liturgie: Wandeln in Hesindes Hain");
    public static final Talent LITURGIE_WEG_DES_FUCHSES = new Talent("Liturgie: Weg des Fuchses");
    public static final Talent LITURGIE_WEIHE_DER_EWIGEN_FLAMME = new Talent("Liturgie: Weihe der Ewigen Flamme");
    public static final Talent LITURGIE_WEIHE_DER_LETZTEN_RUHESTATT = new Talent("Liturgie: Weihe der letzten Ruhestatt");
    public static final Talent LITURGIE_WEIHEGESANG_DER_HEILIGEN_ELIDA_VON_SALZA = new Talent("Liturgie: Weihegesang der Heiligen Elida von Salza");
    public static final Talent LITURGIE_WEISHEITSSEGEN = new Talent("Liturgie: Weisheitssegen");
    public static final Talent LITURGIE_WEISUNG_DES_HIMMELS = new Talent("Liturgie: Weisung des Himmels");
    public static final Talent LITURGIE_WILLE_ZUR_WAHRHEIT = new Talent("Liturgie: Wille zur Wahrheit");
    public static final Talent LITURGIE_WINTERSCHLAF = new Talent("Liturgie: Winterschlaf");
    public static final Talent LITURGIE_WORT_DER_WAHRHEIT = new Talent("Liturgie: Wort der Wahrheit (Heiliger Befehl)");
    public static final Talent LITURGIE_WUNDERBARER_GESCHLECHTERWANDEL = new Talent("Liturgie: Wunderbarer Geschlechterwandel");
    public static final Talent LITURGIE_WUNDERSAME_BLUETENPRACHT = new Talent("Liturgie: Wundersame Blütenpracht");
    public static final Talent LITURGIE_WUNDSEGEN = new Talent("Liturgie: Wundsegen");
    public static final Talent LITURGIE_WUNDSEGEN_III = new Talent("Liturgie: Wundsegen (III)");
    public static final Talent LITURGIE_WUNDSEGEN_IV = new Talent("Liturgie: Wundsegen (IV)");
    public static final Talent LITURGIE_ZERSCHMETTERNDER_BANNSTRAHL = new Talent("Liturgie: Zerschmetternder Bannstrahl");
    public static final Talent LITURGIE_ZUFLUCHT_FINDEN = new Talent("Liturgie: Zuflucht finden");
    public static final Talent LITURGIE_NAMENLOSES_VERGESSEN = new Talent("Liturgie: Namenloses Vergessen");
    public static final Talent LITURGIE_HERBEIRUFUNG_DER_DIENER_DES_HERREN = new Talent("Liturgie: Herbeirufung der Diener des Herren");
    public static final Talent LITURGIE_NAMENLOSE_KAELTE = new Talent("Liturgie: Namenlose Kälte");
    public static final Talent LITURGIE_DES_EINEN_BEZAUBERNDER_SPHAERENKLANG = new Talent("Liturgie: Des Einen bezaubernder Sphärenklang");
    public static final Talent LITURGIE_NAMENLOSER_ZWEIFEL_NAMENLOSE_ERLEUCHTUNG = new Talent("Liturgie: Namenloser Zweifel - Namenlose Erleuchtung");
    public static final Talent LITURGIE_SEELENSCHATTEN = new Talent("Liturgie: Seelenschatten");
    public static final Talent LITURGIE_SCHWINDENDE_ZAUBERKRAFT = new Talent("Liturgie: Schwindende Zauberkraft");
    public static final Talent LITURGIE_FLUCH_WIDER_DIE_UNGLAEUBIGEN = new Talent("Liturgie: Fluch wider die Ungläubigen");
    public static final Talent LITURGIE_GOLDENE_HAND = new Talent("Liturgie: Goldene Hand");
    public static final Talent LITURGIE_NAMENLOSE_RASEREI = new Talent("Liturgie: Namenlose Raserei");
    public static final Talent LITURGIE_PECH_UND_SCHWEFEL = new Talent("Liturgie: Pech und Schwefel");
    /**
     * The plain text and its numbered forms are distinct objects, and the numbers here run from
     * the plain entry straight to "(III)" with no "(II)". Code that walks variants by counting
     * upward from a base text must not assume that every number below the highest one has an
     * entry.
     */
    public static final Talent LITURGIE_GOTT_DER_GOETTER = new Talent("Liturgie: Gott der Götter");
    public static final Talent LITURGIE_GOTT_DER_GOETTER_III = new Talent("Liturgie: Gott der Götter (III)");
    public static final Talent LITURGIE_GOTT_DER_GOETTER_IV = new Talent("Liturgie: Gott der Götter (IV)");
    public static final Talent LITURGIE_GOTT_DER_GOETTER_V = new Talent("Liturgie: Gott der Götter (V)");
    public static final Talent LITURGIE_GOTT_DER_GOETTER_VI = new Talent("Liturgie: Gott der Götter (VI)");
    public static final Talent LITURGIE_HERBEIRUFUNG_DER_HEERSCHAREN_DES_RATTENKINDES = new Talent("Liturgie: Herbeirufung der Heerscharen des Rattenkindes");
    public static final Talent LITURGIE_WAFFENFLUCH = new Talent("Liturgie: Waffenfluch");
    public static final Talent LITURGIE_SCHLEICHENDE_FAEULNIS = new Talent("Liturgie: Schleichende Fäulnis");
    public static final Talent LITURGIE_EWIGE_JUGEND = new Talent("Liturgie: Ewige Jugend");
    public static final Talent LITURGIE_SEELENBANNUNG = new Talent("Liturgie: Seelenbannung");
    public static final Talent LOCKERES_ZAUBERN = new Talent("Lockeres Zaubern");
    public static final Talent MARASKANKUNDIG = new Talent("Maraskankundig");
    public static final Talent MATRIXKONTROLLE = new Talent("Matrixkontrolle");
    public static final Talent MATRIXREGENERATION_I = new Talent("Matrixregeneration I");
    public static final Talent MATRIXREGENERATION_II = new Talent("Matrixregeneration II");
    public static final Talent MATRIXVERSTAENDNIS = new Talent("Matrixverständnis");
    public static final Talent MEERESKUNDIG = new Talent("Meereskundig");
    public static final Talent MEISTER_DER_IMPROVISATION = new Talent("Meister der Improvisation");
    public static final Talent MEISTERLICHE_REGENERATION = new Talent("Meisterliche Regeneration");
    /**
     * Three texts start with "Meisterliche Zauberkontrolle": this one without a numeral and the "
     * I" and " II" tiers after it. startsWith("Meisterliche Zauberkontrolle") matches all three,
     * and an exact equals is the only way to select this unnumbered entry alone. None of the three
     * objects refers to the others.
     */
    public static final Talent MEISTERLICHE_ZAUBERKONTROLLE = new Talent("Meisterliche Zauberkontrolle");
    public static final Talent MEISTERLICHE_ZAUBERKONTROLLE_I = new Talent("Meisterliche Zauberkontrolle I");
    public static final Talent MEISTERLICHE_ZAUBERKONTROLLE_II = new Talent("Meisterliche Zauberkontrolle II");
    public static final Talent MEISTERLICHES_ENTWAFFNEN = new Talent("Meisterliches Entwaffnen");
    public static final Talent MEISTERPARADE = new Talent("Meisterparade");
    public static final Talent MEISTERSCHUETZE = new Talent("Meisterschütze");
    /**
     * This family combines both separators: a colon prefix, "Merkmalskenntnis: ", then in some
     * entries a parenthesised subtype, as in "Dämonisch (Agrimoth)". "Merkmalskenntnis: Dämonisch"
     * and "Merkmalskenntnis: Elementar" also exist without a subtype, so
     * startsWith("Merkmalskenntnis: Dämonisch") returns the plain entry together with all of its
     * parenthesised variants.
     */
    public static final Talent MERKMALSKENNTNIS_ANTIMAGIE = new Talent("Merkmalskenntnis: Antimagie");
    public static final Talent MERKMALSKENNTNIS_BESCHWOERUNG = new Talent("Merkmalskenntnis: Beschwörung");
    public static final Talent MERKMALSKENNTNIS_DAEMONISCH = new Talent("Merkmalskenntnis: Dämonisch");
    public static final Talent MERKMALSKENNTNIS_DAEMONISCH_AGRIMOTH = new Talent("Merkmalskenntnis: Dämonisch (Agrimoth)");
    public static final Talent MERKMALSKENNTNIS_DAEMONISCH_AMAZEROTH = new Talent("Merkmalskenntnis: Dämonisch (Amazeroth)");
    public static final Talent MERKMALSKENNTNIS_DAEMONISCH_ASFALOTH = new Talent("Merkmalskenntnis: Dämonisch (Asfaloth)");
    public static final Talent MERKMALSKENNTNIS_DAEMONISCH_BELHALHAR = new Talent("Merkmalskenntnis: Dämonisch (Belhalhar)");
    public static final Talent MERKMALSKENNTNIS_DAEMONISCH_BELZHORASH = new Talent("Merkmalskenntnis: Dämonisch (Belzhorash)");
    public static final Talent MERKMALSKENNTNIS_DAEMONISCH_BLAKHARAZ = new Talent("Merkmalskenntnis: Dämonisch (Blakharaz)");
    public static final Talent MERKMALSKENNTNIS_DAEMONISCH_LOLGRAMOTH = new Talent("Merkmalskenntnis: Dämonisch (Lolgramoth)");
    public static final Talent MERKMALSKENNTNIS_DAEMONISCH_THARGUNITOTH = new Talent("Merkmalskenntnis: Dämonisch (Thargunitoth)");
    public static final Talent MERKMALSKENNTNIS_EIGENSCHAFTEN = new Talent("Merkmalskenntnis: Eigenschaften");
    public static final Talent MERKMALSKENNTNIS_EINFLUSS = new Talent("Merkmalskenntnis: Einfluss");
    public static final Talent MERKMALSKENNTNIS_ELEMENTAR = new Talent("Merkmalskenntnis: Elementar");
    public static final Talent MERKMALSKENNTNIS_ELEMENTAR_EIS = new Talent("Merkmalskenntnis: Elementar (Eis)");
    public static final Talent MERKMALSKENNTNIS_ELEMENTAR_ERZ = new Talent("Merkmalskenntnis: Elementar (Erz)");
    public static final Talent MERKMALSKENNTNIS_ELEMENTAR_FEUER = new Talent("Merkmalskenntnis: Elementar (Feuer)");
    public static final Talent MERKMALSKENNTNIS_ELEMENTAR_HUMUS = new Talent("Merkmalskenntnis: Elementar (Humus)");
    public static final Talent MERKMALSKENNTNIS_ELEMENTAR_LUFT = new Talent("Merkmalskenntnis: Elementar (Luft)");
    public static final Talent MERKMALSKENNTNIS_ELEMENTAR_WASSER = new Talent("Merkmalskenntnis: Elementar (Wasser)");
    public static final Talent MERKMALSKENNTNIS_FORM = new Talent("Merkmalskenntnis: Form");
    public static final Talent MERKMALSKENNTNIS_GEISTERWESEN = new Talent("Merkmalskenntnis: Geisterwesen");
    public static final Talent MERKMALSKENNTNIS_HEILUNG = new Talent("Merkmalskenntnis: Heilung");
    public static final Talent MERKMALSKENNTNIS_HELLSICHT = new Talent("Merkmalskenntnis: Hellsicht");
    public static final Talent MERKMALSKENNTNIS_HERBEIRUFUNG = new Talent("Merkmalskenntnis: Herbeirufung");
    public static final Talent MERKMALSKENNTNIS_HERRSCHAFT = new Talent("Merkmalskenntnis: Herrschaft");
    public static final Talent MERKMALSKENNTNIS_ILLUSION = new Talent("Merkmalskenntnis: Illusion");
    public static final Talent MERKMALSKENNTNIS_KRAFT = new Talent("Merkmalskenntnis: Kraft");
    public static final Talent MERKMALSKENNTNIS_LIMBUS = new Talent("Merkmalskenntnis: Limbus");
    public static final Talent MERKMALSKENNTNIS_METAMAGIE = new Talent("Merkmalskenntnis: Metamagie");
    public static final Talent MERKMALSKENNTNIS_OBJEKT = new Talent("Merkmalskenntnis: Objekt");
    public static final Talent MERKMALSKENNTNIS_SCHADEN = new Talent("Merkmalskenntnis: Schaden");
    public static final Talent MERKMALSKENNTNIS_TELEKINESE = new Talent("Merkmalskenntnis: Telekinese");
    public static final Talent MERKMALSKENNTNIS_TEMPORAL = new Talent("Merkmalskenntnis: Temporal");
    public static final Talent MERKMALSKENNTNIS_UMWELT = new Talent("Merkmalskenntnis: Umwelt");
    public static final Talent MERKMALSKENNTNIS_VERSTAENDIGUNG = new Talent("Merkmalskenntnis: Verständigung");
    public static final Talent NANDUSGEFAELLIGES_WISSEN = new Talent("Nandusgefälliges Wissen");
    public static final Talent NEKROMANT = new Talent("Nekromant");
    public static final Talent NIEDERRINGEN = new Talent("Niederringen");
    public static final Talent NIEDERWERFEN = new Talent("Niederwerfen");
    public static final Talent GABE_DES_ODUEN_HAUCH_DES_ODUEN = new Talent("Gabe des Odûn: Hauch des Odûn");
    public static final Talent GABE_DES_ODUEN_HAUT_DES_ODUEN = new Talent("Gabe des Odûn: Haut des Odûn");
    public static final Talent GABE_DES_ODUEN_BLUT_DES_ODUEN = new Talent("Gabe des Odûn: Blut des Odûn");
    public static final Talent GABE_DES_ODUEN_RUF_DES_ODUEN = new Talent("Gabe des Odûn: Ruf des Odûn");
    public static final Talent GABE_DES_ODUEN_SEELE_DES_ODUEN = new Talent("Gabe des Odûn: Seele des Odûn");
    public static final Talent ORTSKENNTNIS = new Talent("Ortskenntnis");
    public static final Talent OTTAGALDR = new Talent("Ottagaldr");
    public static final Talent PARIERWAFFEN_I = new Talent("Parierwaffen I");
    public static final Talent PARIERWAFFEN_II = new Talent("Parierwaffen II");
    public static final Talent REGENERATION_I = new Talent("Regeneration I");
    public static final Talent REGENERATION_II = new Talent("Regeneration II");
    public static final Talent REITERKAMPF = new Talent("Reiterkampf");
    public static final Talent REITERKAMPF_STREITWAGEN = new Talent("Reiterkampf (Streitwagen)");
    /**
     * The name parts "Druide", "Geode", "Hexe" and "Scharlatan" occur both after "Repräsentation:
     * " here and after "Ritualkenntnis: " further down. A lookup by the name part alone is
     * therefore ambiguous and returns two objects; the full text, prefix included, identifies
     * exactly one of them.
     */
    public static final Talent REPRAESENTATION_ACHAZ = new Talent("Repräsentation: Achaz");
    public static final Talent REPRAESENTATION_BORBARADIANER = new Talent("Repräsentation: Borbaradianer");
    public static final Talent REPRAESENTATION_DRUIDE = new Talent("Repräsentation: Druide");
    public static final Talent REPRAESENTATION_ELF = new Talent("Repräsentation: Elf");
    public static final Talent REPRAESENTATION_GEODE = new Talent("Repräsentation: Geode");
    public static final Talent REPRAESENTATION_HEXE = new Talent("Repräsentation: Hexe");
    public static final Talent REPRAESENTATION_MAGIER = new Talent("Repräsentation: Magier");
    public static final Talent REPRAESENTATION_SCHARLATAN = new Talent("Repräsentation: Scharlatan");
    public static final Talent REPRAESENTATION_SCHELM = new Talent("Repräsentation: Schelm");
    public static final Talent RITUAL_ARNGRIMS_HOEHLE = new Talent("Ritual: Arngrims Höhle");
    public static final Talent RITUAL_AUFMERKSAMER_WAECHTER = new Talent("Ritual: Aufmerksamer Wächter");
    public static final Talent RITUAL_BLICK_IN_LISKAS_AUGE = new Talent("Ritual: Blick in Liskas Auge");
    public static final Talent RITUAL_BLICK_INS_GEISTERREICH = new Talent("Ritual: Blick ins Geisterreich");
    public static final Talent RITUAL_BLICK_INS_GEISTERREICH_II = new Talent("Ritual: Blick ins Geisterreich (II)");
    public static final Talent RITUAL_BLICK_INS_GEISTERREICH_III = new Talent("Ritual: Blick ins Geisterreich (III)");
    public static final Talent RITUAL_BLUTSBUND = new Talent("Ritual: Blutsbund");
    public static final Talent RITUAL_BRAZORAGH_GHORKAI = new Talent("Ritual: Brazoragh Ghorkai");
    public static final Talent RITUAL_ERGOCHAI_TAIRACHI = new Talent("Ritual: Ergochai Tairachi");
    public static final Talent RITUAL_EXORZISMUS = new Talent("Ritual: Exorzismus");
    public static final Talent RITUAL_EXORZISMUS_III = new Talent("Ritual: Exorzismus (III)");
    public static final Talent RITUAL_EXORZISMUS_IV = new Talent("Ritual: Exorzismus (IV)");
    public static final Talent RITUAL_EXORZISMUS_V = new Talent("Ritual: Exorzismus (V)");
    public static final Talent RITUAL_FARBEN_DES_KRIEGES = new Talent("Ritual: Farben des Krieges");
    public static final Talent RITUAL_FLUCH_DER_VERWIRRUNG = new Talent("Ritual: Fluch der Verwirrung");
    public static final Talent RITUAL_FREIE_SEELENFAHRT = new Talent("Ritual: Freie Seelenfahrt");
    public static final Talent RITUAL_GABEN_DER_ERDE = new Talent("Ritual: Gaben der Erde");
    public static final Talent RITUAL_GEISTERBOTE = new Talent("Ritual: Geisterbote");
    public static final Talent RITUAL_GEISTERKERKER = new Talent("Ritual: Geisterkerker");
    public static final Talent RITUAL_GEISTHEILUNG = new Talent("Ritual: Geistheilung");
    public static final Talent RITUAL_GELEIT_DES_NIPAKAU = new Talent("Ritual: Geleit des Nipakau");
    public static final Talent RITUAL_GESANG_DER_WOELFE = new Talent("Ritual: Gesang der Wölfe");
    public static final Talent RITUAL_GHARYAK_MARUKI = new Talent("Ritual: Gharyak Maruki");
    public static final Talent RITUAL_GROSSER_GEISTERBANN = new Talent("Ritual: Großer Geisterbann");
    public static final Talent RITUAL_HAIRUF = new Talent("Ritual: Hairuf");
    public static final Talent RITUAL_HAUCH_DES_ELEMENTS = new Talent("Ritual: Hauch des Elements");
    public static final Talent RITUAL_HEIMFUEHRUNG_DER_HERDE = new Talent("Ritual: Heimführung der Herde");
    public static final Talent RITUAL_HERZ_DES_TIERES = new Talent("Ritual: Herz des Tieres");
    public static final Talent RITUAL_HILFERUF = new Talent("Ritual: Hilferuf");
    public static final Talent RITUAL_JAGDFIEBER = new Talent("Ritual: Jagdfieber");
    public static final Talent RITUAL_KHURKACHAI_TAIRACHI = new Talent("Ritual: Khurkachai Tairachi");
    public static final Talent RITUAL_KRAFT_DES_TAYAS = new Talent("Ritual: Kraft des Tayas");
    public static final Talent RITUAL_KRAFT_DES_TIERES = new Talent("Ritual: Kraft des Tieres");
    /**
     * The mark between "M" and "char" is the acute accent character, not the straight apostrophe
     * used in "H'Szint" or "Praios'". A search for "M'char" with an apostrophe does not find this
     * entry, and the identifier drops the mark entirely, giving MCHAR; only the literal holds the
     * exact character.
     */
    public static final Talent RITUAL_MCHAR_UTRAK_RIKAII = new Talent("Ritual: M´char Utrak Rikaii");
    public static final Talent RITUAL_MACHT_DER_ELEMENTE = new Talent("Ritual: Macht der Elemente");
    public static final Talent RITUAL_MACHT_DES_BLUTES = new Talent("Ritual: Macht des Blutes");
    public static final Talent RITUAL_MAILAM_REKDAIS_SEGEN = new Talent("Ritual: Mailam Rekdais Segen");
    public static final Talent RITUAL_MAMMUTRUF = new Talent("Ritual: Mammutruf");
    public static final Talent RITUAL_OGERRUF = new Talent("Ritual: Ogerruf");
    public static final Talent RITUAL_PFAD_DER_BLUTRACHE = new Talent("Ritual: Pfad der Blutrache");
    public static final Talent RITUAL_RANGILD_UND_RISSAS_HOCHZEIT = new Talent("Ritual: Rangild und Rissas Hochzeit");
    public static final Talent RITUAL_RAT_DER_AHNEN = new Talent("Ritual: Rat der Ahnen");
    public static final Talent RITUAL_REGENTANZ = new Talent("Ritual: Regentanz");
    public static final Talent RITUAL_REINIGEN_DES_WASSERS = new Talent("Ritual: Reinigen des Wassers");
    public static final Talent RITUAL_REISSGRAMS_FAEHRTE = new Talent("Ritual: Reißgrams Fährte");
    public static final Talent RITUAL_REITENDER_GEIST = new Talent("Ritual: Reitender Geist");
    public static final Talent RITUAL_RIKAIS_VERDERBEN = new Talent("Ritual: Rikais Verderben");
    public static final Talent RITUAL_RINDERRUF = new Talent("Ritual: Rinderruf");
    public static final Talent RITUAL_RUF_DES_SCHAMANEN = new Talent("Ritual: Ruf des Schamanen");
    public static final Talent RITUAL_SCHLANGENFLUCH = new Talent("Ritual: Schlangenfluch");
    public static final Talent RITUAL_SCHLANGENFLUCH_V = new Talent("Ritual: Schlangenfluch (V)");
    public static final Talent RITUAL_SCHLANGENGEIST = new Talent("Ritual: Schlangengeist");
    public static final Talent RITUAL_SCHLINGERRUF = new Talent("Ritual: Schlingerruf");
    public static final Talent RITUAL_SCHOMAS_KRAFT = new Talent("Ritual: Schomas Kraft");
    public static final Talent RITUAL_SCHUTZ_DER_JURTE = new Talent("Ritual: Schutz der Jurte");
    public static final Talent RITUAL_SCHUETZENDE_ROTTE = new Talent("Ritual: Schützende Rotte");
    public static final Talent RITUAL_SEESCHLANGENRUF = new Talent("Ritual: Seeschlangenruf");
    public static final Talent RITUAL_STIMME_DES_NIPAKAU = new Talent("Ritual: Stimme des Nipakau");
    public static final Talent RITUAL_TABUZONE = new Talent("Ritual: Tabuzone");
    public static final Talent RITUAL_TAUSCHPLATZ = new Talent("Ritual: Tauschplatz");
    public static final Talent RITUAL_TIERE_AUS_FARBEN = new Talent("Ritual: Tiere aus Farben");
    public static final Talent RITUAL_TRAENKE_MEINE_HERDE = new Talent("Ritual: Tränke meine Herde");
    public static final Talent RITUAL_WECKRUF = new Talent("Ritual: Weckruf");
    public static final Talent RITUAL_WEG_DES_WINDES = new Talent("Ritual: Weg des Windes");
    public static final Talent RITUAL_WEGZEICHEN = new Talent("Ritual: Wegzeichen");
    public static final Talent RITUAL_WEIDEGRUENDE_FINDEN = new Talent("Ritual: Weidegründe finden");
    public static final Talent RITUAL_WILD_FINDEN = new Talent("Ritual: Wild finden");
    public static final Talent RITUAL_WILDSCHWEINRUF = new Talent("Ritual: Wildschweinruf");
    public static final Talent RITUAL_WOLFSFLUCH = new Talent("Ritual: Wolfsfluch");
    public static final Talent RITUAL_WOLFSFLUCH_V = new Talent("Ritual: Wolfsfluch (V)");
    public static final Talent RITUAL_WOLFSRUF = new Talent("Ritual: Wolfsruf");
    public static final Talent RITUAL_ZEICHEN_SETZEN = new Talent("Ritual: Zeichen setzen");
    public static final Talent RITUAL_ZORN_DES_BERGLOEWEN = new Talent("Ritual: Zorn des Berglöwen");
    public static final Talent RITUAL_ZORN_DES_SCHNEELAURERS = new Talent("Ritual: Zorn des Schneelaurers");
    public static final Talent RITUAL_ZORN_DER_KHORAMSBESTIE = new Talent("Ritual: Zorn der Khoramsbestie");
    public static final Talent RITUAL_ZORN_DES_FIRUNSBAEREN = new Talent("Ritual: Zorn des Firunsbären");
    /**
     * Hyphens inside names also become underscores, so "Achaz-Schamane" gives ACHAZ_SCHAMANE. An
     * underscore in an identifier may thus stand for a space, a hyphen, a colon or an opening
     * parenthesis, and the texts of entries in this family can mix all of these, as in
     * "Waldmenschen-Schamane (Utulus)" below.
     */
    public static final Talent RITUALKENNTNIS_ACHAZ_SCHAMANE = new Talent("Ritualkenntnis: Achaz-Schamane");
    public static final Talent RITUALKENNTNIS_ALCHIMIST = new Talent("Ritualkenntnis: Alchimist");
    public static final Talent RITUALKENNTNIS_DERWISCH = new Talent("Ritualkenntnis: Derwisch");
    public static final Talent RITUALKENNTNIS_DRUIDE = new Talent("Ritualkenntnis: Druide");
    public static final Talent RITUALKENNTNIS_DURRO_DUEN = new Talent("Ritualkenntnis: Durro-Dûn");
    public static final Talent RITUALKENNTNIS_FERKINA_SCHAMANE = new Talent("Ritualkenntnis: Ferkina-Schamane");
    public static final Talent RITUALKENNTNIS_GEODE = new Talent("Ritualkenntnis: Geode");
    public static final Talent RITUALKENNTNIS_GJALSKER_SCHAMANE = new Talent("Ritualkenntnis: Gjalsker-Schamane");
    public static final Talent RITUALKENNTNIS_GOBLIN_SCHAMANIN = new Talent("Ritualkenntnis: Goblin-Schamanin");
    public static final Talent RITUALKENNTNIS_HEXE = new Talent("Ritualkenntnis: Hexe");
    public static final Talent RITUALKENNTNIS_KRISTALLOMANTIE = new Talent("Ritualkenntnis: Kristallomantie");
    public static final Talent RITUALKENNTNIS_GILDENMAGIE = new Talent("Ritualkenntnis: Gildenmagie");
    public static final Talent RITUALKENNTNIS_NIVESEN_SCHAMANE = new Talent("Ritualkenntnis: Nivesen-Schamane");
    public static final Talent RITUALKENNTNIS_ORK_SCHAMANE = new Talent("Ritualkenntnis: Ork-Schamane");
    public static final Talent RITUALKENNTNIS_SCHARLATAN = new Talent("Ritualkenntnis: Scharlatan");
    public static final Talent RITUALKENNTNIS_RUNENZAUBEREI = new Talent("Ritualkenntnis: Runenzauberei");
    public static final Talent RITUALKENNTNIS_TROLLZACKER_SCHAMANE = new Talent("Ritualkenntnis: Trollzacker-Schamane");
    public static final Talent RITUALKENNTNIS_WALDMENSCHEN_SCHAMANE = new Talent("Ritualkenntnis: Waldmenschen-Schamane");
    public static final Talent RITUALKENNTNIS_WALDMENSCHEN_SCHAMANE_UTULUS = new Talent("Ritualkenntnis: Waldmenschen-Schamane (Utulus)");
    public static final Talent RITUALKENNTNIS_WALDMENSCHEN_SCHAMANE_TOCAMUYAC = new Talent("Ritualkenntnis: Waldmenschen-Schamane (Tocamuyac)");
    public static final Talent RITUALKENNTNIS_ZAUBERTAENZER = new Talent("Ritualkenntnis: Zaubertänzer");
    public static final Talent RITUALKENNTNIS_ZAUBERTAENZER_TULAMIDISCHE_SHARISAD = new Talent("Ritualkenntnis: Zaubertänzer (tulamidische Sharisad)");
    public static final Talent RITUALKENNTNIS_ZAUBERTAENZER_NOVADISCHE_SHARISAD = new Talent("Ritualkenntnis: Zaubertänzer (novadische Sharisad)");
    public static final Talent RITUALKENNTNIS_ZAUBERTAENZER_MAJUNA = new Talent("Ritualkenntnis: Zaubertänzer (Majuna)");
    public static final Talent RITUALKENNTNIS_ZAUBERTAENZER_HAZAQI = new Talent("Ritualkenntnis: Zaubertänzer (Hazaqi)");
    public static final Talent RITUALKENNTNIS_ZIBILJA = new Talent("Ritualkenntnis: Zibilja");
    public static final Talent RUESTUNGSGEWOEHNUNG_I = new Talent("Rüstungsgewöhnung I");
    public static final Talent RUESTUNGSGEWOEHNUNG_II = new Talent("Rüstungsgewöhnung II");
    public static final Talent RUESTUNGSGEWOEHNUNG_III = new Talent("Rüstungsgewöhnung III");
    public static final Talent RUNENKUNDE = new Talent("Runenkunde");
    /**
     * The "Runen: " family sits right after RUNENKUNDE, whose text "Runenkunde" starts with the
     * same five letters but has no colon. startsWith("Runen") matches RUNENKUNDE together with
     * every rune entry, while startsWith("Runen: ") leaves it out; "Ritualkenntnis: Runenzauberei"
     * is matched by neither.
     */
    public static final Talent RUNEN_RAUSCHRUNE = new Talent("Runen: Rauschrune");
    public static final Talent RUNEN_FRIEDENSRUNE = new Talent("Runen: Friedensrune");
    public static final Talent RUNEN_OTTARUNE = new Talent("Runen: Ottarune");
    public static final Talent RUNEN_FINSTERRUNE = new Talent("Runen: Finsterrune");
    public static final Talent RUNEN_WOGENSTURMRUNE = new Talent("Runen: Wogensturmrune");
    public static final Talent RUNEN_FELSENRUNE = new Talent("Runen: Felsenrune");
    public static final Talent RUNEN_SCHICKSALSRUNE = new Talent("Runen: Schicksalsrune");
    public static final Talent RUNEN_PFEILRUNE = new Talent("Runen: Pfeilrune");
    public static final Talent RUNEN_WAFFENRUNE = new Talent("Runen: Waffenrune");
    public static final Talent RUNEN_DRACHENRUNE = new Talent("Runen: Drachenrune");
    public static final Talent RUNEN_FURCHTRUNE = new Talent("Runen: Furchtrune");
    public static final Talent RUNEN_BLUTRUNE = new Talent("Runen: Blutrune");
    public static final Talent SALASANDRA = new Talent("Salasandra");
    public static final Talent SCHMETTERSCHLAG = new Talent("Schmetterschlag");
    public static final Talent SCHMUTZIGE_TRICKS = new Talent("Schmutzige Tricks");
    public static final Talent SCHWANZSCHLAG = new Talent("Schwanzschlag");
    public static final Talent SCHWANZFEGER = new Talent("Schwanzfeger");
    public static final Talent SCHWINGER = new Talent("Schwinger");
    public static final Talent SCHWITZKASTEN = new Talent("Schwitzkasten");
    public static final Talent SCHALENZAUBER_WEIHE_DER_SCHALE = new Talent("Schalenzauber: Weihe der Schale");
    public static final Talent SCHALENZAUBER_ALLEGORISCHE_ANALYSE = new Talent("Schalenzauber: Allegorische Analyse");
    public static final Talent SCHALENZAUBER_CHYMISCHE_HOCHZEIT = new Talent("Schalenzauber: Chymische Hochzeit");
    public static final Talent SCHALENZAUBER_MANDRICONS_BINDUNG = new Talent("Schalenzauber: Mandricons Bindung");
    public static final Talent SCHALENZAUBER_FEUER_UND_EIS = new Talent("Schalenzauber: Feuer und Eis");
    public static final Talent SCHALENZAUBER_TRANSMUTATION_DER_ELEMENTE = new Talent("Schalenzauber: Transmutation der Elemente");
    public static final Talent SCHARFSCHUETZE = new Talent("Scharfschütze");
    public static final Talent SPRUNG = new Talent("Sprung");
    public static final Talent SPRUNGTRITT = new Talent("Sprungtritt");
    /**
     * The family prefix here contains a hyphen, "Schlangenring-Zauber: ", written
     * SCHLANGENRING_ZAUBER in the identifier, just like ZIBILJA_RITUAL further down. The entry
     * right after this run, DIE_GESTALT_AUS_RAUCH, has no prefix in its text, so it does not
     * belong to the family for any prefix-based grouping.
     */
    public static final Talent SCHLANGENRING_ZAUBER_WEIHE_DER_SCHLANGE = new Talent("Schlangenring-Zauber: Weihe der Schlange");
    public static final Talent SCHLANGENRING_ZAUBER_MAGNETISMUS = new Talent("Schlangenring-Zauber: Magnetismus");
    public static final Talent SCHLANGENRING_ZAUBER_WASSERBANN = new Talent("Schlangenring-Zauber: Wasserbann");
    public static final Talent SCHLANGENRING_ZAUBER_MACHT_UEBER_DEN_REGEN = new Talent("Schlangenring-Zauber: Macht über den Regen");
    public static final Talent SCHLANGENRING_ZAUBER_SEELENFEUER = new Talent("Schlangenring-Zauber: Seelenfeuer");
    public static final Talent SCHLANGENRING_ZAUBER_HERR_DER_FLAMMEN = new Talent("Schlangenring-Zauber: Herr der Flammen");
    public static final Talent SCHLANGENRING_ZAUBER_MACHT_DES_LEBENS = new Talent("Schlangenring-Zauber: Macht des Lebens");
    public static final Talent SCHLANGENRING_ZAUBER_KRAEFTE_DER_NATUR = new Talent("Schlangenring-Zauber: Kräfte der Natur");
    public static final Talent SCHLANGENRING_ZAUBER_WIRBELNDER_LUFTSCHILD = new Talent("Schlangenring-Zauber: Wirbelnder Luftschild");
    public static final Talent SCHLANGENRING_ZAUBER_LAUNEN_DES_WINDES = new Talent("Schlangenring-Zauber: Launen des Windes");
    public static final Talent SCHLANGENRING_ZAUBER_WEG_DURCH_SUMUS_LEIB = new Talent("Schlangenring-Zauber: Weg durch Sumus Leib");
    public static final Talent DIE_GESTALT_AUS_RAUCH = new Talent("Die Gestalt aus Rauch");
    /**
     * The identifier is shorter than the text: "Schuppenbeutel: Bindung des Schuppenbeutels"
     * becomes SCHUPPENBEUTEL_BINDUNG. The two following entries keep their whole name in the
     * identifier, so the length of an identifier says nothing about the length or completeness of
     * its text.
     */
    public static final Talent SCHUPPENBEUTEL_BINDUNG = new Talent("Schuppenbeutel: Bindung des Schuppenbeutels");
    public static final Talent SCHUPPENBEUTEL_SUCHENDE_FINGER = new Talent("Schuppenbeutel: Suchende Finger");
    public static final Talent SCHUPPENBEUTEL_EWIGE_WEGZEHRUNG = new Talent("Schuppenbeutel: Ewige Wegzehrung");
    public static final Talent SCHILDKAMPF_I = new Talent("Schildkampf I");
    public static final Talent SCHILDKAMPF_II = new Talent("Schildkampf II");
    public static final Talent SCHILDSPALTER = new Talent("Schildspalter");
    public static final Talent SIGNATURKENNTNIS = new Talent("Signaturkenntnis");
    public static final Talent SCHNELLLADEN = new Talent("Schnellladen");
    public static final Talent SCHNELLZIEHEN = new Talent("Schnellziehen");
    public static final Talent SEMIPERMANENZ_I = new Talent("Semipermanenz I");
    public static final Talent SEMIPERMANENZ_II = new Talent("Semipermanenz II");
    public static final Talent SIMULTANZAUBERN = new Talent("Simultanzaubern");
    /**
     * These texts use a space, not a colon, after "Spätweihe", so the family word and the name run
     * together as "Spätweihe Namenloser". Splitting texts at ": " leaves them whole, and grouping
     * them needs startsWith("Spätweihe ") instead of the colon pattern used by most other
     * families.
     */
    public static final Talent SPAETWEIHE_ALVERANISCHE_GOTTHEIT = new Talent("Spätweihe Alveranische Gottheit");
    public static final Talent SPAETWEIHE_NAMENLOSER = new Talent("Spätweihe Namenloser");
    public static final Talent SPAETWEIHE_NICHTALVERANISCHE_GOTTHEIT = new Talent("Spätweihe Nichtalveranische Gottheit");
    public static final Talent SPIESSGESPANN = new Talent("Spießgespann");
    public static final Talent STABZAUBER_BINDUNG = new Talent("Stabzauber: Bindung");
    public static final Talent STABZAUBER_FACKEL = new Talent("Stabzauber: Fackel");
    public static final Talent STABZAUBER_SEIL = new Talent("Stabzauber: Seil");
    public static final Talent STABZAUBER_STABVERLAENGERUNG = new Talent("Stabzauber: Stabverlängerung");
    public static final Talent STABZAUBER_HAMMER_DES_MAGUS = new Talent("Stabzauber: Hammer des Magus");
    public static final Talent STABZAUBER_KRAFTFOKUS = new Talent("Stabzauber: Kraftfokus");
    public static final Talent STABZAUBER_MODIFIKATIONSFOKUS = new Talent("Stabzauber: Modifikationsfokus");
    public static final Talent STABZAUBER_ZAUBERSPEICHER = new Talent("Stabzauber: Zauberspeicher");
    public static final Talent STABZAUBER_MERKMALSFOKUS = new Talent("Stabzauber: Merkmalsfokus");
    public static final Talent STABZAUBER_FLAMMENSCHWERT = new Talent("Stabzauber: Flammenschwert");
    public static final Talent STABZAUBER_SCHUPPENHAUT = new Talent("Stabzauber: Schuppenhaut");
    public static final Talent STAPELEFFEKT = new Talent("Stapeleffekt");
    public static final Talent STEPPENKUNDIG = new Talent("Steppenkundig");
    public static final Talent STURMANGRIFF = new Talent("Sturmangriff");
    public static final Talent SUMPFKUNDIG = new Talent("Sumpfkundig");
    public static final Talent TRANK_DES_UNGEHINDERTEN_WEGES = new Talent("Trank des ungehinderten Weges");
    public static final Talent TANZ_DER_MADA = new Talent("Tanz der Mada");
    public static final Talent TIERISCHER_BEGLEITER = new Talent("Tierischer Begleiter");
    public static final Talent TOD_VON_LINKS = new Talent("Tod von links");
    public static final Talent TODESSTOSS = new Talent("Todesstoß");
    public static final Talent TRAUMGAENGER = new Talent("Traumgänger");
    public static final Talent TRITT = new Talent("Tritt");
    public static final Talent TROMMELZAUBER_RUF_DES_KRIEGES = new Talent("Trommelzauber: Ruf des Krieges");
    public static final Talent TROMMELZAUBER_STURM_DER_WUESTE = new Talent("Trommelzauber: Sturm der Wüste");
    public static final Talent TROMMELZAUBER_SCHUTZ_RASTULLAHS = new Talent("Trommelzauber: Schutz Rastullahs");
    public static final Talent TROMMELZAUBER_RASTULLAHS_GUETE = new Talent("Trommelzauber: Rastullahs Güte");
    public static final Talent TROMMELZAUBER_ZORN_DES_GOTTGEFAELLIGEN = new Talent("Trommelzauber: Zorn des Gottgefälligen");
    public static final Talent TURNIERREITEREI = new Talent("Turnierreiterei");
    public static final Talent UMREISSEN = new Talent("Umreißen");
    public static final Talent UNTERWASSERKAMPF = new Talent("Unterwasserkampf");
    public static final Talent VERBOTENE_PFORTEN = new Talent("Verbotene Pforten");
    public static final Talent VERSTECKTE_KLINGE = new Talent("Versteckte Klinge");
    public static final Talent VERTRAUTENBINDUNG = new Talent("Vertrautenbindung");
    public static final Talent WAFFE_ZERBRECHEN = new Talent("Waffe zerbrechen");
    public static final Talent WUERGEGRIFF = new Talent("Würgegriff");
    public static final Talent WURF = new Talent("Wurf");
    public static final Talent WAFFENLOSER_KAMPFSTIL_BORNLAENDISCH = new Talent("Waffenloser Kampfstil: Bornländisch");
    public static final Talent WAFFENLOSER_KAMPFSTIL_GLADIATORENSTIL = new Talent("Waffenloser Kampfstil: Gladiatorenstil");
    public static final Talent WAFFENLOSER_KAMPFSTIL_HAMMERFAUST = new Talent("Waffenloser Kampfstil: Hammerfaust");
    public static final Talent WAFFENLOSER_KAMPFSTIL_HRURUZAT = new Talent("Waffenloser Kampfstil: Hruruzat");
    public static final Talent WAFFENLOSER_KAMPFSTIL_MERCENARIO = new Talent("Waffenloser Kampfstil: Mercenario");
    public static final Talent WAFFENLOSER_KAMPFSTIL_UNAUER_SCHULE = new Talent("Waffenloser Kampfstil: Unauer Schule");
    public static final Talent VIELFACHE_LADUNGEN = new Talent("Vielfache Ladungen");
    public static final Talent WALDKUNDIG = new Talent("Waldkundig");
    public static final Talent WINDMUEHLE = new Talent("Windmühle");
    public static final Talent WUCHTSCHLAG = new Talent("Wuchtschlag");
    public static final Talent WUESTENKUNDIG = new Talent("Wüstenkundig");
    public static final Talent ZAUBER_BEREITHALTEN = new Talent("Zauber bereithalten");
    /**
     * "Zauberkontrolle" is also the end of the text of MEISTERLICHE_ZAUBERKONTROLLE.
     * endsWith("Zauberkontrolle") therefore matches both of those, while
     * MEISTERLICHE_ZAUBERKONTROLLE_I and _II end in a numeral and fall outside;
     * equals("Zauberkontrolle") selects this entry alone.
     */
    public static final Talent ZAUBERKONTROLLE = new Talent("Zauberkontrolle");
    public static final Talent ZAUBERROUTINE = new Talent("Zauberroutine");
    public static final Talent ZAUBER_UNTERBRECHEN = new Talent("Zauber unterbrechen");
    public static final Talent ZAUBER_VEREINIGEN = new Talent("Zauber vereinigen");
    /**
     * This run continues the "Zauberzeichen: " family whose "Bann- und Schutzkreis" members stand
     * near the top of the class. The split has no effect on any value, but anyone scanning the
     * source for the whole family has to look in both places; only the text prefix, not position,
     * ties them together.
     */
    public static final Talent ZAUBERZEICHEN_LEUCHTENDES_ZEICHEN = new Talent("Zauberzeichen: Leuchtendes Zeichen");
    public static final Talent ZAUBERZEICHEN_SINGENDES_ZEICHEN = new Talent("Zauberzeichen: Singendes Zeichen");
    public static final Talent ZAUBERZEICHEN_SIEGEL_DER_SEELENRUHE = new Talent("Zauberzeichen: Siegel der Seelenruhe");
    public static final Talent ZAUBERZEICHEN_HERMETISCHES_SIEGEL = new Talent("Zauberzeichen: Hermetisches Siegel");
    public static final Talent ZAUBERZEICHEN_GLYPHE_DER_ELEMENTAREN_ATTRAKTION = new Talent("Zauberzeichen: Glyphe der Elementaren Attraktion");
    public static final Talent ZAUBERZEICHEN_UNGESEHENES_ZEICHEN = new Talent("Zauberzeichen: Ungesehenes Zeichen");
    public static final Talent ZAUBERZEICHEN_GLYPHE_DER_ELEMENTAREN_BANNUNG = new Talent("Zauberzeichen: Glyphe der Elementaren Bannung");
    public static final Talent ZAUBERZEICHEN_ZAEHNE_DES_FEUERS = new Talent("Zauberzeichen: Zähne des Feuers");
    public static final Talent ZAUBERZEICHEN_ZEICHEN_DER_ZAUBERSCHMIEDE = new Talent("Zauberzeichen: Zeichen der Zauberschmiede");
    public static final Talent ZAUBERZEICHEN_MARKIERUNG_DES_TODES = new Talent("Zauberzeichen: Markierung des Todes");
    public static final Talent ZAUBERZEICHEN_FANAL_DER_HERRSCHAFT = new Talent("Zauberzeichen: Fanal der Herrschaft");
    public static final Talent ZAUBERZEICHEN_GLYPHE_DES_VERFLUCHTEN_GOLDES = new Talent("Zauberzeichen: Glyphe des verfluchten Goldes");
    public static final Talent ZAUBERZEICHEN_AUGE_DER_EWIGEN_WACHT = new Talent("Zauberzeichen: Auge der Ewigen Wacht");
    public static final Talent ZAUBERZEICHEN_AUGE_DES_BASILISKEN = new Talent("Zauberzeichen: Auge des Basilisken");
    public static final Talent ZAUBERZEICHEN_SATINAVS_SIEGEL = new Talent("Zauberzeichen: Satinavs Siegel");
    public static final Talent ZAUBERZEICHEN_SCHUTZSIEGEL = new Talent("Zauberzeichen: Schutzsiegel");
    /**
     * In the Zaubertanz family a parenthesised name often repeats the name part of another entry:
     * "Khablas Verlockung (Tanz der Liebe)" below points back to this "Zaubertanz: Tanz der
     * Liebe". As elsewhere, no field references another, so finding that base entry means
     * extracting the parenthesised text and looking for "Zaubertanz: " plus that text.
     */
    public static final Talent ZAUBERTANZ_TANZ_DER_LIEBE = new Talent("Zaubertanz: Tanz der Liebe");
    public static final Talent ZAUBERTANZ_KHABLAS_VERLOCKUNG = new Talent("Zaubertanz: Khablas Verlockung (Tanz der Liebe)");
    public static final Talent ZAUBERTANZ_RAHJARRA = new Talent("Zaubertanz: Rahjarra (Tanz der Liebe)");
    public static final Talent ZAUBERTANZ_TANZ_DER_FREUDE = new Talent("Zaubertanz: Tanz der Freude");
    public static final Talent ZAUBERTANZ_PERHINAS_SEGEN = new Talent("Zaubertanz: Perhinas Segen (Tanz der Freude)");
    public static final Talent ZAUBERTANZ_PERAINES_LIEBE = new Talent("Zaubertanz: Peraines Liebe (Tanz der Freude)");
    public static final Talent ZAUBERTANZ_TANZ_DER_ERMUTIGUNG = new Talent("Zaubertanz: Tanz der Ermutigung");
    public static final Talent ZAUBERTANZ_RHONDARAS_FORDERUNG = new Talent("Zaubertanz: Rhondaras Forderung (Tanz der Ermutigung)");
    public static final Talent ZAUBERTANZ_RONDRAS_MUT = new Talent("Zaubertanz: Rondras Mut (Tanz der Ermutigung)");
    public static final Talent ZAUBERTANZ_PAVONEARSE = new Talent("Zaubertanz: Pavonearse (Tanz der Ermutigung)");
    public static final Talent ZAUBERTANZ_TANZ_DER_WAHRHEIT = new Talent("Zaubertanz: Tanz der Wahrheit");
    public static final Talent ZAUBERTANZ_HESCHINJAS_BLICK = new Talent("Zaubertanz: Heschinjas Blick (Tanz der Wahrheit)");
    public static final Talent ZAUBERTANZ_TANZ_DER_ERLOESUNG = new Talent("Zaubertanz: Tanz der Erlösung");
    public static final Talent ZAUBERTANZ_MARHIBOS_HAND = new Talent("Zaubertanz: Marhibos Hand (Tanz der Erlösung)");
    public static final Talent ZAUBERTANZ_HESINDES_MACHT = new Talent("Zaubertanz: Hesindes Macht (Tanz der Erlösung)");
    public static final Talent ZAUBERTANZ_ZARPADA = new Talent("Zaubertanz: Zarpada (Tanz der Erlösung)");
    public static final Talent ZAUBERTANZ_TANZ_DER_BILDER = new Talent("Zaubertanz: Tanz der Bilder");
    public static final Talent ZAUBERTANZ_SHIMIJAS_RAUSCH = new Talent("Zaubertanz: Shimijas Rausch (Tanz der Bilder)");
    public static final Talent ZAUBERTANZ_PHEXENS_GESCHMEIDE = new Talent("Zaubertanz: Phexens Geschmeide (Tanz der Bilder)");
    public static final Talent ZAUBERTANZ_EL_VANIDAD = new Talent("Zaubertanz: El Vanidad (Tanz der Bilder)");
    public static final Talent ZAUBERTANZ_TANZ_OHNE_ENDE = new Talent("Zaubertanz: Tanz ohne Ende");
    public static final Talent ZAUBERTANZ_NAHEMAS_TRAUM = new Talent("Zaubertanz: Nahemas Traum (Tanz ohne Ende)");
    public static final Talent ZAUBERTANZ_SATINAVS_GABE = new Talent("Zaubertanz: Satinavs Gabe (Tanz ohne Ende)");
    public static final Talent ZAUBERTANZ_SUENYO = new Talent("Zaubertanz: Suenyo (Tanz ohne Ende)");
    public static final Talent ZAUBERTANZ_TANZ_DES_UNGEHORSAMS = new Talent("Zaubertanz: Tanz des Ungehorsams");
    public static final Talent ZAUBERTANZ_TANZ_DER_GEMEINSCHAFT = new Talent("Zaubertanz: Tanz der Gemeinschaft");
    /**
     * Here the parenthesised name, "Tanz der Weisheit", has no entry of its own, and neither does
     * "Tanz der Unantastbarkeit" in the next line. A lookup that builds "Zaubertanz: " plus the
     * parenthetical finds nothing for these two, so callers that follow such references must
     * handle a missing target.
     */
    public static final Talent ZAUBERTANZ_ORHIMAS_TANZ = new Talent("Zaubertanz: Orhimas Tanz (Tanz der Weisheit)");
    public static final Talent ZAUBERTANZ_TANZ_FUER_RASTULLAH = new Talent("Zaubertanz: Tanz für Rastullah (Tanz der Unantastbarkeit)");
    public static final Talent ZAUBERTANZ_SELINATA = new Talent("Zaubertanz: Selinata");
    public static final Talent ZAUBERTANZ_MADAYANA = new Talent("Zaubertanz: Madayana");
    public static final Talent ZAUBERTANZ_FIRUNS_JAGD = new Talent("Zaubertanz: Firuns Jagd");
    public static final Talent ZAUBERTANZ_RAHJAS_BEGEHREN = new Talent("Zaubertanz: Rahjas Begehren");
    /**
     * This plain "Zauberzeichen" has no colon and no name after it. startsWith("Zauberzeichen")
     * matches it along with every "Zauberzeichen: " entry, including those near the top;
     * startsWith("Zauberzeichen: ") excludes it, and equals("Zauberzeichen") selects it alone.
     */
    public static final Talent ZAUBERZEICHEN = new Talent("Zauberzeichen");
    /**
     * The "Zibilja-Ritual: " prefix shares the word with RITUALKENNTNIS_ZIBILJA, whose text is
     * "Ritualkenntnis: Zibilja". contains("Zibilja") therefore returns this whole family plus that
     * entry, while startsWith("Zibilja-Ritual: ") returns only the rituals listed from here on.
     */
    public static final Talent ZIBILJA_RITUAL_SCHWARMSEELE = new Talent("Zibilja-Ritual: Schwarmseele");
    public static final Talent ZIBILJA_RITUAL_MACKESTOPP = new Talent("Zibilja-Ritual: Mackestopp");
    public static final Talent ZIBILJA_RITUAL_TRAUMSEHERIN = new Talent("Zibilja-Ritual: Traumseherin");
    public static final Talent ZIBILJA_RITUAL_WEISHEIT_DER_SCHRIFT = new Talent("Zibilja-Ritual: Weisheit der Schrift");
    public static final Talent ZIBILJA_RITUAL_SIEGEL_DER_EWIGEN_RUHE = new Talent("Zibilja-Ritual: Siegel der Ewigen Ruhe");
    public static final Talent ZIBILJA_RITUAL_UNSICHTBARE_CHRONIK = new Talent("Zibilja-Ritual: Unsichtbare Chronik");
    public static final Talent ZIBILJA_RITUAL_RUF_DES_BIENENSTOCKS = new Talent("Zibilja-Ritual: Ruf des Bienenstocks");
    public static final Talent ZIBILJA_RITUAL_WINTERLAGER = new Talent("Zibilja-Ritual: Winterlager");
    public static final Talent ZIBILJA_RITUAL_BIENENSCHWARM = new Talent("Zibilja-Ritual: Bienenschwarm");
    public static final Talent ZIBILJA_RITUAL_WACHSHAUT = new Talent("Zibilja-Ritual: Wachshaut");
    public static final Talent ZIBILJA_RITUAL_BIENENKOENIGIN = new Talent("Zibilja-Ritual: Bienenkönigin");
    public static final Talent ZIBILJA_RITUAL_BIENENFLEISS = new Talent("Zibilja-Ritual: Bienenfleiß");
    public static final Talent ZIBILJA_RITUAL_BIENENTANZ = new Talent("Zibilja-Ritual: Bienentanz");
    public static final Talent ZIBILJA_RITUAL_TRAUMWISSEN = new Talent("Zibilja-Ritual: Traumwissen");
    public static final Talent AKKLIMATISIERUNG_HITZE = new Talent("Akklimatisierung: Hitze");
    public static final Talent AKKLIMATISIERUNG_KAELTE = new Talent("Akklimatisierung: Kälte");
    public static final Talent FAELSCHER = new Talent("Fälscher");
    public static final Talent ROSSTAEUSCHER = new Talent("Rosstäuscher");
    public static final Talent STANDFEST = new Talent("Standfest");
    public static final Talent GESCHUETZMEISTER = new Talent("Geschützmeister");
    public static final Talent HALBSCHWERT = new Talent("Halbschwert");
    public static final Talent KLINGENTAENZER = new Talent("Klingentänzer");
    public static final Talent CHIMAERENMEISTER = new Talent("Chimärenmeister");
    /**
     * Unlike the other Ritualkenntnis entries, this text has no colon after the family word:
     * "Ritualkenntnis Seher". startsWith("Ritualkenntnis: ") does not match it,
     * startsWith("Ritualkenntnis") does. The "Seher: " entries after it form their own prefix
     * family.
     */
    public static final Talent RITUALKENNTNIS_SEHER = new Talent("Ritualkenntnis Seher");
    public static final Talent SEHER_RUNENBINDUNG = new Talent("Seher: Runenbindung");
    public static final Talent SEHER_TRAUMSEHER = new Talent("Seher: Traumseher");
    public static final Talent SEHER_RUNEN_DER_WEISSAGUNG = new Talent("Seher: Runen der Weissagung");
    /**
     * The name part "Rat der Ahnen" also follows "Ritual: " in RITUAL_RAT_DER_AHNEN. The two texts
     * differ only in their prefix, so code that compares name parts after ": " treats them as
     * equal, while code that compares full texts keeps them apart.
     */
    public static final Talent SEHER_RAT_DER_AHNEN = new Talent("Seher: Rat der Ahnen");
    public static final Talent SEHER_RUF_DER_RUNJAS = new Talent("Seher: Ruf der Runjas");
    public static final Talent TALENTSPEZIALISIERUNG = new Talent("Talentspezialisierung");
    /**
     * After this last initializer runs, class initialization is complete and no field is null. A
     * field added later stays non-null as long as its initializer does not read a field declared
     * below it; Java allows that only through the qualified name, such as TalentCatalog.X, and the
     * read returns null because that initializer has not run yet.
     */
    public static final Talent ZAUBERSPEZIALISIERUNG = new Talent("Zauberspezialisierung");
}
