/*
 * Supplies the hero whose events a table's delete button changes.
 */
package garbeno.gui.table;

import garbeno.framework.held.Hero;

/**
 * Der Besitzer einer {@link DataTable}: er liefert den aktiven Helden.
 */
public interface Presenter {

	Hero getHero();
}
