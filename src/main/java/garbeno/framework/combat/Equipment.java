package garbeno.framework.combat;

import garbeno.framework.class_.Tradition;

import java.util.ArrayList;

/**
 * Ein Ausrüstungsgegenstand mit einer Liste von Tags.
 */
public class Equipment extends Item implements Duplicable{

	private ArrayList<String> tags;
	
	public Equipment(int id, int value, String name, ArrayList<Tradition> traditions, ArrayList<String> tags) {
		super(id, value, name, traditions);
		// The caller's list is kept as given, so later changes to it show up here.
		this.tags = tags;
	}

	/**
	 * Liefert die Liste der Tags.
	 * @return
	 */
	public ArrayList<String> getTags() {
		return tags;
	}

	/**
	 * Setzt die Liste der Tags.
	 * @param tags
	 */
	public void setTags(ArrayList<String> tags) {
		this.tags = tags;
	}

	/**
	 * Liefert die Art des Gegenstands.
	 */
	public int getKind() {
		// Every Equipment reports the same kind number.
		return 5;
	}

	protected Equipment copy() throws CloneNotSupportedException {
		return (Equipment)clone();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Only the tags list gets a new ArrayList, and its strings are shared. A null tags list
		// throws NullPointerException here.
		return new Equipment(
			this.getId(), 
			this.getValue(), 
			this.getName(), 
			this.getTraditions(), 
			(ArrayList<String>)this.tags.clone());
	}
	
	
	
}
