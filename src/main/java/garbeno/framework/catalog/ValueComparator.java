package garbeno.framework.catalog;

import java.util.Comparator;

/**
 * 
 * 
 * Diese Klasse vergleicht die Werte von Einträgen untereinander, absteigend sortiert.
 */
public class ValueComparator implements Comparator<Object>{

	/**
	 * Sorts in descending order of score; any argument that is not a CountableFlag throws
	 * ClassCastException.
	 */
	public int compare(Object arg0, Object arg1) {
		CountableFlag sf1 = (CountableFlag)arg0;
		CountableFlag sf2 = (CountableFlag)arg1;
		
		if (sf1.getScore()>sf2.getScore())
			{return -1;}
		else if (sf2.getScore()>sf1.getScore())
			{return +1;}
		else
			{return 0;}
		
	}

}
