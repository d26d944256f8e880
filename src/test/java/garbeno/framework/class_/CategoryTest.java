/*
 * Checks stepping through the Category ladder, with clamping at H, and the cost of each category,
 * including the A+ step below A.
 */
package garbeno.framework.class_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CategoryTest
{
	@Test
	void stepsClampAtH()
	{
		assertSame(Category.categoryC, Category.categoryB.next());
		assertSame(Category.categoryE, Category.categoryG.minus(2));
		// G plus 3 would go beyond H, so the result stays at H.
		assertSame(Category.categoryH, Category.categoryG.plus(3));
	}

	@Test
	void costIsTheRankAndOneBelowA()
	{
		Category below = Category.categoryA.previous();
		assertEquals("A+", below.toString());
		assertTrue(below.compareTo(Category.categoryA) < 0);
		// A+ sorts before A yet costs the same 1.
		assertEquals(1, below.getCost());
		assertEquals(1, Category.categoryA.getCost());
		assertEquals(4, Category.categoryD.getCost());
		assertEquals(8, Category.categoryH.getCost());
	}
}
