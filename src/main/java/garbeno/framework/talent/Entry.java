/*
 * Describes a hero talent as the hero summary reads it: its type, a comparison and its modifier.
 * It also holds fixed talent constants, each fetched by name from TalentFactory when the interface
 * is first initialised. Every name must match a talent the factory lists, such as Rechnen, which
 * it adds as a wissen talent. Otherwise getTalent throws FrameworkException and initialising Entry
 * fails. The constants are the shared factory objects, so they can be compared by identity with
 * the talents the factory hands out.
 */
package garbeno.framework.talent;

import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;

/**
 * Ein Talent des Helden, wie es die Heldenuebersicht (HeroSummary) liest.
 */
public interface Entry
{
	/** Basistalent Wissen, das jeder Held hat: sagt nichts ueber seine Bildung. */
	Talent GOETTER_UND_KULTE = TalentFactory.getInstance().getTalent("G\u00f6tter und Kulte");
	/** Basistalent Wissen, das jeder Held hat: sagt nichts ueber seine Bildung. */
	Talent RECHNEN = TalentFactory.getInstance().getTalent("Rechnen");
	/** Basistalent Wissen, das jeder Held hat: sagt nichts ueber seine Bildung. */
	Talent SAGEN_UND_LEGENDEN = TalentFactory.getInstance().getTalent("Sagen und Legenden");
	/** Das Wissen um die Magie zaehlt fuer den Magie-Faktor doppelt. */
	Talent MAGIEKUNDE = TalentFactory.getInstance().getTalent("Magiekunde");
	/** Schrift (nicht je Eintrag gezaehlt, nur Sprachen sind es): Lesen fuer Zauberbuecher und Bildung. */
	Talent KUSLIKER_ZEICHEN = TalentFactory.getInstance().getTalent("Kusliker Zeichen");
	/** Gelehrtenschrift; zaehlt nur, wenn der Held auch die erste Schrift kann. */
	Talent NANDURIA = TalentFactory.getInstance().getTalent("Nanduria");
	/** Ueberreden ist Beschwatzen, kein gesellschaftlicher Umgang: nicht im Sozial-Faktor. */
	Talent UEBERREDEN = TalentFactory.getInstance().getTalent("\u00dcberreden");
	/** Liturgiekenntnis wird nicht je Eintrag gezaehlt: ein Geweihter hat seinen Platz in der Gesellschaft. */
	Talent LITURGIEKENNTNIS_PRAIOS = TalentFactory.getInstance().getTalent("Liturgiekenntnis (Praios)");
	/** Liturgiekenntnis wird nicht je Eintrag gezaehlt: ein Geweihter hat seinen Platz in der Gesellschaft. */
	Talent LITURGIEKENNTNIS_RONDRA = TalentFactory.getInstance().getTalent("Liturgiekenntnis (Rondra)");
	/** Handwerk im Dienst an anderen: der Heiler ist gesellschaftlich gefragt. */
	Talent HEILKUNDE_WUNDEN = TalentFactory.getInstance().getTalent("Heilkunde Wunden");
	/** Das einzige Wissenstalent, das zum Kampf-Faktor zaehlt (doppelt). */
	Talent KRIEGSKUNST = TalentFactory.getInstance().getTalent("Kriegskunst");

	TalentType getType();

	/**
	 * It is declared with an Object parameter instead of through Comparable, so each
	 * implementation must check the argument's type itself.
	 */
	int compareTo(Object obj);

	Modifiers getModifiers();

	/** Zuschlag eines Talents. */
	interface Modifiers
	{
		int value();
	}
}
