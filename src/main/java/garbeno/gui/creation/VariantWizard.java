/*
 * Drives hero creation as a state machine: the int state selects which AbstractCharacterPanel page
 * is built. advance moves on only when the current page validates and Einstellungen reports no
 * error. Forward moves branch on the HeroContext selection: race, culture and profession variants,
 * a BGB or the Veteran trait, open choices and pending checks. The routeNext, routeAfterCheck and
 * routeAfterSpecial helpers join several of these branches. Every state change builds a fresh
 * page, so a page reached again by goBack starts anew from the context.
 */
package garbeno.gui.creation;

import garbeno.framework.profession.Category;
import garbeno.framework.culture.Culture;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.Einstellungen;
import garbeno.framework.choice.MultipleChoice;
import garbeno.framework.choice.Trait;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.held.storage.ErrorLog;
import garbeno.model.kultur.KulturFabrik;
import garbeno.model.profession.ProfessionenFabrik;
import garbeno.model.rasse.RassenFabrik;

/*
 * Zustandsautomat für die Schritte der Heldenerschaffung mit Varianten
 */
public class VariantWizard {
	/* Konstanten */
	private static final int STATE_GENDER = 0;
	/**
	 * These numbers serve only as switch keys; the order of the steps comes from advance and
	 * goBack, not from the values.
	 */
	private static final int STATE_RACE = 1;
	private static final int STATE_CULTURE = 3;
	private static final int STATE_PROFESSION = 4;
	private static final int STATE_CHOICE = 5;
	private static final int STATE_ATTRIBUTES = 6;
	private static final int STATE_ADVANTAGES = 7;
	private static final int STATE_CONNECTIONS = 8;
	private static final int STATE_SPECIAL_ABILITIES_GP = 9;
	private static final int STATE_CULTURE_CHECK = 10;
	private static final int STATE_CULTURE_SINGLE = 11;
	private static final int STATE_TALENTS = 13;
	private static final int STATE_SPECIALIZATIONS = 14;
	private static final int STATE_SPELLS = 15;
	private static final int STATE_GP_BALANCE = 16;
	private static final int STATE_SPECIAL_ABILITIES_AP = 18;
	private static final int STATE_FINALIZE = 19;
	private static final int STATE_FINISHED = 20;
	private static final int STATE_RACE_VARIANT = 21;
	private static final int STATE_CULTURE_VARIANT = 22;
	private static final int STATE_PROFESSION_VARIANT = 23;
	private static final int STATE_BGB_VARIANT = 24;
	private static final int STATE_VETERAN_VARIANT = 25;
	private static final int STATE_BGB = 41;

	/**
	 * Holds the current state, which setState may also set to a number with no case, such as -1.
	 */
	private int state;
	/**
	 * ein panel welches den aktuellen Schritt beschreibt
	 */
	private AbstractCharacterPanel step;

	/**
	 * Clears the global error flag first, because advance refuses to move while it is set.
	 */
	public VariantWizard(HeroContext context) {
		Einstellungen.getInstance().resetFehler();
		setState(STATE_GENDER, context);
	}

