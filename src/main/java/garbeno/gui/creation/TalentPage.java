/*
 * Shows one row per talent, or per spell when isSpellPage is true, with its value, a lower bound
 * and the AP cost. AbstractTalentPanel calls refresh and uses this page as its ValueModel. The
 * first refresh records each entry's value in minima; entries that appear later count as activated
 * here, start from 0 and can be deleted. register forwards only those hero property changes whose
 * name is a shown entry.
 */
package garbeno.gui.creation;

import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.held.TalentNotFoundException;
import garbeno.framework.held.ValueModel;
import garbeno.framework.held.storage.HeroContext;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Page of the talents: the hero's talents are raised with start AP, new ones activated. Values
 * cannot fall below those the page started with; only talents activated here can be deleted.
 */
public class TalentPage extends AbstractTalentPanel<Talent> implements ValueModel<Talent> {

	/*
	 * No initializers: refresh() fills these while the super constructor runs, and an
	 * initializer would reset them afterwards.
	 */
	private HashMap<Talent, Integer> minima;
	/**
	 * Row names from the latest refresh. The filter in register reads this field each time, so it
	 * follows every rebuild.
	 */
	private ArrayList<String> shown;
	/**
	 * Keeps register from adding a second listener to the hero.
	 */
	private boolean registered;

	public TalentPage(HeroContext context) {
		super(context);
		register(this);
	}

	/**
	 * True on the spell page: then the spells are shown and offered instead of the talents.
	 */
	@Override
	boolean isSpellPage() {
		return false;
	}

	private List<? extends Talent> entries() {
		if (isSpellPage()) {
			// The list is copied before sorting, so the hero's spell list keeps its own order;
			// null sorts by natural order.
			ArrayList<Spell> spells = new ArrayList<Spell>(getHeroData().getSpells().getSpellList());
			spells.sort(null);
			return spells;
		}
		return getHeroData().getTalents().getAll();
	}

	@Override
	public void refresh() {
		// Only the very first refresh finds minima null and records the starting values.
		boolean first = minima == null;
		if (first) {
			minima = new HashMap<Talent, Integer>();
		}
		shown = new ArrayList<String>();
		getPanel().rebuild();
		for (Talent talent : entries()) {
			int value = getHeroData().getLevel(talent);
			if (talent instanceof Spell) {
				// Spells take their value from the spell store, replacing the getLevel result.
				value = getHeroData().getSpells().getValue((Spell) talent);
			}
			if (first) {
				// Entries of the first display keep their value as minimum; entries activated
				// later start at 0 and can be deleted.
				minima.put(talent, value);
			}
			boolean activated = !minima.containsKey(talent);
			boolean basic = talent instanceof Spell ? getHeroData().getSpells().isHouseSpell((Spell) talent)
					: talent.isBasic();
			// Example: minimum 5 and current value 7 give the bound 5. If the value has dropped to
			// 3 elsewhere, the bound becomes 3. An activated entry always has bound 0.
			getPanel().addTalentRow(talent, basic, activated ? 0 : Math.min(minima.get(talent), value), value,
					getHeroData().getApCost(talent, true), activated, false);
			shown.add(talent.toString());
		}
		getPanel().revalidate();
		getPanel().repaint();
	}

	@Override
	protected ValueModel<Talent> getValueModel() {
		return this;
	}

	public int getValue(Talent entry) throws TalentNotFoundException {
		boolean has = entry instanceof Spell ? getHeroData().getSpells().contains((Spell) entry)
				: getHeroData().getLearnableStore().contains(entry);
		// A missing entry raises TalentNotFoundException instead of returning a value.
		if (!has) {
			throw new TalentNotFoundException(entry.toString());
		}
		return entry instanceof Spell ? getHeroData().getSpells().getValue((Spell) entry)
				: getHeroData().getLearnableStore().getValue(entry);
	}

	/**
	 * The listener hears the changes of the values shown on this page, once.
	 */
	public void register(PropertyChangeListener listener) {
		if (!registered) {
			registered = true;
			getHeroData().addPropertyChangeListener(e -> {
				// Only events whose property name equals a listed entry's name reach the listener.
				if (shown.contains(e.getPropertyName())) {
					listener.propertyChange(e);
				}
			});
		}
	}

	@Override
	protected Talent findValue(String name) {
		try {
			return isSpellPage() ? getHeroData().getSpells().find(name) : getHeroData().getTalents().find(name);
		} catch (FrameworkException e) {
			// A name that cannot be found yields null.
			return null;
		}
	}

	@Override
	public String getLabel() {
		return "Steigere Talente mit Start-AP";
	}
}
