/*
 * Table model listing the spells of every tradition and cast mode that the hero can still take,
 * with an activation checkbox on each row. loadSpells builds the full list once. applyFilters
 * sorts that list case-insensitively and copies the rows that pass the option, learn-category and
 * mode filters into the visible list, and every row index refers to that visible list. Each filter
 * setter and each add or remove method refilters and then fires a full data change. Checkbox state
 * lives in a map keyed by spell, and the selected row is whichever row isCellEditable saw last.
 */
package garbeno.gui.spell;

import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Category;
import garbeno.framework.class_.SpellOption;
import garbeno.framework.class_.Traditions;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Tradition;
import garbeno.framework.held.HeroException;
import garbeno.framework.held.storage.CaseInsensitiveComparator;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.catalog.CharacterFlag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

public class SpellTableModel extends AbstractTableModel{

	private HeroContext hero;
	/**
	 * Every candidate spell, unfiltered; visibleSpells is the filtered, sorted subset that backs
	 * the table rows.
	 */
	private ArrayList<Spell> allSpells;
	private ArrayList<Spell> visibleSpells;
	/**
	 * Activation flag per spell; every spell stored by loadSpells starts at false, cells read it,
	 * and setValueAt toggles it.
	 */
	private HashMap<Spell,Boolean> activated;
	private int selectedRow;
	/**
	 * Filters are matched by suffix: text ending in "Alle" lets everything through. For the option
	 * and mode filters, text ending in "Beherrschte" is matched against the hero's flags, and any
	 * other text names one option or mode. The learn filter is compared with category names.
	 */
	private String optionFilter;
	private String learnFilter;
	private String modeFilter;


	public SpellTableModel(HeroContext hero){
		this.hero = hero;
		allSpells = new ArrayList<Spell>();
		visibleSpells = new ArrayList<Spell>();
		activated = new HashMap<Spell,Boolean>();
		optionFilter = "Alle";
		learnFilter = "Alle";
		modeFilter = "Alle";
		loadSpells();
	}

	private void loadSpells() {

		Iterator<Tradition> iterator = Traditions.getInstance().getTraditions().iterator();
		while(iterator.hasNext()){
			Tradition lehre = iterator.next();
			CastMode modes[] = lehre.getModes();
			for(int m = 0; m < modes.length; m++){
				// A non-variable tradition and mode combination that the hero already has is
				// skipped.
				if(!lehre.isVariable() && hero
								.getCharacter()
								.getSpells()
								.find(lehre.toString(), modes[m], "") != null){
						continue;
				}
				// For a variable tradition, each variant note that the hero already has is
				// removed, walking backwards so removals do not shift indexes still to be visited.
				// A fresh spell is stored only if a note remains, or if the tradition has no
				// variants at all. For example, with notes A and B and the hero owning variant B,
				// only A is left, so the spell is added.
				if(lehre.isVariable()){
					Spell sp1 = Spell.create(lehre.toString(), modes[m], "");
					boolean hasVariants = lehre.getVariants()!=null && lehre.getVariants().size()>0;

					if(hasVariants){
						for(int j = sp1.getNotes().size()-1; j>=0; j--){
							Spell sp2 = Spell.create(sp1.getTradition().toString(), modes[m], sp1.getNotes().get(j));
							//wenn die Variantenbedingung nicht erfüllt ist muss der Suffix raus
							if(hero.getCharacter().getSpells().contains(sp2)){
								sp1.getNotes().remove(j);
							}
						}
					}
					//den ursprünglich erzeugten Zauber nur aufnehmen,
					//wenn mindestens ein Suffix zulässig ist.
					if(hasVariants && sp1.getNotes().size()>0){
							Spell sp2 = Spell.create(lehre.toString(), modes[m], "");
							allSpells.add(sp2);
							activated.put(sp2, new Boolean(false));
					} else if(!hasVariants&&(lehre.getVariants()==null || lehre.getVariants().size()<1)){
						Spell sp2 = Spell.create(lehre.toString(), modes[m], "");
						allSpells.add(sp2);
						activated.put(sp2, new Boolean(false));
					}
				} else {
					Spell sp0 = Spell.create(lehre.toString(), modes[m], "");
					allSpells.add(sp0);
					activated.put(sp0, new Boolean(false));
				}
			}
		}

		// Filtering runs before refresh so the visible list is already filled when listeners ask
		// for the row count.
		applyFilters();
		refresh();
	}



