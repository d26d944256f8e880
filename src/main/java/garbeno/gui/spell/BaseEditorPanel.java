/*
 * Declares the hooks a spell editor dialog calls on its content panel: checking the fields, saving
 * them and registering focus listeners.
 */
package garbeno.gui.spell;

import javax.swing.JPanel;

/**
 * The content of a SpellEditorDialog: the dialog checks the fields when one loses focus and saves
 * them on OK.
 */
@SuppressWarnings("serial")
public abstract class BaseEditorPanel extends JPanel {

	public abstract boolean validateFields();

	public abstract void saveFields();

	public abstract void addFocusListeners(EditorDialogHandler handler);
}
