/*
 * Edits the hero's connections in a text area, one per line. The area starts from the stored list,
 * and validate writes it back.
 */
package garbeno.gui.creation;

import garbeno.framework.held.storage.HeroContext;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Page of the connections of a hero with "Verbindungen": one contact a line, kept with the hero.
 */
public class ConnectionsPage extends AbstractCharacterPanel {

	private JPanel panel = new JPanel(new BorderLayout(0, 5));
	private JTextArea connections = new JTextArea(10, 30);

	public ConnectionsPage(HeroContext context) {
		super(context);
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(new JLabel("Verbindungen des Helden, eine je Zeile:"), BorderLayout.NORTH);
		panel.add(new JScrollPane(connections), BorderLayout.CENTER);
		// The stored list is joined with line breaks, so each connection starts on its own line.
		connections.setText(String.join("\n", getHeroData().getVerbindungen()));
	}

	@Override
	public boolean validate() {
		// The list is replaced on each validate: lines are trimmed and blank ones dropped, so " a
		// \n\n b" stores "a" and "b". It always returns true.
		getHeroData().getVerbindungen().clear();
		for (String line : connections.getText().split("\n")) {
			if (!line.trim().isEmpty()) {
				getHeroData().getVerbindungen().add(line.trim());
			}
		}
		return true;
	}

	@Override
	public JPanel getPanel() {
		return panel;
	}

	@Override
	public String getLabel() {
		return "Gib die Verbindungen an";
	}
}
