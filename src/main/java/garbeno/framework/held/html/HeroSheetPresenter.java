/*
 * Wraps one Hero and prepares what its sheet views read: the constructor sorts the hero's talents
 * into lists keyed by talent-type name, splits advantages from disadvantages, and keeps only the
 * active flags. The simple getters turn single hero fields into display strings, with units added
 * to height and weight. The create methods build one view object per section and pass the shared
 * hero plus, where needed, one of the precomputed lists. The grouped lists are snapshots taken at
 * construction, so later changes to the hero only show up through members that read the hero
 * again, such as getAdvantages and getDisadvantages.
 */
package garbeno.framework.held.html;

import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.held.Hero;
import garbeno.framework.held.html.views.AdvantageView;
import garbeno.framework.held.html.tables.RitualTableModel;
import garbeno.framework.held.html.views.AdventurePointsView;
import garbeno.framework.held.html.views.ArmorView;
import garbeno.framework.held.html.views.AttributesView;
import garbeno.framework.held.html.views.BioView;
import garbeno.framework.held.html.views.CombatTalentView;
import garbeno.framework.held.html.views.BaseValuesView;
import garbeno.framework.held.html.views.EquipmentView;
import garbeno.framework.held.html.views.EventsView;
import garbeno.framework.held.html.views.EnvironmentView;
import garbeno.framework.held.html.views.LanguageView;
import garbeno.framework.held.html.views.LiturgiesView;
import garbeno.framework.held.html.views.MoneyView;
import garbeno.framework.held.html.views.NotesView;
import garbeno.framework.held.html.views.PhysicalTalentView;
import garbeno.framework.held.html.views.PossessionsView;
import garbeno.framework.held.html.views.RangedWeaponView;
import garbeno.framework.held.html.views.ScriptView;
import garbeno.framework.held.html.views.SelectedFlagsView;
import garbeno.framework.held.html.views.ShieldView;
import garbeno.framework.held.html.views.SimpleTalentView;
import garbeno.framework.held.html.views.SkillView;
import garbeno.framework.held.html.views.SpecialAbilitiesView;
import garbeno.framework.held.html.views.SpellsView;
import garbeno.framework.held.html.views.PersonalDataView;
import garbeno.framework.held.html.views.MeleeWeaponView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HeroSheetPresenter {
    private final Hero hero;
    /**
     * Map keys for the two advantage lists; createAdvantageGroups, splitAdvantages and
     * createAdvantageView must all use these same constants to reach the same lists.
     */
    private static final String ADVANTAGES_KEY = "Vorteile";
    private static final String DISADVANTAGES_KEY = "Nachteile";
    /**
     * Active flags collected once in the constructor; flags switched on or off later are not seen
     * by createSelectedFlagsView.
     */
    private LinkedList<CharacterFlag> flaggedItems;
    /**
     * One list per talent-type name, keyed by TalentType.toString() on lookup. The lists are
     * created empty even for types the hero has none of, so lookups of known types return an empty
     * list rather than null.
     */
    private final Map<String, List<Talent>> skillsByGroup; 
    private final Map<String, ArrayList<Advantage>> advantageLists; 
    
    /**
     * The two maps must exist before groupSkills and splitAdvantages run, because those methods
     * only add to lists they fetch from the maps.
     */
    public HeroSheetPresenter(final Hero hero) {
        this.hero = hero;
        this.skillsByGroup = this.createSkillGroups();
        this.advantageLists = this.createAdvantageGroups();
        this.groupSkills();
        this.splitAdvantages();
        this.flaggedItems = collectSelectedItems();
    }

    private Map<String,List<Talent>> createSkillGroups(){
        final List<String> keys = TalentType.names();
        final int amount = keys.size();
        // With a load factor of 1.0 and a capacity of the key count, all keys fit without the
        // table resizing while they are inserted.
        final Map<String,List<Talent>> map = new HashMap<>(amount,1.0f);
        for (int i = 0;i<amount;i++) {
            map.put(keys.get(i), new ArrayList<>());
        }
        return map;
    }
    private Map<String,ArrayList<Advantage>> createAdvantageGroups(){
        final Map<String,ArrayList<Advantage>> map = new HashMap<>(2,1.0f);
         map.put(ADVANTAGES_KEY,new ArrayList<>());
         map.put(DISADVANTAGES_KEY,new ArrayList<>());
         return map;
    }

    // Talents arrive ordered by type; the target list is only looked up again when the type changes
    private void groupSkills() {
        TalentType currentGroup = TalentType.kampf;
        // Starts on the combat list so a run of combat talents at the head needs no extra lookup.
        List<Talent> currentList = this.skillsByGroup.get(currentGroup.toString());
        final Iterator<Talent> iterator = this.hero.getTalents().iterator();
        while (iterator.hasNext()) {
            final Talent talent = iterator.next();
            // The code is correct in any order; order only cuts lookups. For types kampf, kampf,
            // sprachen, kampf it looks up twice more, at the third and at the fourth talent.
            if (!currentGroup.equals(talent.getType())) {
                currentGroup = talent.getType();
                // Each talent's type name must be one of the keys made in createSkillGroups;
                // otherwise this returns null and the add below throws NullPointerException.
                currentList = this.skillsByGroup.get(currentGroup.toString());
            }
            currentList.add(talent);
        }
    }
    /**
     * Fills the lists that createAdvantageView later hands out, so each advantage lands in exactly
     * one of them according to isDisadvantage.
     */
    private void splitAdvantages() {
         final List<Advantage> regularList = this.advantageLists.get(ADVANTAGES_KEY);
         final List<Advantage> badList = this.advantageLists.get(DISADVANTAGES_KEY);
        final Iterator<Advantage> iterator = this.hero.getAdvantages().iterator();
        while (iterator.hasNext()) {
            final Advantage currentVorteil = iterator.next();
            if (currentVorteil.isDisadvantage()) {
                badList.add(currentVorteil);
            }
            else {
                regularList.add(currentVorteil);
            }
        }
    }
    /**
     * Keeps the hero's flag order and skips inactive flags; a hero with no active flags gives an
     * empty list, not null.
     */
    private LinkedList<CharacterFlag> collectSelectedItems(){
        LinkedList<CharacterFlag>result = new LinkedList<>();
        for (final CharacterFlag characterFlag : this.hero.getFlags()) {
            if (characterFlag.isActive()) {
                result.add(characterFlag);
            }
        }
        return result;
    }

    // Non-View getters
    public String getHeroName() {
        return this.hero.getName();
    }
    public String getSpecies() {
        return this.hero.getRace().toString();
    }
    public String getAge() {
        return Integer.toString(this.hero.getAge());
    }
    /**
     * Copies each profession's toString into a fresh list, so removing through the returned
     * iterator leaves the hero's profession list untouched; no professions give an empty iterator.
     */
    public Iterator<String> getCareerNames() {
        final Iterator<?> iterator = this.hero.getSelections().getProfessionList().iterator();
        final ArrayList<String> names = new ArrayList<>();
        while (iterator.hasNext()) {
            names.add(iterator.next().toString());
        }
        return names.iterator();
    }
    public String getBackground() {
        return this.hero.getCulture().toString();
    }
    public String getHeight() {
        // The unit text is appended to whatever getGroesse returns, so a null size shows as "null
        // Halbfinger".
        return this.hero.getAngaben().getGroesse()+" Halbfinger";
    }
    public String getWeight() {
        // The Obese trait is passed on so getGewicht can account for it; the unit is appended the
        // same way as in getHeight.
        final boolean isDick = this.hero.hasTrait(Trait.Obese);
        return this.hero.getAngaben().getGewicht(isDick)+" Stein";
    }
    public String getHairColor() {
        return this.hero.getAngaben().getHaarFarbe();
    }
    public String getEyeColor() {
        return this.hero.getAngaben().getAugenFarbe();
    }
    public Iterator<String> getAppearanceLines() {
        // Arrays.asList wraps the returned value in a fixed-size list; removing through this
        // iterator throws UnsupportedOperationException.
        return Arrays.asList(this.hero.getAngaben().getAussehenText()).iterator();
    }
    public String getSocialStanding() {
        return this.hero.getAngaben().getStand();
    }
    public String getTitle() {
        return this.hero.getAngaben().getTitel();
    }
    public String getDisplayName() {
        // Concatenating with "" turns a null name into the text "null" rather than throwing.
        return this.hero.getName()+"";
    }
    public Iterator<String> getFamilyLines() {
        return Arrays.asList(this.hero.getAngaben().getFamilieText()).iterator();
    }

    /**
     * Reads the hero's current advantages on each call, so unlike the list given to
     * createAdvantageView it reflects changes made after construction.
     */
    public Iterator<Advantage> getAdvantages() {
        final ArrayList<Advantage> result = new ArrayList<>();
        final Iterator<Advantage> iterator = this.hero.getAdvantages().iterator();
        while (iterator.hasNext()) {
            final Advantage advantage = iterator.next();
            if (!(advantage.isDisadvantage())) {
                result.add(advantage);
            }
        }
        return result.iterator();
    }
    /**
     * Like getAdvantages(), this filters the hero's current advantages on every call
     * instead of using the cached list.
     */
    public Iterator<Advantage> getDisadvantages() {
        final ArrayList<Advantage> result = new ArrayList<>();
        final Iterator<Advantage> iterator = this.hero.getAdvantages().iterator();
        while (iterator.hasNext()) {
            final Advantage advantage = iterator.next();
            if (advantage.isDisadvantage()) {
                result.add(advantage);
            }
        }
        return result.iterator();
    }

    // Factory methods for creating sub-views with data
    public PersonalDataView createPersonalDataView() {
        return new PersonalDataView(this.hero);
    }
    public EnvironmentView createEnvironmentView() {
        return new EnvironmentView(this.hero);
    }
    public BioView createBioView() {
        return new BioView(this.hero);
    }
    public AdvantageView createAdvantageView() {
        // Passes the presenter's own cached lists rather than copies, so the view sees the split
        // made at construction time.
        return new AdvantageView(this.hero,
                this.advantageLists.get(ADVANTAGES_KEY),
                this.advantageLists.get(DISADVANTAGES_KEY));
    }
    public BaseValuesView createBaseValuesView() {
        return new BaseValuesView(this.hero);
    }
    public SpecialAbilitiesView createSpecialAbilitiesView() {
        return new SpecialAbilitiesView(this.hero);
    }
    public PossessionsView createPossessionsView() {
        return new PossessionsView(this.hero);
    }
    public SkillView createSkillView(final TalentType type, final String categoryName) {
        // The type's name must be a key from createSkillGroups; an unknown name makes the view
        // receive null instead of a list.
        return new SkillView(this.hero,
                categoryName,
                this.skillsByGroup.get(type.toString()));
    }
    public CombatTalentView createCombatTalentView() {
        // Each of these fixed-type views gets the presenter's cached list for that type, which is
        // empty when the hero has no such talents.
        return new CombatTalentView(this.hero,this.skillsByGroup.get(TalentType.kampf.toString()));
    }
    public PhysicalTalentView createPhysicalTalentView() {
        return new PhysicalTalentView(this.hero,
                this.skillsByGroup.get(TalentType.koerperlich.toString()));
    }
    public LanguageView createLanguageView() {
        return new LanguageView(this.hero,this.skillsByGroup.get(TalentType.sprachen.toString()));
    }
    public ScriptView createScriptView() {
        return new ScriptView(this.hero,this.skillsByGroup.get(TalentType.schriften.toString()));
    }
    public SpellsView createSpellsView() {
        return new SpellsView(this.hero);
    }
    public LiturgiesView createLiturgiesView() {
        return new LiturgiesView(this.hero);
    }
    public EquipmentView createEquipmentView() {
        return new EquipmentView(this.hero);
    }
    public SelectedFlagsView createSelectedFlagsView() {
        // The view receives the list of flags that were active when the presenter was built.
        return new SelectedFlagsView(this.hero, this.flaggedItems);
    }
    public MeleeWeaponView createMeleeWeaponView() {
        return new MeleeWeaponView(this.hero);
    }
    public ArmorView createArmorView() {
        return new ArmorView(this.hero);
    }
    public MoneyView createMoneyView() {
        return new MoneyView(this.hero);
    }
    public NotesView createNotesView() {
        return new NotesView(this.hero);
    }
    public EventsView createEventsView() {
        return new EventsView(this.hero);
    }
    public AdventurePointsView createAdventurePointsView() {
        return new AdventurePointsView(this.hero);
    }
    public AttributesView createAttributesView() {
        return new AttributesView(this.hero);
    }
    /**
     * The talent groups the other tables leave out.
     */
    public SimpleTalentView createSimpleTalentView() {
        // Builds a fresh list so the four cached group lists stay unchanged while being merged.
        final List<Talent> talents = new ArrayList<>();
        // Groups are appended in this array's order, so the view lists all GUTE_EIGENSCHAFT
        // talents first and ritualfertigkeit last; each type must have a key in the map, or addAll
        // receives null and throws.
        for (final TalentType type : new TalentType[] {TalentType.GUTE_EIGENSCHAFT, TalentType.ritualkenntnis,
                TalentType.liturgiekenntnis, TalentType.ritualfertigkeit}) {
            talents.addAll(this.skillsByGroup.get(type.toString()));
        }
        return new SimpleTalentView(this.hero, talents);
    }
    public RitualTableModel createRitualView() {
        // Unlike the other factories this returns a table model, built from the hero alone with no
        // precomputed list.
        return new RitualTableModel(this.hero);
    }
    public RangedWeaponView createRangedWeaponView() {
        return new RangedWeaponView(this.hero);
    }
    public ShieldView createShieldView() {
        return new ShieldView(this.hero);
    }
}
