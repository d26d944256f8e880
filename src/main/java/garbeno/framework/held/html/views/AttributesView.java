/*
 * Lists, in the order Attribute.all yields them, every required attribute the hero has a stored
 * value for, with its modifier, stored start value and the hero's current value.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Eigenschaften;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.Iterator;

/**
 * Die Eigenschaften des Helden mit Modifikator, Startwert und aktuellem Wert.
 */
public class AttributesView extends TableModelBase
{
	public AttributesView(Hero hero)
	{
		super(hero, new String[] { "Eigenschaft", "Mod.", "Start", "Aktuell" });
		Eigenschaften attributes = hero.getAttributes();
		for (Iterator<Attribute> it = Attribute.all(); it.hasNext();)
		{
			Attribute attribute = it.next();
			// Attributes that are not required, or absent from the values map, are skipped rather
			// than shown blank.
			if (attribute.isRequired() && attributes.getValues().containsKey(attribute))
				addRow(attribute, attributes.getModifier(attribute), attributes.getValues().get(attribute),
						hero.getAttributeValue(attribute));
		}
	}
}
