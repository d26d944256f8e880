/*
 * Stores a purse's total as one Kreuzer count, read once at construction.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.held.GeldBoerse;
import garbeno.rmi.wrapper.WrappedGeldBoerse;

import java.io.Serializable;

/**
 * Serializable copy of a hero's purse, in Kreuzer.
 */
public class MoneyPouch implements WrappedGeldBoerse, Serializable {

	private static final long serialVersionUID = 1L;
	private long kreuzer;

	public MoneyPouch(GeldBoerse geldBoerse) {
		// Later changes to the GeldBoerse are not reflected in this copy.
		kreuzer = geldBoerse.getKreuzer();
	}
}
