package garbeno.framework.catalog;

import garbeno.framework.culture.Culture;

/**
 * 
 * 
 * Represents an option of a Group. Is a derivate of CharacterFlag. Holds the Group<T> it belongs to and the option value of type T.
 */
public class Option<T> extends CharacterFlag {

	private Group<T> group;
	private T value;
	
	public Option (Group<T> container, T option, int base) {
		super (base, container.getMaximum());
		// The name has the form "<group name> (<value>)", which is the name Registry.findByName
		// matches against.
		if (option instanceof Culture) //Kulturen werden mit ihrer Kulturkunde-Bezeichnung benannt
			setName (container.getName()+" ("+((Culture)option).getKulturkundeBezeichnung()+")");
		else
			setName (container.getName()+" ("+option.toString()+")");			
		this.group = container;
		this.value = option;		
	}
	
	public Group<T> getContainer () {return this.group;}
	public T getValue () {return this.value;}
	
	@Override
	public void setLevel (int level) {
		super.setLevel (level);
		// Keeps the group's level for this value equal to the option's own level.
		group.setOptionLevel(this.value, level);
	}
	
	@Override
	public Object clone () throws CloneNotSupportedException{
		// The group is cloned as well, so the copy's setLevel writes into the cloned group, not
		// the original one.
		Option<T> clon = new Option<T> ((Group<T>)this.group.clone(), this.value, this.getBase());
		clon.setLevel(this.getLevel());
		return clon;
	}
	
}
