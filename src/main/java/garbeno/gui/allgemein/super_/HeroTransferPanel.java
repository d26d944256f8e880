/*
 * Builds a Swing form for moving heroes between a server list and a local list. Filter and action
 * controls sit above and between two scrollable HeroList views, and the two lists take the extra
 * height when the panel grows. Every control held in a field is created lazily by its public
 * getter. buildLayout calls each of these getters from the constructor, so afterwards every getter
 * returns the instance already placed in the grid. The ExchangePanel passed in becomes the action
 * listener of the four filter boxes and the buttons and the change listener of the two level
 * spinners, so input from those controls goes to that single object.
 */
package garbeno.gui.allgemein.super_;

import garbeno.gui.AutoScrollPane;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;

/**
 * Panel zum Austausch von Garbeno zwischen lokaler Liste und Server
 */
public class HeroTransferPanel extends JPanel {

    /**
     * The four filter boxes fill rows 0 to 2: race, culture and profession in column 1, owner in
     * column 4. They start empty, and their items have to be supplied by code outside this class.
     */
    private JComboBox raceBox = null;
    private JComboBox cultureBox = null;
    private JComboBox professionBox = null;
    private JComboBox ownerBox = null;
    private JButton uploadButton = null;
    private JCheckBox overwriteCheckBox = null;
    private JButton downloadButton = null;
    /**
     * The server list is built as HeroList(false) and the local one as HeroList(true). Each is
     * wrapped in its own AutoScrollPane inside buildLayout.
     */
    private HeroList serverHeroList = null;
    private JButton refreshButton = null;
    private HeroList localHeroList = null;
    /**
     * Both spinners keep JSpinner's default unbounded integer model, starting at 0 with step 1.
     * Nothing here limits their range or keeps the minimum at or below the maximum.
     */
    private JSpinner minLevelSpinner = null;
    private JSpinner maxLevelSpinner = null;
    private JButton deleteButton = null;
    private JTextField masterField = null;
    private JComboBox accessTypeBox = null;
    /**
     * The only listener this class attaches, handed to each control as it is created. Because one
     * object receives events from many sources, telling them apart is left to it, for example by
     * comparing the event source with these getters.
     */
    private ExchangePanel exchangePanel;

    private JButton visibilityButton = null;
    /**
     * The server and local list selectors in column 4, rows 12 and 14. Unlike the filter boxes,
     * they get no listener, so changing their selection is not reported to exchangePanel.
     */
    private JComboBox serverListBox = null;
    private JComboBox localListBox = null;
    private JLabel serverListLabel = null;
    private JLabel localListLabel = null;

    /**
     * @param exchangePanel Listener fuer Auswahl, Knoepfe und Stufen
     */
    public HeroTransferPanel(ExchangePanel exchangePanel) {
        super();
        // Has to be assigned before buildLayout runs. The getters called there register
        // exchangePanel only once, when they create a control, so a later assignment would leave
        // every control with the unset field.
        this.exchangePanel = exchangePanel;

        buildLayout();

    }

