/*
 * Keeps a point budget for spells, summed from the race, culture and profession backgrounds plus a
 * fixed bonus. Spell level changes spend or refund that budget. load must be called before any
 * other method, because it resets the counters and creates the maps the other methods read.
 * decreaseTalent deducts a spell's cost and increaseTalent adds it back; each fires a TalentGP
 * property change with the old and new budget. canIncreaseTalent checks the cast mode, free slots
 * and remaining points.
 */
package garbeno.framework.held.storage;

import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;
import garbeno.framework.background.Background;
import garbeno.framework.held.Hero;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;

public class TalentCostTracker {

    /**
     * Remaining budget; decreaseTalent lowers it and increaseTalent raises it.
     */
    private int talentPoints = 0;
    /**
     * Maximum number of spells held in talentLevels, checked by hasFreeSlots.
     */
    private int spellCount = 0;
    /**
     * Caps how many spells decreaseTalent marks as pending.
     */
    private int homeSpellSlots = 0;
    private int leaderSpellCount = 0;
    private PropertyChangeSupport changeSupport;
    /**
     * Current level per spell; its size is the number of used slots.
     */
    private HashMap<Spell, Integer> talentLevels;
    /**
     * Spells whose cost is reduced by one in getTalentCost.
     */
    private ArrayList<Spell> pendingTalents;
    private ArrayList<Spell> talentList;
    private Hero heldData;
    private boolean hasAdvantagePoints;
    /**
     * When set, only spells of this cast mode are allowed and levels must step up one at a time.
     */
    private CastMode restriction;

    public TalentCostTracker() {
        changeSupport = new PropertyChangeSupport(this);
    }

    public void addBackground(Background a) {
        // Only backgrounds with positive points contribute. Each one overwrites restriction, so the
        // last contributing background decides the allowed cast mode.
        if (a.getVerrechnungspunkte() > 0) {
            hasAdvantagePoints = true;
            talentPoints += a.getVerrechnungspunkte();
            restriction = a.repraesentationVerrechnungspunkte();
            // Counts add up over every contributing background, while restriction keeps only the
            // last one.
            spellCount += a.anzahlAktivierbarerZauber();
            homeSpellSlots += a.anzahlWaehlbareHauszauber();
            leaderSpellCount += a.anzahlWahlbarerLeitzauber();
        }

    }

    public void load(Hero hero) {
        heldData = hero;
        talentPoints = 0;
        spellCount = 0;
        homeSpellSlots = 0;
        leaderSpellCount = 0;
        hasAdvantagePoints = false;
        restriction = null;
        // Missing race, culture or profession are skipped and add nothing.
        if (hero.getRace() != null) {
            addBackground(heldData.getRace());
        }
        if (hero.getCulture() != null) {
            addBackground(hero.getCulture());
        }
        if (hero.getProfession() != null) {
            addBackground(hero.getProfession());
        }
        // The bonus is applied after the backgrounds, so it overrides restriction with
        // GILDENMAGISCH and raises spellCount by 99.
        if (heldData.isSpellBonusEligible()
            && !heldData.isSpellBonusBlocked()
            && !heldData.isSpellBonusExcluded()) {
            // fester Zauberbonus für berechtigte Garbeno
            hasAdvantagePoints = true;
            talentPoints += 60;
            restriction = CastMode.GILDENMAGISCH;
            spellCount += 99;
            homeSpellSlots += 4;
        }

        // Fresh collections discard every entry from a previously loaded hero.
        talentLevels = new HashMap<Spell, Integer>();
        pendingTalents = new ArrayList<Spell>();
        talentList = new ArrayList<Spell>();
    }

    public int getTalentPoints() {
        return Math.round(talentPoints);
    }

    public int getTalentCost(Spell z) {
        // The cost comes from the spell's category. A category cost of 3 becomes 2 for a pending
        // spell, while a cost of 1 stays 1.
        int gp = z.getCategory(true).getCost();
        if (pendingTalents.contains(z) && gp > 1) {
            //pending talents cost one point less, but at least 1
            gp--;
        }
        return gp;
    }

