/*
 * Turns heroes, per-page display settings and a group tree into XML documents through the JDK DOM,
 * and rebuilds them from such documents. Saving walks each hero's state and writes one child
 * element per entry, with values as attributes produced by toString or name(). Loading reads those
 * children in document order through leseEintrag and resolves names back to objects through
 * catalogs, factories and reflection. A failure in one entry is caught per entry and recorded in
 * the shared error list, so the rest of the hero still loads. All parsing reuses one lazily
 * created DocumentBuilder.
 */
package garbeno.framework.held.storage;

import garbeno.framework.Geschlecht;
import garbeno.framework.HeldEinstellungen;
import garbeno.framework.Monat;
import garbeno.framework.ability.LearningMethod;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.FlagCatalog;
import garbeno.framework.catalog.Group;
import garbeno.framework.catalog.Option;
import garbeno.framework.catalog.Reference;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.MultipleChoice;
import garbeno.framework.choice.NumberSetting;
import garbeno.framework.choice.Selection;
import garbeno.framework.choice.SingleSelection;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.culture.Culture;
import garbeno.framework.data.Learnable;
import garbeno.framework.held.Angaben;
import garbeno.framework.held.Ausruestung;
import garbeno.framework.held.CombatTalentEntry;
import garbeno.framework.held.Hero;
import garbeno.framework.held.SpellList;
import garbeno.framework.held.calendar.CalendarDate;
import garbeno.framework.held.calendar.Era;
import garbeno.framework.magic.SpellData;
import garbeno.framework.profession.Category;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.talent.TalentFactory;
import garbeno.model.kultur.KulturFabrik;
import garbeno.model.profession.ProfessionenFabrik;
import garbeno.model.rasse.RassenFabrik;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Liest und schreibt Garbeno, Einstellungen und Gruppenbeschreibungen als XML (DOM des JDK).
 * Das Programm erzeugt ihn beim Start und setzt ihn in den HeldFileService. Was beim Laden
 * eines Helden nicht gelesen werden kann, wird ausgelassen und in getFehlerGarbeno gemeldet.
 */
public class HeroParser
{
    /**
     * Holds the messages of the most recent ladeGarbeno call; it is cleared at the start of each
     * load and by unsetParser, and getFehlerGarbeno hands out this same list rather than a
     * snapshot.
     */
    private final ArrayList<String> fehler = new ArrayList<String>();
    /**
     * Created on first use by getBuilder and reused for every later parse and new document until
     * unsetParser drops it.
     */
    private DocumentBuilder builder;

    // ------------------------------------------------------------------ Garbeno

    public void speichereGarbeno(File file, ArrayList<Hero> heroes) throws Exception
    {
        // Builds the whole DOM in memory first, then serializes it in one pass with schreibe.
        schreibe(getGarbenoXMLDocument(heroes), file);
    }

    public Document getGarbenoXMLDocument(ArrayList<Hero> heroes) throws ParserConfigurationException
    {
        // The root element gets one "held" child per hero, in list order; ladeGarbeno reads them
        // back in that same order.
        Document doc = getBuilder().newDocument();
        Element root = doc.createElement("garbeno");
        doc.appendChild(root);
        for (Hero hero : heroes)
        {
            root.appendChild(schreibeHeld(doc, hero));
        }
        return doc;
    }

    public ArrayList<Hero> ladeGarbeno(File file) throws Exception
    {
        // Parsing errors of the file itself propagate; only errors inside individual hero entries
        // end up in the error list.
        return ladeGarbeno(getBuilder().parse(file));
    }

    /**
     * Liest alle Helden des Dokuments; die Fehlerliste gilt danach fuer dieses Dokument.
     */
    public ArrayList<Hero> ladeGarbeno(Document doc)
    {
        // Clearing here means the list only ever describes the document being loaded now, so
        // callers must read it before the next load.
        fehler.clear();
        ArrayList<Hero> heroes = new ArrayList<Hero>();
        for (Element element : kinder(doc.getDocumentElement(), "held"))
        {
            // leseHeld never throws for bad entries; it records them and still returns a partly
            // filled hero.
            Hero hero = leseHeld(element);
            // Loading is no change the user could undo.
            hero.getUndoManager().discardAllEdits();
            heroes.add(hero);
        }
        return heroes;
    }

    public ArrayList<String> getFehlerGarbeno()
    {
        return fehler;
    }

