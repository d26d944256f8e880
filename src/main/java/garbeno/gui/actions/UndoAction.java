package garbeno.gui.actions;

import garbeno.framework.held.Hero;
import garbeno.gui.MainWindow;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Dynamic Undo Action
 */
@SuppressWarnings("serial")
public final class UndoAction extends AbstractAction implements PropertyChangeListener {

	/**
	 * MainWindow to get the current hero, so its undo-manager
	 */
	private MainWindow window;

	/**
	 * The instance of the singleton-pattern
	 */
	private static UndoAction instance;

	/**
	 * History of the heroes already observed for changes
	 */
	private ArrayList<Hero> observedHeroes;

	/**
	 * Each observed hero fires this, so any property change on it updates the label and enabled
	 * state.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		updateState();
	}

	/**
	 * Creates a new UndoAction
	 * 
	 * @param window
	 *            the MainWindow to get the undo-manager
	 */
	private UndoAction(MainWindow window) {
		super("Undo", new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Blank.gif")));
		this.window = window;
		observedHeroes = new ArrayList<Hero>();
	}

	/**
	 * Gets the instance of the singleton pattern
	 * 
	 * @param window
	 *            the MainWindow to get the undo-manager
	 * @return the instance
	 */
	public static UndoAction getInstance(MainWindow window) {
		if (instance == null) {
			instance = new UndoAction(window);
		}
		return instance;
	}

	/**
	 * Call this function if anything about undo has maybe changed.
	 */
	public void updateState() {
		// With no heroes loaded there is no current hero to query, so the action keeps its
		// previous state.
		if (window.getHeroList().getCount() == 0) {
			return;
		}
		Hero hero = window.getCurrentHero();
		// A hero gets this listener at most once, even when it becomes current again. Heroes are
		// never removed from this list.
		if (!observedHeroes.contains(hero)) {
			observedHeroes.add(hero);
			hero.addPropertyChangeListener(this);
		}
		String value = "Undo";
		boolean enabled = false;
		if (hero.getUndoManager().canUndo()) {
			value += ": " + hero.getUndoManager().getUndoPresentationName();
			enabled = true;
		}
		instance.putValue(NAME, value);
		instance.setEnabled(enabled);
	}

	public void actionPerformed(ActionEvent event) {
		// Updating the state after the undo makes the label name the next undoable edit. When none
		// remains, the action is disabled.
		window.getCurrentHero().getUndoManager().undo();
		updateState();
		window.refresh();
	}

}
