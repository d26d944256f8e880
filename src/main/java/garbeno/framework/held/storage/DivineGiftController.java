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
import garbeno.framework.held.HeroData;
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

/**
 * Controller for a hero's divine gifts, selections, profile talents and defaults.
 */
public class DivineGiftController extends ControllerBase {
    private GiftBuilder builder;

    private Boolean modified = false;

    public DivineGiftController(HeroData heroData) {
        super(heroData);
    }

    /**
     * Uses the shared builder from getBuilder, so these traits join whatever that builder already
     * holds.
     */
    public Choice createDefault() {
        getBuilder().addTrait(Trait.Intuitive, 8);
        getBuilder().addTrait(Trait.SpecialPossession, 1);
        getBuilder().addTrait(Trait.Affinity, 1);
        getBuilder().addTrait(Trait.OneArmed, 1);
        getBuilder().addTrait(Trait.SkillTalent, 5);

        return getBuilder().build(true);
    }

    public void removeDivineGifts() {
        // Gifts are collected first so that toggling does not change the advantage collection
        // while it is being iterated.
        ArrayList<Advantage> list = new ArrayList<>();
        Iterator iterator = getHeroData().getAdvantages().iterator();
        while (iterator.hasNext()) {
            Advantage advantage = (Advantage) iterator.next();
            // Gifts are recognised only by this display-text prefix; hasDivineGift uses the same
            // prefix and both must match.
            if (advantage.toString().startsWith("Göttergeschenk")) {
                list.add(advantage);
            }
        }
        for (Advantage advantage : list) {
            getHeroData().toggleAdvantage(advantage);
        }
    }

    /**
     * Allows every kind unconditionally.
     */
    public boolean canApply(CharacterFlag kind) {
        return true;
    }

    public ProfessionBase getBgb() {
        ArrayList<ProfessionBase> list;
        list = getHeroData().getSelections().getSelectionList(Category.Kind.BGB);
        // Returns null when no BGB is selected; only the first entry is ever returned.
        if (list.size() == 0) {
            return null;
        }
        return list.get(0);
    }

    public void setBgb(ProfessionBase profession) {
        getHeroData().getSelections().setSelection(Category.Kind.BGB, profession, 0);
    }

    public void clearBgb() {
        getHeroData().getSelections().getSelectionList(Category.Kind.BGB).clear();
    }

    public ProfessionBase getHero() {
        return getHeroData().getProfession();
    }

    public void setMainProfession(ProfessionBase profession) {
        // The main-profession slot is kept at one entry here: added when empty, otherwise index 0
        // is replaced.
        if (getHeroData().getSelections().getSelectionList(Category.Kind.Hauptprofession).size() == 0) {
            getHeroData().getSelections().getSelectionList(Category.Kind.Hauptprofession).add(profession);
        } else {
            getHeroData().getSelections().getSelectionList(Category.Kind.Hauptprofession).set(0, profession);
        }
    }

    public boolean hasDivineGift() {
        Iterator iterator = getHeroData().getAdvantages().iterator();
        while (iterator.hasNext()) {
            Advantage advantage = (Advantage) iterator.next();
            if (advantage.toString().startsWith("Göttergeschenk")) {
                return true;
            }
        }
        return false;
    }

    public void addItem(Advantage advantage) {
        getHeroData().toggleAdvantage(advantage);
    }

    public Registry getRules() {
        return getRuleProvider().getRegistry();
    }

    @Override
    public void addGift(Advantage advantage) {
        // The hero gets the advantage with false and the builder gets it with true.
        getHeroData().setAdvantage(advantage, false);
        getBuilder().setAdvantage(advantage, true);
    }

    /**
     * Created on first use and seeded once from the hero's advantages, each with false; later
     * changes to the hero are not copied in.
     */
    public GiftBuilder getBuilder() {
        if (builder == null) {
            builder = new GiftBuilder(getHeroData());
            Iterator iterator = getHeroData().getAdvantages().iterator();
            while (iterator.hasNext()) {
                builder.setAdvantage((Advantage) iterator.next(), false);
            }
        }
        return builder;
    }

