/*
 * Trait builds a fixed catalogue of named character traits as public static final instances, each
 * pairing a display string with one of four int kind codes. The kind is the only state that
 * changes behaviour: isGeneral, isDevotion and isMagic each compare it with one code, and
 * isVisible is true when any of those three is. toString hands back the display string, and
 * getKind gives same-package code the raw code, including KIND_OTHER, which the boolean tests
 * cannot tell apart. Advantages and disadvantages share one type and differ only in where they are
 * declared. The class overrides neither equals nor hashCode, so two traits match only when they
 * are the same instance.
 */
package garbeno.framework.choice;

/**
 * This class lists all kinds of Traits.
 */
public class Trait {
    // Trait types
    public static final int KIND_GENERAL   = 0;
    /**
     * The four kind codes are distinct ints from 0 to 3, and each test method compares kind with
     * ==, so a trait built with one of these codes answers true to at most one of isGeneral,
     * isDevotion and isMagic. The entries below pass these constants by name but store only the
     * number, so renumbering them changes what every catalogue entry reports.
     */
    public static final int KIND_DEVOTION  = 1;
    public static final int KIND_MAGIC     = 2;
    /**
     * None of the catalogue entries in this class uses KIND_OTHER, so a trait with this code can
     * only come from the public constructor. For such a trait all three kind tests return false,
     * isVisible therefore returns false, and getKind is the only method here that gives the 3
     * back.
     */
    public static final int KIND_OTHER     = 3;

