/*
 * Builds a scrollable grid in which each call to addTalentRow appends one row for a Tradition: a
 * selection checkbox, a "Haus" checkbox, a modifier spinner and a combo box of the tradition's
 * cast modes. The constructor builds the grid once through the lazy getGridPanel, which also
 * creates the constraint objects that addTalentRow later reuses. All four controls report to the
 * same ChoiceListener, so the component names set here let it tell them apart. The two checkboxes
 * are kept in maps keyed by the tradition's text, so they can be looked up again later.
 */
package garbeno.gui.choice;

import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Tradition;
import garbeno.gui.AutoScrollPane;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * A panel holding spinners and combo boxes along with checkboxes to augment the Talent description.
 *
 */

public class TalentPanel extends JPanel {
	
	private ChoiceListener listener;
	private JPanel gridPanel;
	private GridBagLayout gridLayout;
	private GridBagConstraints labelConstraints, checkConstraints, comboConstraints, houseConstraints, spinnerConstraints;
	private int row;
	private JPanel spacer = new JPanel();
	private HashMap<String, JCheckBox> talentBoxes;
	private HashMap<String, JCheckBox> houseBoxes;
	
	public TalentPanel(ChoiceListener listener) {
		this.listener = listener;
		this.setName("Talente-Panel");
		setLayout(new BorderLayout());
		talentBoxes = new HashMap<String, JCheckBox>();
		houseBoxes = new HashMap<String, JCheckBox>();		
		AutoScrollPane talentScrollPane = new AutoScrollPane(getGridPanel());
		talentScrollPane.getVerticalScrollBar().setUnitIncrement(10);
		talentScrollPane.getHorizontalScrollBar().setUnitIncrement(10);		
		add(talentScrollPane, BorderLayout.CENTER);
	}
		
	/**
	 * Creates the panel, its layout and all constraint objects on the first call only. Every later
	 * call returns the same panel, so the constraints and the row counter are not reset.
	 */
	private JPanel getGridPanel() {
		if ( gridPanel == null ) {
			gridPanel = new JPanel();			
			gridLayout = new GridBagLayout();
			gridPanel.setLayout(gridLayout);
			gridPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));					
			
			labelConstraints = new GridBagConstraints();			
			labelConstraints.weightx = 0;
			labelConstraints.gridx = 0;
			labelConstraints.anchor = GridBagConstraints.WEST;				
			
			checkConstraints = new GridBagConstraints();			
			checkConstraints.weightx = 1;
			checkConstraints.gridx = 1;
			checkConstraints.anchor = GridBagConstraints.WEST;

			comboConstraints = new GridBagConstraints();			
			comboConstraints.weightx = 0.5;
			comboConstraints.gridx = 2;
			comboConstraints.fill = GridBagConstraints.HORIZONTAL;

			
			houseConstraints = new GridBagConstraints();			
			houseConstraints.weightx = 0;
			houseConstraints.gridx = 3;
			houseConstraints.anchor = GridBagConstraints.WEST;
			
			
			
			spinnerConstraints = new GridBagConstraints();			
			spinnerConstraints.weightx = 0;
			spinnerConstraints.insets.right = 5;
			spinnerConstraints.gridx = 4;
			spinnerConstraints.anchor = GridBagConstraints.WEST;			
			
			// Counts rows already added; addTalentRow uses it as gridy and then increments it.
			row = 0;
		}
		return gridPanel;
	}
	
	/**
	 * Depends on getGridPanel having already run, which the constructor ensures, so that
	 * gridLayout and the constraints exist.
	 */
	public void addTalentRow(Tradition trad, boolean inGame, boolean enabled, boolean isDuringGame) {		
		labelConstraints.gridy = row;
		
		// Checkbox
		JCheckBox box = new JCheckBox(trad.toString());
		// The "A" prefix on the selection box and the "H" prefix on the house box separate the two
		// checkboxes, while the spinner and the combo box both carry the bare tradition name.
		box.setName("A" + trad.toString());
		box.setSelected(inGame);
		box.setEnabled(enabled);
		box.addItemListener(listener);				
		box.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 0));	
		// A tradition whose text repeats replaces the earlier map entry, although both boxes stay
		// on the panel.
		talentBoxes.put(trad.toString(), box);
				
		checkConstraints.gridy = row;
		getGridPanel().add(box);
		gridLayout.setConstraints(box, checkConstraints);
		
		// Box for the "Haus Talent"
		JCheckBox houseBox = new JCheckBox("Haus");
		houseBox.setName("H" + trad.toString());
		houseBox.addItemListener(listener);			
		houseBox.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));			
		houseBoxes.put(trad.toString(), houseBox);
		
		houseConstraints.gridy = row;
		gridLayout.setConstraints(houseBox, houseConstraints);		
		getGridPanel().add(houseBox);
					
		// Modifier spinner
		comboConstraints.gridy = row;				
		JSpinner mod = new JSpinner();		
		mod.setModel(new SpinnerNumberModel(0, -10, 50, 1)); // initial value 0, range -10 to 50, step 1
		mod.setName(trad.toString());
		mod.addChangeListener(listener);			
		gridLayout.setConstraints(mod, spinnerConstraints);		
		getGridPanel().add(mod);
		
		// setSelectedIndex(0) throws IllegalArgumentException if the tradition has no cast modes.
		JComboBox cb = new JComboBox<CastMode>(trad.getModes());
		cb.setSelectedIndex(0);
		cb.setName(trad.toString());
		cb.addItemListener(listener);			
		cb.setBorder(BorderFactory.createEmptyBorder(3, 0, 3, 5));			
		gridLayout.setConstraints(cb, comboConstraints);		
		getGridPanel().add(cb);
		
		// A single spacer instance is shared by all rows, and adding it again removes it from its
		// previous spot, so it only ever sits in the latest row.
		gridLayout.setConstraints(spacer, comboConstraints); 
		getGridPanel().add(spacer);
		
		row++;
	}
	
	/**
	 * Returns null for text that no added row used.
	 */
	public JCheckBox getTalentBox(String text) {
		return talentBoxes.get(text);
	}
	
	public JCheckBox getHouseBox(String text) {
		return houseBoxes.get(text);
	}

}
