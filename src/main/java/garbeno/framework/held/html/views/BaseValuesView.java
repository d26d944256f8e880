/*
 * Adds one row per base value in a fixed order, with astral and karma energy rows only when the
 * hero has them; karma has no formula text.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Eigenschaften;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Die Basiswerte mit Formel, Modifikator, Startwert (nach Formel), aktuellem Wert, zugekauften
 * Punkten und den noch zukaufbaren. Astral- und Karmaenergie nur, wenn der Held sie hat.
 */
public class BaseValuesView extends TableModelBase
{
	public BaseValuesView(Hero hero)
	{
		super(hero, new String[] { "Basiswert", "Formel", "Mod.", "Start", "Aktuell", "Zugekauft", "Max. zuk." });
		addValue(Attribute.LEBENSPUNKTE, "(KO+KO+KK)/2");
		addValue(Attribute.AUSDAUER, "(MU+KO+GE)/2");
		if (hero.hasAstralEnergy())
			addValue(Attribute.ASTRALENERGIE, "(MU+IN+CH)/2");
		if (hero.hasKarmaEnergy())
			addValue(Attribute.KARMAENERGIE, "");
		addValue(Attribute.MAGIERESISTENZ, "(MU+KL+KO)/5");
		addValue(Attribute.INITIATIVE, "(MU+MU+IN+GE)/5");
		addValue(Attribute.ATTACKE, "(MU+GE+KK)/5");
		addValue(Attribute.PARADE, "(IN+GE+KK)/5");
		addValue(Attribute.FERNKAMPF, "(IN+FF+KK)/5");
	}

	private void addValue(Attribute attribute, String formula)
	{
		Eigenschaften attributes = getData().getAttributes();
		int modifier = attributes.getModifier(attribute);
		// getCurrent feeds both the Zugekauft column and the start calculation.
		int bought = attributes.getCurrent(attribute);
		int value = getData().getAttributeValue(attribute);
		// Start is derived by removing the modifier and bought points from the current value:
		// current 30, modifier 2 and 3 bought give a start of 25.
		addRow(attribute, formula, modifier, value - modifier - bought, value, bought,
				attributes.getRemainingPurchasable(attribute));
	}
}
