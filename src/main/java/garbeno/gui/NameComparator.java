package garbeno.gui;

import garbeno.framework.held.Hero;

import java.util.Comparator;

/**
 * Orders heroes by name, ignoring case and folding umlauts.
 */
public class NameComparator implements Comparator<Object>
{
	private String order;

	public NameComparator(String order) {
		this.order = order;
	}

	public int compare(Object o1, Object o2) {
		Hero h1 = (Hero) o1;
		Hero h2 = (Hero) o2;

		// first create two lower case versions of the two names just in case upper case and lower case are somehow mixed
		String n1 = h1.getName().toLowerCase();
		String n2 = h2.getName().toLowerCase();

		// then compare the two resulting (lower case) versions
		if (order.equals("A-Z"))
		{
			int namecomp = compareNames(n1, n2);
			if (namecomp == 0)
			{
				// Equal names fall back to ascending getNumber.
				return (new Integer(h1.getNumber())).compareTo(new Integer(h2.getNumber()));
			}
			return namecomp;
		}
		else if (order.equals("Z-A"))
		{
			// Swapping the arguments reverses both the name order and the tie-break.
			int namecomp = compareNames(n2, n1);
			if (namecomp == 0)
			{
				return (new Integer(h2.getNumber())).compareTo(new Integer(h1.getNumber()));
			}
			return namecomp;
		}
		else
		{
			// Any other order makes all heroes equal, so a stable sort keeps their order.
			return 0;
		}
	}

	/**
	 * Circumvents the problem that just comparing the name "Äaron" with "Alma" returns the wrong result.
	 * That is caused by the fact that "Ä" > "A".
	 */
	private int compareNames(String n1, String n2)
	{
		int o1 = 0;
		int o2 = 0;
		int len1 = n1.length();
		int len2 = n2.length();
		int n = Math.min(len1,len2);

    char v1[] = n1.toCharArray();
    char v2[] = n2.toCharArray();

		if (o1 == o2)
		{
			int k = o1;
			// Compares only the common prefix; a name that is a prefix of the other sorts first,
			// e.g. "ann" before "anna".
			int lim = n + o1;
			while (k < lim)
			{
				char c1 = foldUmlaut(v1[k]);
				char c2 = foldUmlaut(v2[k]);

				if (c1 != c2)
				{
					return c1 - c2;
				}
				k++;
			}
		}
		else
		{
			while (n-- != 0)
			{
				char c1 = v1[o1++];
				char c2 = v2[o2++];
				if (c1 != c2)
				{
					return c1 - c2;
				}
			}
		}
		return len1-len2;
	}

	private char foldUmlaut(char c)
	{
		// Maps umlauts to their base letter, so "äaron" sorts before "alma".
		if (c == 'ä') return 'a';
		else if (c == 'Ä') return 'A';
		else if (c == 'Ö') return 'O';
		else if (c == 'ö') return 'o';
		else if (c =='Ü') return 'U';
		else if (c == 'ü') return 'u';
 		else if (c == 'û') return 'u';
		return c;
	}

}
