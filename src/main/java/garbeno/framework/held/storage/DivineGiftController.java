/*
 * Edits a hero's divine gifts, profession selections, profile talents and default values on the
 * hero held by HeroContext. Advantages pass through a GiftBuilder that is built on first use and
 * seeded with every advantage the hero holds, each marked false; addGift then switches one off on
 * the hero and marks it true in the builder. Talent levels from the hero's profiles either
 * accumulate onto stored values (addProfileLevels) or fill only missing entries
 * (applyAllAdjustments); both reach addLevel, which picks the spell store or the learnable store
 * by talent type. applyProfile and revertProfile add and remove the talents a ProfileLoader yields
 * for a flag.
 */
package garbeno.framework.held.storage;

import garbeno.framework.Monat;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.Registry;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Choice;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.data.Learnable;
import garbeno.framework.data.LearnableRegistry;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.data.TalentList;
import garbeno.framework.class_.TalentType;
import garbeno.framework.held.CombatTalentEntry;
import garbeno.framework.held.Hero;
import garbeno.framework.held.LearnableStore;
import garbeno.framework.held.SpellStore;
import garbeno.framework.held.calendar.CalendarDate;
import garbeno.framework.held.calendar.Era;
import garbeno.framework.profession.Category;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.profession.Profile;
import garbeno.framework.profession.ProfileLoader;

import java.util.ArrayList;
import java.util.Iterator;

public class DivineGiftController extends HeroContext {
    /**
     * Created on first use by getBuilder, and every other use in this class goes through
     * getBuilder so the seeding step runs first.
     */
    private GiftBuilder builder;

    private Boolean modified = false;

    public DivineGiftController(Hero heroData) {
        super(heroData);
    }

    /**
     * Going through getBuilder means the hero's current advantages are seeded before these five
     * traits are added; the numbers are passed to addTrait unchanged.
     */
    public Choice createDefault() {
        getBuilder().addTrait(Trait.Intuitive, 8);
        getBuilder().addTrait(Trait.SpecialPossession, 1);
        getBuilder().addTrait(Trait.Affinity, 1);
        getBuilder().addTrait(Trait.OneArmed, 1);
        getBuilder().addTrait(Trait.SkillTalent, 5);

        return getBuilder().build(true);
    }

    /**
     * Matches by the advantage's text starting with the prefix, and collects matches first so
     * toggling does not change the hero's advantage collection while it is still being iterated.
     */
    public void removeDivineGifts() {
        ArrayList<Advantage> list = new ArrayList<>();
        Iterator iterator = getCharacter().getAdvantages().iterator();
        while (iterator.hasNext()) {
            Advantage advantage = (Advantage) iterator.next();
            if (advantage.toString().startsWith("Göttergeschenk")) {
                list.add(advantage);
            }
        }
        for (Advantage advantage : list) {
            getCharacter().toggleAdvantage(advantage);
        }
    }

    /**
     * Returns true for every kind; the argument is not read.
     */
    public boolean canApply(CharacterFlag kind) {
        return true;
    }

    public ProfessionBase getBgb() {
        ArrayList<ProfessionBase> list;
        // Only the first entry of the BGB list is used; an empty list yields null rather than an
        // index error.
        list = getCharacter().getSelections().getSelectionList(Category.Kind.BGB);
        if (list.size() == 0) {
            return null;
        }
        return list.get(0);
    }

    public void setBgb(ProfessionBase profession) {
        getCharacter().getSelections().setSelection(Category.Kind.BGB, profession, 0);
    }

    public void clearBgb() {
        getCharacter().getSelections().getSelectionList(Category.Kind.BGB).clear();
    }

    public Hero getHero() {
        return getCharacter();
    }

    public void setMainProfession(ProfessionBase profession) {
        // Keeps the main profession at index 0: appends when the list is empty, otherwise
        // overwrites the first entry and leaves any later entries in place.
        if (getCharacter().getSelections().getSelectionList(Category.Kind.Hauptprofession).size() == 0) {
            getCharacter().getSelections().getSelectionList(Category.Kind.Hauptprofession).add(profession);
        } else {
            getCharacter().getSelections().getSelectionList(Category.Kind.Hauptprofession).set(0, profession);
        }
    }

    /**
     * Same prefix test as removeDivineGifts, stopping at the first match.
     */
    public boolean hasDivineGift() {
        Iterator iterator = getCharacter().getAdvantages().iterator();
        while (iterator.hasNext()) {
            Advantage advantage = (Advantage) iterator.next();
            if (advantage.toString().startsWith("Göttergeschenk")) {
                return true;
            }
        }
        return false;
    }

