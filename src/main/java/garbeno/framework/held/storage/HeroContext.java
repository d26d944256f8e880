/*
 * Wraps one Hero and enforces the creation and advancement rules for talents, spells, special
 * abilities and advantages. During creation every raise or purchase is booked against a start-AP
 * budget derived from KL, IN and the defaults. The booking is kept per talent, so lowering or
 * removing a talent refunds it, and applyStartAp closes the budget for good. GP are not kept as a
 * running total but recomputed from the hero on each call. Wizard routing reads one-shot flags,
 * and prepareAdvantageChoice and prepareNext switch gpMode.
 */
package garbeno.framework.held.storage;

import garbeno.framework.Filter;
import garbeno.framework.Geschlecht;
import garbeno.framework.Wuerfel;
import garbeno.framework.ability.LearningMethod;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.FlagCatalog;
import garbeno.framework.catalog.Reference;
import garbeno.framework.catalog.Registry;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.AdvantageSelection;
import garbeno.framework.choice.ChoiceOptions;
import garbeno.framework.choice.NumberSetting;
import garbeno.framework.choice.SingleSelection;
import garbeno.framework.choice.Selection;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.LanguageOption;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.held.AdventurePointsException;
import garbeno.framework.held.AttributeException;
import garbeno.framework.held.CombatTalentEntry;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;
import garbeno.framework.held.HeroRuleException;
import garbeno.framework.held.HeroValueException;
import garbeno.framework.held.InsufficientApException;
import garbeno.framework.held.MaxValueReachedException;
import garbeno.framework.held.RequirementNotMetException;
import garbeno.framework.held.TalentNotFoundException;
import garbeno.framework.held.TooManyIncreasesException;
import garbeno.framework.held.calendar.CalendarDate;
import garbeno.framework.held.setup.HeroDefaults;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.profession.Profile;
import garbeno.framework.data.TalentList;
import garbeno.framework.race.Race;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The context the screens work through: it holds one hero and applies the rules when talents,
 * spells and special abilities are raised or bought. During creation raises are paid with start
 * AP, afterwards with the hero's free AP.
 */
public class HeroContext
{
    /** The highest value a talent can reach; languages and scripts stop at their complexity. */
    public static final int MAX_VALUE = 28;

    /** "Stubenhocker" allows no more raises than this during creation. */
    public static final int HOME_BODY_RAISES = 5;

    /** The attributes as a check names them, e.g. "KL/IN/CH". */
    private static final Map<String, Attribute> PROBE_ATTRIBUTES = Map.of("MU", Attribute.MUT, "KL", Attribute.KLUGHEIT,
            "IN", Attribute.INTUITION, "CH", Attribute.CHARISMA, "FF", Attribute.FINGERFERTIGKEIT, "GE",
            Attribute.GEWANDTHEIT, "KO", Attribute.KONSTITUTION, "KK", Attribute.KOERPERKRAFT);

    /**
     * The hero that every method reads and changes; getCharacter and getHero both return it.
     */
    private final Hero character;
    /**
     * Replaced through setDefaults. Until then the values of HeroDefaults.create apply, without
     * applyTo having run on the hero.
     */
    private HeroDefaults defaults = HeroDefaults.create();
    /**
     * True at the start. finishGpGeneration and prepareNext clear it, and prepareAdvantageChoice
     * sets it again.
     */
    private boolean gpMode = true;
    /**
     * Net start AP booked on talents, plus the costs of abilities bought here; refunds subtract
     * from it.
     */
    private int startApSpent = 0;
    /**
     * Once applyStartAp sets it, nothing clears it: isCreation turns false and getRemainingStartAp
     * returns 0 from then on.
     */
    private boolean startApApplied = false;
    /**
     * Raises counted for the Stubenhocker limit. add and increase count up, and decrease during
     * creation counts down but never below 0.
     */
    private int raises = 0;
    /**
     * These two counters split start AP between spells and talents outside knowledge, languages
     * and scripts. Both feed ApUsage, and book keeps them in step with startApSpent.
     */
    private int apOnOtherTalents = 0;
    private int apOnSpells = 0;
    /**
     * Net start AP per talent. A key that is present, even with 0, keeps isTalentChosen true until
     * remove drops it.
     */
    private final HashMap<Talent, Integer> startApByTalent = new HashMap<Talent, Integer>();
    /**
     * Costs of the abilities bought through addAbility. Its keys are the abilities that can be
     * refunded, and isFixed treats a held ability missing from it as fixed.
     */
    private final HashMap<CharacterFlag, Integer> abilityCosts = new HashMap<CharacterFlag, Integer>();
    private Filter filter = Filter.MOEGLICHE;
    /**
     * One-shot flags: the first flips in prepareAdvantageChoice, and the second keeps prepareNext
     * from granting background talents twice.
     */
    private boolean advantageChoicePrepared = false;
    private boolean backgroundTalentsApplied = false;
    /**
     * Created lazily by getAbilityRegistry; addReference adds its entries to this same instance.
     */
    private Registry abilities;

