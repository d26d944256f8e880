/*
 * Builds a Swing form for editing a spell's descriptive texts and checks each entry against a
 * width limit. The constructor lays out seven rows in a GridBagLayout: a read-only name field and
 * six editable fields, each editable one followed by a status icon label. The component getters
 * create each widget once and register its grid constraints again on every call, so they depend on
 * the layout that buildPanel stores. Once setSpellData has supplied the target object,
 * validateFields marks over-long entries and reports whether all of them fit, and saveFields
 * copies the six editable texts into that object.
 */
package garbeno.gui.spell;

import garbeno.framework.magic.SpellData;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Overrides the save, validate and focus-listener hooks of BaseEditorPanel; the SpellData is held
 * by reference, so saveFields changes the very object passed to setSpellData.
 */
public class SpellEditorPanel extends BaseEditorPanel {
	/**
	 * Render context used to measure the entered texts
	 */
	private FontRenderContext fontRenderContext = new FontRenderContext(
			new AffineTransform(),
			true,
			true
	);
	/**
	 * Font used to measure the entered texts
	 */
	private Font measureFont = new Font("Serif", Font.PLAIN, 8);
	/**
	 * Contains all information about the spell
	 */
	private SpellData spellData;
	/**
	 * TextfieldName
	 */
	private javax.swing.JTextField nameField;
	/**
	 * Layout manager for this panel
	 */
	private java.awt.GridBagLayout gridBagLayout;

	/**
	 * Row 5 editor; its text is stored as the spell's notes and may measure at most 250 units.
	 */
	private javax.swing.JTextField notesField;

	/**
	 * Row 2 editor; its text has the tightest limit, 60 units.
	 */
	private javax.swing.JTextField costField;

	/**
	 * Row 4 editor for the duration text, limited to 90 units.
	 */
	private javax.swing.JTextField durationField;

	/**
	 * Row 1 editor, directly below the name; limited to 70 units.
	 */
	private javax.swing.JTextField castTimeField;

	/**
	 * Row 3 editor, sharing the 70-unit limit with the cast time field.
	 */
	private javax.swing.JTextField rangeField;

	/**
	 * Icon shown while an entry is valid
	 */
	private Icon checkIcon = new ImageIcon(ClassLoader.getSystemResource(
			"garbeno/gui/icons/Check.gif"));
	/**
	 * Icon shown while an entry is too long
	 */
	private Icon deleteIcon = new ImageIcon(ClassLoader.getSystemResource(
			"garbeno/gui/icons/Delete.gif"));

	/**
	 * Grid container built by buildPanel and placed in the center of this panel's BorderLayout.
	 */
	private JPanel panel;

	/**
	 * Each status label shows the check icon while enabled and the delete icon while disabled;
	 * validateFields switches the enabled state, so the icon reflects the most recent validation.
	 */
	private JLabel costStatusLabel;

	private JLabel rangeStatusLabel;

	private JLabel durationStatusLabel;

	private JLabel castTimeStatusLabel;

	private JLabel notesStatusLabel;

	private JLabel commentStatusLabel;

	/**
	 * Row 6 editor with the widest limit, 580 units.
	 */
	private JTextField commentField;

	/**
	 * Creates a new editorpanel, that modifies the description of a
	 * spell.
	 */
	public SpellEditorPanel() {
		super();

		// Sets the component name returned by getName; it is not drawn on screen.
		setName("Zauberinfos Editor");
		setLayout(new BorderLayout());

		// In the center of a BorderLayout the grid panel receives all of this panel's space.
		add(buildPanel(), BorderLayout.CENTER);
	}