    private Element schreibeHeld(Document doc, Hero hero)
    {
        Element held = doc.createElement("held");
        // setze drops any pair whose value is null, so for example a hero without a portrait path
        // gets no "bild" attribute at all.
        setze(held, "name", hero.getName(), "id", hero.getId(), "ap", hero.getAdventurePoints(), "freieAp",
                hero.getFreeAdventurePoints(), "geaendert", hero.getLastModified(), "markiert", hero.isMarked(),
                "geschlecht", hero.getGeschlecht().name(), "bild", hero.getPortraitPath(), "seiten",
                hero.getSeitenEinstellungsKey());
        // The birthday is written without "text" or "ap"; on reading, getAttribute yields "" for
        // the text and leseDatum falls back to 0 AP.
        schreibeDatum(kind(doc, held, "geburtstag"), hero.getBirthday());
        // Race and culture are written before the professions because reading a profession asks
        // the hero's already loaded culture for its native language and script.
        if (hero.getRace() != null)
            herkunft(kind(doc, held, "rasse"), hero.getRace());
        if (hero.getCulture() != null)
            herkunft(kind(doc, held, "kultur"), hero.getCulture());
        // Each profession carries its Category.Kind in "art", which leseEintrag uses to put it
        // back into the matching selection list.
        for (Category.Kind art : Category.Kind.values())
            for (ProfessionBase profession : hero.getSelections().getSelectionList(art))
                herkunft(kind(doc, held, "profession"), profession).setAttribute("art", art.name());

        for (Iterator<Attribute> it = Attribute.all(); it.hasNext();)
        {
            Attribute a = it.next();
            Element e = kind(doc, held, "eigenschaft");
            // The attribute is identified by its toString, which is what leseEintrag compares
            // against when reading it back.
            setze(e, "name", a, "zugekauft", hero.getAttributes().getCurrent(a), "mod", hero.getAttributes().getModifier(a));
            // "start" is written only when the hero has a stored base value for this attribute,
            // and it is read back only when present.
            if (hero.getAttributes().getValues().containsKey(a))
                setze(e, "start", hero.getAttributes().getValues().get(a));
        }
        for (Iterator<Learnable> it = hero.getLearnableStore().keys(); it.hasNext();)
        {
            Learnable talent = it.next();
            Element e = kind(doc, held, "talent");
            // The talent is written by its toString and looked up by that name in TalentFactory on
            // loading.
            setze(e, "name", talent, "wert", hero.getLearnableStore().getValue(talent));
            // "at" is present only for talents with a combat entry; its presence is what makes
            // leseEintrag build a CombatTalentEntry.
            if (hero.getEntry(talent) != null)
                setze(e, "at", hero.getEntry(talent).getAttackPart());
        }
        SpellList spells = hero.getSpells();
        for (Spell spell : spells)
        {
            Element e = kind(doc, held, "zauber");
            // The spell is keyed by its tradition name, mode and suffix, the three values
            // Spell.create needs on loading.
            setze(e, "name", spell.getTraditionName(), "modus", spell.getMode(), "variante", spell.getSuffix(), "wert",
                    spells.getValue(spell), "quelle", spells.getSource(spell), "erfahrung",
                    spells.hasSpecialExperience(spell), "methode", spells.getLearningMethod(spell).name(), "haus",
                    spells.isHouseSpell(spell));
            SpellData info = spells.getSpellInfo(spell.toString());
            // The optional spell details are stored only when the list holds some for this spell;
            // reading keys on the "zauberdauer" attribute.
            if (info != null)
                setze(e, "zauberdauer", info.getCastTime(), "kosten", info.getCost(), "reichweite", info.getRange(),
                        "wirkungsdauer", info.getDuration(), "anmerkung", info.getNotes(), "kommentar", info.getComment());
        }
        for (CharacterFlag flag : hero.getFlags())
        {
            garbeno.framework.catalog.SpellData ritual = hero.getSpellData(flag);
            // Ritual fields that are null are left out by setze, and text() turns their absence
            // back into null on loading.
            Element sf = setze(kind(doc, held, "sonderfertigkeit"), "name", flag.getName(), "stufe", flag.getLevel(),
                    "details", flag.getDetails(), "probe", ritual.getProbe(), "dauer", ritual.getDuration(), "kosten",
                    ritual.getCost(), "wirkung", ritual.getEffect());
            // A reference flag stores its target talent and target name instead of relying on a
            // catalog name.
            if (flag instanceof Reference)
                setze(sf, "talent", ((Reference) flag).getTarget(), "ziel", ((Reference) flag).getTargetName());
            // Group members are written as "wert" children; only Culture values get a "klasse"
            // attribute, so loading can tell a culture from a plain name string.
            if (flag instanceof Group)
                for (Option<?> option : ((Group<?>) flag).getMembers())
                    setze(kind(doc, sf, "wert"), "name", option.getValue(), "stufe", option.getLevel(), "klasse",
                            option.getValue() instanceof Culture ? option.getValue().getClass().getName() : null);
        }
        for (Advantage advantage : hero.getAdvantages())
        {
            // Every advantage first gets its total cost, which for plain advantages and selections
            // is what loading passes back as the cost.
            Element v = setze(kind(doc, held, "vorteil"), "name", advantage.getName(), "kosten", advantage.getCost(),
                    "stufe", advantage.getLevel());
            if (advantage instanceof NumberSetting)
            {
                NumberSetting n = (NumberSetting) advantage;
                // For a numeric advantage the total cost is overwritten by the cost per step of
                // value: a cost of 9 at value 3 is written as 3, and a value of 0 writes 0 to
                // avoid dividing by zero.
                setze(v, "art", "zahl", "kosten", n.getCurrentValue() == 0 ? 0 : n.getCost() / n.getCurrentValue(),
                        "max", n.getMaxValue(), "schritt", n.getStepSize());
            }
            else if (advantage instanceof Selection)
            {
                Selection<?> auswahl = (Selection<?>) advantage;
                // "einzeln" marks a single selection and "auswahl" any other selection; a plain
                // advantage has no "art" attribute, which leseVorteil reads as "".
                setze(v, "art", advantage instanceof SingleSelection ? "einzeln" : "auswahl", "optional",
                        auswahl.isOptional());
                // Each possible choice is written with its cost and whether it is currently
                // selected, so the full choice map can be rebuilt.
                for (Map.Entry<?, Integer> wahl : auswahl.getChoices().entrySet())
                    setze(kind(doc, v, "wahl"), "wert", wahl.getKey(), "kosten", wahl.getValue(), "gewaehlt",
                            auswahl.selectedItems().contains(wahl.getKey()));
            }
        }
        // Comments are stored as key and text pairs and put straight back into the same map on
        // loading.
        for (Map.Entry<String, String> comment : hero.getComments().getAll().entrySet())
            setze(kind(doc, held, "kommentar"), "zu", comment.getKey(), "text", comment.getValue());
        for (CalendarDate event : hero.getEvents())
            setze(schreibeDatum(kind(doc, held, "ereignis"), event), "text", event.getText(), "ap", event.getAp());

        Angaben angaben = hero.getAngaben();
        Element e = kind(doc, held, "angaben");
        // The purse's money is stored on the "angaben" element and restored while reading that
        // element.
        setze(e, "groesse", angaben.getGroesse(), "gewicht", angaben.getGewicht(false), "haar", angaben.getHaarFarbe(),
                "augen", angaben.getAugenFarbe(), "stand", angaben.getStand(), "titel", angaben.getTitel(),
                "geburtstag", angaben.getGeburtstagString(), "gpStart", angaben.getGPStart(), "gpRest",
                angaben.getGPRest(), "kreuzer", hero.getGeldBoerse().getKreuzer());
        // The text arrays become repeated child elements whose content is the text; texte() copies
        // them back into the arrays by position.
        for (String text : angaben.getAussehenText())
            kind(doc, e, "aussehen").setTextContent(text);
        for (String text : angaben.getFamilieText())
            kind(doc, e, "familie").setTextContent(text);
        for (String text : angaben.getNotiz())
            kind(doc, e, "notiz").setTextContent(text);
        for (String text : hero.getVerbindungen())
            kind(doc, e, "verbindung").setTextContent(text);

        Ausruestung ausruestung = hero.getAusruestung();
        // Armour and items are written by toString and resolved through CatalogSource by that name
        // on loading.
        for (garbeno.framework.combat.Hero item : ausruestung.getRuestungen())
            setze(kind(doc, held, "ruestung"), "name", item);
        // Slots 1 to 5 are checked for each of the three weapon and shield kinds; empty slots
        // produce no element.
        for (int platz = 1; platz <= 5; platz++)
        {
            gegenstand(doc, held, "schild", platz, ausruestung.getSchild(platz));
            gegenstand(doc, held, "nahkampfwaffe", platz, ausruestung.getNahkampfwaffe(platz));
            gegenstand(doc, held, "fernkampfwaffe", platz, ausruestung.getFernkampfwaffe(platz));
        }
        for (garbeno.framework.combat.Hero item : hero.getInventar().getGegenstaende())
            setze(kind(doc, held, "gegenstand"), "name", item);
        return held;
    }

