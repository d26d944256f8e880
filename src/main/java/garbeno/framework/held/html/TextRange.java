/*
 * Immutable range record; the constructor does not check that start is at most end, so callers
 * must supply ordered bounds.
 */
package garbeno.framework.held.html;

/**
 * Ein Abschnitt eines Textes (Anfang einschließlich, Ende ausschließlich) und ob er in der
 * normalen Schrift (plain) oder hervorgehoben gesetzt wird.
 */
public class TextRange {

	private final int start;
	private final int end;
	private final boolean plain;

	public TextRange(int start, int end, boolean plain) {
		this.start = start;
		this.end = end;
		this.plain = plain;
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public boolean isPlain() {
		return plain;
	}
}
