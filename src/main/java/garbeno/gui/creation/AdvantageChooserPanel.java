/*
 * Lets the user pick advantages and disadvantages for a hero in a table that can be filtered and
 * sorted alphabetically, and keeps that table and the hero's advantage list in step. rebuildList
 * asks the hero context for the candidates under the current filter and adds one table row per
 * candidate. Checkbox, combo box, toggle button, spinner and property-change events all come back
 * to this panel, which applies them to the hero and then refreshes the GP summary. Two flags drop
 * the events that the panel's own changes to checkboxes and combo boxes fire back into
 * itemStateChanged.
 */
package garbeno.gui.creation;

import garbeno.framework.choice.SingleSelection;
import garbeno.framework.choice.MultipleChoice;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.AdvantageSelection;
import garbeno.framework.choice.NumberSetting;
import garbeno.framework.choice.Trait;
import garbeno.framework.Filter;
import garbeno.framework.held.storage.ProfessionRequirements;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.class_.Attribute;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Panel zum Auswählen der Vor- und Nachteile.
 * 
 */
public class AdvantageChooserPanel extends AbstractCharacterPanel implements ItemListener,
		ChangeListener, PropertyChangeListener {
	
	/**
	 * The table receives this panel as the listener for its checkboxes, combo boxes, spinners and
	 * sort toggle.
	 */
	private AdvantagePanel tablePanel = new AdvantagePanel(this);
	/**
	 * Replaced on every rebuildList; all handlers look entries up here by the name shown in the
	 * table, so table names must match selection names.
	 */
	private AdvantageSelection selection;
	private Filter filter;
	private boolean alphabetical;
	/**
	 * True while updateLinked sets a linked checkbox from code, so that itemStateChanged ignores
	 * the event instead of adding or removing the advantage a second time.
	 */
	private boolean updatingSelection;
	/**
	 * True while a combo event is handled; changeComboValue can reset the box, which fires further
	 * item events that must be dropped.
	 */
	private boolean comboUpdating;
	
	
	public AdvantageChooserPanel(HeroContext h) {
		super(h);
		
		tablePanel.addFilter(Filter.EMPFOHLENE);
		tablePanel.addFilter(Filter.MOEGLICHE);
		tablePanel.addFilter(Filter.AUCHUNGEEIGNETE);
		
		tablePanel.selectFilter(Filter.MOEGLICHE);
		
		tablePanel.setAlphabeticalSort(false);
		
		// Must match the filter preselected in the table above, since changeFilter only rebuilds
		// when the chosen filter differs from this field.
		filter = Filter.MOEGLICHE;
		alphabetical = false;
		
		updatingSelection = false;
		comboUpdating = false;
		
		// Runs last because rebuildList reads filter and alphabetical.
		rebuildList();
	}
	
	/**
	 * Clears the grid, takes a fresh selection for the current filter and adds each entry with its
	 * owned state, a disabled flag when it is not available, and whether its name is among the
	 * owned names.
	 */
	private void rebuildList() {
		tablePanel.rebuildGrid();
		
		selection = getHero().createSelection(filter);
		ArrayList<String> owned = getHeroData().ownedNames();
		
		for (Iterator it = selection.iterate(alphabetical); it.hasNext();) {
			Advantage av = (Advantage) it.next();
			// The Child trait never gets a row unless all three attributes are below 12; if it is
			// owned when they are not, it is removed from the hero here.
			if (av.equals(Trait.Child)) {
				// nur anbieten, wenn die drei Attribute unter 12 liegen
				if (attributesBelowTwelve()) {
					tablePanel.addEntry(av, getHeroData().isOwned(av), !getHeroData()
							.isAvailable(av), owned.contains(av.getName()));
				} else {
					// sonst entfernen, falls bereits gewählt
					if (getHeroData().getAdvantages().contains(Trait.Child)) {
						getHero().removeAdvantage(av);
					}
				}
			} else {
				// Lets propertyChange update this row's value and cost text; Child entries are not
				// registered.
				av.addPropertyChangeListener(this, false);
				if (av instanceof NumberSetting) {	
					// Value-carrying entries count as owned by trait name and also pass their
					// current value to the row.
					tablePanel.addEntry(av, getHeroData().getAdvantages().containsTraitNamed(av.toString()),
							!getHeroData().isAvailable(av), owned.contains(av.getName()), 
						getHero().getValueOf((NumberSetting) av));
				} else {
					tablePanel.addEntry(av, getHeroData().isOwned(av),
							!getHeroData().isAvailable(av), owned.contains(av.getName()));
				}
			}
		}
		refreshSummary();
	}
	
	/**
	 * Example: values 11, 11 and 12 return false, because every attribute must be below 12.
	 */
	private boolean attributesBelowTwelve() {
		if (
		   (getHeroData().getAttributeValue(Attribute.KOERPERKRAFT) < 12) &&
		   (getHeroData().getAttributeValue(Attribute.KONSTITUTION) < 12) &&
		   (getHeroData().getAttributeValue(Attribute.GEWANDTHEIT) < 12)) {
			return true;
		}
		return false;
	}
	
	@Override
	public JPanel getPanel() {
		return tablePanel;
	}
	
	@Override
	public boolean validate() {
		boolean valid = true;
		String msg = getHero().getRuleError();
		if (msg != null) {
			JOptionPane.showMessageDialog(tablePanel, msg,
				"Regelverstoß", JOptionPane.WARNING_MESSAGE);
			valid = false;
		}
		
		msg = ProfessionRequirements.getProfessionRequirementError(getHeroData());
		if (msg != null) {
			JOptionPane.showMessageDialog(tablePanel, msg);
			valid = false;
		}
		
		// Einträge ohne Stufe entfernen und abgewählte Auswahlen zurücksetzen
		Iterator tempIterator = getHeroData().getAdvantages().iterator();
		while (tempIterator.hasNext()) {
			Advantage tempAdv = (Advantage) tempIterator.next();
			// Example: a MultipleChoice whose level is still 0 is dropped from the hero's
			// advantages.
			if (tempAdv instanceof MultipleChoice) {
					if (((MultipleChoice)tempAdv).getLevel() < 1) {
						getHeroData().getAdvantages().remove(tempAdv);
					}
			}
			if (tempAdv instanceof SingleSelection) {
				// A single selection whose checkbox is unchecked goes back to its first option.
				if (!tablePanel.getCheckBox(tempAdv.toString()).isSelected()) {
					 ((SingleSelection) tempAdv).getOptions().select(((SingleSelection) tempAdv).first());
				}
			}
		}
		return valid;
	}
	
	/**
	 * Reagiere auf Set/Unset (Klick auf CheckBox oder Start/Ende des
	 * Umschaltens auf eine andere Auswahl in der ComboBox).
	 */
	public void itemStateChanged(ItemEvent e) {
		if (e.getSource() instanceof JCheckBox) {
			if (updatingSelection) {
				return;
			}
			JCheckBox box = (JCheckBox) e.getSource();
			String name = box.getText();
			Advantage av = selection.getByName(name);
			// A checked box adds the advantage looked up by the box text; an unchecked box removes
			// it and passes the box name for the combo lookup.
			if (box.isSelected()) {
				addAdvantage(name);
			} else {
				removeAdvantage(av, box.getName());
			}
		}
		if (e.getSource() instanceof JComboBox) {
			if (comboUpdating) {
				return;
			} else {
				comboUpdating = true;
				JComboBox box = (JComboBox) e.getSource();
				String name = box.getName();
				// The filter chooser is recognised by the name "Filter"; every other combo is
				// named after its single selection.
				if (name.equals("Filter")) {
					changeFilter(box);
				} else {
					changeComboValue(box, name);
				}
				comboUpdating = false;
			}
		}
		if (e.getSource() instanceof JToggleButton) {
			JToggleButton button = (JToggleButton) e.getSource();
			if (button.getName().equals("alphabetisch")) {
				alphabetical = button.isSelected();
				rebuildList();
			}
		}
		refreshSummary();
	}
	
	/**
	 * Locks the option combo while the advantage is owned, so its value cannot change after it has
	 * been stored.
	 */
	private void addAdvantage(String name) {
		Advantage av = selection.getByName(name);
		if (av instanceof SingleSelection) {
			((SingleSelection)av).setSelected(tablePanel.getValue(name));
			tablePanel.getComboBox(av.toString()).setEnabled(false);
		}
		getHero().addAdvantage(av);
		updateLinked(av);
	}
	
	/**
	 * Puts the table's current value back into the options and unlocks the combo.
	 */
	private void removeAdvantage(Advantage av, String name) {
		if (av instanceof SingleSelection) {
			((SingleSelection)av).getOptions().select(tablePanel.getValue(name));
			tablePanel.getComboBox(av.toString()).setEnabled(true);
		}
		getHero().removeAdvantage(av);
		updateLinked(av);
	}
	
	/**
	 * Rejects a value that a related selection already holds. Example: if a related selection's
	 * first() is "X" and the user picks "X", the box is set back to its stored table value and
	 * nothing changes.
	 */
	private void changeComboValue(JComboBox box, String name) {
		Object value = box.getSelectedItem();
		SingleSelection av = (SingleSelection) selection.getByName(name);
		
		java.util.List<SingleSelection> choices =  selection.getRelated(av);
		
		for(int i=1; i<=choices.size();i++) {
			SingleSelection check = choices.get(i-1);
			if (check.first().equals(value)) {
				// Wert bereits ausgewählt - stattdessen Zurücksetzen
				box.setSelectedItem(tablePanel.getValue(name));
				comboUpdating = false;
				return;
			}
		}
		tablePanel.setValue(name, value);
		av.setSelected(value);
	}
	
	private void changeFilter(JComboBox box) {
		Filter newFilter = (Filter) box.getSelectedItem();
		// Compares by identity, so picking the same filter again does not rebuild.
		if (newFilter != filter) {
			filter = newFilter;
			rebuildList();
		}
	}
	
	/**
	 * Writes the spinner value into the setting whose name matches the spinner's name.
	 */
	public void stateChanged(ChangeEvent e) {
		JSpinner spinner = (JSpinner) e.getSource();
		String name = spinner.getName();
		int value = ((Integer) spinner.getValue()).intValue();
		NumberSetting level = (NumberSetting) selection.getByName(name);
		level.setValue(value);
	}
	
	/**
	 * Refreshes one row's value and cost text from the advantage that fired the event, then the
	 * totals.
	 */
	public void propertyChange(PropertyChangeEvent e) {
		Advantage av = (Advantage) e.getSource();
		tablePanel.setValue(av.toString(), av.getValue());
		tablePanel.setValueText(av.toString(), av.getCost());
		refreshSummary();
	}
	
	@Override
	public String getLabel() {
		return "Wähle Vor- und Nachteile";
	}
	
	@Override
	public String getTitle() {
		return"<ul><li>Bitte die Hinweise bei den einzelnen Vor- und Nachteilen beachten.</ul>";
	}
	
	private void refreshSummary() {
		tablePanel.setValue(getHero().getSummaryKey(), getHero().getSummaryValue());
		// The GP the disadvantages bring, bad traits (with a value) apart.
		int disadvantages = 0, badTraits = 0;
		for (Advantage av : getHeroData().getAdvantages()) {
			// Example: costs of -5 on a plain disadvantage, -3 on a NumberSetting and +4 on an
			// advantage give disadvantages 5 and badTraits 3; positive costs are skipped.
			if (av.getCost() < 0 && av instanceof NumberSetting) {
				badTraits -= av.getCost();
			} else if (av.getCost() < 0) {
				disadvantages -= av.getCost();
			}
		}
		tablePanel.setGpTexts(disadvantages, badTraits);
	}
	
	/**
	 * Adding or removing one advantage can change the owned state of its linked one, so that
	 * checkbox is set to match.
	 */
	private void updateLinked(Advantage av) {
		Advantage linked = av.getLinked();
		if (linked != null) {
			updatingSelection = true;
			tablePanel.setCheckBoxSelected(linked, getHeroData().isOwned(linked));
			updatingSelection = false;
		}
	}

}
