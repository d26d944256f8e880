/*
 * Shows heroes in a single-selection list and keeps three views of them in step: a vector in
 * insertion order, the list model that holds the display order, and a map from hero id to hero
 * that is created on first use. Heroes added through addEntry get this list, and the owner if one
 * is set, as property listeners, and removing or clearing them detaches both again. Sorting
 * rebuilds the model from the vector, by name in either direction or back to insertion order, and
 * keeps the current selection.
 */
package garbeno.gui;

import garbeno.framework.held.Hero;
import garbeno.gui.allgemein.listener.HeroObserver;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

public class SortableList extends JList implements PropertyChangeListener
{
	/**
	 * Id-to-hero index; addEntry never fills it, only addUniqueEntry, replaceEntry and swapEntries
	 * do.
	 */
	private HashMap<String,Hero> entriesByKey;

	private Vector<Hero> entries = new Vector<Hero>();
	private String sortOrder = "time";
	/**
	 * Returned by getSelectedValue while the model is empty.
	 */
	private Hero emptyEntry;

	private HeroObserver owner;

	public SortableList(ListSelectionListener listener)
	{
		super();

		setModel(new DefaultListModel());
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		addListSelectionListener(listener);

		setCellRenderer(new HeroCellRenderer());
	}

	private DefaultListModel getListModel()
	{
		return (DefaultListModel)getModel();
	}

	public void addEntry(Hero entry, boolean sel)
	{
		entries.add(entry);
		getListModel().addElement(entry);
		if (sel)
		{
			sortEntries(getSortOrder());
		}
    if (owner != null)
    {
      entry.addPropertyChangeListener(this.owner);
    }
		// Listening here lets propertyChange repaint the list when a shown value changes.
		entry.addPropertyChangeListener(this);
	}

	public void removeEntry(Hero entry)
	{
		entries.remove(entry);
		getListModel().removeElement(entry);
		entry.removePropertyChangeListener(this);
		entry.removePropertyChangeListener(owner);

		if (entriesByKey != null && entriesByKey.containsKey(entry.getId()))
		{
			entriesByKey.remove(entry.getId());
		}
	}

  /**
   * This only repaints: a name change does not re-sort, so an A-Z list stays out of order until
   * sortEntries runs again.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    if (evt.getPropertyName().equals("AP")
     || evt.getPropertyName().equals("FreieAP")
     || evt.getPropertyName().equals("Name"))
    {
 			this.repaint();
    }
  }

	public void clearEntries()
	{
		for (Hero hero : entries)
		{
			hero.removePropertyChangeListener(this);
			hero.removePropertyChangeListener(owner);
		}
		entries.removeAllElements();
		getListModel().clear();
	}

	public String getSortOrder()
	{
		return sortOrder;
	}

	/**
	 * Any order other than A-Z or Z-A falls back to time, which refills the model in the vector's
	 * insertion order.
	 */
	public void sortEntries(String sortOrder)
	{
		if (sortOrder.equals("A-Z"))
		{
			this.sortOrder = "A-Z";
			Vector holder = new Vector();
			holder.addAll(entries);
			// Taken before the model is cleared, since clearing drops the selection;
			// setSelectedValue then selects the same hero again and scrolls to it.
			Object selValue = getSelectedValue();
			Collections.sort(holder, new NameComparator("A-Z"));
			getListModel().clear();
			Iterator it = holder.iterator();
			while (it.hasNext())
			{
				getListModel().addElement(it.next());
			}
			setSelectedValue(selValue, true);
		}
		else if (sortOrder.equals("Z-A"))
		{
			this.sortOrder = "Z-A";
			Vector holder = new Vector();
			holder.addAll(entries); 
			Object selValue = getSelectedValue();
			Collections.sort(holder, new NameComparator("Z-A"));
			getListModel().clear();
			Iterator it = holder.iterator();
			while (it.hasNext())
			{
				getListModel().addElement(it.next());
			}
			setSelectedValue(selValue, true);
		}
		else
		{
			this.sortOrder = "time";
			Vector holder = new Vector();
			holder.addAll(entries); 
			Object selValue = getSelectedValue();
			getListModel().clear();
			Iterator it = holder.iterator();
			while (it.hasNext())
			{
				getListModel().addElement(it.next());
			}
			setSelectedValue(selValue, true);
		}
	}

