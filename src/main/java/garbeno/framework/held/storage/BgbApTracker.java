/*
 * Tracks a pool of AP granted by a background (BGB) or veteran selection and spends it greedily on
 * recorded talent raises and on special abilities the hero already holds, booking the difference
 * to the hero through HeroContext.adjustAp. initialize sizes the pool from the first BGB
 * selection, or else the first Veteran selection, and should run before entries are added. Callers
 * record raises per talent with addEntry and removeEntry, and each call triggers recalculate.
 * recalculate clears the previous allocation in resetState, then picks entries one at a time with
 * findBgbEntry or findBestEntry until nothing fits. Afterwards it fires a "TalentGP" change, and
 * describeUsage renders the allocation as HTML text.
 */
package garbeno.framework.held.storage;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.SpecialAbility;
import garbeno.framework.choice.Trait;
import garbeno.framework.profession.Category;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Talent;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BgbApTracker
{

    /**
     * Total AP granted by the background; stays 0 until initialize runs, and getRemainingAp
     * subtracts apSpent from it.
     */
    private int apPool = 0;
    /**
     * Sum of apValue over every entry picked in the latest recalculate pass.
     */
    private int apSpent = 0;
    private ProfessionBase background;
    /**
     * apSpent as it stood before the current pass, lowered by refunds in resetState; recalculate
     * books the gap between it and the new apSpent.
     */
    private int previousSpent;

    private HeroContext heroContext;
    /**
     * Per talent, the recorded raises newest first: addEntry inserts at index 0 and removeEntry
     * drops index 0.
     */
    private HashMap<Talent, ArrayList<ApEntry>> entriesByTalent;
    private ArrayList<SpecialAbility> availableEntries;
    private PropertyChangeSupport changeSupport;
    /**
     * Special abilities picked in the current pass with their cost; findSpecialAbilityEntry skips
     * keys already present, so each ability is counted at most once per pass.
     */
    private HashMap<CharacterFlag, Integer> specialAbilityCosts;
    /**
     * True when the pool came from a BGB selection; recalculate then uses findBgbEntry, otherwise
     * findBestEntry.
     */
    private boolean isBgb;

    
    /**
     * One spendable item: either a talent raise (talent, resulting value, AP cost) or a held
     * special ability with its cost. fromTalent tells which fields are meaningful, and spent marks
     * use in the current pass.
     */
    private class ApEntry
    {
        private boolean fromTalent;
        private Talent talent;
        private int talentValue;
        private int apValue;
        private boolean spent;
        private CharacterFlag specialAbility;

        public ApEntry(Talent talent, int talentValue, int apValue)
        {
            this.talent = talent;
            this.talentValue = talentValue;
            this.apValue = apValue;
            spent = false;
            fromTalent = true;
        }

        /**
         * Ability entry: talent stays null, talentValue 0 and spent false by field defaults.
         */
        public ApEntry(CharacterFlag sfe, int apValue)
        {
            fromTalent = false;
            this.apValue = apValue;
            specialAbility = sfe;
        }

        public boolean isSpent()
        {
            return spent;
        }
        
        public void setSpent(boolean spent)
        {
            this.spent = spent;
        }

        public Talent getTalent()
        {
            return talent;
        }

        public int getTalentValue()
        {
            return talentValue;
        }

        public int getApValue()
        {
            return apValue;
        }
        
        public boolean isFromTalent()
        {
            return fromTalent;
        }

        public CharacterFlag getSpecialAbility()
        {
            return specialAbility;
        }
    };

    public BgbApTracker(HeroContext heroContext)
    {
        this.heroContext = heroContext;
        changeSupport = new PropertyChangeSupport(this);
        entriesByTalent = new HashMap<Talent, ArrayList<ApEntry>>();
        availableEntries = heroContext.getCharacter().getSelections().getSpecialAbilities();
        specialAbilityCosts = new HashMap<CharacterFlag, Integer>();
    }

    public void initialize()
    {
        if (!isActive())
        {
            return;
        }
        DebugLog.log("BGBVerwaltung INIT", "kai");


        // A BGB selection takes precedence and gives (GP cost + 7) * 50 AP; for example, a GP cost
        // of 3 yields 500.
        if (!heroContext.getCharacter().getSelections().getSelectionList(Category.Kind.BGB).isEmpty())
        {
            background = heroContext.getCharacter().getSelections().getSelectionList(Category.Kind.BGB).get(0);
            apPool = (background.getGPKosten() + 7) * 50;
            isBgb = true;
        }
        else
        {
            // Reached only when the BGB list is empty; get(0) then needs at least one Veteran
            // selection, and the pool is (GP cost + 3) * 50, so a GP cost of 3 yields 300.
            background = heroContext.getCharacter().getSelections().getSelectionList(Category.Kind.Veteran).get(0);
            apPool = (background.getGPKosten() + 3) * 50;
            isBgb = false;
        }

        background.bestimmeTalentwerte(0);

        // previousSpent is left as it is; the next recalculate copies apSpent into it before
        // resetting.
        apSpent = 0;
    }

    public int getRemainingAp()
    {
        return apPool - apSpent;
    }

    public int getApPool()
    {
        return apPool;
    }

    public boolean isActive()
    {
        // Active when the hero has either trait; initialize and recalculate return early
        // otherwise.
        if (heroContext.getCharacter().hasTrait(Trait.BroadEducation) || heroContext.getCharacter().hasTrait(Trait.Veteran))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Creates and stores an empty list on first lookup, so the result is never null and any talent
     * queried becomes a key of entriesByTalent.
     */
    public ArrayList<ApEntry> getEntries(Talent talent)
    {
        ArrayList<ApEntry> entries = entriesByTalent.get(talent);

        if (entries == null)
        {
            entries = new ArrayList<ApEntry>();
            entriesByTalent.put(talent, entries);
        }

        return entries;
    }

    public void addEntry(Talent talent, int talentValue, int apValue)
    {
        // Inserting at the front keeps the list newest first; recalculate then redistributes the
        // whole pool, not just the new entry.
        getEntries(talent).add(0, new ApEntry(talent, talentValue, apValue));
        recalculate();
    }
    
    /**
     * Drops the most recently added raise. Callers must pair this with an earlier addEntry,
     * because remove(0) on an empty list throws IndexOutOfBoundsException.
     */
    public void removeEntry(Talent talent)
    {
        if (getEntries(talent) != null)
        {
            getEntries(talent).remove(0);
        }

        recalculate();
    }

    public void addChangeListener(PropertyChangeListener listener)
    {
        changeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Reads the background's value for the talent from its spell list or its talent list. If
     * FrameworkException is thrown, the result is 0, and findBgbEntry then considers no entry of
     * that talent.
     */
    public int getSkillValue(Talent t)
    {
        int skill = 0;

        try
        {
            if (t.isSpell())
            {
                skill = background.getZauberfertigkeiten().getValue(t);
            }
            else
            {
                skill = background.getTalente().getValue(t);
            }
        }
        catch (FrameworkException ex)
        {
        }

        return skill;
    }

    /**
     * Clears all spent marks. Each ability counted in the last pass that the hero no longer has
     * gets its cost booked back via adjustAp and taken off previousSpent. Afterwards the record is
     * emptied, so the next pass picks abilities afresh.
     */
    public void resetState()
    {
        Iterator i = entriesByTalent.entrySet().iterator();

        while (i.hasNext())
        {
            Map.Entry entry = (Map.Entry) i.next();
            ArrayList<ApEntry> entries = (ArrayList) entry.getValue();

            for (ApEntry entry2 : entries)
            {
                entry2.spent = false;
            }
        }

        // Keys are gathered first because removing from the map inside the for-each over its
        // entrySet would throw ConcurrentModificationException.
        ArrayList<CharacterFlag> keys = new ArrayList<CharacterFlag>();

        for (Map.Entry<CharacterFlag, Integer> entry : specialAbilityCosts.entrySet())
        {
            // hat der Held evtl. in der Zwischenzeit eine SF eingebuesst?
            if (heroContext.getCharacter().getFlags().containsName(entry.getKey().toString()))
            {
                continue;
            }

            // A positive amount hands the ability's cost back to the hero, since the pool no
            // longer covers it.
            heroContext.adjustAp(entry.getValue(), "Anpassung wegen entfernter Sonderfertigkeit");
            previousSpent -= entry.getValue();
            keys.add(entry.getKey());
        }

        for (CharacterFlag flag : keys)
        {
            specialAbilityCosts.remove(flag);
        }

        specialAbilityCosts.clear();
    }

    /**
     * Picks the costliest ability that the hero holds, that is among the selection's special
     * abilities, that is not yet taken this pass and that costs no more than maxAp. For costs 100,
     * 250 and 400 with maxAp 300, it picks 250; ties keep the first one met in map order. The pick
     * is recorded in specialAbilityCosts before it is returned.
     */
    public ApEntry findSpecialAbilityEntry(int maxAp)
    {
        Map.Entry<CharacterFlag, Integer> bestEntry = null;
        // Read fresh on each call rather than from availableEntries.
        ArrayList<SpecialAbility> available = heroContext.getCharacter().getSelections().getSpecialAbilities();

        for (Map.Entry<CharacterFlag, Integer> entry : heroContext.getAbilityCosts().entrySet())
        {
            if (!heroContext.getCharacter().hasFlag(entry.getKey().toString()))
            {
                continue;
            }

            // Only the first SpecialAbility mapped to the flag is checked against the available
            // list.
            SpecialAbility sfe = SpecialAbility.forKey(entry.getKey()).get(0);

            if ((specialAbilityCosts.get(entry.getKey()) == null) && (available.contains(sfe)))
            {
                int cost = entry.getValue();

                if ((bestEntry == null) && (cost <= maxAp))
                {
                    bestEntry = entry;
                }

                if ((cost <= maxAp) && (cost > bestEntry.getValue()))
                {
                    bestEntry = entry;
                }
            }
        }

        if (bestEntry != null)
        {
            specialAbilityCosts.put(bestEntry.getKey(), bestEntry.getValue());

            return new ApEntry(bestEntry.getKey(), bestEntry.getValue());
        }

        return null;
    }

    public ApEntry findBgbEntry(int maxAp)
    {
        // zuerst muss rausgefunden werden ob sich für den nächsten AP eine SF lohnt, oder ob es das nächste Talent tut
        ApEntry bestEntry = null;
        // An ability that fits always wins over any talent raise, whatever the raise costs.
        ApEntry sfe = findSpecialAbilityEntry(maxAp);

        if (sfe != null)
        {
            return sfe;
        }

        for (Map.Entry e : entriesByTalent.entrySet())
        {
            Talent t = (Talent) e.getKey();
            ArrayList<ApEntry> apEntries = (ArrayList) e.getValue();

            int skill = getSkillValue(t);
            // Only the first skill entries of the newest-first list count; with a background value
            // of 2 and five recorded raises, only the two newest are looked at.
            int end = Math.min(apEntries.size(), skill);

            for (int i = 0; i < end; i++)
            {
                ApEntry tmpEntry = apEntries.get(i);

                if (tmpEntry.spent)
                {
                    continue;
                }
                else
                {
                    if (tmpEntry.apValue > maxAp)
                    {
                        // The talent's first unspent entry is too dear, so the talent is skipped
                        // for this call and its later entries are not tried.
                        break;
                    }

                    if (bestEntry == null)
                    {
                        bestEntry = tmpEntry;
                    }

                    // Across talents, the costliest candidate wins; an equal cost keeps the
                    // earlier one in HashMap order.
                    if (tmpEntry.apValue > bestEntry.apValue)
                    {
                        bestEntry = tmpEntry;
                    }

                    // je Talent zählt nur der erste ungenutzte Eintrag
                    break;
                }
            }
        }

        return bestEntry;
    }

    /**
     * Veteran mode: there are no abilities and no skill-value cap. Each talent's list is walked
     * from the front, skipping spent entries and stopping at the first one costlier than maxAp.
     * Unlike findBgbEntry, every reachable unspent entry of a talent competes, and the costliest
     * one overall is returned.
     */
    public ApEntry findBestEntry(int maxAp)
    {
        ApEntry bestEntry = null;

        for (Map.Entry e : entriesByTalent.entrySet())
        {
            Talent t = (Talent) e.getKey();
            ArrayList<ApEntry> apEntries = (ArrayList) e.getValue();

            for (int i = 0; i < apEntries.size(); i++)
            {
                ApEntry tmpEntry = apEntries.get(i);

                if (tmpEntry.spent)
                {
                    continue;
                }
                else
                {
                    if (tmpEntry.apValue > maxAp)
                    {
                        break;
                    }

                    if (bestEntry == null)
                    {
                        bestEntry = tmpEntry;
                    }

                    if (tmpEntry.apValue > bestEntry.apValue)
                    {
                        bestEntry = tmpEntry;
                    }
                }
            }
        }

        return bestEntry;
    }

    /**
     * Greedy pass: reset, then keep marking the chosen entry spent until the pool is used up or
     * nothing fits. previousSpent holds the previous spend less refunds, so adjustAp gets old spend
     * minus new spend. For example, 300 before and 250 now books +50.
     */
    public void recalculate()
    {
        if (!isActive())
        {
            return;
        }

        // Must be taken before resetState, which lowers previousSpent by the refunds it books.
        previousSpent = apSpent;

        resetState();

        apSpent = 0;

        // Each pick is marked spent, or recorded as an ability, so no item is chosen twice, and
        // the loop ends once the pool is used up or nothing fits.
        while (getRemainingAp() > 0)
        {
            ApEntry entry = null;

            if (isBgb)
            {
                entry = findBgbEntry(getRemainingAp());
            }
            else
            {
                entry = findBestEntry(getRemainingAp());
            }

            if (entry == null)
            {
                break;
            }

            entry.spent = true;
            apSpent += entry.apValue;
            
            if (entry.fromTalent)
            {
                DebugLog.log("   " + entry.apValue + " " + entry.talent + " (" + entry.talentValue + ")", "kai");
            }
            else
            {
                DebugLog.log("   " + entry.apValue + " " + entry.getSpecialAbility(), "kai");
            }
        }

        // A positive value returns AP to the hero when this pass covers less than the last one; a
        // negative value charges the extra.
        heroContext.adjustAp(previousSpent - apSpent, "Anpassung wegen BGB/Veteran");
        DebugLog.log("BGB-AP gentutz: " + apSpent, "kai");

        // The old and new values always differ, so PropertyChangeSupport always notifies;
        // listeners get no meaningful numbers from the event.
        changeSupport.firePropertyChange("TalentGP", 1000, 0);
    }

    /**
     * Lists first every ability picked in the last pass, then one line per talent with the
     * resulting values of its spent entries, newest first, for example "<br>Talent: 12, 11". The
     * heading is prepended only when something was listed; otherwise the result is the empty
     * string.
     */
    public String describeUsage()
    {
        String details = "";

        for (Map.Entry<CharacterFlag, Integer> entry : specialAbilityCosts.entrySet())
        {
            details += "<br>" + entry.getKey().toString();
        }

        for (Map.Entry<Talent, ArrayList<ApEntry>> entry : entriesByTalent.entrySet())
        {
            boolean firstSpent = false;

            for (ApEntry apEntry : entry.getValue())
            {
                if (!apEntry.spent)
                {
                    continue;
                }

                if (firstSpent == false)
                {
                    details += "<br>" + apEntry.getTalent().toString() + ": " + apEntry.getTalentValue();
                    firstSpent = true;
                }
                else
                {
                    details += ", " + apEntry.getTalentValue();
                }
            }
        }

        if (!details.equals(""))
        {
            details = "<br><u>BGB-AP Nutzung:</u>" + details;
        }

        return details;
    }

}
