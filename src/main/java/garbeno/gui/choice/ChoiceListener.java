package garbeno.gui.choice;

import java.awt.event.ItemListener;

import javax.swing.event.ChangeListener;

/**
 * Hears the check boxes, combo boxes and spinners of the choice panels; it tells them apart by
 * their names.
 */
public interface ChoiceListener extends ItemListener, ChangeListener
{
}