    /** Race, culture or profession: its class and the sex it was chosen for. */
    private static Element herkunft(Element e, garbeno.framework.background.Background herkunft)
    {
        // The class name lets the factories rebuild the object by reflection; only the first
        // chosen variant's ID is kept, and absent sex or variant leaves the attribute out.
        return setze(e, "klasse", herkunft.getClass().getName(), "geschlecht",
                herkunft.getGeschlecht() == null ? null : herkunft.getGeschlecht().name(), "variante",
                herkunft.getGewaehlteVarianten().isEmpty() ? null : herkunft.getGewaehlteVarianten().get(0).getID());
    }

    /**
     * Restores the sex stored for a race, culture or profession and chooses the variant whose ID
     * matches "variante"; with no such attribute the comparison is against "" and no variant is
     * picked.
     */
    private static <T extends garbeno.framework.background.Background> T geschlecht(Element e, T herkunft)
    {
        if (e.hasAttribute("geschlecht"))
            herkunft.setGeschlecht(Geschlecht.valueOf(e.getAttribute("geschlecht")));
        for (garbeno.framework.background.Background variante : herkunft.getVarianten())
            if (variante.getID().equals(e.getAttribute("variante")))
                herkunft.waehleVariante(variante);
        return herkunft;
    }

    /**
     * Null slots are skipped so that only occupied slots appear in the file.
     */
    private static void gegenstand(Document doc, Element held, String tag, int platz, garbeno.framework.combat.Hero item)
    {
        if (item != null)
            setze(kind(doc, held, tag), "platz", platz, "name", item);
    }

