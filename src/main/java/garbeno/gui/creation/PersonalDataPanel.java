/*
 * Shows and stores a hero's size, weight, hair colour, eye colour and name in a form. populate
 * fills the fields from the hero's data, showing an Obese hero's weight scaled by 1.75 and fixed
 * colours for an Albino. The form's action button calls actionPerformed, which rerolls size and
 * weight, refills the fields and rolls new colours. validate parses the fields back into the hero
 * and stops at the first bad entry.
 */
package garbeno.gui.creation;

import garbeno.framework.Wuerfel;
import garbeno.framework.choice.Trait;
import garbeno.framework.held.appearance.ColorEntry;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Panel zur Eingabe der persönlichen Daten des Garbeno
 */
public class PersonalDataPanel extends AbstractCharacterPanel implements ActionListener {
	
	/**
	 * The form uses this panel as its ActionListener.
	 */
	private PersonalDataFields form = new PersonalDataFields(this);
	
	public PersonalDataPanel(HeroContext h) {
		super(h);
		populate();
	}
	
	private void populate(){
		Hero hero = getHero().getCharacter();
		form.getSizeField().setText("" + hero.getAngaben().getGroesse());
		if (hero.hasTrait(Trait.Obese)) {
			// Example: a stored weight of 81 is shown as 141, since 141.75 is cut to an int.
			form.getWeightField().setText("" + (int) (hero.getAngaben().getGewicht(false) * 1.75));
		} else {
			form.getWeightField().setText("" + hero.getAngaben().getGewicht(false));
		}
		// Each colour field shows the first listed colour, or "keine" when the list is empty; an
		// Albino is shown "weiß" hair and "rot" eyes instead.
		if (hero.getAngaben().getHaarfarben().size()>0) {
			if (hero.getAdvantages().contains(Trait.Albino)) {
				form.getHairField().setText("weiß");
			} else {
				form.getHairField().setText("" + ((ColorEntry) hero.getAngaben().getHaarfarben().get(0)).getName());
			}
		} else {
			form.getHairField().setText("keine");
		}
		if (hero.getAngaben().getAugenfarben().size()>0) {
			if (hero.getAdvantages().contains(Trait.Albino)) {
				form.getEyeField().setText("rot");
			} else {
				form.getEyeField().setText("" + ((ColorEntry) hero.getAngaben().getAugenfarben().get(0)).getName());
			}
		} else {
			form.getEyeField().setText("keine");
		}
	}	
	
	@Override
	public JPanel getPanel() {
		return form;
	}
	
	@Override
	public boolean validate() {
		Hero hero = getHero().getCharacter();
		// Size, weight, hair and eye colour come from the form fields; an Obese hero's weight is
		// shown scaled, so the unscaled value is stored.
		int size, weight;
		try {
			size = Integer.parseInt(form.getSizeField().getText().trim());
			weight = Integer.parseInt(form.getWeightField().getText().trim());
		} catch (NumberFormatException e) {
			JOptionPane.showMessageDialog(form, "Größe und Gewicht müssen ganze Zahlen sein",
				"Keine Zahl angegeben", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		hero.getAngaben().setGroesse(size);
		// Example: a shown 141 gives 141 / 1.75 = 80.57, which rounds to 81.
		hero.getAngaben().setGewicht(hero.hasTrait(Trait.Obese) ? Math.round(weight / 1.75f) : weight);
		hero.getAngaben().setHaarFarbe(form.getHairField().getText());
		hero.getAngaben().setAugenFarbe(form.getEyeField().getText());
		String name = form.getNameField().getText();
		// Size, weight and colours have already been written to the hero when a missing name makes
		// this return false.
		if (name.equals("")) {
			JOptionPane.showMessageDialog(form, "Es muss ein Name angegeben werden ",
				"Kein Name angegeben", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		getHero().setHeroName(name);
		hero.setPortraitPath(getHero().getAvatar());
		getHero().getCharacter().setLastModified(System.currentTimeMillis());
		return true;
	}
	
	@Override
	public int getLayoutType() {
		return AbstractCharacterPanel.LAYOUT_NONE;
	}
	
	@Override
	public String getLabel() {
		return "Gib Namen, Größe und Gewicht an";
	}
	
	/**
	 * Rolls a d20 and walks the colours, subtracting each chance until the roll fits. Example:
	 * chances 5, 10, 5 and a roll of 12 give 12 - 5 = 7, which is at most 10, so the second colour
	 * is chosen. An Albino keeps the text set by populate.
	 */
	private void rollHairColor(){
		Hero hero = getHero().getCharacter();
		if (hero.getAdvantages().contains(Trait.Albino)) {
			return;
		}
		int roll = Wuerfel.w20();
		if (hero.getAngaben().getHaarfarben().size() > 0) {
			Iterator it = hero.getAngaben().getHaarfarben().iterator();
			ColorEntry temp = (ColorEntry) it.next();
			while (roll > temp.getChance()) {
				roll = roll - temp.getChance();
				temp = (ColorEntry) it.next();
			}
			form.getHairField().setText(temp.getName());
		} else {
			form.getHairField().setText("keine");
		}
	}
	
	/**
	 * Same weighted d20 walk as rollHairColor, over the eye colours.
	 */
	private void rollEyeColor(){
		Hero hero = getHero().getCharacter();
		if (hero.getAdvantages().contains(Trait.Albino)) {
			return;
		}
		int roll = Wuerfel.w20();
		if (hero.getAngaben().getAugenfarben().size() > 0) {
			Iterator it = hero.getAngaben().getAugenfarben().iterator();
			ColorEntry temp = (ColorEntry) it.next();
			while (roll > temp.getChance()) {
				roll = roll - temp.getChance();
				temp = (ColorEntry) it.next();
			}
			form.getEyeField().setText(temp.getName());
		} else {
			form.getEyeField().setText("keine");
		}
	}
	
	public void actionPerformed(ActionEvent evt) {
		getHero().rollSizeAndWeight();
		// populate must run first so the fields show the new size and weight; the colour rolls
		// then overwrite the colours it filled in.
		populate();
		rollHairColor();
		rollEyeColor();
	}
	
	
}
