package garbeno.gui.creation;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.event.ChangeListener;

import garbeno.framework.class_.Attribute;

/**
 * Diese Klasse stellt ein JPanel zur Anzeige und zum Bearbeiten der Eigenschaften eines Garbeno innerhalb des
 * Heldenerschaffungsassistenten zur Verfügung.
 * 
 */
public class AttributePanel extends JPanel {

	/**
	 * Der {@link GridBagConstraints} für das einheitliches Setzen vom Wert im {@link GridBagLayout} dieser
	 * Komponente.
	 */
	private GridBagConstraints valueConstraints;

	/**
	 * Der {@link GridBagConstraints} für das einheitliches Setzen vom Namen des Wertes im {@link GridBagLayout}
	 * dieser Komponente.
	 */
	private GridBagConstraints labelConstraints;

	/**
	 * Der {@link GridBagConstraints} für das einheitliches Setzen der Labels neben den Spinnern im
	 * {@link GridBagLayout} dieser Komponente.
	 */
	private GridBagConstraints gapConstraints;

	/**
	 * Der {@link GridBagConstraints} für das einheitliches Setzen von Eingabefeldern im {@link GridBagLayout}
	 * dieser Komponente.
	 */
	private GridBagConstraints fieldConstraints;

	/**
	 * Der {@link GridBagConstraints} für das einheitliches Setzen von Namen der Eigenschaft im {@link GridBagLayout}
	 * dieser Komponente.
	 */
	private GridBagConstraints nameConstraints;

	/**
	 * Die Spinner zur Bearbeitung der Eigenschaftwerte.
	 */
	private Map<Attribute, JSpinner> spinners;

	/**
	 * Das {@link JLabel} neben dem Spinner des Attributs "Mut".
	 */
	private JLabel mutHintLabel;

	/**
	 * Das {@link JLabel} neben dem Spinner des Attributs "Klugheit".
	 */
	private JLabel klugheitHintLabel;

	/**
	 * Das {@link JLabel} neben dem Spinner des Attributs "Intuition".
	 */
	private JLabel intuitionHintLabel;

	/**
	 * Das {@link JLabel} neben dem Spinner des Attributs "Charisma".
	 */
	private JLabel charismaHintLabel;

	/**
	 * Das {@link JLabel} neben dem Spinner des Attributs "Fingerfertigkeit".
	 */
	private JLabel fingerfertigkeitHintLabel;

	/**
	 * Das {@link JLabel} neben dem Spinner des Attributs "Gewandtheit".
	 */
	private JLabel gewandtheitHintLabel;

	/**
	 * Das {@link JLabel} neben dem Spinner des Attributs "Konstitution".
	 */
	private JLabel konstitutionHintLabel;

	/**
	 * Das {@link JLabel} neben dem Spinner des Attributs "Körperkraft".
	 */
	private JLabel koerperkraftHintLabel;

	/**
	 * Das {@link JLabel} neben dem Spinner des Attributs "Sozialstatus".
	 */
	private JLabel sozialstatusHintLabel;

	/**
	 * Das {@link JTextField} zum Anzeigen der Eigenschaften-GP.
	 */
	private JTextField gpField;

	/**
	 * Das {@link JTextField} zum Anzeigen der Start-AP.
	 */
	private JTextField startApField;

	/**
	 * Das {@link JTextField} zum Anzeigen vom Lebensenergiewert.
	 */
	private JTextField lifeEnergyField;

	/**
	 * Das {@link JTextField} zum Anzeigen vom Karmaenergiewert.
	 */
	private JTextField karmaField;

	/**
	 * Das {@link JTextField} zum Anzeigen vom Astralenergiewert.
	 */
	private JTextField astralField;

	/**
	 * Das {@link JTextField} zum Anzeigen der Attacke-Basis eines Garbeno.
	 */
	private JTextField attackBaseField;

	/**
	 * Das {@link JTextField} zum Anzeigen der Parade-Basis eines Garbeno.
	 */
	private JTextField parryBaseField;

	/**
	 * Das {@link JTextField} zum Anzeigen der Fernkampf-Basis eines Garbeno.
	 */
	private JTextField rangedBaseField;

