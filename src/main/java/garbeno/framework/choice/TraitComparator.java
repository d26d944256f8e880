package garbeno.framework.choice;

import java.util.Comparator;

public class TraitComparator implements Comparator <Object> {
	
    private boolean alphabetical = false;
	
	public TraitComparator (boolean alphabetical) {
		this.alphabetical = alphabetical;
	}
	
	/**
	 * Both arguments must be Advantage objects, or the casts throw ClassCastException.
	 */
	public int compare(Object o1, Object o2) {
		Advantage traitA = (Advantage) o1;
		Advantage traitB = (Advantage) o2;
		
		// When alphabetical is true this grouping check is skipped entirely, so only names decide
		// the order.
		if (false == alphabetical) {   //groups are sorted after the others
			if (traitA.isGroup() && (traitB.isGroup() == false)) {   //traitA a group, traitB not
				return 1;
			} else if (traitA.isGroup() == false && traitB.isGroup()) {   //traitA not a group, traitB is
				return -1;
			} 
		} 
			
			
		// compareTo is case-sensitive and compares UTF-16 code units, so names starting with an
		// umlaut sort after z.
		return traitA.toString().compareTo(traitB.toString());
	}
	
	public boolean isAlphabetical() {
		return alphabetical;
	}
	
}
