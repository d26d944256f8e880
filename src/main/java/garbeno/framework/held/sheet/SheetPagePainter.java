/*
 * Renders one hero's character sheet onto an AWT Graphics in one of two layouts. drawPage checks
 * for a background image under the configured page-settings path. If the image exists, it paints
 * it and then drawTitleBlock, drawAdvantageSummary, drawStatTable and drawLevelRow write values
 * into it. If not, paintPage draws frames, labels and values itself through drawPersonalInfo,
 * drawAdvantageList, drawAttributes and drawAdventurePoints. Each helper takes the y returned by
 * the previous one and returns the y the next one builds on, so the nesting order of the calls is
 * the top-to-bottom order on the page.
 */
package garbeno.framework.held.sheet;

import garbeno.framework.choice.Advantage;
import garbeno.framework.Einstellungen;
import garbeno.framework.class_.Attribute;
import garbeno.framework.held.html.Page;
import garbeno.framework.held.html.TextRange;
import garbeno.framework.held.Hero;
import garbeno.framework.catalog.CharacterFlag;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextAttribute;
import java.io.File;
import java.text.AttributedString;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * Paints one character sheet page in two layouts. drawPage writes values into a background image,
 * and paintPage draws frames, labels and values itself when that image is missing. All positions
 * are absolute pixels.
 */
public class SheetPagePainter extends Page
{
	/**
	 * Source of every value on the page; set by the constructor and only read by the drawing
	 * methods.
	 */
	private Hero hero;
	
	public SheetPagePainter(Hero hero)
	{
		this.hero = hero;
	}
	
	/**
	 * malt die Seite
	 * @param pg Das Objekt, in das gemalt werden soll
	 */
	private void paintPage(Graphics pg)
	{
		// Every helper takes a Graphics2D, so the passed Graphics must be one; any other kind
		// fails here with a ClassCastException.
		Graphics2D g = (Graphics2D)pg;
		
		// Passed to drawPersonalInfo, where it narrows the left column and draws a frame for the
		// portrait.
		boolean portraitvorhanden = false;
		
		// das portrait malen, falls vorhanden
		if ((new File(hero.getPortraitPath())).exists())
		{
			// paintOnBlankPage is used here, while the background layout in drawPage calls paint
			// on the same kind of object.
			new PortraitImage(hero.getPortraitPath()).paintOnBlankPage(g);
			
			portraitvorhanden = true;
		}
		
		// Calls are nested so each section starts below the previous one: personal info returns
		// 216, the advantage list starts its title 32 below, the attribute tables start 35 below
		// the list's last line, and the adventure points start 38 below those tables.
		drawAdventurePoints(g, drawAttributes(g, drawAdvantageList(g, drawPersonalInfo(g, portraitvorhanden))) );
	}


	public void drawPage(Graphics pg)
	{
		// Same cast as in paintPage; the helpers need Graphics2D.
		Graphics2D g = (Graphics2D)pg;
		// The image name is appended by plain string concatenation, so any path separator must
		// already be part of the returned background path.
		String backgroundPath = Einstellungen.getInstance().getSeitenEinstellungen(hero.getSeitenEinstellungsKey()).getBackgroundPath();
		File backgroundFile;
		// The same corrected name is built again when the image is loaded, so the existence check
		// and the painted file agree.
		backgroundFile = new File(correctCaseFileName(backgroundPath+"hshb1.JPG"));
		// Without the background image the page falls back to the self-drawn layout, which also
		// draws its own portrait.
		if(!backgroundFile.exists())
		{
			paintPage(g);
		}
		else
		{
			// jetzt das Hintergrundbild malen, falls vorhanden
			try
			{
				// Any exception while loading or painting the image is caught and ignored, so the
				// portrait and the values are still written over whatever was drawn.
				if (backgroundFile.exists())
				{
					new BackgroundImage(correctCaseFileName(backgroundPath+"hshb1.JPG")).paint(g);
				}
			}
			catch(Exception ex)
			{}
					
			// das portrait malen, falls vorhanden
			if ((new File(hero.getPortraitPath())).exists())
			{
				new PortraitImage(hero.getPortraitPath()).paint(g);
			}

			// Traced y values: the title block returns 287, the summary rules run from 353 to 392,
			// the stat rows start at 455 and the level row baseline is 634. The summary returns
			// its last rule and not its last text line, so this layout's positions do not move
			// with the number of advantages.
			drawLevelRow(g, drawStatTable(g, drawAdvantageSummary(g, drawTitleBlock(g))) );
		}
	}
	
	
	