    public void toggleAdvantage(Advantage advantage) {
        getCharacter().toggleAdvantage(advantage);
    }

    public Registry getRules() {
        return getAbilityRegistry();
    }

    @Override
    public void addGift(Advantage advantage) {
        // After this the advantage is off on the hero and on in the builder.
        getCharacter().setAdvantage(advantage, false);
        getBuilder().setAdvantage(advantage, true);
    }

    public GiftBuilder getBuilder() {
        // The first call seeds the builder with every advantage the hero has at that moment, each
        // with false; later calls return the same instance without reseeding.
        if (builder == null) {
            builder = new GiftBuilder(getCharacter());
            Iterator iterator = getCharacter().getAdvantages().iterator();
            while (iterator.hasNext()) {
                builder.setAdvantage((Advantage) iterator.next(), false);
            }
        }
        return builder;
    }

    public String getBuilderName() {
        return getBuilder().getName();
    }

    public Choice getBuilderResult() {
        return getBuilder().getResult();
    }

    /**
     * Adds each profile's talent and spell levels onto what is stored, so calling this twice
     * counts them twice; for example a stored 3 and a profile level 2 give 5.
     */
    public void addProfileLevels() {
        Iterator iterator = getCharacter().getProfiles();
        while (iterator.hasNext()) {
            Profile profile = (Profile) iterator.next();
            addLevels(profile, profile.getTalente());
            addLevels(profile, profile.getZauberfertigkeiten());
        }
    }

    /**
     * Unlike addProfileLevels, writes only entries the hero does not yet have, so existing stored
     * values are left alone.
     */
    public void applyAllAdjustments() {
        Iterator iterator = getCharacter().getProfiles();
        while (iterator.hasNext()) {
            Profile aktuellesProfil = (Profile) iterator.next();
            applyEntries(aktuellesProfil, aktuellesProfil.getTalente());
            applyEntries(aktuellesProfil, aktuellesProfil.getZauberfertigkeiten());
        }
    }

    /**
     * Spell levels and other talents are added onto the stored value through addLevel.
     */
    private void addLevels(Profile aktuellesProfil, TalentList list) {
        for (Talent aktuellerTalent : (TalentList<Talent>) list) {
            int talentLevel = 0;
            // Both branches below call addLevel, which itself chooses the store by the talent's
            // type rather than by isSpell.
            talentLevel = list.getLevel(aktuellerTalent);
            if (aktuellerTalent.isSpell()) {
                addLevel(aktuellerTalent, talentLevel);
            } else {
                addLevel(aktuellerTalent, talentLevel);
            }

        }
    }

    private void applyEntries(Profile aktuellesProfil, TalentList list) {
        for (Talent aktuellerTalent : (TalentList<Talent>) list) {
            int talentLevel = 0;
            talentLevel = list.getLevel(aktuellerTalent);
            if (aktuellerTalent.isSpell()) {
                // A spell-flagged talent that is not a Spell instance is skipped, and a spell
                // already stored keeps its value.
                if ((aktuellerTalent instanceof Spell) && !getCharacter().getSpells().contains((Spell) aktuellerTalent)) {
                    getCharacter().getSpells().setValue((Spell) aktuellerTalent, talentLevel);
                }
            } else {
                if (!getCharacter().getLearnableStore().contains(aktuellerTalent)) {
                    // Runs only for talents not in the learnable store, so addLevel starts from
                    // what the store reports for an absent talent or, if that read throws, from
                    // the profile level alone.
                    addLevel(aktuellerTalent, talentLevel);
                }
            }

        }
    }

    private void addLevel(Talent aktuellerTalent, int talentLevel) {
        if (aktuellerTalent.getType().equals(TalentType.zauber)) {
            SpellStore spellStore = getCharacter().getSpells();
            // Any exception while reading the old value falls back to storing the level alone; the
            // cast requires every zauber-typed talent to be a Spell.
            try {
                int oldValue = spellStore.getValue((Spell) aktuellerTalent);
                spellStore.setValue((Spell) aktuellerTalent, oldValue + talentLevel);
            } catch (Exception e) {
                spellStore.setValue((Spell) aktuellerTalent, talentLevel);
            }
        } else {
            LearnableStore learnableStore = getCharacter().getLearnableStore();
            try {
                int oldValue = learnableStore.getValue(aktuellerTalent);
                learnableStore.setValue(aktuellerTalent, oldValue + talentLevel);
            } catch (Exception e) {
                learnableStore.setValue(aktuellerTalent, talentLevel);
            }
        }
    }

