package garbeno.gui.allgemein.selection;

import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.GarbenoMath;
import garbeno.framework.held.Hero;
import garbeno.model.kultur.KulturFabrik;
import garbeno.model.profession.ProfessionenFabrik;
import garbeno.model.rasse.RassenFabrik;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.swing.JTree;

public class GarbenoFilter {
	/**
	 * Alle Garbeno
	 */
	private ArrayList<Hero> heroes;

	/**
	 * Die Liste, die nach Anwendung des Filters übrig bleibt
	 */
	private ArrayList<Hero> filteredList;

	private String kulturFilter;
	private String professionFilter;
	private String rassenFilter;

	private int minLevel;
	private int maxLevel;

	//Baum-Filter
	private boolean treeFilterEnabled;
	private JTree tree;
	/**
	 * Namen der Blatt-Knoten des Baums
	 */
	private HashMap<String,Boolean> selectedLeaves;

	/**
	 * Erzeugt einen Filter ohne gesetzte Bedingungen
	 * @param heroList die ganze Liste von Garbeno
	 */
	public GarbenoFilter(ArrayList<Hero> heroList, JTree tree){
		// "00" marks a filter as unset; the setters map "Keine Auswahl" to it.
		kulturFilter = "00";
		professionFilter = "00";
		rassenFilter = "00";
		// The minimum is inclusive and the maximum exclusive, so by default levels 1 to 99 pass.
		minLevel = 1;
		maxLevel = 100;
		treeFilterEnabled = false;

		// Both lists are copies of the caller's list, so later changes to that list are not seen
		// here; the Hero objects themselves are shared.
		this.heroes = new ArrayList<>();
		this.heroes.addAll(heroList);
		this.filteredList = new ArrayList<>();
		this.filteredList.addAll(heroList);

		this.tree = tree;

		selectedLeaves = new HashMap<>();
	}

	/**
	 * Alle ProfessionsNamen, die in der Liste der Garbeno vorkommen<br>
	 * Es werden keine Duplikate aufgeführt!
	 */
	public ArrayList<String> getProfessionNames() {
		// Duplicates are dropped with a linear contains check, then the names are sorted
		// alphabetically.
		ArrayList<String> result = new ArrayList<>();

		for (final Hero hero : heroes) {
			for (final ProfessionBase profession : hero.getSelections().getProfessionList()) {
				String name = ProfessionenFabrik.getNamebyID(profession.getID());
				if (!result.contains(name)){
					result.add(name);
				}
			}
		}
		Collections.sort(result);
		return result;
	}

	/**
	 * Alle RassennNamen, die in der Liste der Garbeno vorkommen<br>
	 * Es werden keine Duplikate aufgeführt!
	 */
	public ArrayList<String> getRassenNames() {
		ArrayList<String> result = new ArrayList<>();

		for (final Hero hero : heroes) {
			String rassenName = RassenFabrik.getNamebyID(hero.getRace().getID());
			if (!result.contains(rassenName)){
				result.add(rassenName);
			}
		}
		Collections.sort(result);
		return result;
	}

	/**
	 * Alle KulturNames, die in der Liste der Garbeno vorkommen<br>
	 * Es werden keine Duplikate aufgeführt!
	 */
	public ArrayList<String> getKulturNames() {
		ArrayList<String> result = new ArrayList<>();

		for (final Hero hero : heroes) {
			String kulturName = KulturFabrik.getNamebyID(hero.getCulture().getID());
			if (!result.contains(kulturName)){
				result.add(kulturName);
			}
		}
		Collections.sort(result);
		return result;
	}

	/**
	 * Filtert die Liste nach Stufe, Rasse, Kultur, Profession und ggf. dem Baum
	 */
	public void applyFilter() {
		// The list is cleared and refilled in place, so a list already obtained from
		// getFilteredList changes with it.
		filteredList.clear();

		for(Hero hero: heroes){
			if (matches(hero)){
				filteredList.add(hero);
		    }
		}
	}

