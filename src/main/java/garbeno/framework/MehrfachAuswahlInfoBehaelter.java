/*
 * A generic holder that pairs a value of type A with a list of chosen values of type T and a
 * closed flag. The shorter constructors delegate, starting with an empty list and an open choice.
 */
package garbeno.framework;

import java.util.ArrayList;

/**
 * Hält zu einem Vorteil (A) die bei einer Mehrfachauswahl gewählten Werte (T) und ob die Auswahl
 * abgeschlossen ist.
 */
public class MehrfachAuswahlInfoBehaelter<A, T> {

	private ArrayList<T> listTrue;
	private A priv;
	private boolean closed;

	public MehrfachAuswahlInfoBehaelter(ArrayList<T> listTrue, A priv, boolean closed) {
		// The list is stored as given, so the caller and this holder share the same list object.
		this.listTrue = listTrue;
		this.priv = priv;
		this.closed = closed;
	}

	public MehrfachAuswahlInfoBehaelter(A priv, boolean closed) {
		this(new ArrayList<T>(), priv, closed);
	}

	public MehrfachAuswahlInfoBehaelter(A priv) {
		this(priv, false);
	}
}
