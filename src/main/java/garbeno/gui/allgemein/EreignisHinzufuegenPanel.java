/*
 * Collects a date, an AP amount and free text, with the date preset to the current calendar date.
 * On OK it packs them into a CalendarDate record and passes it to the hero's changeEvent together
 * with the action name. Entries with neither text nor points are dropped before they reach the
 * hero.
 */
package garbeno.gui.allgemein;

import garbeno.framework.Monat;
import garbeno.framework.held.Hero;
import garbeno.framework.held.calendar.CalendarDate;
import garbeno.framework.held.calendar.Era;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerNumberModel;

/**
 * Erfasst ein Ereignis des Helden: Datum, was geschah und die AP, die es brachte. Mit OK wird es
 * unter den Ereignissen des Helden abgelegt und seine AP kommen dem Helden zu.
 */
@SuppressWarnings("serial")
public class EreignisHinzufuegenPanel extends DialogPanel {

	private final JSpinner tag;
	private final JComboBox<Monat> monat = new JComboBox<Monat>(Monat.values());
	private final JSpinner jahr;
	/**
	 * AP may range from -10000 to 100000 and change by 10 per arrow click.
	 */
	private final JSpinner ap = new JSpinner(new SpinnerNumberModel(0, -10000, 100000, 10));
	private final JTextArea text = new JTextArea();

	public EreignisHinzufuegenPanel(AbstractAction action, Hero held) {
		super(action, held);

		CalendarDate heute = CalendarDate.current();
		// The form allows days 1 to 30 in every month.
		tag = new JSpinner(new SpinnerNumberModel(heute.getDay(), 1, 30, 1));
		monat.setSelectedItem(heute.getMonth());
		jahr = new JSpinner(new SpinnerNumberModel(heute.getYear(), -10000, 10000, 1));
		// The "#" pattern shows the year without grouping separators, so 1020 does not appear as
		// 1,020.
		jahr.setEditor(new JSpinner.NumberEditor(jahr, "#"));

		JPanel form = new JPanel(new FlowLayout(FlowLayout.LEFT));
		form.add(new JLabel("Datum:"));
		form.add(tag);
		form.add(monat);
		form.add(jahr);
		form.add(new JLabel("AP:"));
		form.add(ap);
		add(form, BorderLayout.NORTH);

		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		JScrollPane scroll = new JScrollPane(text);
		scroll.setBorder(BorderFactory.createTitledBorder("Ereignis"));
		add(scroll, BorderLayout.CENTER);

		addButtons();
	}

	public JTextArea getText() {
		return text;
	}

	public JSpinner getAp() {
		return ap;
	}

	/**
	 * Legt das Ereignis beim Helden ab und gibt ihm dessen AP. Ein Ereignis ohne Text und ohne AP
	 * wird nicht abgelegt.
	 */
	public void onOk() {
		String beschreibung = text.getText().trim();
		int punkte = ((Number) ap.getValue()).intValue();
		// Example: the text "  " with AP 0 trims to an empty description with no points, so
		// nothing is stored. Empty text with AP 50 is still stored. Without a hero there is
		// nothing to change.
		if (held == null || (beschreibung.length() == 0 && punkte == 0)) {
			return;
		}
		// The era is always the default era. The true flag and the action name are passed to
		// changeEvent as they are.
		held.changeEvent(new CalendarDate(((Number) tag.getValue()).intValue(), (Monat) monat.getSelectedItem(),
				((Number) jahr.getValue()).intValue(), Era.DEFAULT_ERA, beschreibung, punkte), true,
				(String) action.getValue(Action.NAME));
	}
}
