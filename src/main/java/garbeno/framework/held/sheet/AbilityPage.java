package garbeno.framework.held.sheet;

import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.MultipleChoice;
import garbeno.framework.Einstellungen;
import garbeno.framework.held.html.Page;
import garbeno.framework.held.Hero;
import garbeno.framework.catalog.CharacterFlag;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.File;
import java.util.Iterator;

/**
 * Diese Klasse zeichnet eine Seite mit Vorteilen, Nachteilen und Sonderfertigkeiten.
 */
public class AbilityPage extends Page {
	
	// Die aktuelle Seitenzahl
	private int pageIndex;
	
	// Der Held
	private Hero hero;
	
	// Anzahl der bisher gezählten Einträge mit Kommentar (für den Seitenumbruch)
	private int drawnCount;
	
	/**
	 * Der Konstruktor der Seite nimmt den Held und den Seitenindex entgegen.
	 * 
	 * @param hero Der Held.
	 * @param pageIndex Der Seitenindex.
	 */
	public AbilityPage(Hero hero, int pageIndex) {
		// drawnCount must start at 0. The skip loops count commented entries from the start of
		// both lists to find where this page begins, so each drawing pass needs a new instance.
		this.hero = hero;
		this.pageIndex = pageIndex;
		drawnCount = 0;
	}

	/**
	 * Die Anzahl der Seiten, die die Vorteile und Sonderfertigkeiten mit Kommentar füllen (34
	 * Einträge je Seite, 11 bei 3 Zeilen Kommentar); keine, wenn nichts kommentiert ist.
	 * 
	 * @param hero Der Held.
	 * @return Die Anzahl der Seiten.
	 */
	public static int getPageCount(Hero hero) {
		int count = 0;
		for (Iterator<Advantage> it = hero.getAdvantages().iterator(); it.hasNext();) {
			if (hero.getComments().getComment(it.next()) != null) {
				count ++;
			}
		}
		for (CharacterFlag flag : hero.getFlags()) {
			if (hero.getComments().getComment(flag) != null) {
				count ++;
			}
		}
		int entriesPerPage = Einstellungen.getInstance().isGrosserKommentar() ? 11 : 34;
		return (count + entriesPerPage - 1) / entriesPerPage;
	}

	/**
	 * Diese Methode zeichnet die Vor- und Nachteile ohne Hintergrundbild.
	 * 
	 * @param g Der Graphic Context.
	 */
	private void drawPlainPage(Graphics g) {
		// Die linke Position der Sonderfertigkeit, des Kommentars und der Linien.
		int LEFT_CELL_1 = 20;
		
		// Der Graphics2D Context.
		Graphics2D g2 = (Graphics2D) g;
		
		// Zeichnet die Vor- und Nachteile.
		int y = drawPlainAdvantages(g2);
		
		// Zeichnet die Überschriften für "Vorteil / Nachteil"
		if (y != 25 || pageIndex == 0) {
			// This heading is drawn only if advantages were drawn on this page (y moved off 25) or
			// this is the first page. Only then is y moved down 20 to make room for the special
			// abilities heading.
			g2.setFont(getFont(16));
			g2.drawString("Vorteil / Nachteil", LEFT_CELL_1, 25 - 2);
			g2.drawString("Kommentar", LEFT_CELL_1 + 180, 25 - 2);
			g2.drawLine(LEFT_CELL_1, 25, 680 - LEFT_CELL_1, 25);
			y += 20;
		}
		
		// Zeichnet die Überschriften für "Sonderfertigkeiten"
		g2.setFont(getFont(16));
		// If no advantage heading was drawn, this heading takes the top position at y = 25.
		g2.drawString("Sonderfertigkeit", LEFT_CELL_1, y - 2);
		g2.drawString("Kommentar", LEFT_CELL_1 + 180, y - 2);
		g2.drawLine(LEFT_CELL_1, y, 680 - LEFT_CELL_1, y);
		
		// Zeichnet die Sonderfertigkeiten.
		drawPlainSpecialAbilities(g2, y);
		
		// Zeichnet einen Rahmen um die Seite.
		g2.drawRoundRect(5, 5, 660, 440, 5, 5);
	}
	