	/**
	 * The state is stored before the page is built, and the previous page object is dropped. An
	 * unknown number is logged and leaves step null, so getStep then returns null.
	 */
	private void setState(int zustand, HeroContext context) {
		state = zustand;
		switch (state) {
		case STATE_GENDER:
			step = new GenderBirthdayPanel(context);
			break;
		case STATE_RACE:
			step = new RacePage(context);
			break;
		case STATE_RACE_VARIANT:
			// Builds a factory instance of the selected race's class under the selected rules for
			// the variant page.
			step = new VariantPage(context, RassenFabrik.getRasse(context.getSelection()
					.getRace().getClass(), context.getSelection().getRules()));
			break;
		case STATE_CULTURE_VARIANT:

			// Prefers the culture instance held by the selected race and falls back to a factory
			// instance of the same class when the race returns null.
			Culture k = context.getSelection().getRace().getKultur(
					context.getSelection().getCulture().getClass());
			if (k == null)
				k = KulturFabrik.getKultur(context.getSelection().getCulture()
						.getClass(), context.getSelection().getRules());
			step = new VariantPage(context, k);
			break;
		case STATE_PROFESSION_VARIANT:
			// The same lookup is done for the profession through the culture; the factory fallback
			// also needs the culture's mother tongue and script.
			ProfessionBase prof = context.getSelection().getCulture()
					.getProfession(
							context.getSelection().getProfessionChoice()
									.getClass());
			if (prof == null)
				prof = ProfessionenFabrik.getProfession(context.getSelection()
						.getProfessionChoice().getClass(), context.getSelection().getRules(),
						context.getSelection().getCulture().getMuttersprache(),
						context.getSelection().getCulture().getSchrift());
			// The last VariantPage argument tells the three profession-like checks apart: 0 for the
			// profession, 1 for the BGB and 2 for the veteran.
			step = new VariantPage(context, prof, 0);

			break;
		case STATE_BGB_VARIANT:
			/* An dieser Stelle ist klar, dass es ein BGB gibt */
			ProfessionBase bgb = (ProfessionBase) context.getSelection()
					.getProfessions().getSelectionList(Category.Kind.BGB).get(0);
			prof = context.getSelection().getCulture().getProfession(bgb.getClass());
			if (prof == null)
				prof = ProfessionenFabrik.getProfession(bgb.getClass(), context
						.getSelection().getRules(), context.getSelection()
						.getCulture().getMuttersprache(), context.getSelection()
						.getCulture().getSchrift());
			step = new VariantPage(context, prof, 1);

			break;
		case STATE_VETERAN_VARIANT:
			// Reached from advance only after hasTrait(Trait.Veteran), and get(0) needs the
			// Veteran selection list to hold at least one entry.
			ProfessionBase veteran = (ProfessionBase) context.getSelection()
					.getProfessions().getSelectionList(Category.Kind.Veteran).get(0);
			prof = context.getSelection().getCulture().getProfession(
					veteran.getClass());
			if (prof == null)
				prof = ProfessionenFabrik.getProfession(veteran.getClass(), context
						.getSelection().getRules(), context.getSelection()
						.getCulture().getMuttersprache(), context.getSelection()
						.getCulture().getSchrift());
			step = new VariantPage(context, prof, 2);
			break;
		case STATE_CULTURE:
			step = new CultureStep(context);
			break;
		case STATE_PROFESSION:
			// The same ListPage class serves STATE_PROFESSION with 0 and STATE_BGB with 1.
			step = new ListPage(context, 0);
			break;
		case STATE_CHOICE:
			step = new ChoicePage(context);
			break;
		case STATE_ATTRIBUTES:
			step = new AttributePage(context);
			break;
		case STATE_ADVANTAGES:
			step = new AdvantageChooserPanel(context);
			break;
		case STATE_CONNECTIONS:
			step = new ConnectionsPage(context);
			break;
		case STATE_SPECIAL_ABILITIES_GP:
			// SpecialAbilityPage gets true for the GP step and false for
			// STATE_SPECIAL_ABILITIES_AP.
			step = new SpecialAbilityPage(context, true);
			break;
		case STATE_BGB:
			step = new ListPage(context, 1);
			break;
		case STATE_CULTURE_CHECK:
			step = new LanguagePage(context);
			break;
		case STATE_CULTURE_SINGLE:
			step = new LiturgyPage(context);
			break;
		case STATE_SPECIALIZATIONS:
			step = new SpecializationPage(context, false);
			break;
		case STATE_SPELLS:
			step = new SpellPage(context);
			break;
		case STATE_GP_BALANCE:
			step = new GpBalancePage(context);
			break;
		case STATE_SPECIAL_ABILITIES_AP:
			step = new SpecialAbilityPage(context, false);
			break;
		case STATE_FINALIZE:
			step = new FinalizePage(context);
			break;
		case STATE_FINISHED:
			step = new PersonalDataPanel(context);
			break;
		case STATE_TALENTS:
			step = new TalentPage(context);
			break;
		default:
			ErrorLog.report("Unbekannter Zustand in setZustand: " + state, "alle");
			step = null;
		}
	}

	/**
	 * gibt den aktuellen Schritt zurück
	 */
	public AbstractCharacterPanel getStep() {
		return step;
	}

	/**
	 * bestimmt ob der letzte Schritt erreicht ist
	 */
	public boolean isFinished() {
		// True only in STATE_FINISHED, the personal data page. An advance from there still moves
		// on to -1.
		if (state == STATE_FINISHED)
			return true;
		else
			return false;
	}

	/**
	 * bestimmt ob der aktuelle Zustand einer der Auswahlschritte ist; nur aus diesen führt goBack
	 * zurück
	 */
	public boolean isInteractive() {
		// The listed states are exactly the ones goBack has a case for, so both switches must
		// change together.
		switch (state) {
		case STATE_RACE:
		case STATE_CULTURE:
		case STATE_PROFESSION:
		case STATE_ADVANTAGES:
		case STATE_SPECIAL_ABILITIES_GP:
		case STATE_SPECIALIZATIONS:
		case STATE_SPELLS:
		case STATE_SPECIAL_ABILITIES_AP:
		case STATE_CULTURE_VARIANT:
		case STATE_PROFESSION_VARIANT:
		case STATE_BGB_VARIANT:
		case STATE_VETERAN_VARIANT:
		case STATE_BGB:
			return true;
		default:
			return false;
		}
	}

