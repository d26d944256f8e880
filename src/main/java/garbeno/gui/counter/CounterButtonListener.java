/*
 * Handles the +1 and -1 buttons that raise or lower a hero's attack and parry values for each
 * combat talent. setHero has to run first: it puts each combat talent the character has at level 0
 * or above on the display with its current values, and it records those attack and parry values as
 * floors. A button click reads the talent and the target from the button's name and changes the
 * value through the hero context, and a decrease never goes below its floor. Afterwards the
 * talent's level, its total and the panel are redrawn.
 */
package garbeno.gui.counter;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.FrameworkException;
import garbeno.framework.talent.TalentFactory;
import garbeno.framework.class_.Talent;
import garbeno.framework.held.HeroException;
import garbeno.framework.held.HeroRuleException;
import garbeno.framework.held.HeroValueException;
import garbeno.framework.held.storage.HeroContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JButton;

public class CounterButtonListener implements ActionListener
{
	private CounterDisplay display;
	private HeroContext hero;
	/**
	 * Parry values at the time setHero ran, per talent, below which decreases stop; only talents
	 * with a parade get an entry.
	 */
	private HashMap<CombatTalent,Integer> parryFloors;
	private HashMap<CombatTalent,Integer> attackFloors;
	private CounterPanel panel;

	public CounterButtonListener(CounterDisplay d, CounterPanel p)
	{
		display = d;
		panel = p;
	}

	public void setHero(HeroContext held)
	{
		// A null hero leaves the earlier floors and display in place.
		hero = held;
		if (hero == null)
		{
			return;
		}

		parryFloors = new HashMap<CombatTalent,Integer>();
		attackFloors = new HashMap<CombatTalent,Integer>();

		Iterator it = held.getCharacter().getTalents().iterator();
		while (it.hasNext())
		{
			Talent talent = (Talent)it.next();
			if (talent.isCombat())
			{
				try
				{
					CombatTalent ct = (CombatTalent)talent;
					if (held.getCharacter().getLevel(ct) >= 0)
					{
						display.addTalent(ct);

						int value = held.getCharacter().getAttackValue(ct);
						display.showAttackValue(ct, value);
						attackFloors.put(ct, new Integer(value));
						if (ct.hasParade())
						{
							value = held.getCharacter().getParryValue(ct);
							display.showParryValue(ct, value);
							parryFloors.put(ct, new Integer(value));
						}
						int addedvalue = held.getCharacter().getLevel(ct);
						int totalvalue = held.getCharacter().getTalents().getValue(ct);
						display.showValues(ct, totalvalue, addedvalue);
					}
				}
				catch (HeroException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public void actionPerformed(ActionEvent evt)
	{
		// The first character selects attack when it is A and parry otherwise, and everything
		// after the second character is the talent name; any button text other than +1 counts as a
		// decrease.
		String buttonName = ((JButton)evt.getSource()).getName();
		boolean plus;
		String talentName = buttonName.substring(2);
		if (((JButton)evt.getSource()).getText().equals("+1"))
		{
			plus = true;
		}
		else
		{
			plus = false;
		}

		try
		{
			CombatTalent talent = (CombatTalent) TalentFactory.getInstance().getTalent(talentName);

			if ((plus == true)&&(buttonName.startsWith("A")))
			{
				int value = hero.getCharacter().getAttackValue(talent);
				try
				{
					// If this is rejected under a rule or as a bad value, the value stays
					// unchanged and nothing is reported.
					hero.setAttackValue(talent, value + 1);
					value = hero.getCharacter().getAttackValue(talent);
					display.showAttackValue(talent, value);
					display.getButton(((JButton)evt.getSource()).getName()).setEnabled(true);
				}
				catch (HeroException e)
				{
					e.printStackTrace();
				}
				catch(HeroRuleException h2)
				{
				}
				catch (HeroValueException ex)
				{
				}
			}
			if ((plus == true)&&(!buttonName.startsWith("A")))
			{
				int value = hero.getCharacter().getParryValue(talent);
				try
				{
					hero.setParryValue(talent, value + 1);
					value = hero.getCharacter().getParryValue(talent);
					display.showParryValue(talent, value);
					display.getButton(((JButton)evt.getSource()).getName()).setEnabled(true);
				}
				catch (HeroRuleException h3)
				{
				}
				catch (HeroValueException ex)
				{
				}
			}
			if ((plus == false)&&(buttonName.startsWith("A")))
			{
				int value = hero.getCharacter().getAttackValue(talent);
				// Decreases only above the floor, e.g. with floor 12 and value 13 the value drops
				// to 12 and the clicked button is disabled, since no further step down is allowed.
				if (attackFloors.get(talent).intValue() < value)
				{
					try
					{
						hero.setAttackValue(talent, value - 1);
						if (attackFloors.get(talent).intValue() == value - 1)
						{
							display.getButton(((JButton)evt.getSource()).getName()).setEnabled(false);
						}
					}
					catch (HeroException e)
					{
						e.printStackTrace();
					}
					catch (HeroValueException ex)
					{
						ex.printStackTrace();
					}
					catch(HeroRuleException h4)
					{
						h4.printStackTrace();
					}

					// Read again even if setting failed, so the display shows the stored value.
					value = hero.getCharacter().getAttackValue(talent);
					display.showAttackValue(talent, value);
				}
			}
			if ((plus == false)&&(!buttonName.startsWith("A")))
			{
				int value = hero.getCharacter().getParryValue(talent);
				if (parryFloors.get(talent).intValue() < value)
				{
					try
					{
						hero.setParryValue(talent, value - 1);
						if (parryFloors.get(talent).intValue() == value - 1)
						{
							display.getButton(((JButton)evt.getSource()).getName()).setEnabled(false);
						}
					}
					catch (HeroRuleException e)
					{
						e.printStackTrace();
					}
					catch (HeroValueException ex)
					{
						ex.printStackTrace();
					}

					value = hero.getCharacter().getParryValue(talent);
					display.showParryValue(talent, value);
				}
			}
			// Redraws the talent's level and total after whichever branch ran.
			updateDisplay(talent);
		}
		catch (FrameworkException e)
		{
			e.printStackTrace();
		}

		// Runs even when the talent lookup failed.
		panel.refresh();
	}

	private void updateDisplay(Talent talent)
	{
		try
		{
			int addedvalue = hero.getCharacter().getLevel(talent);
			int totalvalue = hero.getCharacter().getTalents().getValue(talent);
			display.showValues(talent, totalvalue, addedvalue);
		}
		catch (HeroException e)
		{
			e.printStackTrace();
		}
	}
}
