package garbeno.gui.choice;

import garbeno.gui.AutoScrollPane;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

/**
 * Single-choice list inside a scroll pane. Items are stored as given and drawn by
 * OptionCellRenderer.
 */
public class SelectionPanel<Item> extends JPanel
{
	private JList list;
	
	/**
	 * Konstruktor für ein neues SelectionPanel
	 */
	public SelectionPanel()
	{
		// Container
		setName("Auswahl-Panel");
		setLayout(new BorderLayout());
		
		// Optionen-Liste
		AutoScrollPane scrollPane = new AutoScrollPane(getList());
		// Scroll 10 pixels per unit step instead of the default.
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);
		scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
		add(scrollPane);
	}
	
	/**
	 * Liefert die JList, die im Selection Panel verwendet wird.
	 * 
	 * Zur Erinnerung: Das ist die Liste
	 * selbst, nicht das ScrollPane, in dem sie enthalten ist.
	 */
	private JList getList()
	{
		// Built once. The constructor calls this, so list is never null afterwards.
		if (list == null)
		{
			list = new JList();
			list.setCellRenderer(new OptionCellRenderer());
			list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}
		return list;
	}
	
	/** 
	 * Setzt die Items in der Liste und wählt das erste aus
	 * @param items Liste mit Item-Objekten,
	 * bei denen jeweils toString die Bezeichnung des Items als String liefert
	 */
	public void setItems(ArrayList<Item> items)
	{
		// Model initialisieren
		DefaultListModel model = new DefaultListModel();

		// und Elementen fuellen
		for (int i=0; i<items.size(); i++) 
		{
			// Option hinzufügen
			model.addElement(items.get(i));
		}
		
		// Model übernehmen
		getList().setModel(model);
		
		// Und das erste Element auswählen
		getList().setSelectedIndex(0);
	}
	
	/** 
	 * Setzt die Items in der Liste
	 * @param items Liste mit Item-Objekten,
	 * @param selected
	 * 			ein Item, das als vorausgewählt gelten soll
	 */
	public void setItemsAndSelect(ArrayList<Item> items, Item selected)
	{
		// Model initialisieren
		DefaultListModel model = new DefaultListModel();

		// und Elementen fuellen
		for (int i=0; i<items.size(); i++) 
		{
			// Option hinzufügen
			model.addElement(items.get(i));
		}
		
		// Model übernehmen
		getList().setModel(model);
		
		// Und die angegebene Option auswählen
		getList().setSelectedValue(selected, true);
	}
	
	/**
	 * Returns null when nothing is selected, e.g. after an empty list or when setItemsAndSelect
	 * found no equal item. The cast is unchecked.
	 */
	public Item getSelectedItem()
	{
		return (Item) getList().getSelectedValue();
	}
}
