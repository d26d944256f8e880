/*
 * Hero-creation step where gender and birthday are chosen. The constructor preselects a gender
 * button and loads the stored birthday into the controls, which get this panel as their action
 * listener. Gender is written to the hero as soon as a button fires, while the birthday is written
 * only in validate. A change of reckoning is refused while the year spinner shows 0 and the
 * reckoning has no year zero.
 */
package garbeno.gui.creation;

import garbeno.framework.Einstellungen;
import garbeno.framework.Geschlecht;
import garbeno.framework.Monat;
import garbeno.framework.held.calendar.CalendarDate;
import garbeno.framework.held.storage.HeroContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Auswahl von Geschlecht und Geburtstag beim Erschaffen eines Garbeno.
 */
public class GenderBirthdayPanel
		extends AbstractCharacterPanel implements ActionListener {

	/**
	 * Initialised after super(pHero) returns and before the constructor body runs, so the body can
	 * already use the controls.
	 */
	private GenderBirthdayControls controls =
			new GenderBirthdayControls(this);

	/**
	 * Konstruktor.
	 *
	 * @param pHero Der Held, für den dieses Panel angezeigt wird
	 */
	public GenderBirthdayPanel(HeroContext pHero) {
		super(pHero);
		// Any stored gender other than MAENNLICH selects the female button.
		if (getHeroData().getGeschlecht().equals(
				Geschlecht.MAENNLICH)) {
			controls.getMaleButton().setSelected(true);
		} else {
			controls.getFemaleButton().setSelected(true);
		}
		controls.setDate(getHeroData().getBirthday());
	}

	@Override
	public JPanel getPanel() {
		return controls;
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == controls.getMaleButton()) {
			getHero().setGender(Geschlecht.MAENNLICH);
		}
		if (e.getSource() == controls.getFemaleButton()) {
			getHero().setGender(Geschlecht.WEIBLICH);
		}
		// Takes today's calendar date, sets the reckoning chosen in the controls on it and shows
		// that date.
		if (e.getSource() == controls.getConvertButton()) {
			CalendarDate aktuellesDatum = CalendarDate.current();
			aktuellesDatum.setReckoning(
					controls.getReckoning());
			controls.setDate(aktuellesDatum);
		}
		if (e.getSource() == controls.getReckoningBox()) {
			// A year 0 cannot be kept under a reckoning without year zero, so a dialog is shown,
			// the box is set to the text of controls.getReckoning(), and applyReckoning is
			// skipped.
			if (!controls.getReckoning().hasYearZero()
					&& ((Integer) controls.getYearSpinner().getValue()).intValue() == 0) {
				JOptionPane.showMessageDialog(controls,
						"Bei dieser Zeitrechnung gibt es kein Jahr 0\n"
						+ "Bitte wählen sie ein anderes Jahr");
				controls.getReckoningBox().setSelectedItem(
						controls.getReckoning()
								.toString());
				return;
			}
			controls.applyReckoning();
		}
	}

	@Override
	public int getLayoutType() {
		return AbstractCharacterPanel.LAYOUT_NONE;
	}

	@Override
	public String getLabel() {
		return "Wähle Geschlecht und Geburtstag";
	}

	@Override
	public String describe() {
		return "Neuen Garbeno erschaffen";
	}

	@Override
	public boolean validate() {
		// The birthday is stored before the check, so it reaches the hero even when validation
		// fails. Example: NAMENLOSETAGE with day 6 shows the warning and returns false; day 5
		// returns true.
		getHero().setBirthday(controls.getDate());
		if (controls.getMonthBox().getSelectedItem() == Monat.NAMENLOSETAGE
				&& ((Integer) controls.getDaySpinner().getValue())
						.intValue() > 5) {
			JOptionPane.showMessageDialog(controls,
					"Es gibt nur 5 Tage ohne Namen ",
					"Bitte den Tag korrigieren",
					JOptionPane.WARNING_MESSAGE);
			return false;
		}
		return true;
	}

	@Override
	public String getTooltip() {
		return "Das Erschaffen des Garbeno beginnt mit der "
				+ "Auswahl des Geschlechtes und des Geburtsdatums.";
	}

	@Override
	public String getTitle() {
		// The title depends on the global settings singleton; the text uses an HTML paragraph
		// break.
		if (Einstellungen.getInstance().isGoettergeschenkeVergeben()) {
			return "Sie haben die Vergabe von Göttergeschenken gewählt!" +
					"<p>In Verbindung mit Göttergeschenken gibt es mehrere Fehler.";
		} else {
			return null;
		}
	}

	@Override
	public String getSubtitle() {
		return null;
	}
}