    /**
     * Creates all constraint objects first and adds the components at the end; the numbered
     * constraint names do not follow grid positions. The rows jump (0 to 2, 5, 12 to 14, 21 to 27)
     * and column 3 holds nothing, but GridBagLayout gives empty rows and columns no size, so the
     * gaps only fix order. Extra width goes to columns 1 and 4, whose single-cell components have
     * weightx 1. Extra height goes only to the two hero lists, the only constraints with weighty
     * 1.
     */
    private void buildLayout() {
        // Label for the local list selector: column 2, row 14, left of the selector in column 4.
        // The server list label uses the same column in row 12.
        java.awt.GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.gridx = 2;
        gridBagConstraints16.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints16.gridy = 14;
        localListLabel = new JLabel();
        localListLabel.setText("Lokale-Liste");
        java.awt.GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridx = 2;
        gridBagConstraints18.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints18.gridy = 12;
        serverListLabel = new JLabel();
        serverListLabel.setText("Server-Liste");
        java.awt.GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints17.gridy = 14;
        gridBagConstraints17.weightx = 1.0D;
        gridBagConstraints17.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints17.gridx = 4;
        java.awt.GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints15.gridy = 12;
        gridBagConstraints15.weightx = 1.0D;
        gridBagConstraints15.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints15.gridx = 4;
        // Column 5 holds the action buttons: visibility in row 1, delete in row 2, upload in row
        // 12, refresh in row 13 and download in row 14. HORIZONTAL fill stretches them all to the
        // column's width.
        java.awt.GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
        gridBagConstraints14.gridx = 5;
        gridBagConstraints14.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints14.gridy = 1;
        java.awt.GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints13.anchor = GridBagConstraints.EAST;
        gridBagConstraints13.gridy = 12;
        JLabel accessTypeLabel = new JLabel("Zugriffsart");
        java.awt.GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints12.gridy = 12;
        gridBagConstraints12.weightx = 0.0D;
        gridBagConstraints12.gridwidth = 1;
        gridBagConstraints12.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints12.gridx = 1;
        java.awt.GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridy = 13;
        gridBagConstraints11.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints11.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints11.gridx = 1;
        java.awt.GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints10.anchor = GridBagConstraints.EAST;
        gridBagConstraints10.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints10.gridy = 13;
        JLabel masterLabel = new JLabel("Meister");
        java.awt.GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 5;
        gridBagConstraints9.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.gridy = 2;
        // The local hero label goes in column 0, row 27, which is the last row spanned by the
        // local list, not row 21 where that list begins. The NORTHEAST anchor and zero right inset
        // pull it to the top right of that cell.
        java.awt.GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints8.insets = new Insets(5, 5, 5, 0);
        gridBagConstraints8.gridy = 27;
        JLabel localListeLabel = new JLabel("Lokale Garbeno");
        java.awt.GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 4;
        gridBagConstraints7.weightx = 0.0D;
        gridBagConstraints7.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints7.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints7.gridwidth = 1;
        gridBagConstraints7.gridy = 1;
        java.awt.GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 2;
        gridBagConstraints6.weightx = 0.0D;
        gridBagConstraints6.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints6.gridwidth = 1;
        gridBagConstraints6.anchor = GridBagConstraints.EAST;
        gridBagConstraints6.gridy = 1;
        JLabel lblMaxStufe = new JLabel();
        lblMaxStufe.setText("Max Stufe");
        java.awt.GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 2;
        gridBagConstraints5.weightx = 0.0D;
        gridBagConstraints5.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints5.gridwidth = 1;
        gridBagConstraints5.anchor = GridBagConstraints.EAST;
        gridBagConstraints5.gridy = 0;
        JLabel lblMinStufe = new JLabel();
        lblMinStufe.setText("Min Stufe");
        java.awt.GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 4;
        gridBagConstraints4.weightx = 0.0D;
        gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints4.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints4.gridwidth = 1;
        gridBagConstraints4.gridy = 0;
        // Local list: starts at column 1, row 21, spans 5 columns and 7 rows (21 to 27), and
        // shares the extra height with the server list.
        java.awt.GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints3.gridy = 21;
        gridBagConstraints3.weightx = 1.0D;
        gridBagConstraints3.weighty = 1.0D;
        gridBagConstraints3.gridheight = 7;
        gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints3.gridwidth = 5;
        gridBagConstraints3.gridx = 1;
        java.awt.GridBagConstraints gridBagConstraints14c = new GridBagConstraints();
        gridBagConstraints14c.gridx = 5;
        gridBagConstraints14c.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints14c.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints14c.gridy = 13;
        java.awt.GridBagConstraints gridBagConstraints6b = new GridBagConstraints();
        gridBagConstraints6b.gridx = 2;
        gridBagConstraints6b.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints6b.gridwidth = 1;
        gridBagConstraints6b.anchor = GridBagConstraints.EAST;
        gridBagConstraints6b.gridy = 2;
        JLabel label = new JLabel();
        label.setText("Besitzer");
        java.awt.GridBagConstraints gridBagConstraints5b = new GridBagConstraints();
        gridBagConstraints5b.gridx = 0;
        gridBagConstraints5b.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints5b.anchor = GridBagConstraints.EAST;
        gridBagConstraints5b.gridy = 2;
        JLabel lblProfession = new JLabel();
        lblProfession.setText("Profession");
        java.awt.GridBagConstraints gridBagConstraints4b = new GridBagConstraints();
        gridBagConstraints4b.gridx = 0;
        gridBagConstraints4b.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints4b.anchor = GridBagConstraints.EAST;
        gridBagConstraints4b.gridy = 1;
        JLabel lblKultur = new JLabel();
        lblKultur.setText("Kultur");
        java.awt.GridBagConstraints gridBagConstraints3b = new GridBagConstraints();
        gridBagConstraints3b.gridx = 0;
        gridBagConstraints3b.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints3b.anchor = GridBagConstraints.EAST;
        gridBagConstraints3b.gridy = 0;
        JLabel lblRasse = new JLabel();
        lblRasse.setText("Rasse");
        // Server list: a single row (row 5) spanning columns 1 to 5. Its label in column 0 uses a
        // NORTHEAST anchor, so it sits level with the list's top edge.
        java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridy = 5;
        gridBagConstraints2.weightx = 1.0D;
        gridBagConstraints2.weighty = 1.0D;
        gridBagConstraints2.gridheight = 1;
        gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints2.gridwidth = 5;
        gridBagConstraints2.gridx = 1;
        java.awt.GridBagConstraints gridBagConstraints1b = new GridBagConstraints();
        gridBagConstraints1b.gridx = 5;
        gridBagConstraints1b.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints1b.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1b.gridy = 14;
        java.awt.GridBagConstraints overwriteCheckBoxConstraints = new GridBagConstraints();
        overwriteCheckBoxConstraints.gridx = 1;
        overwriteCheckBoxConstraints.insets = new Insets(5, 5, 5, 5);
        overwriteCheckBoxConstraints.weightx = 0.0;
        overwriteCheckBoxConstraints.weighty = 0.0;
        overwriteCheckBoxConstraints.fill = GridBagConstraints.HORIZONTAL;
        overwriteCheckBoxConstraints.gridy = 14;
        java.awt.GridBagConstraints gridBagConstraints12A = new GridBagConstraints();
        gridBagConstraints12A.gridx = 5;
        gridBagConstraints12A.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints12A.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints12A.gridy = 12;
        java.awt.GridBagConstraints gridBagConstraints1c = new GridBagConstraints();
        gridBagConstraints1c.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1c.gridy = 2;
        gridBagConstraints1c.weightx = 0.0D;
        gridBagConstraints1c.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints1c.gridwidth = 1;
        gridBagConstraints1c.gridx = 4;
        java.awt.GridBagConstraints professionBoxConstraints = new GridBagConstraints();
        professionBoxConstraints.fill = java.awt.GridBagConstraints.BOTH;
        professionBoxConstraints.gridy = 2;
        professionBoxConstraints.weightx = 1.0D;
        professionBoxConstraints.insets = new Insets(5, 5, 5, 5);
        professionBoxConstraints.gridwidth = 1;
        professionBoxConstraints.gridx = 1;
        java.awt.GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        java.awt.GridBagConstraints keyRaceGroupBox = new GridBagConstraints();
        keyRaceGroupBox.fill = java.awt.GridBagConstraints.BOTH;
        keyRaceGroupBox.gridy = 0;
        keyRaceGroupBox.weightx = 1.0D;
        keyRaceGroupBox.insets = new Insets(5, 5, 5, 5);
        keyRaceGroupBox.gridwidth = 1;
        keyRaceGroupBox.gridx = 1;
        java.awt.GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.gridy = 5;
        final JLabel serverHeroListeLabel = new JLabel("Server Garbeno");
        // Must come before any add call: JPanel starts with a FlowLayout, which ignores
        // GridBagConstraints.
        setLayout(new GridBagLayout());
        // Only sets the current size. A parent with its own layout manager replaces it, and the
        // preferred size comes from the grid contents.
        setSize(new Dimension(800, 580));
        add(serverHeroListeLabel, gridBagConstraints1);
        // Calling getServerHeroList here creates the list before the filter boxes. Creation order
        // does not affect placement, which depends only on the constraints passed to add.
        final AutoScrollPane serverHeroListeScrollPane = new AutoScrollPane(getServerHeroList());
        add(getRaceBox(), keyRaceGroupBox);
        add(getCultureBox(), gridBagConstraints);
        add(getProfessionBox(), professionBoxConstraints);
        add(getOwnerBox(), gridBagConstraints1c);
        add(getUploadButton(), gridBagConstraints12A);
        add(getOverwriteCheckBox(), overwriteCheckBoxConstraints);
        add(getDownloadButton(), gridBagConstraints1b);
        add(serverHeroListeScrollPane, gridBagConstraints2);
        // One unit step of either scroll bar moves 10 pixels. The local pane gets the same setting
        // at the end of this method.
        serverHeroListeScrollPane.getVerticalScrollBar().setUnitIncrement(10);
        serverHeroListeScrollPane.getHorizontalScrollBar().setUnitIncrement(10);
        add(lblRasse, gridBagConstraints3b);
        add(lblKultur, gridBagConstraints4b);
        add(lblProfession, gridBagConstraints5b);
        add(label, gridBagConstraints6b);
        add(getRefreshButton(), gridBagConstraints14c);
        add(getMinLevelSpinner(), gridBagConstraints4);
        add(lblMinStufe, gridBagConstraints5);
        add(lblMaxStufe, gridBagConstraints6);
        add(getMaxLevelSpinner(), gridBagConstraints7);
        add(localListeLabel, gridBagConstraints8);
        final AutoScrollPane localHeroListScrollPane = new AutoScrollPane(getLocalHeroList());
        add(localHeroListScrollPane, gridBagConstraints3);
        add(getDeleteButton(), gridBagConstraints9);
        add(masterLabel, gridBagConstraints10);
        add(getMasterField(), gridBagConstraints11);
        add(getAccessTypeBox(), gridBagConstraints12);
        add(accessTypeLabel, gridBagConstraints13);
        add(getVisibilityButton(), gridBagConstraints14);
        add(getServerListBox(), gridBagConstraints15);
        add(getLocalListBox(), gridBagConstraints17);
        add(serverListLabel, gridBagConstraints18);
        add(localListLabel, gridBagConstraints16);
        localHeroListScrollPane.getVerticalScrollBar().setUnitIncrement(10);
        localHeroListScrollPane.getHorizontalScrollBar().setUnitIncrement(10);
    }

