/*
 * Builds, once and on the first getInstance call, a list of every talent the program knows. The
 * list holds the combat talents from CombatTalent, plain talents with their probe attributes and
 * encumbrance, and languages and scripts as LanguageOption entries with a number each. Lookups by
 * name walk this list and compare each talent's toString. getAll hands out the live list to
 * callers such as TalentKey, so all of them share its contents.
 */
package garbeno.framework.talent;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.Description;
import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.LanguageOption;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Alle bekannten Talente (Singleton), Nachschlagen nach Namen.
 */
public final class TalentFactory
{
	/**
	 * getInstance creates this lazily while holding the class lock, so concurrent first calls
	 * still build just one factory.
	 */
	private static TalentFactory instance;

	private final ArrayList<Talent> talents = new ArrayList<Talent>();

	private TalentFactory()
	{
		// getTalent returns the first match, so the order of insertion decides which entry wins if
		// two share a name. Combat talents are searched first.
		talents.addAll(Arrays.asList(CombatTalent.BRAWLING, CombatTalent.RINGEN, CombatTalent.DAGGERS,
				CombatTalent.FENCING_WEAPONS, CombatTalent.IMPACT_WEAPONS, CombatTalent.POLEARMS,
				CombatTalent.CHAIN_STAFFS, CombatTalent.CHAIN_WEAPONS, CombatTalent.WHIP, CombatTalent.SABRES,
				CombatTalent.SWORDS, CombatTalent.BASTARD_SWORDS, CombatTalent.SPEARS, CombatTalent.STAVES,
				CombatTalent.TWO_HANDED_FLAILS, CombatTalent.TWO_HANDED_IMPACT_WEAPONS,
				CombatTalent.TWO_HANDED_SWORDS, CombatTalent.SHIELD, CombatTalent.WAR_FAN,
				CombatTalent.THROWING_AXES, CombatTalent.THROWING_KNIVES, CombatTalent.THROWING_SPEARS));
		// Each add stores a Talent with its type and a Description of probe and encumbrance. For
		// example, Athletik gets probe "GE/KO/KK" and encumbrance "BEx2", and Zechen gets
		// "IN/KO/KK" and "-".
		add(TalentType.koerperlich, "Athletik", "GE/KO/KK", "BEx2");
		add(TalentType.koerperlich, "Klettern", "MU/GE/KK", "BEx2");
		add(TalentType.koerperlich, "K\u00f6rperbeherrschung", "MU/IN/GE", "BEx2");
		add(TalentType.koerperlich, "Schleichen", "MU/IN/GE", "BE");
		add(TalentType.koerperlich, "Schwimmen", "GE/KO/KK", "BEx2");
		add(TalentType.koerperlich, "Selbstbeherrschung", "MU/KO/KK", "-");
		add(TalentType.koerperlich, "Sinnensch\u00e4rfe", "KL/IN/IN", "-");
		add(TalentType.koerperlich, "Akrobatik", "MU/GE/KK", "BEx2");
		add(TalentType.koerperlich, "Reiten", "CH/GE/KK", "BE-2");
		add(TalentType.koerperlich, "Singen", "IN/CH/CH", "BE-3");
		add(TalentType.koerperlich, "Tanzen", "CH/GE/GE", "BEx2");
		add(TalentType.koerperlich, "Zechen", "IN/KO/KK", "-");
		add(TalentType.gesellschaft, "Etikette", "KL/IN/CH", "-");
		add(TalentType.gesellschaft, "Menschenkenntnis", "KL/IN/CH", "-");
		add(TalentType.gesellschaft, "\u00dcberreden", "MU/IN/CH", "-");
		add(TalentType.natur, "F\u00e4hrtensuchen", "KL/IN/KO", "-");
		add(TalentType.natur, "Orientierung", "KL/IN/IN", "-");
		add(TalentType.natur, "Wildnisleben", "IN/GE/KO", "-");
		add(TalentType.natur, "Pflanzenkunde", "KL/IN/FF", "-");
		add(TalentType.wissen, "G\u00f6tter und Kulte", "KL/KL/IN", "-");
		add(TalentType.wissen, "Kriegskunst", "MU/KL/CH", "-");
		add(TalentType.wissen, "Magiekunde", "KL/KL/IN", "-");
		add(TalentType.wissen, "Rechnen", "KL/KL/IN", "-");
		add(TalentType.wissen, "Sagen und Legenden", "KL/IN/CH", "-");
		add(TalentType.handwerk, "Heilkunde Wunden", "KL/CH/FF", "-");
		add(TalentType.handwerk, "Holzbearbeitung", "KL/FF/KK", "-");
		add(TalentType.handwerk, "Kochen", "KL/IN/FF", "-");
		add(TalentType.handwerk, "Lederarbeiten", "KL/FF/FF", "-");
		add(TalentType.handwerk, "Alchimie", "MU/KL/FF", "-");
		add(TalentType.handwerk, "Bergbau", "IN/KO/KK", "-");
		add(TalentType.handwerk, "Gaukeleien", "MU/CH/FF", "BE-2");
		add(TalentType.handwerk, "Malen/Zeichnen", "KL/IN/FF", "-");
		add(TalentType.handwerk, "Stoffe f\u00e4rben", "KL/FF/KK", "-");
		add(TalentType.gaben, "Gefahreninstinkt", "KL/IN/IN", "-");
		add(TalentType.gaben, "Magiegesp\u00fcr", "MU/IN/IN", "-");
		add(TalentType.ritualkenntnis, "Ritualkenntnis: Gildenmagie", "KL/IN/CH", "-");
		add(TalentType.ritualkenntnis, "Ritualkenntnis: Hexe", "KL/IN/CH", "-");
		add(TalentType.liturgiekenntnis, "Liturgiekenntnis (Praios)", "MU/IN/CH", "-");
		add(TalentType.liturgiekenntnis, "Liturgiekenntnis (Rondra)", "MU/IN/CH", "-");
		// Languages and scripts get no Description. Instead each gets a number passed to
		// LanguageOption, such as 18 for Garethi and 10 for Kusliker Zeichen.
		talents.add(new LanguageOption("Garethi", TalentType.sprachen, 18));
		talents.add(new LanguageOption("Tulamidya", TalentType.sprachen, 18));
		talents.add(new LanguageOption("Thorwalsch", TalentType.sprachen, 18));
		talents.add(new LanguageOption("Mohisch", TalentType.sprachen, 15));
		talents.add(new LanguageOption("Rogolan", TalentType.sprachen, 21));
		talents.add(new LanguageOption("Kusliker Zeichen", TalentType.schriften, 10));
		talents.add(new LanguageOption("Nanduria", TalentType.schriften, 10));
		talents.add(new LanguageOption("Angram", TalentType.schriften, 21));
	}

	public static synchronized TalentFactory getInstance()
	{
		// The synchronized modifier makes this check and the assignment one step; without it, two
		// threads could each build their own list.
		if (instance == null)
			instance = new TalentFactory();
		return instance;
	}

	/** Alle bekannten Talente. */
	public ArrayList<Talent> getAll()
	{
		// Returns the internal list itself, so anything a caller adds or removes changes all later
		// lookups and TalentKey resolution.
		return talents;
	}

	/** Findet das Talent zum Namen. */
	public Talent getTalent(String name)
	{
		// A linear search that compares toString with the name exactly, case and accents included,
		// so Überreden only matches when written with its umlaut.
		for (Talent talent : talents)
		{
			if (talent.toString().equals(name))
				return talent;
		}
		// An unknown name raises an error instead of returning null, so the constants in Entry
		// fail as soon as they are loaded.
		throw new FrameworkException("Talent " + name + " gibt es nicht");
	}

	private void add(TalentType type, String name, String probe, String encumbrance)
	{
		talents.add(new Talent(name, type, new Description(probe, encumbrance)));
	}
}