	/*
	 * (non-Javadoc)
	 * @see garbeno.framework.held.html.Page#drawPage(java.awt.Graphics)
	 */
	@Override
	public void drawPage(Graphics g) {
		// Der Graphics2D Context.
		Graphics2D g2 = (Graphics2D) g;
		
		// Setzt den Font auf die Größe 10.
		g2.setFont(getFont(10));
		
		// Holt den Hintergrund aus einer Datei.
		java.lang.String path = Einstellungen.getInstance().getSeitenEinstellungen(hero.getSeitenEinstellungsKey()).
				getBackgroundPath();
		
		// Testet ob die erste Seite mit Hintergrund überhaupt existiert
		File background = new File(correctCaseFileName(path + "hsnd1.JPG"));
		// Without the first background file the whole page is drawn in the plain layout, with its
		// own margins (left 20 instead of 38) and font sizes.
		if (!background.exists()) {
			drawPlainPage(g2);
		} else {
			// Zeichnet den Hintergrund.
			try {
				// Errors while drawing the background are swallowed, so the text and lines are
				// still drawn over whatever is already on the page.
				new BackgroundImage(correctCaseFileName(path + "hsnd1.JPG")).draw(g2);
			} catch (Exception e) {
				// Fehler beim Zeichnen des Hintergrunds werden ignoriert.
			}
			
			// Die linke Position der häufigsten X-Koordinaten für Text.
			int LEFT_CELL_1 = 38;
			
			// Zeichnet die Vor- und Nachteile, die Überschriften und die Sonderfertigkeiten.
			g2.setFont(getFont(12));
			// drawAdvantages must run before drawSpecialAbilities. Both share drawnCount, so the
			// special abilities continue the count where the advantages stopped and the paging
			// covers both lists together.
			int y = drawAdvantages(g2);
			// y still equals 57 only when no advantage was drawn on this page. The heading is then
			// left out, except on the first page, where it always appears.
			if (y != 57 || pageIndex == 0) {
				g2.setFont(getFont(12));
				g2.drawString("Vorteil / Nachteil", LEFT_CELL_1, 57);
				g2.drawString("Kommentar", LEFT_CELL_1 + 180, 57);
				g2.drawLine(LEFT_CELL_1, 59, 680 - LEFT_CELL_1, 59);
			}
			
			// y is moved down 17 whether or not the advantage heading was drawn, so the special
			// abilities heading always sits below the last advantage row.
			y += 17;
			g2.setFont(getFont(12));
			g2.drawString("Sonderfertigkeit", LEFT_CELL_1, y - 2);
			g2.drawString("Kommentar", LEFT_CELL_1 + 180, y - 2);
			g2.drawLine(LEFT_CELL_1, y, 680 - LEFT_CELL_1, y);
			drawSpecialAbilities(g2, y);
		}
	}
	