	private void applyFilters() {
		// The master list is sorted in place on every refilter, so spells added later also end up
		// in order.
		Collections.sort(allSpells, CaseInsensitiveComparator.getInstance());
		Iterator<Spell> iterator = allSpells.iterator();
		visibleSpells.clear();
		while(iterator.hasNext()){
			Spell current = iterator.next();
			boolean optionCheck = true;
			boolean modeCheck = true;
			boolean learnCheck = true;
			

			// "Beherrschte" keeps a spell if the text of any of the hero's flags that report
			// istMerkmalskenntnis ends with the name of one of its options; for example, a flag
			// ending in "X" matches an option named "X".
			if(!optionFilter.endsWith("Alle")){
				if(optionFilter.endsWith("Beherrschte")){
					Iterator<CharacterFlag> flags = hero.getCharacter().getFlags().iterator();
					ArrayList<CharacterFlag> mastered = new ArrayList<CharacterFlag>();
					while(flags.hasNext()){
						CharacterFlag flag = flags.next();
									if(flag.istMerkmalskenntnis()){
										mastered.add(flag);
									}

								}
					boolean matches = false;
					for(int i =0; i < current.getOptions().length;i++){
						
									for(int j=0;j<mastered.size();j++){
										if(mastered.get(j).toString().endsWith(current.getOptions()[i].toString())){
										matches = true;
										}
									}


								}
					if(!matches){
						optionCheck = false;
				}

				} else {
					if(!current.hasOption(SpellOption.fromName(optionFilter))){
						optionCheck=false;
					}	
				}
			}

			if(!learnFilter.endsWith("Alle")){
				try {
						// For an activated spell the compared category is previous() of the
						// computed one, which is the same value that column 4 shows.
						Category rating = hero.getCharacter().getSpells().getLearnCategory(current, hero.getCharacter(),false);
						if(activated.get(current).booleanValue()){
						    //erlernter Spell
							//wenn nicht Rating des bereits Gelernten verwendet wird Abbruch
							//des Gelernten.
							if(!rating.previous().toString().equals(learnFilter)){
								learnCheck = false;
							}
						} else if(!rating.toString().equals(learnFilter)){
							learnCheck = false;
							}
				
					} catch (HeroException e) {
						// If the category lookup fails, the spell is hidden.
						modeCheck = false;
						learnCheck = false;
						e.printStackTrace();
					}
			}
			if(!modeFilter.endsWith("Alle")){
				if(modeFilter.endsWith("Beherrschte")){
					Iterator<CharacterFlag> flags = hero.getCharacter().getFlags().iterator();
					ArrayList<CharacterFlag> acquired = new ArrayList<CharacterFlag>();
					while(flags.hasNext()){
						CharacterFlag flag = flags.next();
									if(flag.istRepraesentation()){
										acquired.add(flag);
									}

								}
					boolean matches = false;
						
										for(int j=0;j<acquired.size();j++){
											if(acquired.get(j).toString().endsWith(current.getMode().toString())){
											matches = true;
									}
								}


								if(!matches){
							modeCheck = false;
							}

				} else {
					CastMode mode = CastMode.fromName(modeFilter);
					if(!current.getMode().equals(mode)){
						modeCheck=false;
					}	
				}
			}

			// Variant notes are pruned again on every refilter, so notes the hero has gained since
			// loading drop out; a variant spell with no notes left is hidden.
			boolean hasVariants = current.getTradition().getVariants()!=null && current.getTradition().getVariants().size()>0;

			if(hasVariants){
				for(int j = current.getNotes().size()-1; j>=0; j--){
					Spell sp2 = Spell.create(current.getTradition().toString(), current.getMode(), current.getNotes().get(j));
					//wenn die Variantenbedingung nicht erfüllt ist muss der Suffix raus
					if(hero.getCharacter().getSpells().contains(sp2)){
						current.getNotes().remove(j);
					}
				}
			}
			//Zauber mit Varianten nur anzeigen,
			//wenn mindestens ein Suffix zulässig ist.
			if(hasVariants && current.getNotes().size()<1){
					modeCheck=false;
					learnCheck=false;
			}

			if(modeCheck && optionCheck && learnCheck){
				visibleSpells.add(current);
			}
		}
	}



	public int getRowCount() {
		return this.visibleSpells.size();
	}



	public int getColumnCount() {
		return 7;
	}



	public Object getValueAt(int rowIndex, int columnIndex) {
		//	"SE", "Zauberfertigkeit", "Rep", "Merkmale", "Lern","AP"
		Spell spell = visibleSpells.get(rowIndex);
				switch(columnIndex){
					case 0:
					return activated.get(spell);
					case 1:
						//Tradition
						return spell.getTraditionName();
					case 2:
						//Modus
						return spell.getMode().getShortName();
					case 3:
						//Merkmale
						return spell.getModeName();
					case 4:
						//Lernkat
						Category rating = spell.getCategory(false);
						try{
							rating = hero.getCharacter().getSpells().getLearnCategory(
								spell, hero.getCharacter(),false);
						} catch(HeroException e){
							e.printStackTrace();
						}
						if(activated.get(spell).booleanValue()){
							return rating.previous().toString();
						}
						return rating.toString();
					case 5:
						//AP
						Integer anzahl = null;
						try
						{
							anzahl = new Integer(Math.round(hero.getCharacter().getSpells().
								getCost(spell, hero.getCharacter(),
								activated.get(spell).booleanValue(),false)));
						} catch(HeroException r) { };
							return anzahl;						
					case 6:
						// Returns the Spell itself, which getSelectedSpell and setValueAt use to
						// find the row's key.
						return spell;
					default:
						throw new IllegalArgumentException("Zu viele Zeilen");
					}
	}



