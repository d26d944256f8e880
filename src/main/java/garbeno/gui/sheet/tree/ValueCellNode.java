package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CombatTalent;

import java.util.ArrayList;

/**
 * This represents a cell that contains data.
 */
public class ValueCellNode extends SheetNode {

	/**
	 * Exactly one of attribute and label is set, depending on the constructor. A null attribute
	 * selects the label branch in getValueAt.
	 */
	private Attribute attribute;
	private ArrayList<Hero> heroes;
	private String label;

	/**
	 * This initializes the object by storing the parameters.
	 *
	 * @param heroes The list of heroes that is used.
	 * @param attribute The attribute to use when retrieving the value.
	 */
	public ValueCellNode(ArrayList<Hero> heroes, Attribute attribute) {
		this.heroes = heroes;
		this.attribute = attribute;
	}

	/**
	 * This initializes the object by storing the parameters.
	 *
	 * @param heroes The list of heroes that is used.
	 * @param label The label to use.
	 */
	public ValueCellNode(ArrayList<Hero> heroes, String label) {
		this.heroes = heroes;
		this.label = label;
	}

	/**
	 * This returns a list of children nodes.
	 *
	 * @return The list all the children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		return new ArrayList<SheetNode>();
	}

	/**
	 * This returns the value for the hero shown in the given column.
	 *
	 * @param column the column that is used
	 * @return the value of the column
	 */
	@Override
	public String getValueAt(int column) {

		// Column 0 shows the name, and column n reads heroes.get(n - 1). For example, column 2
		// shows the second hero.
		if (column == 0) {
			return toString();
		}

		// Columns past the last hero show an empty string instead of reaching into the list.
		if (heroes.size() >= column) {

			if (attribute == null) {
				// In label mode only the four labels below produce a value, and any other label
				// ends at the empty string.
				if ("Ausweichen".equals(label)) {
					return "" + heroes.get(column - 1).getAusruestung().getAusweichen();
				}

				// The AT/PA pair for brawling and for wrestling is shown only if the hero has that
				// talent. Otherwise the cell stays empty.
				if ("Raufen AT/PA".equals(label) && heroes.get(column - 1).getTalents().contains(CombatTalent.BRAWLING)) {
					return "(" + heroes.get(column - 1).getAusruestung().getRaufenAttacke() + " / " + heroes.get(column - 1).getAusruestung().getRaufenParade() + ")";
				}

				if ("Ringen AT/PA".equals(label) && heroes.get(column - 1).getTalents().contains(CombatTalent.RINGEN)) {
					return "(" + heroes.get(column - 1).getAusruestung().getRingenAttacke() + " / " + heroes.get(column - 1).getAusruestung().getRingenParade() + ")";
				}

				if ("RS/BE".equals(label)) {
					return "(" + heroes.get(column - 1).getAusruestung().getRSgesammt() + " / " + heroes.get(column - 1).getAusruestung().getBEgesammt() + ")";
				}

				return "";
			}
			// attribute values
			if (attribute.equals(Attribute.MUT)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.MUT);
			}
			if (attribute.equals(Attribute.KLUGHEIT)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.KLUGHEIT);
			}
			if (attribute.equals(Attribute.INTUITION)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.INTUITION);
			}
			if (attribute.equals(Attribute.CHARISMA)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.CHARISMA);
			}
			if (attribute.equals(Attribute.FINGERFERTIGKEIT)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.FINGERFERTIGKEIT);
			}
			if (attribute.equals(Attribute.GEWANDTHEIT)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.GEWANDTHEIT);
			}
			if (attribute.equals(Attribute.KONSTITUTION)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.KONSTITUTION);
			}
			if (attribute.equals(Attribute.KOERPERKRAFT)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.KOERPERKRAFT);
			}
			// LE, AU, MR and the AT, PA and FK bases are derived values that getAttributeValue
			// works out from the attributes.
			if (attribute.equals(Attribute.LEBENSPUNKTE)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.LEBENSPUNKTE);
			}
			if (attribute.equals(Attribute.AUSDAUER)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.AUSDAUER);
			}
			// AE is shown only for heroes with astral energy, and KE only for heroes with karma
			// energy. Other heroes fall through every remaining check and get an empty cell.
			if (heroes.get(column - 1).hasAstralEnergy() && attribute.equals(Attribute.ASTRALENERGIE)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.ASTRALENERGIE);
			}
			if (heroes.get(column - 1).hasKarmaEnergy() && attribute.equals(Attribute.KARMAENERGIE)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.KARMAENERGIE);
			}
			if (attribute.equals(Attribute.MAGIERESISTENZ)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.MAGIERESISTENZ);
			}
			if (attribute.equals(Attribute.ATTACKE)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.ATTACKE);
			}
			if (attribute.equals(Attribute.PARADE)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.PARADE);
			}
			if (attribute.equals(Attribute.FERNKAMPF)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.FERNKAMPF);
			}
			if (attribute.equals(Attribute.INITIATIVE)) {
				// The INI base comes from the combat values, unlike the other bases.
				return "" + heroes.get(column - 1).getAusruestung().getInitiativeBase();
			}
			if (attribute.equals(Attribute.SOZIALSTATUS)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.SOZIALSTATUS);
			}

		}
		return "";
	}

	/**
	 * This returns the string representation of the attribute for this node,
	 * or the label if there is no attribute.
	 *
	 * @return The attribute's string representation.
	 */
	@Override
	public String toString() {
		// In label mode the label is the row name, so it is null if no label was given.
		if (attribute == null) {
			return label;
		}

		return attribute.toString();
	}
}