    /**
     * Month and era are written by enum name, matching the valueOf calls in leseDatum.
     */
    private static Element schreibeDatum(Element e, CalendarDate date)
    {
        return setze(e, "tag", date.getDay(), "monat", date.getMonth().name(), "jahr", date.getYear(), "aera",
                date.getEra().name());
    }

    private static CalendarDate leseDatum(Element e)
    {
        // A missing "tag" or "jahr" makes zahl throw a NumberFormatException, which the caller
        // records as an entry error.
        return new CalendarDate(zahl(e, "tag"), Monat.valueOf(e.getAttribute("monat")), zahl(e, "jahr"),
                Era.valueOf(e.getAttribute("aera")), e.getAttribute("text"), e.hasAttribute("ap") ? zahl(e, "ap") : 0);
    }

    /**
     * The name is kept in a local so that every error message can be prefixed with it.
     */
    private Hero leseHeld(Element held)
    {
        Hero hero = new Hero();
        hero.setName(held.getAttribute("name"));
        String name = hero.getName();
        // Every child element is an entry; each one runs in its own try so one unreadable entry
        // only skips that entry.
        for (Element e : kinder(held, null))
        {
            try
            {
                leseEintrag(hero, e);
            }
            catch (RuntimeException ex)
            {
                // Falls back to the tag and name attribute when the exception has no message, e.g.
                // "talent Schwimmen" for a failure without one.
                fehler.add(name + ": " + (ex.getMessage() != null ? ex.getMessage() : e.getTagName() + " "
                        + e.getAttribute("name")));
            }
        }
        // The header attributes share one try, so the first bad value stops the ones after it
        // while the entries read above stay.
        try
        {
            hero.setId(Long.parseLong(held.getAttribute("id")));
            int ap = zahl(held, "ap");
            // AP are rebuilt from the total and the free amount: with ap 1000 and freieAp 250,
            // 1000 is added and 750 spent.
            hero.adjustAp(ap, "Laden");
            hero.spendAp(ap - zahl(held, "freieAp"), "Laden");
            hero.setLastModified(Long.parseLong(held.getAttribute("geaendert")));
            hero.setMarked(Boolean.parseBoolean(held.getAttribute("markiert")));
            hero.setGeschlecht(Geschlecht.valueOf(held.getAttribute("geschlecht")));
            hero.setPortraitPath(held.getAttribute("bild"));
            hero.setSeitenEinstellungsKey(held.getAttribute("seiten"));
        }
        catch (RuntimeException e)
        {
            fehler.add(name + ": " + e);
        }
        return hero;
    }

