package garbeno.gui.creation;

import garbeno.gui.AutoScrollPane;
import garbeno.gui.choice.OptionCellRenderer;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

/**
 * A panel showing a list of options of which a single one can be selected.
 */
public class SelectionPanel extends JPanel implements OptionHolder {

    /**
     * The list displaying all available/valid options.
     */
    private JList list;

    public SelectionPanel() {
        super();
        setName("Auswahl-Panel");
        setLayout(new BorderLayout());

        // getList builds the list on first call, so the list exists before any other method uses
        // it.
        AutoScrollPane scroller = new AutoScrollPane(getList());
        scroller.getVerticalScrollBar().setUnitIncrement(10);
        scroller.getHorizontalScrollBar().setUnitIncrement(10);
        add(scroller);
    }

    /**
     * Returns the options list, creating it if neccessary.
     */
    private JList getList() {
        if (list == null) {
            list = new JList();
            list.setCellRenderer(new OptionCellRenderer());
            list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }

        return list;
    }

    /**
     * Sets the options for this panel.<br>
     * This method will list all given options in the given order and
     * select the first option of this list.
     *
     * @param options the options for the list.
     */
    public void setOptions(ArrayList options) {
        // A fresh model replaces all earlier options and drops the old selection.
        DefaultListModel model = new DefaultListModel();
        for (int i = 0; i < options.size(); i++)
            model.addElement(options.get(i));
        getList().setModel(model);
        // On an empty option list, JList ignores index 0 and the selection stays -1.
        getList().setSelectedIndex(0);
    }

    /**
     * Returns the selected option to the controller.
     */
    public Vector<Integer> getOptionIndices() {
        Vector<Integer> result = new Vector<Integer>(1);
        // Single selection mode gives at most one index. The result is [-1] when nothing is
        // selected.
        result.add(new Integer(getList().getSelectedIndex()));
        return result;
    }
}
