/*
 * Builds a four-column table of the hero's rituals. The constructor keeps the flags whose
 * istRitual is true, in the order getFlags returns them, and getValueAt answers by column: the
 * flag's text for the name column and an empty string for the other three.
 */
package garbeno.framework.held.html.tables;

import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;
import garbeno.framework.catalog.CharacterFlag;

import java.util.ArrayList;

public class RitualTableModel extends TableModelBase {

    /**
     * Filled once in the constructor; later changes to the hero's flags are not reflected.
     */
    private ArrayList<CharacterFlag> items = new ArrayList<CharacterFlag>();
    /**
     * Indices follow the header order passed to super.
     */
    public final static int COL_RITUAL = 0;
    public final static int COL_PROBE = 1;
    public final static int COL_DAUER = 2;
    public final static int COL_KOSTEN = 3;

    public RitualTableModel(Hero hero) {
        super(hero, new String[]{"Ritual", "Probe", "Dauer", "Kosten"});
        // only entries flagged as rituals are listed
        for (CharacterFlag m : hero.getFlags()) {
            if (m.istRitual()) {
                items.add(m);
            }
        }
    }

    @Override
    public String getValueAt(int rowIndex, int columnIndex) {
        switch (columnIndex) {
            case COL_RITUAL:
                // A rowIndex outside the list throws from ArrayList.get here; the other columns
                // return before touching the list.
                return items.get(rowIndex).toString();
            case COL_PROBE:
                return "";
            case COL_DAUER:
                return "";
            case COL_KOSTEN:
                return "";
            default:
                // An unknown column returns a message instead of throwing.
                return "Fehler! spaltenIndex: " + columnIndex;
        }
    }

    @Override
    public int getRowCount() {
        // getValueAt expects rowIndex below this count.
        return items.size();
    }


}
