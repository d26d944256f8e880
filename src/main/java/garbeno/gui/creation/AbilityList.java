/*
 * Lists the special abilities as check boxes under bold group headers, and lets the page show,
 * hide, grey out or tick them later. Group panels are created on first use, in the order their
 * groups appear. Each box's item events go to the SpecialAbilityPage. The flag-keyed maps are how
 * the page reaches a box or row after it has been added.
 */
package garbeno.gui.creation;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.gui.AutoScrollPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The view of SpecialAbilityPage: the abilities by group, each a check box named by the ability
 * with its cost in start AP.
 */
public class AbilityList extends JPanel {

	private JPanel content = new JPanel();
	private SpecialAbilityPage listener;
	/**
	 * Keyed by flag, so adding the same flag twice points these maps to the newer box and row.
	 */
	private Map<CharacterFlag, JCheckBox> boxes = new HashMap<CharacterFlag, JCheckBox>();
	private Map<CharacterFlag, JPanel> rows = new HashMap<CharacterFlag, JPanel>();
	private Map<String, JPanel> groups = new HashMap<String, JPanel>();

	public AbilityList(SpecialAbilityPage listener, boolean isVerb) {
		super(new BorderLayout());
		this.listener = listener;
		content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
		content.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
		JPanel top = new JPanel(new BorderLayout());
		top.add(content, BorderLayout.NORTH);
		AutoScrollPane scrollPane = new AutoScrollPane(top);
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);
		add(scrollPane, BorderLayout.CENTER);
	}

	/**
	 * Adds the ability under its group; refreshes of the page decide later which are shown.
	 */
	public void addAbility(CharacterFlag flag, boolean owned, boolean visible, boolean enabled, String details,
			String group) {
		// A group panel is created the first time its name is seen and added at the end of the
		// content.
		JPanel groupPanel = groups.get(group);
		if (groupPanel == null) {
			groupPanel = new JPanel();
			groupPanel.setLayout(new BoxLayout(groupPanel, BoxLayout.Y_AXIS));
			groupPanel.setAlignmentX(LEFT_ALIGNMENT);
			JLabel header = new JLabel(group);
			header.setFont(header.getFont().deriveFont(Font.BOLD));
			header.setBorder(BorderFactory.createEmptyBorder(8, 0, 2, 0));
			groupPanel.add(header);
			groups.put(group, groupPanel);
			content.add(groupPanel);
		}
		JCheckBox box = new JCheckBox(flag.toString(), owned);
		box.setEnabled(enabled);
		// An empty or null details text leaves the box without a tooltip.
		box.setToolTipText(details == null || details.equals("") ? null : details);
		// Every box reports its item events to the page, including those caused by
		// setAbilityState.
		box.addItemListener(listener);
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		row.setAlignmentX(LEFT_ALIGNMENT);
		row.add(box);
		JLabel cost = new JLabel(flag.getBase() + " Start-AP");
		cost.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
		row.add(cost);
		// The row is built even when hidden, so showAbility can reveal it later.
		row.setVisible(visible);
		groupPanel.add(row);
		boxes.put(flag, box);
		rows.put(flag, row);
	}

	public void setAbilityState(CharacterFlag flag, boolean owned) {
		// Changes the box only when it differs, so an item event reaches the page only on a real
		// change.
		if (boxes.get(flag).isSelected() != owned) {
			boxes.get(flag).setSelected(owned);
		}
	}

	/** Shows the ability; one whose requirements are unmet is shown in grey. */
	public void showAbility(CharacterFlag flag, boolean unmet) {
		rows.get(flag).setVisible(true);
		// A null foreground returns the box to its look-and-feel colour.
		boxes.get(flag).setForeground(unmet ? Color.GRAY : null);
	}

	public void hideAbility(CharacterFlag flag) {
		rows.get(flag).setVisible(false);
	}

	public void refreshAbility(CharacterFlag flag) {
		rows.get(flag).revalidate();
		rows.get(flag).repaint();
	}
}
