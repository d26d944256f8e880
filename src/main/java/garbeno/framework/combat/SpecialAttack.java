/*
 * Bundles the values of a thrown attack; all fields are fixed in the constructor and readable
 * through getters. As a Duplicable of kind 1, its clone gives a new attack with its own Dice,
 * while the range objects and the talent are shared.
 */
package garbeno.framework.combat;

import garbeno.framework.class_.CombatTalent;

/**
 * Wurfangriff einer Nahkampfwaffe: Trefferpunkte, Reichweiten, Zuschlaege je Reichweite,
 * Modifikator, Talent und Ladezeit.
 *
 * @see Hero
 */
public class SpecialAttack implements Duplicable
{
    private Dice damage;
    private LevelThresholds ranges;
    private SpecialValues rangeDamage;
    private int modifier;
    private CombatTalent talent;
    private int loading;

    public SpecialAttack(Dice damage, LevelThresholds ranges, SpecialValues rangeDamage, int modifier,
            CombatTalent talent, int loading)
    {
        this.damage      = damage;
        this.ranges      = ranges;
        this.rangeDamage = rangeDamage;
        this.modifier    = modifier;
        this.talent      = talent;
        this.loading     = loading;
    }

    /**
     * Gibt immer 1 (Fernkampf) zurueck.
     */
    public int getKind()
    {
        return 1;
    }

    public Dice getDamage() { return this.damage; }
    public LevelThresholds getRanges() { return this.ranges; }
    public SpecialValues getRangeDamage() { return this.rangeDamage; }
    public int getModifier() { return this.modifier; }
    public CombatTalent getTalent() { return this.talent; }
    public int getLoading() { return this.loading; }

    /**
     * Reichweiten und Zuschlaege sind unveraenderlich und werden geteilt, die Trefferpunkte kopiert.
     */
    public Object clone() throws CloneNotSupportedException
    {
        // damage.copy() gives the clone its own Dice; modifier and loading are ints and so are
        // copied by value.
        return new SpecialAttack(this.damage.copy(), this.ranges, this.rangeDamage, this.modifier,
                this.talent, this.loading);
    }
}
