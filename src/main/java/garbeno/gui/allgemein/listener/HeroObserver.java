package garbeno.gui.allgemein.listener;

import java.beans.PropertyChangeListener;

/**
 * Is told of every property change of the heroes in the hero list.
 */
public interface HeroObserver extends PropertyChangeListener
{
}
