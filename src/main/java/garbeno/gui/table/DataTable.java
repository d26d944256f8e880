/*
 * Shows a hero's data in a three-column Swing table whose model is built from the owner's hero.
 * The constructor creates one shared cell editor and renderer before building the table, and
 * refresh reloads the same model after ending any open edit.
 */
package garbeno.gui.table;

import garbeno.framework.held.Hero;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class DataTable extends JTable {

    private CellEditorRenderer editor;
    private Presenter owner;
    private EventTableModel model;

    public DataTable(Presenter owner) {
        this.owner = owner;
        this.editor = new CellEditorRenderer(this.owner);
        // The editor must exist before this call, because initTable installs it on the third
        // column.
        initTable(owner.getHero());
    }

    /**
     * 
     * Set the Model, the rowHeight and the preferredSize for every column
     * 
     * @param hero active hero
     */
    public void initTable(Hero hero) {
        // A new model replaces any earlier one, so calling this again rebinds the table to the
        // given hero.
        this.model = new EventTableModel(hero);
        this.setModel(model);
        this.setRowHeight(20);
        TableColumnModel columnModel = this.getColumnModel();

        // Set widths for every column, and editor and renderer for the last column
        for (int i = 0; i < 3; i++) {
            // getColumn throws if the model has fewer than three columns.
            TableColumn column = columnModel.getColumn(i);
            switch (i) {
                case 0:
                    column.setPreferredWidth(200);
                    break;
                case 1:
                    column.setPreferredWidth(30);
                    break;
                case 2:
                    column.setPreferredWidth(100);
                    column.setMaxWidth(100);
                    column.setMinWidth(100);
                    column.setCellEditor(this.editor);
                    column.setCellRenderer(this.editor);
                    break;
                default:
                    throw new IllegalArgumentException("Es gibt nur 2 Spalten.");
            }
        }

    }

    public Presenter getOwner() {
        return owner;
    }

    public CellEditorRenderer getEditor() {
        return editor;
    }

    public void setEditor(CellEditorRenderer c) {
        // The new editor reaches the third column only when initTable runs again.
        this.editor = c;
    }

    public void refresh() {
        // cellEditor is only set while a cell is being edited
        if (this.cellEditor != null) {
            this.cellEditor.stopCellEditing();
        }
        this.model.refresh();
        this.setModel(model);
        this.revalidate();
    }

}
