/*
 * Pairs any value with an int cost, both fixed at construction. Selection.getChoice builds one
 * with a null value and cost 0 when no index is set.
 */
package garbeno.framework.choice;

/**
 * One chosen option: its value and its cost or weight; no option carries a caution text.
 */
public class Choice {

	private Object value;
	private int cost;

	public Choice(Object value, int cost) {
		this.value = value;
		this.cost = cost;
	}

	public Object getValue() { return value; }
	public int getCost() { return cost; }
	public String getCautionText() { return ""; }
}