    public String getBuilderName() {
        // Reads the field directly, so getBuilder must have run first or this throws
        // NullPointerException.
        return builder.getName();
    }

    public Choice getBuilderResult() {
        return getBuilder().getResult();
    }

    public void refundProfiles() {
        Iterator iterator = getHeroData().getProfiles();
        while (iterator.hasNext()) {
            Profile profile = (Profile) iterator.next();
            refundEntries(profile, profile.getTalente());
            refundEntries(profile, profile.getZauberfertigkeiten());
        }
    }

    public void applyAllAdjustments() {
        Iterator iterator = getHeroData().getProfiles();
        while (iterator.hasNext()) {
            Profile aktuellesProfil = (Profile) iterator.next();
            applyEntries(aktuellesProfil, aktuellesProfil.getTalente());
            applyEntries(aktuellesProfil, aktuellesProfil.getZauberfertigkeiten());
        }
    }

    /**
     * Spell levels overwrite the stored value, while other talents are added onto it through
     * refundEntry.
     */
    private void refundEntries(Profile aktuellesProfil, TalentList list) {
        for (Talent aktuellerTalent : (TalentList<Talent>) list) {
            int talentLevel = 0;
            talentLevel = list.getLevel(aktuellerTalent);
            if (aktuellerTalent.isSpell()) {
                getHeroData().getSpellStore().putValue((Spell) aktuellerTalent, Integer.valueOf(talentLevel));
            } else {
                refundEntry(aktuellerTalent, talentLevel);
            }

        }
    }

    /**
     * Only talents and spells missing from their store are written, so existing values stay
     * untouched and repeated calls add nothing twice.
     */
    private void applyEntries(Profile aktuellesProfil, TalentList list) {
        for (Talent aktuellerTalent : (TalentList<Talent>) list) {
            int talentLevel = 0;
            talentLevel = list.getLevel(aktuellerTalent);
            if (aktuellerTalent.isSpell()) {
                if ((aktuellerTalent instanceof Spell) && !getHeroData().getSpellStore().contains((Spell) aktuellerTalent)) {
                    getHeroData().getSpellStore().putValue((Spell) aktuellerTalent, Integer.valueOf(talentLevel));
                }
            } else {
                if (!getHeroData().getLearnableStore().contains((Learnable) aktuellerTalent)) {
                    refundEntry(aktuellerTalent, talentLevel);
                }
            }

        }
    }

    /**
     * Adds the level to the current value, for example 3 plus 2 gives 5. If reading the value
     * throws for any reason, the level alone is stored.
     */
    private void refundEntry(Talent aktuellerTalent, int talentLevel) {
        if (aktuellerTalent.getType().equals(TalentType.zauber)) {
            SpellStore spellStore = getHeroData().getSpellStore();
            try {
                int oldValue = spellStore.getValue((Spell) aktuellerTalent);
                spellStore.setValue((Spell) aktuellerTalent, oldValue + talentLevel);
            } catch (Exception e) {
                spellStore.setValue((Spell) aktuellerTalent, talentLevel);
            }
        } else {
            LearnableStore learnableStore = getHeroData().getLearnableStore();
            try {
                int oldValue = learnableStore.getValue((Learnable) aktuellerTalent);
                learnableStore.setValue((Learnable) aktuellerTalent, oldValue + talentLevel);
            } catch (Exception e) {
                learnableStore.setValue((Learnable) aktuellerTalent, talentLevel);
            }
        }
    }

    public boolean isAllowed(CharacterFlag flag) {
        return getRuleProvider().isAllowed(flag);
    }

