/*
 * Three label and value rows from the hero's equipment: armour weight, total RS and total BE, the
 * same totals ArmorView uses in its last row.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.held.Ausruestung;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Die Summen der Ruestungen: Gewicht, Ruestungsschutz und Behinderung.
 */
public class EquipmentView extends TableModelBase
{
	public EquipmentView(Hero hero)
	{
		super(hero, new String[] { "", "" });
		Ausruestung equipment = hero.getAusruestung();
		addRow("Rüstungsgewicht", equipment.getRuestungsGewicht());
		addRow("RS", equipment.getRSgesammt());
		addRow("BE", equipment.getBEgesammt());
	}
}