	/**
	 * Erzeugt die Zeilen mit den Vorteilen und Nachteilen und deren
	 * Kommentare.
	 * 
	 * @param g2 Der Graphics2D context.
	 * 
	 * @return Die aktuelle y-Koordinate.
	 */
	private int drawAdvantages(Graphics2D g2) {
		// Der Iterator über alle Vorteile.
		Iterator<Advantage> advantageIterator = hero.getAdvantages().iterator();
		
		// Die linke Position der Fähigkeiten, des Kommentars und der Linien.
		int LEFT_CELL_1 = 38;
		
		// Die rechte Position der Fähigkeiten, des Kommentars und der Linien.
		int RIGHT_CELL_1 = 680 - LEFT_CELL_1;
		
		// Die y-Koordinate des Elements
		int y = 57;
		
		// Setzt den Font auf 7.
		g2.setFont(getFont(7));
		
		// Die Anzahl der Einträge, die eine Seite füllen.
		int entriesPerPage = 34;
		
		// Falls 3 Zeilen Kommentar erzeugt werden sollen
		if (Einstellungen.getInstance().isGrosserKommentar()) {
			// In the three-line comment mode each entry takes three 10-pixel rows (30 pixels)
			// instead of one, so a page holds 11 entries instead of 34.
			entriesPerPage = 11;
		}
		
		// Überspringt die Einträge mit Kommentar, die auf vorherigen Seiten stehen.
		while (drawnCount < pageIndex * entriesPerPage && advantageIterator.hasNext()) {
			Advantage advantage = advantageIterator.next();
			
			// Bringt die Beschreibung des Kommentars.
			if (hero.getComments().getComment(advantage) != null) {
				drawnCount ++;
			}
		}
		
		// Zeichnet die Vor- und Nachteile.
		while (advantageIterator.hasNext() && drawnCount < (pageIndex + 1) * entriesPerPage) {
			// MultipleChoice entries are labelled with toString() rather than getDisplayName().
			Advantage advantage = advantageIterator.next();
			
			// Der Name des ausgebenden Vorteils oder Nachteils.
			java.lang.String name = (advantage instanceof MultipleChoice ? 
					advantage.toString() : advantage.toString2());
			
			// Bringt die Beschreibung des Kommentars.
			java.lang.String description = hero.getComments().getComment(advantage);
			
			// Falls diese Vorteil so einen Kommentar hat.
			if (description != null) {
				// Falls 3 Zeilen Kommentar erzeugt werden sollen
				if (Einstellungen.getInstance().isGrosserKommentar()) {
					// Bringt den Namen des aktuellen Vorteils.
					g2.drawString(name + ": ", LEFT_CELL_1, y + 9);
					
					// Zerlegt den Kommentar in Zeilen.
					java.lang.String parts[] = description.split("\n");
					
					// Zeichnet den Kommentar (3 Zeilen).
					for (int i = 0; i < 3; i++) {		
						y += 10;
						// Bringt den Kommentar.
						if (i < parts.length) {
							g2.drawString(parts[i], LEFT_CELL_1 + 180, y - 2);
						}
						
						// Setzt eine Linie hin.
						g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
					}
					drawnCount ++;
				} else {
					y += 10;
					
					// Bringt den Namen des aktuellen Vorteils.
					g2.drawString(name + ": ", LEFT_CELL_1, y - 2);
					
					// Zerlegt den Kommentar in Zeilen.
					java.lang.String parts[] = description.split("\n", -1);
					
					// Bringt die erste Zeile des Kommentars.
					g2.drawString(parts[0], LEFT_CELL_1 + 180, y - 2);
					
					// Zeichnet eine Linie hin.
					g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
					drawnCount ++;
				}
			}
		}
		
		// Gibt die letzte y-Koordinate zurück.
		return y;
	}
	
	/**
	 * Erzeugt die Zeilen mit den Sonderfertigkeiten und deren
	 * Kommentare.
	 * 
	 * @param g2 Der Graphics2D context.
	 * @param y Die y-Koordinate.
	 * 
	 * @return Die aktuelle y-Koordinate.
	 */
	private int drawSpecialAbilities(Graphics2D g2, int y) {
		// Die linke Position der Fähigkeiten, des Kommentars und der Linien.
		int LEFT_CELL_1 = 38;
		
		// Die rechte Position der Fähigkeiten, des Kommentars und der Linien.
		int RIGHT_CELL_1 = 680 - LEFT_CELL_1;
		
		// Setzt den Font auf 7.
		g2.setFont(getFont(7));
		
		// Der Iterator über alle Sonderfertigkeiten.
		Iterator<CharacterFlag> specialAbilityIterator = hero.getFlags().iterator();
		
		// Die Anzahl der Einträge, die eine Seite füllen.
		int entriesPerPage = 34;
		
		// Falls 3 Zeilen Kommentar erzeugt werden sollen
		if (Einstellungen.getInstance().isGrosserKommentar()) {
			entriesPerPage = 11;
		}
		
		// Überspringt die Einträge mit Kommentar, die auf vorherigen Seiten stehen.
		while (drawnCount < pageIndex * entriesPerPage && specialAbilityIterator.hasNext()) {
			CharacterFlag flag = specialAbilityIterator.next();
	
			// Bringt den Kommentar
			java.lang.String description = hero.getComments().getComment(flag);
			
			// Falls diese Sonderfertigkeit so einen Kommentar hat.
			if (description != null) {
				drawnCount ++;
			}
		}
		
		// Zeichnet die Sonderfertigkeiten.
		while (specialAbilityIterator.hasNext() && drawnCount < (pageIndex + 1) * entriesPerPage) {
			CharacterFlag flag = specialAbilityIterator.next();
			
			// Bringt den Kommentar
			java.lang.String description = hero.getComments().getComment(flag);
			
			// Falls diese Sonderfertigkeit so einen Kommentar hat.
			if (description != null) {
				// Falls 3 Zeilen Kommentar erzeugt werden sollen
				if (Einstellungen.getInstance().isGrosserKommentar()) {
					// Bringt den Namen der Sonderfertigkeit.
					g2.drawString(flag.toString() + ": ", LEFT_CELL_1, y + 8);
					
					// Zerlegt den Kommentar in Zeilen.
					java.lang.String parts[] = description.split("\n");
					
					// Zeichnet den Kommentar (3 Zeilen).
					for (int i = 0; i < 3; i++) {		
						y += 10;
						// Bringt den Kommentar.
						if (i < parts.length) {
							g2.drawString(parts[i], LEFT_CELL_1 + 180, y - 2);
						}
						
						// Setzt eine Linie hin.
						g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
					}
					drawnCount ++;
				} else {
					y += 10;
					
					// Bringt den Namen der Sonderfertigkeit.
					g2.drawString(flag.toString() + ": ", LEFT_CELL_1, y - 2);
					
					// Zerlegt den Kommentar in Zeilen.
					java.lang.String parts[] = description.split("\n", -1);
					
					// Bringt den Kommentar.
					g2.drawString(parts[0], LEFT_CELL_1 + 180, y - 2);
					
					// Zeichnet eine Linie.
					g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
					drawnCount ++;
				}
			}
		}
		
		// Zeichnet leere Zeilen, bis das Seitenende erreicht ist.
		while(y < 410) {
			y += 10;
			g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
		}
		
		// Gibt die y-Koordinate zurück.
		return y;
	}
	
