/*
 * Snapshots every attribute value of a hero into a map keyed by attribute name, read once at
 * construction.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.class_.Attribute;
import garbeno.rmi.wrapper.WrappedEigenschaften;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Serializable copy of a hero's attribute values, keyed by the attribute's name.
 */
public class Attributes implements WrappedEigenschaften, Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * LinkedHashMap keeps the order in which Attribute.all() yields the attributes.
	 */
	private LinkedHashMap<String, Integer> werte = new LinkedHashMap<String, Integer>();

	public Attributes(garbeno.framework.held.Hero held) {
		for (Iterator<Attribute> it = Attribute.all(); it.hasNext();) {
			Attribute attribute = it.next();
			// Two attributes with the same toString() would overwrite each other's entry.
			werte.put(attribute.toString(), held.getAttributeValue(attribute));
		}
	}
}
