/*
 * Offers the variants of one race, culture or profession in a SelectionPanel. validate applies the
 * chosen variant to that background and then stores it on the hero as race, as culture, or as the
 * profession selection of its kind. The kind is -1 for race and culture and 0 to 2 for
 * professions, where it indexes KINDS.
 */
package garbeno.gui.creation;

import garbeno.framework.background.Background;
import garbeno.framework.culture.Culture;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.profession.Category;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.race.Race;
import garbeno.model.profession.ProfessionenFabrik;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Die Wahl der Variante einer Rasse, einer Kultur oder einer Profession (als Hauptprofession, BGB
 * oder Veteran). Die gewaehlte Variante wird der Rasse, Kultur oder Profession gegeben, und diese
 * dem Helden.
 */
public class VariantPage extends AbstractCharacterPanel {

	/** Die Art der Profession: Hauptprofession, BGB, Veteran. */
	private static final Category.Kind[] KINDS = { Category.Kind.Hauptprofession, Category.Kind.BGB,
			Category.Kind.Veteran };

	/**
	 * The object that receives the chosen variant. For a BGB or veteran of the main profession's
	 * class it is a new instance.
	 */
	private final Background background;
	/**
	 * -1 for race and culture; otherwise an index into KINDS.
	 */
	private final int kind;
	private final SelectionPanel content = new SelectionPanel();

	public VariantPage(HeroContext hero, Race race) {
		// -1 never indexes KINDS, because validate handles a Race or Culture before the profession
		// branch.
		this(hero, race, -1);
	}

	public VariantPage(HeroContext hero, Culture culture) {
		this(hero, culture, -1);
	}

	/**
	 * @param kind 0 fuer die Profession, 1 fuer die BGB, 2 fuer den Veteran
	 */
	public VariantPage(HeroContext hero, ProfessionBase profession, int kind) {
		// A BGB or veteran of the main profession's class gets an instance of its own, so that its
		// variant does not replace the main profession's.
		this(hero, (Background) (kind > 0 && profession == hero.getCharacter().getProfession() ? ProfessionenFabrik.getProfession(
				profession.getClass(), null, profession.getMuttersprache(), profession.getSchrift()) : profession), kind);
	}

	private VariantPage(HeroContext hero, Background background, int kind) {
		super(hero);
		this.background = background;
		this.kind = kind;
		// The hero's gender is given to the background before its variants are loaded into the
		// panel.
		background.setGeschlecht(getHeroData().getGeschlecht());
		content.setOptions(background.getVarianten());
	}

	@Override
	public JPanel getPanel() {
		return content;
	}

	@Override
	public boolean validate() {
		// Only the first option index is read, one variant per page; a negative index means
		// nothing was picked.
		int index = content.getOptionIndices().get(0).intValue();
		if (index < 0) {
			JOptionPane.showMessageDialog(content, "Es muss eine Variante gewählt werden.", "Falsche Anzahl",
					JOptionPane.WARNING_MESSAGE);
			return false;
		}
		// The variant is applied before the background goes to the hero, so the hero receives it
		// with its variant.
		background.waehleVariante(background.getVarianten().get(index));
		if (background instanceof Race) {
			getHero().setRace((Race) background);
		} else if (background instanceof Culture) {
			getHeroData().setCulture((Culture) background);
		} else {
			// Example: kind 2 stores the background under Category.Kind.Veteran.
			getHeroData().getSelections().setSelection(KINDS[kind], (ProfessionBase) background, 0);
		}
		return true;
	}

	@Override
	public String getLabel() {
		// The name depends on the hero's gender, and kind 1 or 2 adds a suffix so that BGB and
		// veteran pages can be told apart.
		return "Wähle die Variante: " + background.getBezeichner(getHeroData().getGeschlecht())
				+ (kind == 1 ? " (Breitgefächerte Bildung)" : kind == 2 ? " (Veteran)" : "");
	}
}
