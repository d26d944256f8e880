/*
 * Lists every registered talent of type liturgiekenntnis as a check box, ticks those the hero
 * already has, and keeps the names of ticked boxes in chosen as the boxes change. validate insists
 * on exactly one ticked entry and gives the hero each chosen talent he lacks, at level 0.
 */
package garbeno.gui.creation;

import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.data.Learnable;
import garbeno.framework.data.LearnableRegistry;
import garbeno.framework.held.storage.HeroContext;
import garbeno.gui.choice.ChoiceListener;
import garbeno.gui.choice.MiracleTalentPanel;

import java.awt.event.ItemEvent;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;

/**
 * A consecrated hero chooses the Liturgiekenntnis of his church; it is added to his talents.
 */
public class LiturgyPage extends AbstractCharacterPanel implements ChoiceListener {

	private MiracleTalentPanel view = new MiracleTalentPanel(this);
	/**
	 * Every liturgy talent on offer; validate matches these against chosen by toString.
	 */
	private ArrayList<Talent> offered = new ArrayList<Talent>();
	/**
	 * Names of the ticked boxes. Box names and talent toString must agree, or validate finds no
	 * match.
	 */
	private ArrayList<String> chosen = new ArrayList<String>();

	public LiturgyPage(HeroContext context) {
		super(context);
		for (Learnable learnable : LearnableRegistry.getInstance().getAll()) {
			if (learnable instanceof Talent && ((Talent) learnable).getType().equals(TalentType.liturgiekenntnis)) {
				boolean owned = getHeroData().getLearnableStore().contains(learnable);
				offered.add((Talent) learnable);
				view.addOption((Talent) learnable, owned, !owned);
				if (owned) {
					chosen.add(learnable.toString());
				}
			}
		}
	}

	public void itemStateChanged(ItemEvent e) {
		JCheckBox box = (JCheckBox) e.getSource();
		// Removing first and adding only when ticked keeps each name in the list at most once.
		chosen.remove(box.getName());
		if (box.isSelected()) {
			chosen.add(box.getName());
		}
	}

	public void stateChanged(ChangeEvent e) {
	}

	@Override
	public boolean validate() {
		// Example: an owned talent is ticked from the start, so ticking a second one gives size 2
		// and the page stays open.
		if (chosen.size() != 1) {
			JOptionPane.showMessageDialog(view, "Es muss genau eine Liturgiekenntnis gewählt werden.",
					"Falsche Anzahl", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		for (Talent talent : offered) {
			// A talent the hero already holds keeps its value.
			if (chosen.contains(talent.toString()) && !getHeroData().getLearnableStore().contains(talent)) {
				getHeroData().setLevel(talent, 0);
			}
		}
		return true;
	}

	@Override
	public JPanel getPanel() {
		return view;
	}

	@Override
	public String getLabel() {
		return "Wähle die Liturgiekenntnis";
	}
}
