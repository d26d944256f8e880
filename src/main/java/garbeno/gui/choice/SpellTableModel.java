package garbeno.gui.choice;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.HeroException;
import garbeno.framework.held.storage.CaseInsensitiveComparator;
import garbeno.framework.held.storage.DivineGiftController;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Category;
import garbeno.framework.class_.Traditions;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.SpellOption;
import garbeno.framework.class_.Tradition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

/**
 * Table Model to display the available spells for a character during creation.
 * 
 * <br><br>Tabellen Modell um die verfügbaren Zauber für einen Character anzuzeigen.
 */

public class SpellTableModel extends AbstractTableModel {
	private DivineGiftController character;
	private ArrayList<Spell> allSpells;
	private ArrayList<Spell> filteredSpells;
	/**
	 * Every spell that loadSpells lists starts with false.
	 */
	private HashMap<Spell, Boolean> activated;
	/**
	 * Set as a side effect of isCellEditable, which JTable asks before editing. It indexes
	 * filteredSpells as it was at that moment.
	 */
	private int selectedRow; // Row last checked for editing
	
	private String categoryFilter; // "Alle" for unfiltered
	private String valueFilter; // "Alle" for unfiltered
	private String traitFilter; // "Alle" for unfiltered
	
	/**
	 * All spells the character may choose are stored in allSpells. The filters are applied to these
	 * to compute filteredSpells.
	 * 
	 * @param character {@link DivineGiftController}
	 */

	public SpellTableModel(DivineGiftController character) {
		this.character = character;
		allSpells = new ArrayList<Spell>();
		filteredSpells = new ArrayList<Spell>();
		activated = new HashMap<Spell, Boolean>();
		categoryFilter = "Alle";
		valueFilter = "Alle";
		traitFilter = "Alle";
		loadSpells();
	}
	
	
	/**
	 * Loads every spell the character may still choose.
	 */
	private void loadSpells() {
		// Each tradition is offered once per cast mode. Single traditions are offered only if the
		// character lacks that spell. Multiple traditions are always offered, but those with
		// variants only while at least one variant is still unchosen.
		for (Tradition trad : Traditions.getInstance().getTraditions()) {
			CastMode[] spelltypes = trad.getModes();
			// loop through all cast modes
			for(int i=0; i < spelltypes.length; i++) {
				if(trad.isVariable() || (character.getHero().getSpells().find(trad.toString(), spelltypes[i], "") == null)) {
					if(trad.isVariable()) {
						Spell spell = Spell.create(trad.toString(), spelltypes[i], "");
						int isTemplateSpell;
						// 1 when the tradition has variants; the spell's notes then hold the
						// variant names.
						if(trad.getVariants() != null && trad.getVariants().size() > 0) isTemplateSpell = 1; else isTemplateSpell = 0;
						if(isTemplateSpell == 1) {
							// drop the variants the character already has
							for(int j = spell.getNotes().size()-1; j >= 0; j--) {
								Spell tSpell = Spell.create(spell.getTradition().toString(), spelltypes[i], spell.getNotes().get(j));
								if (character.getHero().getSpells().contains(tSpell)) {
									spell.getNotes().remove(j);
								}
							}
						}
						if ((isTemplateSpell == 1 && (spell.getNotes().size() > 0))) {
							Spell tSpell = Spell.create(trad.toString(), spelltypes[i], "");
							allSpells.add(tSpell);
							activated.put(tSpell, new Boolean(false));
						}
						else if (isTemplateSpell == 0 && (trad.getVariants() == null || trad.getVariants().size() < 1)) {
							Spell tSpell = Spell.create(trad.toString(), spelltypes[i], "");
							allSpells.add(tSpell);
							activated.put(tSpell, new Boolean(false));
						}
					}
					else {
						Spell spell = Spell.create(trad.toString(), spelltypes[i], "");
						allSpells.add(spell);
						activated.put(spell, new Boolean(false));
					}
				}
			}
		}
		// Filtering must come before refresh, or the table would show an empty filteredSpells.
		applyFilters();
		refresh();
	}
	