    public HeroContext(Hero character)
    {
        this.character = character;
    }

    public Hero getCharacter()
    {
        return character;
    }

    public Hero getHero()
    {
        return character;
    }

    /**
     * A plain context is not a null object; see VoidHero.
     */
    public boolean isNullObject()
    {
        return false;
    }

    public void setDefaults(HeroDefaults defaults)
    {
        this.defaults = defaults;
        // Applies the new defaults at once, filling any required attribute the hero still lacks
        // with the new start value.
        defaults.applyTo(character);
    }

    /**
     * Adds (or with a negative amount takes away) AP; the reason names the booking.
     */
    public void adjustAp(int amount, String reason)
    {
        character.adjustAp(amount, reason);
    }

    // ------------------------------------------------------------------ start AP and GP

    public boolean isGpMode()
    {
        return gpMode;
    }

    /**
     * The GP left: the attributes' start values, race, culture, professions and advantages are
     * paid from the GP of the defaults; disadvantages bring GP.
     */
    public int getRemainingGp()
    {
        // Recomputed from scratch on each call. Advantages add their cost and disadvantages their
        // negative cost, only required attributes count at their stored value, and a missing race
        // or culture counts 0. Example: 110 GP with required attributes summing to 90, an
        // advantage of 7 and a disadvantage of -5 leave 110 - 92 = 18.
        int spent = 0;
        for (Advantage advantage : character.getAdvantages())
        {
            spent += advantage.getCost();
        }
        for (Map.Entry<Attribute, Integer> attribute : character.getAttributes().getValues().entrySet())
        {
            spent += attribute.getKey().isRequired() ? attribute.getValue() : 0;
        }
        spent += character.getRace() == null ? 0 : character.getRace().getGPKosten();
        spent += character.getCulture() == null ? 0 : character.getCulture().getGPKosten();
        for (ProfessionBase profession : character.getSelections().getProfessionList())
        {
            spent += profession.getGPKosten();
        }
        return defaults.getGp() - spent;
    }

    public void finishGpGeneration()
    {
        gpMode = false;
    }

    /**
     * (KL + IN) times the factor of the defaults, plus the bonus of "Gebildet".
     */
    private int getStartAp()
    {
        return getBaseStartAp() + getEducatedAp();
    }

    private int getBaseStartAp()
    {
        // Example: KL 12 and IN 13 with factor 20 give 500, and Gebildet adds 40 for 540 in
        // getStartAp.
        return (character.getAttributeValue(Attribute.KLUGHEIT) + character.getAttributeValue(Attribute.INTUITION))
                * defaults.getStartApFactor();
    }

    private int getEducatedAp()
    {
        return character.hasTrait(Trait.Educated) ? defaults.getEducatedAp() : 0;
    }

    public int getRemainingStartAp()
    {
        // Built from the current KL and IN, so changing them during creation moves the budget.
        // After applyStartAp it is 0, whatever was spent.
        return startApApplied ? 0 : getStartAp() - startApSpent;
    }

    /**
     * Ends the start-AP phase; start AP left over are dropped.
     */
    public void applyStartAp()
    {
        startApApplied = true;
    }

