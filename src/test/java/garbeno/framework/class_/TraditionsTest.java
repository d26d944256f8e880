/*
 * Looks up a Tradition by name and checks its category, a casting mode and an option under a mode.
 */
package garbeno.framework.class_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TraditionsTest
{
	@Test
	void findsTraditionByName()
	{
		Tradition tradition = Traditions.getInstance().getTradition("Balsam Salabunde");
		assertEquals(Category.categoryB, tradition.getCategory(false));
		assertTrue(tradition.hasMode(CastMode.DRUIDISCH));
		assertTrue(tradition.hasOption(SpellOption.fromName("Heilung"), CastMode.ELFISCH));
		// The lookup is case-sensitive: the lowercase name throws FrameworkException.
		assertThrows(FrameworkException.class, () -> Traditions.getInstance().getTradition("balsam salabunde"));
	}
}