	/**
	 * Applies the current filters to {@link #allSpells} to determine {@link #filteredSpells}.
	 */
	private void applyFilters() {
		// Alle gefundenen Zauber sortieren
		Collections.sort(allSpells, CaseInsensitiveComparator.getInstance());
		// allSpells is sorted on every pass, so rows stay in case-insensitive order and can shift
		// after any add or remove.
		Iterator<Spell> si = allSpells.iterator();
		filteredSpells.clear();
		while(si.hasNext()) {
			Spell s = si.next();
			boolean include = true;
			
			// Kategorie filtern
			if (!categoryFilter.endsWith("Alle")) {
				if (categoryFilter.endsWith("Beherrschte")) {
					// collect the character's matching flags
					Iterator<CharacterFlag> li = character.getHero().getFlags().iterator();
					// "Beherrschte" keeps a spell only if the character has an option flag whose
					// name ends with one of the spell's option names.
					ArrayList<CharacterFlag> availableFlags = new ArrayList<CharacterFlag>();
					while(li.hasNext()) {
						CharacterFlag f = li.next();
						if (f.istMerkmalskenntnis()) {
							availableFlags.add(f);
						}
					}
					boolean mayCastSpell = false;
					for(int i=0; i < s.getOptions().length; i++) {
						for(int j=0; j < availableFlags.size(); j++) {
							if(availableFlags.get(j).toString().endsWith(s.getOptions()[i].toString())) {
								mayCastSpell = true;
							}
						}
					}
					if(!mayCastSpell) include = false;
				}
				else if (!s.hasOption(SpellOption.fromName(categoryFilter))) {
					// Any other label names one SpellOption the spell must carry.
					include = false;
				}
			}
			
			// Wert filtern
			if (!valueFilter.endsWith("Alle")) {
				try {
					// The learn category is compared as text. An activated spell is compared one
					// category lower, and a HeroException hides the spell.
					Category value = character.getHero().getSpells().getLearnCategory(s, character.getHero(), false);
					if (activated.get(s).booleanValue()) {
						if (!(value.previous().toString().equals(valueFilter))) include = false;
					}
					else {
						if (!(value.toString().equals(valueFilter))) include = false;
					}
				} catch (HeroException e) {
					include = false;
					e.printStackTrace();
				}
			}
			
			// Merkmal filtern
			if (!traitFilter.endsWith("Alle")) {
				// "Beherrschte" keeps a spell only if the character has a cast-mode flag whose
				// name ends with the spell's cast mode.
				if(traitFilter.endsWith("Beherrschte")) {
					// collect the character's matching flags
					Iterator<CharacterFlag> li = character.getHero().getFlags().iterator();
					ArrayList<CharacterFlag> availableFlags = new ArrayList<CharacterFlag>();
					while(li.hasNext()) {
						CharacterFlag f = li.next();
						if (f.istRepraesentation()) { 
							availableFlags.add(f);
						}
					}
					boolean mayCastSpell = false;
					for(int j=0; j < availableFlags.size(); j++) {
						if(availableFlags.get(j).toString().endsWith(s.getMode().toString())) {
							mayCastSpell = true;
						}
					}
					if(!mayCastSpell) include = false;
				}
				else {
					// Any other label must name the spell's cast mode exactly.
					CastMode traitToDisplay = CastMode.fromName(traitFilter);
					if (!(s.getMode().equals(traitToDisplay))) include = false;
				}
			}
			
			// drop the variants the character already has; hide the spell if none are left
			int isTemplateSpell;
			// This prunes the stored spell's own notes, so a variant removed here stays gone until
			// addChoice adds it back.
			if(s.getTradition().getVariants() != null && s.getTradition().getVariants().size() > 0) isTemplateSpell = 1; else isTemplateSpell = 0;
			if(isTemplateSpell == 1) {
				for(int j = s.getNotes().size()-1; j >= 0; j--) {
					Spell tSpell = Spell.create(s.getTradition().toString(), s.getMode(), s.getNotes().get(j));
					if (character.getHero().getSpells().contains(tSpell)) {
						s.getNotes().remove(j);
					}
				}
			}
			// A spell with variants but no notes left has nothing to choose, so it is hidden.
			if(isTemplateSpell ==1 && s.getNotes().size() < 1) include = false;
			
			if (include) {
				filteredSpells.add(s);
			}
		}
	}
	
	@Override
	public int getRowCount() {
		return filteredSpells.size();
	}

	@Override
	public int getColumnCount() {		
		return 5;
	}

	@Override
	public Object getValueAt(int row, int col) {
		Spell spell = filteredSpells.get(row);
		switch(col) {
			case 0:
				return spell.getTraditionName();
			case 1:
				return spell.getMode().getShortName();
			case 2:
				return spell.getModeName();
			case 3:
				// The base category is shown if the learn category cannot be computed.
				Category actWert = spell.getCategory(false);
				try {
					actWert = character.getHero().getSpells().getLearnCategory(spell, character.getHero(), false);
				} catch (HeroException e) {
					e.printStackTrace();
				}
				return actWert.toString(); 
			case 4: 
				return spell; // the spell itself identifies the selected row
		}
		throw new IllegalArgumentException("Zu viele Zeilen"); // Too many rows
	}