    public ApUsage getApUsage()
    {
        // A fresh snapshot that keeps base and bonus apart, so ApUsage can let spells use half the
        // bonus.
        return new ApUsage(getBaseStartAp(), getEducatedAp(), apOnOtherTalents, apOnSpells);
    }

    public boolean isTalentChosen(Talent talent)
    {
        // Stays true after a decrease has refunded everything booked; only remove clears it.
        return startApByTalent.containsKey(talent);
    }

    private boolean isCreation()
    {
        return !startApApplied;
    }

    // ------------------------------------------------------------------ talents and spells

    private int valueOf(Talent talent) throws TalentNotFoundException
    {
        // Spells are looked up in the spell list and everything else in the learnable store. A
        // talent the hero lacks throws instead of yielding a default, so increase and decrease
        // refuse unknown talents.
        if (talent instanceof Spell)
        {
            if (!character.getSpells().contains((Spell) talent))
            {
                throw new TalentNotFoundException(talent.toString());
            }
            return character.getSpells().getValue((Spell) talent);
        }
        if (!character.getLearnableStore().contains(talent))
        {
            throw new TalentNotFoundException(talent.toString());
        }
        return character.getLearnableStore().getValue(talent);
    }

    private void setValue(Talent talent, int value)
    {
        // Writes to the same store that valueOf reads from: the spell list for spells, the hero's
        // setLevel for everything else.
        if (talent instanceof Spell)
        {
            character.getSpells().setValue((Spell) talent, value);
        }
        else
        {
            character.setLevel(talent, value);
        }
    }

    private int maximumOf(Talent talent)
    {
        // Example: a LanguageOption of complexity 18 can reach 18, and a raise to 19 makes
        // increase throw MaxValueReachedException.
        if (talent instanceof LanguageOption)
        {
            return ((LanguageOption) talent).getComplexity();
        }
        return MAX_VALUE;
    }

    /**
     * A talent may rise at most 3 above the highest attribute of its check.
     */
    private boolean isAttributeTooLow(Talent talent, int value)
    {
        // A talent without a detail has no check, so no attribute limit applies.
        if (talent.getDetail() == null)
        {
            return false;
        }
        int highest = -1;
        // The check names attributes by short name, separated by '/'. Names missing from
        // PROBE_ATTRIBUTES are skipped.
        for (String shortName : talent.getDetail().getProbe().split("/"))
        {
            Attribute attribute = PROBE_ATTRIBUTES.get(shortName);
            if (attribute != null)
            {
                highest = Math.max(highest, character.getAttributeValue(attribute));
            }
        }
        // If no known attribute was found, highest stays -1 and nothing is refused. Example: a
        // KL/IN/CH check with 12, 14 and 10 allows values up to 17, and a raise to 18 is refused.
        return highest >= 0 && value > highest + 3;
    }

    private void bookStartAp(Talent talent, int cost) throws InsufficientApException
    {
        // Refuses before anything is booked, so a failed purchase leaves every counter unchanged.
        if (cost > getRemainingStartAp())
        {
            throw new InsufficientApException();
        }
        book(talent, cost);
    }

    /**
     * Counts start AP as spent on the talent (or with a negative amount as paid back), for spells
     * and for talents outside knowledge, languages and scripts separately.
     */
    private void book(Talent talent, int cost)
    {
        // Also runs with negative amounts for refunds and undoes exactly the same counters. A
        // spell costing 10 AP moves apOnSpells and startApSpent by 10 either way, while a
        // knowledge talent moves only startApSpent.
        Integer before = startApByTalent.get(talent);
        startApByTalent.put(talent, (before == null ? 0 : before) + cost);
        startApSpent += cost;
        if (talent.isSpell())
        {
            apOnSpells += cost;
        }
        else if (!talent.getType().equals(TalentType.wissen) && !talent.getType().equals(TalentType.sprachen)
                && !talent.getType().equals(TalentType.schriften))
        {
            apOnOtherTalents += cost;
        }
    }

