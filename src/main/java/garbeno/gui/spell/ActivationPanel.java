/*
 * Wires a JTable over SpellTableModel with three filter boxes and an "aktivieren" button column,
 * and every control reports to this panel's actionPerformed. A filter change passes the selected
 * text to the model and refreshes it. A button click stops editing and activates the model's
 * selected spell. Activation spends the cost from the free AP, sets the spell to 0, then removes
 * the spell, or the variant used, from the model. The close button disposes the dialog that was
 * passed in.
 */
package garbeno.gui.spell;

import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.SpellOption;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;
import garbeno.framework.held.storage.HeroContext;
import garbeno.gui.creation.ButtonCellEditor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The content of the dialog "Zauber aktivieren": the spells the hero does not have yet
 * (SpellTableModel), narrowed by Merkmal, Lernkategorie and Repräsentation. "aktivieren" gives the
 * hero the row's spell at 0 for the AP shown, with special experience if "SE" is ticked.
 */
@SuppressWarnings("serial")
public class ActivationPanel extends JPanel implements ActionListener {

	private final JDialog dialog;
	private final HeroContext hero;
	private final SpellTableModel model;
	/**
	 * This editor serves as both renderer and editor of column 6, with this panel as its listener.
	 * Its clicks therefore arrive as action events whose source is none of the other controls.
	 */
	private final ButtonCellEditor<Spell> activateEditor = new ButtonCellEditor<Spell>(this, "aktivieren");
	private final JComboBox<String> optionBox = new JComboBox<String>(new String[] { "Alle", "Beherrschte",
			"" + SpellOption.FEUER, "" + SpellOption.SCHADEN, "" + SpellOption.HEILUNG, "" + SpellOption.HELLSICHT,
			"" + SpellOption.ANTIMAGIE, "" + SpellOption.EINFLUSS, "" + SpellOption.FORM,
			"" + SpellOption.EIGENSCHAFTEN });
	private final JComboBox<String> learnBox = new JComboBox<String>(new String[] { "Alle", "A+", "A", "B", "C", "D",
			"E", "F", "G", "H" });
	private final JComboBox<String> modeBox = new JComboBox<String>(new String[] { "Alle", "Beherrschte",
			"" + CastMode.GILDENMAGISCH, "" + CastMode.DRUIDISCH, "" + CastMode.ELFISCH, "" + CastMode.HEXISCH });
	private final JButton close = new JButton("Schließen");

	public ActivationPanel(JDialog dialog, HeroContext hero) {
		super(new BorderLayout());
		this.dialog = dialog;
		this.hero = hero;
		model = new SpellTableModel(hero);
		JTable table = new JTable(model);
		table.setRowHeight(20);
		// Column 6 is the button column, so the model needs at least seven columns.
		table.getColumnModel().getColumn(1).setPreferredWidth(160);
		table.getColumnModel().getColumn(6).setCellRenderer(activateEditor);
		table.getColumnModel().getColumn(6).setCellEditor(activateEditor);
		table.getColumnModel().getColumn(6).setPreferredWidth(100);
		JPanel filters = new JPanel(new FlowLayout(FlowLayout.LEFT));
		filters.add(new JLabel("Merkmal"));
		filters.add(optionBox);
		filters.add(new JLabel("Lern"));
		filters.add(learnBox);
		filters.add(new JLabel("Rep"));
		filters.add(modeBox);
		optionBox.addActionListener(this);
		learnBox.addActionListener(this);
		modeBox.addActionListener(this);
		close.addActionListener(this);
		JPanel bottom = new JPanel();
		bottom.add(close);
		add(filters, BorderLayout.NORTH);
		add(new JScrollPane(table), BorderLayout.CENTER);
		add(bottom, BorderLayout.SOUTH);
	}

	public SpellTableModel getModel() {
		return model;
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == close) {
			dialog.dispose();
		} else if (e.getSource() == optionBox) {
			// The selected text goes to the model unchanged. The refresh after each setter is what
			// makes the table show the new filter.
			model.setOptionFilter((String) optionBox.getSelectedItem());
			model.refresh();
		} else if (e.getSource() == learnBox) {
			model.setLearnFilter((String) learnBox.getSelectedItem());
			model.refresh();
		} else if (e.getSource() == modeBox) {
			model.setModeFilter((String) modeBox.getSelectedItem());
			model.refresh();
		} else {
			// The clicked row's spell: the editor's button still stands for the spell activated before.
			activateEditor.stopCellEditing();
			activate(model.getSelectedSpell());
		}
	}

	/**
	 * A spell of a tradition with variants is activated in its first variant still open; that
	 * variant is then taken from the list.
	 */
	void activate(Spell spell) {
		Hero character = hero.getCharacter();
		// The SE state is read from the model for this spell. It decides both the cost and the
		// flag stored on the hero.
		boolean specialExperience = model.isActivated(spell);
		int cost;
		try {
			// The cost is rounded to the nearest int, so 7.5 becomes 8. If it cannot be computed,
			// the stack trace is printed and nothing is spent or changed.
			cost = Math.round(character.getSpells().getCost(spell, character, specialExperience, false));
		} catch (HeroException e) {
			e.printStackTrace();
			return;
		}
		// A cost equal to the free AP is allowed. Only a higher cost stops with a message before
		// anything is spent.
		if (cost > character.getFreeAdventurePoints()) {
			JOptionPane.showMessageDialog(this, "Nicht genügend freie Abenteuerpunkte");
			return;
		}
		Spell learned = spell;
		boolean variant = spell.getNotes() != null && spell.getNotes().size() > 0;
		if (variant) {
			// The variant is built from the tradition name, the mode and the first note.
			learned = Spell.create(spell.getTraditionName(), spell.getMode(), spell.getNotes().get(0));
		}
		// AP are spent before the value and the SE flag are set. The log text is the learned
		// spell's string followed by " aktiviert".
		character.spendAp(cost, learned + " aktiviert");
		character.getSpells().setValue(learned, 0);
		character.getSpells().setSpecialExperience(learned, specialExperience);
		// For a variant, only that option leaves the model, so the row stays for the remaining
		// variants. Otherwise the whole spell is removed.
		if (variant) {
			model.removeOption(learned);
		} else {
			model.removeSpell(spell);
		}
		model.refresh();
	}
}