    /**
     * Creates the race box on the first call and returns that same instance on later calls. The
     * first call happens inside buildLayout, so outside callers receive the component already
     * placed in column 1, row 0.
     */
    public JComboBox getRaceBox() {
        if (raceBox == null) {
            raceBox = new JComboBox();
            // JComboBox fires an ActionEvent whenever its selected item changes, including changes
            // made from code. Adding the first item to an empty box selects it, so filling these
            // boxes also reaches exchangePanel.
            raceBox.addActionListener(exchangePanel);

        }
        return raceBox;
    }

    /**
     * Same lazy pattern as getRaceBox, for the culture filter in column 1, row 1.
     */
    public JComboBox getCultureBox() {
        if (cultureBox == null) {
            cultureBox = new JComboBox();
            cultureBox.addActionListener(exchangePanel);
        }
        return cultureBox;
    }

    public JComboBox getProfessionBox() {
        if (professionBox == null) {
            professionBox = new JComboBox();
            professionBox.addActionListener(exchangePanel);
        }
        return professionBox;
    }

    /**
     * The owner box sits beside the "Besitzer" label in column 4, row 2, under the max level
     * spinner rather than under the other filter boxes.
     */
    public JComboBox getOwnerBox() {
        if (ownerBox == null) {
            ownerBox = new JComboBox();
            ownerBox.addActionListener(exchangePanel);
        }
        return ownerBox;
    }

