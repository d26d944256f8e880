/*
 * Handles a click on a ritual's info button. It looks up the ritual behind the clicked button,
 * shows a modal dialog holding a RitualEditPanel for it, and then ends the cell edit and has the
 * table reread its rows. bindEditor must be called before any click, since actionPerformed reads
 * the editor field.
 */
package garbeno.gui.spell2;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;
import garbeno.gui.allgemein.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * Opens the editor of a ritual's texts when its "i" button is clicked.
 */
public class RitualTableController implements ActionListener
{
    private final RitualTable table;
    private final Hero hero;
    private RitualInfoButtonEditor editor;

    public RitualTableController(RitualTable table, Hero hero)
    {
        this.table = table;
        this.hero = hero;
    }

    public void bindEditor(RitualInfoButtonEditor editor)
    {
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent e)
    {
        CharacterFlag ritual = editor.getSpell((JButton) e.getSource());
        // When getSpell returns null for the clicked button, no dialog opens and the edit is left
        // as it is.
        if (ritual == null)
        {
            return;
        }
        JDialog dialog = new JDialog(Utils.getFrame(table), ritual.toString(), true);
        RitualEditPanel panel = new RitualEditPanel(ritual, hero);
        panel.setDialog(dialog);
        dialog.getContentPane().add(panel);
        dialog.setSize(300, 260);
        Utils.zentriere(dialog);
        // modal: the edited texts are saved when this returns
        dialog.setVisible(true);
        dialog.dispose();
        // These steps run only after the modal dialog has closed. Ending the edit and firing a
        // full data change makes the table read every row again, including the probe column.
        editor.stopCellEditing();
        table.getSpellModel().fireTableDataChanged();
    }
}
