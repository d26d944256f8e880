/*
 * Scores a Hero's talents, flags and advantages into three integer factors (magic, social, combat)
 * and six per-category talent figures, then assembles them into a German text report. buildSummary
 * is the only entry point. It resets the accumulating fields, runs the three factor calculations
 * and computeAverages, and only then builds summaryText from their results. The factor methods
 * share rankBonus and smallRankBonus to turn a talent value into points, and they append to the
 * note strings as a side effect. The getters return whatever the last buildSummary call stored;
 * before any call the factors are 0 and summaryText is null.
 */
package garbeno.framework.held.storage;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.choice.Trait;
import garbeno.framework.held.Hero;
import garbeno.framework.held.MissingValueException;
import garbeno.framework.talent.Entry;
import garbeno.framework.class_.LanguageOption;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A convenience class for calculating and creating an overview about the
 * strength and weaknesses of a Hero.
 */
public class HeroSummary {

	/**
	 * Note strings appended to by the factor methods while they score, then embedded in
	 * summaryText.
	 */
	private String specialAbilityText = "";
	private String socialNotes = "";
	private String magicNotes = "";
	/**
	 * Per-category talent value totals; computeAverages first sums into them and then divides them
	 * in place, so after a build they hold the divided figure, not the raw sum.
	 */
	private int combatSum = 0;
	private int bodySum = 0;
	private int societySum = 0;
	private int natureSum = 0;
	private int knowledgeSum = 0;
	private int craftSum = 0;
	private int magicFactor;
	private int socialFactor;
	private int combatFactor;
	private String summaryText;

	/**
	 * Creates and stores a summary of the Hero. Includes calculating factors and
	 * building a summary in String format.
	 * 
	 * @param target
	 *          The Hero that will be scanned
	 */
	public void buildSummary(final Hero target) {

		// The factor methods and computeAverages only append or add to these fields, so without
		// this reset a second call would carry text and sums over from the previous Hero.
		specialAbilityText = socialNotes = magicNotes = "";
		combatSum = bodySum = societySum = natureSum = knowledgeSum = craftSum = 0;
		magicFactor = calcMagicFactor(target);
		socialFactor = calcSocialFactor(target);
		combatFactor = calcCombatFactor(target);
		computeAverages(target);
		// The three factor methods and computeAverages run before the text is assembled because
		// they fill specialAbilityText, socialNotes, magicNotes and the six sums that the string
		// reads.
		summaryText = "Der Held: \"" + target.getName() + "\"\n" + "hat einen GF(Kampf) = "
				+ combatFactor + "\n" + "mit den SF :\n" + specialAbilityText
				+ "\nhat einen GF(Sozial) = " + socialFactor + "\n" + "Berücksichtigt wurden:\n"
				+ socialNotes + "\n" + "hat einen GF(Mag) = " + magicFactor + "\n"
				+ "Berücksichtigt wurden:\n" + magicNotes + "\nDurchnitt:\n" + "\nKampf: " + combatSum
				+ "\nKörper: " + bodySum + "\nGesellschaft: " + societySum + "\nNatur: " + natureSum
				+ "\nWissen: " + knowledgeSum + "\nHandwerk: " + craftSum;
	}

	/**
	 * @return The Magic Factor
	 */
	public int getMagicFactor() {
		return magicFactor;
	}

	/**
	 * @return The Social Factor
	 */
	public int getSocialFactor() {
		return socialFactor;
	}

	/**
	 * @return The Combat Factor
	 */
	public int getCombatFactor() {
		return combatFactor;
	}

	/**
	 * @return A formatted String identifing the Strengths and weaknesses of the
	 *         characteer
	 */
	public String getSummaryText() {
		return summaryText;
	}

