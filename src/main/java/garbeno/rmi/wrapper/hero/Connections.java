/*
 * Holds its own copy of a hero's connection strings.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.rmi.wrapper.WrappedVerbindungen;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable copy of a hero's connections.
 */
public class Connections implements WrappedVerbindungen, Serializable {

	private static final long serialVersionUID = 1L;
	private ArrayList<String> verbindungen;

	public Connections(ArrayList<String> verbindungen) {
		// The copy is detached from later changes to the caller's list; a null list throws
		// NullPointerException.
		this.verbindungen = new ArrayList<String>(verbindungen);
	}
}
