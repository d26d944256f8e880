package garbeno.gui.creation;

import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroContext;

import javax.swing.JPanel;

/**
 * Describes a panel in the character creation. The character creation
 * process is divided into several panels.
 *
 * @see garbeno.framework.held.Hero
 */
public abstract class AbstractCharacterPanel{

    /**
     * Values returned by getLayoutType.
     */
    public static final int LAYOUT_NONE = 0;

    public static final int LAYOUT_SINGLE = 1;

    public static final int LAYOUT_DOUBLE = 2;

    private HeroContext heroContext;

    /**
     * Creates a new AbstractCharacterPanel object.
     *
     * @param heroContext The hero that is used as data storage &
     *                    functionality within this panel<br>
     */
	public AbstractCharacterPanel(final HeroContext heroContext){
        this.heroContext = heroContext;
    }

    /**
     * Gets the hero data of the AbstractCharacterPanel object.
     *
     * @return The hero data.
     */
    protected Hero getHeroData(){
        // Returns the character held by the context. getHero returns the context itself.
        return(this.heroContext.getCharacter());
    }

    /**
     * Always returns <code>true</code>. Override for custom behaviour
     *
     * @return Always <code>true</code>.
     */
    public boolean validate(){
        // Subclasses return false to keep the user on this panel.
        return(true);
    }

    /**
     * Gets the rendered panel that describes this panel to the user.
     *
     * @return The description of the panel that should be shown to the user if
     *         he has to determine the properties of this panel.
     */
    public abstract JPanel getPanel();

    public void onDeactivate(){
        //Do nothing by default
    }

    /**
     * The layout of the mask
     *
     * @return Either LAYOUT_SINGLE for a normal layout or LAYOUT_DOUBLE for a
     *         larger one which should be used for the talent panels.
     */
    public int getLayoutType(){
        return(AbstractCharacterPanel.LAYOUT_SINGLE);
    }

    /**
     * Gets the label of the panel.
     *
     * @return the label
     */
    public abstract String getLabel();

    /**
     * Returns the hero context.
     *
     * @return The hero context.
     */
    protected HeroContext getHero(){
        return this.heroContext;
    }

    /**
     * Produces "race, culture, profession", for example "A, B, C". All three must be set, since
     * toString is called on each.
     */
    public String describe(){
        final StringBuffer summary = new StringBuffer();
        summary.append(this.getHeroData().getRace().toString());
        summary.append(", ");
        summary.append(this.getHeroData().getCulture().toString());
        summary.append(", ");
        summary.append(this.getHeroData().getProfession().toString());
        return summary.toString();
    }

    /**
     * The null returns here and below mean no tooltip, title or subtitle unless overridden.
     */
    public String getTooltip(){
        return null;
    }

    public String getTitle(){
        return null;
    }

    public String getSubtitle(){
        return null;
    }
}
