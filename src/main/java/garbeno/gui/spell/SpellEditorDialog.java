/*
 * Modal editor dialog that shows a given editor panel in the centre and an OK/Cancel bar at the
 * bottom, with both buttons and the panel's focus events wired to one EditorDialogHandler. The
 * constructor builds everything and then shows the dialog, so it returns only after the dialog is
 * closed. On OK, confirm saves the panel's fields.
 */
package garbeno.gui.spell;

import garbeno.gui.allgemein.Utils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class SpellEditorDialog extends JDialog{

	private EditorDialogHandler handler;
	private JButton okButton;
	private JButton cancelButton;
	private BaseEditorPanel content;


	
	/**
	 * Height comes before width here, while setSize takes width first.
	 */
	public SpellEditorDialog(Frame frame,BaseEditorPanel initial, int height, int width){
		super(frame, true);
		content = initial;
		this.setTitle("Editor");
		this.setSize(width, height);
		this.getContentPane().setLayout(new BorderLayout());
		// The handler has to exist before createNavigationPanel runs, because the lazy button
		// getters register it as their action listener at the moment the buttons are created.
		handler = new EditorDialogHandler(this);
		content.addFocusListeners(handler);
		createNavigationPanel();
		Utils.zentriere(this);
		this.showContent(initial);
		this.setVisible(true);
	}
	
	public void showContent(BaseEditorPanel newContent){
		// The panel stays hidden while it is placed in the centre, then is shown and repainted.
		newContent.setVisible(false);
		content=newContent;
		this.getContentPane().add(content,BorderLayout.CENTER);
		content.setVisible(true);
		this.getContentPane().repaint();
	}

	private void createNavigationPanel() {
		JPanel navPanel = new JPanel();
		navPanel.setName("Navigationspanel");
		navPanel.setLayout(new FlowLayout());

		navPanel.add(getOkButton());
		navPanel.add(getCancelButton());

		navPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));

		this.getContentPane().add(navPanel, BorderLayout.SOUTH);

	}

	public JButton getOkButton(){
		if(okButton==null){
			ImageIcon icon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Check.gif"));

			okButton = new JButton("OK", icon);
			okButton.addActionListener(handler);

		}
		return okButton;
	}

	public JButton getCancelButton(){
		if(cancelButton==null){
			ImageIcon icon = new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Delete.gif"));

			cancelButton = new JButton("Abbrechen", icon);
			cancelButton.addActionListener(handler);
		}
		return cancelButton;
	}
	public void confirm() {
		content.saveFields();
	}
	public BaseEditorPanel getContent(){
		return content;
	}
}
