/*
 * Abstract base for race, culture and profession entries, built on Profile. Subclasses configure
 * it through protected methods: minimums, recommended traits, talent values, language choices and
 * variants. The public getters then merge the entry's own data with its chosen variants,
 * recursively, since variants are Backgrounds too. Talents are computed lazily: changing languages
 * or the variant choice clears bestimmt, and the next getTalente rebuilds them with stand 0.
 * Language choices work as a queue, where the first open choice pairs with the first stored value.
 */
package garbeno.framework.background;

import garbeno.framework.Geschlecht;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.LanguageOption;
import garbeno.framework.choice.ChoiceOptions;
import garbeno.framework.class_.Talent;
import garbeno.framework.choice.Trait;
import garbeno.framework.data.TalentList;
import garbeno.framework.profession.Profile;
import garbeno.framework.werte.TalentKey;
import garbeno.framework.werte.TalentValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Gemeinsame Grundlage von Rasse, Kultur und Profession: GP-Kosten, Mindestwerte der
 * Eigenschaften, Talentwerte, empfohlene und ungeeignete Vorteile und Varianten. Gewaehlte
 * Varianten gelten ueber den eigenen Werten: ihre Talentwerte ersetzen die eigenen, ihre
 * Mindestwerte gelten, wo sie hoeher sind, ihre Vorteile kommen hinzu und ihre GP werden addiert.
 */
public abstract class Background extends Profile
{
	private final String id;
	private final String name;
	private final int gpKosten;
	/**
	 * Null until set; toString then falls back to the plain name.
	 */
	private Geschlecht geschlecht;
	private TalentKey muttersprache;
	private TalentKey schrift;
	private final HashMap<Attribute, Integer> minima = new HashMap<Attribute, Integer>();
	private final TalentValues<Talent> talentwerte = new TalentValues<Talent>();
	private final ArrayList<Trait> empfohlen = new ArrayList<Trait>();
	private final ArrayList<Background> varianten = new ArrayList<Background>();
	private final ArrayList<Background> gewaehlteVarianten = new ArrayList<Background>();
	/**
	 * True while the talent list stored in Profile matches the current values; setSprachen,
	 * addSpracheAuswahl and waehleVariante reset it.
	 */
	private boolean bestimmt;
	/**
	 * Parallel to sprachWerte: index i of both lists describes the same open choice.
	 */
	private final ArrayList<ChoiceOptions<LanguageOption>> sprachAuswahlen = new ArrayList<ChoiceOptions<LanguageOption>>();
	private final ArrayList<Integer> sprachWerte = new ArrayList<Integer>();

	protected Background(String id, String name, int gpKosten)
	{
		this.id = id;
		this.name = name;
		this.gpKosten = gpKosten;
	}

	public String getID()
	{
		return id;
	}

	/** Die Bezeichnung fuer das Geschlecht; ohne eigene Form der Name. */
	public String getBezeichner(Geschlecht geschlecht)
	{
		return name;
	}

	public Geschlecht getGeschlecht()
	{
		return geschlecht;
	}

	public void setGeschlecht(Geschlecht geschlecht)
	{
		this.geschlecht = geschlecht;
		// Pushes the gender down so variant names use the same form; recursion reaches nested
		// variants.
		for (Background v : varianten)
		{
			v.setGeschlecht(geschlecht);
		}
	}

	/** GP-Kosten einschliesslich der gewaehlten Varianten. */
	public int getGPKosten()
	{
		int kosten = gpKosten;
		for (Background v : gewaehlteVarianten)
		{
			// Recursive: own cost 5 with one chosen variant costing 3 (with no chosen variants of
			// its own) gives 8.
			kosten += v.getGPKosten();
		}
		return kosten;
	}

	protected void setMinimum(Attribute eigenschaft, int wert)
	{
		minima.put(eigenschaft, Integer.valueOf(wert));
	}

