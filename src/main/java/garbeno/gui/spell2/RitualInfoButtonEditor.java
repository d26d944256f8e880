/*
 * Acts as both renderer and editor for a column of "i" buttons, one per CharacterFlag. The
 * renderer creates and caches each button the first time it draws that spell and records it in two
 * maps. The editor can then hand out the same button, and the shared ActionListener can map a
 * clicked button back to its spell through getSpell. The editor remembers the spell being edited
 * and returns it unchanged as the cell value.
 */
package garbeno.gui.spell2;

import garbeno.framework.catalog.CharacterFlag;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer und Editor für die Info-Buttons der Zauber.
 */
public class RitualInfoButtonEditor extends AbstractCellEditor
        implements TableCellRenderer, TableCellEditor
{
    /**
     * Each spell gets one cached button. The reverse map below lets a click be traced back to its
     * spell.
     */
    private Map<CharacterFlag, JButton> buttons;
    /**
     * The spell of the cell being edited, set by getTableCellEditorComponent and returned by
     * getCellEditorValue.
     */
    private CharacterFlag spell;
    /**
     * Added to every button when the button is created and never removed.
     */
    private ActionListener listener;
	private Map<JButton, CharacterFlag> spellByButton = new HashMap<>();
    
    public RitualInfoButtonEditor(ActionListener listener)
    {
        buttons = new HashMap<>();
        
        this.listener = listener;
    }

    public Component getTableCellRendererComponent(JTable table, Object
            value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        CharacterFlag id;
        
        // With a null value the cell value is read from the table again.
        if (value == null)
        {
            // The cast throws ClassCastException if the column holds anything other than a
            // CharacterFlag.
            id = (CharacterFlag) table.getValueAt(row, column);
        } else
        {
            id = (CharacterFlag) value;
        }

        return getButton(id);
    }

    private JButton getButton(CharacterFlag id)
    {
        // The lookup uses the flag's equals and hashCode, so equal flags share one button.
        JButton button = buttons.get(id);
        
        if (button == null)
        {
            button = new JButton("i");
            // The button name is the spell's toString.
            button.setName(id.toString());
            button.setText("i");
            // Every button reports to the same listener, which tells the buttons apart through
            // getSpell.
            button.addActionListener(listener);
            
            buttons.put(id, button);
			spellByButton.put(button, id);
            
            // Enabled only if the spell can be activated or learned. This is decided once, when
            // the button is created, and is not updated later.
            if (id.isActive() || id.isAvailable())
            {
                button.setEnabled(true);
            } else
            {
                button.setEnabled(false);
            }
        }

        return button;
    }

    public Component getTableCellEditorComponent(JTable table, Object
            value, boolean isSelected, int row, int column)
    {
        // Returns the button the renderer cached for this spell. No button is created here.
        spell = (CharacterFlag) value;
        
        return buttons.get(spell);
    }

    public Object getCellEditorValue()
    {
        // The edited value is the spell itself, so finishing an edit leaves the cell unchanged.
        return spell;
    }

	/**
	 * Used by the action listener to find the spell from the event source. Returns null for
	 * buttons not created here.
	 */
	public CharacterFlag getSpell(JButton button)
	{
		return spellByButton.get(button);
	}

}
