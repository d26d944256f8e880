/*
 * Serves as the abstract base that holds a label and a TalentType. Unless a subclass overrides it,
 * the category comes from the type's improvement or creation category. Ordering compares the label
 * case-insensitively with any object's string form, while equality needs the same class, label and
 * type.
 */
package garbeno.framework.class_;

/**
 * Grundlage aller Talente: Bezeichnung und Talentart.
 * Talente ordnen sich nach ihrer Bezeichnung.
 */
public abstract class TalentBase implements Comparable<Object>, garbeno.framework.talent.Entry
{
	private final String label;
	private final TalentType type;

	protected TalentBase(String label, TalentType type)
	{
		this.label = label;
		this.type = type;
	}

	public TalentType getType()
	{
		return type;
	}

	/**
	 * Lernkategorie der Talentart.
	 * @param higher - Steigern-Kategorie (true) oder Erschaffen-Kategorie (false)
	 */
	public Category getCategory(boolean higher)
	{
		return higher ? type.getImprovementCategory() : type.getCreationCategory();
	}

	@Override
	public String toString()
	{
		return label;
	}

	public int compareTo(Object obj)
	{
		return label.compareToIgnoreCase(obj.toString());
	}

	@Override
	public int hashCode()
	{
		// Hashing on the label alone agrees with equals, which requires equal labels.
		return label.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		TalentBase other = (TalentBase) obj;
		return label.equals(other.label) && type.equals(other.type);
	}
}