    private void countRaise() throws TooManyIncreasesException
    {
        // Checked before counting: with Stubenhocker the first five raises pass and the sixth
        // throws, leaving the count at 5.
        if (character.hasTrait(Trait.HomeBody) && raises >= HOME_BODY_RAISES)
        {
            throw new TooManyIncreasesException("Stubenhocker, nicht mehr als " + HOME_BODY_RAISES + " Steigerungen");
        }
        raises++;
    }

    /**
     * Activates a talent at 0, or the tradition's spell in the cast mode and variant. During
     * creation this is a raise paid with start AP.
     */
    public void add(Talent talent, CastMode castMode, String variant) throws TooManyIncreasesException, InsufficientApException
    {
        Talent entry = talent;
        if (castMode != null)
        {
            // With a cast mode, a new Spell is built from the name. That new object, not the
            // argument, becomes the stored entry and the key for booked AP.
            entry = Spell.create(talent.toString(), castMode, variant);
        }
        if (isCreation())
        {
            // The hero's float AP cost is rounded to the nearest whole AP. Outside creation
            // nothing is booked and no AP check runs.
            bookStartAp(entry, Math.round(character.getApCost(entry, true)));
        }
        setValue(entry, 0);
        countRaise();
    }

    /**
     * Takes the talent or spell from the hero; start AP spent on it are paid back.
     */
    public void remove(Talent talent)
    {
        // Spells leave the spell list; everything else leaves the learnable store.
        if (talent instanceof Spell)
        {
            character.getSpells().remove((Spell) talent);
        }
        else
        {
            character.getLearnableStore().remove(talent);
        }
        Integer spent = startApByTalent.get(talent);
        if (spent != null)
        {
            // The full net amount goes back through book so the per-kind counters drop as well.
            // The key is then removed so the talent no longer counts as chosen.
            book(talent, -spent);
            startApByTalent.remove(talent);
        }
    }

    /**
     * Raises by one, paid with start AP. The rules are checked in the order maximum,
     * prerequisites, attributes, Stubenhocker and AP.
     */
    public void increase(Talent talent) throws TalentNotFoundException, InsufficientApException,
            RequirementNotMetException, MaxValueReachedException, TooManyIncreasesException
    {
        // Reading the value first also throws TalentNotFoundException for a talent the hero does
        // not have.
        int value = valueOf(talent) + 1;
        if (value > maximumOf(talent))
        {
            throw new MaxValueReachedException();
        }
        if (character.isPrerequisiteMissing(talent))
        {
            throw new RequirementNotMetException(talent.toString());
        }
        if (isAttributeTooLow(talent, value))
        {
            throw new RequirementNotMetException("Eigenschaften zu niedrig für " + talent);
        }
        // After applyStartAp the remaining start AP is 0, so any raise here with a positive cost
        // is refused.
        int cost = Math.round(character.getApCost(talent, true));
        // The AP check also runs here, before countRaise, so running short of AP does not use up a
        // Stubenhocker raise.
        if (cost > getRemainingStartAp())
        {
            throw new InsufficientApException();
        }
        countRaise();
        bookStartAp(talent, cost);
        // The value changes only after every check and the booking have succeeded.
        setValue(talent, value);
    }

    /**
     * Lowers by one; a raise bought with start AP is paid back, values the hero had before are
     * not.
     */
    public void decrease(Talent talent) throws TalentNotFoundException
    {
        int value = valueOf(talent);
        setValue(talent, value - 1);
        Integer spent = startApByTalent.get(talent);
        // The refund applies only during creation and while the talent still has start AP booked.
        // The cost is asked for after the value was lowered and is capped at what remains booked,
        // so the talent's entry never drops below 0.
        if (isCreation() && spent != null && spent > 0)
        {
            book(talent, -Math.min(spent, Math.round(character.getApCost(talent, true))));
            raises = Math.max(0, raises - 1);
        }
    }

