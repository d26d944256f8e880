/*
 * Only serves as a holder for the Kind enum; its private constructor keeps it from being
 * instantiated elsewhere.
 */
package garbeno.framework.profession;

/**
 * Arten, in denen ein Held eine Profession hat.
 */
public final class Category
{
	public enum Kind
	{
		Hauptprofession, BGB, Veteran, Spaetweihe
	}

	private Category()
	{
	}
}
