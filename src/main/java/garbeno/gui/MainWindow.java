/*
 * Builds the main frame and starts the program. The constructor assembles the Datei, Held and
 * Extras menus from shared action instances and places the hero list beside a tabbed set of views.
 * refresh() is the one place that hands the selected hero to every view and rebuilds the
 * comparison model from all list entries. The window also listens to the list's selection, so each
 * finished selection change ends in refresh(). main shows a splash, loads the page settings,
 * registers a shutdown hook that writes them back, and then creates the window on the event
 * dispatch thread.
 */
package garbeno.gui;

import garbeno.framework.Einstellungen;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroParser;
import garbeno.gui.actions.AkolythAction;
import garbeno.gui.actions.DateiAction;
import garbeno.gui.actions.EreignisHinzufuegenAction;
import garbeno.gui.actions.EreignisseAnzeigenAction;
import garbeno.gui.actions.FontChooser;
import garbeno.gui.actions.HeroExchangeAction;
import garbeno.gui.actions.KarmalquesteAction;
import garbeno.gui.actions.HeldLoeschenAction;
import garbeno.gui.actions.PageSelectionAction;
import garbeno.gui.actions.SaveHtmlAction;
import garbeno.gui.actions.UndoAction;
import garbeno.gui.allgemein.SeitenPanel;
import garbeno.gui.allgemein.listener.HeroObserver;
import garbeno.gui.counter.CounterPanel;
import garbeno.gui.spell.SpellPanel;
import garbeno.gui.spell2.RitualTable;
import garbeno.gui.tree.TreeTable;
import garbeno.gui.tree.model.SheetTreeModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.beans.PropertyChangeEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The main window: the hero list on the left, the views of the selected hero on the right, and
 * the menu of the actions.
 */
@SuppressWarnings("serial")
public class MainWindow extends JFrame implements ListSelectionListener, HeroObserver
{
	private SortableList heroList = new SortableList(this);
	private JTabbedPane views = new JTabbedPane();
	private SeitenPanel seiten = new SeitenPanel();
	private CounterPanel kampftalente = new CounterPanel();
	private SpellPanel zauber = new SpellPanel();
	private RitualTable rituale = new RitualTable();
	private TreeTable vergleich = new TreeTable();
	private JMenu heroMenu = new JMenu("Held");

	/** The page settings, kept next to the settings file of Einstellungen. */
	private static final File SETTINGS = new File(System.getProperty("user.home"), ".garbeno" + File.separator
			+ "einstellungen.xml");

