/*
 * Shows either local Hero objects or server HeroInfo entries as one-line texts. The constructor
 * flag decides which text method the renderer uses. setEntries replaces the whole content of the
 * model.
 */
package garbeno.gui.allgemein.super_;

import garbeno.framework.GarbenoMath;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroInfo;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;

/**
 * Liste von Garbeno: die lokalen Helden oder die Eintraege des Servers (mit Besitzer und
 * Sichtbarkeit), je mit Stufe, Rasse, Kultur und Profession.
 */
public class HeroList extends JList<Object> {

	private final DefaultListModel<Object> eintraege = new DefaultListModel<Object>();

	public HeroList(final boolean lokal) {
		setModel(eintraege);
		setCellRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				// With lokal true, every element must be a Hero; otherwise every element must be a
				// HeroInfo. A wrong type fails the cast when the cell is drawn.
				return super.getListCellRendererComponent(list, lokal ? text((Hero) value) : text((HeroInfo) value),
						index, isSelected, cellHasFocus);
			}
		});
	}

	private static String text(Hero hero) {
		// The level is computed from the adventure points with GarbenoMath.getStufe. A null
		// profession is left out together with its comma.
		return hero.getName() + " - Stufe " + GarbenoMath.getStufe(hero.getAdventurePoints()) + ", "
				+ hero.getRace() + ", " + hero.getCulture() + (hero.getProfession() == null ? "" : ", " + hero.getProfession());
	}

	private static String text(HeroInfo info) {
		// The text starts with the HeroInfo's own toString. An empty edition is left out together
		// with its comma.
		return info + " - Stufe " + GarbenoMath.getStufe(info.getAp()) + ", " + info.getCategory() + ", "
				+ info.getSource() + (info.getEdition().length() == 0 ? "" : ", " + info.getEdition()) + " - " + info.getOwner() + " (" + info.getVisibility()
				+ ")";
	}

	public void setEntries(List<?> entries) {
		// Clears and refills the model, so the selection is lost on each call.
		eintraege.clear();
		for (Object entry : entries) {
			eintraege.addElement(entry);
		}
	}
}
