/*
 * A wizard step that lists cultures for the hero being created and, on validation, passes the
 * chosen one to the chooser. The filter panel offers usual, possible and all cultures; each filter
 * change calls actionPerformed, which reapplies the filter, and getElements maps the filter to one
 * of two loaders. In test mode both loaders append an empty culture for the hero's gender.
 */
package garbeno.gui.creation;

import garbeno.framework.culture.Culture;
import garbeno.framework.Einstellungen;
import garbeno.framework.Filter;
import garbeno.framework.held.storage.HeroContext;
import garbeno.model.kultur.KulturFabrik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Der Schritt im Assistenten, in dem man dem in Erschaffung befindlichen Garbeno eine Kultur wählt.
 * 
 */
public class CultureStep extends ListPage<Culture> implements ListSelectionListener, ActionListener {
	/**
	 * Erzeugt einen neuen CultureStep.
	 * 
	 * @param hero Der zu erschaffende Held.
	 */
	public CultureStep(HeroContext hero) {
		super(hero);

		getFilterPanel().addFilter(Filter.UEBLICHE);
		getFilterPanel().addFilter(Filter.MOEGLICHE);
		getFilterPanel().addFilter(Filter.ALLE);
		getFilterPanel().addFilterListener(this);
		getFilterPanel().selectFilter(Filter.MOEGLICHE);
	}

	@Override
	protected ArrayList<Culture> getElements(Filter filter) {
		// UEBLICHE yields loadCultures(false), MOEGLICHE yields loadCultures(true), and ALLE
		// ignores the race's list and loads every culture.
		return filter == Filter.ALLE ? loadAllCultures() : loadCultures(filter == Filter.MOEGLICHE);
	}

	protected ArrayList<Culture> loadCultures(boolean moeglich) {
		ArrayList<Culture> cultures = getHeroData().getRace().getKulturen(moeglich);
		if (Einstellungen.getInstance().isTestMode()) {
			Culture leer = KulturFabrik.getLeerKultur(getHeroData().getGeschlecht());
			if (leer != null) {
				cultures.add(leer);
			}
		}
		return cultures;
	}

	protected ArrayList<Culture> loadAllCultures() {
		// This list is keyed by the race's gender, while the appended empty culture uses the
		// hero's gender.
		ArrayList<Culture> cultures = KulturFabrik.getKulturen(getHeroData().getRace().getGeschlecht());
		if (Einstellungen.getInstance().isTestMode()) {
			Culture leer = KulturFabrik.getLeerKultur(getHeroData().getGeschlecht());
			if (leer != null) {
				cultures.add(leer);
			}
		}
		return cultures;
	}

	@Override
	public String getLabel() {
		return "Wähle die Kultur";
	}

	@Override
	protected void onActivate() {
	}

	@Override
	public void onDeactivate() {
		getChooser().refresh();
	}

	@Override
	public String describe() {
		StringBuffer bf = new StringBuffer();
		bf.append(getHeroData().getGeschlecht().toString());
		bf.append(", ");
		bf.append(getHeroData().getRace().toString());
		return bf.toString();
	}

	@Override
	public boolean validate() {
		// With the Verderben setting off, a selection is required; with it on, any current
		// selection is ignored.
		if (!Einstellungen.getInstance().isVerderben()) {
			if (getSelectedValue() == null) {
				JOptionPane.showMessageDialog(getPanel(), "Es muss eine Kultur gewählt werden.", "Falsche Anzahl",
						JOptionPane.WARNING_MESSAGE);
				return false;
			}
			Culture c = getSelectedValue();
			getChooser().select(c);
		} else {
			Random random = new Random();
			// Picks an index in [0, size) over all cultures regardless of the active filter, e.g.
			// 5 cultures give an index from 0 to 4; an empty list makes nextInt throw
			// IllegalArgumentException.
			getChooser().select(loadAllCultures().get(random.nextInt(loadAllCultures().size())));
		}
		return true;
	}

	public void valueChanged(ListSelectionEvent e) {
		if (getSelectedValue() == null) {
			return;
		}
	}

	public void actionPerformed(ActionEvent e) {
		// Reloads the list through getElements with the newly selected filter.
		getChooser().applyFilter(getFilterPanel().getSelectedFilter());
	}
}