    /**
     * Raises a spell by one in play, paid with free AP.
     */
    public void increaseSpell(Spell spell) throws HeroException, AdventurePointsException,
            RequirementNotMetException, AttributeException, MaxValueReachedException
    {
        int value;
        try
        {
            // A missing spell is reported as a plain HeroException that carries the not-found
            // message.
            value = valueOf(spell) + 1;
        }
        catch (TalentNotFoundException e)
        {
            throw new HeroException(e.getMessage());
        }
        if (value > maximumOf(spell))
        {
            throw new MaxValueReachedException();
        }
        if (character.isPrerequisiteMissing(spell))
        {
            throw new RequirementNotMetException(spell.toString());
        }
        if (isAttributeTooLow(spell, value))
        {
            // Unlike increase, a too-low attribute raises AttributeException here.
            throw new AttributeException();
        }
        // The cost is asked for with false instead of the true used during creation, and it is
        // checked against the free AP, not against start AP.
        int cost = Math.round(character.getApCost(spell, false));
        if (cost > character.getFreeAdventurePoints())
        {
            throw new AdventurePointsException();
        }
        // AP are spent before the value is set, with a booking reason such as the spell name
        // followed by "auf 7" for the new value.
        character.spendAp(cost, spell + " auf " + value);
        setValue(spell, value);
    }

    public void setSpecialExperience(Spell spell, Boolean value)
    {
        // The Boolean is unboxed, so a null value throws NullPointerException.
        character.getSpells().setSpecialExperience(spell, value.booleanValue());
    }

    public void setLearningMethod(Spell spell, LearningMethod method)
    {
        character.getSpells().setLearningMethod(spell, method);
    }

    // ------------------------------------------------------------------ special abilities

    /**
     * All special abilities on offer, with the specialisations added through addReference.
     */
    public Registry getAbilityRegistry()
    {
        if (abilities == null)
        {
            abilities = FlagCatalog.createRegistry();
        }
        return abilities;
    }

    /**
     * Marks in the registry which abilities the hero has.
     */
    public void updateAbilities(Registry registry)
    {
        for (CharacterFlag flag : registry)
        {
            // Every registry entry is overwritten with 1 or 0 from a name match, including entries
            // for abilities the hero no longer has.
            flag.setLevel(hasAbility(flag) ? 1 : 0);
        }
    }

    public boolean hasAbility(CharacterFlag flag)
    {
        // Matches by name, so a different flag object with the same name counts as held.
        return character.getFlags().containsName(flag.toString());
    }

    public boolean isAbilityAvailable(CharacterFlag flag)
    {
        return !flag.isExcluded();
    }

    public boolean meetsRequirements(CharacterFlag flag)
    {
        // Checks only exclusion and the flag's base cost against the remaining start AP. After
        // applyStartAp, any flag with a positive base fails.
        return isAbilityAvailable(flag) && flag.getBase() <= getRemainingStartAp();
    }

    /**
     * Buys the ability with start AP; its cost is kept in getAbilityCosts.
     */
    public void addAbility(CharacterFlag flag) throws InsufficientApException
    {
        int cost = flag.getBase();
        if (cost > getRemainingStartAp())
        {
            throw new InsufficientApException();
        }
        // The cost is added to the start-AP total only and not to the per-kind counters, so
        // abilities never show in ApUsage.
        startApSpent += cost;
        abilityCosts.put(flag, cost);
        character.getFlags().addEntry(flag);
    }

    /**
     * Takes the ability back and refunds its start AP.
     */
    public void removeAbility(CharacterFlag flag, boolean includeUnavailable)
    {
        // Only abilities bought through addAbility are refunded. Any held ability of that name is
        // removed from the hero either way.
        Integer cost = abilityCosts.remove(flag);
        if (cost != null)
        {
            startApSpent -= cost;
        }
        character.getFlags().removeByName(flag.toString());
    }

    /**
     * Offers a talent specialisation as a special ability.
     */
    public void addReference(Reference reference)
    {
        getAbilityRegistry().addEntry(reference);
    }

    public void buy(CharacterFlag flag) throws InsufficientApException
    {
        addAbility(flag);
    }

    public void update()
    {
        updateAbilities(getAbilityRegistry());
    }

