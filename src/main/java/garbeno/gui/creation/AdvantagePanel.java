package garbeno.gui.creation;

import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.NumberSetting;
import garbeno.framework.choice.SingleSelection;
import garbeno.gui.AutoScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * A panel for Advantages and Disadvantages.
 */
public class AdvantagePanel extends FilterPanel {

    /**
     * The AdvantageChooserPanel which is controller for this panel.
     */
    private AdvantageChooserPanel listener;

    /**
     * This is the actual panel which contains all checkboxes, spinners, labels, etc.
     */
    private JPanel gridPanel;

    /**
     * The layout manager for the grid panel.
     */
    private GridBagLayout gridLayout;

    /**
     * The constraints for the labels in the first column.
     */
    private GridBagConstraints labelConstraints;

    /**
     * The constraints for the checkboxes in the second column.
     */
    private GridBagConstraints valueConstraints;

    /**
     * The constraints for the spinners/comboboxes in the third column.
     */
    private GridBagConstraints spinnerConstraints;

    /**
     * The constraints for the GP labels in the fourth column.
     */
    private GridBagConstraints costConstraints;

    /**
     * The current row in the grid panel.
     */
    private int gridRow;

    /**
     * A map holding all value labels in the grid panel for later
     * placement of the correct cost value.
     */
    private Map<String, JLabel> valueLabels;

    /**
     * Contains an empty panel for use in the grid panel for those advantages
     * which do not have a spinner or a combobox.
     */
    private static final JPanel emptyPanel = new JPanel();

    /**
     * The fixed size for spinners and combo boxes.
     */
    private static final Dimension fieldSize = new Dimension(300, 20);

    /**
     * The uneditable textfield for GP spent on disadvantages.
     */
    private JTextField gpDisadvantageField;

    /**
     * The uneditable textfield for GP spent on bad traits.
     */
    private JTextField gpBadTraitField;

    /**
     * The icon for a recommended advantage.
     */
    private Icon recommendedIcon;

    /**
     * The icon for a cautionary advantage.
     */
    private Icon cautionIcon;

    /**
     * The scrollable area containing the grid panel.
     */
    private AutoScrollPane scrollPane;

    /**
     * Holds the checkboxes by Advantage name.
     */
    private Map<String, JCheckBox> checkBoxes;

    /**
     * Holds the combo boxes by Advantage name.
     */
    private Map<String, JComboBox> comboBoxes;

    /**
     * A map that holds values for SingleSelections, NumberSettings, etc.
     */
    private HashMap<String, Object> values;

	/**
	 * Default constructor.
	 *
	 * @param listener the AdvantageChooserPanel who is controller for this panel.
	 */
	public AdvantagePanel(AdvantageChooserPanel listener) {
		// The parent registers the controller as item listener on the filter box and the sort
		// toggle; here it also listens to every checkbox, spinner and combo box.
		super(listener);
		this.listener = listener;
		setName("Vorteile-Panel");

		JPanel centerPanel = new JPanel();
		centerPanel.setLayout(new BorderLayout());
		
		valueLabels = new HashMap<String, JLabel>();
		checkBoxes = new HashMap<String, JCheckBox>();
		values = new HashMap<String, Object>();
		comboBoxes = new HashMap<String, JComboBox>();

		centerPanel.add(createGpHeader(), BorderLayout.NORTH);

		// getGrid also creates the four column constraints that addEntry depends on, so it must
		// run before the first entry is added.
		scrollPane = new AutoScrollPane(getGrid());
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);
		scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
		centerPanel.add(scrollPane, BorderLayout.CENTER);

