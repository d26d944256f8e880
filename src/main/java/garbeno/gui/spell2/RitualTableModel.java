/*
 * Table model that collects, once and only in its constructor, the hero's flags for which
 * istRitual is true. It serves them in three columns: the name, the flag object itself as the
 * value of the info button cell, and the probe read from the hero's spell data on every call. Only
 * column 1 is editable, so only the button takes clicks.
 */
package garbeno.gui.spell2;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * The rituals of a hero: name, the flag itself for the info button, and the probe of its texts.
 */
@SuppressWarnings("serial")
public class RitualTableModel extends AbstractTableModel
{
    private static final String[] COLUMNS = {"Ritual", "Info", "Probe"};

    private final Hero hero;
    /**
     * Filled only in the constructor, so rituals the hero gains later appear only in a new model.
     */
    private final ArrayList<CharacterFlag> rituals = new ArrayList<CharacterFlag>();

    /**
     * Without a hero the table is empty.
     */
    public RitualTableModel(Hero hero)
    {
        this.hero = hero;
        if (hero != null)
        {
            for (CharacterFlag flag : hero.getFlags())
            {
                if (flag.istRitual())
                {
                    rituals.add(flag);
                }
            }
        }
    }

    public int getRowCount()
    {
        return rituals.size();
    }

    public int getColumnCount()
    {
        return COLUMNS.length;
    }

    @Override
    public String getColumnName(int column)
    {
        return COLUMNS[column];
    }

    @Override
    public boolean isCellEditable(int row, int column)
    {
        return column == 1;
    }

    public Object getValueAt(int row, int column)
    {
        CharacterFlag ritual = rituals.get(row);
        switch (column)
        {
            case 0:
                return ritual.toString();
            case 1:
                return ritual;
            // Every column above 1 ends here; with three columns that is only column 2.
            default:
                return hero.getSpellData(ritual).getProbe();
        }
    }
}