	/**
	 * Das {@link JTextField} zum Anzeigen der Initiative eines Garbeno.
	 */
	private JTextField initiativeField;

	/**
	 * Das {@link JTextField} zum Anzeigen der Magieresistenz eines Garbeno.
	 */
	private JTextField magicResistanceField;

	/**
	 * Der {@link ChangeListener}, der bei Wertänderungen der Spinner benachrichtigt wird.
	 */
	private ChangeListener changeListener;

	/**
	 * Erzeugt ein neues {@link JPanel} vom Typ {@link AttributePanel}.
	 * 
	 * @param changeListener Der {@link ChangeListener} zum Verarbeiten der Wertänderungen.
	 */
	public AttributePanel(ChangeListener changeListener) {
		super();
		// The listener must be stored before buildPanel runs. spinnerFor attaches whatever
		// changeListener holds when a spinner is first created, and a spinner never gets a
		// listener later.
		this.changeListener = changeListener;
		this.setName("Eigenschaften-Panel");
		this.setLayout(new BorderLayout());

		// The map has to exist before buildPanel, which fills it through spinnerFor with the nine
		// attribute spinners.
		this.spinners = new HashMap<Attribute, JSpinner>();

		// The built grid goes into the center region, so it receives all extra space of this
		// panel.
		this.add(this.buildPanel(), BorderLayout.CENTER);
	}

