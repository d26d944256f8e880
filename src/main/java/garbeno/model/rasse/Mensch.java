/*
 * Human race, offering the seven cultures and two hair and two eye ColorEntry values.
 */
package garbeno.model.rasse;

import garbeno.framework.held.appearance.ColorEntry;
import garbeno.framework.race.Race;
import garbeno.model.kultur.Darna;
import garbeno.model.kultur.Dschungelstaemme;
import garbeno.model.kultur.Miniwatu;
import garbeno.model.kultur.Tocamuyac;
import garbeno.model.kultur.Trollzacken;
import garbeno.model.kultur.VerloreneStaemme;
import garbeno.model.kultur.WaldinselUtulus;

public class Mensch extends Race
{
	public Mensch()
	{
		super("mensch", "Mensch", 0, true);
		// These are the same seven classes that KulturFabrik lists; a new culture has to be added
		// in both places to appear in both.
		addKulturen(true, Darna.class, Dschungelstaemme.class, Miniwatu.class, Tocamuyac.class, Trollzacken.class,
				VerloreneStaemme.class, WaldinselUtulus.class);
		getHaarfarben().add(new ColorEntry("schwarz", 14));
		getHaarfarben().add(new ColorEntry("dunkelbraun", 6));
		getAugenfarben().add(new ColorEntry("braun", 12));
		getAugenfarben().add(new ColorEntry("schwarz", 8));
	}
}