    // Advantages
    public static final Trait OfficeNobility = new Trait("Amtsadel", KIND_GENERAL);
    /**
     * Each entry is created once, when the class is initialised, and shared by every caller.
     * Because equality falls back to Object identity, a new Trait("Adlige Abstammung",
     * KIND_GENERAL) built elsewhere would not equal NobleDescent and would be a separate key in a
     * HashSet or HashMap. Code that compares or collects traits should pass these constants around
     * rather than rebuild them from a name.
     */
    public static final Trait NobleDescent = new Trait("Adlige Abstammung", KIND_GENERAL);
    /**
     * NobleDescent, NobleInheritance, OfficeNobility and TitularNobility are all KIND_GENERAL, so
     * their kind gives no way to tell them apart from any other general entry; only their identity
     * or their name separates them.
     */
    public static final Trait NobleInheritance = new Trait("Adliges Erbe", KIND_GENERAL);
    /**
     * The stored name ends with a space, and toString returns it unchanged, so the printed text of
     * this entry ends in that space. Anything concatenated after toString follows it directly:
     * toString() + "Feuer" yields "Affinität zu Feuer".
     */
    public static final Trait Affinity = new Trait("Affinität zu ", KIND_GENERAL);    
    public static final Trait ScholarTraining = new Trait("Akademische Ausbildung (Gelehrter)", KIND_GENERAL);    
    public static final Trait WarriorTraining = new Trait("Akademische Ausbildung (Krieger)", KIND_GENERAL);    
    /**
     * Of the three academic-training entries only this one is KIND_MAGIC; ScholarTraining and
     * WarriorTraining are KIND_GENERAL. A filter on isMagic therefore keeps MageTraining and drops
     * the other two.
     */
    public static final Trait MageTraining = new Trait("Akademische Ausbildung (Magier)", KIND_MAGIC);    
    public static final Trait AgeResistance = new Trait("Altersresistenz", KIND_GENERAL);    
    public static final Trait AstralRegeneration = new Trait("Astrale Regeneration", KIND_MAGIC);    
    public static final Trait AstralPower = new Trait("Astralmacht", KIND_MAGIC);    
    public static final Trait Enduring = new Trait("Ausdauernd", KIND_GENERAL);
    public static final Trait EnduringMage = new Trait("Ausdauernder Zauberer", KIND_MAGIC);
    public static final Trait EquipmentAdvantage = new Trait("Ausrüstungsvorteil", KIND_GENERAL);     
    public static final Trait Balance = new Trait("Balance", KIND_GENERAL);    
    /**
     * Bracketed parts such as "[Merkmal]" are plain characters in the name; nothing here replaces
     * them, so toString returns the brackets verbatim. The kind is not uniform within this
     * Begabung family: the [Merkmal], [Ritual] and [Zauber] entries are KIND_MAGIC, while [Talent]
     * and [Talentgruppe] are KIND_GENERAL, so isMagic splits the family three to two.
     */
    public static final Trait TraitTalent = new Trait("Begabung für [Merkmal]", KIND_MAGIC);     
    public static final Trait RitualTalent = new Trait("Begabung für [Ritual]", KIND_MAGIC);    
    public static final Trait SkillTalent = new Trait("Begabung für [Talent]", KIND_GENERAL);     
    public static final Trait SkillGroupTalent = new Trait("Begabung für [Talentgruppe]", KIND_GENERAL);    
    public static final Trait SpellTalent = new Trait("Begabung für [Zauber]", KIND_MAGIC);           
    public static final Trait Ambidextrous = new Trait("Beidhändig", KIND_GENERAL); 
    /**
     * AnimatedBoneClub and InheritedBoneClub are the only advantages of KIND_DEVOTION apart from
     * the five Geweiht entries. They sit among general entries in name order, but isDevotion
     * returns true for them and isGeneral returns false.
     */
    public static final Trait AnimatedBoneClub = new Trait("Beseelte Knochenkeule", KIND_DEVOTION);
    public static final Trait SpecialPossession = new Trait("Besonderer Besitz", KIND_GENERAL);
    public static final Trait BroadEducation = new Trait("Breitgefächerte Bildung", KIND_GENERAL);
    public static final Trait TwilightSight = new Trait("Dämmerungssicht", KIND_GENERAL);    
    public static final Trait EideticMemory = new Trait("Eidetisches Gedächtnis", KIND_GENERAL);
    public static final Trait Native = new Trait("Eigeboren", KIND_MAGIC);
    public static final Trait IronAura = new Trait("Eisenaffine Aura", KIND_MAGIC);    
    public static final Trait IronWill = new Trait("Eisern", KIND_GENERAL);
    public static final Trait Empathy = new Trait("Empathie", KIND_GENERAL);
    public static final Trait DistanceSense = new Trait("Entfernungssinn", KIND_GENERAL);    
    public static final Trait InheritedBoneClub = new Trait("Ererbte Knochenkeule", KIND_DEVOTION);    
    public static final Trait FairyFriend = new Trait("Feenfreund", KIND_GENERAL);    
    public static final Trait FixedMatrix = new Trait("Feste Matrix", KIND_MAGIC);
    public static final Trait EarlyFamiliar = new Trait("Früher Vertrauter", KIND_MAGIC);    
    public static final Trait Nimble = new Trait("Flink", KIND_GENERAL);    
    public static final Trait Educated = new Trait("Gebildet", KIND_GENERAL);    
    public static final Trait DangerInstinct = new Trait("Gefahreninstinkt", KIND_GENERAL);
    public static final Trait NoiseWitchery = new Trait("Geräuschhexerei", KIND_MAGIC);    
    /**
     * The five Geweiht entries are separate instances that differ only in their bracketed text,
     * and all carry KIND_DEVOTION. isDevotion therefore cannot tell which one a trait is, so code
     * that needs a specific one must compare against that constant itself.
     */
    public static final Trait ConsecratedAngrosch = new Trait("Geweiht [Angrosch]", KIND_DEVOTION);
    public static final Trait ConsecratedGravesh = new Trait("Geweiht [Gravesh]", KIND_DEVOTION);
    public static final Trait ConsecratedNonAlveran = new Trait("Geweiht [nicht-alveranische Gottheit]", KIND_DEVOTION);
    public static final Trait ConsecratedHRanga = new Trait("Geweiht [H'Ranga]", KIND_DEVOTION);
    public static final Trait ConsecratedTwelveGods = new Trait("Geweiht [zwölfgöttliche Kirche]", KIND_DEVOTION);
    public static final Trait Luck = new Trait("Glück", KIND_GENERAL);    
    public static final Trait GamblingLuck = new Trait("Glück im Spiel", KIND_GENERAL);    
    public static final Trait Handsome = new Trait("Gutaussehend", KIND_GENERAL);    
    public static final Trait GoodReputation = new Trait("Guter Ruf", KIND_GENERAL);    
    public static final Trait GoodMemory = new Trait("Gutes Gedächtnis", KIND_GENERAL);        
    /**
     * HalfMage, QuarterMage, UnconsciousQuarterMage, FullMage and MagicDilettante are all
     * KIND_MAGIC, so the kind gives no order or rank among them, and no field in this class holds
     * one.
     */
    public static final Trait HalfMage = new Trait("Halbzauberer", KIND_MAGIC);
    public static final Trait OutstandingBalance = new Trait("Herausragende Balance", KIND_GENERAL);    
    public static final Trait OutstandingTrait = new Trait("Herausragende Eigenschaft", KIND_GENERAL);
    public static final Trait OutstandingSixthSense = new Trait("Herausragender Sechster Sinn", KIND_GENERAL);
    public static final Trait OutstandingSense = new Trait("Herausragender Sinn", KIND_GENERAL);    
    public static final Trait OutstandingAppearance = new Trait("Herausragendes Aussehen", KIND_GENERAL);    
    public static final Trait HeatResistance = new Trait("Hitzeresistenz", KIND_GENERAL);    
    /**
     * HighVitality and HighMagicResistance mirror LowVitality and LowMagicResistance among the
     * disadvantages, and all four are KIND_GENERAL. The two Immunität entries below and the two
     * Resistenz entries further down are likewise independent general instances. No field links
     * such pairs, so nothing in this class stops both halves of a pair from being chosen together.
     */
    public static final Trait HighVitality = new Trait("Hohe Lebenskraft", KIND_GENERAL);    
    public static final Trait HighMagicResistance = new Trait("Hohe Magieresistenz", KIND_GENERAL);    
    public static final Trait PoisonImmunity = new Trait("Immunität gegen Gift", KIND_GENERAL);    
    public static final Trait DiseaseImmunity = new Trait("Immunität gegen Krankheiten", KIND_GENERAL);        
    public static final Trait InnerCompass = new Trait("Innerer Kompass", KIND_GENERAL);    
    public static final Trait Intuitive = new Trait("Intuitiv", KIND_GENERAL);
    public static final Trait Child = new Trait("Kind", KIND_GENERAL);
    public static final Trait ColdResistance = new Trait("Kälteresistenz", KIND_GENERAL);    
    public static final Trait BattleFrenzy = new Trait("Kampfrausch", KIND_GENERAL);    
    public static final Trait GoblinFriend = new Trait("Koboldfreund", KIND_GENERAL);    
    public static final Trait PowerBoost = new Trait("Kräfteschub", KIND_GENERAL);    
    public static final Trait TalentBoost = new Trait("Talentschub", KIND_GENERAL);    
    public static final Trait LeftHanded = new Trait("Linkshänder", KIND_GENERAL);
    public static final Trait PowerfulFamiliar = new Trait("Machtvoller Vertrauter", KIND_GENERAL);
    public static final Trait MagicDilettante = new Trait("Magiedilletant", KIND_MAGIC);
    public static final Trait MagicSense = new Trait("Magiegespür", KIND_GENERAL);    
    public static final Trait MasterCraft = new Trait("Meisterhandwerk", KIND_MAGIC);     
    public static final Trait NightVision = new Trait("Nachtsicht", KIND_GENERAL);        
    public static final Trait NaturalArmor = new Trait("Natürlicher Rüstungsschutz", KIND_GENERAL);
    public static final Trait NaturalWeapons  = new Trait("Natürliche Waffen", KIND_GENERAL);           
    public static final Trait LowBadTrait = new Trait("Niedrige Schlechte Eigenschaft", KIND_GENERAL);    
    public static final Trait LocalKnowledge = new Trait("Ortskenntnis", KIND_GENERAL);    
    public static final Trait Prophecy = new Trait("Prophezeien", KIND_GENERAL);    
    public static final Trait PoisonResistance = new Trait("Resistenz gegen Gift", KIND_GENERAL);    
    public static final Trait DiseaseResistance = new Trait("Resistenz gegen Krankheiten", KIND_GENERAL);    
    public static final Trait DirectionSense = new Trait("Richtungssinn", KIND_GENERAL);    
    public static final Trait Contortionist = new Trait("Schlangenmensch", KIND_GENERAL);    
    public static final Trait FastHealing = new Trait("Schnelle Heilung", KIND_GENERAL);    
    public static final Trait GuardianSpirit = new Trait("Schutzgeist", KIND_MAGIC);    
    public static final Trait HardToEnchant = new Trait("Schwer zu verzaubern", KIND_GENERAL);
    public static final Trait SocialAdaptability = new Trait("Soziale Anpassungsfähigkeit", KIND_GENERAL);    
    public static final Trait LanguageSense = new Trait("Sprachgefühl", KIND_GENERAL);    
    public static final Trait AnimalFriend = new Trait("Tierfreund", KIND_GENERAL);    
    public static final Trait AnimalEmpathyGeneral = new Trait("Tierempathie (alle)", KIND_GENERAL);    
    public static final Trait AnimalEmpathySpecial = new Trait("Tierempathie (speziell)", KIND_GENERAL); 
    public static final Trait TitularNobility = new Trait("Titularadel", KIND_GENERAL); 
    public static final Trait SupernaturalTalent = new Trait("Übernatürliche Begabung", KIND_MAGIC);     
    public static final Trait CarefreeCasting = new Trait("Unbeschwertes Zaubern", KIND_MAGIC);        
    public static final Trait Connections = new Trait("Verbindungen", KIND_GENERAL);    
    public static final Trait VeiledAura = new Trait("Verhüllte Aura", KIND_MAGIC);     
    public static final Trait Veteran = new Trait("Veteran", KIND_GENERAL);    
    public static final Trait QuarterMage = new Trait("Viertelzauberer", KIND_MAGIC);    
    public static final Trait UnconsciousQuarterMage = new Trait("Unbewusster Viertelzauberer", KIND_MAGIC);
    public static final Trait FullMage = new Trait("Vollzauberer", KIND_MAGIC);
    public static final Trait FateFavoured = new Trait("Vom Schicksal begünstigt", KIND_GENERAL);
    public static final Trait CreatureOfNight = new Trait("Wesen der Nacht" , KIND_MAGIC);
    public static final Trait WolfChild = new Trait("Wolfskind", KIND_MAGIC); 
    public static final Trait Melodiousness = new Trait("Wohlklang", KIND_GENERAL);    
    
