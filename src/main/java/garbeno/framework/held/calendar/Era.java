/*
 * Converts years between reckonings by offset, skipping year zero in reckonings that have none.
 */
package garbeno.framework.held.calendar;

/**
 * Eine Zeitrechnung. Jahre werden intern nach Bosparans Fall gezaehlt; eine andere
 * Zeitrechnung verschiebt sie um ihren Abstand.
 */
public enum Era {
	DEFAULT_ERA("Bosparans Fall", 0, true), HAL("Hal", 992, false);

	private final String name;
	private final int offset;
	private final boolean yearZero;

	private Era(String name, int offset, boolean yearZero) {
		this.name = name;
		this.offset = offset;
		this.yearZero = yearZero;
	}

	public boolean hasYearZero() {
		return yearZero;
	}

	/** Das Jahr dieser Zeitrechnung zu einem Jahr nach Bosparans Fall. */
	int fromDefault(int year) {
		int result = year - offset;
		// For HAL, default year 1000 gives 8, while 992 would give 0 and becomes -1 because HAL
		// has no year zero.
		return !yearZero && result <= 0 ? result - 1 : result;
	}

	/** Das Jahr nach Bosparans Fall zu einem Jahr dieser Zeitrechnung. */
	int toDefault(int year) {
		// The reverse step: HAL year -1 becomes 0 and then 992, so fromDefault and toDefault
		// round-trip.
		return (!yearZero && year < 0 ? year + 1 : year) + offset;
	}

	public String toString() {
		return name;
	}
}
