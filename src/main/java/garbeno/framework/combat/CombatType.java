package garbeno.framework.combat;

/**
 * Bezeichnet einen Waffentyp.
 */
public final class CombatType{

	/**
	 * These instances are shared by every user, and the setters below are public, so changing a
	 * field on one of them changes it everywhere.
	 */
	public final static CombatType brawl = new CombatType(1,"H","Handgemenge");
	public final static CombatType closeRange = new CombatType(2,"N","Nah");
	public final static CombatType polearm = new CombatType(3,"S","Stangenwaffe");
	public final static CombatType pike = new CombatType(4,"P","Pike");
	
	/**
	 * equals is not overridden, so two objects with the same id are still different under equals.
	 */
	private int id;
	private String code;
	private String name;
	
	/**
	 * Erzeugt einen neuen Waffentyp.
	 * 
	 * @param id eindeutige ID des Typs
	 * @param code abgekürzte Form des Namens
	 * @param name voller Name des Waffentyps
	 */
	public CombatType(int id, String code, String name) {
		this.id = id;
		this.code = code;
		this.name = name;
	}
	
	

	/**
	 * Liefert den Kurznamen des Waffentyps
	 * @return
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Setzt den Kurznamen des Waffentyps
	 * @param code
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Liefert den Namen des Waffentyps.
	 * @return
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Liefert eine beschreibung des Waffentyps. Setzt sich aus Name und Kurzname zusammen.
	 * @return
	 */
	public String describe(){
		// For brawl this gives "Handgemenge (H)".
		return name + " ("+code+")";
	}

	/**
	 * Liefert den Namen des Waffentyps. Entspricht {@link #getName()}.
	 * @return
	 */
	public String getTitle() {
		return this.name;
	}

	
	/**
	 * Setzt den Namen des Waffentyps.
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Liefert die eindeutige ID des Waffentyps.
	 * @return
	 */
	public int getId() {
		return id;
	}

	/**
	 * Setzt die eindeutige ID des Waffentyps.
	 * @param id
	 */
	public void setId(int id) {
		// Nothing here checks that the id stays unique.
		this.id = id;
	}

	
	
}