	/**
	 * Writes name, placeholder personal texts and the family and appearance lines into the
	 * background image, starting at y 92. Returns the row position after the last text line minus
	 * one row, so 287 with these offsets.
	 */
	private int drawTitleBlock(Graphics2D g)
	{
		// y1 is moved in step with y, so every drawLine here is horizontal.
		int y = 92;
		int y1 = y;
		int linien_x = 36;
		int linien_x2 = 414;
		
		g.setFont(getFont(30));
		g.setColor(Color.RED);
		// The heading sits 20 px above the first rule, in red at 30 pt; the colour is reset to
		// black before the name.
		g.drawString("Memmen", 100, y-4-16);
		g.setColor(Color.BLACK);
		
		//name
		if(hero.isMarked())
		{
			g.setFont(getFont(8));
			// The marker goes 20 px to the left of the name's x of 90.
			g.drawString("(X)", 100-20, y-4);
		}
		g.setFont(getFont(12));
		g.drawString(hero.toString(), 90, y-4);
		g.drawLine(linien_x, y, linien_x2, y1);
		
		// Row spacing is 17, 17 and 15 for the top block, then a 34 px gap before the two-column
		// block, which then advances 14 px per row.
		y += 17;
		y1 += 17;
		
		// rasse
		g.drawString("nicht wichtig", 90, y-4);
		g.drawLine(linien_x, y, linien_x2, y1);
		
		y += 17;
		y1 += 17;
		
		// kultur
		g.drawString("solte man haben", 90, y-4);
		g.drawLine(linien_x, y, linien_x2, y1);
		
		y += 15;
		y1 += 15;
		
		// profession
		g.drawString("bekomme auch so mein Geld", 90, y-2);
		
		y += 34;
		y1 += 34;
		
		// From here there are two columns: left values at x 90 over rules from 36 to 172, right
		// values at x 330 (later 277) over rules from 277 to 414.
		g.setFont(getFont(10));
	
		// geschlecht, geburtsdatum, größe, gewicht, haarfarbe, augenfarbe, aussehen
		g.drawString("und was für eins", 90, y-3);
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("gut", 330, y-3);
		g.drawLine(277, y, linien_x2, y1);

		y += 14;
		y1 += 14;
		
		g.drawString("habe ich, oder?", 90, y-3);
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("Hasenfuß", 330, y-3);
		g.drawLine(277, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;

		g.drawString("90 60 90", 90, y-3);
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("geheim", 330, y-3);
		g.drawLine(277, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;

		g.drawString("zuviel", 90, y-3);
		g.drawLine(linien_x, y, 172, y1);
		g.drawLine(277, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		
		g.drawString("fleischfabend", 90, y-3);
		g.drawLine(linien_x, y, 172, y1);
		// getFamilieText is indexed 0 to 5 and getAussehenText 0 to 3 below, so those arrays need
		// at least six and four entries or the draw throws ArrayIndexOutOfBoundsException.
		g.drawString(hero.getAngaben().getFamilieText()[0], 277, y-3);
		g.drawLine(277, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		
		g.drawString("ziemlich viel Weiß", 90, y-3);
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(hero.getAngaben().getFamilieText()[1], 277, y-3);
		g.drawLine(277, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		
		// Appearance lines start at the left margin 36 instead of 90, because they run on without
		// a label column.
		g.drawString(hero.getAngaben().getAussehenText()[0], linien_x, y-3);
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(hero.getAngaben().getFamilieText()[2], 277, y-3);
		g.drawLine(277, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(hero.getAngaben().getAussehenText()[1], linien_x, y-3);
		g.drawString(hero.getAngaben().getFamilieText()[3], 277, y-3);
		g.drawLine(277, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(hero.getAngaben().getAussehenText()[2], linien_x, y-3);
		g.drawString(hero.getAngaben().getFamilieText()[4], 277, y-3);
		g.drawLine(277, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		// The last row has text but no rules under it.
		g.drawString(hero.getAngaben().getAussehenText()[3], linien_x, y-3);
		g.drawString(hero.getAngaben().getFamilieText()[5], 277, y-3);

		// die letzte Zeile wird nicht mitgezählt
		y -= 14;
		
		// Trace: y goes 92, 109, 126, 141, 175, then nine steps of 14 to 301, and the final
		// subtraction gives 287.
		return y;
	}
	
	/**
	 * Wraps the names of visible, active advantages into lines at most 378 px wide (414 minus 36),
	 * drawn in italic at x 36, with the first baseline 66 px below the incoming y. Text lines move
	 * 13 px down per wrap through y. The four rules use y1 and are fixed, and the method returns
	 * the last rule, i.e. the incoming y plus 105.
	 */
	private int drawAdvantageSummary(Graphics2D g, int y)
	{
		int y1 = y;
		int linien_x = 36;
		int linien_x2 = 414;
		
		// From here y tracks the current text baseline and y1 the rules; the two diverge as soon
		// as a line wraps.
		y = y1 + 66;
		y1 = y;
		
		String drawstring = "";
		Iterator iter = hero.getAdvantages().iterator();
		
		g.setFont(getFont(8));
		Advantage advantage = null;
		int breite = 0;
		int breite1 = 0;
		
		// Widths are measured with the italic font, which is also the font the active entries are
		// drawn in.
		Font normalfont = getFont(8);
		Font italicfont = normalfont.deriveFont(Font.ITALIC);
		
		// Holds one TextRange per entry on the current line, as character offsets into drawstring,
		// for the fonts to apply when the line is flushed.
		Vector colorstartend = new Vector();
		TextRange textrange;
		
		while (iter.hasNext())   
		{
			advantage = (Advantage)iter.next();
			// Advantages whose type is not visible are skipped completely and add neither width
			// nor text.
			if (advantage.getType().isVisible())
			{
				if (advantage.isActive())
				{
					breite = (int)g.getFontMetrics(italicfont).getStringBounds(advantage.getName()+"; ", g).getWidth();
				}
				else
				{
					// An inactive entry adds no width, so it never forces a wrap on its own.
					breite = 0;
				}
				// breite1 is the running width of the current line including the entry just
				// measured.
				breite1 += breite;
				// Example: a line at 360 px plus an entry of 30 px gives 390, which is not below
				// 378, so the else branch flushes the line.
				if (breite1 < linien_x2-linien_x)
				{
					// The range runs from the current text length to that length plus the name and
					// the two characters of "; ". Example: drawstring "Ab; " (length 4) and name
					// "Cde" give 4 to 9, exactly "Cde; ".
					textrange = new TextRange(drawstring.length(), 2 + drawstring.length() + advantage.getName().length(), false);
					// Only active entries are appended to the text and get a font range.
					if (advantage.isActive())
					{
						colorstartend.add(textrange);

						drawstring += advantage.getName()+"; ";
					}
				}
				else
				{
					// zeile ist voll: ausgeben und mit dem aktuellen eintrag eine neue beginnen
					AttributedString ast_string = new AttributedString(drawstring);
					TextRange curtextrange;
					// At a mid-list flush a range with isPlain() true gets the normal font, any
					// other range the italic one; the ranges built here pass false as that flag.
					for (Enumeration e = colorstartend.elements(); e.hasMoreElements();) 
					{
					    curtextrange = (TextRange)e.nextElement();
					    if (curtextrange.isPlain())
						{
							ast_string.addAttribute(TextAttribute.FONT, normalfont, curtextrange.getStart(), curtextrange.getEnd());
						}
						else
						{
							ast_string.addAttribute(TextAttribute.FONT, italicfont, curtextrange.getStart(), curtextrange.getEnd());
						}
					}
					
					// The ranges belong to the flushed line and must not be reused with the new
					// line's offsets.
					colorstartend = new Vector();

					// Baseline 3 px above y, matching the text offset used by the other rows on
					// this page.
					g.drawString(ast_string.getIterator(), linien_x, y-3);
					
					// The entry that did not fit opens the new line, so its range starts at offset
					// 0.
					textrange = new TextRange(0, 2 + advantage.getName().length(), false);
					if (advantage.isActive())
					{
						colorstartend.add(textrange);

						// For an inactive entry breite stays 0 from the width check above, so the
						// new line's width starts at 0.
						breite = (int)g.getFontMetrics(italicfont).getStringBounds(advantage.getName()+"; ", g).getWidth();
					}
					// The new line always starts with this entry's name, whether or not it is
					// active.
					drawstring = advantage.getName()+"; ";
					
					// Continuing the example, the next line's baseline moves 13 px down and its
					// running width restarts at 30, the entry that opened it.
					y += 13;
					breite1 = breite;
				}
			}
		}

		// Flushes the last, partly filled line; here only ranges that are not plain get a font,
		// and other characters keep the default attributes.
		AttributedString ast_string = new AttributedString(drawstring);
		TextRange curtextrange;
		for (Enumeration e = colorstartend.elements(); e.hasMoreElements();) 
		{
			curtextrange = (TextRange)e.nextElement();
			if (!curtextrange.isPlain())
			{
				ast_string.addAttribute(TextAttribute.FONT, italicfont, curtextrange.getStart(), curtextrange.getEnd());
			}
		}
		
		colorstartend = new Vector();

		// Skips the draw when no visible entry ended up on the last line, for example when the
		// hero has no visible advantages.
		if (ast_string.getIterator().getEndIndex() > 0)
		{
			g.drawString(ast_string.getIterator(), linien_x, y-3);
		}

	
		// Leaves 10 pt set for the code that runs next.
		g.setFont(getFont(10));
		
		
		// linien zeichen
		g.drawLine(linien_x, y1, linien_x2, y1);
		y1 += 13;
		g.drawLine(linien_x, y1, linien_x2, y1);
		y1 += 13;
		g.drawLine(linien_x, y1, linien_x2, y1);
		y1 += 13;
		g.drawLine(linien_x, y1, linien_x2, y1);

		// Returns the fourth rule (incoming y + 66 + 39), not the last text baseline.
		return y1;
	}
	

	// Eigenschaften und Basiswerte in das Hintergrundbild eintragen
	private int drawStatTable(Graphics2D g, int y)
	{
		int y1 = y;
		int linien_x = 36;
		int linien_x2 = 414;
		
		y = y1 + 63;
		y1 = y;
		
		
		// Left rules run from 36 to 172 and right rules from 190 to 414; values sit 10 px below
		// each rule.
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("9"), 133, y+10);
		g.drawString(stringFormat("9"), 158, y+10);
		
		g.drawLine(190, y, linien_x2, y1);
		// Right columns: modifier at 300, computed start value at 325, current value at 350,
		// modifier again at 375 and remaining purchasable at 400.
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.LEBENSPUNKTE)), 300, y+10);
		// Integer division rounds half up because of the +1. Example: KO 12 and KK 11 give (24 +
		// 11 + 1) / 2 = 18.
		int lifePointsStart = ((hero.getAttributeValue(Attribute.KONSTITUTION) * 2 + hero.getAttributeValue(Attribute.KOERPERKRAFT) + 1)/2);
		g.drawString(stringFormat(""+lifePointsStart), 325, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.LEBENSPUNKTE)), 350, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.LEBENSPUNKTE)), 375, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.LEBENSPUNKTE)), 400, y+10);
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("8"), 133, y+10);
		// Some values use y+11 and sit one pixel lower than the rest of their row.
		g.drawString(stringFormat("8"), 158, y+11);

		g.drawLine(190, y, linien_x2, y1);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.AUSDAUER)), 300, y+10);
		// Drawn without stringFormat, unlike the other start values. Example: MU 12, KO 12, GE 11
		// give (35 + 1) / 2 = 18.
		g.drawString(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.KONSTITUTION) + hero.getAttributeValue(Attribute.GEWANDTHEIT)+1)/2), 325, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.AUSDAUER)), 350, y+11);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.AUSDAUER)), 375, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.AUSDAUER)), 400, y+10);
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("7"), 133, y+10);
		g.drawString(stringFormat("7"), 158, y+10);
	
		g.drawLine(190, y, linien_x2, y1);
		// The row's rule is drawn in every case; its values only when the hero has astral energy.
		if(hero.hasAstralEnergy())
		{
			g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.ASTRALENERGIE)), 300, y+10);
			g.drawString(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.INTUITION) + hero.getAttributeValue(Attribute.CHARISMA)+1)/2), 325, y+10);
			g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.ASTRALENERGIE)), 350, y+10);
			g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.ASTRALENERGIE)), 375, y+10);
			g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.ASTRALENERGIE)), 400, y+10);
		}
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("8"), 133, y+10);
		g.drawString(stringFormat("8"), 158, y+11);

		g.drawLine(190, y, linien_x2, y1);
		// The karma row has no start value at x 325.
		if(hero.hasKarmaEnergy())
		{
			g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.KARMAENERGIE)), 300, y+10);
			g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.KARMAENERGIE)), 350, y+10);
			g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.KARMAENERGIE)), 375, y+10);
			g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.KARMAENERGIE)), 400, y+10);
		}
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("7"), 133, y+10);
		g.drawString(stringFormat("7"), 158, y+10);
	
		g.drawLine(190, y, linien_x2, y1);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.MAGIERESISTENZ)), 300, y+10);
		// Example: MU 12, KL 13, KO 12 give (37 + 2) / 5 = 7 by integer division.
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.KLUGHEIT) + hero.getAttributeValue(Attribute.KONSTITUTION)+2)/5)), 325, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.MAGIERESISTENZ)), 350, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.MAGIERESISTENZ)), 375, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.MAGIERESISTENZ)), 400, y+10);
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("8"), 133, y+10);
		g.drawString(stringFormat("8"), 158, y+11);
	
		g.drawLine(190, y, linien_x2, y1);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.INITIATIVE)), 300, y+10);
		// MU counts twice. Example: MU 12, IN 13, GE 11 give (12 + 12 + 13 + 11 + 2) / 5 = 10.
		// From this row on only modifier, start and current are written.
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.INTUITION) + hero.getAttributeValue(Attribute.GEWANDTHEIT)+2)/5)), 325, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.INITIATIVE)), 350, y+11);
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("7"), 133, y+10);
		g.drawString(stringFormat("7"), 158, y+10);
	
		// From this row on the right rules stop 48 px early, at 366.
		g.drawLine(190, y, linien_x2-48, y1);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.ATTACKE)), 300, y+10);
		// Example: MU 12, GE 11, KK 13 give (36 + 2) / 5 = 7.
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.GEWANDTHEIT) + hero.getAttributeValue(Attribute.KOERPERKRAFT)+2)/5)), 325, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.ATTACKE)), 350, y+10);
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("8"), 133, y+10);
		g.drawString(stringFormat("8"), 158, y+11);
	
		g.drawLine(190, y, linien_x2-48, y1);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.PARADE)), 300, y+10);
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.INTUITION) + hero.getAttributeValue(Attribute.GEWANDTHEIT) + hero.getAttributeValue(Attribute.KOERPERKRAFT)+2)/5)), 325, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.PARADE)), 350, y+11);
		
		y += 14;
		y1 += 14;
		// The last row has no left-column values.
		g.drawLine(linien_x, y, 172, y1);
	
		g.drawLine(190, y, linien_x2-48, y1);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.FERNKAMPF)), 300, y+10);
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.INTUITION) + hero.getAttributeValue(Attribute.FINGERFERTIGKEIT) + hero.getAttributeValue(Attribute.KOERPERKRAFT)+2)/5)), 325, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.FERNKAMPF)), 350, y+11);
		
		
		// The vertical separators use fixed y values from 448 to 580, not the running y, so they
		// line up only with the traced positions of this layout.
		int linien_oben = 448;
		int linien_unten = 580;
		
		//Vertikale linien zeichen
		linien_x = 102;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 24;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 24;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 1;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 141;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 25;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 25;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 1;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 23;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 1;
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten);
		linien_x += 25;
		// The rightmost separator stops 56 px early, at 524.
		g.drawLine(linien_x, linien_oben, linien_x, linien_unten-56);
		
		g.setFont(getFont(8));
		
		// Kreuzchen fuer gesetzte Markierungen des Garbeno
		if(hero.hasFlag(CharacterFlag.LOWER_BOX.toString()))
		{
			g.drawString("x", 250+119, 229+11+297);
		}
		if(hero.hasFlag(CharacterFlag.UPPER_BOX.toString()))
		{
			g.drawString("x", 250+119, 229+11+290);
		}

		// Returns the top of the last row, not its bottom.
		return y1;
	}
	
	/**
	 * Writes fixed zero values into one row 67 px below the incoming y, which is 634 in the traced
	 * background layout. Baselines sit at y1 itself, without the -3 offset used elsewhere.
	 */
	private int drawLevelRow(Graphics2D g, int y)
	{
		int y1 = y;
		y = y1 + 67;
		y1 = y;
	
		g.setFont(getFont(12));

		g.drawString("0", 85, y1);
		g.drawString("0", 180, y1);
		g.drawString("0", 305, y1);
		g.drawString(stringFormat("0")+" ["+0+"]", 377, y1);
		
		return y1;
	}

	/**
	 * Draws the name block framed by a fixed rounded box (10, 10, 430, 75) and then a two-column
	 * block of personal and family lines in a second box. The portrait flag narrows the left
	 * column and moves the right labels, and the method returns 216 in both cases.
	 */
	private int drawPersonalInfo(Graphics2D g, boolean hasPortrait)
	{
		int y = 32-2;
		int y1 = y;
		
		int mitte_x = 200+20;
		int labels_x2 = mitte_x+10;
		int linien_x = 15;
		int linien_x2 = 435;
		
		// With a portrait the left rules end at 180 and the right labels start at 270, leaving
		// room for the frame; its top of 90 and height of 140 equal the second box computed below.
		// Without one the values are 220 and 230.
		if(hasPortrait)
		{
			mitte_x = 160+20;
			labels_x2 = mitte_x+90;
			g.drawRect(185, 90, 79, 140);
		}

		//name
		if(hero.isMarked())
		{
			g.setFont(getFont(8));
			g.drawString("(X)", linien_x + 65, y-4);
		}
		g.setFont(getFont(16));
		g.drawString("Name: ", linien_x, y-4);
		// The name baseline is 26 with y starting at 30; the 16 pt font is then dropped to 12 for
		// the next rows.
		g.drawString(hero.toString()+" ist eine Memme", 90, y-4);
		g.drawLine(linien_x, y, linien_x2, y1);
		
		y += 17;
		y1 += 17;
		
		g.setFont(getFont(12));
		
		// rasse
		g.drawString("Rasse: ", linien_x, y-4);
		g.drawString("nicht wichtig", 90, y-4);
		g.drawLine(linien_x, y, linien_x2, y1);
		
		y += 17;
		y1 += 17;
		
		// kultur
		g.drawString("Kultur: ", linien_x, y-4);
		g.drawString("sollte man haben!", 90, y-4);
		g.drawLine(linien_x, y, linien_x2, y1);
		
		// profession
		g.drawString("Profession: ", linien_x, y+13);
		g.drawString("Bekomm auch so mein Geld", 90, y+13);

		//rahmen um insgesamt:
		g.drawRoundRect(10, 10, 430, 75, 5, 5);

		
		// The 40 px step moves y from 64 to 104, the first row of the second block.
		y += 40;
		y1 += 40;
	
		g.setFont(getFont(10));

		// 104 - 14 = 90 is the top of the second box, one row above the first rule.
		int y4 = y1-14;
		
		// geschlecht, geburtsdatum, größe, gewicht, haarfarbe, augenfarbe, aussehen
		g.drawString("Geschlecht:", linien_x, y-3);//Geschlecht
		g.drawString("und was für eins", 90, y-3);
		g.drawLine(linien_x, y, mitte_x, y1);
		g.drawString("Stand:", labels_x2, y-3);//Stand
		// Right-column values start 40 px after their label; the social status value uses 70 px
		// because its label is longer.
		g.drawString("gut", labels_x2+40, y-3);
		g.drawLine(labels_x2, y, linien_x2, y1);
		

		y += 14;
		y1 += 14;
		
		g.drawString("Geburtsdatum:", linien_x, y-3);//Geburtstdatum
		g.drawString("Habe ich oder?", 90, y-3);
		g.drawLine(linien_x, y, mitte_x, y1);
		g.drawString("Titel:", labels_x2, y-3);//Titel
		g.drawString("Hasenfuß", labels_x2+40, y-3);
		g.drawLine(labels_x2, y, linien_x2, y1);
		
		
		y += 14;
		y1 += 14;
		
		g.drawString("Größe:", linien_x, y-3);//Größe
		g.drawString("90 60 90", 90, y-3);
		g.drawLine(linien_x, y, mitte_x, y1);
		g.drawString("Sozialstatus:", labels_x2, y-3);//Sozialstatus
		g.drawString("geheim", labels_x2+70, y-3);
		g.drawLine(labels_x2, y, linien_x2, y1);
		
		
		y += 14;
		y1 += 14;
		
		g.drawString("Gewicht:", linien_x, y-3);//Gewicht
		g.drawString("zuviel", 90, y-3);
		g.drawLine(linien_x, y, mitte_x, y1);
		
		//gehört zum nächsten feld
		g.drawString("Familie/Herkunft/Hintergrund", labels_x2, y-3);  //Familie
		g.drawLine(labels_x2, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		
		g.drawString("Haarfarbe:", linien_x, y-3);//Haarfarbe
		g.drawString("Fleischfabend", 90, y-3);
		g.drawLine(linien_x, y, mitte_x, y1);
		g.drawString(hero.getAngaben().getFamilieText()[0], labels_x2, y-3);
		g.drawLine(labels_x2, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		
		g.drawString("Augenfarbe:", linien_x, y-3);//Augenfarbe
		g.drawString("ziemlich viel Weiß", 90, y-3);
		g.drawLine(linien_x, y, mitte_x, y1);
		g.drawString(hero.getAngaben().getFamilieText()[1], labels_x2, y-3);
		g.drawLine(labels_x2, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		
		g.drawString("Aussehen:", linien_x, y-3);//Aussehen
		g.drawString(hero.getAngaben().getAussehenText()[0], 90, y-3);
		g.drawLine(linien_x, y, mitte_x, y1);
		g.drawString(hero.getAngaben().getFamilieText()[2], labels_x2, y-3);
		g.drawLine(labels_x2, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, mitte_x, y1);
		// Continuation rows put their text at the left margin with no label.
		g.drawString(hero.getAngaben().getAussehenText()[1], linien_x, y-3);
		g.drawString(hero.getAngaben().getFamilieText()[3], labels_x2, y-3);
		g.drawLine(labels_x2, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, mitte_x, y1);
		g.drawString(hero.getAngaben().getAussehenText()[2], linien_x, y-3);
		g.drawString(hero.getAngaben().getFamilieText()[4], labels_x2, y-3);
		g.drawLine(labels_x2, y, linien_x2, y1);
		
		y += 14;
		y1 += 14;
		g.drawString(hero.getAngaben().getAussehenText()[3], linien_x, y-3);
		g.drawString(hero.getAngaben().getFamilieText()[5], labels_x2, y-3);

		// die letzte Zeile wird nicht mitgezählt
		y -= 14;
		// Trace: y ends at 216, so the box is (10, 90, 430, 216 - 90 + 14 = 140).
		g.drawRoundRect(linien_x-5, y4, linien_x2-linien_x+10, y-y4+14, 5, 5);
		
		return y;
	}
	
	/**
	 * Draws a titled box of advantages wrapped into lines at most 420 px wide (435 minus 15), with
	 * a rule under each line. The wrapping works as in drawAdvantageSummary, but the returned y1
	 * moves 13 px down per wrapped line, so every later section of the drawn layout shifts with
	 * the list length.
	 */
	private int drawAdvantageList(Graphics2D g, int y)
	{
		int y1 = y;
		int linien_x = 15;
		int linien_x2 = 435;
		
		// Starting from 216: y becomes 248, the box top y3 235, the title baseline 245 and, after
		// the 15 px step, the first rule 263.
		y = y1 + 32;
		y1 = y;
		int y3 = y1-13;
		
		g.setFont(getFont(12));

		g.drawString("Vorteile und Nachteile", linien_x, y-3);
		
		y += 15;
		y1 += 15;
		
		
		String drawstring = "";
		Iterator iter = hero.getAdvantages().iterator();
		
		g.setFont(getFont(8));
		Advantage advantage = null;
		int breite = 0;
		int breite1 = 0;
		
		Font normalfont = getFont(8);
		Font italicfont = normalfont.deriveFont(Font.ITALIC);

		Vector colorstartend = new Vector();
		TextRange textrange;
		
		while (iter.hasNext())
		{
			advantage = (Advantage)iter.next();
			if (advantage.getType().isVisible())
			{
				if (advantage.isActive())
				{
					breite = (int)g.getFontMetrics(italicfont).getStringBounds(advantage.getName()+"; ", g).getWidth();
				}
				else
				{
					breite = 0;
				}
					// The limit here is 420 px; the same running-width check as in
					// drawAdvantageSummary decides when to wrap.
					breite1 += breite;
				if (breite1 < linien_x2-linien_x)
				{
					textrange = new TextRange(drawstring.length(), 2 + drawstring.length() + advantage.getName().length(), false);
					if (advantage.isActive())
					{
						colorstartend.add(textrange);
						
						drawstring += advantage.getName()+"; ";
					}
				}
				else
				{
					// zeile ist voll: ausgeben und mit dem aktuellen eintrag eine neue beginnen
					AttributedString ast_string = new AttributedString(drawstring);
					TextRange curtextrange;
					for (Enumeration e = colorstartend.elements(); e.hasMoreElements();) 
					{
					    curtextrange = (TextRange)e.nextElement();
					    if (curtextrange.isPlain())
						{
							ast_string.addAttribute(TextAttribute.FONT, normalfont, curtextrange.getStart(), curtextrange.getEnd());
						}
						else
						{
							ast_string.addAttribute(TextAttribute.FONT, italicfont, curtextrange.getStart(), curtextrange.getEnd());
						}
					}
					
					colorstartend = new Vector();

					// Each full line is drawn 3 px above y1 and gets its rule at y1.
					g.drawString(ast_string.getIterator(), linien_x, y1-3);
					g.drawLine(linien_x, y1, linien_x2, y1);
					
					textrange = new TextRange(0, 2 + advantage.getName().length(), false);
					if (advantage.isActive())
					{
						colorstartend.add(textrange);

						breite = (int)g.getFontMetrics(italicfont).getStringBounds(advantage.getName()+"; ", g).getWidth();
					}
					drawstring = advantage.getName()+"; ";
					
					// Text and rules share y1 here, so the return value includes every wrapped
					// line.
					y1 += 13;
					breite1 = breite;
				}
			}
		}

		
		AttributedString ast_string = new AttributedString(drawstring);
		TextRange curtextrange;
		for (Enumeration e = colorstartend.elements(); e.hasMoreElements();) 
		{
			curtextrange = (TextRange)e.nextElement();
			if (!curtextrange.isPlain())
			{
				ast_string.addAttribute(TextAttribute.FONT, italicfont, curtextrange.getStart(), curtextrange.getEnd());
			}
		}

		// Skips the draw when the last line holds no text, but its rule below is still drawn.
		if (ast_string.getIterator().getEndIndex() > 0)
		{
			g.drawString(ast_string.getIterator(), linien_x, y1-3);
		}
		


		g.drawLine(linien_x, y1, linien_x2, y1);
		
	
		g.setFont(getFont(10));

		// With no wrap: height 263 - 235 + 14 = 42, so the box ends 14 px below the last rule.
		g.drawRoundRect(linien_x-5, y3, linien_x2-linien_x+10, y1-y3+14, 5, 5);

		return y1;
	}
	
	// Eigenschaften und Basiswerte ausgeben
	private int drawAttributes(Graphics2D g, int y)
	{
		int y1 = y;
		int linien_x = 15;
		int linien_x2 = 435;
		
		// Trace from 263: y becomes 298, the box top y3 283, and the headings use 298 as their
		// baseline.
		y = y1 + 35;
		y1 = y;
		int y3 = y1-15;   //außenrahmen oben
		
		g.setFont(getFont(12));

		g.drawString("Eigenschaften", linien_x, y);
		g.drawString("Basiswerte", 190, y);

		y += 5;
		y1 += 5;
		
		// wert
		int y_attrangaben_oben = y1-7;
		g.drawLine(linien_x, y, 172, y1);
		g.setFont(getFont(8));
		g.drawString("Mut", linien_x, y+10);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("9"), 133, y+10);
		g.drawString(stringFormat("9"), 158, y+10);

		g.drawLine(190, y, linien_x2, y1);
		// Each right row shows its label at 190 and a 6 pt formula hint at 250, then resets to 8
		// pt before the values at 320, 345, 370, 395 and 420.
		g.drawString("Lebenspunkte", 190, y+10);
		g.setFont(getFont(6));
		g.drawString("(KO+KO+KK)/2", 250, y+10);
		g.setFont(getFont(8));
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.LEBENSPUNKTE)), 320, y+10);
		int lifePointsStart = ((hero.getAttributeValue(Attribute.KONSTITUTION) * 2 + hero.getAttributeValue(Attribute.KOERPERKRAFT) + 1)/2);
		g.drawString(stringFormat(""+lifePointsStart), 345, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.LEBENSPUNKTE)), 370, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.LEBENSPUNKTE)), 395, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.LEBENSPUNKTE)), 420, y+10);
		
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("Klugheit", linien_x, y+10);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("8"), 133, y+10);
		g.drawString(stringFormat("8"), 158, y+11);
	
		g.drawLine(190, y, linien_x2, y1);
		g.drawString("Ausdauer", 190, y+10);
		g.setFont(getFont(6));
		g.drawString("(MU+KO+GE)/2", 250, y+10);
		g.setFont(getFont(8));
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.AUSDAUER)), 320, y+10);
		g.drawString(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.KONSTITUTION) + hero.getAttributeValue(Attribute.GEWANDTHEIT)+1)/2), 345, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.AUSDAUER)), 370, y+11);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.AUSDAUER)), 395, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.AUSDAUER)), 420, y+10);
		
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("Intuition", linien_x, y+10);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("7"), 133, y+10);
		g.drawString(stringFormat("7"), 158, y+10);
	
		g.drawLine(190, y, linien_x2, y1);
		g.drawString("Astralenergie", 190, y+10);
		g.setFont(getFont(6));
		g.drawString("(MU+IN+CH)/2", 250, y+10);
		g.setFont(getFont(8));
		if(hero.hasAstralEnergy())
		{
			g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.ASTRALENERGIE)), 320, y+10);
			g.drawString(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.INTUITION) + hero.getAttributeValue(Attribute.CHARISMA)+1)/2), 345, y+10);
			g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.ASTRALENERGIE)), 370, y+10);
			g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.ASTRALENERGIE)), 395, y+10);
			g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.ASTRALENERGIE)), 420, y+10);
		}
		
		
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("Charisma", linien_x, y+10);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("8"), 133, y+10);
		g.drawString(stringFormat("8"), 158, y+11);

		g.drawLine(190, y, linien_x2, y1);
		g.drawString("Karmaenergie", 190, y+10);
		if(hero.hasKarmaEnergy())
		{
			g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.KARMAENERGIE)), 320, y+10);
			g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.KARMAENERGIE)), 370, y+10);
			g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.KARMAENERGIE)), 395, y+10);
			g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.KARMAENERGIE)), 420, y+10);
		}
		
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("Fingerfertigkeit", linien_x, y+10);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("7"), 133, y+10);
		g.drawString(stringFormat("7"), 158, y+10);
	
		g.drawLine(190, y, linien_x2, y1);
		g.drawString("Magieresistenz", 190, y+10);
		g.setFont(getFont(6));
		g.drawString("(MU+KL+KO)/5", 250, y+10);
		g.setFont(getFont(8));
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.MAGIERESISTENZ)), 320, y+10);
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.KLUGHEIT) + hero.getAttributeValue(Attribute.KONSTITUTION)+2)/5)), 345, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.MAGIERESISTENZ)), 370, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.MAGIERESISTENZ)), 395, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getRemainingPurchasable(Attribute.MAGIERESISTENZ)), 420, y+10);
		
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("Gewandtheit", linien_x, y+10);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("7"), 133, y+10);
		g.drawString(stringFormat("7"), 158, y+11);

		g.drawLine(190, y, linien_x2, y1);
		g.setFont(getFont(6));
		g.drawString("(MU+MU+IN+GE)/5", 250, y+10);
		g.setFont(getFont(8));
		g.drawString("INI-Basiswert", 190, y+10);
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.INITIATIVE)), 320, y+10);
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.INTUITION) + hero.getAttributeValue(Attribute.GEWANDTHEIT)+2)/5)), 345, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.INITIATIVE)), 370, y+11);
		
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("Konstitution", linien_x, y+10);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("7"), 133, y+10);
		g.drawString(stringFormat("7"), 158, y+10);
	
		g.drawLine(190, y, linien_x2-48, y1);
		g.drawString("AT-Basiswert", 190, y+10);
		g.setFont(getFont(6));
		g.drawString("(MU+GE+KK)/5", 250, y+10);
		g.setFont(getFont(8));
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.ATTACKE)), 320, y+10);
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.MUT) + hero.getAttributeValue(Attribute.GEWANDTHEIT) + hero.getAttributeValue(Attribute.KOERPERKRAFT)+2)/5)), 345, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.ATTACKE)), 370, y+10);
		
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("Körperkraft", linien_x, y+10);
		g.drawString(stringFormat("0"), 108, y+10);
		g.drawString(stringFormat("8"), 133, y+10);
		g.drawString(stringFormat("8"), 158, y+11);
	
		g.drawLine(190, y, linien_x2-48, y1);
		g.drawString("PA-Basiswert", 190, y+10);
		g.setFont(getFont(6));
		g.drawString("(IN+GE+KK)/5", 250, y+10);
		g.setFont(getFont(8));
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.PARADE)), 320, y+10);
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.INTUITION) + hero.getAttributeValue(Attribute.GEWANDTHEIT) + hero.getAttributeValue(Attribute.KOERPERKRAFT)+2)/5)), 345, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.PARADE)), 370, y+11);
		
		
		y += 14;
		y1 += 14;
		g.drawLine(linien_x, y, 172, y1);
		g.drawString("Geschwindigkeit (GS)", linien_x, y+10);
	
		g.drawLine(190, y, linien_x2-48, y1);
		g.drawString("FK-Basiswert", 190, y+10);
		g.setFont(getFont(6));
		g.drawString("(IN+FF+KK)/5", 250, y+10);
		g.setFont(getFont(8));
		g.drawString(stringFormat(""+hero.getAttributes().getModifier(Attribute.FERNKAMPF)), 320, y+10);
		g.drawString(stringFormat(""+((hero.getAttributeValue(Attribute.INTUITION) + hero.getAttributeValue(Attribute.FINGERFERTIGKEIT) + hero.getAttributeValue(Attribute.KOERPERKRAFT)+2)/5)), 345, y+10);
		g.drawString(stringFormat(""+hero.getAttributeValue(Attribute.FERNKAMPF)), 370, y+11);
		
		
		// With the traced values the last row starts at 415, so the separators end at 429.
		int y_attrangaben_unten = y1 + 14;
		
		//Vertikale linien zeichen
		linien_x = 102;
		// Headers are 6 pt text just right of each separator; separators stand at 102, 126,
		// 150/151, 312, 337, 362/363, 386/387 and 412.
		g.setFont(getFont(6));
		g.drawString("Mod", linien_x+6, y_attrangaben_oben+5);
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);
		linien_x += 24;
		g.drawString("Start", linien_x+5, y_attrangaben_oben+5);
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);
		linien_x += 24;
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);
		linien_x += 1;
		g.drawString("Aktuell", linien_x+3, y_attrangaben_oben+5);
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);

		// 151 + 161 = 312 moves from the left table's separators to the right table's.
		linien_x += 152 + 9;
		g.drawString("Mod", linien_x+6, y_attrangaben_oben+5);
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);
		linien_x += 25;
		g.drawString("Start", linien_x+5, y_attrangaben_oben+5);
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);
		linien_x += 25;
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);
		linien_x += 1;
		g.drawString("Aktuell", linien_x+3, y_attrangaben_oben+5);
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);
		linien_x += 23;
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);
		linien_x += 1;
		g.drawString("Gekauft", linien_x+2, y_attrangaben_oben+5);
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten);
		linien_x += 25;
		g.drawString("Rest", linien_x+6, y_attrangaben_oben+5);
		// The rightmost separator ends 42 px above the last row's top, which is exactly the top of
		// the initiative row; the rows from there on write no remaining-purchasable value.
		g.drawLine(linien_x, y_attrangaben_oben, linien_x, y_attrangaben_unten-56);
		
		
		// Trace: (10, 283, 430, 415 - 283 + 16 = 148), so the box ends 2 px below the separators.
		g.drawRoundRect(15-5, y3, 435-15+10, y1-y3+16, 5, 5);
		
		return y1;
	}
	
	/**
	 * Draws the adventure point row in its own box, then a notes box down to a fixed bottom, and
	 * finally the frame around the whole page. Returns the top of the notes box.
	 */
	private int drawAdventurePoints(Graphics2D g, int y)
	{
		int y1 = y;
		int linien_x = 15;
		int linien_x2 = 435;
		
		// Trace from 415: y becomes 453 and the box top y3 438, giving a box height of 453 - 438 +
		// 10 = 25.
		y = y1 + 38;
		y1 = y;
		int y3 = y1-15;
		
		
		//AbenteuerPunkte: gesamt, verfügbare und eingesetzte, stufe
		g.setFont(getFont(12));
		g.drawString("Abenteuerpunkte:", linien_x, y);
		// Numbers are passed with anchor x values 150, 250 and 360, each placed before the next
		// label.
		drawRechtsbuendig(g, hero.getAdventurePoints()+"", 150, y);
		g.drawString("Verfügbar:", 160, y);
		drawRechtsbuendig(g, hero.getFreeAdventurePoints()+"", 250, y);
		g.drawString("Eingesetzt:", 265, y);
		// Spent points are total minus free, for example 1200 - 300 = 900.
		drawRechtsbuendig(g, ""+(hero.getAdventurePoints() - hero.getFreeAdventurePoints()), 360, y);
		g.drawString("Stufe: "+stringFormat("0")+" ["+0+"]", 375, y);
		g.drawRoundRect(linien_x-5, y3, linien_x2-linien_x+10, y1-y3+10, 5, 5);

		// The notes box starts 15 px below the point row, at 468 in the trace.
		y += 15;
		y1 += 15;

		//Notizen
		g.drawString("Notizen", linien_x, y+15);
		// The height is computed as 660 - y, so the notes box ends at 660 however far the sections
		// above have moved it down.
		g.drawRoundRect(linien_x-5, y, linien_x2-linien_x+10, 660-y, 5, 5);
		
		//vordergrund rahmen
		g.drawRoundRect(5, 5, 448-8, 660, 5, 5);
		
		// Returns the notes box top (468 in the trace); paintPage does not use the result.
		return y1;
	}
	
}