    @Override
    public void linkGifts() {
        Iterator iterator = getHeroData().getLearnableStore().keys();
        while (iterator.hasNext()) {
            Learnable aktuellesTalent = (Learnable) iterator.next();
            if (aktuellesTalent.isCombat()) {
                CombatTalent kampfTalent = (CombatTalent) aktuellesTalent;
                // A combat entry is rebuilt when the hero has none or its level is negative.
                if (getHeroData().getEntry((Learnable) kampfTalent) == null || getHeroData().getLevel((Learnable) kampfTalent) < 0) {
                    getHeroData().setEntry(aktuellesTalent, new CombatTalentEntry(kampfTalent, getHeroData().getLearnableStore()));
                }
            }
        }
    }

    /**
     * Fills only what is missing, so existing attributes, talent values and a start date are kept.
     */
    public void initDefaults() {
        // HauptEigenschaften
        Iterator<Attribute> all = Attribute.all();
        while (all.hasNext()) {
            Attribute aktuellesAttribute = all.next();
            if (aktuellesAttribute.isRequired()) {
                if (getHeroData().getAttributes().getValues().get(aktuellesAttribute) == null) {
                    // Required attributes start at 8 with base 8 and current 0.
                    createAttribute(aktuellesAttribute, 8);
                    setAttributeBase(aktuellesAttribute, 8);
                    setAttributeCurrent(aktuellesAttribute, 0);

                }
            }
        }

        for (Learnable aktuellesTalent : LearnableRegistry.getInstance().getAll()) {
            if (aktuellesTalent.isAdjustable()) {
                if (!getHeroData().getLearnableStore().contains(aktuellesTalent)) {
                    getHeroData().getLearnableStore().setValue(aktuellesTalent, 0);
                }
            }
        }

        // Initiale Ereignisse
        if (getHeroData().getStartDate() == null) {
            CalendarDate aktuellesDatum = new CalendarDate(1, Monat.PHEX, 0, Era.DEFAULT_ERA);
            getHeroData().getEvents().add(aktuellesDatum);
        }
    }

    private ArrayList<Talent> loadTalents(CharacterFlag kind) {
        ArrayList<Talent> list = new ArrayList<Talent>();

        ProfileLoader profileLoader = new ProfileLoader();
        profileLoader.load(kind, true);
        profileLoader.setzeModifikationen();

        for (Talent aktuellesTalent : profileLoader.getTalente()) {
            list.add(aktuellesTalent);
        }
        return list;
    }

    public void applyProfile(CharacterFlag kind) {
        getHeroData().applyProfile(kind);

        // TalenteHinzufügen
        for (Talent aktuellesTalent : loadTalents(kind)) {
            // New profile talents start at level 0, and talents the hero already has keep their
            // level.
            if (!getHeroData().getLearnableStore().contains((Learnable) aktuellesTalent)) {
                getHeroData().setLevel(aktuellesTalent, 0);
            }
        }
    }

    public void revertProfile(CharacterFlag kind) {
        getHeroData().toggleFlag(kind);

        // Talente entfernen
        for (Talent aktuellesTalent : loadTalents(kind)) {
            // Removes every talent the profile lists, whatever its level, including talents the
            // hero held before the profile.
            if (getHeroData().getLearnableStore().contains((Learnable) aktuellesTalent)) {
                getHeroData().getLearnableStore().remove((Learnable) aktuellesTalent);
            }
        }
    }


    public void clearLateBlessing() {
        getHeroData().getSelections().getSelectionList(Category.Kind.Spaetweihe).clear();
    }

    public void setLateBlessing(ProfessionBase blessing) {
        // The late blessing always goes to index 0 of its slot.
        getHeroData().getSelections().setSelection(Category.Kind.Spaetweihe, blessing, 0);

    }

    public Boolean getModified() {
        return modified;
    }

    /**
     * Accepts null, and getModified then returns null, which throws if unboxed to boolean.
     */
    public void setModified(Boolean value) {
        modified = value;
    }
}
