package garbeno.rmi.wrapper.hero;

import garbeno.framework.combat.Hero;
import garbeno.framework.held.ItemList;
import garbeno.rmi.wrapper.WrappedGegenstand;
import garbeno.rmi.wrapper.WrappedInventar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Inventory implements WrappedInventar, Serializable {

	private static final long serialVersionUID = 3190780450700298918L;
	private java.util.ArrayList<garbeno.rmi.wrapper.WrappedGegenstand> gegenstaende; 

	public Inventory(ItemList inventar) {
		// This is a raw Iterator, and every item is cast to Hero. An item of another type throws
		// ClassCastException.
		Iterator it = inventar.getGegenstaende().iterator();
		gegenstaende = new ArrayList<WrappedGegenstand>();
		while (it.hasNext()) {
			gegenstaende.add(new Item((Hero) it.next()));
		}

	}

	/**
	 * Returns the stored list itself, in the source's iteration order. This method does no sorting
	 * of its own.
	 */
	public java.util.ArrayList<garbeno.rmi.wrapper.WrappedGegenstand> getSortedGegenstandsListe() {
		return gegenstaende;
	}

}
