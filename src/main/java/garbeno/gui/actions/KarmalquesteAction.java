/*
 * Swing action that opens a modal dialog holding a GrosseMeditationPanel for the main window's
 * current hero, then refreshes the window once the dialog closes.
 */
package garbeno.gui.actions;

import garbeno.framework.held.Hero;
import garbeno.gui.MainWindow;
import garbeno.gui.allgemein.GrosseMeditationPanel;
import garbeno.gui.allgemein.Utils;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JDialog;

public final class KarmalquesteAction extends AbstractAction {
   private MainWindow context;
   private static KarmalquesteAction instance;

   private KarmalquesteAction(MainWindow context) {
      super("Karmalqueste", new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Blank.gif")));
      this.context = context;
   }

   /**
    * Lazy singleton: the context from the first call is kept, and later calls return that same
    * action and ignore their argument.
    */
   public static KarmalquesteAction instance(MainWindow context) {
      if (instance == null) {
         instance = new KarmalquesteAction(context);
      }
      return instance;
   }

   public void actionPerformed(ActionEvent event) {
      Hero held = context.getCurrentHero();
      GrosseMeditationPanel mp = new GrosseMeditationPanel(this, held, false);
      final JDialog dialog = new JDialog(Utils.getFrame(context), "Karmalqueste", true);
      // The dialog is given to the panel's controller before it is shown, because the modal
      // setVisible call below blocks.
      mp.getController().setDialog(dialog);
      dialog.getContentPane().add(mp);
      dialog.setSize(250, 150);
      Utils.zentriere(dialog);
      // The dialog is modal, so this call blocks until it is closed and refresh runs only
      // afterwards.
      dialog.setVisible(true);
      context.refresh();
   }
}