	/**
	 * Scores each talent into tmpCounter, adds it only when positive, then adds fixed bonuses for
	 * two specific talents, magical flags and advantages; the total is divided by 10 with
	 * truncation.
	 */
	private int calcMagicFactor(final Hero target) {

		int counter = 0;
		int tmpCounter = 0;

		final Iterator iterator = target.getTalents().iterator();
		while (iterator.hasNext()) {

			final Entry entry = (Entry) iterator.next();

			if (entry.getType().equals(TalentType.wissen)) {

				// Knowledge talents other than these three score smallRankBonus minus 2, so a
				// value of 2 or less gives -2 and is later dropped by the positive check.
				if (entry.compareTo(Entry.GOETTER_UND_KULTE) != 0
						&& (entry.compareTo(Entry.RECHNEN) != 0)
						&& (entry.compareTo(Entry.SAGEN_UND_LEGENDEN) != 0)) {

					try {
						tmpCounter = smallRankBonus(target.valueOf((Talent) entry)) - 2;
					} catch (MissingValueException ex) {
					}
				}

				// Magiekunde is not among the excluded talents, so the branch above has already
				// run for it; this assignment replaces that score with the doubled bonus.
				if (entry.compareTo(Entry.MAGIEKUNDE) == 0) {

					try {
						tmpCounter = smallRankBonus(target.valueOf((Talent) entry)) * 2;
					} catch (MissingValueException ex) {
					}
				}
			}

			// Awards 0 to 3 points by comparing the value with half, three quarters and all of the
			// complexity, using integer division; complexity 18 and value 14 pass 9 and 13 but not
			// 18, giving 2.
			if (entry.getType().equals(TalentType.sprachen)) {

				try {
					tmpCounter = 0;
					final int value = target.valueOf((Talent) entry);
					final int level = ((LanguageOption) entry).getComplexity();
					if ((level / 2) <= value) {
						tmpCounter++;
					}
					if (((level * 3) / 4) <= value) {
						tmpCounter++;
					}
					if (level <= value) {
						tmpCounter++;
					}

				} catch (MissingValueException ex) {
				}
			}

			if (entry.getType().equals(TalentType.ritualkenntnis)) {

				try {
					tmpCounter = 0;
					tmpCounter = smallRankBonus(target.valueOf((Talent) entry)) + 7;
				} catch (MissingValueException ex) {
				}
			}

			if (entry.getType().equals(TalentType.zauber)) {

				try {
					tmpCounter = 0;
					tmpCounter = smallRankBonus(target.valueOf((Talent) entry)) + 3;
				} catch (MissingValueException ex) {
				}
			}

			// Zero or negative scores are skipped, so a weak talent never lowers the total.
			if (tmpCounter > 0) {

				counter += tmpCounter;
			}

			tmpCounter = 0;
		}

		// Both lookups share one try, so if the first value is missing the second bonus is skipped
		// as well.
		try {

			tmpCounter = rankBonus(target.valueOf(Entry.KUSLIKER_ZEICHEN));

			if (tmpCounter > 0) {

				counter += tmpCounter;
			}

			tmpCounter = rankBonus(target.valueOf(Entry.NANDURIA));

			if (tmpCounter > 0) {

				counter += tmpCounter;
			}

		} catch (MissingValueException ex) {
		}
		tmpCounter = 0;

		// Each flag reporting itself as magical adds a flat 7.
		for (final CharacterFlag flag : target.getFlags()) {

			if (flag.istMagisch()) {
				tmpCounter = 7;
			}

			if (tmpCounter > 0) {

				counter += tmpCounter;
			}

			tmpCounter = 0;
		}

		if (target.getAdvantages().contains(Trait.EideticMemory)) {
			magicNotes += Trait.EideticMemory.toString() + "\n";
			counter += 10;
		}

		if (target.getAdvantages().contains(Trait.GoodMemory)) {
			magicNotes += Trait.GoodMemory.toString() + "\n";
			counter += 4;
		}

		if (target.getFlags().containsName(CharacterFlag.ARCANE_FLAG.toString())) {
			magicNotes += CharacterFlag.ARCANE_FLAG.toString() + "\n";
			counter += 10;
		}

		// Truncating division: a counter of 39 gives a factor of 3.
		return (counter / 10);
	}

