/*
 * Shows a single-selection list filled by getElements under the filter chosen in the filter panel,
 * optionally sorted by name. itemStateChanged reloads the list through Chooser.applyFilter.
 * Chooser.select and validate both hand an element to choose, which stores it on the hero
 * according to its type or, for professions, according to kind. On the profession page (kind 0),
 * validate also adds or removes the two traits from the check boxes and keeps the veteran and BGB
 * selections in step with them.
 */
package garbeno.gui.creation;

import garbeno.framework.Filter;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;
import garbeno.framework.culture.Culture;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.profession.Category;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.race.Race;
import garbeno.gui.AutoScrollPane;
import garbeno.gui.choice.OptionCellRenderer;
import garbeno.model.profession.ProfessionenFabrik;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

/**
 * Eine Seite der Erschaffung, auf der ein Element aus einer gefilterten Liste gewaehlt wird: die
 * Rasse und die Kultur (in den Unterklassen), die Profession (Art 0, mit der Wahl von
 * Breitgefaecherter Bildung oder Veteran) und die Profession der Breitgefaecherten Bildung (Art 1).
 */
public class ListPage<T> extends AbstractCharacterPanel implements ItemListener {

	/** Die Art einer Seite fuer Rasse oder Kultur. */
	private static final int KIND_OTHER = -1;
	/**
	 * Any non-negative kind other than 0 is treated as the BGB profession page.
	 */
	private static final int KIND_PROFESSION = 0;

	/**
	 * -1 for race or culture, 0 for the profession, 1 for the BGB profession; it is fixed at
	 * construction.
	 */
	private final int kind;
	private final JPanel content = new JPanel(new BorderLayout());
	private final FilterPanel filterPanel = new FilterPanel(this) {
	};
	private final Chooser chooser = new Chooser();
	/**
	 * Created only when kind is 0; it stays null on every other page, along with veteranBox.
	 */
	private JCheckBox bgbBox;
	private JCheckBox veteranBox;
	/**
	 * Toggled by the component named "alphabetisch"; the change takes effect on the next reload.
	 */
	private boolean alphabetical = true;

	/**
	 * Die Liste mit ihrer Auswahl; ihr select gibt das Element dem Helden.
	 */
	public class Chooser {
		private final JList list = new JList();
		private Filter filter;

		Chooser() {
			list.setCellRenderer(new OptionCellRenderer());
			list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}

		/** Laedt die Liste unter dem Filter neu; ein gewaehltes Element bleibt gewaehlt, wo es bleibt. */
		public void applyFilter(Filter f) {
			// The filter is kept so that refresh can reload with the same one.
			filter = f;
			// The selection is read before setListData, which replaces the model and loses it. If
			// the element is absent under the new filter, nothing stays selected.
			Object selected = list.getSelectedValue();
			ArrayList<T> elements = getElements(f);
			if (alphabetical) {
				// Sorting compares toString, so the order follows the displayed names.
				Collections.sort(elements, Comparator.comparing(Object::toString));
			}
			list.setListData(elements.toArray());
			list.setSelectedValue(selected, true);
		}

		public void refresh() {
			applyFilter(filter);
		}

		/** Waehlt das Element in der Liste und gibt es dem Helden. */
		public void select(T element) {
			list.setSelectedValue(element, true);
			choose(element);
		}
	}

	/**
	 * Die Seite fuer Rasse oder Kultur; die Unterklasse traegt ihre Filter ein.
	 */
	public ListPage(HeroContext hero) {
		this(hero, KIND_OTHER);
	}

	/**
	 * @param kind 0: die Profession, 1: die Profession der Breitgefaecherten Bildung
	 */
	public ListPage(HeroContext hero, int kind) {
		super(hero);
		this.kind = kind;
		content.add(filterPanel, BorderLayout.NORTH);
		content.add(new AutoScrollPane(chooser.list), BorderLayout.CENTER);
		// The check boxes start from the traits the hero already has, so coming back to this page
		// shows the earlier choice.
		if (kind == KIND_PROFESSION) {
			bgbBox = new JCheckBox(Trait.BroadEducation.toString(), getHeroData().hasTrait(Trait.BroadEducation));
			veteranBox = new JCheckBox(Trait.Veteran.toString(), getHeroData().hasTrait(Trait.Veteran));
			JPanel boxes = new JPanel();
			boxes.setLayout(new BoxLayout(boxes, BoxLayout.Y_AXIS));
			boxes.add(bgbBox);
			boxes.add(veteranBox);
			content.add(boxes, BorderLayout.SOUTH);
		}
		// Race and culture pages (kind -1) get no filters here.
		if (kind >= KIND_PROFESSION) {
			filterPanel.addFilter(Filter.UEBLICHE);
			filterPanel.addFilter(Filter.ALLE);
		}
		// onActivate runs inside this constructor, before any field initializer of a subclass has
		// run.
		onActivate();
	}

	/** Wird gerufen, wenn die Seite aufgebaut ist. */
	protected void onActivate() {
	}

