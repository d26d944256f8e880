/*
 * Stores a probe text and an encumbrance text. toString renders only the probe, as " (KL/IN/CH)",
 * or an empty string when the probe is empty, so it can be appended straight after a name.
 */
package garbeno.framework.class_;

/**
 * Beschreibung eines Talents: Probe und Behinderung.
 * Der Text wird ohne Trenner an den Namen gehaengt, beginnt also selbst mit einem.
 */
public class Description
{
	private final String probe;
	private final String encumbrance;

	public Description(String probe, String encumbrance)
	{
		this.probe = probe;
		this.encumbrance = encumbrance;
	}

	/** Die Eigenschaften der Probe, z.B. "KL/IN/CH"; leer ohne Probe. */
	public String getProbe()
	{
		return probe;
	}

	public String getEncumbrance()
	{
		return encumbrance;
	}

	@Override
	public String toString()
	{
		if (probe.equals(""))
			return "";
		return " (" + probe + ")";
	}
}
