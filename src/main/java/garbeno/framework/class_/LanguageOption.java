/*
 * Makes a language or script into a Talent of a caller-given type with an empty Description. It
 * always reports Category A whatever the higher flag says; complexity is only stored and returned.
 */
package garbeno.framework.class_;

/**
 * Sprache oder Schrift als Talent; die Komplexitaet ist zugleich der hoechste Talentwert.
 */
public class LanguageOption extends Talent
{
	private final int complexity;

	public LanguageOption(String name, TalentType type, int complexity)
	{
		super(name, type, new Description("", ""));
		this.complexity = complexity;
	}

	public int getComplexity()
	{
		return complexity;
	}

	/** Sprachen und Schriften werden nach Kategorie A gesteigert. */
	@Override
	public Category getCategory(boolean higher)
	{
		return Category.categoryA;
	}
}