	public String getColumnName(int column) {
		switch(column){
		case 0:
			return "SE";
		case 1:
			return "Zauberfertigkeit";
		case 2:
			return "Rep";
		case 3:
			return "Merkmale";
		case 4:
			return "Lern";
		case 5:
			return "AP";
		case 6:
			return "Aktiviern";
		default:
			throw new IllegalArgumentException("Zu viele Spalten");	
		}
	}



	public Class<?> getColumnClass(int columnIndex) {
		if(columnIndex==0){
			// With Boolean as the column class, JTable renders and edits column 0 as a checkbox.
			return Boolean.class;
		}
		if(columnIndex==6){
			return Spell.class;
		}
		return super.getColumnClass(columnIndex);
	}



	public boolean isCellEditable(int rowIndex, int columnIndex) {
		//merkt sich die zuletzt abgefragte Zeile als ausgewählte Zeile
		selectedRow = rowIndex;
		// JTable asks this before it starts an edit, so the row queried last is the one that
		// getSelectedSpell and fireSelectedRowUpdated act on.
		if(columnIndex==0||columnIndex==6){
			return true;
		}
		return false;
		
	}



	public Spell getSelectedSpell() {
		return (Spell)(getValueAt(selectedRow, 6));
	}



	public void fireSelectedRowUpdated() {
		fireTableRowsUpdated(selectedRow, selectedRow);
		
	}
	public void refresh(){
		fireTableRowsUpdated(0,getRowCount());
		fireTableDataChanged();
	}



	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		// Any Boolean value flips the stored flag rather than storing the value passed in; a flag
		// that is false becomes true. Values that are not Boolean change nothing.
		if(aValue instanceof Boolean){
			Spell key = (Spell)getValueAt(rowIndex, 6);
			activated.put(key, new Boolean(!(activated.get(key).booleanValue())));
			// Fires for selectedRow, which isCellEditable set for the row being edited.
			fireSelectedRowUpdated();
		}
	}



	public void setOptionFilter(String optionFilter) {
		this.optionFilter = optionFilter;
		applyFilters();
		fireTableDataChanged();
	}



	public void setLearnFilter(String learnFilter) {
		this.learnFilter =  learnFilter;
		applyFilters();
		fireTableDataChanged();
	}



	public void setModeFilter(String modeFilter) {
		this.modeFilter = modeFilter;
		applyFilters();
		fireTableDataChanged();
	}



	public boolean isActivated(Spell spell) {
		return activated.get(spell).booleanValue();
	}



	/**
	 * Refilters, then reports the whole table as changed, since the row count may differ.
	 */
	public void removeSpell(Spell toDelete) {
	
		allSpells.remove(toDelete);
		applyFilters();
		fireTableDataChanged();
	}



	public void addSpell(Spell toAdd) {
		allSpells.add(toAdd);
		applyFilters();
		fireTableDataChanged();
	}



	public void removeOption(Spell toDelete) {
		// Nothing happens when the given spell has no notes; otherwise its suffix is removed from
		// the notes of every spell with the same tradition and mode.
		if(toDelete.getNotes()==null || toDelete.getNotes().size()<1)return;
		for(int i = allSpells.size()-1; i>=0;i--){
			Spell current = allSpells.get(i);
			if(!current.getTradition().equals(toDelete.getTradition())){
				continue;
			}
			if(!current.getMode().equals(toDelete.getMode())){
				continue;
			}
			current.getNotes().remove(toDelete.getSuffix());
		}
		applyFilters();
		fireTableDataChanged();
	}



	public void addOption(Spell option) {
		// Traditions without variants are ignored; otherwise the suffix is added back to every
		// spell with the same tradition and mode and their notes are re-sorted, so a variant spell
		// that was hidden can show again.
		if(option.getTradition().getVariants()==null || option.getTradition().getVariants().size()<1)return;
		for(int i = allSpells.size()-1; i>=0;i--){
			Spell current = allSpells.get(i);
			if(!current.getTradition().equals(option.getTradition())){
				continue;
			}
			if(!current.getMode().equals(option.getMode())){
				continue;
			}
			current.getNotes().add(option.getSuffix());
			Collections.sort(current.getNotes(),CaseInsensitiveComparator.getInstance());
		}
		applyFilters();
		fireTableDataChanged();
	}



}
