/*
 * Holds four editable texts of a ritual. Each starts as an empty string rather than null, so
 * string methods can be called on it before any setter runs.
 */
package garbeno.framework.catalog;

/**
 * The descriptive texts of a ritual (probe, duration, cost, effect), edited in place.
 */
public class SpellData {

	private String probe = "";
	private String duration = "";
	private String cost = "";
	private String effect = "";

	public String getProbe() { return probe; }
	public void setProbe(String probe) { this.probe = probe; }
	public String getDuration() { return duration; }
	public void setDuration(String duration) { this.duration = duration; }
	public String getCost() { return cost; }
	public void setCost(String cost) { this.cost = cost; }
	public String getEffect() { return effect; }
	public void setEffect(String effect) { this.effect = effect; }
}