    public static final Trait ToughHound = new Trait("Zäher Hund", KIND_GENERAL);
    public static final Trait MagicHair = new Trait("Zauberhaar", KIND_MAGIC);     
    public static final Trait TimeSense = new Trait("Zeitgefühl", KIND_GENERAL);    	
    public static final Trait ExtraLimbs = new Trait("Zusätzliche Gliedmaßen", KIND_GENERAL);	
    public static final Trait DuetSinging = new Trait("Zweistimmiger Gesang" , KIND_MAGIC); 
    public static final Trait DwarfNose = new Trait("Zwergennase", KIND_GENERAL);   
    
    // Disadvantages
    public static final Trait Superstition = new Trait("Aberglaube", KIND_GENERAL);
    /**
     * From here on the disadvantages begin. They use the same constructor and kinds as the
     * advantages, so a Trait instance does not record which list it came from, and the code that
     * enumerates these constants has to keep that split itself. The devotion disadvantages are
     * this one, Charyptophilia, Megalomania, ConstructionDelusion, MorbidNecromancy, the
     * Moralkodex entries, Morbidity, NagrachDelusion and CreatorDelusion.
     */
    public static final Trait AgrimothDelusion = new Trait("Agrimothwahn", KIND_DEVOTION);
    public static final Trait Albino = new Trait("Albino", KIND_GENERAL);        
    /**
     * The eight "Angst vor" entries are each a separate KIND_GENERAL instance, with the feared
     * object in the name. There is no shared base fear trait to test against, so checking for any
     * of them means comparing with each constant. Other fear entries such as Höhenangst or
     * Platzangst are named differently and do not share that prefix.
     */
    public static final Trait FearOfInsects = new Trait("Angst vor Insekten", KIND_GENERAL);
    public static final Trait FearOfCrowds = new Trait("Angst vor Menschenmassen", KIND_GENERAL);
    public static final Trait FearOfSpiders = new Trait("Angst vor Spinnen", KIND_GENERAL);
    