    /**
     * A specialisation the hero has without having bought it here cannot be taken back.
     */
    public boolean isFixed(Reference reference)
    {
        // Example: a specialisation loaded with the hero has no entry in abilityCosts and so
        // counts as fixed, while one bought through buy does not.
        return hasAbility(reference) && !abilityCosts.containsKey(reference);
    }

    public void removeEntry(Reference reference)
    {
        removeAbility(reference, true);
    }

    public Map<CharacterFlag, Integer> getAbilityCosts()
    {
        // Returns the live map, so a caller's changes affect refunds and isFixed.
        return abilityCosts;
    }

    // ------------------------------------------------------------------ advantages and data

    /**
     * Gives the hero the advantage; getRemainingGp counts its GP cost (disadvantages bring GP).
     */
    public void addAdvantage(Advantage advantage)
    {
        character.setAdvantage(advantage, true);
    }

    public void removeAdvantage(Advantage advantage)
    {
        character.setAdvantage(advantage, false);
    }

    /**
     * Gifts go through the same setAdvantage call as other advantages, so getRemainingGp counts
     * their cost too.
     */
    public void addGift(Advantage advantage)
    {
        character.setAdvantage(advantage, true);
    }

    /**
     * Hook run after the hero's values are loaded; the divine gifts link their combat entries.
     */
    public void linkCombatEntries()
    {
    }

    public void setGender(Geschlecht gender)
    {
        character.setGeschlecht(gender);
    }

    public void setHeroName(String name)
    {
        character.setName(name);
    }

    public String getAvatar()
    {
        return character.getPortraitPath();
    }

    /**
     * Rolls size (150 + 2W20 cm) and weight (size - 100 Stein).
     */
    public void rollSizeAndWeight()
    {
        // Weight follows from size: rolls of 7 and 12 give 169 cm and 69 Stein.
        int size = 150 + Wuerfel.w20() + Wuerfel.w20();
        character.getAngaben().setGroesse(size);
        character.getAngaben().setGewicht(size - 100);
    }

    public void setFilter(Filter filter)
    {
        this.filter = filter;
    }

    /**
     * The advantages and disadvantages on offer under the filter: the recommended ones of race,
     * culture and professions, all but their unsuitable ones, or all. Owned ones are offered as
     * the hero holds them.
     */
    public AdvantageSelection createSelection(Filter filter)
    {
        // Professions, race and culture serve as backgrounds. Race or culture may be null and is
        // skipped below.
        ArrayList<garbeno.framework.background.Background> backgrounds = new ArrayList<garbeno.framework.background.Background>(
                character.getSelections().getProfessionList());
        backgrounds.add(character.getRace());
        backgrounds.add(character.getCulture());
        ArrayList<Trait> recommended = new ArrayList<Trait>();
        ArrayList<Trait> unsuitable = new ArrayList<Trait>();
        for (garbeno.framework.background.Background background : backgrounds)
        {
            if (background != null)
            {
                recommended.addAll(background.getEmpfohleneVorteile());
                unsuitable.addAll(background.getUngeeigneteVorteile());
            }
        }
        AdvantageSelection selection = new AdvantageSelection();
        for (Advantage offer : advantageOffers())
        {
            Advantage owned = character.getAdvantages().getTrait(offer.getTrait());
            // Owned traits are always offered. Otherwise AUCHUNGEEIGNETE offers everything,
            // EMPFOHLENE offers only traits some background recommends, and any other filter
            // offers every trait no background calls unsuitable. The comparison picks the list by
            // filter and requires contains to be true only for EMPFOHLENE.
            if (owned != null || filter == Filter.AUCHUNGEEIGNETE
                    || (filter == Filter.EMPFOHLENE ? recommended : unsuitable).contains(offer.getTrait()) == (filter == Filter.EMPFOHLENE))
            {
                // The hero's own object replaces the offer only when the names match, so its
                // current state is shown. An owned advantage of the same trait under another name
                // still appears as the fresh offer.
                selection.add(owned != null && owned.toString().equals(offer.toString()) ? owned : offer);
            }
        }
        return selection;
    }

