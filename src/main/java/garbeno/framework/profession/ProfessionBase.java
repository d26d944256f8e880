package garbeno.framework.profession;

import garbeno.framework.background.Advantage;

/**
 * Eine Profession (auch als BGB, Veteran oder Spaetweihe) oder eine ihrer Varianten.
 */
public class ProfessionBase extends Advantage
{
	public ProfessionBase(String id, String name, int gpKosten)
	{
		super(id, name, gpKosten);
	}
}
