/*
 * Reuses the advantage chooser and adds one check to validate: the page cannot be left while the
 * hero's remaining GP are negative.
 */
package garbeno.gui.creation;

import garbeno.framework.held.storage.HeroContext;

import javax.swing.JOptionPane;

/**
 * Shown when more GP were spent than there are: advantages are dropped or disadvantages taken
 * until the GP are no longer negative.
 */
public class GpBalancePage extends AdvantageChooserPanel {

	public GpBalancePage(HeroContext context) {
		super(context);
	}

	@Override
	public boolean validate() {
		if (!super.validate()) {
			return false;
		}
		// The parent validation runs first. Zero remaining GP passes; only a negative balance,
		// e.g. -3, keeps the page open.
		if (getHero().getRemainingGp() < 0) {
			JOptionPane.showMessageDialog(getPanel(), "Die Generierungspunkte dürfen nicht kleiner als Null sein.",
					"GP-Stand ist negativ", JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		return true;
	}

	@Override
	public String getLabel() {
		return "Gleiche die GP aus";
	}
}
