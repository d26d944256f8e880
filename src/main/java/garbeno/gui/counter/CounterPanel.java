/*
 * Shows the selected hero's combat talents in a grid and limits each -1 button to the value the
 * hero had when shown. setHero clears the grid, writes the header row and passes the hero to
 * CounterButtonListener. The grid rows come from addTalent. The floors are then recorded from the
 * talents present in labels, and refresh compares each value against its floor to enable or
 * disable the -1 button. Buttons are found by the name prefix "AT" or "PA" plus the talent.
 */
package garbeno.gui.counter;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroContext;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The view "Kampftalente" of the selected hero: attack and parry of each combat talent, raised and
 * lowered with the buttons of CounterButtonListener.
 */
@SuppressWarnings("serial")
public class CounterPanel extends JPanel implements CounterDisplay
{
	/**
	 * The nine grid columns: name; AT value, -1, +1; PA value, -1, +1; total; TaW.
	 */
	private static final String[] HEADERS = {"Kampftalent", "AT", "", "", "PA", "", "", "Gesamt", "TaW"};

	private final JPanel rows = new JPanel(new GridBagLayout());
	/**
	 * The listener gets this panel both as its display and in its second role.
	 */
	private final CounterButtonListener listener = new CounterButtonListener(this, this);
	private final HashMap<Talent,JLabel[]> labels = new HashMap<Talent,JLabel[]>();
	/**
	 * Only the -1 buttons are kept; getButton and refresh look them up here by name.
	 */
	private final HashMap<String,JButton> minusButtons = new HashMap<String,JButton>();
	/** The values the hero had when shown, the floor of each -1 button. */
	private final HashMap<String,Integer> floors = new HashMap<String,Integer>();
	private Hero shown;

	public CounterPanel()
	{
		super(new BorderLayout());
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(rows);
		add(new JScrollPane(top), BorderLayout.CENTER);
	}

	/**
	 * Shows the hero; the values it has now are the floor of the -1 buttons. The same hero again
	 * only refreshes the values.
	 */
	public void setHero(Hero hero)
	{
		// The same instance again keeps its floors and only updates values and buttons.
		if (hero == shown)
		{
			refresh();
			return;
		}
		shown = hero;
		// Header, labels and buttons are rebuilt from scratch; the floors are cleared further
		// down.
		rows.removeAll();
		labels.clear();
		minusButtons.clear();
		for (int i = 0; i < HEADERS.length; i++)
		{
			place(new JLabel(HEADERS[i]), i, 0);
		}
		// Floors are recorded after the listener has the hero, from whatever talents labels holds
		// by then. A null hero leaves labels empty, so the loop below does not read shown.
		listener.setHero(hero == null ? null : new HeroContext(hero));
		floors.clear();
		for (Talent talent : labels.keySet())
		{
			floors.put("AT" + talent, shown.getAttackValue((CombatTalent) talent));
			floors.put("PA" + talent, shown.getParryValue((CombatTalent) talent));
		}
		rows.revalidate();
		rows.repaint();
	}

	/**
	 * Reads attack and parry again: a step on one of them moves a point from the other.
	 */
	public void refresh()
	{
		for (Talent talent : labels.keySet())
		{
			CombatTalent ct = (CombatTalent) talent;
			showAttackValue(ct, shown.getAttackValue(ct));
			// The -1 button is enabled only above the floor. For example, with AT 12 when shown,
			// the floor is 12: at 13 it is enabled, back at 12 it is disabled.
			minusButtons.get("AT" + ct).setEnabled(shown.getAttackValue(ct) > floors.get("AT" + ct));
			if (ct.hasParade())
			{
				showParryValue(ct, shown.getParryValue(ct));
				minusButtons.get("PA" + ct).setEnabled(shown.getParryValue(ct) > floors.get("PA" + ct));
			}
		}
	}

	public void addTalent(CombatTalent talent)
	{
		// Row 0 holds the headers, so the first talent goes to row 1.
		int row = labels.size() + 1;
		JLabel[] values = {new JLabel(), new JLabel(), new JLabel(), new JLabel()};
		labels.put(talent, values);
		place(new JLabel(talent.toString()), 0, row);
		addValue(talent, "AT", values[0], 1, row);
		if (talent.hasParade())
		{
			addValue(talent, "PA", values[1], 4, row);
		}
		place(values[2], 7, row);
		place(values[3], 8, row);
	}

	/**
	 * The label of the value and its -1 and +1 buttons, both named prefix plus talent name. The -1
	 * button starts disabled: the value is at its floor.
	 */
	private void addValue(CombatTalent talent, String prefix, JLabel value, int column, int row)
	{
		// Both buttons share this name, which is how the listener tells the value apart; the minus
		// button is the one stored for getButton.
		String name = prefix + talent;
		JButton minus = new JButton("-1");
		JButton plus = new JButton("+1");
		minus.setName(name);
		plus.setName(name);
		minus.setEnabled(false);
		minus.addActionListener(listener);
		plus.addActionListener(listener);
		minusButtons.put(name, minus);
		place(value, column, row);
		place(minus, column + 1, row);
		place(plus, column + 2, row);
	}

	private void place(JComponent component, int column, int row)
	{
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = column;
		c.gridy = row;
		c.insets = new Insets(2, 6, 2, 6);
		// Talent names are left-aligned in column 0; all other cells are centred.
		c.anchor = column == 0 ? GridBagConstraints.WEST : GridBagConstraints.CENTER;
		rows.add(component, c);
	}

	public void showAttackValue(CombatTalent talent, int value)
	{
		labels.get(talent)[0].setText(Integer.toString(value));
	}

	public void showParryValue(CombatTalent talent, int value)
	{
		labels.get(talent)[1].setText(Integer.toString(value));
	}

	public void showValues(Talent talent, int total, int added)
	{
		labels.get(talent)[2].setText(Integer.toString(total));
		labels.get(talent)[3].setText(Integer.toString(added));
	}

	public JButton getButton(String name)
	{
		// Returns null for a name that has no row.
		return minusButtons.get(name);
	}
}
