/*
 * getValue may throw the checked TalentNotFoundException, so callers must handle it; register
 * attaches a change listener.
 */
package garbeno.framework.held;

import java.beans.PropertyChangeListener;

/**
 * Values of talents or spells a creation panel shows; a registered listener hears a change under
 * the entry's name.
 */
public interface ValueModel<T>
{
    int getValue(T entry) throws TalentNotFoundException;

    void register(PropertyChangeListener listener);
}
