/*
 * Process-wide facade for creating heroes and for loading and saving heroes, settings and groups.
 * All persistence calls delegate to the HeroParser handed in through setParser, so setParser must
 * run before any of them; until then, parser is null and those calls throw NullPointerException.
 * The factory methods need no parser and wrap a fresh Hero in the matching context type. hasErrors
 * and getErrorList report the parser's error list.
 */
package garbeno.framework.held.storage;

import garbeno.framework.Geschlecht;
import garbeno.framework.HeldEinstellungen;
import garbeno.framework.held.Hero;
import garbeno.framework.held.setup.HeroDefaults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.tree.TreePath;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public final class HeldFileService
{
    private static HeldFileService instance;
    private HeroParser parser;

    private HeldFileService()
    {

    }

    /**
     * Created on first call and reused afterwards.
     */
    public static HeldFileService getInstance()
    {
        if (instance == null)
        {
            instance = new HeldFileService();
        }

        return instance;
    }

    /**
     * New heroes start male and carry the values from HeroDefaults.create().
     */
    public HeroContext newHero()
    {
        Hero data = new Hero();
        HeroContext newHero = new HeroContext(data);
        data.setGeschlecht(Geschlecht.MAENNLICH);
        newHero.setDefaults(HeroDefaults.create());

        return newHero;
    }
    
    public VoidHero createVoidHero()
    {
    	return new VoidHero(new Hero());
	}  
    
    public DivineGiftController createHeroTemplate()
    {
    	return new DivineGiftController(new Hero());
    }

    public void setParser(HeroParser parser)
    {
        this.parser = parser;
    }
    
    public void saveHeroes(File file, ArrayList<Hero> heroes) throws Exception
    {
        parser.speichereGarbeno(file, heroes);
    }
    
    public Document buildHeroesDocument(ArrayList<Hero> heroes) throws Exception
    {
    	return parser.getGarbenoXMLDocument(heroes);
    }
    
    public void saveSettings(File file, ArrayList<HeldEinstellungen> settings) throws Exception
    {
        parser.speichereEinstellungen(file, settings);
    }
    
    public ArrayList<Hero> loadHeroes(File file) throws Exception
    {
        return parser.ladeGarbeno(file);
    }
    
    public ArrayList<HeldEinstellungen> loadSettings(File file) throws Exception
    {
        return parser.ladeEinstellungen(file);
    }
    
    /**
     * True when the parser's error list holds at least one entry.
     */
    public boolean hasErrors()
    {
        if (parser.getFehlerGarbeno().size() > 0)
            return true;
        else
            return false;
    }
    
    /**
     * Joins the parser's errors with ", "; with no errors, the result is the empty string.
     */
    public String getErrorList()
    {
        StringBuffer buf = new StringBuffer();
        
        for (Iterator itr = parser.getFehlerGarbeno().iterator(); itr.hasNext();)
        {
            buf.append((String) itr.next());
            
            if (itr.hasNext())
            {
                buf.append(", ");
            }
        }
        
        return buf.toString();
    }
    
    /**
     * Overwrites the file and writes the text plus a line separator, using the platform default
     * charset of PrintWriter.
     */
    public void saveText(String text, File file) throws Exception
    {
        FileOutputStream stream = new FileOutputStream(file);
        PrintWriter writer = new PrintWriter(stream);

        writer.println(text);
        writer.flush();
        writer.close();
    }
    
    /**
     * Package-private, so only classes in this package can build a group description.
     */
    Document buildGroupDescription(TreePath path) throws ParserConfigurationException
    {
        return parser.getGruppenBeschreibung(path);
    }
    
    public GroupNode loadGroup(Document doc) throws Exception
    {
        return parser.ladeGruppe(doc);
    }
    
    public ArrayList<Hero> parseHeroes(Document doc)
    {
        return parser.ladeGarbeno(doc);
    }
    
    public void resetParser()
    {
        parser.unsetParser();
    }

}