	/**
	 * Builds the content of the panel
	 */
	private JPanel buildPanel() {
		panel = new JPanel();

		panel.setLayout(new GridBagLayout());

		// The layout must be stored in the field before the components are added below, because
		// every getter calls setConstraints on it and would throw a NullPointerException while it
		// is still null.
		this.gridBagLayout = new GridBagLayout();
		panel.setLayout(gridBagLayout);

		// Positions come from the constraints each getter has just registered, not from the order
		// of these add calls; GridBagLayout keeps those constraints because add passes none of its
		// own. The rows are 0 name, 1 cast time, 2 cost, 3 range, 4 duration, 5 notes and 6
		// comment.
		panel.add(nameLabel());
		panel.add(this.getNameField());

		// The name row has no status label because the name is never validated.
		panel.add(this.castTimeLabel());
		panel.add(this.getCastTimeField());
		panel.add(this.getCastTimeStatusLabel());

		panel.add(this.costLabel());
		panel.add(this.getCostField());
		panel.add(this.getCostStatusLabel());

		panel.add(this.rangeLabel());
		panel.add(this.getRangeField());
		panel.add(this.getRangeStatusLabel());

		panel.add(this.durationLabel());
		panel.add(this.getDurationField());
		panel.add(this.getDurationStatusLabel());

		panel.add(this.notesLabel());
		panel.add(this.getNotesField());
		panel.add(this.getNotesStatusLabel());

		panel.add(this.commentLabel());
		panel.add(this.getCommentField());
		panel.add(this.getCommentStatusLabel());

		return panel;
	}

	/**
	 * Creates the label for the name field
	 */
	private JLabel nameLabel() {
		JLabel label = new JLabel("ZauberName:");
		GridBagConstraints constraints = new GridBagConstraints();

		// Labels sit in column 0, anchored west, with a 10-pixel left inset that indents the grid
		// from the panel edge. Every component in the grid has weightx 0, so no column takes extra
		// width and the grid stays centered as a block when the panel is wider.
		constraints.weightx = 0.0;
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 10;

		this.gridBagLayout.setConstraints(label, constraints);
		return label;
	}

