/*
 * Defines the combat talents as constants of a Talent subclass with talent type kampf. Each stores
 * a short name, its own Category, a ranged flag and an encumbrance text, which goes into a
 * Description with an empty probe. As a result the Description's text adds nothing to the name.
 * getCategory ignores the higher flag and always returns the stored category instead of the
 * inherited type-based lookup. hasParade derives from the ranged flag, with WHIP as the only melee
 * exception.
 */
package garbeno.framework.class_;

/**
 * Kampftalent mit eigener Lernkategorie; Fernkampftalente haben keine Parade.
 */
public final class CombatTalent extends Talent
{
	/* Nahkampf */
	public static final CombatTalent BRAWLING = new CombatTalent("Raufen", "Rau", Category.categoryC, false, "BE");
	public static final CombatTalent RINGEN = new CombatTalent("Ringen", "Rin", Category.categoryD, false, "BE");
	public static final CombatTalent DAGGERS = new CombatTalent("Dolche", "Dol", Category.categoryD, false, "BE-1");
	public static final CombatTalent FENCING_WEAPONS = new CombatTalent("Fechtwaffen", "Fec", Category.categoryE, false, "BE-1");
	public static final CombatTalent IMPACT_WEAPONS = new CombatTalent("Hiebwaffen", "Hie", Category.categoryD, false, "BE-4");
	public static final CombatTalent POLEARMS = new CombatTalent("Infanteriewaffen", "Inf", Category.categoryD, false, "BE-3");
	public static final CombatTalent CHAIN_STAFFS = new CombatTalent("Kettenst\u00e4be", "KSt", Category.categoryE, false, "BE-2");
	public static final CombatTalent CHAIN_WEAPONS = new CombatTalent("Kettenwaffen", "Ket", Category.categoryD, false, "BE-3");
	public static final CombatTalent WHIP = new CombatTalent("Peitsche", "Pei", Category.categoryE, false, "BE-1");
	/**
	 * Umlauts in names and short names are Unicode escapes. Every short name has three characters,
	 * some in mixed case such as KSt.
	 */
	public static final CombatTalent SABRES = new CombatTalent("S\u00e4bel", "S\u00e4b", Category.categoryD, false, "BE-2");
	public static final CombatTalent SWORDS = new CombatTalent("Schwerter", "Sch", Category.categoryE, false, "BE-2");
	public static final CombatTalent BASTARD_SWORDS = new CombatTalent("Anderthalbh\u00e4nder", "And", Category.categoryE, false, "BE-2");
	public static final CombatTalent SPEARS = new CombatTalent("Speere", "Spe", Category.categoryD, false, "BE-3");
	public static final CombatTalent STAVES = new CombatTalent("St\u00e4be", "St\u00e4", Category.categoryD, false, "BE-2");
	public static final CombatTalent TWO_HANDED_FLAILS = new CombatTalent("Zweihandflegel", "ZFl", Category.categoryD, false, "BE-3");
	public static final CombatTalent TWO_HANDED_IMPACT_WEAPONS = new CombatTalent("Zweihand-Hiebwaffen", "ZHi", Category.categoryD, false, "BE-3");
	public static final CombatTalent TWO_HANDED_SWORDS = new CombatTalent("Zweihandschwerter/-s\u00e4bel", "ZSc", Category.categoryE, false, "BE-2");
	public static final CombatTalent SHIELD = new CombatTalent("Schilde", "Sdl", Category.categoryD, false, "BE-2");
	public static final CombatTalent WAR_FAN = new CombatTalent("Kriegsf\u00e4cher", "KFa", Category.categoryE, false, "BE-1");
	/* Fernkampf */
	public static final CombatTalent THROWING_AXES = new CombatTalent("Wurfbeile", "WBe", Category.categoryD, true, "BE-2");
	public static final CombatTalent THROWING_KNIVES = new CombatTalent("Wurfmesser", "WMe", Category.categoryC, true, "BE-3");
	public static final CombatTalent THROWING_SPEARS = new CombatTalent("Wurfspeere", "WSp", Category.categoryC, true, "BE-2");

	private final String shortName;
	private final Category category;
	private final boolean ranged;

	/**
	 * Private, so the constants above are the only instances and identity checks such as this !=
	 * WHIP hold.
	 */
	private CombatTalent(String name, String shortName, Category category, boolean ranged, String encumbrance)
	{
		// Encumbrance strings such as BE-2 are stored as plain text; nothing here parses them.
		super(name, TalentType.kampf, new Description("", encumbrance));
		this.shortName = shortName;
		this.category = category;
		this.ranged = ranged;
	}

	/** Kampftalente haben ihre eigene Kategorie, die Talentart kampf hat keine. */
	@Override
	public Category getCategory(boolean higher)
	{
		return category;
	}

	public boolean isRanged()
	{
		return ranged;
	}

	/** Fernkampftalente und die Peitsche haben keinen Paradewert. */
	public boolean hasParade()
	{
		// For example, SWORDS has a parade, while THROWING_AXES and WHIP do not.
		return !ranged && this != WHIP;
	}

	public String toShortString()
	{
		// Returns the three-character form, for example Fec for FENCING_WEAPONS.
		return shortName;
	}
}
