/*
 * Shows one component per Talent cell: a combo box of its variants when it has any, otherwise a
 * 12-column text field. Each component is built on first render and cached in two maps, which
 * serve the renderer, the editor and the reverse lookup in getValue. readValue later collects the
 * input from the cached component.
 */
package garbeno.gui.creation;

import garbeno.framework.class_.Talent;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Zeigt je Wert eine Auswahlliste oder ein Textfeld in einer Tabelle an.
 */
public class ValueCellEditor extends AbstractCellEditor implements
		TableCellRenderer, TableCellEditor {

	/**
	 * Keyed by Talent equals and hashCode; one component per talent serves both rendering and
	 * editing.
	 */
	private Map<Talent, Component> componentsByValue = new HashMap<Talent, Component>();
	private Map<Component, Talent> valuesByComponent = new HashMap<Component, Talent>();
	private Talent currentValue;
	private ActionListener listener;

	public Talent getValue(Component component) {
		return valuesByComponent.get(component);
	}

	public ValueCellEditor(ActionListener listener) {
		this.listener = listener;

	}

	@Override
	public Component getTableCellRendererComponent(JTable table, 
			Object value, boolean isSelected, boolean hasFocus, int row, 
				int column) {
		return componentFor((Talent) value);

	}

	/**
	 * Liefert die Komponente zum Wert und legt sie beim ersten Aufruf an.
	 */
	private Component componentFor(Talent value) {
		Component result = componentsByValue.get(value);
		if (result == null) {
			// Only a null variant list gives a text field; an empty list still gives an empty
			// combo box.
			if (value.getVariants() != null) {
				JComboBox box = new JComboBox();
				for (Object possibility : value.getVariants()) {
					box.addItem(possibility);
				}
				box.setName(value.toString());
				// Only combo boxes report to the listener; text fields send it no events.
				box.addActionListener(listener);
				componentsByValue.put(value, box);
				valuesByComponent.put(box, value);
				result = box;
			} else {
				JTextField field = new JTextField(12);
				field.setName(value.toString());
				componentsByValue.put(value, field);
				valuesByComponent.put(field, value);
				result = field;
			}
		}
		return result;
	}
	
	public Component getTableCellEditorComponent(JTable table, 
			Object value, boolean isSelected, int row, int column) {
		this.currentValue = (Talent) value;
		// Returns null for a talent that has not been rendered yet.
		return componentsByValue.get(currentValue);
	}

	public Object getCellEditorValue() {
		return currentValue;
	}

	/**
	 * Liest die Eingabe; freier Text gilt nur mit 3 bis 12 Zeichen, sonst null.
	 */
	public String readValue(Talent talent) {
		// The talent must have been rendered; otherwise the lookup is null and getText throws.
		if (componentsByValue.get(talent) instanceof JComboBox) {
			// The selected item is cast to String, so variants must be strings.
			return (String) ((JComboBox) componentsByValue.get(talent)).getSelectedItem();
		}
		String result = ((JTextField) componentsByValue.get(talent)).getText().trim();
		// Length is measured after trimming: "  Ab  " becomes "Ab" (2) and yields null, 13
		// characters yield null, "Abc" is returned.
		if (result.length() < 3 || result.length() > 12) {
			return null;
		}
		return result;
	}
}
