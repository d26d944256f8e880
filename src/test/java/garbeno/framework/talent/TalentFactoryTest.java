/*
 * Checks that the TalentFactory singleton looks up talents by their German name. It returns the
 * shared constant for combat talents, carries the talent type, and throws FrameworkException for
 * an unknown name instead of returning null.
 */
package garbeno.framework.talent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.TalentType;

import org.junit.jupiter.api.Test;

class TalentFactoryTest
{
	@Test
	void findsTalentByName()
	{
		assertSame(CombatTalent.SWORDS, TalentFactory.getInstance().getTalent("Schwerter"));
		assertEquals(TalentType.koerperlich, TalentFactory.getInstance().getTalent("Klettern").getType());
		// An unknown name fails loudly, so callers never need a null check.
		assertThrows(FrameworkException.class, () -> TalentFactory.getInstance().getTalent("Fliegen"));
	}
}
