/*
 * A special ability that also carries a FlagKey and an integer score; it starts at level 0 with
 * the given maximum, and CharacterFlag.isCountable recognizes it by its type.
 */
package garbeno.framework.catalog;

import garbeno.framework.core.FlagKey;

/**
 * A special ability with a key and a score, e.g. one that counts for a value of the hero.
 */
public class CountableFlag extends CharacterFlag {

	private FlagKey key;
	private int score;

	public CountableFlag(String name, FlagKey key, int score, int maximum) {
		super(name, 0, maximum);
		this.key = key;
		this.score = score;
	}

	public FlagKey getKey() { return key; }
	public int getScore() { return score; }
}
