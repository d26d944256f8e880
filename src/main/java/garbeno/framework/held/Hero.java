/*
 * Holds every value of one character and is the single place where most edits happen. A mutator
 * that goes through change first applies the new value, then records an undoable edit whose
 * runnables restore the old or the new state, and then fires a PropertyChangeEvent. Undo and redo
 * replay those runnables and fire the event with the values swapped or restored. Plain setters
 * such as race, culture, birthday, mark and id only assign the field, with no event and no undo
 * entry. Talent values and combat-talent entries share one LearnableStore. Attack, AP costs and
 * representation are recomputed from the stored collections on every call.
 */
package garbeno.framework.held;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoManager;

import garbeno.framework.Geschlecht;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.Registry;
import garbeno.framework.catalog.SpellData;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Category;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.culture.Culture;
import garbeno.framework.data.Learnable;
import garbeno.framework.held.calendar.CalendarDate;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.profession.Profile;
import garbeno.framework.race.Race;

/**
 * Der Held: alle Werte eines Charakters. Jede Aenderung feuert ein PropertyChangeEvent
 * und wird als rueckgaengig machbare Aenderung im UndoManager abgelegt.
 */
public class Hero {

	private static int counter = 0;

	private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private final UndoManager undoManager = new UndoManager();
	/**
	 * Taken from the static counter at construction, so heroes are numbered 1, 2, 3 in creation
	 * order. Unlike id, it can never be set afterwards.
	 */
	private final int number = ++counter;

	private String name = "";
	/**
	 * Defaults to the construction time in milliseconds. setId overwrites it, and getId returns it
	 * as decimal text.
	 */
	private long id = System.currentTimeMillis();
	private int adventurePoints;
	/**
	 * The AP not yet spent. adjustAp and changeEvent move it together with adventurePoints, while
	 * spendAp moves only this field.
	 */
	private int freeAdventurePoints;
	private long lastModified;
	private boolean marked;
	private Geschlecht geschlecht = Geschlecht.MAENNLICH;
	private CalendarDate birthday = CalendarDate.current();
	private String portraitPath = "";
	private String seitenEinstellungsKey = "standard";
	private Race race;
	private Culture culture;

	private final Professions selections = new Professions();
	private final Eigenschaften attributes = new Eigenschaften();
	private final LearnableStore learnableStore = new LearnableStore();
	private final Talents talents = new Talents(learnableStore);
	/**
	 * Filled lazily by combatEntry or explicitly by setEntry. getEntry returns null for a talent
	 * that has neither.
	 */
	private final HashMap<Learnable, CombatTalentEntry> combatEntries = new HashMap<Learnable, CombatTalentEntry>();
	private final SpellList spells = new SpellList();
	private final Registry flags = new Registry();
	/**
	 * Keyed by the flag object, using map equality. Whether the hero owns a flag is checked by
	 * name in flags instead.
	 */
	private final HashMap<CharacterFlag, SpellData> spellData = new HashMap<CharacterFlag, SpellData>();
	private final AdvantageList advantages = new AdvantageList();
	private final Comments comments = new Comments();
	private final ArrayList<CalendarDate> events = new ArrayList<CalendarDate>();
	private final Angaben angaben = new Angaben();
	private final Ausruestung ausruestung = new Ausruestung();
	private final ItemList inventar = new ItemList();
	private final GeldBoerse geldBoerse = new GeldBoerse();
	private final ArrayList<String> verbindungen = new ArrayList<String>();

	public Hero() {
	}

	/** Legt eine Aenderung ab, die durch erneutes Setzen des alten Werts rueckgaengig gemacht wird. */
	private void change(final String property, final String label, final Object oldValue, final Object newValue,
			final Runnable undo, final Runnable redo) {
		// Callers must already have applied newValue, because the event fired at the end reports
		// it as the current value. The runnables are only used for later undo and redo.
		undoManager.addEdit(new AbstractUndoableEdit() {
			@Override
			public void undo() {
				// super.undo() runs first so that AbstractUndoableEdit's state check throws
				// CannotUndoException before any field is touched. redo works the same way.
				super.undo();
				undo.run();
				// After undo, the event carries newValue as the old value and oldValue as the new
				// one, the mirror of the original event.
				changes.firePropertyChange(property, newValue, oldValue);
			}

			@Override
			public void redo() {
				super.redo();
				redo.run();
				changes.firePropertyChange(property, oldValue, newValue);
			}

			@Override
			public String getPresentationName() {
				return label;
			}

			/** Ohne vorangestelltes "Undo": das UndoAction stellt es selbst voran. */
			@Override
			public String getUndoPresentationName() {
				return label;
			}
		});
		// PropertyChangeSupport sends no event when old and new values are equal and non-null. So
		// setName with an unchanged name still records an undo entry but notifies no listener.
		changes.firePropertyChange(property, oldValue, newValue);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changes.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changes.removePropertyChangeListener(listener);
	}

