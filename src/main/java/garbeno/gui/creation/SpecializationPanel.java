/*
 * Builds a two-table panel. The upper table lists talents through a TalentTableModel, with a value
 * editor in column 1 and a "+" button in column 3. The lower table shows the chosen CharacterFlag
 * entries through a SelectedTableModel, with a "-" button. All three cell editors are bound to the
 * given SpecializationPage. addSelected and removeSelected change the selection list and then call
 * update on the talent model, which keeps both tables in step. The tables are created lazily by
 * their getters, so initLayout and the constructor work on the same instances.
 */
package garbeno.gui.creation;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.class_.Talent;
import garbeno.gui.AutoScrollPane;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Ein Panel zur Auswahl von Spezialisierungen für Talente und Zauber.
 */
public class SpecializationPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private JLabel inputLabel = null;
	private JLabel outputLabel = null;
	private DefaultListModel listModel = null;
	private JTable table = null;
	private AutoScrollPane scrollPane = null;

	private ButtonCellEditor<Talent> plusEditor;
	private ButtonCellEditor<CharacterFlag> minusEditor;
	private ValueCellEditor rowEditor;
	private AutoScrollPane listPane = null;
	private JTable listTable = null;
	private SelectedTableModel selectedModel = null;
	private TalentTableModel model = null;

	/**
	 * nahkampf goes straight to TalentTableModel along with the page's hero. Each model is set
	 * before its columns are configured, because JTable.setModel rebuilds the columns from the
	 * model and would drop widths, renderers and editors set earlier. getColumn needs
	 * TalentTableModel to report at least four columns and SelectedTableModel at least two.
	 */
	public SpecializationPanel(SpecializationPage page, boolean nahkampf) {
		super();
		initLayout();
		plusEditor = new ButtonCellEditor<Talent>(page, "+");
		rowEditor = new ValueCellEditor(page);
		model = new TalentTableModel(page.getHero(), nahkampf, rowEditor);
		getTable().setModel(model);
		getTable().setRowHeight(20);
		TableColumnModel c = getTable().getColumnModel();
		TableColumn tc;
		for (int i = 0; i < 4; i++) {
			tc = c.getColumn(i);
			switch (i) {
			case 0:
				tc.setPreferredWidth(150);
				break;
			case 1:
				tc.setPreferredWidth(200);
				// The same ValueCellEditor object is the renderer, the editor and the one handed
				// to TalentTableModel, so the model and the column share one instance.
				tc.setCellRenderer(rowEditor);
				tc.setCellEditor(rowEditor);
				break;
			case 2:
				tc.setPreferredWidth(30);
				break;
			case 3:
				tc.setPreferredWidth(15);
				tc.setCellRenderer(plusEditor);
				tc.setCellEditor(plusEditor);
				break;
			default:
				throw new IllegalArgumentException(
						"Es gibt nur 7 Spalten.");
			}
		}
		minusEditor = new ButtonCellEditor<CharacterFlag>(page, "-");
		selectedModel = new SelectedTableModel();
		getListTable().setModel(selectedModel);
		c = getListTable().getColumnModel();
		for (int i = 0; i < 2; i++) {
			tc = c.getColumn(i);
			switch (i) {
			case 0:
				tc.setPreferredWidth(250);
				break;
			case 1:
				tc.setPreferredWidth(15);
				tc.setCellRenderer(minusEditor);
				tc.setCellEditor(minusEditor);
				break;
			default:
				throw new IllegalArgumentException(
						"Es gibt nur 7 Spalten.");
			}
		}
	}

	/**
	 * Baut das Layout auf.
	 */
	private void initLayout() {
		// Grid rows: 0 holds the input label, 1 the talent pane spanning three columns, 3 the
		// output label and 4 the selected-list pane. Only the two panes carry weights, so they
		// take all extra space while the labels keep their preferred size.
		final GridBagConstraints gridBagConstraints6 = new GridBagConstraints();

		gridBagConstraints6.fill = GridBagConstraints.BOTH;
		gridBagConstraints6.gridy = 4;
		gridBagConstraints6.weightx = 1.0;
		gridBagConstraints6.weighty = 1.0;
		gridBagConstraints6.gridx = 0;

		final GridBagConstraints gridBagConstraints4 = new GridBagConstraints();

		gridBagConstraints4.fill = GridBagConstraints.BOTH;
		gridBagConstraints4.gridy = 1;
		gridBagConstraints4.weightx = 1.0;
		gridBagConstraints4.weighty = 1.0;
		gridBagConstraints4.gridwidth = 3;
		gridBagConstraints4.gridx = 0;

		final GridBagConstraints gridBagConstraints3 = new GridBagConstraints();

		gridBagConstraints3.gridx = 2;
		gridBagConstraints3.anchor = GridBagConstraints.WEST;
		gridBagConstraints3.insets = new Insets(4, 4, 4, 4);
		gridBagConstraints3.gridy = 3;

		final GridBagConstraints gridBagConstraints2 = new GridBagConstraints();

		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.insets = new Insets(4, 4, 4, 4);
		gridBagConstraints2.anchor = GridBagConstraints.WEST;
		gridBagConstraints2.gridwidth = 3;
		gridBagConstraints2.gridy = 3;
		outputLabel = new JLabel();
		outputLabel.setText("Gewählte Spezialisierungen:");

		final GridBagConstraints gridBagConstraints1 = new GridBagConstraints();

		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.insets = new Insets(4, 4, 4, 4);
		gridBagConstraints1.gridy = 0;
		inputLabel = new JLabel();
		inputLabel.setText("Talent/Zauber");
		this.setSize(258, 200);
		this.setLayout(new GridBagLayout());
		this.add(inputLabel, gridBagConstraints1);
		this.add(outputLabel, gridBagConstraints2);
		this.add(getScrollPane(), gridBagConstraints4);
		this.add(getListPane(), gridBagConstraints6);
	}

	public DefaultListModel getListModel() {
		return listModel;
	}

	/**
	 * This method initializes table
	 * 
	 * @return javax.swing.JTable
	 */
	public JTable getTable() {
		if (table == null) {
			table = new JTable();
		}
		return table;
	}

	private AutoScrollPane getScrollPane() {
		if (scrollPane == null) {
			scrollPane = new AutoScrollPane();
			scrollPane.setViewportView(getTable());
		}
		return scrollPane;
	}

	public ButtonCellEditor<Talent> getPlusEditor() {
		return plusEditor;
	}

	public ValueCellEditor getRowEditor() {
		return rowEditor;
	}

	public void setRowEditor(ValueCellEditor rowEditor) {
		this.rowEditor = rowEditor;
	}

	private AutoScrollPane getListPane() {
		if (listPane == null) {
			listPane = new AutoScrollPane();
			listPane.setViewportView(getListTable());
		}
		return listPane;
	}

	public JTable getListTable() {
		if (listTable == null)
			listTable = new JTable();
		return listTable;
	}

	/**
	 * Duplicates are ignored through contains, which relies on CharacterFlag.equals. model.update
	 * runs even when nothing was added, so the talent table is refreshed on every call.
	 */
	public void addSelected(CharacterFlag ti) {
		if (!selectedModel.getItems().contains(ti)) {
			selectedModel.getItems().add(ti);
			selectedModel.fireChanged();
		}
		model.update();
	}

	/**
	 * Precondition: the selection list is not empty, since an empty list gives index -1 and
	 * ArrayList.get throws IndexOutOfBoundsException. Example: with items [a, b] it compares index
	 * 1, that is b, with ti.
	 */
	public boolean isLastSelected(CharacterFlag ti) {
		int i = selectedModel.getItems().size() - 1;
		return selectedModel.getItems().get(i).equals(ti);
	}

	/**
	 * Removing a flag that is not in the list changes nothing, but both models are still
	 * refreshed.
	 */
	public void removeSelected(CharacterFlag flag) {
		if (selectedModel.getItems().contains(flag)) {
			selectedModel.getItems().remove(flag);
			selectedModel.fireChanged();
		}
		model.update();
		selectedModel.fireChanged();
	}

	/**
	 * Re-reads both models without changing the selection list.
	 */
	public void refresh() {
		model.update();
		selectedModel.fireChanged();
	}

	public ArrayList<CharacterFlag> getSelectedFlags() {
		return selectedModel.getItems();
	}

	public ButtonCellEditor<CharacterFlag> getMinusEditor() {
		return minusEditor;
	}
}