    public static final Trait FearOfReptiles = new Trait("Angst vor Reptilien", KIND_GENERAL);
    public static final Trait FearOfFurAnimals = new Trait("Angst vor Pelztieren", KIND_GENERAL);
    public static final Trait FearOfWater = new Trait("Angst vor Wasser", KIND_GENERAL);
    public static final Trait FearOfFire = new Trait("Angst vor Feuer", KIND_GENERAL);
    public static final Trait FearOfRodents = new Trait("Angst vor Nagetieren", KIND_GENERAL);
    
    public static final Trait AnimalMagic = new Trait("Animalische Magie", KIND_MAGIC);
    public static final Trait Arcanophobia = new Trait("Arkanophobie", KIND_GENERAL);
    public static final Trait Arrogance = new Trait("Arroganz", KIND_GENERAL);    
    public static final Trait ArtifactBound = new Trait("Artefaktgebunden", KIND_MAGIC);
    public static final Trait AstralBlock = new Trait("Astraler Block", KIND_MAGIC);
    public static final Trait AuthorityBelieving = new Trait("Autoritätsgläubig", KIND_GENERAL);       
    public static final Trait Corpulent = new Trait("Behäbig", KIND_GENERAL);    
    public static final Trait BloodLust = new Trait("Blutdurst", KIND_GENERAL);             
    public static final Trait Bloodrush = new Trait("Blutrausch", KIND_GENERAL);     
    public static final Trait Lustfulness = new Trait("Brünstigkeit", KIND_GENERAL); 
    public static final Trait Charyptophilia = new Trait("Charyptophilie", KIND_DEVOTION); 

    public static final Trait DarknessFear = new Trait("Dunkelangst", KIND_GENERAL);
    public static final Trait ElvenWorldview = new Trait("Elfische Weltsicht", KIND_MAGIC); 
    public static final Trait OneArmed = new Trait("Einarmig", KIND_GENERAL);    
    public static final Trait OneEyed = new Trait("Einäugig", KIND_GENERAL);    
    public static final Trait OneLegged = new Trait("Einbeinig", KIND_GENERAL);    
    public static final Trait Delusions = new Trait("Einbildungen", KIND_GENERAL);        	
    public static final Trait LimitedElementalAffinity = new Trait("Eingeschränkte Elementarnähe", KIND_MAGIC);
    public static final Trait LimitedSense = new Trait("Eingeschränkter Sinn", KIND_GENERAL);    
    public static final Trait OneHanded = new Trait("Einhändig", KIND_GENERAL);    
    public static final Trait Vanity = new Trait("Eitelkeit", KIND_GENERAL);           
    