	/**
	 * Prüft, ob der Held auf alle gesetzten Filter passt
	 * @return true, wenn alle Bedingungen passen
	 */
	private boolean matches(Hero hero){
		int stufe = GarbenoMath.getStufe(hero.getAdventurePoints());

		if (stufe < minLevel){
			return false;
		}
		// With maxLevel 10, a hero at level 10 is excluded.
		if (stufe >= maxLevel){
			return false;
		}

		// A hero passes when the filter is "00" or equals its race name.
		if (	rassenFilter != null
			 && "00".equals(rassenFilter)
			 || rassenFilter.equals(RassenFabrik.getNamebyID(hero.getRace().getID()))){
			;
		}
		else{
			return false;
		}

		if (	kulturFilter != null
				 && "00".equals(kulturFilter)
				 || kulturFilter.equals(KulturFabrik.getNamebyID(hero.getCulture().getID()))){
				;
			}
			else{
				return false;
			}

		if (	professionFilter != null
				&& "00".equals(professionFilter)){
			;
		}
		else {
			boolean enthalten = false;
			// A hero passes if any one of its professions has the filtered name.
			for(final ProfessionBase profession: hero.getSelections().getProfessionList()){
				String professionsName = ProfessionenFabrik.getNamebyID(profession.getID());
				if (professionFilter.equals(professionsName)){
					enthalten = true;
				}
			}
			if (!enthalten){
				return false;
			}
		}

		if (treeFilterEnabled){
			// When the tree filter is on, heroes whose name equals the name of a leaf in the tree
			// are removed.
			if (selectedLeaves.get(hero.getName()) != null && selectedLeaves.get(hero.getName())){
				return false;
			}
		}

		return true;
	}

	/**
	 * Setzt die Mindeststufe
	 * @param minLevel Level-Untergrenze (inklusive)
	 */
	public void setMinLevel(int minLevel){
		this.minLevel = minLevel;
	}

	/**
	 * Setzt die Stufen-Obergrenze
	 * @param maxLevel Level-Obergrenze (exklusive)
	 */
	public void setMaxLevel(int maxLevel){
		this.maxLevel = maxLevel;
	}

	/**
	 * Setzt den Rassenfilter
	 * @param ausgewaehlteRasse z.B. Keine Auswahl
	 */
	public void setRassenFilter(String ausgewaehlteRasse) {
		if (ausgewaehlteRasse.equals("Keine Auswahl")){
			this.rassenFilter = "00";
		}
		else{
			this.rassenFilter = ausgewaehlteRasse;
		}
	}

	/**
	 * Setzt den Professionsfilter
	 * @param ausgewaehlteProfession z.B. Keine Auswahl
	 */
	public void setProfessionFilter(String ausgewaehlteProfession) {
		if (ausgewaehlteProfession.equals("Keine Auswahl")){
			this.professionFilter = "00";
		}
		else{
			this.professionFilter = ausgewaehlteProfession;
		}
	}

	/**
	 * Setzt den Kulturfilter
	 * @param ausgewaehlteKultur z.B. Keine Auswahl
	 */
	public void setKulturFilter(String ausgewaehlteKultur) {
		if (ausgewaehlteKultur.equals("Keine Auswahl")){
			this.kulturFilter = "00";
		}
		else{
			this.kulturFilter = ausgewaehlteKultur;
		}
	}

	/**
	 * Returns the internal list, not a copy.
	 */
	public ArrayList<Hero> getFilteredList() {
		return filteredList;
	}

	public void setTreeFilterEnabled(boolean treeFilterEnabled) {
		this.treeFilterEnabled = treeFilterEnabled;
		if (treeFilterEnabled){
			updateSelectedLeaves();
		}
	}

	/**
	 * Does nothing while the tree filter is off. Otherwise it rebuilds the leaf map from the
	 * current tree and then refilters.
	 */
	public void updateSelectedLeaves() {
		//Alle Blatt-Knoten des Baums sammeln
		if (treeFilterEnabled){
			selectedLeaves = new HashMap<>();
			collectLeaves((GarbenoTreeNode)tree.getModel().getRoot());
			applyFilter();
		}
	}

	/**
	 * Depth-first walk: only leaves are recorded, and inner nodes are just descended into. Leaves
	 * with the same name end up as a single map entry.
	 */
	private void collectLeaves(GarbenoTreeNode node){
		for(int i=0;i<node.getChildCount();i++){
			if (node.getChildAt(i).isLeaf()){
				selectedLeaves.put(((GarbenoTreeNode)node.getChildAt(i)).getName(), true);
			}
			else{
				collectLeaves((GarbenoTreeNode)node.getChildAt(i));
			}
		}
	}
}
