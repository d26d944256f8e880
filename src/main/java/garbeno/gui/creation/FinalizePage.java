/*
 * Builds a read-only summary of the hero as one HTML label when the page is constructed. The label
 * holds a heading from describe(), the attribute values, then advantages, flags, talents and
 * spells, each as a list separated by "; ", and finally the remaining GP. The text is a snapshot:
 * changes to the hero after construction show only when a new page is built. An empty list leaves
 * its heading with nothing after it.
 */
package garbeno.gui.creation;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.choice.Advantage;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroContext;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Shows what was chosen before the personal data are entered.
 */
public class FinalizePage extends AbstractCharacterPanel {

	private JPanel panel = new JPanel(new BorderLayout());

	public FinalizePage(HeroContext context) {
		super(context);
		Hero hero = getHeroData();
		// The fixed body width of 560px makes Swing wrap the label's HTML text instead of
		// stretching it into one wide line.
		StringBuilder text = new StringBuilder("<html><body style='width:560px'><b>").append(describe()).append("</b><br><br>");
		for (Attribute attribute : AttributePage.ATTRIBUTES) {
			// Attributes appear in the order of AttributePage.ATTRIBUTES, not in an order taken
			// from the hero.
			text.append(attribute).append(' ').append(hero.getAttributeValue(attribute)).append("&nbsp; ");
		}
		text.append("<br><br>Vor- und Nachteile: ");
		for (Advantage advantage : hero.getAdvantages()) {
			text.append(advantage.toString2()).append("; ");
		}
		text.append("<br>Sonderfertigkeiten: ");
		for (CharacterFlag flag : hero.getFlags()) {
			text.append(flag).append("; ");
		}
		text.append("<br>Talente: ");
		for (Talent talent : hero.getTalents()) {
			text.append(talent).append(' ').append(hero.getLevel(talent)).append("; ");
		}
		text.append("<br>Zauber: ");
		for (Spell spell : hero.getSpells()) {
			// Spell values come from the spell store rather than from getLevel, as they do for
			// talents.
			text.append(spell).append(' ').append(hero.getSpells().getValue(spell)).append("; ");
		}
		text.append("<br><br>GP übrig: ").append(hero.getAngaben().getGPRest());
		JLabel summary = new JLabel(text.append("</html>").toString());
		summary.setVerticalAlignment(JLabel.TOP);
		summary.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		// The label is aligned to the top and wrapped in a scroll pane, so a long summary is read
		// from its start.
		panel.add(new JScrollPane(summary), BorderLayout.CENTER);
	}

	@Override
	public JPanel getPanel() {
		return panel;
	}

	@Override
	public String getLabel() {
		return "Überprüfe den Helden";
	}
}
