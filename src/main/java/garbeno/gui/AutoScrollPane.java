/*
 * Wraps a component in a scroll pane that shows each scroll bar only when needed; the no-argument
 * form starts without a view.
 */
package garbeno.gui;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * A scroll pane whose scroll bars show only when the view does not fit.
 */
public class AutoScrollPane extends JScrollPane
{
	public AutoScrollPane()
	{
		this(null);
	}

	public AutoScrollPane(Component view)
	{
		super(view, VERTICAL_SCROLLBAR_AS_NEEDED, HORIZONTAL_SCROLLBAR_AS_NEEDED);
	}
}