    public static final Trait ColorBlind = new Trait("Farbenblind", KIND_GENERAL);  
    public static final Trait Enemy = new Trait("Feind", KIND_GENERAL);    
    public static final Trait FixedHabit = new Trait("Feste Gewohnheit", KIND_MAGIC); 
    public static final Trait RigidThinking = new Trait("Festgefügtes Denken", KIND_MAGIC);     
    public static final Trait Obese = new Trait("Fettleibig", KIND_GENERAL);     
    public static final Trait CurseOfDarkness = new Trait("Fluch der Finsternis", KIND_MAGIC);  
    
    public static final Trait Stinginess = new Trait("Geiz", KIND_GENERAL);  
    public static final Trait JusticeDelusion = new Trait("Gerechtigkeitswahn", KIND_GENERAL);   
    public static final Trait Wanted = new Trait("Gesucht", KIND_GENERAL);     
    public static final Trait GlassBones = new Trait("Glasknochen", KIND_GENERAL); 
    public static final Trait GreedForGold = new Trait("Goldgier", KIND_GENERAL); 
    public static final Trait Cruelty = new Trait("Grausamkeit", KIND_GENERAL);       
    public static final Trait Megalomania = new Trait("Größenwahn", KIND_DEVOTION);
    
    public static final Trait Homesick = new Trait("Heimwehkrank", KIND_GENERAL);      
    public static final Trait Domineering = new Trait("Herrschsucht", KIND_GENERAL);         
    public static final Trait HeatSensitivity = new Trait("Hitzeempfindlichkeit", KIND_GENERAL);     
    public static final Trait FearOfHeights = new Trait("Höhenangst", KIND_GENERAL); 
    
    public static final Trait Impulsive = new Trait("Impulsiv", KIND_GENERAL);  
    public static final Trait HuntingFever = new Trait("Jagdfieber", KIND_GENERAL);      
    public static final Trait Hotheadedness = new Trait("Jähzorn", KIND_GENERAL); 
    
    public static final Trait ColdRigidity = new Trait("Kältestarre", KIND_GENERAL);    
    public static final Trait ColdSensitivity = new Trait("Kälteempfindlichkeit", KIND_GENERAL);  
    public static final Trait NoFamiliar = new Trait("Kein Vertrauter", KIND_MAGIC);   
    public static final Trait ShortStature = new Trait("Kleinwüchsig", KIND_GENERAL);     
    public static final Trait BodyBoundPower = new Trait("Körpergebundene Kraft", KIND_MAGIC); 
    public static final Trait ConstructionDelusion = new Trait("Konstruktionswahn", KIND_DEVOTION);
    public static final Trait MorbidNecromancy = new Trait("Krankhafte Nekromantie", KIND_DEVOTION);     
    public static final Trait MorbidCleanliness = new Trait("Krankhafte Reinlichkeit", KIND_GENERAL);
    public static final Trait DiseaseProne = new Trait("Krankheitsanfällig", KIND_GENERAL);
    public static final Trait CrystalBound = new Trait("Kristallgebunden", KIND_MAGIC);
    public static final Trait ShortBreath = new Trait("Kurzatmig", KIND_GENERAL);
    
    public static final Trait Lame = new Trait("Lahm", KIND_GENERAL);  
    public static final Trait FearOfLand = new Trait("Landangst", KIND_GENERAL);  
    public static final Trait AnnoyingMinorSpirits = new Trait("Lästige Mindergeister", KIND_MAGIC); 
    public static final Trait LightSensitive = new Trait("Lichtempfindlich", KIND_GENERAL);    
    public static final Trait LightShy = new Trait("Lichtscheu", KIND_GENERAL);   
    
    public static final Trait MadasCurse = new Trait("Madas Fluch", KIND_MAGIC); 
    public static final Trait Medium = new Trait("Medium", KIND_GENERAL);   
    public static final Trait FearOfSea = new Trait("Meeresangst", KIND_GENERAL);
    /**
     * MiserableTrait mirrors OutstandingTrait among the advantages; both are KIND_GENERAL and
     * neither refers to the other, so any limit on holding both is not expressed in this class.
     */
    public static final Trait MiserableTrait = new Trait("Miserable Eigenschaft", KIND_GENERAL);
    public static final Trait MoonAddiction = new Trait("Mondsüchtig", KIND_GENERAL);
    
