/*
 * Describes a learnable talent through two flags; isAdjustable follows isBasic unless an
 * implementation overrides it.
 */
package garbeno.framework.data;

/**
 * Something a hero learns and raises (a talent). Basic talents are adjustable: every hero starts
 * them at 0.
 */
public interface Learnable
{
    boolean isCombat();

    boolean isBasic();

    default boolean isAdjustable()
    {
        return isBasic();
    }
}