    /**
     * Liest einen Eintrag des Helden; was es nicht gibt (Talent, Zauber, Sonderfertigkeit,
     * Gegenstand, ...), meldet eine RuntimeException.
     */
    private static void leseEintrag(Hero hero, Element e) throws RuntimeException
    {
        // For an absent "name" attribute getAttribute returns "", which then fails the lookups
        // below.
        String tag = e.getTagName(), name = e.getAttribute("name");
        if (tag.equals("geburtstag"))
            hero.setBirthday(leseDatum(e));
        else if (tag.equals("rasse"))
            hero.setRace(geschlecht(e, RassenFabrik.getRasse(klasse(e), null)));
        else if (tag.equals("kultur"))
            hero.setCulture(geschlecht(e, KulturFabrik.getKultur(klasse(e), null)));
        else if (tag.equals("profession"))
        {
            Culture kultur = hero.getCulture();
            // The culture read earlier supplies native language and script to the profession
            // factory; without one both are null.
            hero.getSelections().getSelectionList(Category.Kind.valueOf(e.getAttribute("art"))).add(geschlecht(e,
                    ProfessionenFabrik.getProfession(klasse(e), null, kultur == null ? null : kultur.getMuttersprache(),
                            kultur == null ? null : kultur.getSchrift())));
        }
        else if (tag.equals("eigenschaft"))
        {
            Attribute a = null;
            // Every attribute is compared by toString and the loop does not stop early, so an
            // unknown name leaves a null and throws below.
            for (Iterator<Attribute> it = Attribute.all(); it.hasNext();)
            {
                Attribute next = it.next();
                if (next.toString().equals(name))
                    a = next;
            }
            if (a == null)
                throw new FrameworkException("Eigenschaft " + name + " gibt es nicht");
            if (e.hasAttribute("start"))
                hero.getAttributes().setBase(a, zahl(e, "start"));
            hero.getAttributes().setCurrent(a, zahl(e, "zugekauft"));
            hero.getAttributes().setModifier(a, zahl(e, "mod"));
        }
        else if (tag.equals("talent"))
        {
            // The "at" attribute marks a combat talent; if the named talent is not a CombatTalent
            // the cast throws and the entry is recorded as an error.
            Talent talent = TalentFactory.getInstance().getTalent(name);
            hero.getLearnableStore().setValue(talent, zahl(e, "wert"));
            if (e.hasAttribute("at"))
            {
                CombatTalentEntry entry = new CombatTalentEntry((CombatTalent) talent, hero.getLearnableStore());
                entry.setAttackPart(zahl(e, "at"));
                hero.setEntry(talent, entry);
            }
        }
        else if (tag.equals("zauber"))
        {
            // Spell.create rebuilds the spell from the same three values that schreibeHeld wrote.
            Spell spell = Spell.create(name, CastMode.fromName(e.getAttribute("modus")), e.getAttribute("variante"));
            SpellList spells = hero.getSpells();
            spells.setValue(spell, zahl(e, "wert"));
            spells.setSource(spell, e.getAttribute("quelle"));
            spells.setSpecialExperience(spell, Boolean.parseBoolean(e.getAttribute("erfahrung")));
            spells.setLearningMethod(spell, LearningMethod.valueOf(e.getAttribute("methode")));
            spells.setHouseSpell(spell, Boolean.parseBoolean(e.getAttribute("haus")));
            // The details are restored only when "zauberdauer" exists, mirroring the condition
            // under which they were written.
            if (e.hasAttribute("zauberdauer"))
            {
                SpellData info = new SpellData();
                info.setCastTime(e.getAttribute("zauberdauer"));
                info.setCost(e.getAttribute("kosten"));
                info.setRange(e.getAttribute("reichweite"));
                info.setDuration(e.getAttribute("wirkungsdauer"));
                info.setNotes(e.getAttribute("anmerkung"));
                info.setComment(e.getAttribute("kommentar"));
                spells.setSpellInfo(spell.toString(), info);
            }
        }
        else if (tag.equals("sonderfertigkeit"))
        {
            // A flag with a "talent" attribute is rebuilt as a reference to that talent and target
            // name; otherwise it is taken from FlagCatalog by name.
            CharacterFlag flag = e.hasAttribute("talent") ? Reference.create(
                    TalentFactory.getInstance().getTalent(e.getAttribute("talent")), e.getAttribute("ziel"), null)
                    : FlagCatalog.getFlag(name);
            flag.setLevel(zahl(e, "stufe"));
            flag.setDetails(text(e, "details"));
            if (flag instanceof Group)
            {
                // The values of a group: god names, or cultures (by their class).
                Group<Object> group = (Group<Object>) flag;
                // Clearing the group first means that only the values stored in the file become
                // its options.
                group.reset();
                for (Element wert : kinder(e, "wert"))
                {
                    // Values with a "klasse" are cultures rebuilt through KulturFabrik; all others
                    // stay as their name string.
                    Object value = wert.hasAttribute("klasse") ? KulturFabrik.getKultur(klasse(wert), null)
                            : wert.getAttribute("name");
                    group.addOption(value);
                    group.setOptionLevel(value, zahl(wert, "stufe"));
                }
            }
            // The ritual data is fetched from the hero only after the flag has been added.
            hero.getFlags().addEntry(flag);
            garbeno.framework.catalog.SpellData ritual = hero.getSpellData(flag);
            ritual.setProbe(text(e, "probe"));
            ritual.setDuration(text(e, "dauer"));
            ritual.setCost(text(e, "kosten"));
            ritual.setEffect(text(e, "wirkung"));
        }
        else if (tag.equals("vorteil"))
        {
            // merkmal throws for an unknown name, so that advantage is skipped and reported.
            hero.getAdvantages().add(leseVorteil(e, merkmal(name)));
        }
        else if (tag.equals("kommentar"))
            hero.getComments().getAll().put(e.getAttribute("zu"), e.getAttribute("text"));
        else if (tag.equals("ereignis"))
            hero.getEvents().add(leseDatum(e));
        else if (tag.equals("angaben"))
        {
            Angaben angaben = hero.getAngaben();
            angaben.setGroesse(zahl(e, "groesse"));
            angaben.setGewicht(zahl(e, "gewicht"));
            angaben.setHaarFarbe(e.getAttribute("haar"));
            angaben.setAugenFarbe(e.getAttribute("augen"));
            angaben.setStand(e.getAttribute("stand"));
            angaben.setTitel(e.getAttribute("titel"));
            angaben.setGeburtstagString(e.getAttribute("geburtstag"));
            angaben.setGPStart(zahl(e, "gpStart"));
            angaben.setGPRest(zahl(e, "gpRest"));
            // Reading "kreuzer" as long accepts values beyond the int range that zahl could parse.
            hero.getGeldBoerse().setKreuzer(Long.parseLong(e.getAttribute("kreuzer")));
            texte(e, "aussehen", angaben.getAussehenText());
            texte(e, "familie", angaben.getFamilieText());
            texte(e, "notiz", angaben.getNotiz());
            // Connections are appended to the hero's existing list instead of replacing it.
            for (Element verbindung : kinder(e, "verbindung"))
                hero.getVerbindungen().add(verbindung.getTextContent());
        }
        else
        {
            // Any tag not handled above is treated as an equipment entry whose name must be known
            // to CatalogSource.
            garbeno.framework.combat.Hero item = CatalogSource.getInstance().getItem(name);
            if (item == null)
                throw new FrameworkException("Gegenstand " + name + " gibt es nicht");
            try
            {
                // The stored entry is the copy() result rather than the catalog object itself.
                item = item.copy();
            }
            catch (CloneNotSupportedException ex)
            {
                throw new FrameworkException(ex);
            }
            Ausruestung ausruestung = hero.getAusruestung();
            // The tag decides where the item goes; "gegenstand" and any other unknown tag land in
            // the inventory.
            if (tag.equals("ruestung"))
                ausruestung.getRuestungen().add(item);
            else if (tag.equals("schild"))
                ausruestung.setSchild(zahl(e, "platz"), item);
            else if (tag.equals("nahkampfwaffe"))
                ausruestung.setNahkampfwaffe(zahl(e, "platz"), item);
            else if (tag.equals("fernkampfwaffe"))
                ausruestung.setFernkampfwaffe(zahl(e, "platz"), item);
            else
                hero.getInventar().getGegenstaende().add(item);
        }
    }