    /**
     * The twenty-two Moralkodex entries, from here to CodeZsahhCult, all use KIND_DEVOTION and
     * differ only in their bracketed name. Like the Geweiht entries, they are told apart by
     * identity or by toString, not by any method of this class.
     */
    public static final Trait CodeAngroschCult = new Trait("Moralkodex [Angrosch-Kult]", KIND_DEVOTION);
    public static final Trait CodeBadalikanerChurch = new Trait("Moralkodex [Badalikaner]", KIND_DEVOTION);
    public static final Trait CodeBoronChurch = new Trait("Moralkodex [Boron-Kirche]", KIND_DEVOTION);
    public static final Trait CodeTrueFaithLeague = new Trait("Moralkodex [Bund des wahren Glaubens]", KIND_DEVOTION);
    public static final Trait CodeThreeSistersOrder = new Trait("Moralkodex [Dreischwesternorden]", KIND_DEVOTION);
    public static final Trait CodeEfferdChurch = new Trait("Moralkodex [Efferd-Kirche]", KIND_DEVOTION);
    public static final Trait CodeFirunChurch = new Trait("Moralkodex [Firun-Kirche]", KIND_DEVOTION);
    public static final Trait CodeHesindeChurch = new Trait("Moralkodex [Hesinde-Kirche]", KIND_DEVOTION);
    public static final Trait CodeHSzintCult = new Trait("Moralkodex [H'Szint-Kult]", KIND_DEVOTION);
    public static final Trait CodeIfirnChurch = new Trait("Moralkodex [Ifirn-Kirche]", KIND_DEVOTION);
    public static final Trait CodeIngerimmChurch = new Trait("Moralkodex [Ingerimm-Kirche]", KIND_DEVOTION);
    public static final Trait CodeKorChurch = new Trait("Moralkodex [Kor-Kirche]", KIND_DEVOTION);    
    public static final Trait CodeNandusChurch = new Trait("Moralkodex [Nandus-Kirche]", KIND_DEVOTION);
    public static final Trait CodePeraineChurch = new Trait("Moralkodex [Peraine-Kirche]", KIND_DEVOTION);    
    public static final Trait CodePhexChurch = new Trait("Moralkodex [Phex-Kirche]", KIND_DEVOTION);
    public static final Trait CodePraiosChurch = new Trait("Moralkodex [Praios-Kirche]", KIND_DEVOTION);
    public static final Trait CodeRahjaChurch = new Trait("Moralkodex [Rahja-Kirche]", KIND_DEVOTION);    
    public static final Trait CodeRondraChurch = new Trait("Moralkodex [Rondra-Kirche]", KIND_DEVOTION);   
    public static final Trait CodeSwafnirCult = new Trait("Moralkodex [Swafnir-Kult]", KIND_DEVOTION);    
    public static final Trait CodeTraviaChurch = new Trait("Moralkodex [Travia-Kirche]", KIND_DEVOTION);    
    public static final Trait CodeTsaChurch = new Trait("Moralkodex [Tsa-Kirche]", KIND_DEVOTION);
    public static final Trait CodeZsahhCult = new Trait("Moralkodex [Zsahh-Kult]", KIND_DEVOTION);    
    public static final Trait Morbidity = new Trait("Morbidität", KIND_DEVOTION);
    
    public static final Trait NightBlind = new Trait("Nachtblind", KIND_GENERAL);    
    public static final Trait NagrachDelusion = new Trait("Nagrachwahn", KIND_DEVOTION);       
    public static final Trait FoodRestriction = new Trait("Nahrungsrestriktion", KIND_GENERAL);      
    public static final Trait Envy = new Trait("Neid", KIND_GENERAL);  
    public static final Trait Curiosity = new Trait("Neugier", KIND_GENERAL);     
    /**
     * LowAstralPower is KIND_MAGIC, while LowVitality and LowMagicResistance below are
     * KIND_GENERAL, so the three "Niedrige" entries do not share a kind, and isMagic picks out
     * only this one.
     */
    public static final Trait LowAstralPower = new Trait("Niedrige Astralkraft", KIND_MAGIC); 
    public static final Trait LowVitality = new Trait("Niedrige Lebenskraft", KIND_GENERAL); 
    public static final Trait LowMagicResistance = new Trait("Niedrige Magieresistenz", KIND_GENERAL); 
    
    public static final Trait BadLuckMagnet = new Trait("Pechmagnet", KIND_GENERAL);  
    public static final Trait Claustrophobia = new Trait("Platzangst", KIND_GENERAL);     
    public static final Trait Principled = new Trait("Prinzipientreue", KIND_GENERAL);   
    public static final Trait Vengefulness = new Trait("Rachsucht", KIND_GENERAL);   
    public static final Trait OutsiderGroup = new Trait("Randgruppe", KIND_GENERAL);        
    public static final Trait PredatorScent = new Trait("Raubtiergeruch", KIND_GENERAL);    
    public static final Trait FearOfSpace = new Trait("Raumangst", KIND_GENERAL);    
    public static final Trait Setback = new Trait("Rückschlag", KIND_MAGIC);    
    public static final Trait Restlessness = new Trait("Ruhelosigkeit", KIND_GENERAL);      
    
