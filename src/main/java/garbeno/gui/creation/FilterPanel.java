package garbeno.gui.creation;

import garbeno.framework.Filter;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * Groups together the filter chooser and the sort list button.
 */
public abstract class FilterPanel extends JPanel {

    /**
     * The filter selection box.
     */
    private JComboBox filterBox;

    /**
     * The listener who is supposed to be notified whenever a filter is chosen
     * or the sorting state is changed.
     */
    private ItemListener itemListener;

    /**
     * The button which toggles the alphabetical list sorting.
     */
    private JToggleButton sortToggle;

    /**
     * The only constructor for this type.
     */
    public FilterPanel(ItemListener itemListener) {
        // Must be set before the header is built, because createHeaderPanel registers this
        // listener on both the filter box and the sort toggle.
        this.itemListener = itemListener;
        setName("Filter-Panel");
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);
    }

    /**
     * Creates a header panel containing the Label for the filter choice box, the
     * box itself, a label for the sort list button and the actual sort list button.
     */
    private JPanel createHeaderPanel() {
        JPanel headerPanel = new JPanel();
        headerPanel.setLayout(new BoxLayout(headerPanel, BoxLayout.X_AXIS));

        headerPanel.add(new JLabel("Filter: "));

        filterBox = new JComboBox();
        filterBox.setName("Filter");
        // The filter box and the sort toggle share one item listener; it can tell the sources
        // apart by their names "Filter" and "alphabetisch". The first Filter added to the empty
        // box becomes selected, which already notifies this listener.
        filterBox.addItemListener(itemListener);
        headerPanel.add(filterBox);

        headerPanel.add(new JLabel("  Sortierung: "));

        sortToggle = new JToggleButton("alphabetisch");
        sortToggle.setName("alphabetisch");
        // Alphabetical sorting is on by default. It is set before the listener is attached, so the
        // initial state triggers no item event.
        sortToggle.setSelected(true);
        sortToggle.addItemListener(itemListener);
        headerPanel.add(sortToggle);

        headerPanel.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
        return headerPanel;
    }

    /**
     * Removes an entry from the filter panel.
     * @param f the Filter to be removed.
     */
    public void removeFilter(Filter f) {
        filterBox.removeItem(f);
    }

    /**
     * Adds an entry to the filter panel.
     * @param f the Filter to be added.
     */
    public void addFilter(Filter f) {
        filterBox.addItem(f);
    }

    /**
     * Selects a Filter. Wrapper method for the filter box.
     * @param f the Filter to be selected.
     */
    public void selectFilter(Filter f) {
        filterBox.setSelectedItem(f);
    }

    /**
     * Returns the current selected Filter. Wrapper method for the filter box.
     * @return the current Filter.
     */
    public Filter getSelectedFilter() {
        // Only addFilter puts items into the box, so the cast holds; the result is null while the
        // box is empty.
        return (Filter)filterBox.getSelectedItem();
    }

    /**
     * Adds an ActionListener to the filter box.
     */
    public void addFilterListener(ActionListener listener) {
        // Action listeners fire on every selection made in the box, separately from the item
        // listener given to the constructor.
        filterBox.addActionListener(listener);
    }

    /**
     * Sets the sort toggle button selection state.
     */
    public void setAlphabeticalSort(boolean newValue) {
        // Fires the shared item listener only when the state actually changes.
        sortToggle.setSelected(newValue);
    }

}