	/**
	 * Same per-talent pattern as the magic factor, but with different weights, extra social
	 * talents and advantage bonuses, again divided by 10.
	 */
	private int calcSocialFactor(final Hero target) {

		int counter = 0;
		int tmpCounter = 0;

		final Iterator iterator = target.getTalents().iterator();
		while (iterator.hasNext()) {

			final Entry entry = (Entry) iterator.next();

			if (entry.getType().equals(TalentType.wissen)) {

				if (entry.compareTo(Entry.GOETTER_UND_KULTE) != 0
						&& (entry.compareTo(Entry.RECHNEN) != 0)
						&& (entry.compareTo(Entry.SAGEN_UND_LEGENDEN) != 0)) {

					try {
						// Unlike the magic factor, no 2 is subtracted here, so any value above 2
						// contributes.
						tmpCounter = smallRankBonus(target.valueOf((Talent) entry));
					} catch (MissingValueException ex) {
					}
				}
			}

			if (entry.getType().equals(TalentType.sprachen)) {

				try {
					tmpCounter = 0;
					final int value = target.valueOf((Talent) entry);
					final int level = ((LanguageOption) entry).getComplexity();
					if ((level / 2) <= value) {
						tmpCounter++;
					}
					if (((level * 3) / 4) <= value) {
						tmpCounter++;
					}
					if (level <= value) {
						tmpCounter++;
					}

				} catch (MissingValueException ex) {
				}
			}

			// Social talents other than Überreden score rankBonus, plus 3 if the Hero has any
			// variants of the talent and 3 more for two or more; the variant list is also recorded
			// in socialNotes.
			if (entry.getType().equals(TalentType.gesellschaft)) {

				if (entry.compareTo(Entry.UEBERREDEN) != 0) {

					try {
						tmpCounter = rankBonus(target.valueOf((Talent) entry));
					} catch (MissingValueException ex) {
					}

					// Runs even when valueOf threw, so variants still add points for a talent
					// without a stored value.
					final ArrayList vList = target.getVariants((Talent) entry);
					if (vList.size() > 0) {
						tmpCounter += 3;
						socialNotes += target.getVariants((Talent) entry).toString() + "\n";
						if (vList.size() > 1) {
							tmpCounter += 3;
						}
					}
				}

			}

			if (tmpCounter > 0) {

				counter += tmpCounter;
			}

			tmpCounter = 0;
		}

		try {

			tmpCounter = rankBonus(target.valueOf(Entry.KUSLIKER_ZEICHEN));

			if (tmpCounter > 0) {

				// Only half of the rank bonus counts here, truncated: a bonus of 5 adds 2.
				counter += tmpCounter / 2;
			}

			tmpCounter = rankBonus(target.valueOf(Entry.NANDURIA));

			if (tmpCounter > 0) {

				counter += tmpCounter / 2;
			}

		} catch (MissingValueException ex) {
		}

		// These three talents add smallRankBonus only when they appear in the Hero's talent list.
		if (target.getTalents().contains(Entry.LITURGIEKENNTNIS_PRAIOS)) {

			try {
				tmpCounter = smallRankBonus(target.valueOf(Entry.LITURGIEKENNTNIS_PRAIOS));
			} catch (MissingValueException ex) {
			}

			if (tmpCounter > 0) {

				counter += tmpCounter;
			}
		}
		if (target.getTalents().contains(Entry.LITURGIEKENNTNIS_RONDRA)) {

			try {
				tmpCounter = smallRankBonus(target.valueOf(Entry.LITURGIEKENNTNIS_RONDRA));
			} catch (MissingValueException ex) {
			}

			if (tmpCounter > 0) {

				counter += tmpCounter;
			}
		}
		if (target.getTalents().contains(Entry.HEILKUNDE_WUNDEN)) {

			try {
				tmpCounter = smallRankBonus(target.valueOf(Entry.HEILKUNDE_WUNDEN));
			} catch (MissingValueException ex) {
			}

			if (tmpCounter > 0) {

				counter += tmpCounter;
			}
		}

		if (target.getAdvantages().contains(Trait.EideticMemory)) {
			socialNotes += Trait.EideticMemory.toString() + "\n";
			counter += 20;
		}

		if (target.getAdvantages().contains(Trait.GoodMemory)) {
			socialNotes += Trait.GoodMemory.toString() + "\n";
			counter += 7;
		}

		if (target.getAdvantages().contains(Trait.LanguageSense)) {
			socialNotes += Trait.LanguageSense.toString() + "\n";
			counter += 5;
		}

		// 40 points alone raise the social factor by 4.
		if (target.getAdvantages().contains(Trait.SocialAdaptability)) {
			socialNotes += Trait.SocialAdaptability.toString() + "\n";
			counter += 40;
		}

		if (target.getFlags().containsName(CharacterFlag.ARCANE_FLAG.toString())) {
			socialNotes += CharacterFlag.ARCANE_FLAG.toString() + "\n";
			counter += 20;
		}

		return (counter / 10);
	}

	/**
	 * Step bonus for a talent value: 3 above 0, then 2 more above 3, 7, 12 and 16, up to 11; a
	 * value of 10 gives 3+2+2 = 7.
	 */
	private int rankBonus(final int ranks) {

		int counter = 0;

		if (ranks > 0) {

			counter += 3;
		}
		if (ranks > 3) {

			counter += 2;
		}
		if (ranks > 7) {

			counter += 2;
		}
		if (ranks > 12) {

			counter += 2;
		}
		if (ranks > 16) {

			counter += 2;
		}

		return counter;
	}