		add(centerPanel, BorderLayout.CENTER);
	}

    /**
     * Creates the header containing the GP spent on disadvantages and bad traits.
     */
    private JPanel createGpHeader() {
        JPanel gpHeader = new JPanel();
        gpHeader.setLayout(new FlowLayout());

        JLabel label;

        label = new JLabel("GP für Nachteile:");
        label.setBorder(BorderFactory.createEmptyBorder(2, 10, 3, 5));
        gpHeader.add(label);
        gpHeader.add(getGpDisadvantageField());

        label = new JLabel("GP für Schlechte Eigenschaften:");
        label.setBorder(BorderFactory.createEmptyBorder(2, 50, 3, 5));
        gpHeader.add(label);
        gpHeader.add(getGpBadTraitField());

        return gpHeader;
    }

    /**
     * Constructs the GP for disadvantages field.
     */
    private JTextField getGpDisadvantageField() {
        if (gpDisadvantageField == null) {
            gpDisadvantageField = new JTextField();
            gpDisadvantageField.setColumns(4);
            gpDisadvantageField.setEditable(false);
        }
        return gpDisadvantageField;
    }

    /**
     * Constructs the GP for bad traits field.
     */
    private JTextField getGpBadTraitField() {
        if (gpBadTraitField == null) {
            gpBadTraitField = new JTextField();
            gpBadTraitField.setColumns(4);
            gpBadTraitField.setEditable(false);
        }
        return gpBadTraitField;
    }

    /**
     * Returns the grid panel, creating it and its constraints if necessary.
     */
    private JPanel getGrid() {
        // Column layout is 0 = hint icons, 1 = checkbox (the only column taking extra width), 2 =
        // spinner or combo box, 3 = cost. Each advantage fills one row.
        if (gridPanel == null) {
            gridPanel = new JPanel();
            gridLayout = new GridBagLayout();
            gridPanel.setLayout(gridLayout);
            gridPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

            labelConstraints = new GridBagConstraints();
            labelConstraints.weightx = 0.0;
            labelConstraints.gridx = 0;
            labelConstraints.anchor = GridBagConstraints.WEST;

            valueConstraints = new GridBagConstraints();
            valueConstraints.weightx = 1.0;
            valueConstraints.gridx = 1;
            valueConstraints.anchor = GridBagConstraints.WEST;

            spinnerConstraints = new GridBagConstraints();
            spinnerConstraints.weightx = 0.0;
            spinnerConstraints.gridx = 2;
            spinnerConstraints.anchor = GridBagConstraints.EAST;
            spinnerConstraints.insets.top = 2;
            spinnerConstraints.insets.bottom = 3;
            spinnerConstraints.insets.right = 5;

            costConstraints = new GridBagConstraints();
            costConstraints.weightx = 0.0;
            costConstraints.gridx = 3;
            costConstraints.anchor = GridBagConstraints.WEST;

            // A fresh grid starts again at the top row.
            gridRow = 0;
        }

        return gridPanel;
    }

    /**
     * Adds an Advantage to the grid.
     *
     * @param a the Advantage to be added.
     * @param selected if this Advantage has been selected already.
     * @param locked true if this Advantage may not be changed by the user.
     * @param recommended true if this Advantage is recommended.
     * @param minimumValue the minimum rank for NumberSettings.
     */
    public void addEntry(Advantage a, boolean selected, boolean locked, boolean recommended, int minimumValue) {
        // Icon labels share column 0 of the current row; gridRow advances only at the end of this
        // method.
        labelConstraints.gridy = gridRow;
        // A locked NumberSetting gets the recommended icon even when it is not recommended.
        if (recommended || (locked && a instanceof NumberSetting)) {
            JLabel label = createRecommendedLabel();
            gridLayout.setConstraints(label, labelConstraints);
            getGrid().add(label);
        }
        // For a SingleSelection, the caution text of its chosen option replaces that of the
        // advantage. An empty text shows no caution icon.
        String cautionText = a.getCautionText();
        if (a instanceof SingleSelection) {
            SingleSelection sA = (SingleSelection)a;
            cautionText = sA.getChoice().getCautionText();
        }
        if (!cautionText.equals("")) {
            JLabel label = createCautionLabel(cautionText);
            gridLayout.setConstraints(label, labelConstraints);
            getGrid().add(label);
        }

        // create checkBox
        JCheckBox checkBox = new JCheckBox(a.toString());
        checkBox.setName(a.toString());
        checkBox.setSelected(selected);
        checkBox.setEnabled(!locked);
        checkBox.addItemListener(listener);
        checkBox.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 0));
        // remember this checkBox!
        checkBoxes.put(a.toString(), checkBox);
        valueConstraints.gridy = gridRow;
        gridLayout.setConstraints(checkBox, valueConstraints);
        getGrid().add(checkBox);

        // create spinner or combo
        spinnerConstraints.gridy = gridRow;
        gridLayout.setConstraints(checkBox, valueConstraints);
        JSpinner spinner;
        if (a instanceof NumberSetting) {
        	NumberSetting nSA = (NumberSetting)a;
        	spinner = new JSpinner();
        	// SpinnerNumberModel rejects a value outside [min, max]. The maximum is therefore
        	// raised to the current value, e.g. current 5 with max 3 gives range min..5. A
        	// minimumValue above the current value still fails.
        	spinner.setModel(new SpinnerNumberModel(nSA.getCurrentValue(), minimumValue, Math.max(nSA.getMaxValue(), nSA.getCurrentValue()), nSA.getStepSize()));
        	spinner.setName(nSA.toString());
        	spinner.addChangeListener(listener);
        	spinner.setPreferredSize(fieldSize);
            gridLayout.setConstraints(spinner, spinnerConstraints);
            getGrid().add(spinner);
        } else if (a instanceof SingleSelection) {
            SingleSelection sSA = (SingleSelection)a;
            // only a locked entry needs to check for validity
            if (locked && !sSA.getOptions().contains(sSA.first()))
                sSA.select(sSA.defaultValue(), 0);

            JComboBox comboBox = new JComboBox(sSA.getOptions().toArray());
            comboBox.setSelectedItem(sSA.first());
            // Stores the current choice under the advantage name so the controller can read it
            // through getValue.
            setValue(a.toString(), sSA.first());
            comboBox.setName(sSA.toString());
            comboBox.addItemListener(listener);
            comboBox.setEnabled(!locked);
            comboBox.setPreferredSize(fieldSize);
            // remember this combobox!
            comboBoxes.put(a.toString(), comboBox);
			// disable if selected
			if (selected)
				comboBox.setEnabled(false);
			gridLayout.setConstraints(comboBox, spinnerConstraints);
			getGrid().add(comboBox);
        } else {
        	gridLayout.setConstraints(emptyPanel, spinnerConstraints);
        	getGrid().add(emptyPanel);
        }

        // create value label and remember it for later
        JLabel valueLabel = new JLabel(a.getCost()+"");
        valueLabels.put(a.toString(), valueLabel);
        costConstraints.gridy = gridRow;
        gridLayout.setConstraints(valueLabel, costConstraints);
        getGrid().add(valueLabel);

        gridRow++;
    }

    /**
     * Adds an Advantage to the grid, using 0 as the minimum rank for a
     * NumberSetting.
     */
    public void addEntry(Advantage a, boolean selected, boolean locked, boolean recommended) {
        // Uses 0 as the spinner minimum.
        addEntry(a, selected, locked, recommended, 0);
    }

    /**
     * Creates a label with the 'recommended' icon in it.
     */
    private JLabel createRecommendedLabel() {
        if (recommendedIcon == null)
            recommendedIcon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/FingerRight.gif"));
        JLabel label = new JLabel(recommendedIcon);
        label.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
        label.setToolTipText("empfohlen");
        return label;
    }

    /**
     * Creates a label with the 'caution' icon in it.
     */
    private JLabel createCautionLabel(String cautionText) {
        if (cautionIcon == null)
            cautionIcon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Caution.gif"));
        JLabel label = new JLabel(cautionIcon);
        label.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
        label.setToolTipText(cautionText);
        return label;
    }

    /**
     * Sets a value label text.
     * @param key the key of the value label (the name of the Advantage).
     * @param value the new cost value.
     */
    public void setValueText(String key, int value) {
        // The key must be a name added through addEntry; otherwise the lookup yields null and the
        // call fails.
        valueLabels.get(key).setText(value+"");
    }

    /**
     * Sets the text in the two GP fields.
     */
    public void setGpTexts(int gpDisadvantage, int gpBadTrait) {
        getGpDisadvantageField().setText(gpDisadvantage+"");
        getGpBadTraitField().setText(gpBadTrait+"");
    }
    
    /**
     * Rebuilds the grid (by recreating it).
     */
    public void rebuildGrid() {
        // getGrid() recreates the panel once it has been reset
        gridPanel = null;
        // Builds a new empty panel with row 0. The maps are not cleared, so callers must add every
        // entry again; names not re-added keep their old components.
        scrollPane.setViewportView(getGrid());
    }
    
    /**
     * Sets an Advantage checkbox selected.
     */
    public void setCheckBoxSelected(Advantage a, boolean newValue) {
    	// The advantage must have been added through addEntry; otherwise the lookup yields null
    	// and the call fails.
    	checkBoxes.get(a.toString()).setSelected(newValue);
    }
    
	/**
	  * Returns the object associated with the specified key.
	  */
	public Object getValue(String key) {
		return values.get(key);
	}

	/**
	  * Sets an (additional) value managed by this panel.
	  */
	public void setValue(String key, Object value) {
		values.put(key, value);
	}

    /**
     * Returns the checkbox associated with the passed text (an Advantage name).
     */
    public JCheckBox getCheckBox(String key) {
        return checkBoxes.get(key);
    }

    /**
     * Returns the combo box associated with the passed text (an Advantage name).
     */
    public JComboBox getComboBox(String key) {
        return comboBoxes.get(key);
    }
}