	@Override
	public String getColumnName(int col) {
		switch(col) {
			case 0:
				return "Zauberfertigkeit";
			case 1:
				return "Rep";
			case 2:
				return "Merkmale";
			case 3:
				return "Lern";
			case 4:
				return "Aktiviern";			
		}
		throw new IllegalArgumentException("Zu viele Spalten");
	}
	
	@Override
	public Class<?> getColumnClass(int col) {
		if(col == 4) {		
				return Spell.class;
		}
		return super.getColumnClass(col);
	}
	
	@Override
	public boolean isCellEditable(int row, int col) {
		// getSelectedSpell and refreshSelectedRow depend on this recorded row.
		selectedRow = row;
		if(col == 4) {
			return true;
		}
		return false;
	}
	/**
	 * Return the selected {@link Spell} within the {@link SpellTableModel}.<br>
	 * Liefert den selektierten {@link Spell} im {@link SpellTableModel} zurück.
	 * @return the spell of the selected row
	 */
	public Spell getSelectedSpell() {
		return (Spell)getValueAt(selectedRow, 4);
	}
	
	public void refreshSelectedRow() {
		fireTableRowsUpdated(selectedRow, selectedRow);
	}
	
	public void refresh() {
		fireTableRowsUpdated(0, getRowCount());
		// fireTableDataChanged also covers a changed row count after filtering.
		this.fireTableDataChanged();
	}
	
	@Override
	public void setValueAt(Object value, int row, int col) {
		// no action
	}
	
	/**
	 * Sets the filter for the spell categories<br>
	 * Setzt den Filter für die Spellkategorie
	 * @param selectedCategory
	 */
	public void setCategoryFilter(String selectedCategory) {
		this.categoryFilter = selectedCategory;
		// The filter setters only re-filter and fire no table event, so the caller has to call
		// refresh.
		applyFilters();
	}
	
	public void setValueFilter(String selectedValue) {
		this.valueFilter = selectedValue;
		applyFilters();
	}
	
	public void setTraitFilter(String selectedTrait) {
		this.traitFilter = selectedTrait;
		applyFilters();
	}
	
	public boolean isActivated(Spell sp) {
		// Unboxing throws a NullPointerException for a spell that has no entry in activated.
		return activated.get(sp).booleanValue();
	}
	
	/**
	 * After changing allSpells this re-filters and reports the whole table as changed, since the
	 * row count may differ.
	 */
	public void removeSpell(Spell sp) {
		allSpells.remove(sp);
		applyFilters();
		fireTableDataChanged();
	}
	
	public void addSpell(Spell sp) {
		allSpells.add(sp);
		applyFilters();
		fireTableDataChanged();
	}
	
	/**
	 * Removes the chosen variant (its suffix) from the notes of every listed spell with the same
	 * tradition and cast mode. A choice without notes is ignored.
	 */
	public void removeChoice(Spell choice) {
		if (choice.getNotes() == null || choice.getNotes().size() < 1)
			return;
		
		for(int j = allSpells.size()-1; j>= 0; j--) {
			Spell pSpell = allSpells.get(j);
			if(pSpell.getTradition().equals(choice.getTradition()) && pSpell.getMode().equals(choice.getMode())) {
				pSpell.getNotes().remove(choice.getSuffix());
			}
			
		}
		
		applyFilters();
		fireTableDataChanged();
	}
	
	/**
	 * Gives the variant back to matching spells and keeps their notes sorted. Traditions without
	 * variants are ignored.
	 */
	public void addChoice(Spell choice) {
		if (choice.getTradition().getVariants() == null || choice.getTradition().getVariants().size() < 1)
			return;
		
		for(int j = allSpells.size()-1; j>= 0; j--) {
			Spell pSpell = allSpells.get(j);
			if(pSpell.getTradition().equals(choice.getTradition()) && pSpell.getMode().equals(choice.getMode())) {
				pSpell.getNotes().add(choice.getSuffix());
				Collections.sort(pSpell.getNotes(), CaseInsensitiveComparator.getInstance());
			}
			
		}
		
		applyFilters();
		fireTableDataChanged();
	}
	
}