	public ArrayList<Hero> getEntries()
	{
		ArrayList<Hero> copy = new ArrayList<Hero>();
		copy.addAll(entries);
		return copy;
	}

	/**
	 * Heroes already in the list get the owner here; later ones get it in addEntry.
	 */
	public void setOwner(HeroObserver owner)
	{
		this.owner = owner;

    for (Hero hero : getEntries())
    {
      hero.addPropertyChangeListener(owner);
    }
	}

	public void selectByKey(String key)
	{
		Hero hero = getEntry(key);
		if (hero != null)
		{
			setSelectedValue(hero, true);
		}
	}

	public boolean containsKey(String key)
	{
		if (entriesByKey == null)
		{
			entriesByKey = new HashMap<String,Hero>();
		}
		return entriesByKey.containsKey(key);
	}
	
	public Hero getEntry(String key)
	{
		if (entriesByKey == null)
		{
			entriesByKey = new HashMap<String,Hero>();
		}
		return entriesByKey.get(key);
	}

	public void addUniqueEntry(Hero entry)
	{
		if (entriesByKey == null)
		{
			entriesByKey = new HashMap<String,Hero>();
		}

		// Raises the numeric id until it is free, e.g. id 5 with 5 and 6 taken becomes 7, so ids
		// must parse as long. The hero goes only into the map, not into the shown list.
		while (entriesByKey.containsKey(entry.getId())) {
			entry.setId(Long.parseLong(entry.getId()) + 1);
		}
		entriesByKey.put(entry.getId(), entry);
	}

	public void clearAll()
	{
		if (entriesByKey != null)
		{
			entriesByKey = new HashMap<String,Hero>();
		}
		clearEntries();
	}
	
	public void replaceEntry(Hero entry, boolean sel)
	{
		if (entriesByKey == null)
		{
			entriesByKey = new HashMap<String,Hero>();
		}
		// A hero already stored under this id is detached and removed from all three views before
		// the new one takes its place.
		if (entriesByKey.get(entry.getId()) != null)
		{
			removeEntry(entriesByKey.get(entry.getId()));
		}
		entriesByKey.put(entry.getId(), entry);
		addEntry(entry, sel);
	}

	/**
	 * The number of heroes in the list.
	 */
	public int getCount()
	{
		return entries.size();
	}

	public Object getSelectedValue()
	{
		if (getModel().getSize() > 0)
		{
			return super.getSelectedValue();
		}
		else
		{
			return emptyEntry;
		}
	}

	/**
	 * Never below 1: an empty model still reports one row.
	 */
	public int getDisplayCount()
	{
		if (getModel().getSize() > 0)
		{
			return getModel().getSize();
		}
		else
		{
			return 1;
		}
	}

	public void setEmptyEntry(Hero entry)
	{
		emptyEntry = entry;
	}
	
	public void swapEntries(Hero entry1, Hero entry2)
	{
		if (containsKey(entry1.getId()) && containsKey(entry2.getId()))
		{
			removeEntry(entry1);
			removeEntry(entry2);
			String key1 = entry1.getId();
			// The ids trade places, e.g. 3 and 7 become 7 and 3. Both heroes are then appended at
			// the end of the vector, and the second addEntry re-sorts by the current order.
			entry1.setId(Long.parseLong(entry2.getId()));
			entry2.setId(Long.parseLong(key1));
			entriesByKey.put(entry1.getId(), entry1);
			entriesByKey.put(entry2.getId(), entry2);
			addEntry(entry1, false);
			addEntry(entry2, true);
		}
	}
}
