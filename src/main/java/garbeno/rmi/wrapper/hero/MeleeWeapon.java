/*
 * Records a melee weapon's label together with the slot index it came from.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.rmi.wrapper.WrappedNahkampfwaffe;

import java.io.Serializable;

/**
 * Serializable copy of the melee weapon in one slot (0-based).
 */
public class MeleeWeapon implements WrappedNahkampfwaffe, Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private int platz;

	public MeleeWeapon(garbeno.framework.held.Hero held, garbeno.framework.combat.Hero waffe, int platz) {
		this.name = waffe.getLabel();
		// The slot is stored as given; its range is not checked here.
		this.platz = platz;
	}

	@Override
	public String toString() {
		// The text is the weapon label only, without the slot.
		return name;
	}
}
