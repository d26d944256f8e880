/*
 * Six int constants from 0 to 5; nothing here restricts slot values to that range.
 */
package garbeno.framework.combat;

/**
 * Konstanten für die möglichen Slot-Werte.
 */
public class Slot {

	public final static int slotZero = 0;

	public final static int slotOne = 1;

	public final static int slotTwo = 2;

	public final static int slotThree = 3;

	public final static int slotFour = 4;
	
	public final static int slotFive = 5;
	
}
