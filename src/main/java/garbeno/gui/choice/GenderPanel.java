/*
 * Shows two mutually exclusive radio buttons for the gender, followed by a label warning that it
 * cannot be changed later. Both buttons send their action events to the listener given at
 * construction, and neither starts selected.
 */
package garbeno.gui.choice;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class GenderPanel extends JPanel {

	private JRadioButton maleButton;
	private JRadioButton femaleButton;
	private ActionListener listener;
	
	
	public GenderPanel(ActionListener listener) {
		this.listener = listener;
		setName("Geschlecht-Panel");
		setLayout(new BorderLayout());
		
		ButtonGroup group = new ButtonGroup();
		// The getters create the buttons here, so the direct field reads below are not null.
		group.add(getMaleButton());
		group.add(getFemaleButton());
						
		JPanel buttonPanel = new JPanel();		
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));
		buttonPanel.add(maleButton);
		buttonPanel.add(femaleButton);
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 0));
		buttonPanel.add(new JLabel("Ein sp\u00e4tere \u00c4nderung des Geschlechts ist nicht m\u00f6glich!"));
		
		add(buttonPanel, BorderLayout.CENTER);
	}
	
	
	/**
	 * Creates the button and registers the listener on first call only; later calls return the
	 * same instance.
	 */
	public JRadioButton getMaleButton() {
		if (maleButton == null) {
			maleButton = new JRadioButton("m\u00e4nnlich");
			maleButton.addActionListener(listener);
		}
		
		return maleButton;
	}
	
	
	public JRadioButton getFemaleButton() {
		if (femaleButton == null) {
			femaleButton = new JRadioButton("weiblich");
			femaleButton.addActionListener(listener);
		}
		
		return femaleButton;
	}
}