	/** Mindestwert der Eigenschaft, 0 ohne Voraussetzung. */
	public int getMinimalEigenschaftswert(Attribute eigenschaft)
	{
		Integer eigener = minima.get(eigenschaft);
		int wert = eigener == null ? 0 : eigener.intValue();
		for (Background v : gewaehlteVarianten)
		{
			// The highest requirement wins: own 12 and variant 13 give 13, while a variant without
			// a requirement (0) leaves 12.
			wert = Math.max(wert, v.getMinimalEigenschaftswert(eigenschaft));
		}
		return wert;
	}

	protected void empfehle(Trait... vorteile)
	{
		for (Trait t : vorteile)
		{
			empfohlen.add(t);
		}
	}

	/** Eine neue Liste; der Aufrufer darf sie aendern. */
	public ArrayList<Trait> getEmpfohleneVorteile()
	{
		// The own list is copied as is; a variant's traits are added only if not already present,
		// compared with Trait.equals.
		ArrayList<Trait> result = new ArrayList<Trait>(empfohlen);
		for (Background v : gewaehlteVarianten)
		{
			addNew(result, v.getEmpfohleneVorteile());
		}
		return result;
	}

	/** Eine neue Liste; der Aufrufer darf sie aendern. */
	public ArrayList<Trait> getUngeeigneteVorteile()
	{
		// Only chosen variants contribute here, so with none chosen the result is empty.
		ArrayList<Trait> result = new ArrayList<Trait>();
		for (Background v : gewaehlteVarianten)
		{
			addNew(result, v.getUngeeigneteVorteile());
		}
		return result;
	}

	private static void addNew(ArrayList<Trait> ziel, ArrayList<Trait> neue)
	{
		for (Trait t : neue)
		{
			if (!ziel.contains(t))
			{
				ziel.add(t);
			}
		}
	}

	public TalentKey getMuttersprache()
	{
		return muttersprache;
	}

	public TalentKey getSchrift()
	{
		return schrift;
	}

	public void setSprachen(TalentKey muttersprache, TalentKey schrift)
	{
		this.muttersprache = muttersprache;
		this.schrift = schrift;
		// The cached talents may now be stale, so the next getTalente rebuilds them.
		bestimmt = false;
	}

	/** Bietet eine Sprache zur Wahl; die gewaehlte erhaelt den Wert. */
	protected void addSprachAuswahl(String titel, int wert, LanguageOption... sprachen)
	{
		sprachAuswahlen.add(new ChoiceOptions<LanguageOption>(titel, 1, Arrays.asList(sprachen)));
		sprachWerte.add(Integer.valueOf(wert));
	}

	public boolean hatMehrSprachenAuswahl()
	{
		return !sprachAuswahlen.isEmpty();
	}

	/** Die naechste offene Sprachauswahl; addSpracheAuswahl schliesst sie ab. */
	public ChoiceOptions<LanguageOption> getNextSprachAuswahl()
	{
		// ArrayList.get(0) throws IndexOutOfBoundsException when no choice is open; check
		// hatMehrSprachenAuswahl first.
		return sprachAuswahlen.get(0);
	}

	/** Die gewaehlte Sprache der offenen Auswahl wird Talentwert dieses Hintergrunds. */
	public void addSpracheAuswahl(LanguageOption sprache)
	{
		// Removing the head of both lists keeps them aligned. The chosen language becomes a talent
		// keyed by its toString and type, with the value stored for this choice.
		sprachAuswahlen.remove(0);
		setTalentwert(new TalentKey(sprache.toString(), sprache.getType()), sprachWerte.remove(0).intValue());
		bestimmt = false;
	}

	protected void setTalentwert(TalentKey talent, int wert)
	{
		talentwerte.setValue(talent, wert);
	}

