/*
 * Splits a combat talent's level, read live from the LearnableStore, into attack and parade parts;
 * a stored attack share overrides the default split.
 */
package garbeno.framework.held;

import garbeno.framework.class_.CombatTalent;

/**
 * Die Verteilung eines Kampftalentwerts auf Attacke und Parade. Ohne eigene Verteilung geht die
 * groessere Haelfte auf die Attacke; Talente ohne Parade geben alles auf die Attacke.
 */
public class CombatTalentEntry {

	private final CombatTalent talent;
	private final LearnableStore store;
	private Integer attack;

	public CombatTalentEntry(CombatTalent talent, LearnableStore store) {
		this.talent = talent;
		this.store = store;
	}

	public int getLevel() {
		// A talent missing from the store counts as level 0.
		return store.contains(talent) ? store.getValue(talent) : 0;
	}

	/** Der Anteil des Talentwerts auf der Attacke. */
	public int getAttackPart() {
		if (!talent.hasParade()) {
			return getLevel();
		}
		// Level 7 with no stored share gives attack 4 and parade 3; a stored share of 9 at level 7
		// is capped to 7, leaving parade 0.
		return attack != null ? Math.min(attack.intValue(), getLevel()) : (getLevel() + 1) / 2;
	}

	public void setAttackPart(int value) {
		attack = Integer.valueOf(value);
	}

	/** Der Anteil des Talentwerts auf der Parade. */
	public int getParadePart() {
		return getLevel() - getAttackPart();
	}
}
