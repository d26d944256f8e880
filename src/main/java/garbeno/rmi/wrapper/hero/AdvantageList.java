/*
 * Builds a serializable snapshot of a hero's advantages by wrapping each one once in the
 * constructor; iterator() then returns the wrapped entries in the hero's original order.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.choice.Advantage;
import garbeno.framework.held.Hero;
import garbeno.rmi.wrapper.WrappedVorteil;
import garbeno.rmi.wrapper.WrappedVorteile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class AdvantageList implements WrappedVorteile, Serializable {

	private static final long serialVersionUID = 1L;
	private ArrayList<WrappedVorteil> advantages;
	public AdvantageList(Hero hero) {
		advantages = new ArrayList<WrappedVorteil>();
		Iterator<Advantage> it = hero.getAdvantages().iterator();
		while(it.hasNext()) {
			Advantage adv = it.next();
			// The fully qualified name picks the wrapper class rather than the imported framework
			// Advantage type.
			advantages.add(new garbeno.rmi.wrapper.hero.Advantage(adv));
		}		
	}
	@Override
	public Iterator<WrappedVorteil> iterator() {
		return advantages.iterator();
	}
	

}
