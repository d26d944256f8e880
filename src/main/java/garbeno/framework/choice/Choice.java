package garbeno.framework.choice;

/**
 * One chosen option: its value, its cost or weight and a caution text ("" for none).
 */
public class Choice {

	private Object value;
	private int cost;
	private String cautionText = "";

	public Choice(Object value, int cost) {
		this.value = value;
		this.cost = cost;
	}

	public Object getValue() { return value; }
	public int getCost() { return cost; }
	public String getCautionText() { return cautionText; }
	public void setCautionText(String cautionText) { this.cautionText = cautionText; }
}