    /**
     * The advantages (GP cost) and disadvantages (GP gained) of the creation; number settings
     * cost per point.
     */
    private static ArrayList<Advantage> advantageOffers()
    {
        ArrayList<Advantage> offers = new ArrayList<Advantage>();
        Trait[] plain = { Trait.Educated, Trait.Luck, Trait.Handsome, Trait.IronWill, Trait.DirectionSense,
                Trait.NightVision, Trait.FullMage, Trait.QuarterMage, Trait.ConsecratedTwelveGods, Trait.Child,
                Trait.Albino, Trait.OneEyed, Trait.Obese };
        // Each cost belongs to the trait at the same index above, so both arrays must keep the
        // same length and order. The negative entries are the disadvantages that bring GP.
        int[] costs = { 7, 10, 5, 7, 5, 10, 20, 6, 0, 0, -7, -10, -5 };
        for (int i = 0; i < plain.length; i++)
        {
            offers.add(new Advantage(plain[i], costs[i]));
        }
        offers.add(new NumberSetting(Trait.HighVitality, 6, 6, 1));
        offers.add(new NumberSetting(Trait.Connections, 1, 20, 1));
        offers.add(new NumberSetting(Trait.Superstition, -1, 12, 1));
        offers.add(new NumberSetting(Trait.Arrogance, -1, 12, 1));
        TreeMap<String, Integer> affinities = new TreeMap<String, Integer>();
        affinities.put("Elementaren", 10);
        affinities.put("Geistern", 10);
        affinities.put("D\u00e4monen", 10);
        // Affinity becomes a single selection over the three entries and is preset to its default
        // value, so it starts with one entry chosen.
        SingleSelection<String> affinity = new garbeno.framework.choice.MultipleChoice<String>(Trait.Affinity, false,
                affinities).createSingleSelection();
        affinity.setSelected(affinity.defaultValue());
        offers.add(affinity);
        return offers;
    }

    protected void createAttribute(Attribute attribute, int value)
    {
        character.getAttributes().create(attribute, value);
    }

    protected void setAttributeBase(Attribute attribute, int value)
    {
        character.getAttributes().setBase(attribute, value);
    }

    protected void setAttributeCurrent(Attribute attribute, int value)
    {
        character.getAttributes().setCurrent(attribute, value);
    }

    public int getValueOf(NumberSetting setting)
    {
        return setting.getCurrentValue();
    }

    /**
     * The first rule the race, profession and attributes break, or null.
     */
    public String getRuleError()
    {
        return ProfessionRequirements.getRaceProfessionError(character);
    }

    public String getSummaryKey()
    {
        return "GP";
    }

    public Object getSummaryValue()
    {
        return Integer.valueOf(getRemainingGp());
    }

    public void setBirthday(CalendarDate birthday)
    {
        character.setBirthday(birthday);
    }

    /**
     * The race takes the hero's gender and hands it on to its cultures.
     */
    public void setRace(Race race)
    {
        // The race receives the hero's gender before it is set on the hero.
        race.setGeschlecht(character.getGeschlecht());
        character.setRace(race);
        // The hero's hair and eye colour options are replaced by those of the new race, not merged
        // with them.
        character.getAngaben().getHaarfarben().clear();
        character.getAngaben().getHaarfarben().addAll(race.getHaarfarben());
        character.getAngaben().getAugenfarben().clear();
        character.getAngaben().getAugenfarben().addAll(race.getAugenfarben());
    }

    // ------------------------------------------------------------------ wizard routing

    public CreationSelection getSelection()
    {
        // Returns a new facade on each call; since it holds only this context, any instance
        // serves.
        return new CreationSelection(this);
    }

    /**
     * True while an advantage of the hero with a selection has no value chosen yet.
     */
    public boolean hasOpenChoice()
    {
        return getChoiceOptions() != null;
    }

