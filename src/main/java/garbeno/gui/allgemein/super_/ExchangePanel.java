/*
 * Builds the hero exchange view: the server list on one side and the local list on the other, plus
 * the buttons that act on them. On each refresh, aktualisieren downloads every server entry and
 * rebuilds the local tree and list. It then creates a new GarbenoFilter and refills the filter
 * boxes. After that, filtern narrows the server entries. The flag fuellen and the filter are
 * shared by all event handlers. While fuellen is true, every event is ignored, so Swing events
 * fired during setup and refilling never reach a missing or half-built filter.
 */
package garbeno.gui.allgemein.super_;

import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroInfo;
import garbeno.framework.held.storage.NamedValue;
import garbeno.gui.SortableList;
import garbeno.gui.allgemein.selection.GarbenoFilter;
import garbeno.gui.allgemein.selection.GarbenoTreeNode;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Der Garbeno-Austausch: zeigt die Garbeno des Servers (gefiltert nach Rasse, Kultur,
 * Profession, Besitzer und Stufe) und die lokalen Garbeno (die Heldenliste des Hauptfensters), und
 * fuehrt Herunterladen, Loeschen und Aendern der Sichtbarkeit aus. Hochladen bestaetigt den Dialog
 * ({@link HeroUpload}).
 */
public class ExchangePanel extends JPanel implements ActionListener, ChangeListener {

	/**
	 * The first item of every filter box; when it is selected, that box filters nothing.
	 */
	private static final String KEINE_AUSWAHL = "Keine Auswahl";

	private final SortableList heldenliste;
	private final HeroTransferPanel panel;
	/** Die lokalen Garbeno als Baum (Blaetter sind ihre Namen), fuer den Baum-Filter. */
	private final JTree lokalerBaum = new JTree(new GarbenoTreeNode("Lokale Garbeno", true));
	/**
	 * Maps each downloaded Hero to the HeroInfo it came from. The map compares by identity, so two
	 * heroes that are equal by equals still keep separate entries. The heroes returned by the
	 * filter are looked up here again.
	 */
	private final IdentityHashMap<Hero, HeroInfo> serverEintraege = new IdentityHashMap<Hero, HeroInfo>();
	/**
	 * Replaced by a new instance on every aktualisieren. It stays null until the first refresh has
	 * finished.
	 */
	private GarbenoFilter filter;
	/** Waehrend die Auswahllisten neu gefuellt werden, wird nicht gefiltert. */
	private boolean fuellen;

	/**
	 * Liest die Listen des Servers; ist er nicht erreichbar, wirft schon der Konstruktor.
	 */
	public ExchangePanel(SortableList heldenliste) throws Exception {
		super(new BorderLayout());
		this.heldenliste = heldenliste;
		// Adding items to the combo boxes below fires events, and the filter does not exist yet.
		// Starting with true stops actionPerformed and stateChanged from using it until
		// aktualisieren sets the flag to false.
		fuellen = true;
		panel = new HeroTransferPanel(this);
		// Both level spinners allow 1 to 100; the range starts at 1 to 100.
		panel.getMinLevelSpinner().setModel(new SpinnerNumberModel(1, 1, 100, 1));
		panel.getMaxLevelSpinner().setModel(new SpinnerNumberModel(100, 1, 100, 1));
		panel.getAccessTypeBox().addItem(new NamedValue("öffentlich", "0", "o"));
		panel.getAccessTypeBox().addItem(new NamedValue("für den Meister", "1", "g"));
		panel.getAccessTypeBox().addItem(new NamedValue("privat", "2", "p"));
		panel.getServerListBox().setEditable(true);
		panel.getServerListBox().addItem("Garbeno");
		panel.getLocalListBox().addItem("Garbeno");
		add(panel, BorderLayout.CENTER);
		// Any server failure propagates from here, so no panel is built without server data.
		aktualisieren();
	}

	public HeroTransferPanel getTransferPanel() {
		return panel;
	}

	@SuppressWarnings("unchecked")
	public ArrayList<Hero> getSelectedLocalHeroes() {
		return new ArrayList<Hero>((java.util.List<Hero>) (java.util.List<?>) panel.getLocalHeroList()
				.getSelectedValuesList());
	}

	/**
	 * Liest beide Listen neu: die Eintraege und Garbeno des Servers und die lokalen Garbeno.
	 */
	void aktualisieren() throws Exception {
		// Each server entry is downloaded in full, one call per entry, because GarbenoFilter works
		// on Hero objects while the server list shows HeroInfo.
		serverEintraege.clear();
		ArrayList<Hero> serverGarbeno = new ArrayList<Hero>();
		for (HeroInfo info : ActionHandler.getListe()) {
			Hero hero = ActionHandler.herunterladen(info);
			serverEintraege.put(hero, info);
			serverGarbeno.add(hero);
		}
		ArrayList<Hero> lokal = heldenliste.getEntries();
		// The local tree is rebuilt from the current hero list. The tree and the server heroes
		// together make up the new filter.
		GarbenoTreeNode wurzel = (GarbenoTreeNode) lokalerBaum.getModel().getRoot();
		wurzel.removeAllChildren();
		for (Hero hero : lokal) {
			wurzel.add(new GarbenoTreeNode(hero.getName(), false));
		}
		panel.getLocalHeroList().setEntries(lokal);

		filter = new GarbenoFilter(serverGarbeno, lokalerBaum);
		// The filter has no owner criterion, so the owner box is filled here instead: each owner
		// appears once, sorted by String order.
		ArrayList<String> besitzer = new ArrayList<String>();
		for (HeroInfo info : serverEintraege.values()) {
			if (!besitzer.contains(info.getOwner())) {
				besitzer.add(info.getOwner());
			}
		}
		Collections.sort(besitzer);
		// Refilling the boxes fires selection events. Holding fuellen keeps filtern from running
		// once per item, and the single filtern call afterwards applies the final selections.
		fuellen = true;
		fuelle(panel.getRaceBox(), filter.getRassenNames());
		fuelle(panel.getCultureBox(), filter.getKulturNames());
		fuelle(panel.getProfessionBox(), filter.getProfessionNames());
		fuelle(panel.getOwnerBox(), besitzer);
		fuellen = false;
		filtern();
	}

