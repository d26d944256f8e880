/*
 * Compares any two objects by their lower-case toString text, character by character. Some umlaut
 * characters are folded to their plain vowel first, so "Äpfel" and "apfel" compare equal. When one
 * text is a prefix of the other, the shorter one sorts first. getInstance hands out one shared
 * instance, created on first use.
 */
package garbeno.framework.held.storage;

import java.util.Comparator;

/**
 * Vergleicht case insensitive. Wird von einem privaten Konstruktor erzeugt, so
 * dass nur eine Instanz existiert.
 * 
 */

public final class CaseInsensitiveComparator implements Comparator<Object> {
    static private CaseInsensitiveComparator instance;

    private CaseInsensitiveComparator() {
    }

    /**
     * Vergleicht zwei Objekte in lower case Darstellung
     */
    public int compare(Object o1, Object o2) {
        // A null argument throws NullPointerException here. toLowerCase uses the default locale.
        return compareStrings(o1.toString().toLowerCase(), o2.toString()
            .toLowerCase());
    }

    /**
     * Vergleicht zwei Strings in lower case Darstellung
     */
    private int compareStrings(String s1, String s2) {
        int len1 = s1.length();
        int len2 = s2.length();
        int n = Math.min(len1, len2);

        char v1[] = s1.toCharArray();
        char v2[] = s2.toCharArray();

        int i = 0;
        int j = 0;

        if (i == j) {
            int k = i;
            int lim = n + i;
            // Compares only the first n characters, where n is the shorter length, after
            // normalizing both sides.
            while (k < lim) {
                char c1 = normalize(v1[k]);
                char c2 = normalize(v2[k]);
                if (c1 != c2) {
                    // The result is the difference of the normalized characters, so "b" against
                    // "a" gives 1.
                    return c1 - c2;
                }
                k++;
            }
        } else {
            while (n-- != 0) {
                char c1 = v1[i++];
                char c2 = v2[j++];
                if (c1 != c2) {
                    return c1 - c2;
                }
            }
        }
        // Reached only when the common prefix matches. "ab" against "abc" gives 2 - 3 = -1.
        return len1 - len2;
    }

    /**
     * Normalisiert Umlaute.
     * 
     */
    private char normalize(char c) {
        // Maps ä, ö, ü, û and the upper-case Ä, Ö, Ü to their base vowel, so "müller" and "muller"
        // compare equal.
        if (c == '\u00e4')
            return 'a';
        if (c == '\u00c4')
            return 'A';
        if (c == '\u00d6')
            return 'O';
        if (c == '\u00f6')
            return 'o';
        if (c == '\u00dc')
            return 'U';
        if (c == '\u00fc')
            return 'u';
        if (c == '\u00fb')
            return 'u';
        return c;
    }

    
    
    
    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    static public CaseInsensitiveComparator getInstance(){
        if (instance==null){
            instance=new CaseInsensitiveComparator();
        }
        return instance;
    }
}
