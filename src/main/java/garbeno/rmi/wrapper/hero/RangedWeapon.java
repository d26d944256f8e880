/*
 * Records a ranged weapon's label together with the slot index it came from.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.rmi.wrapper.WrappedFernKampfWaffe;

import java.io.Serializable;

/**
 * Serializable copy of the ranged weapon in one slot (0-based).
 */
public class RangedWeapon implements WrappedFernKampfWaffe, Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private int platz;

	public RangedWeapon(garbeno.framework.held.Hero held, garbeno.framework.combat.Hero waffe, int platz) {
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
