/*
 * Controls the attribute spinners of AttributePanel. The constructor first raises each stored
 * attribute to at least 8, or to the highest minimum the hero's backgrounds set. It then gives
 * each spinner a range that starts at that value. Every spinner change writes the base value into
 * the hero and recomputes the derived values shown. validate rejects more than MAX_ATTRIBUTE_GP
 * for the eight attributes other than Sozialstatus.
 */
package garbeno.gui.creation;

import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Eigenschaften;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.profession.Profile;

import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Page of the attributes, the controller of AttributePanel: the start values are bought with GP,
 * one GP a point, each at least the minimum of race, culture and professions.
 */
public class AttributePage extends AbstractCharacterPanel implements ChangeListener {

	/** The most GP the eight attributes (without Sozialstatus) may cost. */
	static final int MAX_ATTRIBUTE_GP = 100;

	/**
	 * The order here must match the order of the hint labels built in the constructor.
	 */
	static final Attribute[] ATTRIBUTES = { Attribute.MUT, Attribute.KLUGHEIT, Attribute.INTUITION,
			Attribute.CHARISMA, Attribute.FINGERFERTIGKEIT, Attribute.GEWANDTHEIT, Attribute.KONSTITUTION,
			Attribute.KOERPERKRAFT, Attribute.SOZIALSTATUS };

	private AttributePanel view = new AttributePanel(this);

	public AttributePage(HeroContext context) {
		super(context);
		// hints[i] belongs to ATTRIBUTES[i].
		JLabel[] hints = { view.mutHintLabel(), view.klugheitHintLabel(), view.intuitionHintLabel(),
				view.charismaHintLabel(), view.fingerfertigkeitHintLabel(), view.gewandtheitHintLabel(),
				view.konstitutionHintLabel(), view.koerperkraftHintLabel(), view.sozialstatusHintLabel() };
		Eigenschaften attributes = getHeroData().getAttributes();
		for (Attribute attribute : ATTRIBUTES) {
			// A missing attribute is created with 8 before the minimum check reads it.
			if (attributes.getValues().get(attribute) == null) {
				attributes.create(attribute, 8);
			}
			// A stored value below the background minimum is raised to it.
			if (attributes.getValues().get(attribute) < getMinimum(attribute)) {
				attributes.setBase(attribute, getMinimum(attribute));
			}
		}
		for (int i = 0; i < ATTRIBUTES.length; i++) {
			Attribute attribute = ATTRIBUTES[i];
			int minimum = getMinimum(attribute);
			int value = attributes.getValues().get(attribute);
			// The lower bound is the higher of 8 (1 for Sozialstatus) and the minimum, but never
			// above the current value. The upper bound is 14, or the current value if that is
			// higher. For example, value 12 with minimum 10 gives 10 to 14; value 16 gives 16 to
			// 16.
			view.spinnerFor(attribute).setModel(new SpinnerNumberModel(value, Math.min(value, Math.max(
					attribute == Attribute.SOZIALSTATUS ? 1 : 8, minimum)), Math.max(value, 14), 1));
			// A minimum of 0 means no background sets one, so no hint is shown.
			hints[i].setText(minimum > 0 ? "min. " + minimum : "");
		}
		refreshValues();
	}

	private int getMinimum(Attribute attribute) {
		int minimum = 0;
		// Only Background profiles take part; the result is their highest minimum, or 0.
		for (Iterator<Profile> it = getHeroData().getProfiles(); it.hasNext();) {
			Profile profile = it.next();
			if (profile instanceof garbeno.framework.background.Background) {
				minimum = Math.max(minimum,
						((garbeno.framework.background.Background) profile).getMinimalEigenschaftswert(attribute));
			}
		}
		return minimum;
	}

	/** The GP the eight attributes cost. */
	int getAttributeGp() {
		int gp = 0;
		for (Attribute attribute : ATTRIBUTES) {
			// Sozialstatus costs nothing. Eight attributes at 12 cost 96 GP.
			gp += attribute == Attribute.SOZIALSTATUS ? 0 : getHeroData().getAttributes().getValues().get(attribute);
		}
		return gp;
	}

	private void refreshValues() {
		Hero hero = getHeroData();
		view.setGp(getAttributeGp());
		view.setStartAp(getHero().getRemainingStartAp());
		view.setLifeEnergy(hero.getAttributeValue(Attribute.LEBENSPUNKTE));
		view.setStamina(hero.getAttributeValue(Attribute.AUSDAUER));
		view.setAstral(hero.hasAstralEnergy() ? hero.getAttributeValue(Attribute.ASTRALENERGIE) : 0);
		view.setKarma(hero.hasKarmaEnergy() ? hero.getAttributeValue(Attribute.KARMAENERGIE) : 0);
		view.setAttackBase(hero.getAttributeValue(Attribute.ATTACKE));
		view.setParryBase(hero.getAttributeValue(Attribute.PARADE));
		view.setRangedBase(hero.getAttributeValue(Attribute.FERNKAMPF));
		view.setInitiative(hero.getAttributeValue(Attribute.INITIATIVE));
		view.setMagicResistance(hero.getAttributeValue(Attribute.MAGIERESISTENZ));
	}

	public void stateChanged(ChangeEvent e) {
		for (Attribute attribute : ATTRIBUTES) {
			// Only the spinner that fired writes its value into the hero.
			if (view.getSpinner(attribute) == e.getSource()) {
				getHeroData().getAttributes().setBase(attribute, (Integer) view.getSpinner(attribute).getValue());
			}
		}
		// Derived values such as life energy and attack base are read from the hero again after
		// every change.
		refreshValues();
	}

	@Override
	public boolean validate() {
		// For example, eight attributes at 13 cost 104 GP, which is more than 100, so the page
		// refuses to continue.
		if (getAttributeGp() > MAX_ATTRIBUTE_GP) {
			JOptionPane.showMessageDialog(view, "Für die Eigenschaften dürfen höchstens " + MAX_ATTRIBUTE_GP
					+ " GP ausgegeben werden.", "Zu viele GP", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		return true;
	}

	@Override
	public JPanel getPanel() {
		return view;
	}

	@Override
	public String getLabel() {
		return "Wähle die Eigenschaften";
	}

	@Override
	public String getTitle() {
		return "<ul><li>Jeder Eigenschaftspunkt kostet 1 GP.</ul>";
	}
}