    /**
     * Upload button in column 5, row 12, level with the access type box and the server list
     * selector.
     */
    public JButton getUploadButton() {
        if (uploadButton == null) {
            // The icon is looked up through the system class loader. getSystemResource returns
            // null when the path is not on that class path, so the gif files must be reachable
            // there.
            ImageIcon icon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Up.gif"));
            uploadButton = new JButton(icon);
            uploadButton.setText("Hoch laden");
            uploadButton.addActionListener(exchangePanel);
        }
        return uploadButton;
    }

    /**
     * Has no listener, so ticking it fires nothing here. Its state has to be read with isSelected
     * through this getter.
     */
    public JCheckBox getOverwriteCheckBox() {
        if (overwriteCheckBox == null) {
            overwriteCheckBox = new JCheckBox();
            overwriteCheckBox.setText("Überschreiben");
        }
        return overwriteCheckBox;
    }

    public JButton getDownloadButton() {
        if (downloadButton == null) {
            ImageIcon icon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Down.gif"));
            downloadButton = new JButton(icon);
            downloadButton.setText("Runter laden");
            downloadButton.addActionListener(exchangePanel);
        }
        return downloadButton;
    }


    /**
     * The false argument sets up the server instance; what it controls is defined in HeroList.
     */
    public HeroList getServerHeroList() {
        if (serverHeroList == null) {
            serverHeroList = new HeroList(false);
        }
        return serverHeroList;
    }