	/**
	 * Erzeugt die Zeilen mit den Vorteilen und Nachteilen und deren
	 * Kommentare ohne Hintergrundbild.
	 * 
	 * @param g2 Der Graphics2D context.
	 * 
	 * @return Die aktuelle y-Koordinate.
	 */
	private int drawPlainAdvantages(Graphics2D g2) {
		// Der Iterator über alle Vorteile.
		Iterator<Advantage> advantageIterator = hero.getAdvantages().iterator();
		
		// Die linke Position der Fähigkeiten, des Kommentars und der Linien.
		int LEFT_CELL_1 = 20;
		
		// Die rechte Position der Fähigkeiten, des Kommentars und der Linien.
		int RIGHT_CELL_1 = 680 - LEFT_CELL_1;
		
		// Die y-Koordinate des Elements
		int y = 25;
		
		// Setzt den Font auf 9.
		g2.setFont(getFont(9));
		
		// Die Anzahl der Einträge, die eine Seite füllen.
		int entriesPerPage = 34;
			
		// Falls 3 Zeilen Kommentar erzeugt werden sollen
		if (Einstellungen.getInstance().isGrosserKommentar()) {
			entriesPerPage = 11;
		}
			
		// Überspringt die Einträge mit Kommentar, die auf vorherigen Seiten stehen.
		while (drawnCount < pageIndex * entriesPerPage && advantageIterator.hasNext()) {
			Advantage advantage = advantageIterator.next();
			
			// Bringt die Beschreibung des Kommentars.
			if (hero.getComments().getComment(advantage) != null) {
				drawnCount ++;
			}
		}
		  	
		// Zeichnet die Vor- und Nachteile.
		while (advantageIterator.hasNext() && drawnCount < (pageIndex + 1) * entriesPerPage) {
			Advantage advantage = advantageIterator.next();
			
			// Der Name des ausgebenden Vorteils oder Nachteils.
			java.lang.String name = (advantage instanceof MultipleChoice ? 
					advantage.toString() : advantage.toString2());
			
			// Bringt die Beschreibung des Kommentars.
			java.lang.String description = hero.getComments().getComment(advantage);
			
			// Falls diese Vorteil so einen Kommentar hat.
			if (description != null) {
				// Falls 3 Zeilen Kommentar erzeugt werden sollen
				if (Einstellungen.getInstance().isGrosserKommentar()) {
					// Bringt den Namen des aktuellen Vorteils.
					g2.drawString(name + ": ", LEFT_CELL_1, y + 8);
						
					// Zerlegt den Kommentar in Zeilen.
					java.lang.String parts[] = description.split("\n");
						
					// Zeichnet den Kommentar (3 Zeilen).
					for (int i = 0; i < 3; i++) {		
						y += 10;
						// Bringt den Kommentar.
						if (i < parts.length) {
							g2.drawString(parts[i], LEFT_CELL_1 + 180, y - 2);
						}
							
						// Setzt eine Linie hin.
						g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
					}
					drawnCount ++;
				} else {
					y += 10;
						
					// Bringt den Namen des aktuellen Vorteils.
					g2.drawString(name + ": ", LEFT_CELL_1, y - 2);
						
					// Zerlegt den Kommentar in Zeilen.
					java.lang.String parts[] = description.split("\n", -1);
						
					// Bringt die erste Zeile des Kommentars.
					g2.drawString(parts[0], LEFT_CELL_1 + 180, y - 2);
						
					// Zeichnet eine Linie hin.
					g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
					drawnCount ++;
				}
			}
		}
			
		// Gibt die letzte y-Koordinate zurück.
		return y;
	}
	
