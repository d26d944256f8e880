/*
 * Shows one check box per option in a vertically stacked, scrollable panel and reports the ticked
 * boxes by position. setOptions adds the boxes in list order to both the boxes vector and the
 * inner panel, so an index from getOptionIndices is the option's position in the list that was
 * passed in.
 */
package garbeno.gui.creation;

import garbeno.gui.AutoScrollPane;
import garbeno.gui.choice.ObjectText;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class CheckBoxListPanel extends JPanel implements OptionHolder
{

	private Vector<JCheckBox> boxes;
	private JPanel boxPanel;

	public CheckBoxListPanel()
	{
		super();
		setLayout(new BorderLayout());
		AutoScrollPane scrollpane = new AutoScrollPane(getBoxPanel());
		scrollpane.getVerticalScrollBar().setUnitIncrement(10);
		scrollpane.getHorizontalScrollBar().setUnitIncrement(10);
		add(scrollpane, BorderLayout.CENTER);
		boxes = new Vector<JCheckBox>();

	}

	private JPanel getBoxPanel()
	{
		if (boxPanel == null)
		{
			boxPanel = new JPanel();
			boxPanel.setLayout(new BoxLayout(boxPanel, BoxLayout.Y_AXIS));
			boxPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		}
		return boxPanel;
	}

	/**
	 * Sets the data for the box.
	 * 
	 * @param data
	 *            The data where the options are contained.
	 */
	public void setOptions(ArrayList data)
	{
		// A second call appends after the existing boxes rather than replacing them, so later
		// indices continue from the earlier count.
		Iterator it = data.iterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			String label = ObjectText.toLabel(obj);
			JCheckBox box = new JCheckBox(label);
			boxes.add(box);
			getBoxPanel().add(box);
		}
	}

	/**
	 * Ticking the first and third of three boxes yields [0, 2]; with nothing ticked the vector is
	 * empty.
	 */
	public Vector<Integer> getOptionIndices()
	{
		Vector<Integer> result = new Vector<Integer>();
		for (int i = 0; i < boxes.size(); i++)
		{
			if (boxes.elementAt(i).isSelected())
			{
				result.add(new Integer(i));
			}
		}
		return result;
	}

}
