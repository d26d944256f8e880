/*
 * Lets the user add and remove talent specializations for either the combat talents or the others,
 * depending on nahkampf. The constructor fills the view from the hero's existing specializations
 * and counts them per talent. actionPerformed then handles the "+" buttons: they check the limit,
 * read a name, warn below the talent-value thresholds, then create and buy the reference. It also
 * handles the "-" buttons, which remove only the last shown, non-fixed specialization.
 * specializationCounts must follow every add and remove, because both the limit and the thresholds
 * read it.
 */
package garbeno.gui.creation;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.Reference;
import garbeno.framework.held.MissingValueException;
import garbeno.framework.held.storage.DebugLog;
import garbeno.framework.held.storage.HeroContext;
import garbeno.framework.class_.Talent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class SpecializationPage extends AbstractCharacterPanel implements ActionListener {

    /**
     * The view of this panel.
     */
    private SpecializationPanel view;

    /**
     * Counts the specializations selected per talent.
     */
    private HashMap<Talent, Integer> specializationCounts;

    /**
     * The hero.
     */
    private HeroContext hero;

    /**
     * nahkampf decides which specializations this page shows and counts; those of the other kind
     * stay out of the view and the counts.
     */
    public SpecializationPage(HeroContext hero, boolean nahkampf) {
        super(hero);
        this.hero = hero;
        view = new SpecializationPanel(this, nahkampf);
        specializationCounts = new HashMap<Talent, Integer>();

        // fill view from given hero
        for (CharacterFlag flag : this.hero.getCharacter().getFlags()) {
            // Skipping other flags here is what makes the cast to Reference below hold.
            if (!flag.istTalentspezialisierung()) continue;

            Reference reference = (Reference)flag;
            if (reference.isCombat() == nahkampf) {
                view.addSelected(flag);
                // Example: two flags for the same talent give that talent the count 2.
                Integer count = specializationCounts.get(reference.getTarget());
                if (count == null) count = 0;
                count++;
                specializationCounts.put(reference.getTarget(), count);
            }
        }
        view.getTable().repaint();
    }

    @Override
    public JPanel getPanel() {
        return view;
    }

    public boolean isSelectable() {
        return true;
    }

    /**
     * The source decides the branch: a button labelled "+", a button labelled "-", or a combo box.
     * Any other source is only logged.
     */
    public void actionPerformed(ActionEvent e) {
        DebugLog.log(e.toString(), "tester");

        // if a PLUS button was clicked
        if (e.getSource() instanceof JButton &&((JButton)e.getSource()).getText().equals("+")) {

            // now get the talent and current specialization count
            Talent talent = view.getPlusEditor().valueOf((JButton)e.getSource());

            // A talent without a specialization has no entry yet and counts as 0.
            Integer count = specializationCounts.get(talent);
            if (count == null) count = 0;

            // get talent value, the value might not exist
            Integer value;
            try {
                value = hero.getCharacter().valueOf(talent);
            }
            catch (MissingValueException ex) {
                // -99 puts a talent without a value below every threshold used further down.
                value = -99;
            }

            // no more than 3 are allowed
            if (count >= 3) {
                // The limit is checked before the name is asked for, so nothing is typed for a
                // talent that already has three.
                JOptionPane.showMessageDialog(view, "Mehr als 3 Spezialisierungen sind nicht zulässig.", "Spezialisierung", JOptionPane.ERROR_MESSAGE);
                return;
            }

            // check if the dialog goes well (if there is a new one with a short length)
            String spec = view.getRowEditor().readValue(talent);
            // readValue returns null when no acceptable name was given, and the message then
            // states the length rules.
            if (spec == null)
            {
                JOptionPane.showMessageDialog(view, "Der Name der Spezialisierung muss mindestens 3 Zeilen lang" +
                        "\nund darf maximal 12 Zeichen lang sein.", "Spezialisierung", JOptionPane.ERROR_MESSAGE);
                return;
            }

            // The next specialization needs a talent value of 7, 15 or 21 for the first, second or
            // third. For example, value 12 with one existing specialization is below 15 and asks
            // for confirmation.
            if ((count == 0 && value < 7) || (count == 1 && value < 15) || (count == 2 && value < 21))
                if (JOptionPane.showConfirmDialog(view, "Regeltechnisch ist diese Spezialisierung ruhend!\n\nTrotzdem wählen?", "Spezialisierung", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION)
                    return;

            // create the reference itself
            Reference ref = Reference.create(talent, spec, talent.getCategory(false));

            // and finally save it to the hero
            getHero().addReference(ref);
            // The reference is registered with the hero first. If the talent data already holds an
            // entry with this name, nothing is bought or counted.
            if (getHero().getCharacter().getFlags().containsName(ref.toString()))
                return;

            // and buy it
            try {
                // Any failure of buy is reported as missing start AP.
                getHero().buy(ref);
            }
            catch (Exception ex) {
                // tell the user that there are not enough start AP
                JOptionPane.showMessageDialog(view, "Es stehen nicht genügend Start-AP zur Verfügung.", "Zuwenig Start-AP", JOptionPane.INFORMATION_MESSAGE);
                return;
            }

            // Reached only when buy succeeded, so the table lists only bought specializations.
            view.addSelected(ref);

            // refresh
            getHero().update();

            // remember the specialisation
            count++;
            // The count rises only after a successful purchase.
            specializationCounts.put(talent, count);
        }

        // if a MINUS button was clicked
        if (e.getSource() instanceof JButton &&((JButton)e.getSource()).getText().equals("-")) {

            // now get the reference
            Reference ref = (Reference)view.getMinusEditor().valueOf((JButton)e.getSource());

            // if last selected and it is legal so, remove it
            if (view.isLastSelected(ref) && !getHero().isFixed(ref)) {
                // Only the specialization shown last, and not fixed on the hero, can be removed;
                // any other "-" click does nothing.
                view.removeSelected(ref);
                getHero().removeEntry(ref);
                Integer count = specializationCounts.get(ref.getTarget());
                // The count falls in step with the view, so the next "+" is checked against the
                // lower number; e.g. 3 becomes 2 and a third may be added again.
                count--;
                specializationCounts.put(ref.getTarget(), count);
            }
        }

        if (e.getSource() instanceof JComboBox) {
            // no values change here, just refresh the view
            view.refresh();
        }
    }

    @Override
    public String getLabel() {
        return "Wähle Spezialisierungen";
    }

    @Override
    public int getLayoutType() {
        // The layout type is taken by the base class's layout handling.
        return AbstractCharacterPanel.LAYOUT_DOUBLE;
    }

    @Override
    public String getSubtitle() {
        return "Es kann nur jeweils die letzte angezeigte Talentspezialisierung wieder entfernt werden" +
                "<p>Zauberspezialisierungen dürfen bei Generierung nicht gewählt werden.";
    }

    @Override
    public String getTooltip() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }


}
