/*
 * Represents a profession or one of its variants as a background, passing id, name and gpKosten
 * unchanged to Background.
 */
package garbeno.framework.profession;

import garbeno.framework.background.Background;

/**
 * Eine Profession (auch als BGB, Veteran oder Spaetweihe) oder eine ihrer Varianten.
 */
public class ProfessionBase extends Background
{
	public ProfessionBase(String id, String name, int gpKosten)
	{
		super(id, name, gpKosten);
	}
}
