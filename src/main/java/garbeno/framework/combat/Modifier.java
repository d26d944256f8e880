/*
 * Holds a base Modifiers, a target BreakFactor and an integer amount; Hero stores it among entries
 * grouped by getKind, and clone builds a new instance from copy() of base and target with the same
 * amount.
 */
package garbeno.framework.combat;

/**
 * Klasse fuer Modifiers. Besteht aus Referenzen auf eine Basis, ein Ziel und einen Betrag.
 *
 * @see Hero
 * @see BreakFactor
 */
public class Modifier implements Duplicable
{
    private Modifiers   base;
    private BreakFactor   target;
    private int    amount;

    public Modifier(Modifiers base, BreakFactor target, int amount)
    {
        this.base   = base;
        this.target = target;
        this.amount = amount;
    }

    public Modifier copy() throws CloneNotSupportedException
    {
        return (Modifier) this.clone();
    }

    /**
     * {@inheritDoc}
     */
    public Object clone() throws CloneNotSupportedException
    {
        // Both getters are dereferenced, so cloning with a null base or target throws
        // NullPointerException; a CloneNotSupportedException from either copy() propagates to the
        // caller.
        return new Modifier(this.getBase().copy(),this.getTarget().copy(),this.getAmount());
    }

    public BreakFactor getTarget() {
        return this.target;
    }

    public int getAmount() {
        return this.amount;
    }

    public Modifiers getBase() {
        return this.base;
    }

    /**
     * Gibt immer 2 zurueck.
     */
    public int getKind() {
        // Hero.addEntry keys its entry lists by this value, so every Modifier lands in the list
        // under key 2.
        return 2;
    }

    public void setTarget(BreakFactor target) {
        this.target = target;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBase(Modifiers base) {
        this.base = base;
    }
}
