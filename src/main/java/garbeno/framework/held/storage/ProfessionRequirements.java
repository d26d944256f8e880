/*
 * Checks a hero against rules tied to profession, race, culture, advantages and talents. Each
 * public method returns a German error message for the first rule that fails, or null when all
 * pass. getRaceProfessionError and getProfessionRequirementError take the main profession as the
 * first entry of the Hauptprofession selection and test its exact class, so a subclass of a named
 * profession does not trigger that profession's rule. Private helpers hold the single attribute
 * thresholds.
 */
package garbeno.framework.held.storage;

import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.profession.Category;
import garbeno.framework.culture.Culture;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.bedingungen.BedingungsVerknuepfung;
import garbeno.framework.held.Hero;
import garbeno.framework.choice.Trait;
import garbeno.model.kultur.Darna;
import garbeno.model.kultur.Dschungelstaemme;
import garbeno.model.kultur.Miniwatu;
import garbeno.model.kultur.Tocamuyac;
import garbeno.model.kultur.Trollzacken;
import garbeno.model.kultur.VerloreneStaemme;
import garbeno.model.kultur.WaldinselUtulus;
import garbeno.model.profession.Bergmann;
import garbeno.model.profession.Gaukler;
import garbeno.model.profession.Krieger;
import garbeno.model.profession.Magier;
import garbeno.model.profession.Scharlatan;
import garbeno.model.rasse.Zwerg;

import java.util.Iterator;

public final class ProfessionRequirements {

private ProfessionRequirements() {
}

	public static String getRaceProfessionError(Hero model) {
		// Assumes at least one main profession is selected.
		ProfessionBase profession =
			model.getSelections().getSelectionList(
				Category.Kind.Hauptprofession)
				.get(
				0);

		//Gaukler-Requirement
		if (profession.getClass().equals(Gaukler.class)) {
			String error = checkGaukler(model);
			if (error != null)
				return error;
		}
		//Bergmann-Requirement
		if (profession.getClass().equals(Bergmann.class)) {
			// Bergmann rule; dwarves are exempt inside checkBergmann.
			String error = checkBergmann(model);
			if (error != null)
				return error;
		}
		//Adlig-Requirement
		if (hasNobleRequirement(model)) {
			// hasNobleRequirement reads a flag of the culture, so this check runs whatever the
			// profession is.
			String error = checkNobleStatus(model);
			if (error != null)
				return error;
		}

		//Zwerg-Female-Requirement
		if (model.getRace().getClass().equals(Zwerg.class)
			&& !model.getGeschlecht().istMaennlich()) {
			// Runs only for the exact Zwerg race class when the hero is not marked male.
			String error = checkZwergCourage(model);
			if (error != null)
				return error;
		}
		//Magier aus Grangor
		if (profession.getClass().equals(Magier.class)
			&& profession.getGewaehlteVarianten().contains(
				((Magier) profession).getGrangor())) {
			// Runs only when the Grangor variant is among the chosen variants of a Magier.
			String error = checkMagierGrangor(model);
			if (error != null)
				return error;
		}

		// Checks run in this order and the first failure is returned, so later problems stay
		// unreported until earlier ones are resolved.
		if (profession.getClass().equals(Scharlatan.class)) {
			String error = checkScharlatan(model);
			if (error != null)
				return error;
		}

		return null;
	}

	public static String getProfessionRequirementError(Hero model) {
		ConditionCheck check=new ConditionCheck(model);
		BedingungsVerknuepfung bv=model.getSelections().getNotwendigeVoraussetzungen();
		// General profession prerequisites are checked first. On failure, the message lists the
		// formatted condition tree and no later check runs.
		if (!check.isFulfilled(bv)) return "Professionsvoraussetzungen nicht erfüllt:\n"+bv.toStringFormatiert();

		//Krieger/Neersand Requirement
		ProfessionBase profession =
			model.getSelections().getSelectionList(
		    		Category.Kind.Hauptprofession)
				.get(
				0);
		if (profession
			.getClass()
			.equals(Krieger.class)) {
			// Only the Neersand variant of Krieger needs noble status.
			if (profession.istVariante(((Krieger) profession).getNeersand())) {
				String err = checkKriegerNeersand(model);
				if (err != null) {
					return err;
				}
			}
		}
		// Fails when the culture is one of the listed classes and the SkillGroupIncapacity trait
		// has the natur talent type among its selected items. The cast assumes that trait is a
		// MultipleChoice.
		Culture culture =
				model.getCulture();
		//Unfähigkeit für Natur bei Natur-Kulturen
		if ((culture.getClass().equals(Darna.class)
			|| culture.getClass().equals(Dschungelstaemme.class)
			|| culture.getClass().equals(VerloreneStaemme.class)
			|| culture.getClass().equals(WaldinselUtulus.class)
			|| culture.getClass().equals(Miniwatu.class)
			|| culture.getClass().equals(Tocamuyac.class)
			|| culture.getClass().equals(Trollzacken.class))
			&& model.hasTrait(Trait.SkillGroupIncapacity)
			&& ((garbeno.framework.choice.MultipleChoice) model.getAdvantages()
			.getTrait(Trait.SkillGroupIncapacity))
			.selectedItems()
			.contains(
				TalentType.natur.toString())) {
			return "Unfähigkeit für Natur ungeeignet für Natur-Kulturen";
		}
		//Schlangenmensch verträgt sich nicht mit dieser Herausragenden Eigenschaft
		if (model.getAdvantages()
			.contains(Trait.Contortionist)
			&& model.getAdvantages().containsTraitNamed(
				"Herausragende Eigenschaft: " + Attribute.KOERPERKRAFT)) {
			// The outstanding-attribute trait is found by its name text, so it must match
			// "Herausragende Eigenschaft: " plus the attribute exactly.
			return "Schlangemensch und " + "Herausragende Eigenschaft: "
				+ Attribute.KOERPERKRAFT;

		}
		return null;
	}

