/*
 * Stores character flags in a map, mostly keyed by name, and answers queries over them. addEntry
 * folds each Option into a Group of the same name, takes that Group from FlagCatalog and resets it
 * when none is stored yet, and merges a second Group of an existing name into the first with
 * absorb. Name lookups try the map keys first and then the names of Group members. Every query
 * walks a new copy of the entries sorted with OrderComparator, so result lists come back in that
 * order and editing them leaves the registry unchanged.
 */
package garbeno.framework.catalog;

import garbeno.framework.class_.CastMode;
import garbeno.framework.core.FlagKey;
import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Talent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * A Registry contains one set of CharacterFlags.<br>
 * Groups are stored by their name, Options are added to their Group, all other entries are stored by their toString() value.
 * Iteration is sorted with OrderComparator.
 * Various subsets of the entries, like flagged and non-excluded ones, are separately accessible.<br><br>
 * 
 *
 */

public class Registry implements Iterable<CharacterFlag>{

	private Map<String, CharacterFlag> entries;
	
	public Registry() {
		entries = new HashMap<String, CharacterFlag>();
	}
	
	/**
	 * For an Option, the group is added through the Group branch of this same method if needed,
	 * and the option then gets its base as its level in the group, not its current level; an
	 * Option with base 3 ends up at level 3 there. The Option object itself is never stored.
	 */
	public <T> void addEntry (CharacterFlag newEntry){
		if (newEntry instanceof Option){
			Option<T> neu = (Option<T>)newEntry;
			Group<T> oldCF = neu.getContainer();
			if (!this.containsName(oldCF.getName())){
				Group<T> clone = (Group<T>)FlagCatalog.getFlag(oldCF.getName());
				clone.reset();
				this.addEntry(clone);
			}
			
			Group<T> container = (Group<T>) this.findByName (oldCF.getName());
			container.addOption (neu.getValue());
			container.setOptionLevel(neu.getValue(), neu.getBase());			
		}else if (newEntry instanceof Group){
			// On a name clash the stored Group absorbs the new one, and the new Group object
			// itself is not kept.
			if (this.entries.containsKey(newEntry.getName())){
				Group<T> existingEntry = (Group<T>)this.entries.get(newEntry.getName());
				existingEntry.absorb((Group<T>)newEntry);
			}else {
				this.entries.put(newEntry.getName(), newEntry);				
			}	
		}else{
			// A later entry with the same toString() replaces the earlier one.
			this.entries.put(newEntry.toString(), newEntry);
		}			

	}
	
	/**
	 * Unlike addEntry, this keys every entry, Groups and Options included, by toString() and
	 * overwrites same-keyed entries with no grouping or absorbing.
	 */
	public void mergeFrom(Registry newSkills){
		for (Object toMerge: newSkills.getValues()){
			this.entries.put(toMerge.toString(), (CharacterFlag)toMerge);
		}
		
	}
	
	public void addAll (Collection<CharacterFlag> entries){
		for (CharacterFlag newEntry: entries){
			this.addEntry(newEntry);
		}
	}
	
	public Collection<CharacterFlag> getValues(){return this.entries.values();}
	public int count() { return this.entries.size();}
	
	/**
	 * Never returns null: a name found neither as a key nor as a Group member's toString() throws
	 * FrameworkException.
	 */
	public CharacterFlag findByName(String name){
		
		CharacterFlag neu = this.entries.get(name);
		
		if (neu == null){
			for (Option<?> pick: this.collectChoices()){
				if (pick.toString().equals(name)){
					return pick;
				}
			}
			throw new FrameworkException ("Sonderfertigkeit "+name+" gibt es nicht");
		}
		return  neu;
	}
	
	//Iterator Methods, sorted with OrderComparator
	
	public Iterator<CharacterFlag> iterator() {
		return this.sortedList().iterator();
	}
	
	/**
	 * returns a flattened version of this registry, in which every Group is replaced by its members
	 */
	public Iterator<CharacterFlag> flattenedIterator() {		
		// Each Group is replaced in place by its members, in the order getMembers() returns them,
		// so groups stay at their sorted position.
		List<CharacterFlag> list= new ArrayList<CharacterFlag>();
		for (CharacterFlag flag: this.sortedList()) {
			if (flag instanceof Group) {
				list.addAll(((Group)flag).getMembers());
			} else {
				list.add(flag);
			}
		}
		return list.iterator();
	}
	
	
	/**
	 * returns sorted List with values of this registry
	 * sorted with OrderComparator
	 */
	public ArrayList<CharacterFlag> sortedList () {
		// A new list is built and sorted on every call, and each iteration and filter below pays
		// that cost.
		ArrayList<CharacterFlag> container = new ArrayList<CharacterFlag>(this.entries.values());
		Collections.sort(container, new OrderComparator());
		return container;
	}
	