	/**
	 * geht zum nächsten Schritt, wenn der aktuelle gültig ist
	 */
	public void advance(HeroContext context) {
		// When validate fails or the error flag is set, nothing changes: the same page and state
		// remain.
		if (getStep().validate() && !Einstellungen.getInstance().isFehler()) {
			switch (state) {
			case STATE_GENDER:
				setState(STATE_RACE, context);
				break;
			case STATE_RACE:
				// The check call is made before hatVariantenAuswahl is read. The same pair of
				// calls is made for the culture and for the BGB, and the variant page appears only
				// when the answer is true afterwards.
				context.getSelection().getRace().ueberpruefeAufEinzelVariante();
				if (context.getSelection().getRace().hatVariantenAuswahl())
					setState(STATE_RACE_VARIANT, context);
				else
					setState(STATE_CULTURE, context);
				break;

			case STATE_CULTURE:
				context.getSelection().getCulture().ueberpruefeAufEinzelVariante();
				if (context.getSelection().getCulture().hatVariantenAuswahl()) {
					setState(STATE_CULTURE_VARIANT, context);
					break;
				}
			// kein break: weiter mit STATE_CULTURE_VARIANT
			case STATE_CULTURE_VARIANT:
				setState(STATE_PROFESSION, context);
				break;
			case STATE_PROFESSION:
				// A profession gets its variant page when it has a variant choice or extra
				// variants; otherwise control runs on into the case below.
				boolean pruefeVarianten = context.getSelection()
						.getProfessionChoice().hatVariantenAuswahl()
						|| context.getSelection().getProfessionChoice()
								.hatZusatzvarianten();
				if (pruefeVarianten) {
					setState(STATE_PROFESSION_VARIANT, context);
					break;
				}
				// don't break! continue with STATE_PROFESSION_VARIANT
			case STATE_PROFESSION_VARIANT:
				// hasBgb is tested before the Veteran trait, and both STATE_BGB and
				// STATE_BGB_VARIANT continue to routeNext. So STATE_VETERAN_VARIANT is reached
				// only when there is no BGB.
				if (context.getSelection().hasBgb()) {
					setState(STATE_BGB, context);
				} else if (context.getSelection().hasTrait(Trait.Veteran)) {
					setState(STATE_VETERAN_VARIANT, context);
				} else {
					routeNext(context);
					break;
				}
				break;
			case STATE_CHOICE:
				routeNext(context);
				break;
			case STATE_ATTRIBUTES:
				setState(STATE_ADVANTAGES, context);
				break;
			case STATE_ADVANTAGES:
				// The connections page is skipped unless the hero has Connections, or has
				// SpecialPossession whose toString2 text splits into more than one piece at
				// "Verbindungen für". For example, "A, Verbindungen für B" gives two pieces, while
				// a text that only ends with that phrase gives one, because split drops trailing
				// empty strings.
				if (!context.getSelection().hasTrait(Trait.Connections) 
						&& 
					!(context.getSelection().hasTrait(Trait.SpecialPossession) && 
					((MultipleChoice) context.getSelection().getAdvantages()
							.getTrait(Trait.SpecialPossession)).toString2().split(
							"Verbindungen für").length > 1)) {
					// Undo history is cleared only on this skip path; the route through
					// STATE_CONNECTIONS keeps it.
					context.getSelection().getUndoManager().discardAllEdits();
					setState(STATE_SPECIAL_ABILITIES_GP, context);
					break;
				}
				setState(STATE_CONNECTIONS, context);
				break;
			case STATE_CONNECTIONS:
				setState(STATE_SPECIAL_ABILITIES_GP, context);
				break;
			case STATE_SPECIAL_ABILITIES_GP:
				// STATE_CULTURE_CHECK also ends in routeAfterCheck, so the language page repeats
				// while needsCultureCheck stays true.
				routeAfterCheck(context);
				break;
			case STATE_BGB:
				ProfessionBase bgb = (ProfessionBase) context.getSelection().getProfessions()
						.getSelectionList(Category.Kind.BGB).get(0);
				bgb.ueberpruefeAufEinzelVariante();
				if (bgb.hatVariantenAuswahl() || bgb.hatZusatzvarianten()) {
					setState(STATE_BGB_VARIANT, context);
				} else
					routeNext(context);
				break;
			case STATE_BGB_VARIANT:
				routeNext(context);
				break;
			case STATE_VETERAN_VARIANT:
				routeNext(context);
				break;
			case STATE_CULTURE_CHECK:
				routeAfterCheck(context);
				break;
			case STATE_CULTURE_SINGLE:
				// This returns through routeAfterSpecial, so the liturgy page repeats while
				// needsSingleCheck is true; after that comes routeNext.
				routeAfterSpecial(context);
				break;
			case STATE_TALENTS:
				setState(STATE_SPECIALIZATIONS, context);
				break;
			case STATE_SPECIALIZATIONS:
				// The spells page is shown only when hasAlternativeChoice is true; goBack from
				// STATE_SPECIAL_ABILITIES_AP makes the same test.
				if (context.getSelection().hasAlternativeChoice()) {
					setState(STATE_SPELLS, context);
					break;
				}
				setState(STATE_SPECIAL_ABILITIES_AP, context);
				break;
			case STATE_SPELLS:
				setState(STATE_SPECIAL_ABILITIES_AP, context);
				break;
			case STATE_GP_BALANCE:
				setState(STATE_TALENTS, context);
				break;
			case STATE_SPECIAL_ABILITIES_AP:
				setState(STATE_FINALIZE, context);
				break;
			case STATE_FINALIZE:
				setState(STATE_FINISHED, context);
				break;
			case STATE_FINISHED:
				// Advancing past the last page sets -1, which setState logs as unknown before
				// leaving step null.
				setState(-1, context);
				break;
			case STATE_RACE_VARIANT:
				setState(STATE_CULTURE, context);
				break;
			default:
				ErrorLog.report("Unbekannter Zustand in weiter: " + state, "alle");
				setState(-1, context);
				break;
			}
		}
	}