    /** Ein Vorteil, ein Vorteil mit Zahlenwert oder eine Auswahl (mit Werten als Text). */
    private static Advantage leseVorteil(Element e, Trait trait)
    {
        // An absent "art" yields "", which selects the plain advantage below.
        String art = e.getAttribute("art");
        if (art.equals("zahl"))
        {
            // The "kosten" attribute here is the per-step cost written by schreibeHeld, so the
            // NumberSetting gets that and not the total.
            NumberSetting n = new NumberSetting(trait, zahl(e, "kosten"), zahl(e, "max"), zahl(e, "schritt"));
            n.setValue(zahl(e, "stufe"));
            return n;
        }
        if (art.length() == 0)
        {
            Advantage advantage = new Advantage(trait, zahl(e, "kosten"));
            advantage.setLevel(zahl(e, "stufe"));
            return advantage;
        }
        // Choices are collected in a TreeMap keyed by their text, so the rebuilt map is ordered by
        // choice name.
        TreeMap<String, Integer> choices = new TreeMap<String, Integer>();
        for (Element wahl : kinder(e, "wahl"))
            choices.put(wahl.getAttribute("wert"), zahl(wahl, "kosten"));
        MultipleChoice<String> check = new MultipleChoice<String>(trait, Boolean.parseBoolean(e.getAttribute("optional")),
                choices);
        // A single selection is derived from the multiple choice, so both kinds share the same
        // choice map and trait.
        Selection<String> auswahl = art.equals("einzeln") ? check.createSingleSelection() : check;
        for (Element wahl : kinder(e, "wahl"))
            if (Boolean.parseBoolean(wahl.getAttribute("gewaehlt")))
                auswahl.setSelected(wahl.getAttribute("wert"));
        // The selected cost is restored from the element's "kosten", which schreibeHeld set to the
        // advantage's total cost.
        auswahl.setSelectedCost(zahl(e, "kosten"));
        return auswahl;
    }

