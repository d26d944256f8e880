/*
 * Renders and edits table cells as buttons, one per distinct cell value, each created on first
 * render and reused afterwards. Two maps link each value to its button and back, so the shared
 * action listener can recover the clicked row's value through valueOf. Editing only looks up a
 * cached button, so a value must be rendered before it can be edited.
 */
package garbeno.gui.creation;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class ButtonCellEditor<T> extends AbstractCellEditor implements
        TableCellRenderer, TableCellEditor {

    private String buttonText;
    /**
     * Keyed by T's equals and hashCode, so equal values share a single button.
     */
    private Map<T, JButton> buttonsByValue;
    private Map<JButton, T> valuesByButton;
    private T currentValue;

    /**
     * Reverse lookup for listener code; yields null for a button this editor did not create.
     */
    public T valueOf(JButton button) {
        return valuesByButton.get(button);
    }
    private ActionListener listener;

    public ButtonCellEditor(ActionListener listener, String buttonText) {
        this.buttonText = buttonText;
        buttonsByValue = new HashMap<T, JButton>();
        valuesByButton = new HashMap<JButton, T>();
        this.listener = listener;

    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        return buttonFor((T) value);
    }

    private JButton buttonFor(T object) {
        JButton result = buttonsByValue.get(object);
        if (result == null) {
            result = new JButton(buttonText);
            // The button name is the value's toString, so a null value throws here.
            result.setName(object.toString());
            result.addActionListener(listener);
            buttonsByValue.put(object, result);
            valuesByButton.put(result, object);
        }
        return result;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // The stored value is reported unchanged by getCellEditorValue, so clicking never alters
        // the cell; returns null for a value not yet rendered.
        currentValue = (T) value;
        return buttonsByValue.get(currentValue);
    }

    public Object getCellEditorValue() {
        return currentValue;
    }
}
