/*
 * Groups the hero's inventory items by label in first-seen order, counting the pieces and adding
 * up their weights. It then spreads the groups over two side-by-side column blocks: the first half
 * fills the left block and the rest fills the right.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Das Inventar in zwei Spaltengruppen: gleichnamige Gegenstaende werden gezaehlt, das Gewicht
 * (in Unzen) ist das aller Stuecke.
 */
public class PossessionsView extends TableModelBase
{
	public PossessionsView(Hero hero)
	{
		super(hero, new String[] { "Gegenstand", "Anzahl", "Gewicht", "Gegenstand", "Anzahl", "Gewicht" });
		Map<String, float[]> items = new LinkedHashMap<String, float[]>();
		for (garbeno.framework.combat.Hero item : hero.getInventar().getGegenstaende())
		{
			// Each label maps to {count, total weight}. The count is kept as a float so that both
			// sums fit in one array.
			float[] sum = items.computeIfAbsent(item.getLabel(), k -> new float[2]);
			sum[0]++;
			sum[1] += item.getWeight();
		}
		ArrayList<Object[]> cells = new ArrayList<Object[]>();
		for (Map.Entry<String, float[]> e : items.entrySet())
			cells.add(new Object[] { e.getKey(), Math.round(e.getValue()[0]), Math.round(e.getValue()[1]) });
		// Rounds up so the left block takes the odd group: 5 groups give 3 rows, pairing 0 with 3,
		// 1 with 4, and 2 with an empty right block.
		int half = (cells.size() + 1) / 2;
		for (int i = 0; i < half; i++)
		{
			Object[] right = half + i < cells.size() ? cells.get(half + i) : new Object[3];
			addRow(cells.get(i)[0], cells.get(i)[1], cells.get(i)[2], right[0], right[1], right[2]);
		}
	}
}
