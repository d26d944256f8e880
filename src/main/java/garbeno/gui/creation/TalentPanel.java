/*
 * Shows one GridBag row per talent with markers, name, warning icon, value spinner, start-AP text
 * and a delete button, inside a scroll pane under an activation panel. The controller receives the
 * spinner changes and delete-button actions and feeds the rows in through addTalentRow, which
 * places them with a row counter and inserts a category header whenever the talent type changes.
 * rebuild throws away the grid and the AP labels so that the rows can be added again. Warning
 * buttons are kept by talent name across rebuilds and switched on or off by name.
 */
package garbeno.gui.creation;

import garbeno.framework.class_.LanguageOption;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.held.storage.HeroContext;
import garbeno.gui.AutoScrollPane;
import garbeno.gui.allgemein.AktivierenPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class TalentPanel extends JPanel {
	
	/**
	 * Listens to every spinner and delete button and is also handed to the activation panel.
	 */
	private AbstractTalentPanel<?> controller;
	
	private JPanel gridPanel;
	private AutoScrollPane scrollPane;
	private GridBagLayout gridLayout;
	/**
	 * One shared constraints object per column, with only gridy set for each row. The columns are
	 * 0 basic marker, 1 leader marker, 2 name, 3 spinner, 4 warning, 5 AP and 6 delete.
	 */
	private GridBagConstraints nameConstraints, spinnerConstraints,
	warningConstraints, apConstraints, deleteConstraints;
	
	/**
	 * Next free grid row; getGridPanel sets it back to 0 when it creates a new grid.
	 */
	private int row;
	/**
	 * Type of the last header; rows must come grouped by type, or a header is added again.
	 */
	private TalentType lastCategory;
	/**
	 * Lets updateAp find a row's AP label by talent name; emptied on rebuild.
	 */
	private Map<String, JLabel> apLabels = new HashMap<String, JLabel>();
	/**
	 * Example: 3.0 prints as "3" and 2.5 as "2.5".
	 */
	private static DecimalFormat apFormat = new DecimalFormat("##0.#");
	private AktivierenPanel activationPanel;
	private static Icon cautionIcon = new ImageIcon(ClassLoader.getSystemResource(
			"garbeno/gui/icons/Caution.gif"));
	private static Icon deleteIcon = new ImageIcon(ClassLoader.getSystemResource(
			"garbeno/gui/icons/Delete.gif"));
	/**
	 * Not cleared by rebuild, so the same button and its warning state are added again when the
	 * row for that talent returns.
	 */
	private HashMap<String, JButton> warningButtons = new HashMap<String, JButton>();
	/**
	 * Names whose warning was enabled with wasSet; this class only adds to it, so a name can
	 * appear twice.
	 */
	private ArrayList<String> enabledNames = new ArrayList<String>();
	private Icon fingerIcon;
	private GridBagConstraints iconConstraints;
	private GridBagConstraints leaderConstraints;
	
	public TalentPanel(AbstractTalentPanel<?> controller) {
		setName("Talente-Panel");
		fingerIcon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/FingerRight.gif"));
		this.controller = controller;
		setLayout(new BorderLayout());
		activationPanel = new AktivierenPanel( controller, false, true);
		add( activationPanel, BorderLayout.NORTH);
		add(getScrollPane(), BorderLayout.CENTER);
	}
	
	/*
	 * Hidden Methods
	 */
	
	private AutoScrollPane getScrollPane() {
		// Made lazily; after rebuild nulls it, the next call wraps a new grid panel.
		if (scrollPane == null) {
			scrollPane = new AutoScrollPane(getGridPanel());
			scrollPane.getVerticalScrollBar().setUnitIncrement(10);
			scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
		}
		return scrollPane;
	}
	
	private JPanel getGridPanel() {
		// Creating the grid also resets the column constraints, the row counter and lastCategory,
		// so a rebuilt grid starts with a new header.
		if (gridPanel == null) {
			gridPanel = new JPanel();
			gridLayout = new GridBagLayout();
			gridPanel.setLayout(gridLayout);
			iconConstraints = new GridBagConstraints();
			iconConstraints.weightx = 0.0d;
			iconConstraints.gridx = 0;
			iconConstraints.anchor = GridBagConstraints.WEST;
			leaderConstraints = new GridBagConstraints();
			leaderConstraints.weightx = 0.0d;
			leaderConstraints.gridx = 1;
			leaderConstraints.anchor = GridBagConstraints.WEST;
			nameConstraints = new GridBagConstraints();
			nameConstraints.weightx = 1.0d;
			nameConstraints.gridx = 2;
			nameConstraints.anchor = GridBagConstraints.WEST;
			warningConstraints = new GridBagConstraints();
			warningConstraints.weightx = 0.0d;
			warningConstraints.gridx = 4;
			warningConstraints.anchor = GridBagConstraints.EAST;
			spinnerConstraints = new GridBagConstraints();
			spinnerConstraints.weightx = 0.2d;
			spinnerConstraints.gridx = 3;
			spinnerConstraints.anchor = GridBagConstraints.EAST;
			apConstraints = new GridBagConstraints();
			apConstraints.weightx = 0.2d;
			apConstraints.gridx = 5;
			apConstraints.anchor = GridBagConstraints.EAST;
			deleteConstraints = new GridBagConstraints();
			deleteConstraints.weightx = 0.2d;
			deleteConstraints.gridx = 6;
			deleteConstraints.anchor = GridBagConstraints.EAST;
			row = 0;
			lastCategory = null;
			gridPanel.setBorder(BorderFactory.createEmptyBorder(0,10,10,10));
		}
		return gridPanel;
	}
	
	private void addCategoryHeader(TalentType category) {
		JLabel label = new JLabel(category.toString());
		nameConstraints.gridy = row;
		// The name column's constraints are shared, so the header's EAST anchor is set back to
		// WEST for later rows.
		nameConstraints.anchor = GridBagConstraints.EAST;
		gridLayout.setConstraints(label, nameConstraints);
		gridPanel.add(label);
		nameConstraints.anchor = GridBagConstraints.WEST;
		row++;
		lastCategory = category;
	}
	
	/*
	 * Public Methods
	 */
	
	public void addTalentRow(Talent b, boolean isBasic,
			int min, int value, float ap, boolean show, boolean isLeader) {
		// Vor der Zeile: prüfen, ob ein Kategorie-Label notwendig ist
		if (!b.isSpell()){
			// Spells never get a header; a non-spell after spells is compared against the last
			// header's type.
			if (!b.getType().equals(lastCategory)) {
				addCategoryHeader(b.getType());
			}
		}

		// Basis-Talent Symbol
		if (isBasic) {
			String toolTip = "";
			if (b.isSpell()) {
				toolTip += "Hauszauber";
			} else {
				toolTip += "Basistalent";
			}
			JLabel markierung = new JLabel(fingerIcon);
			iconConstraints.gridy = row;
			gridLayout.setConstraints(markierung,iconConstraints);
			markierung.setBorder(BorderFactory.createEmptyBorder(0,0,0,5));
			markierung.setToolTipText(toolTip);
			getGridPanel().add(markierung);
		} 
		
		// Leit-Talent Symbol
		if (isLeader) {
			String toolTip = "";
			if (b.isSpell()) {
				toolTip += "Leitzauber";
			} else {
				toolTip += "Leittalente";
			}
			JLabel markierung = new JLabel("(L)");
			leaderConstraints.gridy = row;
			gridLayout.setConstraints(markierung,leaderConstraints);
			markierung.setBorder(BorderFactory.createEmptyBorder(0,0,0,5));
			markierung.setToolTipText(toolTip);
			getGridPanel().add(markierung);
		} 
		
		// Talentname 
		JLabel nameLabel = new JLabel(b.toString());
		nameConstraints.gridy = row;
		gridLayout.setConstraints(nameLabel, nameConstraints);
		getGridPanel().add(nameLabel);
		
		// Warnung
		JButton warning = getWarningButton(b);
		warningConstraints.gridy = row;
		gridLayout.setConstraints(warning, warningConstraints);
		getGridPanel().add(warning);
		
		// Zahl
		JSpinner spinner = new JSpinner();
		// Language values are capped at the complexity: with complexity 10 and value 12 the
		// spinner is fixed at 10..10. Otherwise value must lie between min and the maximum
		// (complexity or 28), or SpinnerNumberModel throws IllegalArgumentException.
		if (b instanceof LanguageOption) {
			if (value > ((LanguageOption)b).getComplexity()) {
				spinner.setModel(new SpinnerNumberModel(((LanguageOption)b).getComplexity(),
						((LanguageOption)b).getComplexity(), ((LanguageOption)b).getComplexity(), 1));
			} else {
				spinner.setModel(new SpinnerNumberModel(value, min,
						((LanguageOption)b).getComplexity(), 1));
			}
		} else {
			spinner.setModel(new SpinnerNumberModel(value, min, 28, 1));
		}
		// The spinner's name is the talent name, which is how the controller tells the spinners
		// apart.
		spinner.setName(b.toString());
		spinner.addChangeListener(controller);
		spinnerConstraints.gridy = row;
		// GridBagLayout.setConstraints stores a copy, so the shared right inset can be reset to 0
		// after this spinner is placed.
		spinnerConstraints.insets.right = 5;
		gridLayout.setConstraints(spinner, spinnerConstraints);
		getGridPanel().add(spinner);
		spinnerConstraints.insets.right = 0;
		
		// AP
		JLabel apLabel = new JLabel(apFormat.format(ap) + " Start-AP");
		apLabel.setBorder(BorderFactory.createEmptyBorder(0,5,0,0));
		apLabels.put(b.toString(), apLabel);
		apConstraints.gridy = row;
		gridLayout.setConstraints(apLabel, apConstraints);
		getGridPanel().add(apLabel);
		
		// Löschen-Button
		JButton delete = new JButton(deleteIcon);
		// The "DEL: " prefix tells delete actions apart from other controller events and carries
		// the talent name.
		delete.setName("DEL: " + b.toString());
		delete.setMargin(new Insets(0,0,0,0));
		delete.setBorderPainted(false);
		delete.addActionListener(controller);
		delete.setContentAreaFilled(false);
		delete.setVisible(show); // Flag wird in den Aufrufen gesetzt
		delete.setToolTipText("Talent entfernen");
		deleteConstraints.gridy = row;
		gridLayout.setConstraints(delete, deleteConstraints);
		getGridPanel().add(delete);
		
		// Nächste Zeile
		row++;
	}
	
	
	/**
	 * Only works for a name whose row was added since the last rebuild; otherwise the label is
	 * null.
	 */
	public void updateAp(String name, float ap) {
		JLabel label = apLabels.get(name);
		label.setText( apFormat.format(ap) + " Start-AP");
	}
	
	/**
	 * add without a constraint puts the new scroll pane in BorderLayout's CENTER; the caller must
	 * add all rows again.
	 */
	public void rebuild() {
		remove(scrollPane);
		gridPanel = null;
		scrollPane = null;
		apLabels = new HashMap<String, JLabel>();
		add(getScrollPane());
	}
	
	public void setActivatable (HeroContext ak, boolean show) {
		activationPanel.zeigeAktivierbares(ak, show);
	}
	
	public JComboBox getFreeTalentComboBox () {
		return activationPanel.getFreieTalenteComboBox();
	}
	
	public JButton getActivationButton () {
		return activationPanel.getAktivierungsButton();
	}
	
	/**
	 * Returns the cached button for the talent, or creates one that starts hidden and disabled.
	 */
	private JButton getWarningButton(Talent b){
		if (warningButtons.containsKey(b.toString())) {
			return warningButtons.get(b.toString());
		} else {
			JButton button = new JButton(cautionIcon);
			button.setVisible(false);
			button.setMargin(new Insets(0,0,0,0));
			button.setContentAreaFilled(false);
			button.setBorderPainted(false);
			button.setEnabled(false);
			warningButtons.put(b.toString(), button);
			return button;
		}
	}
	
	/**
	 * Needs a button already created for the name by addTalentRow; wasSet also records the name in
	 * enabledNames.
	 */
	public void enableWarning(String msg, String name, boolean wasSet){
		JButton warning = warningButtons.get(name);
		if ( wasSet ){
			enabledNames.add(name);
		}
		warning.setVisible(true);
		warning.setEnabled(true);
		warning.setToolTipText(msg);
	}
	
	public void disableWarning(String name){
		JButton warning = warningButtons.get(name);
		warning.setVisible(false);
		warning.setEnabled(false);
		warning.setToolTipText("");
	}
	
	public boolean isWarningVisible(String name){
		JButton warning = warningButtons.get(name);
		return warning.isVisible();
	}
	
	public ArrayList<String> getEnabledNames() {
		return enabledNames;
	}
	
}
