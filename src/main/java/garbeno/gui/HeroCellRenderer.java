/*
 * Renders each hero in a JList as one line of text with name, adventure points and free adventure
 * points, then lets the default renderer paint that text.
 */
package garbeno.gui;

import garbeno.framework.held.Hero;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows a hero of the hero list with its name and adventure points.
 */
public class HeroCellRenderer extends DefaultListCellRenderer
{
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
		// A null value renders as an empty line. Otherwise the text reads like "<name> (AP: 1200,
		// frei: 50)".
		Hero hero = (Hero) value;
		String text = hero == null ? "" : hero.getName() + " (AP: " + hero.getAdventurePoints() + ", frei: " + hero.getFreeAdventurePoints() + ")";
		return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
	}
}