    /**
     * The options of the first advantage that still waits for its choice, or null.
     */
    public ChoiceOptions<?> getChoiceOptions()
    {
        for (Advantage advantage : character.getAdvantages())
        {
            // An advantage is open only if it is a Selection with nothing selected and nothing
            // chosen in its options. The first such advantage, in the hero's order, wins.
            if (advantage instanceof Selection && ((Selection<?>) advantage).selectedItems().isEmpty()
                    && ((Selection<?>) advantage).getOptions().getChosen().isEmpty())
            {
                return ((Selection<?>) advantage).getOptions();
            }
        }
        return null;
    }

    public boolean needsAdvantageChoice()
    {
        return !advantageChoicePrepared;
    }

    /**
     * The advantages are chosen once, in GP.
     */
    public void prepareAdvantageChoice()
    {
        // Sets gpMode back to true because advantages are paid in GP, even if finishGpGeneration
        // ran before.
        advantageChoicePrepared = true;
        gpMode = true;
    }

    /**
     * Gives the hero the talents of his backgrounds before they are raised with start AP.
     */
    public void prepareNext()
    {
        gpMode = false;
        if (!backgroundTalentsApplied)
        {
            backgroundTalentsApplied = true;
            for (Iterator<Profile> profiles = character.getProfiles(); profiles.hasNext();)
            {
                TalentList<Talent> talents = profiles.next().getTalente();
                for (Talent talent : talents)
                {
                    // Levels add up over all profiles, and a negative current level counts as 0. A
                    // profile level of 3 on a talent at -1 gives 3, and on a talent at 2 gives 5.
                    character.setLevel(talent, Math.max(0, character.getLevel(talent)) + talents.getLevel(talent));
                }
            }
        }
    }

    public boolean needsDisadvantageCheck()
    {
        // True as soon as advantages, attributes and backgrounds cost more GP than the defaults
        // provide.
        return getRemainingGp() < 0;
    }

    /**
     * True while the culture offers a language to choose.
     */
    public boolean needsCultureCheck()
    {
        return character.getCulture() != null && character.getCulture().hatMehrSprachenAuswahl();
    }

    /**
     * A consecrated hero chooses his Liturgiekenntnis, until he has one.
     */
    public boolean needsSingleCheck()
    {
        // Any talent of type liturgiekenntnis ends the check; only without one does karma energy
        // decide.
        for (Talent talent : character.getTalents())
        {
            if (talent.getType().equals(TalentType.liturgiekenntnis))
            {
                return false;
            }
        }
        return character.hasKarmaEnergy();
    }

    // ------------------------------------------------------------------ combat sheet

    /**
     * Puts that many points of the combat talent's value into attack, the rest into parry.
     */
    public void setAttackValue(CombatTalent talent, int value) throws HeroException, HeroRuleException, HeroValueException
    {
        CombatTalentEntry entry = character.combatEntry(talent);
        // The parry is what remains of the talent level. Level 10 with attack 7 gives parry 3,
        // which passes. Attack 8 gives a gap of 6 and throws HeroRuleException, and attack 11
        // leaves parry -1 and throws HeroValueException.
        checkDistribution(talent, value, entry.getLevel() - value);
        entry.setAttackPart(value);
    }

    public void setParryValue(CombatTalent talent, int value) throws HeroRuleException, HeroValueException
    {
        CombatTalentEntry entry = character.combatEntry(talent);
        checkDistribution(talent, entry.getLevel() - value, value);
        // Only the attack part is stored; the parry follows as the level minus that part.
        entry.setAttackPart(entry.getLevel() - value);
    }

    /**
     * Neither part may be negative, and attack and parry may differ by at most 5.
     */
    private void checkDistribution(CombatTalent talent, int attack, int parry) throws HeroRuleException, HeroValueException
    {
        // The negative check comes first, so a value above the level always fails with
        // HeroValueException, even where the gap rule would also fail.
        if (attack < 0 || parry < 0)
        {
            throw new HeroValueException("Nicht genügend Talentpunkte für " + talent);
        }
        // Talents without a parry skip the gap rule.
        if (talent.hasParade() && Math.abs(attack - parry) > 5)
        {
            throw new HeroRuleException("Attacke und Parade dürfen höchstens 5 auseinander liegen");
        }
    }
}
