/*
 * Wraps special ability names as catalog Talent values that compare by name. forKey turns a Group
 * flag into one ability per member, and any other flag into a single ability.
 */
package garbeno.framework.catalog;

import java.util.ArrayList;
import java.util.List;

/**
 * A special ability by name, as a background offers it.
 */
public class SpecialAbility extends Talent {

	public SpecialAbility(String name) {
		super(name);
	}

	/** The abilities a flag stands for: one per value of a group, else the flag itself. */
	public static List<SpecialAbility> forKey(CharacterFlag flag) {
		List<SpecialAbility> list = new ArrayList<SpecialAbility>();
		if (flag instanceof Group) {
			for (CharacterFlag member : ((Group<?>) flag).getMembers()) {
				list.add(new SpecialAbility(member.toString()));
			}
		} else {
			list.add(new SpecialAbility(flag.toString()));
		}
		return list;
	}
}
