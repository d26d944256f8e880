/*
 * Holds the gender buttons and the birthday fields. The owning GenderBirthdayPanel receives the
 * gender events and the actions of the era box and the convert button, and it reads or writes the
 * fields through the getters. The year spinner is always read in the reckoning field, which
 * changes only through setDate or applyReckoning. Picking another era in the box therefore changes
 * nothing until applyReckoning runs. getDate and setDate convert between the fields and a
 * CalendarDate.
 */
package garbeno.gui.creation;

import garbeno.framework.Monat;
import garbeno.framework.held.calendar.CalendarDate;
import garbeno.framework.held.calendar.Era;
import garbeno.gui.choice.GenderPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Die Ansicht zu GenderBirthdayPanel: Geschlecht, und der Geburtstag mit Tag, Monat, Jahr und
 * Zeitrechnung. Das Jahr steht in der zuletzt angewandten Zeitrechnung (getReckoning); eine andere
 * in der Auswahl rechnet applyReckoning um.
 */
public class GenderBirthdayControls extends JPanel {

	private final GenderPanel genderPanel;
	/**
	 * The day is limited to 1 to 30 for every month.
	 */
	private final JSpinner daySpinner = new JSpinner(new SpinnerNumberModel(1, 1, 30, 1));
	private final JComboBox monthBox = new JComboBox(Monat.values());
	/**
	 * The year runs from -9999 to 9999 and starts at 0.
	 */
	private final JSpinner yearSpinner = new JSpinner(new SpinnerNumberModel(0, -9999, 9999, 1));
	/**
	 * Holds era names as strings, not Era values, so applyReckoning and setDate match them through
	 * toString.
	 */
	private final JComboBox reckoningBox = new JComboBox();
	private final JButton convertButton = new JButton("Heutiges Datum");
	private Era reckoning = Era.DEFAULT_ERA;

	public GenderBirthdayControls(GenderBirthdayPanel listener) {
		super(new BorderLayout());
		genderPanel = new GenderPanel(listener);
		for (Era era : Era.values()) {
			reckoningBox.addItem(era.toString());
		}
		reckoningBox.addActionListener(listener);
		convertButton.addActionListener(listener);
		// The "#" pattern shows the year without grouping separators, e.g. 1012 rather than 1.012.
		yearSpinner.setEditor(new JSpinner.NumberEditor(yearSpinner, "#"));

		JPanel date = new JPanel(new FlowLayout(FlowLayout.LEFT));
		date.setBorder(BorderFactory.createTitledBorder("Geburtstag"));
		date.add(daySpinner);
		date.add(monthBox);
		date.add(yearSpinner);
		date.add(new JLabel("nach"));
		date.add(reckoningBox);
		date.add(convertButton);
		add(genderPanel, BorderLayout.NORTH);
		add(date, BorderLayout.CENTER);
	}

	public JRadioButton getMaleButton() {
		return genderPanel.getMaleButton();
	}

	public JRadioButton getFemaleButton() {
		return genderPanel.getFemaleButton();
	}

	public AbstractButton getConvertButton() {
		return convertButton;
	}

	public JComboBox getReckoningBox() {
		return reckoningBox;
	}

	public JSpinner getYearSpinner() {
		return yearSpinner;
	}

	public JSpinner getDaySpinner() {
		return daySpinner;
	}

	public JComboBox getMonthBox() {
		return monthBox;
	}

	/** Die Zeitrechnung, in der das angezeigte Jahr steht. */
	public Era getReckoning() {
		return reckoning;
	}

	/** Rechnet das angezeigte Datum in die gewaehlte Zeitrechnung um. */
	public void applyReckoning() {
		for (Era era : Era.values()) {
			if (era.toString().equals(reckoningBox.getSelectedItem())) {
				// getDate must read the fields while reckoning still holds the old era. Assigning
				// reckoning first would treat the shown year as already being in the new era, and
				// nothing would be converted. If no era name matches the selection, nothing
				// changes.
				CalendarDate date = getDate();
				date.setReckoning(era);
				reckoning = era;
				yearSpinner.setValue(Integer.valueOf(date.getYear()));
			}
		}
	}

	public void setDate(CalendarDate date) {
		// reckoning is assigned before the box is set, so the action event that setSelectedItem
		// sends to the listener finds the year already in the selected era.
		reckoning = date.getEra();
		daySpinner.setValue(Integer.valueOf(date.getDay()));
		monthBox.setSelectedItem(date.getMonth());
		yearSpinner.setValue(Integer.valueOf(date.getYear()));
		reckoningBox.setSelectedItem(reckoning.toString());
	}

	public CalendarDate getDate() {
		return new CalendarDate(((Integer) daySpinner.getValue()).intValue(), (Monat) monthBox.getSelectedItem(),
				((Integer) yearSpinner.getValue()).intValue(), reckoning);
	}
}
