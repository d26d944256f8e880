/*
 * Holds the pieces needed to lay out talent rows: a panel, its GridBagLayout, constraint objects
 * for grid, label, checkbox and spinner cells, and an integer index. Each field has only a plain
 * getter and setter, and nothing here creates any of them, so every object field stays null and
 * the index stays 0 until a caller sets it. Because the constraint objects are stored by
 * reference, a caller that changes one returned by a getter changes the one held here as well.
 */
package garbeno.gui.choice;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class TalentLayout {
	private GridBagConstraints labelConstraints;
	private JPanel panel;
	private int index;
	private GridBagLayout gridLayout;
	private GridBagConstraints gridConstraints;
	private GridBagConstraints checkConstraints;
	private GridBagConstraints spinnerConstraints;
	
	
	public GridBagConstraints getGridConstraints() {
		return gridConstraints;
	}
	public void setGridConstraints(GridBagConstraints gridConstraints) {
		this.gridConstraints = gridConstraints;
	}
	public GridBagLayout getGridLayout() {
		return gridLayout;
	}
	public void setGridLayout(GridBagLayout gridLayout) {
		this.gridLayout = gridLayout;
	}
	public JPanel getPanel() {
		return panel;
	}
	public void setPanel(JPanel panel) {
		this.panel = panel;
	}
	public GridBagConstraints getLabelConstraints() {
		return labelConstraints;
	}
	public void setLabelConstraints(GridBagConstraints labelConstraints) {
		this.labelConstraints = labelConstraints;
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public GridBagConstraints getSpinnerConstraints() {
		return spinnerConstraints;
	}
	public void setSpinnerConstraints(GridBagConstraints spinnerConstraints) {
		this.spinnerConstraints = spinnerConstraints;
	}
	public GridBagConstraints getCheckConstraints() {
		return checkConstraints;
	}
	public void setCheckConstraints(GridBagConstraints checkConstraints) {
		this.checkConstraints = checkConstraints;
	}
	
	
}