	/**
	 * Alle Elemente (Filter ALLE): hier alle Professionen mit Sprache und Schrift der Kultur.
	 */
	@SuppressWarnings("unchecked")
	protected ArrayList<T> getElements() {
		// The true argument asks for all professions; getElements(Filter) passes false for the
		// usual ones.
		return (ArrayList<T>) ProfessionenFabrik.getProfessionen(getHeroData().getCulture(), true);
	}

	/**
	 * Die Elemente unter dem Filter; UEBLICHE gibt die Professionen der Kultur.
	 */
	@SuppressWarnings("unchecked")
	protected ArrayList<T> getElements(Filter filter) {
		if (filter == Filter.UEBLICHE) {
			return (ArrayList<T>) ProfessionenFabrik.getProfessionen(getHeroData().getCulture(), false);
		}
		return getElements();
	}

	public FilterPanel getFilterPanel() {
		return filterPanel;
	}

	public Chooser getChooser() {
		return chooser;
	}

	@SuppressWarnings("unchecked")
	public T getSelectedValue() {
		return (T) chooser.list.getSelectedValue();
	}

	/**
	 * Gibt dem Helden das Element: die Rasse, die Kultur, die Profession oder die Profession der
	 * Breitgefaecherten Bildung.
	 */
	private void choose(T element) {
		// Race and Culture are tested first, so a race or culture reaches the hero whatever the
		// kind. Only other elements are treated as professions and cast to ProfessionBase.
		if (element instanceof Race) {
			getHero().setRace((Race) element);
		} else if (element instanceof Culture) {
			getHeroData().setCulture((Culture) element);
		} else if (kind == KIND_PROFESSION) {
			getHeroData().getSelections().setSelection(Category.Kind.Hauptprofession, (ProfessionBase) element, 0);
		} else {
			getHeroData().getSelections().setSelection(Category.Kind.BGB, (ProfessionBase) element, 0);
		}
	}

	/**
	 * Gibt dem Helden die Profession; auf der Seite der Profession auch Breitgefaecherte Bildung
	 * oder Veteran, wie angekreuzt. Ein Veteran hat seine Profession ein zweites Mal.
	 */
	@Override
	public boolean validate() {
		T element = getSelectedValue();
		if (element == null) {
			JOptionPane.showMessageDialog(getPanel(), "Es muss eine Profession gewählt werden.", "Falsche Anzahl",
					JOptionPane.WARNING_MESSAGE);
			return false;
		}
		// validate stores the selection again, so a value picked in the list without select still
		// reaches the hero.
		choose(element);
		if (kind == KIND_PROFESSION) {
			// 7 and 3 are passed as the costs of the new Advantage. setTrait changes nothing when
			// the hero already matches the box.
			setTrait(Trait.BroadEducation, 7, bgbBox.isSelected());
			setTrait(Trait.Veteran, 3, veteranBox.isSelected());
			// The veteran selection is cleared and, when the box is ticked, set to the profession
			// just chosen, so a veteran from an earlier pass never keeps an older profession.
			getHeroData().getSelections().getSelectionList(Category.Kind.Veteran).clear();
			if (veteranBox.isSelected()) {
				getHeroData().getSelections().setSelection(Category.Kind.Veteran, (ProfessionBase) element, 0);
			}
			if (!bgbBox.isSelected()) {
				// Unticking the BGB box drops any BGB profession chosen earlier.
				getHeroData().getSelections().getSelectionList(Category.Kind.BGB).clear();
			}
		}
		return true;
	}

	private void setTrait(Trait trait, int cost, boolean owned) {
		// Example: box ticked and hero without the trait adds a new Advantage with the given cost.
		// Box unticked and hero with the trait removes the stored advantage. Equal states leave
		// the hero as he is, so repeated validation adds nothing twice.
		if (owned != getHeroData().hasTrait(trait)) {
			if (owned) {
				getHero().addAdvantage(new Advantage(trait, cost));
			} else {
				getHero().removeAdvantage(getHeroData().getAdvantages().getTrait(trait));
			}
		}
	}

	/** Filter und Sortierung laden die Liste neu. */
	public void itemStateChanged(ItemEvent e) {
		// The sort box reacts to both states. For filter components only SELECTED events reload,
		// so the event for the item being left does not load the list a second time.
		if ("alphabetisch".equals(((Component) e.getSource()).getName())) {
			alphabetical = e.getStateChange() == ItemEvent.SELECTED;
		} else if (e.getStateChange() != ItemEvent.SELECTED) {
			return;
		}
		chooser.applyFilter(filterPanel.getSelectedFilter());
	}

	@Override
	public JPanel getPanel() {
		return content;
	}

	@Override
	public String getLabel() {
		// Every kind other than 0, including -1, gets the BGB text.
		return kind == KIND_PROFESSION ? "Wähle die Profession" : "Wähle die Profession der Breitgefächerten Bildung";
	}
}
