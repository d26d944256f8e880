/*
 * Receives a list of options and returns a vector of option indices.
 */
package garbeno.gui.creation;

import java.util.ArrayList;
import java.util.Vector;

public interface OptionHolder {

	public void setOptions(ArrayList<Object> options);

	public Vector<Integer> getOptionIndices();
}
