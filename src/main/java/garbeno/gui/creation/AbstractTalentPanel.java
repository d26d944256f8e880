/*
 * Drives the talent and spell pages of character creation: button clicks activate or delete
 * entries, spinner changes raise or lower a value one point at a time, and property changes push
 * the new AP cost into the display. Every edit goes through the HeroContext. Afterwards the shared
 * TalentPanel model is recomputed with setActivatable, and the activation button is re-enabled
 * only when the context is not a null object and free entries remain. Subclasses supply the value
 * model, the lookup by name, refresh and whether the page shows spells. validate checks start-AP
 * rules before registering this panel with the value model.
 */
package garbeno.gui.creation;

import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.Tradition;
import garbeno.framework.held.InsufficientApException;
import garbeno.framework.held.MaxValueReachedException;
import garbeno.framework.held.RequirementNotMetException;
import garbeno.framework.held.TalentNotFoundException;
import garbeno.framework.held.TooManyIncreasesException;
import garbeno.framework.held.ValueModel;
import garbeno.framework.held.storage.DebugLog;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.held.storage.ProfessionRequirements;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class AbstractTalentPanel<T> extends AbstractCharacterPanel implements ActionListener, PropertyChangeListener, ChangeListener {
    private TalentPanel model = new TalentPanel(this);
    /**
     * Set while stateChanged is stepping a value; the spinner.setValue calls inside that loop fire
     * stateChanged again, and this flag makes those nested calls return at once.
     */
    private boolean     updating;

    public AbstractTalentPanel(HeroContext heroContext){
        super(heroContext);
        // Order matters: the model must know the activatable entries before refresh runs and
        // before updateButton reads the combo box item count.
        this.model.setActivatable(heroContext, isSpellPage());
        this.refresh();
        this.updateButton(this.model.getActivationButton());
        this.updating = false;
    }

    abstract boolean isSpellPage();

    public abstract void refresh();

    protected abstract ValueModel<T> getValueModel();

    @Override
    public TalentPanel getPanel(){
        return this.model;
    }

    @Override
    public int getLayoutType(){
        return AbstractCharacterPanel.LAYOUT_DOUBLE;
    }

    /**
     * With no predefined variants the user types free text, otherwise the user picks from the
     * tradition's variant list. Cancel (null) or an empty string returns null, which
     * actionPerformed treats as abandoning the activation.
     */
    public String askVariant(Tradition spell){
        Object variantName;
        if(spell.getVariants() == null){
            variantName = JOptionPane.showInputDialog(this.getPanel(), "Bitte Variante für den Zauber angeben: ", "Variantenwahl", JOptionPane.PLAIN_MESSAGE, null, null, null);
        } else{
            variantName = JOptionPane.showInputDialog(this.getPanel(), "Wähle eine Variante", "Variantenwahl", JOptionPane.PLAIN_MESSAGE, null,
                                                      spell.getVariants().toArray(), null);
        }

        if((variantName == null) || variantName.equals("")){
            return null;
        } else{
            return variantName.toString();
        }
    }

    /**
     * The button name selects the action: "Aktivierung" activates the entry selected in the
     * free-talent combo box, and a name of the form "DEL: <name>" removes that entry.
     */
    public void actionPerformed(ActionEvent action){
        String variant = "";
        CastMode castMode = null;
        JButton component = (JButton) action.getSource();
        if(component.getName().equals("Aktivierung")){
            Talent currentTalent = (Talent) this.model.getFreeTalentComboBox().getSelectedItem();
            if(currentTalent.isSpell()){
                Tradition tradition;
                // A Tradition needs a cast mode from chooseCastMode. The default returns null, which
                // abandons the activation.
                if(currentTalent instanceof Tradition){
                    tradition = (Tradition) currentTalent;
                    castMode = this.chooseCastMode(currentTalent);
                    if(castMode == null){
                        return;
                    }
                } else{
                    // A plain spell is activated through its tradition, using the spell's own cast
                    // mode, so the variant question, the duplicate check and the add call all work
                    // on the tradition.
                    Spell spell = (Spell) currentTalent;
                    castMode = spell.getMode();
                    tradition = spell.getTradition();
                    currentTalent = tradition;
                }

                if(tradition.hasVariants()){
                    variant = askVariant(tradition);
                    if(variant == null){
                        return;
                    }
                }

                // The same tradition may not be added twice with the same cast mode and variant.
                // Non-spell talents skip this check and keep the empty variant "".
                if(this.getHeroData().getSpells().find(currentTalent.toString(), castMode, variant) != null){
                    JOptionPane.showMessageDialog(this.model, "Zauber ist bereits in dieser Repräsentation vorhanden");
                    return;
                }
            }
            try{
                try{
                    // A TooManyIncreasesException only shows a message, and removal and rebuild
                    // still run. An InsufficientApException jumps to the outer catch and skips
                    // them, so the entry stays selectable.
                    this.getHero().add(currentTalent, castMode, variant);
                } catch(TooManyIncreasesException e){
                    JOptionPane.showMessageDialog(this.model, "Stubenhocker, nicht mehr als 5 Steigerungen");
                }
                // Spells stay in the combo box because the same tradition can be activated again
                // with another cast mode or variant.
                if(!currentTalent.isSpell()){
                    this.model.getFreeTalentComboBox().removeItem(currentTalent);
                }
                this.model.setActivatable(this.getHero(), this.isSpellPage());
                this.model.rebuild();
                refresh();
            } catch(InsufficientApException e){
                JOptionPane.showMessageDialog(this.model, "Nicht genügend Start-AP");
            }
        }
        if(component.getName().startsWith("DEL: ")){
            Talent talent;

            try{
                // substring(5) strips the five-character "DEL: " prefix. The talent list is
                // searched first, and the spell list only when that search throws a
                // FrameworkException.
                talent = this.getHeroData().getTalents().find(component.getName().substring(5));
            } catch(FrameworkException fe){
                talent = this.getHeroData().getSpells().find(component.getName().substring(5));
            }

            this.getHero().remove(talent);
            this.model.setActivatable(this.getHero(), this.isSpellPage());
            this.model.rebuild();
            refresh();
        }

        // Runs after either branch, so removing the last free entry leaves the button disabled
        // until something is deleted again.
        this.updateButton(this.model.getActivationButton());
    }

    /**
     * The button is disabled while the context is a null object.
     */
    protected void updateButton(JButton button){
        if(this.getHero().isNullObject()){
            button.setEnabled(false);
        } else{
            button.setEnabled(this.model.getFreeTalentComboBox().getItemCount() > 0);
        }
    }

    /**
     * Returns false for each refusal the hero context reports, after showing a warning on the
     * entry; missing AP and unmet requirements pass true as the last argument, while the maximum
     * value and too many increases pass false. Raising an entry that was never activated is
     * rethrown as a RuntimeException.
     */
    private boolean increase(final T value){
        try{
            this.getHero().increase((Talent) value);
        } catch(TalentNotFoundException tre){
            throw new RuntimeException("Steigern eines nicht aktivierten Talents: " + value.toString());
        } catch(InsufficientApException e){
            this.model.enableWarning("Nicht genügend Start-AP", value.toString(), true);
            return false;
        } catch(RequirementNotMetException e){
            this.model.enableWarning("Voraussetzungen nicht erfüllt: " + e.getMessage().toString(), value.toString(), true);
            return false;
        } catch(MaxValueReachedException e){
            this.model.enableWarning("Der Maximalwert ist erreicht", value.toString(), false);
            return false;
        } catch(TooManyIncreasesException e){
            this.model.enableWarning(e.getMessage(), value.toString(), false);
            return false;
        }

        this.model.setActivatable(this.getHero(), this.isSpellPage());
        this.updateButton(this.model.getActivationButton());
        return true;
    }

    public void propertyChange(final PropertyChangeEvent e){
        T talent = null;
        try{
            talent = this.findValue(e.getPropertyName());
        } catch(final Exception ex){
            ex.printStackTrace();
            throw new RuntimeException("Unbekanntes Talent erhöht");
        }

        // The cost is recomputed from the hero data for the entry and handed to the model under
        // the entry's display name.
        final float cost = this.getHeroData().getApCost((Talent) talent, true);
        this.model.updateAp(talent.toString(), cost);
    }

    @Override
    public abstract String getLabel();

    public void stateChanged(final ChangeEvent ce){
        if(this.updating){
            return;
        }

        this.updating = true;
        final JSpinner spinner = (JSpinner) ce.getSource();
        final String name = spinner.getName();
        // The cast assumes the spinner uses an Integer number model.
        final int selectedValue = (Integer) spinner.getValue();
        T value = null;
        try{
            value = this.findValue(name);
        } catch(final Exception ex){
            ex.printStackTrace();
            throw new RuntimeException("Unbekanntes Talent erhöht");
        }

        int actualValue = 0;
        boolean increasing = true;
        try{
            actualValue = this.getValueModel().getValue(value);
        } catch(TalentNotFoundException e){
            e.printStackTrace();
            throw new RuntimeException("Nicht vorhandener Wert erhöht");
        }
        // Step one point at a time towards the spinner value until it is reached or a step fails
        while(selectedValue != actualValue && increasing){
            if(selectedValue > actualValue){
                if(this.increase(value)){
                    // The spinner is re-set after each step; the stateChanged call this fires
                    // returns at once because updating is true.
                    spinner.setValue(new Integer(actualValue + 1));
                } else{
                    spinner.setValue(new Integer(actualValue));
                    increasing = false;
                }
            } else{
                if(this.decrease(value)){
                    spinner.setValue(new Integer(actualValue - 1));
                } else{
                    spinner.setValue(new Integer(actualValue));
                    increasing = false;
                }
            }
            try{
                actualValue = this.getValueModel().getValue(value);
            } catch(TalentNotFoundException e){
                throw new RuntimeException("Nicht vorhandener Wert erhöht");
            }
        }

        this.updating = false;
    }

    /**
     * Returns false only for TalentNotFoundException; other exceptions from the hero context
     * propagate to stateChanged.
     */
    private boolean decrease(final T value){
        try{
            this.getHero().decrease((Talent) value);
            // Warnings are cleared only after the decrease has gone through; a failed decrease
            // leaves them as they were.
            this.refreshDependents(value.toString());
        } catch(final TalentNotFoundException e){
            return false;
        }

        this.model.setActivatable(this.getHero(), this.isSpellPage());
        this.updateButton(this.model.getActivationButton());
        return true;
    }

    /**
     * Hides the warning on the lowered entry if it is visible, then calls disableWarning for every
     * enabled name without checking whether it shows one.
     */
    private void refreshDependents(final String entryName){
        final ArrayList<String> names = this.model.getEnabledNames();
        if(this.model.isWarningVisible(entryName)){
            this.model.disableWarning(entryName);
        }

        final Iterator<String> i = names.iterator();
        while(i.hasNext()){
            final String name = i.next();
            this.model.disableWarning(name);
        }
    }

    /**
     * Subclasses return the chosen cast mode; the null default makes actionPerformed abandon
     * activating any Tradition entry on this page.
     */
    protected CastMode chooseCastMode(final Talent tal) {
        return null;  //By default no caste added
    }

    protected abstract T findValue(String name);

    @Override
    public boolean validate(){
		DebugLog.log("Teste auf Gebildet", "jdoe");
		// A non-null error message is shown and blocks leaving the page; the panel is registered
		// with the value model only when the check passes.
		final String errorMsg = ProfessionRequirements.getStartApError(this.getHero());
		if (errorMsg != null) {
			JOptionPane.showMessageDialog(this.model, errorMsg);
			return false;
		}

        this.getValueModel().register(this);
        return true;
    }

    @Override
    public void onDeactivate(){
        // Leaving the page registers the panel with the value model just as a successful validate
        // does.
        this.getValueModel().register(this);
    }
}