    public static final Trait Insomnia = new Trait("Schlaflosigkeit", KIND_GENERAL);          
    public static final Trait SleepDisorders = new Trait("Schlafstörungen", KIND_GENERAL);       
    public static final Trait Sleepwalker = new Trait("Schlafwandler", KIND_GENERAL);    
    public static final Trait PoorRegeneration = new Trait("Schlechte Regeneration", KIND_GENERAL);      
    public static final Trait BadReputation = new Trait("Schlechter Ruf", KIND_GENERAL);     
    public static final Trait AgesFast = new Trait("Schneller alternd", KIND_GENERAL);      
    public static final Trait CreatorDelusion = new Trait("Schöpferwahn", KIND_DEVOTION);      
    public static final Trait Debts = new Trait("Schulden", KIND_GENERAL);        
    public static final Trait WeakAura = new Trait("Schwache Ausstrahlung", KIND_MAGIC);    
    public static final Trait WeakAstralBody = new Trait("Schwacher Astralkörper", KIND_MAGIC);
    public static final Trait Tailless = new Trait("Schwanzlos", KIND_GENERAL);
    public static final Trait SefferManich = new Trait("Seffer Manich", KIND_MAGIC); 
    public static final Trait SensitiveSmell = new Trait("Sensibler Geruchssinn", KIND_GENERAL);    
    public static final Trait SelfTalk = new Trait("Selbstgespräche", KIND_GENERAL);         
    public static final Trait LackOfClan = new Trait("Sippenlosigkeit", KIND_GENERAL);     
    public static final Trait SunAddiction = new Trait("Sonnensucht", KIND_GENERAL);     
    public static final Trait DietaryLaws = new Trait("Speisegebote", KIND_GENERAL);    
    public static final Trait SpeechDefect = new Trait("Sprachfehler", KIND_GENERAL);    
    public static final Trait GamblingAddiction = new Trait("Spielsucht", KIND_GENERAL);        
    public static final Trait SpellInhibition = new Trait("Spruchhemmung", KIND_MAGIC);    
    public static final Trait Stigma = new Trait("Stigma", KIND_GENERAL);      
    public static final Trait Quarrelsomeness = new Trait("Streitsucht", KIND_GENERAL);     
    public static final Trait HomeBody = new Trait("Stubenhocker", KIND_GENERAL);     
    public static final Trait Addiction = new Trait("Sucht", KIND_GENERAL);      
 
    public static final Trait ThesisBound = new Trait("Thesisgebunden", KIND_MAGIC); 
    public static final Trait Clumsy = new Trait("Tollpatsch", KIND_GENERAL);  
    public static final Trait FearOfDeath = new Trait("Totenangst", KIND_GENERAL);  
    public static final Trait Sloth = new Trait("Trägheit", KIND_GENERAL);  
    public static final Trait Faithlessness = new Trait("Treulosigkeit", KIND_GENERAL);     
    
    public static final Trait FoulSmell = new Trait("Übler Geruch", KIND_GENERAL);  
    public static final Trait UnpleasantVoice = new Trait("Unangenehme Stimme", KIND_GENERAL);   
    public static final Trait Unsightly = new Trait("Unansehnlich", KIND_GENERAL);
    /**
     * The Unfähigkeit entries follow the Begabung pattern: [Merkmal] is KIND_MAGIC, and [Talent]
     * and [Talentgruppe] are KIND_GENERAL. This list has only these three variants, so the
     * Begabung [Ritual] and [Zauber] entries have no same-named counterpart here.
     */
    public static final Trait TraitIncapacity = new Trait("Unfähigkeit für [Merkmal]", KIND_MAGIC);     
    public static final Trait SkillIncapacity = new Trait("Unfähigkeit für [Talent]", KIND_GENERAL);    
    public static final Trait SkillGroupIncapacity = new Trait("Unfähigkeit für [Talentgruppe]", KIND_GENERAL);    
    public static final Trait Unfree = new Trait("Unfrei", KIND_GENERAL);
    public static final Trait Uneducated = new Trait("Ungebildet", KIND_GENERAL);
    public static final Trait Restless = new Trait("Unstet", KIND_GENERAL);
    public static final Trait MetalIntolerance = new Trait("Unverträglichkeit mit verarbeitetem Metall", KIND_MAGIC);     
    
