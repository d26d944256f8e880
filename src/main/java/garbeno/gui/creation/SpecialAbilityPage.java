/*
 * Lets the user tick special abilities for a hero and checks the hero's points before the step is
 * left. The constructor reads the hero's ability registry, adds one row per flag to the
 * AbilityList under a group name, and files each flag under its text so check box events can find
 * it again. Ticking a row (itemStateChanged) or toggling the bottom option box (actionPerformed)
 * both end in refreshList, which recomputes every row's state and visibility. validate branches on
 * GP mode versus start-AP mode and only finishes GP generation when every check passes.
 */
package garbeno.gui.creation;

import garbeno.framework.held.InsufficientApException;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.held.storage.ProfessionRequirements;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.Registry;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class SpecialAbilityPage extends AbstractCharacterPanel implements ItemListener, PropertyChangeListener, ActionListener
{

	private AbilityList abilityList;
	private Map<String, CharacterFlag> abilitiesByName;
	/**
	 * Set for the span of itemStateChanged so that item events fired by the page's own setSelected
	 * calls are ignored.
	 */
	private boolean updating = false;
	/**
	 * Starts true to match the option check box, which addCheckBox creates already selected.
	 */
	private boolean includeUnavailable = true; // false: also offer abilities whose requirements are unmet
	private Registry registry;
	private JPanel container;
	private Map<String, JCheckBox> checkBoxes;

	public SpecialAbilityPage(HeroContext hero, boolean isVerb)
	{
		super(hero);
		abilityList = new AbilityList(this, isVerb);
		abilitiesByName = new HashMap<String, CharacterFlag>();
		checkBoxes = new HashMap<String, JCheckBox>();
		abilityList.add(getContainer(), BorderLayout.SOUTH);
		addCheckBox("SF", "Sonderfertigkeiten sind nur auswählbar, wenn alle Bedingungen erfüllt sind");

		registry = getHero().getAbilityRegistry();
		// Brings the hero's ability state up to date before the loop reads hasAbility and
		// isAbilityAvailable.
		getHero().updateAbilities(registry);
		for (Iterator it = registry.iterator(); it.hasNext();)
		{
			CharacterFlag flag = (CharacterFlag) it.next();
			boolean visible = getHero().hasAbility(flag) || !getHero().isAbilityAvailable(flag);
			String group = flag.getGroup();
			// Group names are normalised in order, so a later rule overrides an earlier one: an
			// empty group becomes "Allgemein", and the 9-character "Magisch: " prefix is stripped,
			// e.g. "Magisch: Elfen" becomes "Elfen".
			if (group.equals("")) // $NON-NLS-1$
			{
				group = "Allgemein"; //$NON-NLS-1$
			}
			if (group.startsWith("Magisch: ")) // $NON-NLS-1$
			{
				group = group.substring(9); // hack //$NON-NLS-1$
			}
			// Flags whose text starts with these prefixes are grouped by the prefix, whatever
			// group they declared.
			if (flag.toString().startsWith("Ritualkenntnis")) // $NON-NLS-1$
			{
				group = "Ritualkenntis"; // hack //$NON-NLS-1$
			}
			if (flag.toString().startsWith("Kulturkunde")) // $NON-NLS-1$
			{
				group = "Kulturkunde"; // hack //$NON-NLS-1$
			}
			abilityList.addAbility(flag, getHeroData().hasFlag(flag.toString()), visible, true, flag.getDetails(), group);
			// itemStateChanged looks the flag up by the check box text, so the key must equal that
			// text; flags with equal text overwrite each other here.
			abilitiesByName.put(flag.toString(), flag);
		}
		// Applies the visibility rules of the current option over the initial visible value passed
		// above.
		refreshList();
	}

	/**
	 * @see garbeno.gui.creation.AbstractCharacterPanel#getPanel()
	 */
	@Override
	public JPanel getPanel()
	{
		return abilityList;
	}

	/**
	 * Verifies the entered data.
	 * 
	 * @return true if the data is ok
	 */
	@Override
	public boolean validate()
	{
		boolean result = true;

		if (getHero().isGpMode())
		{
			result = checkGp();
		}
		else
		{
			result = checkStartAp();
		}

		String error;
		// Outside GP mode this runs even when checkStartAp already failed, so the user may see two
		// messages in a row.
		if (!getHero().isGpMode() && (null != (error = ProfessionRequirements.getStartApError(getHero()))))
		{
			JOptionPane.showMessageDialog(abilityList, error);
			result = false;
		}

		if (getHero().isGpMode() && result)
		{
			getHero().finishGpGeneration();
		}
		return result;
	}

	/**
	 * A positive remainder needs confirmation and is stored as GPRest; zero or a negative
	 * remainder stores 0. A remainder of -3 stores 0, shows the negative-GP message and returns
	 * false.
	 */
	private boolean checkGp()
	{
		boolean result = true;
		if (getHero().getRemainingGp() > 0)
		{
			if (JOptionPane.showConfirmDialog(abilityList, "Es sind noch GP übrig.\nTrotzdem fortsetzen?", "GP nicht verbraucht", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION)
			{ //$NON-NLS-1$ //$NON-NLS-2$
				result = false;
			}
			else
			{
				getHero().getCharacter().getAngaben().setGPRest(getHero().getRemainingGp());
			}
		}
		else
		{
			getHero().getCharacter().getAngaben().setGPRest(0);
		}
		if (getHero().getRemainingGp() < 0)
		{
			JOptionPane.showMessageDialog(abilityList, "Die Generierungspunkte dürfen nicht kleiner als Null sein.", "GP-Stand ist negativ", JOptionPane.INFORMATION_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
			result = false;
		}
		return result;
	}

	/**
	 * Start AP are applied unless the user declines at the prompt; a zero or negative remainder
	 * skips the prompt and applies directly.
	 */
	private boolean checkStartAp()
	{
		boolean result = true;
		if (getHero().getRemainingStartAp() > 0)
		{
			if (JOptionPane.showConfirmDialog(abilityList, "Es sind noch Start-AP übrig.\nTrotzdem fortsetzen?", "Start-AP nicht verbraucht", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION)
			{ //$NON-NLS-1$ //$NON-NLS-2$
				result = false;
			}
		}
		if (result)
		{
			getHero().applyStartAp();
		}
		return result;
	}

	public void itemStateChanged(ItemEvent e)
	{
		if (updating)
		{
			return; // ignore events caused while an update is in progress
		}
		updating = true;
		if (e.getSource() instanceof JCheckBox)
		{
			JCheckBox checkBox = (JCheckBox) e.getSource();
			String name = checkBox.getText();
			CharacterFlag flag = abilitiesByName.get(name);

			if (checkBox.isSelected())
			{
				try
				{
					getHero().addAbility(flag);
				}
				catch (InsufficientApException ex)
				{
					// Unticking here fires another item event, which returns early because
					// updating is set, so removeAbility is not called for an ability that was
					// never added.
					checkBox.setSelected(false);
					JOptionPane.showMessageDialog(abilityList, "Es stehen nicht genügend Start-AP zur Verfügung.", "Zuwenig Start-AP", JOptionPane.INFORMATION_MESSAGE);
				}
			}
			else
			{
				getHero().removeAbility(flag, includeUnavailable);
			}
			// Each change can alter other abilities' requirements or costs, so every row is
			// recomputed, not just this one.
			refreshList();
		}
		updating = false;
	}

	/**
	 * @see garbeno.gui.creation.AbstractCharacterPanel#getLabel()
	 */
	@Override
	public String getLabel()
	{
		return "Wähle Sonderfertigkeiten"; //$NON-NLS-1$
	}

	/**
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent e)
	{
		// The event source is cast to CharacterFlag, so this listener must only be registered on
		// flags; only that flag's row is redrawn.
		CharacterFlag flag = (CharacterFlag) e.getSource();
		abilityList.refreshAbility(flag);
	}

	/**
	 * @see garbeno.gui.creation.AbstractCharacterPanel#getLayoutType()
	 */
	@Override
	public int getLayoutType()
	{
		if (getHero().isGpMode())
		{
			return AbstractCharacterPanel.LAYOUT_SINGLE;
		}
		else
		{
			return AbstractCharacterPanel.LAYOUT_DOUBLE;
		}
	}

	/**
	 * Visibility rules. With the option on, owned abilities, those bought here and those whose
	 * requirements are met are shown; owned ones with unmet requirements are marked as unmet.
	 * With the option off, unmet ones are shown as well, marked as unmet; only non-owned
	 * abilities that are not available at all are hidden.
	 */
	private void refreshList()
	{
		// Updates the abilities first so that ownership, costs and requirements read below reflect
		// the latest change.
		getHero().updateAbilities(registry);

		Iterator<String> it = abilitiesByName.keySet().iterator();
		while (it.hasNext())
		{
			String flagName = it.next();
			CharacterFlag flag = abilitiesByName.get(flagName);
			abilityList.setAbilityState(flag, getHeroData().hasFlag(flagName));

			boolean owned = getHero().hasAbility(flag);

			// With the option on, an ability is shown if its requirements are met, it is bought on
			// this page (it has an entry in the ability costs) or it is owned; an owned ability
			// with unmet requirements is shown marked as unmet.
			if (includeUnavailable)
			{
				boolean met = getHero().meetsRequirements(flag);
				boolean bought = getHero().getAbilityCosts().containsKey(flag);
				if (met || bought || owned)
				{
					abilityList.showAbility(flag, !met);
				}
				else
				{
					abilityList.hideAbility(flag);
				}
			}
			else if (!owned && !getHero().isAbilityAvailable(flag))
			{
				abilityList.hideAbility(flag);
			}
			else
			{
				abilityList.showAbility(flag, !getHero().meetsRequirements(flag));
			}
			abilityList.refreshAbility(flag);
		}
	}

	/**
	 * @see garbeno.gui.creation.AbstractCharacterPanel#getTooltip()
	 */
	@Override
	public String getTooltip()
	{
		return "Nach Betätigung der Checkbox, können Sonderfertigkeiten auch erworben werden, wenn die Voraussetzungen nicht erfüllt sind,"
				+ " wie es laut WDH S.15 zulässig ist."
				+ " Eine gewisse Filterung erfolgt trotzdem. So können z.B. magische Sonderfertigkeiten nicht von nicht-magischen Garbeno gewählt werden."
				+ "<br><br>Es können nur Sonderfertigkeiten gewählt werden, die eine Verbreitung von mindestens 4 haben oder durch Rasse/Kultur/Profession verbilligt sind (Errata WDH).";
	}

	@Override
	public String getTitle()
	{
		return null;
	}

	@Override
	public String getSubtitle()
	{
		return null;
	}

	/**
	 * Adds a checkbox on the bottom.
	 * 
	 * @param name -
	 *            The name of the box.
	 * @param label -
	 *            The label. Should indicate what advantage is enabled if the box is checked.
	 */
	public void addCheckBox(String name, String label)
	{
		// The name is the key in checkBoxes; every box added here drives the same
		// includeUnavailable field through actionPerformed.
		JPanel pane = new JPanel();
		pane.setLayout(new BorderLayout());

		JCheckBox box = new JCheckBox(label);
		box.setName(name);
		box.setSelected(true);
		pane.setBorder(new EmptyBorder(2, 5, 3, 10));
		pane.add(box, BorderLayout.CENTER);
		getContainer().add(pane);
		checkBoxes.put(name, box);
		box.addActionListener(this);
	}

	private JPanel getContainer()
	{
		if (container == null)
		{
			container = new JPanel();
			container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
		}
		return container;
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() instanceof JCheckBox)
		{
			// Reads the option from whichever check box fired the event and reapplies the
			// visibility rules to all rows.
			this.includeUnavailable = ((JCheckBox) (e.getSource())).isSelected();
			refreshList();
		}
	}

}