	public void removeByName(String entry){
		this.entries.remove(entry);
	}
	
	/**
	 * An Option is removed from the stored Group whose name matches its container's, and the Group
	 * is dropped once it has no options left. If no such Group exists, control falls through to
	 * removal by toString().
	 */
	public void removeEntry(CharacterFlag entry){
		if (entry instanceof Option){
			Option<?> del = (Option<?>)entry;			
			for (Map.Entry<String, CharacterFlag> pick: this.entries.entrySet()){
				if (pick.getValue() instanceof Group){
					Group<?> pickGroup = (Group<?>)pick.getValue();					
					if (del.getContainer().getName().equals(pickGroup.getName())){
						pickGroup.removeOption(del.getValue());
						if (pickGroup.getOptions().size()==0){
							this.entries.remove(pick.getKey()); 
						}
						// Returning straight away means the loop never advances after the map may
						// have changed.
						return;
					}					
				}
			}			
		}
		this.entries.remove(entry.toString());
	}
	
	/**
	 * Matches map keys and also the toString() of any Group member, so an option name counts as
	 * contained even though options are not keys.
	 */
	public boolean containsName(String search){
		
		if (this.entries.containsKey(search)){
			return true;			
		}else{
			for (Option<?> pick: this.collectChoices()){
				if (pick.toString().equals(search)){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * returns true if registry contains flagged entries
	 */
	public boolean hasFlagged() {
		// Builds the whole flagged list just to test whether it is empty.
		if(this.getFlagged().size() > 0) {
			return true;
		}
		return false;
	}
	
	public boolean hasCombat() {
		if(this.getCombat().size() > 0) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * returns list of flagged entries
	 */
	public ArrayList<CharacterFlag> getFlagged(){
		// Because this loop goes through the sorted iterator, the result is in OrderComparator
		// order. The same holds for the other filter methods below.
		ArrayList<CharacterFlag> neu = new ArrayList<CharacterFlag>();
		for (CharacterFlag pick: this){
			if (pick.isFlagged()){
				neu.add(pick);
			}
		}
		return neu;
	}
	
	public ArrayList<CharacterFlag> getCombat(){
		ArrayList<CharacterFlag> neu = new ArrayList<CharacterFlag>();
		for (CharacterFlag pick: this){
			if (pick.istKampfsonderfertigkeit()){
				neu.add(pick);
			}
		}
		return neu;
	}
	
	public ArrayList<CharacterFlag> getPrimaries(){
		ArrayList<CharacterFlag> neu = new ArrayList<CharacterFlag>();
		for (CharacterFlag pick: this){
			if (pick.isPrimary()){
				neu.add(pick);
			}
		}
		return neu;
	}
	
	public ArrayList<CountableFlag> getCountable(){
		ArrayList<CountableFlag> neu = new ArrayList<CountableFlag>();
		for (CharacterFlag pick: this){
			if (pick.isCountable()){
				neu.add((CountableFlag) pick);
			}
		}
		return neu;
	}
	
	/**
	 * Gathers the members of every stored Group, with the groups taken in sorted order; findByName
	 * and containsName use it as their fallback.
	 */
	private ArrayList<Option<?>> collectChoices () {
		ArrayList<Option<?>> neu = new ArrayList<Option<?>>();
		for (CharacterFlag pick: this){
			if (pick instanceof Group){
				neu.addAll(((Group)pick).getMembers());
			}
		}
		return neu;
	}
	
	/**
	 * Checks whether an option-like entry ends with the given value
	 * @param special
	 */
	public boolean hasEntryEndingWith(CastMode special){
		// Only entries whose istRepraesentation() is true are checked, by a suffix match of their
		// toString() against special.toString().
		for (Iterator i = this.iterator(); i.hasNext();){
			CharacterFlag entry = (CharacterFlag) i.next();
			if (entry.istRepraesentation()){
				if (entry.toString().endsWith(special.toString())){
					return true;
				}
			}
		}
		return false;
	}
	
	public int countRepresentations(){
		int counter = 0;
		for (Iterator i = this.iterator(); i.hasNext();){
			CharacterFlag entry = (CharacterFlag) i.next();
			if (entry.istRepraesentation()){
				counter++;
			}
		}
		return counter;
	}
	
	/**
	 * Only countable entries are checked, comparing getKey() with equals.
	 */
	public boolean hasEntryWithValue(FlagKey value) {
		for (Iterator i = this.iterator(); i.hasNext();){
			CharacterFlag entry = (CharacterFlag) i.next();
			
			if (entry.isCountable()) {
				if (((CountableFlag) entry).getKey().equals(value)) {
					return true;
				}
			}
		}	
		
		return false;
	}
	
	public int countCountable() {
		int counter = 0;
		for (CharacterFlag flag: this) {
			if (flag.isCountable()){
				counter++;
			}
		}
		return counter;
	}
	
	public ArrayList<CharacterFlag> getVisible() {
		ArrayList<CharacterFlag> neu = new ArrayList<CharacterFlag>();
		for (CharacterFlag flag: this){
			if (flag.isVisible()){
				neu.add(flag);
			}
		}
		return neu;
	}
	
	public ArrayList<CharacterFlag> getNonExcluded(){
		ArrayList<CharacterFlag> neu = new ArrayList<CharacterFlag>();
		for (CharacterFlag flag: this){
			if (!flag.isExcluded()){
				neu.add(flag);
			}
		}
		return neu;
	}
	
	public ArrayList<CharacterFlag> getActive(){
		ArrayList<CharacterFlag> neu = new ArrayList<CharacterFlag>();
		for (CharacterFlag flag: this){
			if (flag.isActive()){
				neu.add(flag);
			}
		}
		return neu;
	}
	
	/**
	 * returns list of integral entries
	 */
	public ArrayList<CharacterFlag> getIntegral(){
		ArrayList<CharacterFlag> neu = new ArrayList<CharacterFlag>();
		for (CharacterFlag flag: this){
			if (flag.isIntegral()){
				neu.add(flag);
			}
		}
		return neu;
	}
	
	/**
	 * Entries are collected first and removed afterwards, each by its toString() as key.
	 */
	public void removePrimaries() {
		ArrayList<CharacterFlag> erase = new ArrayList<CharacterFlag>();
		for (CharacterFlag flag: this){
			if (flag.isPrimary()) {
				erase.add(flag);
			}
		}
		for (CharacterFlag flag: erase) {
			this.removeByName(flag.toString());
		}
	}	
	
	/**
	 * returns list of available entries
	 */
	public ArrayList<CharacterFlag> getAvailable () {
		ArrayList<CharacterFlag> neu = new ArrayList<CharacterFlag>();
		for (CharacterFlag flag: this){
			if (flag.isAvailable()){
				neu.add(flag);
			}
		}
		return neu;
	}
	
	public ArrayList<CharacterFlag> getReferences () {
		ArrayList<CharacterFlag> neu = new ArrayList<CharacterFlag>();
		for (CharacterFlag flag: this){
			if (flag instanceof Reference){
				neu.add(flag);
			}
		}
		return neu;
	}
	
	public ArrayList<String> getNamesFor (Talent target) {
		ArrayList<String> neu = new ArrayList<String>();
		// The raw-type cast holds because getReferences adds only instances of Reference.
		ArrayList<Reference> liste = (ArrayList<Reference>)(ArrayList)this.getReferences();
		for (Reference flag: liste){
			if (flag.getTarget().equals(target)){
				neu.add(flag.getTargetName());
			}
		}
		return neu;
	}
	
	/**
	 * Builds a map from each target Talent to its target names in sorted order; two references to
	 * the same Talent named A and B give that Talent the list [A, B].
	 */
	public HashMap<Talent,ArrayList<String>> groupReferencesByKey () {
		HashMap<Talent,ArrayList<String>> neu = new HashMap<Talent,ArrayList<String>>();
		ArrayList<Reference> liste = (ArrayList<Reference>)(ArrayList)this.getReferences();
		for (Reference flag: liste){
			ArrayList<String> names = neu.get(flag.getTarget());
			if (names != null)
				{names.add(flag.getTargetName());}
			else{
				names = new ArrayList<String>();
				names.add(flag.getTargetName());
			}
			// Putting the list back on every step is needed only for a new list; for an existing
			// one it stores the same list again.
			neu.put(flag.getTarget(),names);
		}
		return neu;
	}
	
	//Specific Characterflags
	
	public boolean hasAnyOfKind() {
		for (Iterator i = this.iterator(); i.hasNext();){
			CharacterFlag entry = (CharacterFlag) i.next();
			if (entry.isKind()) {
				return true;
			}
		}	
		
		return false;
	}
	
	public boolean hasNonExcluded() {
		for (Iterator i = this.iterator(); i.hasNext();){
			CharacterFlag entry = (CharacterFlag) i.next();
			if (!entry.isExcluded()) {
				return true;
			}
		}	
		
		return false;
	}
	
	/**
	 * Writes one line per entry, each ending in a newline, so an empty registry yields an empty
	 * string.
	 */
	public String toString(){
		StringBuffer neu = new StringBuffer();
		for (CharacterFlag pick: this.sortedList()){
			neu.append(pick.toString());
			neu.append("\n");
		}		 
		return neu.toString();
	}
	
}
