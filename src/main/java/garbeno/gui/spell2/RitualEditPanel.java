/*
 * Edits four text values of one spell's SpellData for a hero in a small form with OK and Abbrechen
 * buttons. The constructor builds the grid form and the button bar, then fills the fields from
 * hero.getSpellData. Each key event in an editable field measures that field's text width and
 * enables or disables the matching status label. OK writes the texts back and hides the dialog
 * only if all four labels are enabled. setDialog must be called before either button is pressed,
 * because both buttons hide that dialog.
 */
package garbeno.gui.spell2;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.SpellData;
import garbeno.framework.held.Hero;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *  Panel zum Bearbeiten der Angaben eines Zaubers.
 */
public class RitualEditPanel
        extends JPanel
        implements ActionListener, KeyListener
{

    /**
     * Text widths are measured with this context and the 8 pt Serif font below, not with the
     * field's own font. The limits in keyTyped are in these units.
     */
    private FontRenderContext fontContext =
            new FontRenderContext(new AffineTransform(), true, true);
    /**
     * Serif is a logical font name, so the measured widths depend on how the platform maps Serif.
     * The fields themselves draw with their own font.
     */
    private Font font = new Font("Serif", Font.PLAIN, 8);
    /**
     * Both icons are loaded once per panel and shared by the four status labels.
     */
    private Icon okIcon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Check.gif"));
    private Icon deleteIcon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Delete.gif"));

    private JButton cancelButton;
    private JButton okButton;
    private JPanel formPanel;
    /**
     * Null until its getter runs. Code in this class reaches the text fields only through the
     * getters, so each field is created on demand with its key listener.
     */
    private JTextField probeField = null;
    private JTextField durationField = null;
    private JTextField costField = null;
    private JTextField effectField = null;
    private JTextField nameField = null;
    /**
     * The status labels are created in getFormPanel, so they are null until the form panel has
     * been built. keyTyped and isInputValid use them without a null check.
     */
    private JLabel probeStatus = null;
    private JLabel durationStatus = null;
    private JLabel costStatus = null;
    private JLabel effectStatus = null;
    /**
     * Set only through setDialog. Both buttons use it to hide the window.
     */
    private JDialog dialog;
    /**
     * The spell whose data is edited. Its SpellData is looked up again from the hero both when
     * loading and when saving.
     */
    private CharacterFlag spell;
    private Hero hero;

    /**
     *  Erzeugt das Panel für den angegebenen Zauber des Garbeno.
     *
     */
    public RitualEditPanel(CharacterFlag spell, Hero hero)
    {
        this.spell = spell;
        this.hero = hero;
        // Everything, including loading the current values, happens in the constructor. A panel
        // therefore shows the data as it was when the panel was created.
        buildLayout();
    }

    private void buildLayout()
    {
        // The form goes in the center and takes all the space the button bar in the south leaves.
        setLayout(new BorderLayout());
        // Only an initial size of 233 by 207 pixels. A parent layout manager can still resize the
        // panel.
        setSize(new Dimension(233, 207));
        // The form panel must be built before any OK click: it creates the four status labels that
        // isInputValid reads.
        add(getFormPanel(), BorderLayout.CENTER);

        // create the Buttonpanel
        createButtonPanel();

        // Runs after the layout so that the lazily created fields already exist. setText fires no
        // key events, so the status labels stay enabled, and OK is allowed, even if the loaded
        // text exceeds a width limit.
        populateFields();
    }

    /**
     * Felder mit Werten füllen
     *
     */
    private void populateFields()
    {
        // The name field is read-only and shows only the spell's toString.
        getNameField().setText(spell.toString());
        
        // Looked up through the hero, so the fields show this hero's data for the spell.
        SpellData data= hero.getSpellData(spell);
        
        getProbeField().setText(data.getProbe());
        getDurationField().setText(data.getDuration());
        getCostField().setText(data.getCost());
        getEffectField().setText(data.getEffect());
    }
    
    /**
     * Dialog für dieses Panel setzen
     *
     * @param dialog Fenster in dem das Panel angezeigt wird
     */
    public void setDialog(JDialog dialog)
    {
        // Only stores the reference. Adding the panel to the dialog and showing the dialog are
        // left to the caller.
        this.dialog = dialog;
    }

    /**
     *  Actions for the OK and cancel buttons
     *
     */
    public void actionPerformed(ActionEvent e)
    {
        // cancelled pressed?
        if (e.getSource().equals(getCancelButton()))
        {
            // Cancel only hides the dialog. Nothing is written back, and the typed text stays in
            // the fields of this panel instance.
            dialog.setVisible(false);
        }
        // OK pressed
        if (e.getSource().equals(getOkButton()))
        {
            // If any status label is disabled, OK does nothing. The dialog stays open, and the
            // cross icon is the only feedback.
            if ( isInputValid())
            {
                // Writes the four texts into the spell data before hiding. Nothing here refreshes
                // any other view of that data.
                saveFields();
                dialog.setVisible(false);
            }
        }
    }

    private void saveFields()
    { 
        // All four values are written back, including unchanged ones.
        SpellData data= hero.getSpellData(spell);
        
            // The texts are stored as typed, without trimming or parsing.
            data.setProbe(getProbeField().getText());
            data.setDuration(getDurationField().getText());
            data.setCost(getCostField().getText());
            data.setEffect(getEffectField().getText());       
    }
    
    private boolean isInputValid()
    {
        // The enabled state of each status label is the validity flag. Only keyTyped and
        // keyReleased change it, and all labels start enabled.
        if (probeStatus.isEnabled() && durationStatus.isEnabled() &&
                costStatus.isEnabled() && effectStatus.isEnabled())
            return true;
        else
            return false;
    }


    /**
     *  method <i>createButtonPanel</i><br>
     *
     *  <b> Create a panel with the OK and cancel buttons</b><br><br>
     */
    public void createButtonPanel()
    {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setName("Navigationspanel");
        buttonPanel.setLayout(new java.awt.FlowLayout());
        // FlowLayout ignores the null constraint and places the buttons left to right: OK first,
        // then Abbrechen.
        buttonPanel.add(getOkButton(), null);
        buttonPanel.add(getCancelButton(), null);
        buttonPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        // The constructor already calls this public method once.
        add(buttonPanel, java.awt.BorderLayout.SOUTH);
    }

    /**
     *  method <i>getOkButton</i><br>
     *
     *  <b> Creates and returns the OK - Button</b><br><br>
     *  <hr>
     *<br>
     *  @return the created okayButton  JButton
     */
    public JButton getOkButton()
    {
        // Created lazily, so the listener is added only once however often the getter is called.
        // The icon is loaded separately from the okIcon field.
        if (okButton == null)
        {
            // load icon via the system class loader
            ImageIcon okIcon =
                    new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Check.gif"));

            okButton = new JButton("OK", okIcon);
            // The component name is separate from the label text. actionPerformed compares the
            // event source with the button object, not with its name.
            okButton.setName("OK");
            // add Action lister
            okButton.addActionListener(this);
        }
        return okButton;
    }

    /**
     * Erzeugt den Button zum Abbrechen.
     *
     */
    public JButton getCancelButton()
    {
        // Created lazily like the OK button. Its listener is added only once.
        if (cancelButton == null)
        {
            // load icon via the system class loader
            ImageIcon cancelIcon =
                    new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Delete.gif"));

            cancelButton = new JButton("Abbrechen", cancelIcon);
            // Like the OK button, it is matched in actionPerformed by object identity through the
            // getter.
            cancelButton.setName("Abbrechen");
            // add Action lister
            cancelButton.addActionListener(this);
        }
        return cancelButton;
    }

    /**
     *  method <i>getFormPanel</i><br>
     *
     *<br>
     *  <b> The form panel is a <tt>JPanel</tt> which was
     *        loaded with the components for the spell.
     *  </b><br><br>
     *  <hr>
     *<br>
     *  @return the created FormPanel (Object of type JPanel)
     */
    public JPanel getFormPanel()
    {
        // Built only once. The grid has labels in column 0, text fields in column 1 and status
        // icons in column 2. Column 1 has weightx 1 and takes the extra width. Rows: 0 Name, 1
        // Probe, 2 Dauer, 3 Kosten, 4 Wirkung.
        if (formPanel == null)
        {
            // Fourteen constraint objects, one per component: five captions, five text fields and
            // four status labels. Each fixes its component's cell and sets 5 pixel insets on all
            // sides.
            GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            JLabel jLabel4 = new JLabel();
            JLabel jLabel3 = new JLabel();
            JLabel jLabel2 = new JLabel();
            JLabel jLabel = new JLabel();

            // The name field sits in column 1 of row 0 and stretches like the other text fields.
            gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
            gridBagConstraints2.gridy = 0;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints2.gridx = 1;

            // The status icons stay at their preferred width because weightx keeps its default of
            // 0. All extra width goes to column 1.
            gridBagConstraints24.gridx = 2;
            gridBagConstraints24.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints24.gridy = 4;
            effectStatus = new JLabel();
            // An enabled label shows the check icon. A disabled label shows the delete icon, which
            // marks the field as too long.
            effectStatus.setIcon(okIcon);
            effectStatus.setDisabledIcon(deleteIcon);

            gridBagConstraints23.gridx = 2;
            gridBagConstraints23.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints23.gridy = 3;
            costStatus = new JLabel();
            costStatus.setIcon(okIcon);
            costStatus.setDisabledIcon(deleteIcon);

            gridBagConstraints22.gridx = 2;
            gridBagConstraints22.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints22.gridy = 2;
            durationStatus = new JLabel();
            durationStatus.setIcon(okIcon);
            durationStatus.setDisabledIcon(deleteIcon);

            gridBagConstraints21.gridx = 2;
            gridBagConstraints21.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints21.gridy = 1;
            probeStatus = new JLabel();
            probeStatus.setIcon(okIcon);
            probeStatus.setDisabledIcon(deleteIcon);

            // The text fields fill their cells both ways, so they grow with the window.
            gridBagConstraints20.fill = java.awt.GridBagConstraints.BOTH;
            gridBagConstraints20.gridy = 4;
            gridBagConstraints20.weightx = 1.0;
            gridBagConstraints20.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints20.gridx = 1;

            gridBagConstraints19.fill = java.awt.GridBagConstraints.BOTH;
            gridBagConstraints19.gridy = 3;
            gridBagConstraints19.weightx = 1.0;
            gridBagConstraints19.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints19.gridx = 1;

            gridBagConstraints18.fill = java.awt.GridBagConstraints.BOTH;
            gridBagConstraints18.gridy = 2;
            gridBagConstraints18.weightx = 1.0;
            gridBagConstraints18.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints18.gridx = 1;

            gridBagConstraints17.fill = java.awt.GridBagConstraints.BOTH;
            gridBagConstraints17.gridy = 1;
            gridBagConstraints17.weightx = 1.0;
            gridBagConstraints17.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints17.gridx = 1;

            JLabel jLabel5 = new JLabel();
            gridBagConstraints16.gridx = 0;
            gridBagConstraints16.insets = new Insets(5, 5, 5, 5);
            // The captions are anchored WEST, so they stay left-aligned in column 0.
            gridBagConstraints16.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints16.gridy = 0;

            jLabel5.setText("Name");

            gridBagConstraints15.gridx = 0;
            gridBagConstraints15.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints15.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints15.gridy = 4;
            jLabel4.setText("Wirkung");

            gridBagConstraints14.gridx = 0;
            gridBagConstraints14.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints14.gridy = 3;
            jLabel3.setText("Kosten");

            gridBagConstraints13.gridx = 0;
            gridBagConstraints13.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints13.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints13.gridy = 2;
            jLabel2.setText("Dauer");

            gridBagConstraints12.gridx = 0;
            gridBagConstraints12.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints12.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints12.gridy = 1;
            jLabel.setText("Probe");

            // The grid position comes only from gridx and gridy, so the order in which components
            // are added below does not change the layout.
            formPanel = new JPanel();

            formPanel.setLayout(new GridBagLayout());
            formPanel.add(jLabel, gridBagConstraints12);
            formPanel.add(jLabel2, gridBagConstraints13);
            formPanel.add(jLabel3, gridBagConstraints14);
            formPanel.add(jLabel4, gridBagConstraints15);

            // The first call to each getter creates the field and attaches this panel as its key
            // listener.
            formPanel.add(getProbeField(), gridBagConstraints17);

            formPanel.add(getDurationField(), gridBagConstraints18);

            formPanel.add(getCostField(), gridBagConstraints19);

            formPanel.add(getEffectField(), gridBagConstraints20);

            formPanel.add(jLabel5, gridBagConstraints16);
            // The name row is added after the others but still appears at the top, because its
            // gridy is 0.
            formPanel.add(getNameField(), gridBagConstraints2);

            // keyTyped and isInputValid depend on these labels existing, which is why buildLayout
            // builds the form panel first.
            formPanel.add(probeStatus, gridBagConstraints21);
            formPanel.add(durationStatus, gridBagConstraints22);
            formPanel.add(costStatus, gridBagConstraints23);
            formPanel.add(effectStatus, gridBagConstraints24);
        }
        return formPanel;
    }

    private JTextField getProbeField()
    {
        if (probeField == null)
        {
            probeField = new JTextField();
            // The listener is added only when the field is created, so each key event reaches
            // keyTyped once per event type.
            probeField.addKeyListener(this);
        }
        // Returns the same instance on every call. keyTyped relies on this when it compares the
        // event source with equals.
        return probeField;
    }

    private JTextField getDurationField()
    {
        if (durationField == null)
        {
            durationField = new JTextField();
            // Same lazy creation and single listener as the probe field.
            durationField.addKeyListener(this);
        }
        return durationField;
    }

    private JTextField getCostField()
    {
        if (costField == null)
        {
            costField = new JTextField();
            costField.addKeyListener(this);
        }
        return costField;
    }

    private JTextField getEffectField()
    {
        if (effectField == null)
        {
            effectField = new JTextField();
            effectField.addKeyListener(this);

        }
        return effectField;
    }

    private JTextField getNameField()
    {
        if (nameField == null)
        {
            nameField = new JTextField();
            // Not editable and without a key listener, so the name has no status label and is
            // never validated or saved.
            nameField.setEditable(false);
        }
        // Shares the lazy pattern with the other fields, but has no status label and no listener.
        return nameField;
    }

    //  ##########################################################
    //      **  Methoden von interface KeyListener **
    //  ##########################################################

    /**
     *  interface by KeyListener, void
     */
    public void keyPressed(KeyEvent evt)
    {
        // just to get this method implemented
    }

    /**
     *  Interface by KeyListener, validates the field lengths again: only now does the field hold
     *  the text with the typed character inserted or deleted
     */
    public void keyReleased(KeyEvent evt)
    {
        // The release event has the same source field, so the same branch in keyTyped runs with
        // the text as it is after the key.
        keyTyped(evt);
    }

    /**
     *  Interface by KeyListener, validates the field lengths
     */
    public void keyTyped(KeyEvent evt)
    {
        // validate field sizes
        double width;

        // Validation runs only on key events. Text that reaches a field by other means is never
        // measured, and its status label keeps its last state.
        if (evt.getSource().equals(getProbeField()))
        {
            // getStringBounds gives the width of the whole text in the 8 pt font. For example, an
            // empty field measures 0 and always passes.
            width = font.getStringBounds(getProbeField().getText(), fontContext).getWidth();

            // The width limits are Probe 115, Dauer 25, Kosten 40 and Wirkung 105, measured with
            // the 8 pt font. A width exactly equal to the limit still counts as OK.
            if (width > 115)
            {
                // Disabling the label switches it to the delete icon and makes isInputValid fail,
                // which blocks saving.
                probeStatus.setEnabled(false);
                probeStatus.setToolTipText("Zu lang");
            } else
            {
                probeStatus.setEnabled(true);
                probeStatus.setToolTipText("OK");
            }
        }
        // These are separate ifs rather than else-ifs. At most one branch runs, because the source
        // is a single field.
        if (evt.getSource().equals(getDurationField()))
        {
            width = font.getStringBounds(getDurationField().getText(), fontContext).getWidth();

            // Dauer has the tightest limit of the four. For example, a text measuring 26 units
            // disables the label, and OK stays blocked until a later key event measures 25 or
            // less.
            if (width > 25)
            {
                durationStatus.setEnabled(false);
                durationStatus.setToolTipText("Zu lang");
            } else
            {
                durationStatus.setEnabled(true);
                durationStatus.setToolTipText("OK");
            }
        }
        if (evt.getSource().equals(getCostField()))
        {
            width = font.getStringBounds(getCostField().getText(), fontContext).getWidth();

            // For example, a Kosten text measuring exactly 40 units still counts as OK, while 40.5
            // disables the label.
            if (width > 40)
            {
                costStatus.setEnabled(false);
                costStatus.setToolTipText("Zu lang");
            } else
            {
                costStatus.setEnabled(true);
                costStatus.setToolTipText("OK");
            }
        }
        // Each branch updates only its own label, so one field's state never changes another
        // field's.
        if (evt.getSource().equals(getEffectField()))
        {
            width = font.getStringBounds(getEffectField().getText(), fontContext).getWidth();

            // Wirkung may be about four times as wide as Dauer: 105 units against 25.
            if (width > 105)
            {
                effectStatus.setEnabled(false);
                effectStatus.setToolTipText("Zu lang");
            } else
            {
                effectStatus.setEnabled(true);
                effectStatus.setToolTipText("OK");
            }
        }

    }
    //  ##########################################################
    //  ##########################################################
    //  ##########################################################

}