    /** Das Merkmal (Konstante von Trait) dieses Namens. */
    private static Trait merkmal(String name)
    {
        // Only public fields whose type is Trait are considered, and each one is read with a null
        // target as a static constant.
        for (Field field : Trait.class.getFields())
        {
            try
            {
                if (field.getType() == Trait.class && field.get(null).toString().equals(name))
                    return (Trait) field.get(null);
            }
            catch (IllegalAccessException e)
            {
                throw new FrameworkException(e);
            }
        }
        // Reached only when no Trait constant has the given toString.
        throw new FrameworkException("Vorteil " + name + " gibt es nicht");
    }

    private static Class<?> klasse(Element e)
    {
        try
        {
            // The class name written by herkunft or for a group's culture value is resolved here.
            return Class.forName(e.getAttribute("klasse"));
        }
        catch (ClassNotFoundException ex)
        {
            // The message names the tag and class, which leseHeld then shows in its error list.
            throw new FrameworkException(e.getTagName() + " " + e.getAttribute("klasse") + " gibt es nicht");
        }
    }

    /**
     * Fills the given array in place by position; extra elements are ignored and array slots
     * without an element keep their old content.
     */
    private static void texte(Element e, String tag, String[] texte)
    {
        ArrayList<Element> elements = kinder(e, tag);
        for (int i = 0; i < texte.length && i < elements.size(); i++)
            texte[i] = elements.get(i).getTextContent();
    }

    // ------------------------------------------------------------------ Einstellungen

    public void speichereEinstellungen(File file, ArrayList<HeldEinstellungen> settings) throws Exception
    {
        Document doc = getBuilder().newDocument();
        Element root = doc.createElement("einstellungen");
        doc.appendChild(root);
        for (HeldEinstellungen setting : settings)
        {
            // Each setting becomes one "seiten" element with its hidden pages as "verborgen"
            // children.
            Element seite = setze(kind(doc, root, "seiten"), "key", setting.getKey(), "hintergrund",
                    setting.getBackgroundPath(), "stufe40", setting.isDsa40stufe());
            for (String name : setting.getVerborgeneSeiten())
                setze(kind(doc, seite, "verborgen"), "name", name);
        }
        schreibe(doc, file);
    }

    public ArrayList<HeldEinstellungen> ladeEinstellungen(File file) throws Exception
    {
        ArrayList<HeldEinstellungen> settings = new ArrayList<HeldEinstellungen>();
        for (Element seite : kinder(getBuilder().parse(file).getDocumentElement(), "seiten"))
        {
            // A missing "stufe40" parses as false, and missing key or background become "".
            HeldEinstellungen setting = new HeldEinstellungen(seite.getAttribute("key"),
                    seite.getAttribute("hintergrund"), Boolean.parseBoolean(seite.getAttribute("stufe40")));
            for (Element verborgen : kinder(seite, "verborgen"))
            {
                // Only hidden pages are stored, so every page not listed keeps the visibility
                // HeldEinstellungen starts with.
                setting.setSeiteSichtbar(verborgen.getAttribute("name"), false);
            }
            settings.add(setting);
        }
        return settings;
    }

