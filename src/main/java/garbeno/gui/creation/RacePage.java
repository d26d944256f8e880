package garbeno.gui.creation;

import garbeno.framework.Einstellungen;
import garbeno.framework.Filter;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.race.Race;
import garbeno.model.rasse.RassenFabrik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JOptionPane;

/**
 * This class represents a page which displays a list of races, from which the user can select one.
 */
public class RacePage extends ListPage<Race> implements ActionListener {

	public RacePage(HeroContext hero) {
		super(hero);
		// Both filters are registered before ALLE is selected as the initial filter.
		getFilterPanel().addFilter(Filter.UEBLICHE);
		getFilterPanel().addFilter(Filter.ALLE);
		getFilterPanel().addFilterListener(this);
		getFilterPanel().selectFilter(Filter.ALLE);
	}

	/**
	 * Returns all races which should be accessible for the player.
	 * @param isUeblicheActive The current setting of the filter.
	 * @return  The list of races.
	 */
	protected ArrayList<Race> loadRaces(boolean isUeblicheActive) {
		// The flag is passed straight to the factory. getElements always passes false.
		ArrayList result = RassenFabrik.getRassen(getHeroData().getRace() , isUeblicheActive);

		// the empty race will only appear, if the testmode flag was set.
		if (Einstellungen.getInstance().isTestMode()) {
			// The empty race is appended only in test mode and only when the factory returns one.
			Race lr = RassenFabrik.getLeerRasse(getHeroData().getRace());
			if (lr != null) result.add(lr);
		}

		return result;
	}	  

	@Override
	protected ArrayList<Race> getElements(Filter filter) {
		return loadRaces(filter == Filter.UEBLICHE);
	}

	/**
	 * @see garbeno.gui.creation.ListPage#getElements()
	 */
	@Override
	protected ArrayList<Race> getElements() {
		return loadRaces(false);
	}

	/**
	 * @see garbeno.gui.creation.AbstractCharacterPanel#validate()
	 */
	@Override
	public boolean validate() {

		if (!Einstellungen.getInstance().isVerderben()) { // normal behaviour

			if (getSelectedValue() == null) {
				JOptionPane.showMessageDialog(getPanel(), "Es muss eine Rasse gewählt werden.", "Falsche Anzahl", JOptionPane.WARNING_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
			else{
				Race r = getSelectedValue();
				getHero().setRace(r);
			}
		}
		else { // verderbenmode activated
			// Verderben mode ignores the list selection and picks a random race. An empty list
			// makes nextInt throw, since its bound must be positive.
			Random rand = new Random();
			getHero().setRace(getElements().get(rand.nextInt(getElements().size())));
		}
		return true;

	}

	/**
	 * Returns the label of this step.
	 * @return The label.
	 */
	@Override
	public String getLabel() {
		return "Wähle eine Rasse";
	}

	/**
	 * Displays a summary for the choice.
	 * @return  The summary.
	 */
	@Override
	public String describe() {
		return getHeroData().getRace().toString();
	}

	/**
	 * Configures the race list after the filter changes.
	 */
	public void actionPerformed(ActionEvent e) {
		// The hero keeps the chosen filter.
		getHero().setFilter(getFilterPanel().getSelectedFilter());
	}
}