	/**
	 * Creates the field for the spell name
	 */
	public JTextField getNameField() {
		// Created only on the first call; later calls return the same instance and just reapply
		// its constraints.
		if (nameField == null) {
			nameField = new JTextField();
			// Read-only: the name is displayed but saveFields never writes it back.
			nameField.setEditable(false);
			// All editors use 20 columns, so their preferred widths match and column 1 is as wide
			// as any one of them.
			nameField.setColumns(20);
			nameField.setMaximumSize(new Dimension(200, 20));
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 1;
		constraints.gridy = 0;
		// Horizontal fill stretches the field to the column width. Its left inset is 0, so the
		// 5-pixel right inset of the label supplies the gap between them.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 0;

		this.gridBagLayout.setConstraints(nameField, constraints);

		return nameField;
	}

	/**
	 * Creates the editor for the cost of the spell
	 */
	public JTextField getCostField() {
		if (costField == null) {
			costField = new JTextField();
			costField.setEditable(true);
			costField.setColumns(20);
			costField.setMaximumSize(new Dimension(200, 20));
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 1;
		// Row 2 matches costLabel and getCostStatusLabel; all three must change together to move
		// the row.
		constraints.gridy = 2;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 0;

		this.gridBagLayout.setConstraints(costField, constraints);
		return costField;
	}

	/**
	 * Creates the label for the cost field
	 */
	private JLabel costLabel() {
		JLabel label = new JLabel("Kosten:");
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 0;
		// Label for the row 2 cost editor.
		constraints.gridy = 2;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 10;

		this.gridBagLayout.setConstraints(label, constraints);
		return label;
	}

	/**
	 * Status icon for the cost field
	 */
	private JLabel getCostStatusLabel() {
		if (costStatusLabel == null) {
			costStatusLabel = new JLabel();
			// The empty border on the right adds 5 pixels of space, because status labels get no
			// insets.
			costStatusLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
			// Starts in the valid state: enabled, check icon and tooltip "Ok"; the delete icon
			// appears only after setEnabled(false).
			costStatusLabel.setToolTipText("Ok");
			costStatusLabel.setIcon(this.checkIcon);
			costStatusLabel.setDisabledIcon(this.deleteIcon);
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		// Column 3 leaves column 2 empty; an empty GridBagLayout column has zero width, so the
		// icon sits right after the field's 5-pixel right inset.
		constraints.gridx = 3;
		constraints.gridy = 2;
		constraints.anchor = GridBagConstraints.WEST;

		this.gridBagLayout.setConstraints(costStatusLabel, constraints);
		return costStatusLabel;
	}

	/**
	 * Creates the editor for the range of the spell
	 */
	public JTextField getRangeField() {
		if (rangeField == null) {
			rangeField = new JTextField();
			rangeField.setEditable(true);
			rangeField.setColumns(20);
			rangeField.setMaximumSize(new Dimension(200, 20));
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 1;
		// Row 3, matching rangeLabel and getRangeStatusLabel.
		constraints.gridy = 3;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 0;

		this.gridBagLayout.setConstraints(rangeField, constraints);
		return rangeField;
	}

	/**
	 * Creates the label for the range field
	 */
	private JLabel rangeLabel() {
		JLabel label = new JLabel("Reichweite:");
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 0;
		// Label for the row 3 range editor.
		constraints.gridy = 3;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 10;

		this.gridBagLayout.setConstraints(label, constraints);
		return label;
	}

	/**
	 * Status icon for the range field
	 */
	private JLabel getRangeStatusLabel() {
		if (rangeStatusLabel == null) {
			rangeStatusLabel = new JLabel();
			rangeStatusLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
			rangeStatusLabel.setToolTipText("Ok");
			rangeStatusLabel.setIcon(this.checkIcon);
			rangeStatusLabel.setDisabledIcon(this.deleteIcon);
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 3;
		// Status icon for row 3, in the same column 3 as the other status labels.
		constraints.gridy = 3;
		constraints.anchor = GridBagConstraints.WEST;

		this.gridBagLayout.setConstraints(rangeStatusLabel, constraints);
		return rangeStatusLabel;
	}

	/**
	 * Creates the editor for the duration of the spell
	 */
	public JTextField getDurationField() {
		if (durationField == null) {
			durationField = new JTextField();
			durationField.setEditable(true);
			durationField.setColumns(20);
			durationField.setMaximumSize(new Dimension(200, 20));
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 1;
		// Row 4, matching durationLabel and getDurationStatusLabel.
		constraints.gridy = 4;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 0;

		this.gridBagLayout.setConstraints(durationField, constraints);
		return durationField;
	}

	/**
	 * Creates the label for the duration field
	 */
	private JLabel durationLabel() {
		JLabel label = new JLabel("Wirkungsdauer:");
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 0;
		// Label for the row 4 duration editor.
		constraints.gridy = 4;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 10;

		this.gridBagLayout.setConstraints(label, constraints);
		return label;
	}

	/**
	 * Status icon for the duration field
	 */
	private JLabel getDurationStatusLabel() {
		if (durationStatusLabel == null) {
			durationStatusLabel = new JLabel();
			durationStatusLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
			durationStatusLabel.setToolTipText("Ok");
			durationStatusLabel.setIcon(this.checkIcon);
			durationStatusLabel.setDisabledIcon(this.deleteIcon);
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 3;
		// Status icon for row 4.
		constraints.gridy = 4;
		constraints.anchor = GridBagConstraints.WEST;

		this.gridBagLayout.setConstraints(durationStatusLabel, constraints);
		return durationStatusLabel;
	}

	/**
	 * Creates the editor for the casting time of the spell
	 */
	public JTextField getCastTimeField() {
		if (castTimeField == null) {
			castTimeField = new JTextField();
			castTimeField.setEditable(true);
			castTimeField.setColumns(20);
			castTimeField.setMaximumSize(new Dimension(200, 20));
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 1;
		// Row 1 places cast time first among the editable fields, directly below the name.
		constraints.gridy = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 0;

		this.gridBagLayout.setConstraints(castTimeField, constraints);
		return castTimeField;
	}

	/**
	 * Creates the label for the casting time field
	 */
	private JLabel castTimeLabel() {
		JLabel label = new JLabel("Zauberdauer:");
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 0;
		// Label for the row 1 cast time editor.
		constraints.gridy = 1;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 10;

		this.gridBagLayout.setConstraints(label, constraints);
		return label;
	}

	/**
	 * Status icon for the casting time field
	 */
	private JLabel getCastTimeStatusLabel() {
		if (castTimeStatusLabel == null) {
			castTimeStatusLabel = new JLabel();
			castTimeStatusLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
			castTimeStatusLabel.setToolTipText("Ok");
			castTimeStatusLabel.setIcon(this.checkIcon);
			castTimeStatusLabel.setDisabledIcon(this.deleteIcon);
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 3;
		// Status icon for row 1.
		constraints.gridy = 1;
		constraints.anchor = GridBagConstraints.WEST;

		this.gridBagLayout.setConstraints(castTimeStatusLabel, constraints);
		return castTimeStatusLabel;
	}

	/**
	 * Creates the editor for the notes of the spell
	 */
	public JTextField getNotesField() {
		if (notesField == null) {
			notesField = new JTextField();
			notesField.setEditable(true);
			notesField.setColumns(20);
			notesField.setMaximumSize(new Dimension(200, 20));
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 1;
		// Row 5, matching notesLabel and getNotesStatusLabel.
		constraints.gridy = 5;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 0;

		this.gridBagLayout.setConstraints(notesField, constraints);
		return notesField;
	}

	/**
	 * Creates the label for the notes field
	 */
	private JLabel notesLabel() {
		JLabel label = new JLabel("Anmerkungen:");
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 0;
		// Label for the row 5 notes editor.
		constraints.gridy = 5;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 10;

		this.gridBagLayout.setConstraints(label, constraints);
		return label;
	}

	/**
	 * Status icon for the notes field
	 */
	private JLabel getNotesStatusLabel() {
		if (notesStatusLabel == null) {
			notesStatusLabel = new JLabel();
			notesStatusLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
			notesStatusLabel.setToolTipText("Ok");
			notesStatusLabel.setIcon(this.checkIcon);
			notesStatusLabel.setDisabledIcon(this.deleteIcon);
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 3;
		// Status icon for row 5.
		constraints.gridy = 5;
		constraints.anchor = GridBagConstraints.WEST;

		this.gridBagLayout.setConstraints(notesStatusLabel, constraints);
		return notesStatusLabel;
	}

	/**
	 * Status icon for the comment field
	 */
	private JLabel getCommentStatusLabel() {
		if (commentStatusLabel == null) {
			commentStatusLabel = new JLabel();
			commentStatusLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
			commentStatusLabel.setToolTipText("Ok");
			commentStatusLabel.setIcon(this.checkIcon);
			commentStatusLabel.setDisabledIcon(this.deleteIcon);
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 3;
		// Status icon for row 6, the last row of the grid.
		constraints.gridy = 6;
		constraints.anchor = GridBagConstraints.WEST;

		this.gridBagLayout.setConstraints(commentStatusLabel, constraints);
		return commentStatusLabel;
	}

	/**
	 * Creates the editor for the comment of the spell
	 */
	public JTextField getCommentField() {
		if (commentField == null) {
			commentField = new JTextField();
			commentField.setEditable(true);
			commentField.setColumns(20);
			commentField.setMaximumSize(new Dimension(200, 20));
		}

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 1;
		// Row 6, matching commentLabel and getCommentStatusLabel.
		constraints.gridy = 6;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 0;

		this.gridBagLayout.setConstraints(commentField, constraints);
		return commentField;
	}

	/**
	 * Creates the label for the comment field
	 */
	private JLabel commentLabel() {
		JLabel label = new JLabel("Kommentar");
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.weightx = 0.0;
		constraints.gridx = 0;
		// Label for the row 6 comment editor.
		constraints.gridy = 6;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.insets.top = 3;
		constraints.insets.bottom = 2;
		constraints.insets.right = 5;
		constraints.insets.left = 10;

		this.gridBagLayout.setConstraints(label, constraints);
		return label;
	}


	/**
	 * Writes the entered values into the spell description
	 */
	@Override
	public void saveFields() {
		// Requires setSpellData to have been called with a non-null object, otherwise this line
		// throws a NullPointerException. Texts are copied exactly as entered, whether or not
		// validateFields would accept them, so callers that need the width limits must validate
		// first.
		this.spellData.setCastTime(this.getCastTimeField().getText());
		this.spellData.setCost(this.getCostField().getText());
		this.spellData.setRange(this.getRangeField().getText());
		this.spellData.setDuration(this.getDurationField().getText());
		this.spellData.setNotes(this.getNotesField().getText());
		this.spellData.setComment(this.getCommentField().getText());
	}

	/**
	 * Only stores the reference; the editors are not filled from it, so they keep whatever text
	 * they already hold.
	 */
	public void setSpellData(SpellData spellData) {
		this.spellData = spellData;
	}

	/**
	 * The name field gets no listener, in line with it being read-only. Each call adds the handler
	 * again, so calling this twice makes the handler receive every focus event twice.
	 */
	@Override
	public void addFocusListeners(EditorDialogHandler dialogHandler) {
		this.getCastTimeField().addFocusListener(dialogHandler);
		this.getCostField().addFocusListener(dialogHandler);
		this.getRangeField().addFocusListener(dialogHandler);
		this.getDurationField().addFocusListener(dialogHandler);
		this.getNotesField().addFocusListener(dialogHandler);
		this.getCommentField().addFocusListener(dialogHandler);
	}

	/**
	 * Checks the rendered width of each entry and marks entries that are
	 * too long
	 */
	@Override
	public boolean validateFields() {
		// Starts true and can only become false. Every one of the six checks runs even after an
		// earlier failure, so all status icons are refreshed in a single pass.
		boolean result = true;

		// Width is measured with the fixed 8-point Serif font and render context, not the field's
		// own font, so the result does not depend on how the field is displayed. Example: text
		// measuring 75 units exceeds 70, so the icon turns to delete, the tooltip to "Zu lang" and
		// the result to false; text at exactly 70 still passes because the test is strictly
		// greater. Empty text measures 0 and always passes.
		if (measureFont.getStringBounds(this.getCastTimeField().getText(),
			fontRenderContext).getWidth() > 70) {
			result = false;
			this.getCastTimeStatusLabel().setEnabled(false);
			this.getCastTimeStatusLabel().setToolTipText("Zu lang");
		} else {
			this.getCastTimeStatusLabel().setEnabled(true);
			this.getCastTimeStatusLabel().setToolTipText("Ok");
		}
		
		// Cost allows only 60 units, the smallest limit in this method.
		if (measureFont.getStringBounds(this.getCostField().getText(),
			fontRenderContext).getWidth() > 60) {
			result = false;
			this.getCostStatusLabel().setEnabled(false);
			this.getCostStatusLabel().setToolTipText("Zu lang");
		} else {
			this.getCostStatusLabel().setEnabled(true);
			this.getCostStatusLabel().setToolTipText("Ok");
		}
		
		// Range uses the same 70-unit limit as cast time.
		if (measureFont.getStringBounds(this.getRangeField().getText(),
			fontRenderContext).getWidth() > 70) {
			result = false;
			this.getRangeStatusLabel().setEnabled(false);
			this.getRangeStatusLabel().setToolTipText("Zu lang");
		} else {
			this.getRangeStatusLabel().setEnabled(true);
			this.getRangeStatusLabel().setToolTipText("Ok");
		}
		
		// Duration allows up to 90 units.
		if (measureFont.getStringBounds(this.getDurationField().getText(),
			fontRenderContext).getWidth() > 90) {
			result = false;
			this.getDurationStatusLabel().setEnabled(false);
			this.getDurationStatusLabel().setToolTipText("Zu lang");
		} else {
			this.getDurationStatusLabel().setEnabled(true);
			this.getDurationStatusLabel().setToolTipText("Ok");
		}
		
		// Notes allow up to 250 units.
		if (measureFont.getStringBounds(this.getNotesField().getText(),
			fontRenderContext).getWidth() > 250) {
			result = false;
			this.getNotesStatusLabel().setEnabled(false);
			this.getNotesStatusLabel().setToolTipText("Zu lang");
		} else {
			this.getNotesStatusLabel().setEnabled(true);
			this.getNotesStatusLabel().setToolTipText("Ok");
		}
		
		// The comment allows up to 580 units, the largest limit.
		if (measureFont.getStringBounds(this.getCommentField().getText(),
			fontRenderContext).getWidth() > 580) {
			result = false;
			this.getCommentStatusLabel().setEnabled(false);
			this.getCommentStatusLabel().setToolTipText("Zu lang");
		} else {
			this.getCommentStatusLabel().setEnabled(true);
			this.getCommentStatusLabel().setToolTipText("Ok");
		}
		
		// True only if all six editable entries fit; the name is never checked.
		return result;
	}
}
