/*
 * Shows the selected hero's spells in a table with button columns and keeps the HeroContext
 * currently on display. setHero does one of three things: it clears everything for null, hands a
 * new HeroContext to the shared SpellButtonHandler for a different hero, or re-shows the current
 * context. showHero builds a fresh table model and column editors only when the context changes,
 * and otherwise just refreshes the rows and the free AP label. The handler receives button clicks
 * and resize events, and reaches the table, model and optional column through the getters.
 */
package garbeno.gui.spell;

import garbeno.framework.ability.LearningMethod;
import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroContext;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The view "Zauber" of the selected hero: the spells in a HeroSpellTableModel with "+1" and "i" buttons,
 * and the button that opens "Zauber aktivieren". All buttons go to one SpellButtonHandler.
 */
@SuppressWarnings("serial")
public class SpellPanel extends JPanel {

	/**
	 * Must stay above the two editors, because their field initializers pass it in and fields are
	 * initialized in declaration order.
	 */
	private final SpellButtonHandler handler = new SpellButtonHandler(this);
	private final JTable table = new JTable();
	private final garbeno.gui.creation.ButtonCellEditor<Spell> plusEditor = new garbeno.gui.creation.ButtonCellEditor<Spell>(
			handler, "+1");
	private final ButtonCellEditor infoEditor = new ButtonCellEditor(handler);
	private final JLabel apLabel = new JLabel();
	private final JButton activate = new JButton("Zauber aktivieren");
	private HeroSpellTableModel model;
	private HeroContext context;
	private TableColumn optionalColumn;

	public SpellPanel() {
		super(new BorderLayout());
		activate.setName("aktivieren");
		activate.addActionListener(handler);
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(activate);
		top.add(apLabel);
		add(top, BorderLayout.NORTH);
		add(new JScrollPane(table), BorderLayout.CENTER);
		table.setRowHeight(20);
		addComponentListener(handler);
		// Starts in the empty state: no model, the activate button disabled and a blank AP label.
		setHero(null);
	}

	/**
	 * Shows the hero selected in the main window; the same hero again only reads the values anew.
	 */
	public void setHero(Hero hero) {
		activate.setEnabled(hero != null);
		if (hero == null) {
			context = null;
			model = null;
			handler.setHero(null);
			// An empty DefaultTableModel clears the table and drops the renderers and editors that
			// showHero set on the columns.
			table.setModel(new DefaultTableModel());
			apLabel.setText("");
		} else if (context == null || context.getCharacter() != hero) {
			// A new HeroContext is created for each new hero. The panel's own context changes only
			// when showHero is later called with it.
			handler.setHero(new HeroContext(hero));
		} else {
			showHero(context);
		}
	}

	public void showHero(HeroContext hero) {
		// A running edit is committed first, so its editor does not write into a model that is
		// about to be replaced or refreshed.
		if (table.isEditing()) {
			table.getCellEditor().stopCellEditing();
		}
		if (hero != context) {
			context = hero;
			model = new HeroSpellTableModel(hero);
			// setModel rebuilds the column model, so the width, renderers and editors below must
			// be set again after every model change.
			table.setModel(model);
			TableColumnModel columns = table.getColumnModel();
			columns.getColumn(1).setPreferredWidth(180);
			columns.getColumn(7).setCellRenderer(plusEditor);
			columns.getColumn(7).setCellEditor(plusEditor);
			// Column 8 gets a combo box of all LearningMethod values. The chosen value reaches the
			// model's setValueAt as a LearningMethod.
			columns.getColumn(8).setCellEditor(new DefaultCellEditor(new JComboBox<LearningMethod>(LearningMethod.values())));
			columns.getColumn(10).setCellRenderer(infoEditor);
			columns.getColumn(10).setCellEditor(infoEditor);
			// Kept for the handler, which reads it through getOptionalColumn.
			optionalColumn = columns.getColumn(12);
			// Runs the handler's resize logic once, with a null event, right after the columns are
			// rebuilt.
			handler.componentResized(null);
		} else {
			model.refresh();
		}
		apLabel.setText("Freie AP: " + hero.getCharacter().getFreeAdventurePoints());
	}

	public HeroSpellTableModel getTableModel() {
		return model;
	}

	public Spell getSpellForButton(JButton button) {
		// Maps a clicked "+1" button back to the spell of its row through the editor.
		return plusEditor.valueOf(button);
	}

	public TableColumn getOptionalColumn() {
		return optionalColumn;
	}

	public JTable getTable() {
		return table;
	}
}
