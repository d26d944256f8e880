/*
 * Two ways of learning, each with the German label that toString returns.
 */
package garbeno.framework.ability;

/**
 * How a hero learns a raise: from a teacher, or alone at a higher cost.
 */
public enum LearningMethod
{
    LEHRMEISTER("Lehrmeister"), SELBSTSTUDIUM("Selbststudium");

    private final String label;

    private LearningMethod(String label)
    {
        this.label = label;
    }

    @Override
    public String toString()
    {
        return label;
    }
}
