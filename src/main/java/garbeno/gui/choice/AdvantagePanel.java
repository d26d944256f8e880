/*
 * Builds a scrollable form with one grid row per addOption call: a check box, then a spinner for a
 * NumberSetting, a combo box for a SingleSelection, or a blank label otherwise. Every control
 * reports to the single ChoiceListener given at construction, so that listener receives both item
 * and change events. Check boxes and combo boxes are kept in maps keyed by the advantage's text. A
 * value map holds each SingleSelection's chosen entry, seeded with its first option and updated
 * through setValue.
 */
package garbeno.gui.choice;

import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.NumberSetting;
import garbeno.framework.choice.SingleSelection;
import garbeno.gui.AutoScrollPane;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class AdvantagePanel extends JPanel {

	private ChoiceListener listener;
	private JPanel gridPanel;
	private GridBagLayout layout;
	private GridBagConstraints labelConstraints;
	private GridBagConstraints fieldConstraints;
	private GridBagConstraints valueConstraints;
	private GridBagConstraints extraConstraints;
	/**
	 * Next free grid row; addOption fills it and then increments it, so rows appear in call order.
	 */
	private int row;
	private JLabel emptyLabel = new JLabel(" ");
	private HashMap<String, Object> values;
	private HashMap<String, JComboBox> comboBoxes;
	private HashMap<String, JCheckBox> checkBoxes;
	
	
	public AdvantagePanel(ChoiceListener listener) {
		this.listener = listener;
		setName("Vorteile-Panel");
		setLayout(new BorderLayout());
		values = new HashMap<String, Object>();
		comboBoxes = new HashMap<String, JComboBox>();
		checkBoxes = new HashMap<String, JCheckBox>();
		
		// This call creates the layout and every constraint object, which addOption uses without a
		// null check, so it must stay in the constructor.
		AutoScrollPane scrollPane = new AutoScrollPane(getGridPanel());
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);
		scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
		
		add(scrollPane, BorderLayout.CENTER);
	}
	
	
	/**
	 * Creates the panel and its column constraints on first call only; later calls return the same
	 * panel.
	 */
	private JPanel getGridPanel() {
		if (gridPanel == null) {
			gridPanel = new JPanel();
			layout = new GridBagLayout();
			gridPanel.setLayout(layout);
			gridPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
			
			labelConstraints = new GridBagConstraints();
			labelConstraints.weightx = 0;
			labelConstraints.gridx = 0;
			labelConstraints.anchor = GridBagConstraints.WEST;
			
			fieldConstraints = new GridBagConstraints();
			fieldConstraints.weightx = 1;
			fieldConstraints.gridx = 1;
			fieldConstraints.anchor = GridBagConstraints.WEST;
			
			valueConstraints = new GridBagConstraints();
			valueConstraints.weightx = 0.5;
			valueConstraints.gridx = 2;
			valueConstraints.fill = GridBagConstraints.HORIZONTAL;

			extraConstraints = new GridBagConstraints();
			extraConstraints.weightx = 0;
			extraConstraints.gridx = 3;
			extraConstraints.anchor = GridBagConstraints.WEST;
			
			row = 0;
		}
		
		return gridPanel;
	}
	
	
	/**
	 * Entries are keyed by advantage.toString(), so an advantage with repeated text replaces the
	 * earlier map entries, while its widgets are still added. A SingleSelection that starts
	 * selected gets a disabled combo box.
	 */
	public void addOption(Advantage advantage, boolean selected, boolean disabled, boolean hasHistory) {

		labelConstraints.gridy = row;

		JCheckBox check0 = new JCheckBox(advantage.toString());
		check0.setName(advantage.toString());
		check0.setSelected(selected);
		check0.setEnabled(!disabled);
		check0.addItemListener(listener);
		checkBoxes.put(advantage.toString(), check0);
		fieldConstraints.gridy = row;
		getGridPanel().add(check0, fieldConstraints);		

		valueConstraints.gridy = row;
		if (advantage instanceof NumberSetting) {

			NumberSetting numberSetting = (NumberSetting) advantage;
			// SpinnerNumberModel rejects a value outside its bounds. Raising the upper bound to
			// the current value keeps a value above getMaxValue() valid, e.g. value 7 with maximum
			// 5 gives bounds 0 to 7. The value must still be 0 or more.
			JSpinner valueSpinner = new JSpinner();
			valueSpinner.setModel(new SpinnerNumberModel(numberSetting.getCurrentValue(),
				0, Math.max(numberSetting.getMaxValue(), numberSetting.getCurrentValue()), 1));
			valueSpinner.setName(numberSetting.toString());
			valueSpinner.addChangeListener(listener);
			getGridPanel().add(valueSpinner, valueConstraints);
		} else if (advantage instanceof SingleSelection) {

			SingleSelection singleSelection = (SingleSelection) advantage;
			JComboBox choiceBox = new JComboBox(singleSelection.getOptions().toArray());
			// The first option is both shown and stored, so getValue returns it before the user
			// picks anything.
			choiceBox.setSelectedItem(singleSelection.first());
			setValue(advantage.toString(), singleSelection.first());
			choiceBox.setName(singleSelection.toString());
			choiceBox.addItemListener(listener);
			choiceBox.setEnabled(!selected);
			comboBoxes.put(advantage.toString(), choiceBox);
			getGridPanel().add(choiceBox, valueConstraints);
		} else {
			getGridPanel().add(emptyLabel, valueConstraints);
		}

		row++;
	}

	
	/**
	 * Returns null for a name with no stored value, such as a NumberSetting or a plain advantage
	 * unless setValue was called for it.
	 */
	public Object getValue(String name) {
		return values.get(name);
	}
	
	
	public void setValue(String name, Object value) {
		values.put(name, value);
	}
	
	
	/**
	 * Null unless a SingleSelection with this text was added.
	 */
	public JComboBox getComboBox(String name) {
		return comboBoxes.get(name);
	}
	
	
	public JCheckBox getCheckBox(String name) {
		return checkBoxes.get(name);
	}
}
