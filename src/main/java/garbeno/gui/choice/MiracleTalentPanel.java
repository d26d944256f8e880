/*
 * Shows talents as a scrollable column of checkboxes, one row per addOption call, and forwards
 * each box's item events to the listener passed at construction. The constructor builds the
 * content panel first, creating the layout and constraints addOption depends on, so rows can only
 * follow construction.
 */
package garbeno.gui.choice;

import garbeno.framework.class_.Talent;
import garbeno.gui.AutoScrollPane;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class MiracleTalentPanel extends JPanel
{
	private ChoiceListener listener;
	private JPanel contentPanel;
	private GridBagLayout layout;
	private GridBagConstraints labelConstraints;
	private GridBagConstraints valueConstraints;
	private GridBagConstraints fillConstraints;
	private GridBagConstraints endConstraints;
	private int row;
	private JPanel spacerPanel = new JPanel();
	
	/**
	 * Erzeugt die Mirakelpanel-Repräsentation
	 */
	public MiracleTalentPanel(ChoiceListener listener)
	{
		this.listener = listener;
		setName("Mirakeltalent-Auswahl");
		setLayout(new BorderLayout());
		// Fetching the content panel here creates the layout, constraints and row counter before
		// any addOption call.
		AutoScrollPane scrollPane = new AutoScrollPane(getContentPanel());
		// Scroll by 10 pixels per arrow step.
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);
		scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
		add(scrollPane, BorderLayout.CENTER);
	}
	
	private JPanel getContentPanel()
	{
		if (contentPanel == null)
		{
			contentPanel = new JPanel();

			// set layout
			layout = new GridBagLayout();
			contentPanel.setLayout(layout);
			contentPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
 
			// create constraints
			labelConstraints = new GridBagConstraints();
			labelConstraints.weightx = 0.0;
			labelConstraints.gridx = 0;
			labelConstraints.anchor = GridBagConstraints.WEST;

			valueConstraints = new GridBagConstraints();
			// Extra width splits by weight 1.0 to 0.5 between the checkbox and spacer columns,
			// e.g. 30 spare pixels give 20 and 10.
			valueConstraints.weightx = 1.0;
			valueConstraints.gridx = 1;
			valueConstraints.anchor = GridBagConstraints.WEST;

			fillConstraints = new GridBagConstraints();
			fillConstraints.weightx = 1.0/2;
			fillConstraints.gridx = 2;
			fillConstraints.fill = GridBagConstraints.HORIZONTAL;
			
			endConstraints = new GridBagConstraints();
			endConstraints.weightx = 0.0;
			endConstraints.gridx = 3;
			endConstraints.anchor = GridBagConstraints.WEST;
			
			row = 0;
		}
		return contentPanel;
	}
	
	public void addOption(Talent talent, boolean chosen, boolean enabled)
	{
		labelConstraints.gridy = row;
		
		JCheckBox cb = new JCheckBox(talent.toString());
		cb.setName(talent.toString());
		cb.setSelected(chosen);
		cb.setEnabled(enabled);
		// Every checkbox shares the one listener, which sees toggles from all rows.
		cb.addItemListener(listener);
		cb.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 0));
		valueConstraints.gridy = row;
		layout.setConstraints(cb, valueConstraints);
		getContentPanel().add(cb);
		
		fillConstraints.gridy = row;
		// Re-adding the single shared spacer moves it, so it occupies only the newest row.
		layout.setConstraints(spacerPanel, fillConstraints);
		getContentPanel().add(spacerPanel);
		
		endConstraints.gridy = row;
		
		// The next option goes into the following grid row.
		row++;
	}
}
