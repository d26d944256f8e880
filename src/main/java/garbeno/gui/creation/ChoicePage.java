package garbeno.gui.creation;

import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.choice.ChoiceOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * This class can be used to present a choice to a user.
 */
public class ChoicePage extends AbstractCharacterPanel
{

	private JPanel content;
	private ChoiceOptions<?> selection;

	/**
	 * Constructs a new ChoicePage object.
	 * 
	 * @param hero
	 *            The hero to use as base.
	 */
	public ChoicePage(HeroContext hero)
	{
		super(hero);
		selection = getHero().getChoiceOptions();
		// A single pick uses a selection panel, several use checkboxes. Both are cast to
		// OptionHolder in populate and confirm.
		if (selection.getCount() == 1)
		{
			content = new SelectionPanel();
		}
		else
		{
			content = new CheckBoxListPanel();
		}
		populate();
	}

	/**
	 * Fills the <code>content</code> panel with the data from <code>selection</code>.
	 */
	private void populate()
	{
		((OptionHolder) content).setOptions((ArrayList) selection.getOptions());
	}

	/**
	 * Returns a panel with a list to include options for choices.
	 * 
	 * @return the panel
	 */
	@Override
	public JPanel getPanel()
	{
		return content;
	}

	/**
	 * Ensures the correctness of the selection by the user.
	 * 
	 * @return <code>true</code> if the selection is correct
	 * @see garbeno.gui.creation.AbstractCharacterPanel#validate()
	 */
	@Override
	public boolean validate()
	{
		Vector optionNumbers = ((OptionHolder) content).getOptionIndices();
		// The number of picks must match exactly. For example, a count of 3 with 2 boxes ticked
		// fails before anything is chosen.
		if (optionNumbers.size() != selection.getCount())
		{
			JOptionPane.showMessageDialog(content, "Es müssen genau " + selection.getCount() + " Elemente gewählt werden.", "Falsche Anzahl", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		Iterator it = optionNumbers.iterator();
		while (it.hasNext())
		{
			int optionNumber = ((Integer) it.next()).intValue();
			// An index of -1 means no option was picked, and the page is never confirmed in that
			// case.
			if (optionNumber == -1)
			{
				if (selection.getCount() > 1)
				{
					JOptionPane.showMessageDialog(content, "Es müssen genau " + selection.getCount() + " Elemente gewählt werden.", "Falsche Anzahl", JOptionPane.WARNING_MESSAGE);
					return false;
				}
				else
				{
					JOptionPane.showMessageDialog(content, "Es muss " + selection.getCount() + " Element gewählt werden.", "Falsche Anzahl", JOptionPane.WARNING_MESSAGE);
				}
				return false;
			}
			else
			{
				// Choices are applied as they are read. A -1 found later returns false after
				// earlier indices were already chosen.
				selection.choose(optionNumber);
			}
		}
		return true;
	}

	/**
	 * Returns the label for the step. The label will be taken from the ChoiceOptions object.
	 * 
	 * @return the label
	 * @see garbeno.gui.creation.AbstractCharacterPanel#getLabel()
	 */
	@Override
	public String getLabel()
	{
		return selection.getLabel();
	}

	/**
	 * @see garbeno.gui.creation.AbstractCharacterPanel#getLayoutType()
	 */
	@Override
	public int getLayoutType()
	{
		// Choice pages use layout type 0.
		return AbstractCharacterPanel.LAYOUT_NONE;
	}

}
