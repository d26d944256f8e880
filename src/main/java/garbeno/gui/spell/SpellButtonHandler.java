/*
 * Handles the spell panel's buttons and resize events for the current hero. A button is recognised
 * by its name or text: "aktivieren" opens a modal activation dialog, "+1" raises the spell in that
 * button's row, and "i" opens a modal editor filled from the named spell's data. After any button
 * action the panel is redrawn whenever a hero is set. Resizing adds or removes the panel's
 * optional table column around a width of 610 pixels. The "+1" and "i" branches dereference the
 * hero, so setHero has to run before they are used.
 */
package garbeno.gui.spell;

import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Spell;
import garbeno.framework.magic.SpellData;
import garbeno.framework.held.AdventurePointsException;
import garbeno.framework.held.AttributeException;
import garbeno.framework.held.HeroException;
import garbeno.framework.held.MaxValueReachedException;
import garbeno.framework.held.RequirementNotMetException;
import garbeno.framework.held.storage.HeroContext;
import garbeno.gui.MainWindow;
import garbeno.gui.allgemein.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class SpellButtonHandler implements ActionListener,ComponentListener {


	/**
	 * Set only through setHero and null until then.
	 */
	private HeroContext hero;
	private SpellPanel panel;
	public SpellButtonHandler(SpellPanel panel){
		super();
		this.panel = panel;

	}

	public void actionPerformed(ActionEvent e) {
		if(((JButton)e.getSource()).getName().equals("aktivieren")){
			JDialog dialog = new JDialog(Utils.getFrame(panel), "Zauber aktivieren", true);
			ActivationPanel aPanel = new ActivationPanel(dialog,hero);
			dialog.getContentPane().add(aPanel);
			dialog.setSize(600,600);
			Utils.zentriere(dialog);
			// The dialog is modal, so this call blocks until it is closed, and the refreshes below
			// see every activation made in it.
			dialog.setVisible(true);
			// The other views (the "Vergleich" tree too) show the newly activated spells.
			if (Utils.getFrame(panel) instanceof MainWindow) {
				((MainWindow) Utils.getFrame(panel)).refresh();
			}
			panel.getTableModel().fireTableDataChanged();
			panel.repaint();
		}
		if (((JButton)e.getSource()).getText().equals("+1")) {
		
					
					JButton knopf = (JButton)e.getSource();
					Spell spell = null;
					try {
						// The spell is found from the button's position in the panel; the
						// framework and hero exceptions below are only logged, while missing
						// adventure points, unmet requirements, low attributes and a reached
						// maximum are shown to the user.
						spell = panel.getSpellForButton(knopf);
						hero.increaseSpell(spell);
						// Reports every row as changed, so AP costs and values are read again
						// after the increase.
						panel.getTableModel().refresh();
						
					} catch (FrameworkException e1) {
						e1.printStackTrace();
					} catch (HeroException e1) {
						e1.printStackTrace();
					} catch (AdventurePointsException e1) {
						JOptionPane.showMessageDialog(panel,"Nicht genügend freie Abenteuerpunkte");
					} catch (RequirementNotMetException e1) {
						JOptionPane.showMessageDialog(panel,"Voraussetzungen nicht erfüllt: "+e1.getMessage().toString());
					} catch (AttributeException e1) {
						JOptionPane.showMessageDialog(panel,"Die Eigenschaften sind zu niedrig");
					} catch (MaxValueReachedException e1) {
						JOptionPane.showMessageDialog(panel,"Maximum erreicht");
					}
				}
		if(((JButton)e.getSource()).getText().equals("i")){
			// The button's name holds the spell name, which is used both to look up its data and
			// to fill the editor's name field.
			SpellData data = hero.getCharacter().getSpells().findSpellData(
												((JButton)e.getSource()).getName());
			
			SpellEditorPanel sp = new SpellEditorPanel();

			sp.getNameField().setText(((JButton)e.getSource()).getName());
			sp.getCastTimeField().setText(data.getCastTime());
			sp.getCostField().setText(data.getCost());
			sp.getRangeField().setText(data.getRange());
			sp.getDurationField().setText(data.getDuration());
			sp.getNotesField().setText(data.getNotes());
			sp.getCommentField().setText(data.getComment());
			sp.setSpellData(data);

			//der Dialog ist modal, der Konstruktor kehrt erst nach dem Schließen zurück
			SpellEditorDialog sed = new SpellEditorDialog(Utils.getFrame(panel),
									sp, 390,380);
			sed.getContentPane().removeAll();

		}
		// Runs after every button action, including ones that only showed a message.
		if(hero!=null){
			panel.showHero(hero);	
		}
	}

	public void setHero(HeroContext hero){
		this.hero = hero;
		if(this.hero!=null){
			panel.showHero(this.hero);
		}
	}

	public void componentHidden(ComponentEvent e) {

	}

	public void componentMoved(ComponentEvent e) {

	}

	/**
	 * Above 610 pixels the optional column is added while the table has fewer than 13 columns; at
	 * 610 or less it is removed while there are more than 11. For example, at 700 pixels with 12
	 * columns it is added, giving 13. The count checks stop repeated resize events from adding or
	 * removing it a second time.
	 */
	public void componentResized(ComponentEvent e) {
		if(panel.getSize().getWidth()>610){
			//hinzufügen
			if(panel.getOptionalColumn()!=null &&
				panel.getTable().getColumnCount()<13){
				panel.getTable().addColumn(panel.getOptionalColumn());
			}
		} else {
			//entfernen
			if(panel.getOptionalColumn()!=null &&
					panel.getTable().getColumnCount()>11){
					panel.getTable().removeColumn(panel.getOptionalColumn());
				}
		}
		
	}

	public void componentShown(ComponentEvent e) {
		
	}
}