	/**
	 * Die eigenen Talentwerte, darueber die der gewaehlten Varianten.
	 * @param muttersprache die Muttersprache des Helden
	 * @param schrift die Schrift seiner Kultur
	 * @param stand der Stand der Ausbildung
	 */
	public TalentValues<Talent> getTalentwerte(TalentKey muttersprache, TalentKey schrift, int stand)
	{
		TalentValues<Talent> werte = new TalentValues<Talent>();
		// Own values are applied first, then each chosen variant in turn, so the variants' calls
		// come last.
		werte.setValues(talentwerte);
		for (Background v : gewaehlteVarianten)
		{
			// The arguments reach the variants unchanged; at this level the own values don't
			// depend on them.
			werte.setValues(v.getTalentwerte(muttersprache, schrift, stand));
		}
		return werte;
	}

	/** Legt die Talente fest, die getTalente() liefert. */
	public void bestimmeTalentwerte(int stand)
	{
		// Stores the merged values in Profile through setTalente; getTalente then returns them
		// until something resets bestimmt.
		setTalente(getTalentwerte(muttersprache, schrift, stand).toTalentList());
		bestimmt = true;
	}

	@Override
	public TalentList<Talent> getTalente()
	{
		if (!bestimmt)
		{
			// When no one has called bestimmeTalentwerte since the last change, stand 0 is used.
			bestimmeTalentwerte(0);
		}
		return super.getTalente();
	}

	protected void addVariante(Background variante)
	{
		varianten.add(variante);
		// A variant added while the gender is still null gets null here and is updated once
		// setGeschlecht runs.
		variante.setGeschlecht(geschlecht);
	}

	public ArrayList<Background> getVarianten()
	{
		// Both getters return the live lists; editing gewaehlteVarianten directly does not reset
		// bestimmt, so cached talents stay as they were.
		return varianten;
	}

	public ArrayList<Background> getGewaehlteVarianten()
	{
		return gewaehlteVarianten;
	}

	public boolean istVariante(Background variante)
	{
		return gewaehlteVarianten.contains(variante);
	}

	/** Waehlt eine Variante; die Wahl ersetzt eine fruehere. */
	public void waehleVariante(Background variante)
	{
		// Clearing first means this method always leaves exactly one chosen variant.
		gewaehlteVarianten.clear();
		gewaehlteVarianten.add(variante);
		bestimmt = false;
	}

	/** Gibt es nur eine Variante, so ist sie gewaehlt. */
	public void ueberpruefeAufEinzelVariante()
	{
		// Chooses automatically only when nothing has been chosen, so an earlier choice is kept.
		if (varianten.size() == 1 && gewaehlteVarianten.isEmpty())
		{
			waehleVariante(varianten.get(0));
		}
	}

	/** Muss zwischen mehreren Varianten gewaehlt werden? */
	public boolean hatVariantenAuswahl()
	{
		// A single variant is no real choice; ueberpruefeAufEinzelVariante selects it.
		return varianten.size() > 1;
	}

	/** Gibt es Varianten, die zur gewaehlten hinzukommen koennen? Keine im Grundfall. */
	public boolean hatZusatzvarianten()
	{
		return false;
	}

	/** Verrechnungspunkte fuer Zauber; keine im Grundfall. */
	public int getVerrechnungspunkte()
	{
		return 0;
	}

	/** Die Repraesentation, auf die Verrechnungspunkte beschraenkt sind; null ohne Beschraenkung. */
	public CastMode repraesentationVerrechnungspunkte()
	{
		return null;
	}

	/**
	 * These spell counts are zero here; subclasses that grant spells override them.
	 */
	public int anzahlAktivierbarerZauber()
	{
		return 0;
	}

	public int anzahlWaehlbareHauszauber()
	{
		return 0;
	}

	public int anzahlWahlbarerLeitzauber()
	{
		return 0;
	}

	@Override
	public String toString()
	{
		// A base named "A" with chosen variant "B" gives "A (B)"; a variant with chosen variants
		// of its own adds further parentheses inside.
		String text = geschlecht == null ? name : getBezeichner(geschlecht);
		for (Background v : gewaehlteVarianten)
		{
			text += " (" + v + ")";
		}
		return text;
	}
}
