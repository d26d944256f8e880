/*
 * Captures an inventory item's label and weight once, from a combat Hero object.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.rmi.wrapper.WrappedGegenstand;

import java.io.Serializable;

/**
 * Serializable copy of an inventory item's name and weight.
 */
public class Item implements WrappedGegenstand, Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private float gewicht;

	public Item(garbeno.framework.combat.Hero gegenstand) {
		name = gegenstand.getLabel();
		gewicht = gegenstand.getWeight();
	}

	@Override
	public String toString() {
		// Only the label forms the text; the weight is not part of it.
		return name;
	}
}