    public JButton getRefreshButton() {
        if (refreshButton == null) {
            ImageIcon icon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Refresh.gif"));
            refreshButton = new JButton(icon);
            refreshButton.setText("Listen aktualisieren");
            refreshButton.addActionListener(exchangePanel);
        }
        return refreshButton;
    }

    public HeroList getLocalHeroList() {
        if (localHeroList == null) {
            localHeroList = new HeroList(true);
        }
        return localHeroList;
    }

    /**
     * Uses a change listener: JSpinner reports each committed value change, whether from the
     * arrows or typed in, to exchangePanel as a ChangeEvent.
     */
    public JSpinner getMinLevelSpinner() {
        if (minLevelSpinner == null) {
            minLevelSpinner = new JSpinner();
            minLevelSpinner.addChangeListener(exchangePanel);
        }
        return minLevelSpinner;
    }

    /**
     * Same as the min spinner, placed in column 4, row 1 and reported to the same listener, which
     * gets no sign of which bound changed beyond the event source.
     */
    public JSpinner getMaxLevelSpinner() {
        if (maxLevelSpinner == null) {
            maxLevelSpinner = new JSpinner();
            maxLevelSpinner.addChangeListener(exchangePanel);
        }
        return maxLevelSpinner;
    }

    /**
     * Sits in column 5, row 2 of the filter area, apart from the transfer buttons further down.
     */
    public JButton getDeleteButton() {
        if (deleteButton == null) {
            ImageIcon icon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Delete.gif"));
            deleteButton = new JButton(icon);
            deleteButton.setText("Löschen");
            deleteButton.addActionListener(exchangePanel);
        }
        return deleteButton;
    }

    /**
     * Text field for the master name in column 1, row 13. No document listener is attached, so its
     * contents are seen only by reading getText through this getter.
     */
    public JTextField getMasterField() {
        if (masterField == null) {
            masterField = new JTextField();
        }
        return masterField;
    }

    /**
     * Starts empty, with no listener attached. Selecting an access type triggers nothing, unlike
     * the filter boxes.
     */
    public JComboBox getAccessTypeBox() {
        if (accessTypeBox == null) {
            accessTypeBox = new JComboBox();
        }
        return accessTypeBox;
    }

    /**
     * Visibility button in column 5, row 1, using the EditBCard icon loaded through the same
     * system class loader lookup as the other buttons.
     */
    public JButton getVisibilityButton() {
        if (visibilityButton == null) {
            ImageIcon icon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/EditBCard.gif"));
            visibilityButton = new JButton(icon);
            visibilityButton.setText("Sichtbarkeit ändern");
            visibilityButton.addActionListener(exchangePanel);
        }
        return visibilityButton;
    }

    /**
     * Server list selector in column 4, row 12, with weightx 1. Its items must be supplied from
     * outside.
     */
    public JComboBox getServerListBox() {
        if (serverListBox == null) {
            serverListBox = new JComboBox();
        }
        return serverListBox;
    }

    /**
     * Local list selector in column 4, row 14, directly under the server selector's row. It is
     * filled and read only from outside this class.
     */
    public JComboBox getLocalListBox() {
        if (localListBox == null) {
            localListBox = new JComboBox();
        }
        return localListBox;
    }
}
