/*
 * Four label and value rows plus the appearance text through addLines; size and weight get their
 * units appended as text.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.choice.Trait;
import garbeno.framework.held.Angaben;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Das Aeussere des Helden: Groesse, Gewicht, Haar- und Augenfarbe und die Zeilen zum Aussehen.
 */
public class BioView extends TableModelBase
{
	public BioView(Hero hero)
	{
		super(hero, new String[] { "", "" });
		Angaben angaben = hero.getAngaben();
		addRow("Größe", angaben.getGroesse() + " Halbfinger");
		// The weight depends on whether the hero has the Obese trait.
		addRow("Gewicht", angaben.getGewicht(hero.hasTrait(Trait.Obese)) + " Stein");
		addRow("Haarfarbe", angaben.getHaarFarbe());
		addRow("Augenfarbe", angaben.getAugenFarbe());
		addLines("Aussehen", angaben.getAussehenText());
	}
}
