/*
 * Copies the ten zone values and the RS of a TotalArmor into a serializable object labelled with a
 * caller-given name, read once at construction.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.combat.TotalArmor;
import garbeno.rmi.wrapper.WrappedRuestung;

import java.io.Serializable;

/**
 * Serializable copy of armour zone values (Ko, Br, Ru, Ba, La, Ra, Lb, Rb, gRS, gBE) and the
 * armour's RS under a name.
 */
public class Armor implements WrappedRuestung, Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private int[] zonen;
	private int rs;

	public Armor(TotalArmor werte, String name) {
		this.name = name;
		// Readers of zonen must index by this fixed order, which matches the zone list in the
		// class comment.
		zonen = new int[] { werte.getKo(), werte.getBr(), werte.getRu(), werte.getBa(), werte.getLa(),
				werte.getRa(), werte.getLb(), werte.getRb(), werte.getGrs(), werte.getGbe() };
		rs = werte.getRs();
	}

	@Override
	public String toString() {
		// The text form is only the given name, not any armour value.
		return name;
	}
}
