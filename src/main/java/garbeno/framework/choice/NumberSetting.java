/*
 * Models an advantage whose number value starts at 0. The base cost counts as cost per point, so
 * level, cost and value all follow the current value. setValue fires a Wert event with the old and
 * new numbers.
 */
package garbeno.framework.choice;

/**
 * Ein Vorteil mit einem Zahlenwert (z.B. Stufen), einstellbar bis zum Maximum in Schritten;
 * die GP-Kosten sind Kosten je Punkt mal Wert.
 */
public class NumberSetting extends Advantage {

	private int value;
	private int maxValue;
	private int stepSize;

	public NumberSetting(Trait trait, int costPerPoint, int maxValue, int stepSize) {
		super(trait, costPerPoint);
		this.maxValue = maxValue;
		this.stepSize = stepSize;
	}

	public int getCurrentValue() { return value; }
	public int getMaxValue() { return maxValue; }
	public int getStepSize() { return stepSize; }

	public void setValue(int value) {
		int old = this.value;
		this.value = value;
		firePropertyChange("Wert", Integer.valueOf(old), Integer.valueOf(value));
	}

	@Override
	public int getLevel() { return value; }
	@Override
	public int getCost() { return super.getCost() * value; }
	@Override
	public Object getValue() { return Integer.valueOf(value); }
}
