/*
 * Swing action that exports the hero selected in the main window as an HTML file the user picks.
 * actionPerformed reads the selection, and saveHtml opens a save dialog, renders the hero with
 * HtmlWriter and writes the text through HeldFileService.
 */
package garbeno.gui.actions;

import garbeno.framework.held.Hero;
import garbeno.framework.held.html.HtmlWriter;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.gui.MainWindow;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Diese Klasse exportiert einen Held in eine HTML-Datei.
 */
public final class SaveHtmlAction extends AbstractAction
{
	private MainWindow owner;
	
	private static SaveHtmlAction instance;
	
	private SaveHtmlAction(final MainWindow owner)
	{
		super("Held speichern als HTML", new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Blank.gif")));
		this.owner = owner;
	}
	
	public static SaveHtmlAction getInstance(final MainWindow owner)
	{
		// Only the first caller's window is kept; later calls return that same instance and ignore
		// their argument.
		if (SaveHtmlAction.instance == null)
			SaveHtmlAction.instance = new SaveHtmlAction(owner);
		
		return SaveHtmlAction.instance;
	}
	
	@Override
	public void actionPerformed(final ActionEvent event)
	{
		final Hero selectedHero = this.owner.getSelectedHero();
		// With no hero selected, the action does nothing.
		if (selectedHero != null)
			saveHtml(selectedHero);
	}
	
	private void saveHtml(final Hero hero)
	{
		final JFileChooser fc = new JFileChooser();
		// A hero named "Alrik" is suggested as "Alrik.html".
		fc.setSelectedFile(new File(hero.getName() + ".html"));
		if (fc.showSaveDialog(this.owner) == JFileChooser.APPROVE_OPTION)
		{
			final File saveFile = fc.getSelectedFile();
			try
			{
				HeldFileService.getInstance().saveText(HtmlWriter.toHtml(hero), saveFile);
			}
			catch (final Exception e)
			{
				// Any failure while rendering or writing is shown to the user with its message.
				JOptionPane.showMessageDialog(this.owner, e.getMessage(), "Fehler beim Speichern des HTML-Dokuments", JOptionPane.ERROR_MESSAGE);
				e.printStackTrace();
			}
		}
	}
}