    public boolean isAllowed(CharacterFlag flag) {
        return isAbilityAvailable(flag);
    }

    @Override
    public void linkCombatEntries() {
        Iterator iterator = getCharacter().getLearnableStore().keys();
        while (iterator.hasNext()) {
            Learnable aktuellesTalent = (Learnable) iterator.next();
            if (aktuellesTalent.isCombat()) {
                CombatTalent kampfTalent = (CombatTalent) aktuellesTalent;
                // A fresh entry bound to the learnable store is made when the combat talent has
                // none or its level is below zero; entries with a level of zero or more are kept.
                if (getCharacter().getEntry(kampfTalent) == null || getCharacter().getLevel(kampfTalent) < 0) {
                    getCharacter().setEntry(aktuellesTalent, new CombatTalentEntry(kampfTalent, getCharacter().getLearnableStore()));
                }
            }
        }
    }

    public void initDefaults() {
        // HauptEigenschaften
        Iterator<Attribute> all = Attribute.all();
        while (all.hasNext()) {
            Attribute aktuellesAttribute = all.next();
            // Only required attributes missing from the value map are created, with 8 for creation
            // and base and 0 for current; attributes already present keep their values.
            if (aktuellesAttribute.isRequired()) {
                if (getCharacter().getAttributes().getValues().get(aktuellesAttribute) == null) {
                    createAttribute(aktuellesAttribute, 8);
                    setAttributeBase(aktuellesAttribute, 8);
                    setAttributeCurrent(aktuellesAttribute, 0);

                }
            }
        }

        // Every adjustable learnable in the registry that the hero lacks is stored at 0, giving
        // later level additions a value to add to.
        for (Learnable aktuellesTalent : LearnableRegistry.getInstance().getAll()) {
            if (aktuellesTalent.isAdjustable()) {
                if (!getCharacter().getLearnableStore().contains(aktuellesTalent)) {
                    getCharacter().getLearnableStore().setValue(aktuellesTalent, 0);
                }
            }
        }

        // Initiale Ereignisse
        if (getCharacter().getStartDate() == null) {
            // A fixed starting date is added to the events only when the hero reports no start
            // date.
            CalendarDate aktuellesDatum = new CalendarDate(1, Monat.PHEX, 0, Era.DEFAULT_ERA);
            getCharacter().getEvents().add(aktuellesDatum);
        }
    }

    private ArrayList<Talent> loadTalents(CharacterFlag kind) {
        ArrayList<Talent> list = new ArrayList<Talent>();

        ProfileLoader profileLoader = new ProfileLoader();
        // The flag's data must be loaded and its modifications applied before getTalente is read;
        // each call builds a new loader.
        profileLoader.load(kind, true);
        profileLoader.setzeModifikationen();

        for (Talent aktuellesTalent : profileLoader.getTalente()) {
            list.add(aktuellesTalent);
        }
        return list;
    }

    public void applyProfile(CharacterFlag kind) {
        // Talents already stored keep their levels; only new ones are set to 0.
        getCharacter().getFlags().addEntry(kind);

        // TalenteHinzufügen
        for (Talent aktuellesTalent : loadTalents(kind)) {
            if (!getCharacter().getLearnableStore().contains(aktuellesTalent)) {
                getCharacter().setLevel(aktuellesTalent, 0);
            }
        }
    }

    public void revertProfile(CharacterFlag kind) {
        // The flag is toggled rather than removed, and every talent the profile loads is removed
        // if stored, including ones that were present before applyProfile ran.
        getCharacter().toggleFlag(kind);

        // Talente entfernen
        for (Talent aktuellesTalent : loadTalents(kind)) {
            if (getCharacter().getLearnableStore().contains(aktuellesTalent)) {
                getCharacter().getLearnableStore().remove(aktuellesTalent);
            }
        }
    }


    public void clearLateBlessing() {
        getCharacter().getSelections().getSelectionList(Category.Kind.Spaetweihe).clear();
    }

    public void setLateBlessing(ProfessionBase blessing) {
        // Like setBgb, stores the choice at index 0 of its own selection list.
        getCharacter().getSelections().setSelection(Category.Kind.Spaetweihe, blessing, 0);

    }

    public Boolean getModified() {
        return modified;
    }

    public void setModified(Boolean value) {
        modified = value;
    }
}
