package garbeno.gui.choice;

import garbeno.framework.background.Background;
import garbeno.framework.class_.LanguageOption;
import garbeno.framework.held.storage.HeroContext;
import garbeno.gui.creation.AbstractCharacterPanel;
import garbeno.framework.choice.ChoiceOptions;

import javax.swing.JPanel;

/**
 * Panel, das die Sprachenauswahl verwaltet.
 */
public class LanguageChoicePanel extends AbstractCharacterPanel
{
	private SelectionPanel<LanguageOption> selectionPanel;
	
	private ChoiceOptions choices;
	
	private Background source;
	
	public LanguageChoicePanel(HeroContext heroContext, Background source)
	{
		super(heroContext);
		this.source = source;
		// Ohne offene Sprachauswahl wird nichts eingerichtet
		if (!source.hatMehrSprachenAuswahl())
		{
			// Without an open choice, choices and selectionPanel stay null.
			return;
		}
		setupSelection();
	}
	
	public void setupSelection()
	{
		// Die nächste Auswahl abholen
		choices = source.getNextSprachAuswahl();
		
		// Only groups that pick exactly one option are handled. Any other count throws.
		if (choices.getCount() == 1)
		{
			// Neues SelectionPanel anlegen
			selectionPanel = new SelectionPanel<LanguageOption>();
			
			// Items setzen und die erste Option auswählen
			selectionPanel.setItemsAndSelect(choices.getOptions(), 
					(LanguageOption) choices.getOptions().get(0));
		}
		else
		{
			// Das darf einfach nicht sein. Aussteigen, bevor es zu doll weh tut.
			throw new RuntimeException("Sprachenauswahl mit mehr als einer Auswahl!");
		}
	}
	
	@Override
	public JPanel getPanel()
	{
		// validate may replace selectionPanel, so fetch the panel again after validate returns false.
		return selectionPanel;
	}

	@Override
	public boolean validate()
	{
		source.addSpracheAuswahl(selectionPanel.getSelectedItem());
		// Each pass uses up one language choice. Returning false keeps the page open for the next
		// group.
		if (source.hatMehrSprachenAuswahl())
		{
			// Wir können nicht direkt weitermachen.
			// Also die Auswahl neu einrichten...
			setupSelection();
			// ... und zurückgeben, dass wir noch nicht fertig sind.
			return false;
		}
		// Sobald keine Auswahlen mehr übrig sind,
		// wird das Panel verlassen
		return true;
	}
	
	@Override
	public String getLabel()
	{
		return "Wähle die Sprachen";
	}

	@Override
	public String getTitle()
	{
		return choices.getLabel();
	}
}