	public MainWindow()
	{
		super("Garbeno");
		// EXIT_ON_CLOSE ends the JVM through System.exit, which runs the shutdown hook registered
		// in main and so saves the page settings.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		heroList.setOwner(this);

		JMenu datei = new JMenu("Datei");
		datei.add(new DateiAction(this, DateiAction.NEU));
		datei.add(new DateiAction(this, DateiAction.OEFFNEN));
		datei.add(new DateiAction(this, DateiAction.SPEICHERN));
		// The exchange action is created disabled; the window enables it.
		HeroExchangeAction.getInstance(this).setEnabled(true);
		datei.add(HeroExchangeAction.getInstance(this));
		JMenu extras = new JMenu("Extras");
		heroMenu.add(HeldLoeschenAction.instance(this));
		heroMenu.add(UndoAction.getInstance(this));
		heroMenu.add(EreignisHinzufuegenAction.getInstance(this));
		heroMenu.add(EreignisseAnzeigenAction.instance(this));
		heroMenu.add(AkolythAction.getInstance(this));
		heroMenu.add(KarmalquesteAction.instance(this));
		heroMenu.add(SaveHtmlAction.getInstance(this));
		extras.add(FontChooser.getInstance(this));
		extras.add(PageSelectionAction.getInstance(this));
		// The orders of SortableList: by name A-Z, Z-A, or as loaded ("time").
		JMenu sortieren = new JMenu("Heldenliste sortieren");
		// Each lambda captures its own order string. The key "time" gets a German label, while the
		// two name orders are shown as they are.
		for (final String order : new String[] { "A-Z", "Z-A", "time" })
		{
			JMenuItem item = new JMenuItem(order.equals("time") ? "wie geladen" : order);
			item.addActionListener(e -> heroList.sortEntries(order));
			sortieren.add(item);
		}
		extras.add(sortieren);
		JMenuBar bar = new JMenuBar();
		bar.add(datei);
		bar.add(heroMenu);
		bar.add(extras);
		setJMenuBar(bar);

		// JSplitPane uses the preferred sizes of its components for the starting divider position,
		// so this width sets how wide the list first appears.
		JScrollPane listPane = new JScrollPane(heroList);
		listPane.setPreferredSize(new Dimension(220, 500));
		// The page, ritual and comparison views are wrapped in scroll panes so they can grow
		// beyond the tab. The counter and spell panels are added directly.
		views.addTab("Seiten", new JScrollPane(seiten));
		views.addTab("Kampftalente", kampftalente);
		views.addTab("Zauber", zauber);
		views.addTab("Rituale", new JScrollPane(rituale));
		views.addTab("Vergleich", new JScrollPane(vergleich));
		getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, listPane, views), BorderLayout.CENTER);
		setSize(1000, 700);
	}

	/**
	 * Adds a hero to the list and selects it.
	 */
	public void addHero(Hero hero)
	{
		heroList.addUniqueEntry(hero);
		heroList.addEntry(hero, true);
		heroList.setSelectedValue(hero, true);
	}

	public SortableList getHeroList()
	{
		return heroList;
	}

	/**
	 * The hero selected in the list, or null.
	 */
	public Hero getSelectedHero()
	{
		return (Hero) heroList.getSelectedValue();
	}

	/**
	 * The selected hero, else the first of the list; null only while the list is empty.
	 */
	public Hero getCurrentHero()
	{
		// Example: with three heroes and nothing selected, the first entry is returned. With an
		// empty list, the null from getSelectedHero passes straight through.
		Hero hero = getSelectedHero();
		if (hero == null && heroList.getCount() > 0)
		{
			hero = heroList.getEntries().get(0);
		}
		return hero;
	}

	public void deleteHeld(Hero hero)
	{
		// refresh runs afterwards so the views stop showing the removed hero and the comparison
		// model is rebuilt without it.
		heroList.removeEntry(hero);
		refresh();
	}

	/**
	 * Shows the current state of the heroes again.
	 */
	public void refresh()
	{
		// The undo state is updated first, so its menu entry matches the hero about to be shown.
		// Each view gets getSelectedHero rather than getCurrentHero, so with no selection the
		// views receive null instead of the first hero.
		UndoAction.getInstance(this).updateState();
		heroList.repaint();
		seiten.setHero(getSelectedHero());
		kampftalente.setHero(getSelectedHero());
		zauber.setHero(getSelectedHero());
		rituale.configure(getSelectedHero());
		// On every refresh the comparison tree gets a new model over all list entries, not only
		// the selected hero.
		vergleich.setTreeTableModel(new SheetTreeModel(heroList.getEntries()));
		views.revalidate();
		views.repaint();
	}

	public void valueChanged(ListSelectionEvent e)
	{
		// Only the final event of a selection gesture calls refresh. Without this check, the
		// intermediate adjusting events would rebuild every view several times.
		if (!e.getValueIsAdjusting())
		{
			refresh();
		}
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
		// A hero property change only repaints the tabs and does not run refresh. Changes that
		// alter which pages exist therefore need an explicit refresh.
		views.repaint();
	}

	public static void main(String[] args) throws Exception
	{
		// The splash is shown before any loading, so it stays visible while the parser and the
		// settings are prepared.
		JWindow splash = new JWindow();
		splash.getContentPane().add(new SplashCanvas(0));
		splash.setSize(380, 344);
		splash.setLocationRelativeTo(null);
		splash.setVisible(true);
		// The parser is set before the settings are loaded through the same service instance.
		HeldFileService.getInstance().setParser(new HeroParser());
		try
		{
			// A missing settings file is normal on first start and is skipped. A file that fails
			// to load only prints its stack trace and leaves the default settings in place.
			if (SETTINGS.isFile())
				Einstellungen.getInstance().setAlleSeitenEinstellungen(HeldFileService.getInstance().loadSettings(SETTINGS));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The settings are saved on every way out: closing the window, System.exit or a signal.
		Runtime.getRuntime().addShutdownHook(new Thread()
		{
			public void run()
			{
				try
				{
					// mkdirs creates the settings folder on the first save and does nothing if the
					// folder already exists.
					SETTINGS.getParentFile().mkdirs();
					HeldFileService.getInstance().saveSettings(SETTINGS, Einstellungen.getInstance().getAlleSeitenEinstellungen());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		// Keeps the splash visible for at least 1.5 seconds, however quickly loading finished.
		Thread.sleep(1500);

		// invokeAndWait blocks main until the window is built and visible, so the splash is
		// disposed only after the window appears.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				MainWindow window = new MainWindow();
				window.setLocationRelativeTo(null);
				window.setVisible(true);
			}
		});
		splash.dispose();
	}
}
