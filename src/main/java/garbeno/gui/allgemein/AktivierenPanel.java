/*
 * Offers a combo box of what the hero can still activate, next to a button whose clicks go to the
 * given controller as its ActionListener. zeigeAktivierbares refills the box from the current hero
 * on every call and enables the button only when the box is not empty. The controller reads the
 * choice through the two getters, and the button carries the component name "Aktivierung".
 */
package garbeno.gui.allgemein;

import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.Tradition;
import garbeno.framework.class_.Traditions;
import garbeno.framework.data.Learnable;
import garbeno.framework.data.LearnableRegistry;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroContext;
import garbeno.gui.creation.AbstractTalentPanel;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Eine Auswahl der Talente oder Zauber, die der Held noch nicht hat, und ein Knopf, der das
 * gewaehlte dem Controller zum Aktivieren meldet.
 */
public class AktivierenPanel extends JPanel
{
	private final JComboBox<Talent> freieTalente = new JComboBox<Talent>();
	private final JButton aktivierungsButton = new JButton("Aktivieren");

	public AktivierenPanel(AbstractTalentPanel<?> controller, boolean zauber, boolean talente)
	{
		super(new BorderLayout(5, 0));
		setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
		aktivierungsButton.setName("Aktivierung");
		aktivierungsButton.addActionListener(controller);
		add(freieTalente, BorderLayout.CENTER);
		add(aktivierungsButton, BorderLayout.EAST);
	}

	/**
	 * Fuellt die Auswahl: mit zauber die Zauber aller Traditionen in jeder Repraesentation, die
	 * der Held noch nicht hat, sonst seine fehlenden Talente.
	 */
	public void zeigeAktivierbares(HeroContext context, boolean zauber)
	{
		Hero held = context.getCharacter();
		// The box is cleared first, so repeated calls for another hero do not pile up entries.
		freieTalente.removeAllItems();
		if (zauber)
		{
			for (Tradition tradition : Traditions.getInstance().getTraditions())
			{
				for (CastMode mode : tradition.getModes())
				{
					// A spell counts as missing when the hero has none under that tradition and
					// mode with an empty third key. Each missing combination becomes one new
					// entry; for example, two traditions with three modes each give at most six
					// entries.
					if (held.getSpells().find(tradition.toString(), mode, "") == null)
					{
						freieTalente.addItem(Spell.create(tradition.toString(), mode, ""));
					}
				}
			}
		}
		else
		{
			for (Learnable learnable : LearnableRegistry.getInstance().getAll())
			{
				// Spell talents are left out of this branch. The store check drops talents the
				// hero already has.
				if (learnable instanceof Talent && !((Talent) learnable).isSpell()
						&& !held.getLearnableStore().contains(learnable))
				{
					freieTalente.addItem((Talent) learnable);
				}
			}
		}
		// An empty box leaves nothing to activate, so the button is disabled.
		aktivierungsButton.setEnabled(freieTalente.getItemCount() > 0);
	}

	public JComboBox<Talent> getFreieTalenteComboBox()
	{
		return freieTalente;
	}

	public JButton getAktivierungsButton()
	{
		return aktivierungsButton;
	}
}