	/**
	 * Smaller step bonus: 2 above 2, then 1 more above 7 and above 15, up to 4; a value of 8 gives
	 * 3.
	 */
	private int smallRankBonus(final int ranks) {

		int counter = 0;

		if (ranks > 2) {

			counter += 2;
		}
		if (ranks > 7) {

			counter++;
		}
		if (ranks > 15) {

			counter++;
		}

		return counter;
	}

	/**
	 * Adds points from Kriegskunst, combat talents, attributes and combat flags, then divides by
	 * 36 with rounding.
	 */
	private int calcCombatFactor(final Hero target) {

		int counter = 0;
		int tmpCounter = 0;

		final Iterator iterator = target.getTalents().iterator();
		while (iterator.hasNext()) {

			final Entry entry = (Entry) iterator.next();

			// Kriegskunst is the only knowledge talent counted here, worth twice its
			// smallRankBonus.
			if (entry.getType().equals(TalentType.wissen)
					&& entry.compareTo(Entry.KRIEGSKUNST) == 0) {

				try {
					tmpCounter = smallRankBonus(target.valueOf((Talent) entry)) * 2;
				} catch (MissingValueException ex) {
				}
			}

			if (entry.getType().equals(TalentType.kampf)) {

				try {
					tmpCounter = 0;
					// Each combat talent scores its rank bonus plus its modifier value plus a base
					// of 3; a negative modifier can push the score to zero or below, and then it
					// is skipped.
					tmpCounter = rankBonus(target.valueOf((Talent) entry)) + entry.getModifiers().value()
							+ 3;
				} catch (MissingValueException ex) {
				}
			}

			if (tmpCounter > 0) {

				counter += tmpCounter;
			}

			tmpCounter = 0;
		}

		// Only the attribute total above 20 counts, at 3 points each; a total of 20 or less adds
		// nothing.
		tmpCounter = (target.getAttributes().getTotal() - 20) * 3;

		if (tmpCounter > 0) {

			counter += tmpCounter;
		}

		int combatFlagCount = 0;

		// Each combat special ability flag is worth 7 points and is listed in specialAbilityText.
		for (final CharacterFlag flag : target.getFlags()) {

			if (flag.istKampfsonderfertigkeit()) {
				combatFlagCount++;
				specialAbilityText += flag.toString() + "\n";
			}
		}

		tmpCounter = combatFlagCount * 7;

		if (tmpCounter > 0) {

			counter += tmpCounter;

		}

		// Only positive amounts are ever added, so counter is non-negative and adding 18 rounds to
		// the nearest multiple of 36: 53 gives 1, 54 gives 2.
		return (counter + 18) / 36;
	}

	/**
	 * Totals talent values per category, skipping talents without a value, then scales each total.
	 */
	private void computeAverages(final Hero target) {

		final Iterator iterator = target.getTalents().iterator();
		while (iterator.hasNext()) {

			final Entry entry = (Entry) iterator.next();

			if (entry.getType().equals(TalentType.kampf)) {

				try {
					combatSum += target.valueOf((Talent) entry);
				} catch (MissingValueException ex) {
				}
			}
			if (entry.getType().equals(TalentType.koerperlich)) {

				try {
					bodySum += target.valueOf((Talent) entry);
				} catch (MissingValueException ex) {
				}
			}
			if (entry.getType().equals(TalentType.gesellschaft)) {

				try {
					societySum += target.valueOf((Talent) entry);
				} catch (MissingValueException ex) {
				}
			}
			if (entry.getType().equals(TalentType.natur)) {

				try {
					natureSum += target.valueOf((Talent) entry);
				} catch (MissingValueException ex) {
				}
			}
			if (entry.getType().equals(TalentType.wissen)) {

				try {
					knowledgeSum += target.valueOf((Talent) entry);
				} catch (MissingValueException ex) {
				}
			}
			if (entry.getType().equals(TalentType.handwerk)) {

				try {
					craftSum += target.valueOf((Talent) entry);
				} catch (MissingValueException ex) {
				}
			}
		}

		// Each total is divided by a fixed constant rather than by the number of talents found,
		// truncating; a combat total of 100 becomes 3.
		combatSum = combatSum / 27;
		bodySum = bodySum / 18;
		societySum = societySum / 11;
		natureSum = natureSum / 8;
		knowledgeSum = knowledgeSum / 24;
		craftSum = craftSum / 51;
	}

}
