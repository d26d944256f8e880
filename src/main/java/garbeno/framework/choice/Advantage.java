/*
 * Represents a chosen trait with a base cost and a level. The level starts at 1, so a new
 * advantage counts as active. Subclasses override level, cost and value to model numeric settings
 * and selections, and they notify listeners through the protected fire method. Those listeners are
 * held by a PropertyChangeSupport that this instance owns. Equality ties an advantage to its Trait
 * object by identity and to its display name.
 */
package garbeno.framework.choice;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Ein Vor- oder Nachteil eines Helden: ein Trait mit GP-Kosten und Stufe. Nachteile haben
 * negative Kosten (sie bringen GP).
 */
public class Advantage {

	private Trait trait;
	private int cost;
	private int level = 1;
	private PropertyChangeSupport changes = new PropertyChangeSupport(this);

	public Advantage(Trait trait, int cost) {
		this.trait = trait;
		this.cost = cost;
	}

	public Trait getTrait() { return trait; }
	/** The trait this advantage stands for. */
	public Trait getType() { return trait; }
	public String getName() { return trait.toString(); }
	public String toString() { return getName(); }
	/** The name with the chosen values, if any. */
	public String toString2() { return toString(); }

	public int getCost() { return cost; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public Object getValue() { return Integer.valueOf(getLevel()); }
	public boolean isActive() { return getLevel() > 0; }
	/**
	 * Because subclasses can compute their cost, this answer can change with their state. For
	 * example, a NumberSetting with a negative cost per point at value 0 has cost 0 and no longer
	 * counts as a disadvantage.
	 */
	public boolean isDisadvantage() { return getCost() < 0; }
	public boolean istAllgemein() { return trait.isGeneral(); }
	/** Advantages with several values (selections) are groups. */
	public boolean isGroup() { return false; }

	/** No advantage carries a caution text or is linked to another. */
	public String getCautionText() { return ""; }
	public Advantage getLinked() { return null; }

	/** Listeners hear of every change of the value; every is kept for selections. */
	public void addPropertyChangeListener(PropertyChangeListener listener, boolean every) {
		changes.addPropertyChangeListener(listener);
	}

	protected void removePropertyChangeListener(PropertyChangeListener listener) {
		changes.removePropertyChangeListener(listener);
	}

	protected void firePropertyChange(String property, Object oldValue, Object newValue) {
		changes.firePropertyChange(property, oldValue, newValue);
	}

	/** An advantage equals its own Trait, and any advantage of the same trait and name. */
	public boolean equals(Object o) {
		if (o instanceof Trait) {
			// Compared by identity, not by Trait.equals.
			return trait == o;
		}
		// Both the same Trait instance and an equal name are needed. Equal advantages therefore
		// share a name, which keeps them consistent with the name-based hashCode.
		return o instanceof Advantage && ((Advantage) o).trait == trait && o.toString().equals(toString());
	}

	public int hashCode() { return toString().hashCode(); }
}