	/**
	 * Baut dieses {@link JPanel} zusammen.
	 * 
	 * @return Das gebaute {@link JPanel}.
	 */
	private JPanel buildPanel() {
		// initConstraints must come first because the five constraint fields are null until it
		// runs.
		this.initConstraints();

		JPanel p = new JPanel();
		GridBagLayout layout = new GridBagLayout();
		p.setLayout(layout);
		JLabel desc;

		// Columns 0 to 2 hold the name, spinner and hint label of the nine attributes in rows 0 to
		// 8. Columns 3 and 4 hold the label and value of the derived fields in rows 0 to 10, so
		// rows 9 and 10 have nothing on the left. The five constraint objects are reused for every
		// row and only gridy changes. GridBagLayout.setConstraints stores a copy, so changing
		// gridy afterwards does not move components already added.
		desc = new JLabel("Mut:");
		// The empty border adds 10 pixels on top of the 10-pixel left inset of nameConstraints, so
		// attribute names start 20 pixels in.
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		nameConstraints.gridy = 0;
		layout.setConstraints(desc, nameConstraints);
		p.add(desc);
		nameConstraints.gridy = 0;
		// The lazy getters return the same instance on every call, so the component given
		// constraints here is the one added on the next line.
		layout.setConstraints(this.spinnerFor(Attribute.MUT), fieldConstraints);
		p.add(this.spinnerFor(Attribute.MUT));
		gapConstraints.gridy = 0;
		layout.setConstraints(this.mutHintLabel(), gapConstraints);
		p.add(this.mutHintLabel());

		desc = new JLabel("Eigenschaften-GP:");
		// labelConstraints has a left inset of 0, so this 10-pixel border plus the 25-pixel right
		// inset of the hint column gives 35 pixels between the two groups.
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 0;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 0;
		layout.setConstraints(this.gpField(), valueConstraints);
		p.add(this.gpField());

		desc = new JLabel("Klugheit:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		nameConstraints.gridy = 1;
		layout.setConstraints(desc, nameConstraints);
		p.add(desc);
		nameConstraints.gridy = 1;
		layout.setConstraints(this.spinnerFor(Attribute.KLUGHEIT), fieldConstraints);
		p.add(this.spinnerFor(Attribute.KLUGHEIT));
		gapConstraints.gridy = 1;
		layout.setConstraints(this.klugheitHintLabel(), gapConstraints);
		p.add(this.klugheitHintLabel());

		desc = new JLabel("Start-AP:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 1;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 1;
		layout.setConstraints(this.startApField(), valueConstraints);
		p.add(this.startApField());

		desc = new JLabel("Intuition:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		nameConstraints.gridy = 2;
		layout.setConstraints(desc, nameConstraints);
		p.add(desc);
		nameConstraints.gridy = 2;
		layout.setConstraints(this.spinnerFor(Attribute.INTUITION), fieldConstraints);
		p.add(this.spinnerFor(Attribute.INTUITION));
		gapConstraints.gridy = 2;
		layout.setConstraints(this.intuitionHintLabel(), gapConstraints);
		p.add(this.intuitionHintLabel());

		desc = new JLabel("Lebensenergie:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 2;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 2;
		layout.setConstraints(this.lifeEnergyField(), valueConstraints);
		p.add(this.lifeEnergyField());

		desc = new JLabel("Charisma:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		nameConstraints.gridy = 3;
		layout.setConstraints(desc, nameConstraints);
		p.add(desc);
		nameConstraints.gridy = 3;
		layout.setConstraints(this.spinnerFor(Attribute.CHARISMA), fieldConstraints);
		p.add(this.spinnerFor(Attribute.CHARISMA));
		gapConstraints.gridy = 3;
		layout.setConstraints(this.charismaHintLabel(), gapConstraints);
		p.add(this.charismaHintLabel());

		desc = new JLabel("Ausdauer:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 3;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 3;
		layout.setConstraints(this.staminaField(), valueConstraints);
		p.add(this.staminaField());

		desc = new JLabel("Fingerfertigkeit:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		nameConstraints.gridy = 4;
		layout.setConstraints(desc, nameConstraints);
		p.add(desc);
		nameConstraints.gridy = 4;
		layout.setConstraints(this.spinnerFor(Attribute.FINGERFERTIGKEIT), fieldConstraints);
		p.add(this.spinnerFor(Attribute.FINGERFERTIGKEIT));
		gapConstraints.gridy = 4;
		layout.setConstraints(this.fingerfertigkeitHintLabel(), gapConstraints);
		p.add(this.fingerfertigkeitHintLabel());

		desc = new JLabel("Karmaenergie:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 4;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 4;
		layout.setConstraints(this.karmaField(), valueConstraints);
		p.add(this.karmaField());

		desc = new JLabel("Gewandtheit:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		nameConstraints.gridy = 5;
		layout.setConstraints(desc, nameConstraints);
		p.add(desc);
		nameConstraints.gridy = 5;
		layout.setConstraints(this.spinnerFor(Attribute.GEWANDTHEIT), fieldConstraints);
		p.add(this.spinnerFor(Attribute.GEWANDTHEIT));
		gapConstraints.gridy = 5;
		layout.setConstraints(this.gewandtheitHintLabel(), gapConstraints);
		p.add(this.gewandtheitHintLabel());

		desc = new JLabel("Astralenergie:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 5;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 5;
		layout.setConstraints(this.astralField(), valueConstraints);
		p.add(this.astralField());

		desc = new JLabel("Konstitution:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		nameConstraints.gridy = 6;
		layout.setConstraints(desc, nameConstraints);
		p.add(desc);
		nameConstraints.gridy = 6;
		layout.setConstraints(this.spinnerFor(Attribute.KONSTITUTION), fieldConstraints);
		p.add(this.spinnerFor(Attribute.KONSTITUTION));
		gapConstraints.gridy = 6;
		layout.setConstraints(this.konstitutionHintLabel(), gapConstraints);
		p.add(this.konstitutionHintLabel());

		desc = new JLabel("Attacke-Basis:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 6;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 6;
		layout.setConstraints(this.attackBaseField(), valueConstraints);
		p.add(this.attackBaseField());

		desc = new JLabel("Körperkraft:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		nameConstraints.gridy = 7;
		layout.setConstraints(desc, nameConstraints);
		p.add(desc);
		nameConstraints.gridy = 7;
		layout.setConstraints(this.spinnerFor(Attribute.KOERPERKRAFT), fieldConstraints);
		p.add(this.spinnerFor(Attribute.KOERPERKRAFT));
		gapConstraints.gridy = 7;
		layout.setConstraints(this.koerperkraftHintLabel(), gapConstraints);
		p.add(this.koerperkraftHintLabel());

		desc = new JLabel("Parade-Basis:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 7;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 7;
		layout.setConstraints(this.parryBaseField(), valueConstraints);
		p.add(this.parryBaseField());

		desc = new JLabel("Sozialstatus:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		nameConstraints.gridy = 8;
		layout.setConstraints(desc, nameConstraints);
		p.add(desc);
		nameConstraints.gridy = 8;
		layout.setConstraints(this.spinnerFor(Attribute.SOZIALSTATUS), fieldConstraints);
		p.add(this.spinnerFor(Attribute.SOZIALSTATUS));
		gapConstraints.gridy = 8;
		layout.setConstraints(this.sozialstatusHintLabel(), gapConstraints);
		p.add(this.sozialstatusHintLabel());

		desc = new JLabel("Fernkampf-Basis:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 8;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 8;
		layout.setConstraints(this.rangedBaseField(), valueConstraints);
		p.add(this.rangedBaseField());

		// Initiative and Magieresistenz continue the right-hand column below row 8, the last
		// attribute row.
		desc = new JLabel("Initiative:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 9;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 9;
		layout.setConstraints(this.initiativeField(), valueConstraints);
		p.add(this.initiativeField());

		desc = new JLabel("Magieresistenz:");
		desc.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		labelConstraints.gridy = 10;
		layout.setConstraints(desc, labelConstraints);
		p.add(desc);
		valueConstraints.gridy = 10;
		layout.setConstraints(this.magicResistanceField(), valueConstraints);
		p.add(this.magicResistanceField());

		return p;
	}

	/**
	 * Initialisiert alle {@link GridBagConstraints}s.
	 */
	private void initConstraints() {
		// All five constraints use weightx 0. With every weight zero, GridBagLayout gives no extra
		// width to any column and centers the grid instead, so resizing the panel never stretches
		// the fields. Each cell has 3 pixels above and 2 below, which puts 5 pixels between
		// neighbouring rows.
		this.nameConstraints = new GridBagConstraints();
		this.nameConstraints.weightx = 0;
		this.nameConstraints.gridx = 0;
		this.nameConstraints.anchor = GridBagConstraints.WEST;
		this.nameConstraints.insets.top = 3;
		this.nameConstraints.insets.bottom = 2;
		this.nameConstraints.insets.right = 5;
		this.nameConstraints.insets.left = 10;

		this.fieldConstraints = new GridBagConstraints();
		this.fieldConstraints.weightx = 0;
		this.fieldConstraints.gridx = 1;
		// HORIZONTAL fill widens each spinner to its column's width, which is the largest
		// preferred width among the spinners.
		this.fieldConstraints.fill = GridBagConstraints.HORIZONTAL;
		this.fieldConstraints.insets.top = 3;
		this.fieldConstraints.insets.bottom = 2;
		this.fieldConstraints.insets.right = 5;
		this.fieldConstraints.insets.left = 0;

		this.gapConstraints = new GridBagConstraints();
		this.gapConstraints.weightx = 0;
		this.gapConstraints.gridx = 2;
		this.gapConstraints.anchor = GridBagConstraints.WEST;
		this.gapConstraints.insets.top = 3;
		this.gapConstraints.insets.bottom = 2;
		// The 25-pixel right inset separates the attribute group from the derived values.
		this.gapConstraints.insets.right = 25;
		this.gapConstraints.insets.left = 0;

		this.labelConstraints = new GridBagConstraints();
		this.labelConstraints.weightx = 0;
		this.labelConstraints.gridx = 3;
		this.labelConstraints.anchor = GridBagConstraints.WEST;
		this.labelConstraints.insets.top = 3;
		this.labelConstraints.insets.bottom = 2;
		this.labelConstraints.insets.right = 5;
		this.labelConstraints.insets.left = 0;

		this.valueConstraints = new GridBagConstraints();
		this.valueConstraints.weightx = 0;
		this.valueConstraints.gridx = 4;
		// Value fields also fill their column. The 10-pixel right inset mirrors the 10-pixel left
		// inset of the name column.
		this.valueConstraints.fill = GridBagConstraints.HORIZONTAL;
		this.valueConstraints.insets.top = 3;
		this.valueConstraints.insets.bottom = 2;
		this.valueConstraints.insets.right = 10;
		this.valueConstraints.insets.left = 0;

	}

	/**
	 * Liefert den {@link JSpinner} für das Attribut und erzeugt ihn, falls er noch nicht existiert.
	 * 
	 * @param attribute Das Attribut, dessen Spinner geliefert werden sollte.
	 * @return Der geforderte Spinner.
	 */
	public JSpinner spinnerFor(Attribute attribute) {
		// Each attribute gets at most one spinner. Repeated calls return the same instance, so the
		// listener is attached only once per spinner.
		JSpinner p = this.spinners.get(attribute);
		if (p == null) {
			// A JSpinner built without a model uses an unbounded SpinnerNumberModel starting at 0,
			// so any range for attribute values has to be set on the returned spinner.
			p = new JSpinner();
			// The component name is taken from attribute.toString().
			p.setName(attribute.toString());
			p.addChangeListener(changeListener);

			this.spinners.put(attribute, p);
		}

		return p;
	}

	/**
	 * Liefert den {@link JSpinner} für das Attribut.
	 * 
	 * @param attribute Das Attribut, dessen Spinner geliefert werden sollte.
	 * @return Der {@link JSpinner} für den Wert oder null, wenn nicht vorhanden.
	 */
	public JSpinner getSpinner(Attribute attribute) {
		// Unlike spinnerFor, this never creates a spinner. It returns null for any attribute that
		// spinnerFor has not been called with, which after construction means every attribute
		// except the nine placed in buildPanel.
		return this.spinners.get(attribute);
	}

	/**
	 * Liefert das {@link JLabel} neben dem Spinner des Attributs "Mut".
	 * 
	 * @return Das geforderte {@link JLabel}.
	 */
	public JLabel mutHintLabel() {
		// The label is created without text, and callers set it. buildPanel calls this during
		// construction, so every later call returns the label that is already placed.
		if (this.mutHintLabel == null) {
			this.mutHintLabel = new JLabel();
		}
		return this.mutHintLabel;
	}

	/**
	 * Liefert das {@link JLabel} neben dem Spinner des Attributs "Klugheit".
	 * 
	 * @return Das geforderte {@link JLabel}.
	 */
	public JLabel klugheitHintLabel() {
		if (this.klugheitHintLabel == null) {
			this.klugheitHintLabel = new JLabel();
		}
		return this.klugheitHintLabel;
	}

	/**
	 * Liefert das {@link JLabel} neben dem Spinner des Attributs "Intuition".
	 * 
	 * @return Das geforderte {@link JLabel}.
	 */
	public JLabel intuitionHintLabel() {
		if (this.intuitionHintLabel == null) {
			this.intuitionHintLabel = new JLabel();
		}
		return this.intuitionHintLabel;
	}

	/**
	 * Liefert das {@link JLabel} neben dem Spinner des Attributs "Charisma".
	 * 
	 * @return Das geforderte {@link JLabel}.
	 */
	public JLabel charismaHintLabel() {
		if (this.charismaHintLabel == null) {
			this.charismaHintLabel = new JLabel();
		}
		return this.charismaHintLabel;
	}

	/**
	 * Liefert das {@link JLabel} neben dem Spinner des Attributs "Fingerfertigkeit".
	 * 
	 * @return Das geforderte {@link JLabel}.
	 */
	public JLabel fingerfertigkeitHintLabel() {
		if (this.fingerfertigkeitHintLabel == null) {
			this.fingerfertigkeitHintLabel = new JLabel();
		}
		return this.fingerfertigkeitHintLabel;
	}

	/**
	 * Liefert das {@link JLabel} neben dem Spinner des Attributs "Gewandtheit".
	 * 
	 * @return Das geforderte {@link JLabel}.
	 */
	public JLabel gewandtheitHintLabel() {
		if (this.gewandtheitHintLabel == null) {
			this.gewandtheitHintLabel = new JLabel();
		}
		return this.gewandtheitHintLabel;
	}

	/**
	 * Liefert das {@link JLabel} neben dem Spinner des Attributs "Konstitution".
	 * 
	 * @return Das geforderte {@link JLabel}.
	 */
	public JLabel konstitutionHintLabel() {
		if (this.konstitutionHintLabel == null) {
			this.konstitutionHintLabel = new JLabel();
		}
		return this.konstitutionHintLabel;
	}

	/**
	 * Liefert das {@link JLabel} neben dem Spinner des Attributs "Körperkraft".
	 * 
	 * @return Das geforderte {@link JLabel}.
	 */
	public JLabel koerperkraftHintLabel() {
		if (this.koerperkraftHintLabel == null) {
			this.koerperkraftHintLabel = new JLabel();
		}
		return this.koerperkraftHintLabel;
	}

	/**
	 * Liefert das {@link JLabel} neben dem Spinner des Attributs "Sozialstatus".
	 * 
	 * @return Das geforderte {@link JLabel}.
	 */
	public JLabel sozialstatusHintLabel() {
		if (this.sozialstatusHintLabel == null) {
			this.sozialstatusHintLabel = new JLabel();
		}
		return this.sozialstatusHintLabel;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen der Eigenschaften-GP.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField gpField() {
		if (this.gpField == null) {
			this.gpField = new JTextField();
			// These fields are display-only: they are not editable, and 4 columns set the
			// preferred width. All derived value fields share these settings.
			this.gpField.setEditable(false);
			this.gpField.setColumns(4);
		}
		return this.gpField;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen der Start-AP.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField startApField() {
		if (this.startApField == null) {
			this.startApField = new JTextField();
			this.startApField.setEditable(false);
			this.startApField.setColumns(4);
		}
		return this.startApField;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen vom Lebensenergiewert.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField lifeEnergyField() {
		if (this.lifeEnergyField == null) {
			this.lifeEnergyField = new JTextField();
			this.lifeEnergyField.setEditable(false);
			this.lifeEnergyField.setColumns(4);
		}
		return this.lifeEnergyField;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen vom Karmaenergiewert.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField karmaField() {
		if (this.karmaField == null) {
			this.karmaField = new JTextField();
			this.karmaField.setEditable(false);
			this.karmaField.setColumns(4);
		}
		return this.karmaField;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen vom Astralenergiewert.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField astralField() {
		if (this.astralField == null) {
			this.astralField = new JTextField();
			this.astralField.setEditable(false);
			this.astralField.setColumns(4);
		}
		return this.astralField;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen der Attacke-Basis.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField attackBaseField() {
		if (this.attackBaseField == null) {
			this.attackBaseField = new JTextField();
			this.attackBaseField.setEditable(false);
			this.attackBaseField.setColumns(4);
		}
		return this.attackBaseField;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen der Parade-Basis.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField parryBaseField() {
		if (this.parryBaseField == null) {
			this.parryBaseField = new JTextField();
			this.parryBaseField.setEditable(false);
			this.parryBaseField.setColumns(4);
		}
		return this.parryBaseField;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen der Fernkampf-Basis.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField rangedBaseField() {
		if (this.rangedBaseField == null) {
			this.rangedBaseField = new JTextField();
			this.rangedBaseField.setEditable(false);
			this.rangedBaseField.setColumns(4);
		}
		return this.rangedBaseField;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen der Initiative.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField initiativeField() {
		if (this.initiativeField == null) {
			this.initiativeField = new JTextField();
			this.initiativeField.setEditable(false);
			this.initiativeField.setColumns(4);
		}
		return this.initiativeField;
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen der Magieresistenz.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField magicResistanceField() {
		if (this.magicResistanceField == null) {
			this.magicResistanceField = new JTextField();
			this.magicResistanceField.setEditable(false);
			this.magicResistanceField.setColumns(4);
		}
		return this.magicResistanceField;
	}

	/**
	 * Setzt den Wert für das Feld "Eigenschaften-GP" auf den übergebenen Wert.
	 * 
	 * @param gp Der Wert, der gesetzt werden sollte.
	 */
	public void setGp(int gp) {
		// The int is written as its decimal text, so -3 becomes "-3" and 12 becomes "12". Going
		// through the getter means the call works even before the field has been built.
		this.gpField().setText(new StringBuilder().append(gp).toString());
	}

	/**
	 * Setzt den Wert für das Feld "Start-AP" auf den übergebenen Wert.
	 * 
	 * @param ap Der Wert, der gesetzt werden sollte.
	 */
	public void setStartAp(int ap) {
		this.startApField().setText(new StringBuilder().append(ap).toString());
	}

	/**
	 * Setzt den Wert für das Feld "Lebensenergie" auf den übergebenen Wert.
	 * 
	 * @param le Der Wert, der gesetzt werden sollte.
	 */
	public void setLifeEnergy(int le) {
		this.lifeEnergyField().setText(new StringBuilder().append(le).toString());
	}

	/**
	 * Setzt den Wert für das Feld "Astralenergie" auf den übergebenen Wert.
	 * 
	 * @param ae Der Wert, der gesetzt werden sollte.
	 */
	public void setAstral(int ae) {
		this.astralField().setText(new StringBuilder().append(ae).toString());
	}

	/**
	 * Setzt den Wert für das Feld "Karmaenergie" auf den übergebenen Wert.
	 * 
	 * @param ke Der Wert, der gesetzt werden sollte.
	 */
	public void setKarma(int ke) {
		this.karmaField().setText(new StringBuilder().append(ke).toString());
	}

	/**
	 * Setzt den Wert für das Feld "Attacke-Basis" auf den übergebenen Wert.
	 * 
	 * @param attackBase Der Wert, der gesetzt werden sollte.
	 */
	public void setAttackBase(int attackBase) {
		this.attackBaseField().setText(new StringBuilder().append(attackBase).toString());
	}

	/**
	 * Setzt den Wert für das Feld "Parade-Basis" auf den übergebenen Wert.
	 * 
	 * @param parryBase Der Wert, der gesetzt werden sollte.
	 */
	public void setParryBase(int parryBase) {
		this.parryBaseField().setText(new StringBuilder().append(parryBase).toString());
	}

	/**
	 * Setzt den Wert für das Feld "Fernkampf-Basis" auf den übergebenen Wert.
	 * 
	 * @param rangedBase Der Wert, der gesetzt werden sollte.
	 */
	public void setRangedBase(int rangedBase) {
		this.rangedBaseField().setText(new StringBuilder().append(rangedBase).toString());
	}

	/**
	 * Setzt den Wert für das Feld "Initiative" auf den übergebenen Wert.
	 * 
	 * @param initiative Der Wert, der gesetzt werden sollte.
	 */
	public void setInitiative(int initiative) {
		this.initiativeField().setText(new StringBuilder().append(initiative).toString());
	}

	/**
	 * Setzt den Wert für das Feld "Magieresistenz" auf den übergebenen Wert.
	 * 
	 * @param magicRes Der Wert, der gesetzt werden sollte.
	 */
	public void setMagicResistance(int magicRes) {
		this.magicResistanceField().setText(new StringBuilder().append(magicRes).toString());
	}

	/**
	 * Liefert das {@link JTextField} zum Anzeigen der Ausdauer eines Garbeno.
	 * 
	 * @return Das geforderte {@link JTextField}.
	 */
	private JTextField staminaField() {
		// This field is placed in row 3 of the right-hand column together with the other derived
		// values. Its declaration is at the end of the class.
		if (this.staminaField == null) {
			this.staminaField = new JTextField();
			this.staminaField.setEditable(false);
			this.staminaField.setColumns(4);
		}
		return this.staminaField;
	}

	/**
	 * Setzt den Wert für das Feld "Ausdauer" auf den übergebenen Wert.
	 * 
	 * @param stamina Der Wert, der gesetzt werden sollte.
	 */
	public void setStamina(int stamina) {
		this.staminaField().setText(new StringBuilder().append(stamina).toString());
	}

	/**
	 * Das {@link JTextField} zum Anzeigen der Ausdauer eines Garbeno.
	 */
	private JTextField staminaField;
}
