/*
 * Builds a serializable snapshot of a framework hero: the constructor copies names, points and
 * flags into fields and creates one wrapper object per section (details, attributes, advantages,
 * talents, special abilities, equipment, purse, inventory, connections, spells). Display settings
 * are read from the Einstellungen singleton at the same time, two of them through the hero's
 * page-settings key, so later settings changes do not reach an existing snapshot. Order matters
 * where one wrapper uses another: talente must exist before the mother tongue lookup and the
 * special ability list. Getters only return the stored values.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.Einstellungen;
import garbeno.framework.catalog.TalentCatalog;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.rmi.wrapper.WrappedAngaben;
import garbeno.rmi.wrapper.WrappedAusruestung;
import garbeno.rmi.wrapper.WrappedEigenschaften;
import garbeno.rmi.wrapper.WrappedGeldBoerse;
import garbeno.rmi.wrapper.WrappedHeld;
import garbeno.rmi.wrapper.WrappedInventar;
import garbeno.rmi.wrapper.WrappedSonderfertigkeiten;
import garbeno.rmi.wrapper.WrappedTalent;
import garbeno.rmi.wrapper.WrappedTalente;
import garbeno.rmi.wrapper.WrappedVerbindungen;
import garbeno.rmi.wrapper.WrappedVorteile;
import garbeno.rmi.wrapper.WrappedZauberfertigkeiten;

import java.io.Serializable;

public class Hero implements WrappedHeld, Serializable {
	
private static final long serialVersionUID = 4794096222102008345L;
	private java.lang.String name;
	private java.lang.String rassenName;
	private java.lang.String kulturName;
	private java.lang.String professionName;
	private int abenteuerpunkte;
	private int verfuegbareAbenteuerpunkte;
	private WrappedAngaben angaben;
	private java.lang.String bildpfad;
	private java.lang.String geschlecht;
	private java.lang.String hintergrundpfad;
	private WrappedEigenschaften eigenschaften;
	private int sozialstatus;
	private WrappedVorteile vorteile;
	private boolean kampfgespuer;
	private boolean hatkampfreflexe;
	private boolean eingegebenworden;
	private boolean fettleibig;
	private boolean geweiht;
	private boolean magiebegabt;

	public Hero(garbeno.framework.held.Hero held) {
		name = held.getName();
		rassenName = held.getRace().toString();
		kulturName = held.getCulture().toString();
		professionName = held.getProfession().toString();
		abenteuerpunkte = held.getAdventurePoints();
		verfuegbareAbenteuerpunkte = held.getFreeAdventurePoints();
		angaben = new HeroDetails(held);
		bildpfad = held.getPortraitPath();
		geschlecht = held.getGeschlecht().toString();
		// The background path comes from the page settings selected by this hero's key, not from
		// the hero itself.
		hintergrundpfad = Einstellungen.getInstance().getSeitenEinstellungen(
				held.getSeitenEinstellungsKey()).getBackgroundPath();
		eigenschaften = new Attributes(held);
		sozialstatus = held.getAttributeValue(Attribute.SOZIALSTATUS);
		vorteile = new AdvantageList(held);

		// Both combat flags are looked up by the catalog entry's string form, so they depend on
		// how those entries render as text.
		kampfgespuer = held.hasFlag(TalentCatalog.KAMPFGESPUEER.toString());
		hatkampfreflexe = held.hasFlag(TalentCatalog.KAMPFREFLEXE
				.toString());
		eingegebenworden = held.isMarked();
		fettleibig = held.hasTrait(Trait.Obese);
		geweiht = held.hasKarmaEnergy();
		magiebegabt = held.hasAstralEnergy();
		talente = new Talents(held);

		// Without a mother tongue in the culture, muttersprache stays null; otherwise it is looked
		// up among the already wrapped talents by its name.
		if (held.getCulture().getMuttersprache() != null) {
			muttersprache = talente.getTalentVonBezeichnung(held
					.getCulture().getMuttersprache()
					.toString());
		}
		// Receives the talente built above, so this line must stay after the Talents construction.
		sonderfertigkeiten = new SpecialAbilityList(held, talente);

		metaTalenteAusgebe = Einstellungen.getInstance()
				.isMetaTalenteAusgebe();
		// Building Equipment makes the framework hero's equipment recalculate itself, so this step
		// calls into held rather than only reading from it.
		ausruestung = new Equipment(held);
		geldBoerse = new MoneyPouch(held.getGeldBoerse());
		inventar = new Inventory(held.getInventar());
		verbindung = new Connections(held.getVerbindungen());
		// These print options are global settings read once here, unlike the background path and
		// dsa40stufe, which depend on the hero's page-settings key.
		tiereDrucken = Einstellungen.getInstance().getTiereDrucken();
		geldKreiseDrucken = Einstellungen.getInstance()
				.isGeldKreiseDrucken();
		zauberfertigkeiten = new SpellSkillList(held);
		dsa40stufe = Einstellungen.getInstance().getSeitenEinstellungen(
				held.getSeitenEinstellungsKey()).isDsa40stufe();
	}

	public java.lang.String getKulturName() {
		return kulturName;
	}

	public java.lang.String getName() {
		return name;
	}

	public java.lang.String getProfessionName() {
		return professionName;
	}

	public java.lang.String getRassenName() {
		return rassenName;
	}

	public int getAbenteuerpunkte() {
		return abenteuerpunkte;
	}

	public int getVerfuegbareAbenteuerpunkte() {
		return verfuegbareAbenteuerpunkte;
	}

	public WrappedAngaben getAngaben() {
		return angaben;
	}

	public java.lang.String getBildpfad() {
		return bildpfad;
	}

	public java.lang.String getGeschlecht() {
		return geschlecht;
	}

	public java.lang.String getHintergrundpfad() {
		return hintergrundpfad;
	}

	public WrappedEigenschaften getEigenschaften() {
		return eigenschaften;
	}

	public int getSozialstatus() {
		return sozialstatus;
	}

	public WrappedVorteile getVorteile() {
		return vorteile;
	}

	public boolean hatKampfgespuer() {
		return kampfgespuer;
	}

	public boolean hatKampfreflexe() {
		return hatkampfreflexe;
	}

	public boolean istEingegebenworden() {
		return eingegebenworden;
	}

	public boolean istFettleibig() {
		return fettleibig;
	}

	public boolean istGeweiht() {
		return geweiht;
	}

	public boolean istMagiebegabt() {
		return magiebegabt;
	}
	/**
	 * The fields from here down sit next to their getters but are all filled in the constructor
	 * above; Java lets the constructor use them regardless of where they are declared.
	 */
	private SpecialAbilityList sonderfertigkeiten;

	public WrappedSonderfertigkeiten getSonderfertigkeiten() {
		return sonderfertigkeiten;
	}
	private WrappedTalente talente;

	public WrappedTalente getTalente() {
		return talente;
	}
	private Equipment ausruestung;

	public WrappedAusruestung getAusruestung() {
		return ausruestung;
	}
	/**
	 * Null when the hero's culture gives no mother tongue.
	 */
	private WrappedTalent muttersprache;

	public WrappedTalent getMuttersprache() {
		return muttersprache;
	}
	private boolean metaTalenteAusgebe;

	public boolean isMetaTalenteAusgebe() {
		return metaTalenteAusgebe;
	}
	private WrappedGeldBoerse geldBoerse;

	public WrappedGeldBoerse getGeldBoerse() {
		return geldBoerse;
	}
	private WrappedInventar inventar;

	public WrappedInventar getInventar() {
		return inventar;
	}
	private WrappedVerbindungen verbindung;

	public WrappedVerbindungen getVerbindung() {
		return verbindung;
	}
	private boolean tiereDrucken;

	public boolean getTiereDrucken() {
		return tiereDrucken;
	}
	private boolean geldKreiseDrucken;

	public boolean isGeldKreiseDrucken() {
		return geldKreiseDrucken;
	}
	private SpellSkillList zauberfertigkeiten;

	public WrappedZauberfertigkeiten getZauberfertigkeiten() {
		return zauberfertigkeiten;
	}
	private boolean dsa40stufe;

	public boolean isDsa40stufe() {
		return dsa40stufe;
	}
}
