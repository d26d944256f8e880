/*
 * Keeps a grid of radio buttons where each column is its own ButtonGroup, so a column holds at
 * most one selection. Clicks are also checked across the row, and a clash is settled by moving the
 * other column's selection down.
 */
package garbeno.gui.choice;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public class RadioButtonGrid implements ActionListener {

	private int rows;
	private int columns;
	
	private JRadioButton[][] buttons;
	private ButtonGroup[] groups;
	

	public RadioButtonGrid(int rows, int columns) {
		this.rows = rows;
		this.columns = columns;
		
		buttons = new JRadioButton[rows][columns];
		groups = new ButtonGroup[columns];
		
		for (int i = 0; i < columns; i++) {
			groups[i] = new ButtonGroup();
		}
	}

	
	public void addButton(JRadioButton button, int row, int column) {
		buttons[row][column] = button;
		groups[column].add(button);
		button.addActionListener(this);
	}
	

	/**
	 * Each doClick runs this method again for the new row, so one move can cascade; in a 3-row
	 * grid a clash in row 2 wraps that column to row 0. Every cell of the row must be filled
	 * through addButton first, since the loop reads all of them.
	 */
	public void actionPerformed(ActionEvent event) {
		JRadioButton source = (JRadioButton) event.getSource();

		// Only one button per row may stay selected: any other selected button
		// in the source's row moves its column's selection to the next row.
		int row = findRow(source);
		for (int i = 0; i < columns; i++) {
			JRadioButton button = buttons[row][i];
			
			if (button != source && button.isSelected()) {
				if (row == getRowCount() - 1) {
					buttons[0][i].doClick();
				} else {
					buttons[row + 1][i].doClick();
				}
			}
		}
	}

	
	/**
	 * Returns the first row holding the button, or -1 if it was never added.
	 */
	private int findRow(JRadioButton button) {
		for (int column = 0; column < columns; column++) {
			for (int row = 0; row < rows; row++) {
				if (buttons[row][column] == button) {
					return row;
				}
			}
		}
		
		return -1;
	}
	
	private int getRowCount() {
		return rows;
	}
	
	public JRadioButton getButton(int row, int column) {
		return buttons[row][column];
	}
}
