/*
 * Tests SortableList as a hero list that can be sorted in several ways and that keeps a key lookup
 * beside its model. Entries are added with or without a key. sortEntries reorders the model by
 * name or back to insertion order. removeEntry must update the model, the keys and the selection
 * together.
 */
package garbeno.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import garbeno.framework.held.Hero;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SortableListTest {

	private static Hero hero(String name) {
		Hero hero = new Hero();
		hero.setName(name);
		return hero;
	}

	/**
	 * Each name gets the hero number appended, so the two heroes called anna and Anna can be told
	 * apart in the expected lists.
	 */
	private static List<String> shown(SortableList list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getModel().getSize(); i++) {
			Hero hero = (Hero) list.getModel().getElementAt(i);
			names.add(hero.getName() + hero.getNumber());
		}
		return names;
	}

	@Test
	void sortsByFoldedNameThenNumberAndBackToInsertion() {
		SortableList list = new SortableList(e -> { });
		// The names test case folding and umlaut folding: Ölaf must sort as if it were Olaf.
		Hero zora = hero("Zora"), oelaf = hero("Ölaf"), anna1 = hero("anna"), anna2 = hero("Anna"), otto = hero("Otto");
		// The insertion order here differs from creation order, so the "time" sort can be checked
		// against it.
		for (Hero h : new Hero[] { zora, oelaf, anna2, otto, anna1 }) {
			list.addEntry(h, false);
		}
		list.sortEntries("A-Z");
		// Both annas fold to the same key, and the lower hero number comes first. Ölaf lands
		// before Otto because l sorts before t.
		assertEquals(List.of("anna" + anna1.getNumber(), "Anna" + anna2.getNumber(), "Ölaf" + oelaf.getNumber(),
				"Otto" + otto.getNumber(), "Zora" + zora.getNumber()), shown(list));
		list.sortEntries("Z-A");
		assertEquals(List.of("Zora" + zora.getNumber(), "Otto" + otto.getNumber(), "Ölaf" + oelaf.getNumber(),
				"Anna" + anna2.getNumber(), "anna" + anna1.getNumber()), shown(list));
		// "time" restores the order of addEntry calls, not the order of creation.
		list.sortEntries("time");
		assertEquals(List.of("Zora" + zora.getNumber(), "Ölaf" + oelaf.getNumber(), "Anna" + anna2.getNumber(),
				"Otto" + otto.getNumber(), "anna" + anna1.getNumber()), shown(list));
	}

	@Test
	void deletingTheSelectedHeroRemovesItFromListAndKeys() {
		SortableList list = new SortableList(e -> { });
		Hero a = hero("Alrik"), b = hero("Bosper");
		// b gets a's id, so both heroes share one key. Removing a must still leave b in the list.
		b.setId(Long.parseLong(a.getId()));
		for (Hero h : new Hero[] { a, b }) {
			// Each hero is registered both through addUniqueEntry and through addEntry with the
			// flag true, the way a keyed entry is built.
			list.addUniqueEntry(h);
			list.addEntry(h, true);
		}
		list.setSelectedValue(a, false);
		list.removeEntry((Hero) list.getSelectedValue());
		assertEquals(1, list.getCount());
		assertFalse(list.containsKey(a.getId()));
		assertEquals(b, list.getModel().getElementAt(0));
		// The removed hero cannot stay selected.
		assertNotEquals(a, list.getSelectedValue());
	}

	@Test
	void aHeroAddedWithoutKeyCanBeRemovedAgain() {
		SortableList list = new SortableList(e -> { });
		Hero alrik = hero("Alrik");
		// Added with false, the hero has no key, yet removeEntry must still find it in the model.
		list.addEntry(alrik, false);
		list.removeEntry(alrik);
		assertEquals(0, list.getCount());
	}
}
