/*
 * Contract: accept a list of items, report the selected indices.
 */
package garbeno.gui.choice;

import java.util.ArrayList;
import java.util.Vector;

public interface ItemSelector
{
	public void setItems(ArrayList<Object> items);
	
	public Vector<Integer> getSelectedIndices();
}
