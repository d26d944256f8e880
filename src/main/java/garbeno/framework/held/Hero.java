package garbeno.framework.held;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoManager;

/**
 * Der Held: alle Werte eines Charakters. Jede Aenderung feuert ein PropertyChangeEvent
 * und wird als rueckgaengig machbare Aenderung im UndoManager abgelegt.
 */
public class Hero {

	private static int counter = 0;

	private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private final UndoManager undoManager = new UndoManager();
	private final int number = ++counter;

	private String name = "";
	private long id = System.currentTimeMillis();
	private int adventurePoints;
	private int freeAdventurePoints;

	public Hero() {
	}

	/** Legt eine Aenderung ab, die durch erneutes Setzen des alten Werts rueckgaengig gemacht wird. */
	private void change(final String property, final String label, final Object oldValue, final Object newValue,
			final Runnable undo, final Runnable redo) {
		undoManager.addEdit(new AbstractUndoableEdit() {
			@Override
			public void undo() {
				super.undo();
				undo.run();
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
		});
		changes.firePropertyChange(property, oldValue, newValue);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changes.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changes.removePropertyChangeListener(listener);
	}

	protected void firePropertyChange(String property, Object oldValue, Object newValue) {
		changes.firePropertyChange(property, oldValue, newValue);
	}

	public UndoManager getUndoManager() {
		return undoManager;
	}

	public String getName() {
		return name;
	}

	public void setName(final String newName) {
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
		final int oldAp = adventurePoints;
		final int oldFree = freeAdventurePoints;
		adventurePoints += amount;
		freeAdventurePoints += amount;
		final int newAp = adventurePoints;
		final int newFree = freeAdventurePoints;
		change("AP", reason, oldAp, newAp, () -> { adventurePoints = oldAp; freeAdventurePoints = oldFree; },
				() -> { adventurePoints = newAp; freeAdventurePoints = newFree; });
		changes.firePropertyChange("FreieAP", oldFree, newFree);
	}

	/** Setzt freie AP ein (positiver Betrag) oder erstattet sie (negativer Betrag). */
	public void spendAp(final int amount, String reason) {
		final int oldFree = freeAdventurePoints;
		freeAdventurePoints -= amount;
		final int newFree = freeAdventurePoints;
		change("FreieAP", reason, oldFree, newFree, () -> freeAdventurePoints = oldFree,
				() -> freeAdventurePoints = newFree);
	}

	@Override
	public String toString() {
		return name;
	}
}
