/*
 * Builds a CharacterFlag whose name joins a prefix constant from TalentCatalog, the target talent
 * and the specialisation name in parentheses. The prefix depends on whether the target talent is a
 * spell. The target and the name are kept so callers can read the talent back and ask about its
 * combat or spell nature.
 */
package garbeno.framework.catalog;

import garbeno.framework.class_.Category;
import garbeno.framework.class_.Talent;

/**
 * A talent specialisation: a special ability that refers to a talent and names the
 * specialisation, e.g. "Talentspezialisierung Schwerter (Rapier)".
 */
public class Reference extends CharacterFlag {

	private Talent target;
	private String targetName;

	protected Reference(Talent target, String targetName) {
		super((target.isSpell() ? TalentCatalog.ZAUBERSPEZIALISIERUNG : TalentCatalog.TALENTSPEZIALISIERUNG)
				+ " " + target + " (" + targetName + ")", 0, 1);
		this.target = target;
		this.targetName = targetName;
	}

	/** The category of the talent does not change the specialisation itself. */
	public static Reference create(Talent talent, String name, Category category) {
		return new Reference(talent, name);
	}

	public Talent getTarget() { return target; }
	public String getTargetName() { return targetName; }
	/**
	 * Delegates to the target, so the answer follows the talent rather than this flag.
	 */
	public boolean isCombat() { return target.isCombat(); }
	public boolean istZauberSpezialisierung() { return target.isSpell(); }

	@Override
	public boolean istTalentspezialisierung() { return true; }
}