	public UndoManager getUndoManager() {
		return undoManager;
	}

	public String getName() {
		return name;
	}

	public void setName(final String newName) {
		// The old name is copied into a final local so the undo lambda can restore it. The lambdas
		// capture these locals, not the live field.
		final String old = name;
		name = newName;
		change("Name", "Name", old, newName, () -> name = old, () -> name = newName);
	}

	public String getId() {
		return Long.toString(id);
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getNumber() {
		return number;
	}

	public int getAdventurePoints() {
		return adventurePoints;
	}

	public int getFreeAdventurePoints() {
		return freeAdventurePoints;
	}

	/** Vergibt (oder nimmt bei negativem Betrag) Abenteuerpunkte; sie kommen auch zu den freien AP. */
	public void adjustAp(final int amount, String reason) {
		// Example: with 100 AP, 20 free and amount 50, the values become 150 and 70. A negative
		// amount lowers both by the same number.
		final int oldAp = adventurePoints;
		final int oldFree = freeAdventurePoints;
		adventurePoints += amount;
		freeAdventurePoints += amount;
		final int newAp = adventurePoints;
		final int newFree = freeAdventurePoints;
		// change fires only "AP", so the undo and redo runnables also fire "FreieAP" themselves,
		// with the pair reversed or restored.
		change("AP", reason, oldAp, newAp, () -> {
			adventurePoints = oldAp;
			freeAdventurePoints = oldFree;
			changes.firePropertyChange("FreieAP", newFree, oldFree);
		}, () -> {
			adventurePoints = newAp;
			freeAdventurePoints = newFree;
			changes.firePropertyChange("FreieAP", oldFree, newFree);
		});
		// The initial "FreieAP" event is fired here by hand, because change reports only its one
		// property.
		changes.firePropertyChange("FreieAP", oldFree, newFree);
	}

	/** Setzt freie AP ein (positiver Betrag) oder erstattet sie (negativer Betrag). */
	public void spendAp(final int amount, String reason) {
		// Total AP stay untouched. For example, 70 free minus amount 30 leaves 40, and amount -30
		// refunds up to 100.
		final int oldFree = freeAdventurePoints;
		freeAdventurePoints -= amount;
		final int newFree = freeAdventurePoints;
		change("FreieAP", reason, oldFree, newFree, () -> freeAdventurePoints = oldFree,
				() -> freeAdventurePoints = newFree);
	}


	public void setLastModified(long time) {
		lastModified = time;
	}

	public long getLastModified() {
		return lastModified;
	}

	/** Ob der Held als eingegeben markiert ist (auf dem Bogen "(X)" vor dem Namen). */
	public boolean isMarked() {
		return marked;
	}

	public void setMarked(boolean marked) {
		this.marked = marked;
	}

	public Geschlecht getGeschlecht() {
		return geschlecht;
	}

	public void setGeschlecht(Geschlecht geschlecht) {
		this.geschlecht = geschlecht;
	}

	public CalendarDate getBirthday() {
		return birthday;
	}

	public void setBirthday(CalendarDate birthday) {
		this.birthday = birthday;
	}

	/** Das Alter in Jahren am heutigen Tag. */
	public int getAge() {
		// today is switched to the birthday's era first, so both years count from the same
		// reckoning.
		CalendarDate today = CalendarDate.current();
		today.setReckoning(birthday.getEra());
		// Only years are subtracted; month and day play no part. A birth year 27 years before the
		// current year always gives 27.
		return today.getYear() - birthday.getYear();
	}

	public String getPortraitPath() {
		return portraitPath;
	}

	public void setPortraitPath(String path) {
		// null is stored as the empty string, so getPortraitPath never returns null.
		portraitPath = path == null ? "" : path;
	}

	/** Der Schluessel der Bogen-Einstellungen (Einstellungen.getSeitenEinstellungen). */
	public String getSeitenEinstellungsKey() {
		return seitenEinstellungsKey;
	}

	public void setSeitenEinstellungsKey(String key) {
		seitenEinstellungsKey = key;
	}

	public Race getRace() {
		return race;
	}

	public void setRace(Race race) {
		this.race = race;
	}

	public Culture getCulture() {
		return culture;
	}

	public void setCulture(Culture culture) {
		this.culture = culture;
	}

	/** Rasse, Kultur und Professionen: die Profile, aus denen der Held seine Talente hat. */
	public Iterator<Profile> getProfiles() {
		// The order is race, then culture, then the professions in getProfessionList order. A null
		// race or culture is skipped. A new list is built on each call.
		ArrayList<Profile> profiles = new ArrayList<Profile>();
		if (race != null) {
			profiles.add(race);
		}
		if (culture != null) {
			profiles.add(culture);
		}
		profiles.addAll(selections.getProfessionList());
		return profiles.iterator();
	}

	/** Die Professionen nach Art. */
	public Professions getSelections() {
		return selections;
	}

	/** Die Hauptprofession, oder null. */
	public ProfessionBase getProfession() {
		// getSelectionList stores an empty list for a kind that has none, so this read can add an
		// entry to selections. The first element counts as the main profession.
		ArrayList<ProfessionBase> list = selections.getSelectionList(
				garbeno.framework.profession.Category.Kind.Hauptprofession);
		return list.isEmpty() ? null : list.get(0);
	}

	public Angaben getAngaben() {
		return angaben;
	}

	public ArrayList<CalendarDate> getEvents() {
		return events;
	}

	/** Legt ein Ereignis ab (add) oder nimmt es weg, mit seinen AP; beides wird in einem Schritt rueckgaengig gemacht. */
	public void changeEvent(final CalendarDate event, final boolean add, String reason) {
		// Example: 200 AP, 50 free and an event worth 30 AP give 230 and 80 when adding, or 170
		// and 20 when removing. ap carries the sign.
		final int oldAp = adventurePoints, oldFree = freeAdventurePoints, ap = add ? event.getAp() : -event.getAp();
		// The position is recorded so that undoing a removal puts the event back where it was.
		// When adding, size is the slot the event is appended to.
		final int index = add ? events.size() : events.indexOf(event);
		Runnable undo = () -> {
			if (add) events.remove(event); else events.add(index, event);
			adventurePoints = oldAp;
			freeAdventurePoints = oldFree;
		};
		Runnable redo = () -> {
			if (add) events.add(event); else events.remove(event);
			adventurePoints = oldAp + ap;
			freeAdventurePoints = oldFree + ap;
		};
		// The first application runs the same redo runnable, so the first result and every later
		// redo leave identical state.
		redo.run();
		// Only "AP" is reported, with the total after the change. Unlike adjustAp, no "FreieAP"
		// event is fired here.
		change("AP", reason, oldAp, adventurePoints, undo, redo);
	}

	/** Das erste Ereignis (der Beginn des Heldenlebens), oder null. */
	public CalendarDate getStartDate() {
		// "First" means first in list order, not the earliest date. Added events always go to the
		// end.
		return events.isEmpty() ? null : events.get(0);
	}

	public Comments getComments() {
		return comments;
	}

	/* ---------------- Eigenschaften ---------------- */

	public Eigenschaften getAttributes() {
		return attributes;
	}

	public int getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	/** Magiebegabt: der Held hat einen magischen Vorteil. */
	public boolean hasAstralEnergy() {
		// Scans all advantages and stops at the first whose trait is magical. hasKarmaEnergy does
		// the same for devotion.
		for (Advantage advantage : advantages) {
			if (advantage.getTrait().isMagic()) {
				return true;
			}
		}
		return false;
	}

	/** Geweiht: der Held hat einen klerikalen Vorteil. */
	public boolean hasKarmaEnergy() {
		for (Advantage advantage : advantages) {
			if (advantage.getTrait().isDevotion()) {
				return true;
			}
		}
		return false;
	}

	/* ---------------- Abenteuerpunkte und Stufe ---------------- */

	public int getLevel() {
		// Derived from the total adventurePoints, not the free ones, on every call.
		return garbeno.framework.GarbenoMath.getStufe(adventurePoints);
	}

	/* ---------------- Talente ---------------- */

	public LearnableStore getLearnableStore() {
		return learnableStore;
	}

	public Talents getTalents() {
		return talents;
	}

	/** Der Talentwert; ein Talent ohne Wert gibt eine MissingValueException. */
	public int valueOf(Talent talent) throws MissingValueException {
		// Missing values are reported in three ways across this code: this checked exception, -1
		// from getLevel, and a FrameworkException from LearnableStore.getValue.
		if (!learnableStore.contains(talent)) {
			throw new MissingValueException(talent.toString());
		}
		return learnableStore.getValue(talent);
	}

	/** Der Wert eines Talents oder -1, wenn der Held es nicht hat. */
	public int getLevel(Learnable talent) {
		return learnableStore.contains(talent) ? learnableStore.getValue(talent) : -1;
	}

	/** Setzt einen Talentwert (rueckgaengig machbar) und meldet ihn unter dem Namen des Talents. */
	public void setLevel(final Talent talent, final int value) {
		// old is null when the talent had no value, so undo removes the entry instead of writing
		// any number back.
		final Integer old = learnableStore.contains(talent) ? Integer.valueOf(learnableStore.getValue(talent)) : null;
		learnableStore.setValue(talent, value);
		// The property name is the talent's toString, so listeners receive one property per
		// talent. The label reads, for example, the talent name followed by " auf 7".
		change(talent.toString(), talent + " auf " + value, old, Integer.valueOf(value), () -> {
			if (old == null) {
				learnableStore.remove(talent);
			} else {
				learnableStore.setValue(talent, old.intValue());
			}
		}, () -> learnableStore.setValue(talent, value));
	}

	public ArrayList<String> getVariants(Talent talent) {
		// Returns a copy, so a caller's edits never reach the talent's own variant list.
		return new ArrayList<String>(talent.getVariants());
	}

	public CombatTalentEntry getEntry(Learnable talent) {
		return combatEntries.get(talent);
	}

	public void setEntry(Learnable talent, CombatTalentEntry entry) {
		combatEntries.put(talent, entry);
	}

	/** Der Kampftalent-Eintrag; beim ersten Abruf angelegt. */
	public CombatTalentEntry combatEntry(CombatTalent talent) {
		// A new entry is given the shared learnableStore, so it works with the same talent values
		// the hero stores.
		CombatTalentEntry entry = combatEntries.get(talent);
		if (entry == null) {
			entry = new CombatTalentEntry(talent, learnableStore);
			combatEntries.put(talent, entry);
		}
		return entry;
	}

	/**
	 * Der Attackewert mit dem Kampftalent: Attacke-Basiswert plus der Attackeanteil; bei einem
	 * Fernkampftalent der Fernkampf-Basiswert plus der Talentwert.
	 */
	public int getAttack(CombatTalent talent) {
		// Example: an ATTACKE base value of 8 and an attack part of 6 give 14. A ranged talent
		// uses the FERNKAMPF base instead. Like getParade, this creates the entry if it is
		// missing.
		return getAttributeValue(talent.isRanged() ? Attribute.FERNKAMPF : Attribute.ATTACKE)
				+ combatEntry(talent).getAttackPart();
	}

	/** Der Paradewert mit dem Kampftalent: Parade-Basiswert plus der Paradeanteil. */
	public int getParade(CombatTalent talent) {
		return getAttributeValue(Attribute.PARADE) + combatEntry(talent).getParadePart();
	}

	/**
	 * Ob dem Helden eine Voraussetzung fehlt: Zauber verlangen einen magischen Vorteil, eine Gabe
	 * den gleichnamigen Vorteil.
	 */
	public boolean isPrerequisiteMissing(Talent talent) {
		// The spell test comes first, so a talent that is both a spell and a gift is judged only
		// by the magical advantage.
		if (talent.isSpell()) {
			return !hasAstralEnergy();
		}
		if (talent.isGift()) {
			// The gift is matched by comparing the talent's toString with the names of the owned
			// traits.
			return !advantages.containsTraitNamed(talent.toString());
		}
		return false;
	}

	/**
	 * Die AP-Kosten, ein Talent um einen Punkt zu steigern: die Kosten der Lernkategorie mal dem
	 * neuen Wert (mindestens 1); bei Zaubern die Kosten aus SpellList.getCost.
	 */
	public float getApCost(Talent talent, boolean higher) {
		// Example for a non-spell: with a category cost of 2, an unknown talent (level -1) costs 2
		// * max(1, 0) = 2, and level 4 costs 2 * 5 = 10.
		if (talent instanceof Spell) {
			try {
				return spells.getCost((Spell) talent, this, false, higher);
			} catch (HeroException e) {
				// If the spell's learning category cannot be determined, the cost is reported as
				// 0.
				return 0;
			}
		}
		return talent.getCategory(higher).getCost() * Math.max(1, getLevel(talent) + 1);
	}

	/* ---------------- Zauber ---------------- */

	public SpellList getSpells() {
		return spells;
	}

	public boolean hasSpells() {
		return spells.size() > 0;
	}

	/** Die Repraesentation des Helden: die seiner Sonderfertigkeit "Repräsentation", sonst gildenmagisch. */
	public CastMode getRepresentation() {
		// Flags are checked in iteration order, and the first representation flag whose last word
		// names a CastMode wins.
		for (CharacterFlag flag : flags) {
			if (flag.istRepraesentation()) {
				// Takes the text after the last space. A name without a space gives lastIndexOf
				// -1, so the whole name is passed to fromName.
				CastMode mode = CastMode.fromName(flag.toString().substring(flag.toString().lastIndexOf(' ') + 1));
				if (mode != null) {
					return mode;
				}
			}
		}
		return CastMode.GILDENMAGISCH;
	}

	/** Die Lernkategorie eines Zaubers fuer die Anzeige, "?" wenn sie nicht bestimmt werden kann. */
	public Object getLearningStatus(Spell spell) {
		try {
			// Returns either a Category or the String "?", which is why the return type is Object.
			return spells.getLearnCategory(spell, this, false);
		} catch (HeroException e) {
			return "?";
		}
	}

	/** Vollzauberer erhalten beim Erschaffen einen festen Zauberbonus ... */
	public boolean isSpellBonusEligible() {
		return hasTrait(Trait.FullMage);
	}

	/** ... nicht aber, wenn schon ihre Profession Zauberpunkte mitbringt ... */
	public boolean isSpellBonusBlocked() {
		// false when the hero has no main profession.
		return getProfession() != null && getProfession().getVerrechnungspunkte() > 0;
	}

	/** ... oder ihre Rasse oder Kultur. */
	public boolean isSpellBonusExcluded() {
		return (race != null && race.getVerrechnungspunkte() > 0)
				|| (culture != null && culture.getVerrechnungspunkte() > 0);
	}

	/** Die Zauber des Helden mit demselben Namen (in allen Repraesentationen und Varianten). */
	public ArrayList<Spell> getSpellEntries(Spell spell) throws HeroException {
		ArrayList<Spell> entries = new ArrayList<Spell>();
		// Compares tradition names only, so spells in every representation and variant are
		// collected. When there are no matches, the method throws instead of returning an empty
		// list.
		for (Spell own : spells) {
			if (own.getTraditionName().equals(spell.getTraditionName())) {
				entries.add(own);
			}
		}
		if (entries.isEmpty()) {
			throw new HeroException("Der Held beherrscht " + spell + " nicht");
		}
		return entries;
	}

	/* ---------------- Sonderfertigkeiten ---------------- */

	public Registry getFlags() {
		return flags;
	}

	public boolean hasFlag(String name) {
		return flags.containsName(name);
	}

	/** Setzt oder entfernt eine Sonderfertigkeit (rueckgaengig machbar). */
	public void toggleFlag(final CharacterFlag flag) {
		// Ownership is tested by name, so a different flag object with the same name counts as
		// owned.
		final boolean had = flags.containsName(flag.toString());
		Runnable off = () -> flags.removeByName(flag.toString());
		Runnable on = () -> flags.addEntry(flag);
		(had ? off : on).run();
		// The undo runnable is always the opposite of the one that just ran, and redo repeats it.
		// The event goes from had to !had.
		change("SF", flag.toString(), Boolean.valueOf(had), Boolean.valueOf(!had), had ? on : off, had ? off : on);
	}

	public boolean hasRituale() {
		for (CharacterFlag flag : flags) {
			if (flag.istRitual()) {
				return true;
			}
		}
		return false;
	}

	public boolean hasLiturgies() {
		for (CharacterFlag flag : flags) {
			if (flag.istLiturgie()) {
				return true;
			}
		}
		return false;
	}

	/** Die Texte eines Rituals (Probe, Dauer, Kosten, Wirkung); beim ersten Abruf leer angelegt. */
	public SpellData getSpellData(CharacterFlag flag) {
		// Creates and stores an empty SpellData on first access, so this never returns null.
		SpellData data = spellData.get(flag);
		if (data == null) {
			data = new SpellData();
			spellData.put(flag, data);
		}
		return data;
	}

	/* ---------------- Vor- und Nachteile ---------------- */

	public AdvantageList getAdvantages() {
		return advantages;
	}

	public boolean hasTrait(Trait trait) {
		return advantages.contains(trait);
	}

	public boolean isOwned(Advantage advantage) {
		return advantages.contains(advantage);
	}

	/** Ob der Held den Vor- oder Nachteil waehlen kann: er hat noch keinen mit diesem Merkmal. */
	public boolean isAvailable(Advantage advantage) {
		// An advantage the hero already owns is always available. Otherwise it is unavailable when
		// any owned advantage shares its trait.
		return isOwned(advantage) || !advantages.contains(advantage.getTrait());
	}

	public ArrayList<String> ownedNames() {
		return advantages.names();
	}

	/** Gibt dem Helden den Vor- oder Nachteil oder nimmt ihn (rueckgaengig machbar). */
	public void setAdvantage(final Advantage advantage, final boolean owned) {
		final boolean had = advantages.contains(advantage);
		// Asking for the state the hero already has returns early, with no undo entry and no
		// event.
		if (had == owned) {
			return;
		}
		Runnable add = () -> advantages.add(advantage);
		Runnable remove = () -> advantages.remove(advantage);
		(owned ? add : remove).run();
		// The undo runnable is the opposite of the applied one, and redo repeats the applied one.
		change("Vorteile", advantage.toString(), Boolean.valueOf(had), Boolean.valueOf(owned), owned ? remove : add,
				owned ? add : remove);
	}

	public void toggleAdvantage(Advantage advantage) {
		setAdvantage(advantage, !advantages.contains(advantage));
	}

	/* ---------------- Ausruestung ---------------- */

	/** Die Ausruestung mit den Kampfwerten (zuletzt mit berechne(held) ermittelt). */
	public Ausruestung getAusruestung() {
		return ausruestung;
	}

	public ItemList getInventar() {
		return inventar;
	}

	public GeldBoerse getGeldBoerse() {
		return geldBoerse;
	}

	/** Die Verbindungen (Kontakte) des Helden. */
	public ArrayList<String> getVerbindungen() {
		return verbindungen;
	}

	/** Aendert den Modifikator eines Werts, etwa die Karmaenergie nach einer Karmalqueste. */
	public void adjustModifier(final Attribute attribute, int amount, String reason) {
		// Example: a modifier of 2 and an amount of 3 store 5. Undo writes 2 back, and the event
		// uses the attribute's toString as the property.
		final int old = attributes.getModifier(attribute);
		final int neu = old + amount;
		attributes.setModifier(attribute, neu);
		change(attribute.toString(), reason, old, neu, () -> attributes.setModifier(attribute, old),
				() -> attributes.setModifier(attribute, neu));
	}

	/** Der Attackeanteil des Kampftalentwerts. */
	public int getAttackValue(CombatTalent talent) {
		// Only the talent's own attack part, without the base value that getAttack adds. The entry
		// is created if it is missing.
		return combatEntry(talent).getAttackPart();
	}

	/** Der Paradeanteil des Kampftalentwerts. */
	public int getParryValue(CombatTalent talent) {
		return combatEntry(talent).getParadePart();
	}

	@Override
	public String toString() {
		return name;
	}
}
