/*
 * Lays out five labelled text fields in a two-column grid, with labels in column 0 and fields in
 * column 1, and a random button beneath the fields. The button's action goes to the listener
 * passed in, which reads and writes the fields through the getters.
 */
package garbeno.gui.creation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The view of PersonalDataPanel. The random button fills in size and weight; every field can be
 * typed.
 */
public class PersonalDataFields extends JPanel {

	private JTextField nameField = new JTextField(20);
	private JTextField sizeField = new JTextField(5);
	private JTextField weightField = new JTextField(5);
	private JTextField hairField = new JTextField(12);
	private JTextField eyeField = new JTextField(12);

	public PersonalDataFields(ActionListener listener) {
		super(new GridBagLayout());
		addRow(0, "Name:", nameField);
		addRow(1, "Größe (cm):", sizeField);
		addRow(2, "Gewicht (Stein):", weightField);
		addRow(3, "Haarfarbe:", hairField);
		addRow(4, "Augenfarbe:", eyeField);
		JButton random = new JButton("Zufällig bestimmen");
		random.addActionListener(listener);
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 1;
		// Row 5 is the first row after the five field rows, and column 1 puts the button under the
		// fields.
		c.gridy = 5;
		c.anchor = GridBagConstraints.WEST;
		// The larger top inset sets the button apart from the last field.
		c.insets = new Insets(10, 5, 5, 5);
		add(random, c);
	}

	private void addRow(int row, String label, JTextField field) {
		// A new constraints object is made for each row. gridx keeps its default, so the label
		// takes the first free cell of its row before gridx is set to 1 for the field.
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = row;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
		add(new JLabel(label), c);
		c.gridx = 1;
		add(field, c);
	}

	public JTextField getNameField() {
		return nameField;
	}

	public JTextField getSizeField() {
		return sizeField;
	}

	public JTextField getWeightField() {
		return weightField;
	}

	public JTextField getHairField() {
		return hairField;
	}

	public JTextField getEyeField() {
		return eyeField;
	}
}
