/*
 * Sets up a JTable over one hero's rituals. configure installs a RitualTableModel, links a
 * RitualTableController and a RitualInfoButtonEditor to each other, and sizes the three columns,
 * giving column 1 the editor as both renderer and editor. configure must run before getSpellModel,
 * because that cast expects the model configure installed.
 */
package garbeno.gui.spell2;

import garbeno.framework.held.Hero;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class RitualTable extends JTable
{
    private RitualInfoButtonEditor infoEditor;
    private RitualTableController controller;

    /**
     * Sets the model first, because the column model is built from it and the loop below reads
     * columns 0 to 2. The model must provide at least three columns, or getColumn throws.
     */
    public void configure(Hero hero)
    {
        setModel(new RitualTableModel(hero));
        
        // The controller is built before the editor because the editor's constructor takes it.
        // bindEditor then hands the editor back, so actionPerformed can ask it which ritual's
        // button was clicked.
        controller = new RitualTableController(this, hero);
        
        infoEditor = new RitualInfoButtonEditor(controller);
        controller.bindEditor(infoEditor);

        setRowHeight(20);

        TableColumnModel columnModel = getColumnModel();
        final int NUMBER_OF_TABLE_COLUMNS = 3;

        for (int i = 0; i < NUMBER_OF_TABLE_COLUMNS; ++i)
        {
            TableColumn column = columnModel.getColumn(i);

            switch (i)
            {
                case 0:
                    column.setPreferredWidth(200);
                    break;
                case 1: // Button für Info
                    column.setPreferredWidth(50);
                    column.setMaxWidth(50);
                    // Setting the preferred, maximum and minimum widths all to 50 fixes the info
                    // column, so column resizing never widens or narrows it.
                    column.setMinWidth(50);
                    
                    // The same object is the renderer and the editor, so the button that is
                    // clicked is the same cached instance that was drawn.
                    column.setCellEditor(infoEditor);
                    column.setCellRenderer(infoEditor);
                    break;
                case 2:
                    column.setPreferredWidth(50);
                    break;
                default:
                    throw new IllegalArgumentException("Es gibt nur 2 Spalten.");
            }
        }
    }
    
    public RitualTableModel getSpellModel()
    {
        return (RitualTableModel) getModel();
    }

}