	/**
	 * Erzeugt die Zeilen mit den Sonderfertigkeiten und deren
	 * Kommentare ohne Hintergrundbild.
	 * 
	 * @param g2 Der Graphics2D context.
	 * @param y Die y-Koordinate.
	 * 
	 * @return Die aktuelle y-Koordinate.
	 */
	private int drawPlainSpecialAbilities(Graphics2D g2, int y) {
		// Die linke Position der Fähigkeiten, des Kommentars und der Linien.
		int LEFT_CELL_1 = 20;
			
		// Die rechte Position der Fähigkeiten, des Kommentars und der Linien.
		int RIGHT_CELL_1 = 680 - LEFT_CELL_1;
			
		// Setzt den Font auf 9.
		g2.setFont(getFont(9));
			
		// Der Iterator über alle Sonderfertigkeiten.
		Iterator<CharacterFlag> specialAbilityIterator = hero.getFlags().iterator();
			
		// Die Anzahl der Einträge, die eine Seite füllen.
		int entriesPerPage = 34;
		
		// Falls 3 Zeilen Kommentar erzeugt werden sollen
		if (Einstellungen.getInstance().isGrosserKommentar()) {
			entriesPerPage = 11;
		}
				
		// Überspringt die Einträge mit Kommentar, die auf vorherigen Seiten stehen.
		while (drawnCount < pageIndex * entriesPerPage && specialAbilityIterator.hasNext()) {
			CharacterFlag flag = specialAbilityIterator.next();
			
			// Bringt die Beschreibung des Kommentars.
			java.lang.String description = hero.getComments().getComment(flag);
			
			// Falls diese Sonderfertigkeit so einen Kommentar hat.
			if (description != null) {
				drawnCount ++;
			}
		}	
				
		// Zeichnet die Sonderfertigkeiten.
		while (specialAbilityIterator.hasNext() && drawnCount < (pageIndex + 1) * entriesPerPage) {
			CharacterFlag flag = specialAbilityIterator.next();
			
			// Bringt den Kommentar.
			java.lang.String description = hero.getComments().getComment(flag);
			
			// Falls diese Sonderfertigkeit so einen Kommentar hat.
			if (description != null) {
				// Falls 3 Zeilen Kommentar erzeugt werden sollen
				if (Einstellungen.getInstance().isGrosserKommentar()) {
					// Bringt den Namen der aktuellen Sonderfertigkeit.
					g2.drawString(flag.toString() + ": ", LEFT_CELL_1, y + 8);
					
					// Zerlegt den Kommentar in Zeilen.
					java.lang.String parts[] = description.split("\n");
					
					// Zeichnet den Kommentar (3 Zeilen).
					for (int i = 0; i < 3; i++) {		
						y += 10;
						// Bringt den Kommentar.
						if (i < parts.length) {
							g2.drawString(parts[i], LEFT_CELL_1 + 180, y - 2);
						}
						
						// Setzt eine Linie hin.
						g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
					}
					drawnCount ++;
				} else {
					y += 10;
						
					// Bringt den Namen der aktuellen Sonderfertigkeit.
					g2.drawString(flag.toString() + ": ", LEFT_CELL_1, y - 2);
					
					// Zerlegt den Kommentar in Zeilen.
					java.lang.String parts[] = description.split("\n", -1);

					// Bringt die erste Zeile des Kommentars.
					g2.drawString(parts[0], LEFT_CELL_1 + 180, y - 2);
						
					// Zeichnet eine Linie hin.
					g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
					drawnCount ++;
				}
			}
		}
		
		// Zeichnet leere Zeilen, bis das Seitenende erreicht ist.
		while(y < 440) {
			y += 10;
			g2.drawLine(LEFT_CELL_1, y, RIGHT_CELL_1, y);
		}
		
		// Gibt die y-Koordinate zurück.
		return y;
	}
}
