/*
 * Contract for the entries an item stores by kind: getKind tells where an entry belongs, and clone
 * duplicates it.
 */
package garbeno.framework.combat;

/**
 * Eintrag eines Gegenstands. Der Gegenstand legt ihn unter seiner Art ab und kopiert ihn mit clone().
 *
 * @see Hero
 */
public interface Duplicable
{
    /**
     * Gibt die Art des Eintrags zurueck: 0 Nahkampf, 1 Fernkampf, 2 Schild, 4 Ruestung, 5 Ausruestung.
     */
    int getKind();

    Object clone() throws CloneNotSupportedException;
}