    public static final Trait Forgetfulness = new Trait("Vergesslichkeit", KIND_GENERAL);     
    public static final Trait Obligations = new Trait("Verpflichtungen", KIND_GENERAL);   
    public static final Trait Prodigality = new Trait("Verschwendungssucht", KIND_GENERAL);   
    public static final Trait Spoiled = new Trait("Verwöhnt", KIND_GENERAL);   

    public static final Trait Prejudices = new Trait("Vorurteile", KIND_GENERAL);   
    
    public static final Trait Delusional = new Trait("Wahnvorstellungen", KIND_GENERAL);   
    public static final Trait TrueName = new Trait("Wahrer Name", KIND_MAGIC); 
    public static final Trait Unworldly = new Trait("Weltfremd", KIND_GENERAL); 
    public static final Trait RepulsiveAppearance = new Trait("Widerwärtiges Aussehen", KIND_GENERAL);      
    public static final Trait WildMagic = new Trait("Wilde Magie", KIND_MAGIC); 
    
    public static final Trait GoalDifficulties = new Trait("Zielschwierigkeiten", KIND_MAGIC); 
    public static final Trait HesitantMage = new Trait("Zögerlicher Zauberer", KIND_MAGIC);     
    /**
     * DwarfStature closes the catalogue. A new entry meant to pass isVisible needs KIND_GENERAL,
     * KIND_DEVOTION or KIND_MAGIC, because KIND_OTHER or any other number makes isVisible return
     * false.
     */
    public static final Trait DwarfStature = new Trait("Zwergenwuchs", KIND_GENERAL); 
    
    
	/**
	 * kind is neither final nor range-checked, and no method here changes it after construction.
	 * It is compared by value only, so every value outside 0 to 2 behaves like KIND_OTHER: all
	 * three kind tests return false.
	 */
	private int kind;
    /**
     * name is the only text a trait carries, and toString returns it as is. A null passed to the
     * constructor would make toString return null, and string concatenation with it would then
     * print "null".
     */
    private String name;
    
    /**
     * Creates a trait
     * 
     * @param name name of the trait
     * @param kind basic type of the trait
     */
    public Trait (String name, int kind) {
    	// The constructor stores both arguments without checks, so new Trait("X", 7) is accepted
    	// and gives a trait for which isGeneral, isDevotion, isMagic and isVisible all return
    	// false. Because it is public, traits can be made outside this catalogue, and such an
    	// instance never equals a catalogue entry, even with the same name and kind.
    	this.name = name;
    	this.kind = kind;
    }
    
    /**
     * Produces a printable version of the trait name
     *  
     * @return name of the trait
     */
    public String toString() {
        // The printed form is exactly the constructor argument, including brackets and trailing
        // spaces. String.compareTo on these names compares UTF-16 code units, so a name beginning
        // with Ü, such as "Übler Geruch", sorts after one beginning with Z, because U+00DC is
        // greater than U+005A.
        return name;
    }    
    
    /**
     * @return true if it is a magic trait
     */
    public boolean isMagic() {
    	// This works the same as returning KIND_MAGIC == kind. With kind 2, as for MageTraining,
    	// the test is true; for kind 0, 1 or 3 it falls through to false.
    	if (KIND_MAGIC == kind) {
    		return true;
    	}
    	return false;
    }
    
    /**
     * @return true if it is a devotion trait
     */
    public boolean isDevotion() {
    	// The same pattern with code 1: AnimatedBoneClub (kind 1) gives true and MageTraining
    	// (kind 2) gives false. A trait can never be both devotion and magic, because kind holds a
    	// single value.
    	if (KIND_DEVOTION == kind) {
    		return true;
    	}
    	return false;
    }
    
    /**
     * @return true if it is a normal trait
     */
    public boolean isGeneral() {
    	// This uses code 0. The operands are in the opposite order to the two tests above, but ==
    	// is symmetric, so the result is unaffected. KIND_GENERAL shares its value with the
    	// default of an int field, but the only constructor always assigns kind, so no instance
    	// relies on that default.
    	if (kind == KIND_GENERAL) {
    		return true;
    	}
    	return false;
    }
    
    /**
     * @return true if it is a general, devotion or magic trait; KIND_OTHER traits are not shown
     */
    public boolean isVisible() {
    	// || evaluates left to right and short-circuits, so a general trait returns after the
    	// first test. The three codes are distinct, so the result is true exactly for kind 0, 1 or
    	// 2. Tracing kind 3 gives false, false, false and hence false, and the same holds for -1
    	// or 7.
    	return isGeneral() || isDevotion() || isMagic();
    }
    
    /**
     * This is only for package access to the kind field.
     * 
     * @return kind field
     */
    int getKind() {
    	// Package-private, so only classes in garbeno.framework.choice can read the raw kind. It is
    	// the one way to tell KIND_OTHER or an unlisted value apart, since the boolean tests all
    	// return false for those.
    	return kind;
    }

}
