package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.Talent;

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
					return "" + heroes.get(column - 1).getCombatValues().getDodge();
				}

				// The AT/PA pair for brawling and for wrestling is shown only if the hero has that
				// talent. Otherwise the cell stays empty.
				if ("Raufen AT/PA".equals(label) && heroes.get(column - 1).getTalents().contains((Talent) CombatTalent.RAUFEN)) {
					return "(" + heroes.get(column - 1).getCombatValues().getBrawlingAttack() + " / " + heroes.get(column - 1).getCombatValues().getBrawlingParry() + ")";
				}

				if ("Ringen AT/PA".equals(label) && heroes.get(column - 1).getTalents().contains((Talent) CombatTalent.RINGEN)) {
					return "(" + heroes.get(column - 1).getCombatValues().getWrestlingAttack() + " / " + heroes.get(column - 1).getCombatValues().getWrestlingParry() + ")";
				}

				if ("RS/BE".equals(label)) {
					return "(" + heroes.get(column - 1).getCombatValues().getArmor() + " / " + heroes.get(column - 1).getCombatValues().getEncumbrance() + ")";
				}

				return "";
			}
			// attribute values
			if (attribute.equals(Attribute.MU)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.MU);
			}
			if (attribute.equals(Attribute.KL)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.KL);
			}
			if (attribute.equals(Attribute.IN)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.IN);
			}
			if (attribute.equals(Attribute.CH)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.CH);
			}
			if (attribute.equals(Attribute.FF)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.FF);
			}
			if (attribute.equals(Attribute.GE)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.GE);
			}
			if (attribute.equals(Attribute.KO)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.KO);
			}
			if (attribute.equals(Attribute.KK)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.KK);
			}
			// LE, AU, MR and the AT and PA bases come from the base values, not from
			// getAttributeValue.
			if (attribute.equals(Attribute.LE)) {
				return "" + heroes.get(column - 1).getBaseValues().getLifeEnergy();
			}
			if (attribute.equals(Attribute.AU)) {
				return "" + heroes.get(column - 1).getBaseValues().getEndurance();
			}
			// AE is shown only for heroes with astral energy, and KE only for heroes with karma
			// energy. Other heroes fall through every remaining check and get an empty cell.
			if (heroes.get(column - 1).hasAstralEnergy() && attribute.equals(Attribute.AE)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.AE);
			}
			if (heroes.get(column - 1).hasKarmaEnergy() && attribute.equals(Attribute.KE)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.KE);
			}
			if (attribute.equals(Attribute.MR)) {
				return "" + heroes.get(column - 1).getBaseValues().getMagicResistance();
			}
			if (attribute.equals(Attribute.AT_BASIS)) {
				return "" + heroes.get(column - 1).getBaseValues().getAttackBase();
			}
			if (attribute.equals(Attribute.PA_BASIS)) {
				return "" + heroes.get(column - 1).getBaseValues().getParryBase();
			}
			if (attribute.equals(Attribute.INI_BASIS)) {
				// The INI base comes from the combat values, unlike the other bases.
				return "" + heroes.get(column - 1).getCombatValues().getInitiativeBase();
			}
			if (attribute.equals(Attribute.SO)) {
				return "" + heroes.get(column - 1).getAttributeValue(Attribute.SO);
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
