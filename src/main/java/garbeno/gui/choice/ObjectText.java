package garbeno.gui.choice;

import garbeno.framework.choice.SingleSelection;

/**
 * 
 * Serves to create a text string for a selectable {@link Object} 
 */

public final class ObjectText {
	
	/**
	 * Only the static method is meant to be used.
	 */
	private ObjectText() {
		// should not be instantiated
	}

	/**
	 * Creates a text string for the supplied {@link Object}.
	 * 
	 * @param o {@link Object} to create the {@link String} for.
	 * 
	 * @return {@link String} representation of the supplied {@link Object} 
	 */
	public static String toLabel(Object o) {
		// SingleSelection items show their own label; anything else uses toString, so a null
		// argument throws a NullPointerException.
		if ( o instanceof SingleSelection ) {
			return ((SingleSelection)o).toString2();
		}
		return o.toString();
	}
	
}