    // ------------------------------------------------------------------ Gruppen

    /**
     * Beschreibt den Teilbaum unter dem letzten Knoten des Pfads: Knoten mit Kindern als
     * "gruppe", die anderen als "held", jeweils mit ihrem Namen.
     */
    public Document getGruppenBeschreibung(TreePath path) throws ParserConfigurationException
    {
        Document doc = getBuilder().newDocument();
        // Only the subtree below the path's last node is written; the nodes above it are not part
        // of the document.
        doc.appendChild(schreibeGruppe(doc, path.getLastPathComponent()));
        return doc;
    }

    private Element schreibeGruppe(Document doc, Object node)
    {
        // Only a non-leaf TreeNode becomes a group; leaves and objects that are not TreeNodes are
        // written as heroes without children.
        boolean gruppe = node instanceof TreeNode && !((TreeNode) node).isLeaf();
        Element element = doc.createElement(gruppe ? "gruppe" : "held");
        // The name is the node's toString via String.valueOf, so a null node would be written as
        // "null".
        element.setAttribute("name", String.valueOf(node));
        if (gruppe)
        {
            for (Enumeration<? extends TreeNode> e = ((TreeNode) node).children(); e.hasMoreElements();)
            {
                element.appendChild(schreibeGruppe(doc, e.nextElement()));
            }
        }
        return element;
    }

    public GroupNode ladeGruppe(Document doc)
    {
        // The root element decides the top GroupNode, so the tree is rebuilt with the same root as
        // the written subtree.
        return leseGruppe(doc.getDocumentElement());
    }

    private GroupNode leseGruppe(Element element)
    {
        // Whether the node is a group comes only from the tag name, mirroring schreibeGruppe.
        GroupNode node = new GroupNode(element.getAttribute("name"), element.getTagName().equals("gruppe"));
        // Every child element is recursed into, whatever its tag.
        for (Element child : kinder(element, null))
        {
            node.addChild(leseGruppe(child));
        }
        return node;
    }

    /**
     * Gibt den Document-Builder frei und vergisst die Fehler des letzten Ladens.
     */
    public void unsetParser()
    {
        // The next load or save creates a new builder through getBuilder.
        builder = null;
        fehler.clear();
    }

    // ------------------------------------------------------------------ DOM

    private DocumentBuilder getBuilder() throws ParserConfigurationException
    {
        // Lazy creation lets unsetParser release the builder and have it recreated on demand.
        if (builder == null)
        {
            builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        }
        return builder;
    }

    private static void schreibe(Document doc, File file) throws Exception
    {
        // An identity transformer writes the DOM as it is, encoded in UTF-8 and indented.
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(doc), new StreamResult(file));
    }

    private static Element kind(Document doc, Element parent, String tag)
    {
        // Returns the new child so callers can chain setze on it.
        return (Element) parent.appendChild(doc.createElement(tag));
    }

    /** Sets name/value pairs as attributes; a null value is left out. */
    private static Element setze(Element e, Object... pairs)
    {
        // Arguments alternate name and value, so the count must be even and every name a String;
        // values are written by toString.
        for (int i = 0; i < pairs.length; i += 2)
            if (pairs[i + 1] != null)
                e.setAttribute((String) pairs[i], pairs[i + 1].toString());
        return e;
    }

    private static int zahl(Element e, String name)
    {
        // An absent attribute yields "", so parseInt throws NumberFormatException, which leseHeld
        // records for the entry.
        return Integer.parseInt(e.getAttribute(name));
    }

    /** The attribute's text, null when it is not there (it was null when saved). */
    private static String text(Element e, String name)
    {
        // Needed because getAttribute yields "" for an absent attribute, which would otherwise
        // turn null into an empty string.
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    /** The child elements of the given tag name (every child element for null). */
    private static ArrayList<Element> kinder(Element parent, String tag)
    {
        ArrayList<Element> result = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        // Only direct children are returned, and text nodes such as the whitespace from indented
        // output are skipped.
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node node = nodes.item(i);
            if (node instanceof Element && (tag == null || node.getNodeName().equals(tag)))
            {
                result.add((Element) node);
            }
        }
        return result;
    }
}
