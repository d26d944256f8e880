/*
 * Stores comment texts in one map under prefixed keys, so advantage and special-ability comments
 * cannot collide.
 */
package garbeno.framework.held;

import java.util.HashMap;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.choice.Advantage;

/**
 * Die Kommentare eines Helden zu seinen Vor- und Nachteilen und Sonderfertigkeiten.
 */
public class Comments {

	private final HashMap<String, String> comments = new HashMap<String, String>();

	/** Der Kommentar zum Vor- oder Nachteil, oder null. */
	public String getComment(Advantage advantage) {
		// The key uses the advantage's toString, so advantages with the same text share one
		// comment.
		return comments.get("V:" + advantage);
	}

	public void setComment(Advantage advantage, String comment) {
		comments.put("V:" + advantage, comment);
	}

	/** Alle Kommentare unter ihrem Schluessel ("V:" Vorteil, "S:" Sonderfertigkeit und Name). */
	public HashMap<String, String> getAll() {
		// Returns the live map; changes made through it affect this object.
		return comments;
	}

	/** Der Kommentar zur Sonderfertigkeit, oder null. */
	public String getComment(CharacterFlag flag) {
		return comments.get("S:" + flag);
	}

	public void setComment(CharacterFlag flag, String comment) {
		comments.put("S:" + flag, comment);
	}
}
