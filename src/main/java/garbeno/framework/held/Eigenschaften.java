/*
 * Keeps three per-attribute maps for start value, raised points and modifier, and computes values
 * from them. Primary attributes add all three; derived values apply their formula over the
 * primaries' current values and then add modifier and raised points. Missing map entries count as
 * 0, so an attribute never created reads as 0 plus whatever was set for it.
 */
package garbeno.framework.held;

import java.util.LinkedHashMap;
import java.util.Map;

import garbeno.framework.class_.Attribute;

/**
 * Die Eigenschaften und Basiswerte eines Helden. Eine Eigenschaft hat einen Startwert (base),
 * die seither gesteigerten Punkte (current) und einen Modifikator (etwa der Rasse). Die
 * Basiswerte (Lebensenergie, Attacke-Basiswert, ...) errechnen sich aus den Eigenschaften;
 * bei ihnen zaehlen nur Modifikator und zugekaufte Punkte.
 */
public class Eigenschaften {

	private final Map<Attribute, Integer> base = new LinkedHashMap<Attribute, Integer>();
	private final Map<Attribute, Integer> current = new LinkedHashMap<Attribute, Integer>();
	private final Map<Attribute, Integer> modifier = new LinkedHashMap<Attribute, Integer>();

	private static int get(Map<Attribute, Integer> map, Attribute attribute) {
		Integer value = map.get(attribute);
		return value == null ? 0 : value.intValue();
	}

	/** Legt eine Eigenschaft mit Startwert und ohne Steigerung an. */
	public void create(Attribute attribute, int value) {
		base.put(attribute, value);
		// Resets raised points to 0 but leaves any modifier already set.
		current.put(attribute, 0);
	}

	public void setBase(Attribute attribute, int value) {
		base.put(attribute, value);
	}

	public void setCurrent(Attribute attribute, int value) {
		current.put(attribute, value);
	}

	public void setModifier(Attribute attribute, int value) {
		modifier.put(attribute, value);
	}

	/** Die seit dem Start gesteigerten (bei Basiswerten: zugekauften) Punkte. */
	public int getCurrent(Attribute attribute) {
		return get(current, attribute);
	}

	public int getModifier(Attribute attribute) {
		return get(modifier, attribute);
	}

	/** Die angelegten Eigenschaften mit ihrem Startwert. */
	public Map<Attribute, Integer> getValues() {
		return base;
	}

	private int round(int sum, int divisor) {
		return Math.round((float) sum / divisor);
	}

	/** Der aktuelle Wert: Eigenschaften aus Start, Steigerung und Modifikator, Basiswerte nach ihrer Formel. */
	public int getValue(Attribute a) {
		int own = get(modifier, a) + get(current, a);
		// Required attributes return start plus own points; the others fall through to the
		// formulas, which read the eight primaries through this same method.
		if (a.isRequired()) {
			return get(base, a) + own;
		}
		int mu = getValue(Attribute.MUT), kl = getValue(Attribute.KLUGHEIT), in = getValue(Attribute.INTUITION);
		int ch = getValue(Attribute.CHARISMA), ff = getValue(Attribute.FINGERFERTIGKEIT);
		int ge = getValue(Attribute.GEWANDTHEIT), ko = getValue(Attribute.KONSTITUTION);
		int kk = getValue(Attribute.KOERPERKRAFT);
		if (a == Attribute.LEBENSPUNKTE) {
			// Math.round rounds halves up: ko 12 and kk 11 give round(35 / 2.0) = 18; mu 12, kl 13
			// and ko 12 give the MR formula round(37 / 5.0) = 7 before own points.
			return round(ko + ko + kk, 2) + own;
		} else if (a == Attribute.AUSDAUER) {
			return round(mu + ko + ge, 2) + own;
		} else if (a == Attribute.ASTRALENERGIE) {
			return round(mu + in + ch, 2) + own;
		} else if (a == Attribute.MAGIERESISTENZ) {
			return round(mu + kl + ko, 5) + own;
		} else if (a == Attribute.INITIATIVE) {
			return round(mu + mu + in + ge, 5) + own;
		} else if (a == Attribute.ATTACKE) {
			return round(mu + ge + kk, 5) + own;
		} else if (a == Attribute.PARADE) {
			return round(in + ge + kk, 5) + own;
		} else if (a == Attribute.FERNKAMPF) {
			return round(in + ff + kk, 5) + own;
		}
		// Other non-required attributes use their start value plus own points.
		return get(base, a) + own;
	}

	/** Wie viele Punkte noch zugekauft werden duerfen: bis zur Haelfte der Konstitution (LE), der Konstitution (AU), des Charismas (AE) oder bis 10. */
	public int getRemainingPurchasable(Attribute a) {
		int max;
		if (a == Attribute.LEBENSPUNKTE) {
			max = getValue(Attribute.KONSTITUTION) / 2;
		} else if (a == Attribute.AUSDAUER) {
			max = getValue(Attribute.KONSTITUTION);
		} else if (a == Attribute.ASTRALENERGIE) {
			max = getValue(Attribute.CHARISMA);
		} else {
			max = 10;
		}
		// With Konstitution 13, LE may take 6 bought points; 4 already bought leaves 2, and more
		// than the cap gives 0, not a negative.
		return Math.max(0, max - get(current, a));
	}

	/** Die Summe der Eigenschaften. */
	public int getTotal() {
		int total = 0;
		// Only attributes entered through create or setBase are summed, and SOZIALSTATUS is left
		// out.
		for (Attribute a : base.keySet()) {
			if (a.isRequired() && a != Attribute.SOZIALSTATUS) {
				total += getValue(a);
			}
		}
		return total;
	}
}
