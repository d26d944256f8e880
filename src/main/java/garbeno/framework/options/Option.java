package garbeno.framework.options;

/**
 * Klasse fuer Optionen mit Name, Werten und Auswahlzustand.
 */
public final class Option
{
    /**
     * Apart from selected, these fields are read-only after construction.
     */
    private String name;
    private int points;
    private boolean active;
    private int minimum;
    private boolean variable;
    private int step;
    private boolean hidden;
    private int rank;
    private boolean fixed;
    private boolean selected;

    public boolean isHidden() {
        return hidden;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVariable() {
        return variable;
    }

    /**
     * Konstruktor mit allen Werten. Die Option ist anfangs nicht ausgewaehlt.
     *
     * @param name Der Name der neuen Option.
     * @param points Der Wert der neuen Option.
     * @param rank Der Rang in der Darstellung.
     */
    public Option(String name, int points, boolean active, int minimum,
            boolean variable, int step, boolean hidden, int rank, boolean fixed) {
        this.name = name;
        this.points = points;
        this.active = active;
        this.minimum = minimum;
        this.variable = variable;
        this.step = step;
        this.hidden = hidden;
        this.rank = rank;
        this.fixed = fixed;
        // A new option always starts unselected. Only setSelected changes this flag; every other
        // field is fixed after construction because there are no setters for it.
        selected = false;
    }

    /**
     * Gibt den Namen der Option zurueck.
     */
    public String getName() {
        return name;
    }

    public int getStep() {
        return step;
    }

    public int getPoints() {
        return points;
    }

    public int getMinimum() {
        return minimum;
    }

    /**
     * Gibt den Rang der Option zurueck.
     */
    public int getRank() {
        return rank;
    }

    public boolean isFixed() {
        return fixed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