	/** Fuellt eine Auswahlliste neu und behaelt die Auswahl, wenn es sie noch gibt. */
	private static void fuelle(JComboBox box, ArrayList<String> namen) {
		// The old selection is kept only if the new names still contain it. For example, if "Elf"
		// was selected and is missing after the refresh, the box falls back to KEINE_AUSWAHL.
		Object auswahl = box.getSelectedItem();
		box.removeAllItems();
		box.addItem(KEINE_AUSWAHL);
		for (String name : namen) {
			box.addItem(name);
		}
		box.setSelectedItem(namen.contains(auswahl) ? auswahl : KEINE_AUSWAHL);
	}

	/** Wendet die Filter an und zeigt die uebrigen Eintraege des Servers. */
	void filtern() {
		// Each box's selection is passed on as it stands, including KEINE_AUSWAHL.
		filter.setRassenFilter((String) panel.getRaceBox().getSelectedItem());
		filter.setKulturFilter((String) panel.getCultureBox().getSelectedItem());
		filter.setProfessionFilter((String) panel.getProfessionBox().getSelectedItem());
		filter.setMinLevel((Integer) panel.getMinLevelSpinner().getValue());
		filter.setMaxLevel((Integer) panel.getMaxLevelSpinner().getValue());
		filter.applyFilter();
		// The owner is checked here after the filter has run, by comparing each remaining entry's
		// owner to the owner box.
		Object besitzer = panel.getOwnerBox().getSelectedItem();
		ArrayList<HeroInfo> eintraege = new ArrayList<HeroInfo>();
		for (Hero hero : filter.getFilteredList()) {
			HeroInfo info = serverEintraege.get(hero);
			// A hero from the filtered list is always a key of serverEintraege, because the filter
			// was built from exactly those heroes.
			if (KEINE_AUSWAHL.equals(besitzer) || info.getOwner().equals(besitzer)) {
				eintraege.add(info);
			}
		}
		panel.getServerHeroList().setEntries(eintraege);
	}

	public void stateChanged(ChangeEvent e) {
		// Spinner changes are ignored while the boxes are being refilled.
		if (!fuellen) {
			filtern();
		}
	}

	public void actionPerformed(ActionEvent e) {
		Object quelle = e.getSource();
		// Events fired while the boxes are refilled are dropped before any button is checked.
		if (fuellen) {
			return;
		}
		try {
			// Only the empty selection is handled here. HeroUpload's ConfirmButtonListener listens
			// to this same button and closes the dialog when a selection exists.
			if (quelle == panel.getUploadButton()) {
				if (getSelectedLocalHeroes().isEmpty()) {
					JOptionPane.showMessageDialog(this, "Bitte die lokalen Garbeno zum Hochladen auswählen.",
							"Garbeno-Austausch", JOptionPane.INFORMATION_MESSAGE);
				}
			} else if (quelle == panel.getRefreshButton()) {
				aktualisieren();
			} else if (quelle == panel.getDownloadButton()) {
				// Mit "Überschreiben" ersetzt ein Held den der Liste mit derselben Id, sonst kommt er
				// unter einer freien Id dazu.
				for (Object info : panel.getServerHeroList().getSelectedValuesList()) {
					Hero hero = ActionHandler.herunterladen((HeroInfo) info);
					if (panel.getOverwriteCheckBox().isSelected()) {
						heldenliste.replaceEntry(hero, true);
					} else {
						heldenliste.addUniqueEntry(hero);
						heldenliste.addEntry(hero, true);
					}
					// Selects the newly added or replaced hero in the main list, by its Id.
					heldenliste.selectByKey(hero.getId());
				}
				// The local list is refreshed from the main list; the server side is not read
				// again.
				panel.getLocalHeroList().setEntries(heldenliste.getEntries());
			} else if (quelle == panel.getDeleteButton()) {
				for (Object info : panel.getServerHeroList().getSelectedValuesList()) {
					ActionHandler.loeschen((HeroInfo) info);
				}
				// After deleting, both lists are read again, so the deleted entries disappear from
				// the server list.
				aktualisieren();
			} else if (quelle == panel.getVisibilityButton()) {
				for (Object info : panel.getServerHeroList().getSelectedValuesList()) {
					// Sends the key of the selected access type to the server for each selected
					// entry.
					ActionHandler.setSichtbarkeit((HeroInfo) info,
							((NamedValue) panel.getAccessTypeBox().getSelectedItem()).getKey());
				}
				aktualisieren();
			} else {
				// Any other source, such as the filter combo boxes, only applies the filter again.
				filtern();
			}
		} catch (Exception ex) {
			// Every failure, whether network, server or cast, ends here as an error dialog. A
			// batch action that stops partway keeps the steps already done.
			JOptionPane.showMessageDialog(this, "Fehler beim Austausch der Garbeno: " + ex.getMessage(),
					"Garbeno-Austausch", JOptionPane.ERROR_MESSAGE);
			ex.printStackTrace();
		}
	}
}