	/**
	 * STATE_CHOICE calls routeNext again, so choice pages repeat until hasOpenChoice is false. The
	 * advantage branch goes through attributes, advantages, optional connections and GP special
	 * abilities, then returns here through routeAfterCheck and routeAfterSpecial.
	 */
	private void routeNext(HeroContext context) {
		// The order is fixed: an open choice routes first, then a pending advantage choice,
		// and only then prepareNext.
		if (context.hasOpenChoice()) {
			setState(STATE_CHOICE, context);
		} else if (context.needsAdvantageChoice()) {
			context.prepareAdvantageChoice();
			setState(STATE_ATTRIBUTES, context);
		} else {
			// prepareNext runs only on this last branch and before needsDisadvantageCheck is read.
			// STATE_GP_BALANCE then also leads on to STATE_TALENTS.
			context.prepareNext();
			if (context.needsDisadvantageCheck()) {
				setState(STATE_GP_BALANCE, context);
			} else {
				setState(STATE_TALENTS, context);
			}
		}
	}

	/**
	 * Checks run in this order: culture check, then single check, then routeNext.
	 */
	private void routeAfterCheck(HeroContext context) {
		if (context.needsCultureCheck()) {
			setState(STATE_CULTURE_CHECK, context);
		} else {
			routeAfterSpecial(context);
		}
	}

	private void routeAfterSpecial(HeroContext context) {
		if (context.needsSingleCheck()) {
			setState(STATE_CULTURE_SINGLE, context);
		} else {
			routeNext(context);
		}
	}

	public void goBack(HeroContext context) {
		// The page being left is deactivated before setState replaces it, even in the default
		// case, which keeps the same page.
		getStep().onDeactivate();
		switch (state) {
		case STATE_RACE:
			setState(STATE_GENDER, context);
			break;
		case STATE_CULTURE_VARIANT:
			setState(STATE_CULTURE, context);
			break;
		case STATE_PROFESSION_VARIANT:
			setState(STATE_PROFESSION, context);
			break;
		case STATE_CULTURE:
			setState(STATE_RACE, context);
			break;
		// Going back from the veteran or BGB step, or from the BGB list, returns to the profession
		// list rather than to a profession variant page shown before it.
		case STATE_VETERAN_VARIANT:
			setState(STATE_PROFESSION, context);
			break;
		case STATE_BGB:
			setState(STATE_PROFESSION, context);
			break;
		case STATE_BGB_VARIANT:
			setState(STATE_BGB, context);
			break;
		case STATE_ADVANTAGES:
			setState(STATE_ATTRIBUTES, context);
			break;
		case STATE_PROFESSION:
			setState(STATE_CULTURE, context);
			break;
		case STATE_SPECIAL_ABILITIES_GP:
			setState(STATE_ADVANTAGES, context);
			break;
		case STATE_SPECIALIZATIONS:
			setState(STATE_TALENTS, context);
			break;
		case STATE_SPELLS:
			setState(STATE_SPECIALIZATIONS, context);
			break;
		// With no alternative choice this goes back to STATE_SPECIALIZATIONS, the step shown
		// before it forward.
		case STATE_SPECIAL_ABILITIES_AP:
			if (context.getSelection().hasAlternativeChoice()) {
				setState(STATE_SPELLS, context);
			} else {
				setState(STATE_SPECIALIZATIONS, context);
			}
			break;
		// States without a back route, such as STATE_GENDER or STATE_ATTRIBUTES, end here and keep
		// their step.
		default:
			ErrorLog.report("Unbekanntes in Zrück:" + state, "alle");
		}
	}
}