	private static String checkGaukler(Hero model) {
		// Fails only when both values are below 13. FF 12 with GE 13 passes.
		if ((model.getAttributeValue(Attribute.FINGERFERTIGKEIT)
			< 13
			&& model.getAttributeValue(Attribute.GEWANDTHEIT) < 13)) {
			return "Beim Gaukler muss entweder Fingerfertigkeit\noder Gewandtheit mindestens 13 sein.";
		}
		return null;
	}

	private static String checkNobleStatus(Hero model) {

		if (model.getAttributeValue(Attribute.SOZIALSTATUS)
			< 7) {
			// Social status 7 passes and 6 fails.
			return "Als Adliger muss der Sozialstatus mindestens 7 sein.";
		}
		return null;
	}
	private static String checkZwergCourage(Hero model) {

		if (model.getAttributeValue(Attribute.MUT)
			< 12) {
			return "Eine Zwergin muss mindestens Mut 12 haben.";
		}
		return null;
	}

	
	
	/**
	 * hat eine Profession die Voraussetzung adlig zu sein
	 * 
	 */
	private static boolean hasNobleRequirement(Hero model) {
		return model.getCulture()
			.adeligVoraussetzung();
	}

	private static String checkKriegerNeersand(Hero model) {
		// Either noble trait alone satisfies the rule.
		if (!model.hasTrait(Trait.NobleDescent)
			&& !model.hasTrait(Trait.NobleInheritance)) {
			return "Ein Krieger aus Neersand muss adlig sein.";
		}
		return null;
	}

	private static String checkMagierGrangor(Hero model) {
		// Counts how many of five thresholds are met and needs at least four. With MU 10 and all
		// others met, count is 4 and the check passes.
		int count = 0;
		if (model.getAttributeValue(Attribute.MUT)
			>= 11) {
			count++;
		}
		if (model.getAttributeValue(Attribute.KLUGHEIT)
			>= 13) {
			count++;
		}
		if (model.getAttributeValue(Attribute.INTUITION)
			>= 11) {
			count++;
		}
		if (model.getAttributeValue(Attribute.CHARISMA)
			>= 12) {
			count++;
		}
		if (model.getAttributeValue(Attribute.FINGERFERTIGKEIT)
			>= 12) {
			count++;
		}
		if (count < 4) {
			return "Für einen Magier aus Grangor gelten die Voraussetzungen\nMU 11, KL 13, IN 11, CH 12, FF 12.\nNur eine darf um 1 niedriger sein.";
		}

		return null;
	}

	private static String checkScharlatan(Hero model) {
		// Fails only when both Klugheit and Intuition are below 13, like the Gaukler rule.
		if ((model.getAttributeValue(Attribute.KLUGHEIT)
			< 13
			&& model.getAttributeValue(Attribute.INTUITION) < 13)) {
			return "Beim Scharlatan muss entweder Klugheit\noder Intuition mindestens 13 sein.";
		}
		return null;
	}

	private static String checkBergmann(Hero model) {
		// Uses instanceof, so subclasses of Zwerg are exempt too, unlike the exact class tests
		// above.
		if (model.getRace()
			instanceof Zwerg) {
			return null;
		}
		// Social status 8 passes and 9 fails.
		if (model.getAttributeValue(Attribute.SOZIALSTATUS)
			> 8) {
			return "Als Nicht-Zwerg darf ein Bergmann höchstens\neinen Sozialstatus von 8 haben.";
		}
		return null;
	}

	public static String getStartApError(HeroContext model) {
		// Applies only to heroes with the Educated trait. Spending on other talents is reported
		// before overspending on spells.
		if (model.getCharacter().hasTrait(Trait.Educated)) {
			ApUsage a = model.getApUsage();
			if (a.isSpentOnOtherTalents()) {
				return "Es wurden Start-AP aus dem Vorteil \"Gebildet\""
					+ "f\u00FCr andere Talente ausgegeben.";
			} else
				if (a.isOverspentOnSpells()) {
					return "Es wurden zuviele Start-AP aus dem Vorteil \"Gebildet\""
						+ "f\u00FCr Zauber ausgegeben.";

				} else {
					return null;
				}
		}
		return null;
	}
	public static String getTalentPrerequisiteError(HeroContext model) {
		String string = "Fehler Voraussetzungen für \nfolgende Talente nicht erfüllt:";
		Iterator allTalents =
			model.getCharacter().getTalents().iterator();
		// Unlike the other checks, this one collects every chosen talent with a missing
		// prerequisite, one per line, instead of stopping at the first.
		boolean error = false;
		while (allTalents.hasNext()) {
			Talent z = (Talent) allTalents.next();
			if (model.isTalentChosen(z)
				&& model
					.getCharacter()
					.isPrerequisiteMissing(
					z)) {
				string += " \n" + z.toString();
				error = true;
			}
		}
		if (error) {
			return string;
		} else {
			return null;
		}
	}

}
