package garbeno.gui.actions;

import garbeno.framework.Einstellungen;
import garbeno.gui.MainWindow;
import garbeno.gui.allgemein.super_.ActionHandler;
import garbeno.gui.allgemein.super_.HeroUpload;

import java.awt.event.ActionEvent;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * The Class HeroExchangeAction.
 */
public final class HeroExchangeAction extends AbstractAction {

    /** The parent. */
    private MainWindow parent;

    /** The instance. */
    private static HeroExchangeAction instance;

    /** The dialog. */
    private static JDialog dialog;

    /**
     * Instantiates a new hero exchange action.
     * 
     * @param oparent
     *            the oparent
     */
    private HeroExchangeAction(final MainWindow oparent) {
        super("Garbeno-Austausch", new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/World.gif")));
        this.parent = oparent;
        // Starts disabled until enabled elsewhere.
        setEnabled(false);
    }

    /**
     * Gets the single instance of HeroExchangeAction.
     * 
     * @param oparent
     *            the oparent
     * 
     * @return single instance of HeroExchangeAction
     */
    public static HeroExchangeAction getInstance(final MainWindow oparent) {
        // Lazily created without synchronization, and later calls return the first instance and
        // ignore their own parent argument.
        if (instance == null) {
            instance = new HeroExchangeAction(oparent);
        }

        return instance;
    }

    /** {@inheritDoc} */
    public void actionPerformed(final ActionEvent e) {
        doUpload();
    }

    /**
     * Do upload.
     */
    private void doUpload() {
        // These are the live JVM-wide properties, so the puts persist after the upload. Turning
        // the proxy off only sets proxySet to "false" and leaves any earlier proxyHost and
        // proxyPort in place.
        final Properties systemProps = System.getProperties();
        // bei Bedarf Proxy setzen:
        if (Einstellungen.getInstance().getProxyVerwenden()) {
            // Einstellungen setzen:
            systemProps.put("proxyHost", Einstellungen.getInstance().getProxyServer());
            systemProps.put("proxyPort", Einstellungen.getInstance().getProxyPort());
            systemProps.put("proxySet", new StringBuilder().append(Einstellungen.getInstance().getProxyVerwenden()).toString());
        } else {
            // kein Proxy:
            systemProps.put("proxySet", new StringBuilder().append(Einstellungen.getInstance().getProxyVerwenden()).toString());
        }
        try {
            final HeroUpload upload = new HeroUpload(parent);
            if (upload.isConfirmed()) {
                // Garbeno hochladen
                new ActionHandler(parent, upload.getSelection());
            }
        } catch (final Exception ex) {
            JOptionPane.showMessageDialog(parent, ex.getMessage(), "Fehler beim Upload der Garbeno", JOptionPane.ERROR_MESSAGE);
            ex.printStackTrace();
        }

        // Runs after a confirmed upload, a cancel or an error alike.
        if (dialog != null) {
            dialog.setVisible(false);
        }
    }

    /**
     * Gets the single instance of HeroExchangeAction.
     * 
     * @param oparent
     *            the oparent
     * @param odialog
     *            the odialog
     * 
     * @return single instance of HeroExchangeAction
     */
    public static HeroExchangeAction getInstance(final MainWindow oparent,
            final JDialog odialog) {
        // The dialog is static and replaced on every call, even with null, so only the dialog from
        // the most recent call gets hidden after an upload.
        dialog = odialog;
        return getInstance(oparent);
    }

}
