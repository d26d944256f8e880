/*
 * Plain value holder set once in the constructor; there are no setters.
 */
package garbeno.framework.combat;

import garbeno.framework.class_.Tradition;

import java.util.ArrayList;

/**
 * Ein Gegenstand mit Nummer, Wert, Namen und den Traditionen, denen er zugeordnet ist.
 */
public class Item {

	private int id;

	private int value;

	private String name;

	private ArrayList<Tradition> traditions;

	public Item(int id, int value, String name, ArrayList<Tradition> traditions) {
		this.id = id;
		this.value = value;
		this.name = name;
		// The list is stored as given, not copied, so later changes the caller makes to it show in
		// getTraditions.
		this.traditions = traditions;
	}

	public int getId() {
		return id;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public ArrayList<Tradition> getTraditions() {
		return traditions;
	}
}
