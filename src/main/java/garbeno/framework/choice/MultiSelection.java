/*
 * Specializes MehrfachAuswahlInfoBehaelter with Trait as its first type argument; each constructor
 * passes its arguments unchanged to the matching superclass constructor.
 */
package garbeno.framework.choice;

import garbeno.framework.MehrfachAuswahlInfoBehaelter;

import java.util.ArrayList;

public class MultiSelection<T> extends MehrfachAuswahlInfoBehaelter<Trait,T>
{

    public MultiSelection(ArrayList<T> listTrue, Trait priv,
            boolean closed) {
        super(listTrue,priv,closed);
    }
    public MultiSelection(Trait priv,
            boolean closed) {
        super(priv,closed);
    }
    public MultiSelection(Trait priv) {
        super(priv);
    }
}
