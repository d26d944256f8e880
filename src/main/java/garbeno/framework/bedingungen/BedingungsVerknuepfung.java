package garbeno.framework.bedingungen;

import garbeno.framework.class_.Attribute;

import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Verknuepft Bedingungen mit UND oder ODER, z.B. die Bedingung fuer den einhaendigen Gebrauch einer
 * Zweihandwaffe.
 */
public class BedingungsVerknuepfung {

	private final VerknuepfungsArt art;

	private final List<Bedingung> bedingungen;

	public BedingungsVerknuepfung(VerknuepfungsArt art, Bedingung... bedingungen) {
		this.art = art;
		this.bedingungen = Arrays.asList(bedingungen);
	}

	/**
	 * Eine UND-Verknuepfung ohne Bedingungen ist erfuellt, eine ODER-Verknuepfung ohne Bedingungen nicht.
	 *
	 * @param werte liefert den Wert des Helden in einer Eigenschaft
	 */
	public boolean istErfuellt(ToIntFunction<Attribute> werte) {
		for (Bedingung b : bedingungen) {
			if (b.istErfuellt(werte) == (art == VerknuepfungsArt.OR))
				return art == VerknuepfungsArt.OR;
		}
		return art == VerknuepfungsArt.AND;
	}

	/**
	 * Eine Bedingung je Zeile, ab der zweiten mit der Art der Verknuepfung davor.
	 */
	public String toStringFormatiert() {
		StringBuilder s = new StringBuilder();
		for (Bedingung b : bedingungen) {
			if (s.length() > 0)
				s.append('\n').append(art).append(' ');
			s.append(b);
		}
		return s.toString();
	}
}