    public boolean hasTalentLevel(Spell z, int level) {
        Integer i = talentLevels.get(z);
        // A spell with no entry never matches any level.
        return i != null && level == i.intValue();
    }

    /**
     * A target level of 0 means adding a new spell, which needs a free slot. With a restriction
     * and a stored level of 2, target 3 passes the order check and target 4 fails. The budget
     * check then requires talentPoints to be at least the cost; being equal is enough.
     */
    public boolean canIncreaseTalent(Spell z, int targetlevel) {
        if (restriction != null) {
            if (!z.getMode().equals(restriction)) {
                return false;
            }
        }

        //create if we need an unused slot
        if (targetlevel == 0 && !hasFreeSlots()) {
            return false;
        }
        //cannot increase if not freely choosable     
        if (restriction != null && targetlevel > 0) {
            Integer n = talentLevels.get(z);
            if (n == null || (targetlevel - 1) != n.intValue()) {
                return false;
            }
        }
        if (talentPoints >= getTalentCost(z)) {
            return true;
        }
        return false;
    }

    public void addChangeListener(PropertyChangeListener l) {
        changeSupport.addPropertyChangeListener(l);
    }

    public void decreaseTalent(Spell z, int newValue) {
        talentLevels.put(z, new Integer(newValue));
        // The pending mark is set before the cost is taken, so a newly pending spell of cost 3 is
        // charged 2.
        if (newValue == 0 && pendingTalents.size() < homeSpellSlots) {//mark as pending while home spell slots remain
            pendingTalents.add(z);
        }

            talentPoints-=getTalentCost(z);

        // The old value is rebuilt by adding the same cost back to the reduced budget.
        changeSupport.firePropertyChange(
            "TalentGP",
            new Float(talentPoints + getTalentCost(z)),
            new Float(talentPoints));
    }

    /**
     * tells the tracker that a talent has been increased
     * 
     * @param z
     *            the talent
     * @param newValue
     *            the new (increased) value
     */
    public void increaseTalent(Spell z, int newValue) {
        talentLevels.put(z, new Integer(newValue));

            // The refund uses the cost while the spell is still pending, so a pending spell
            // refunds its reduced cost.
            talentPoints+=getTalentCost(z);

        changeSupport.firePropertyChange(
            "TalentGP",
            new Float(talentPoints - getTalentCost(z)),
            new Float(talentPoints));
        // Removal comes after the event so both cost computations above still see the pending
        // status.
        if (newValue == -1) {//zauber wird rausgeworfen
            talentLevels.remove(z);
            pendingTalents.remove(z);
            talentList.remove(z);
        }
    }

    /**
     * whether or not this talent is pending
     * 
     * @param z
     *            the talent
     * @return
     */
    public boolean isPending(Spell z) {
        return pendingTalents.contains(z);
    }

    /**
     * are fewer talents selected than the max talents selectable?
     * 
     * @return
     */
    public boolean hasFreeSlots() {
        // Slots are full once talentLevels holds spellCount entries.
        if (talentLevels.size() < spellCount) {
            return true;
        }
        return false;
    }
    /**
     * does the tracker hold a level for this talent?
     * 
     * @return
     */
    public boolean hasTalent(Spell z) {
        return talentLevels.containsKey(z);
    }


    public boolean hasAdvantage() {
        return hasAdvantagePoints;
    }

    public int getHomeSpellSlots() {
        return homeSpellSlots;
    }

    protected ArrayList<Spell> getTalentList() {
        return talentList;
    }
    /**
     * Replaces the list reference; increaseTalent removes dropped spells from whichever list is
     * set.
     */
    protected void setTalentList(ArrayList<Spell> talentList) {
        this.talentList = talentList;
    }

    public int getLeaderSpellCount() {
        return leaderSpellCount;
    }

    /**
     * The value set here lasts until the next load recomputes it from the backgrounds.
     */
    public void setLeaderSpellCount(int leaderSpellCount) {
        this.leaderSpellCount = leaderSpellCount;
    }
}
