/*
 * Builds a complete XHTML character sheet for one Hero and returns it as a single string. The
 * constructor turns each HeroSheetPresenter view into a TableSection. toHtml then writes the
 * header with the inlined stylesheet, renders those sections in a fixed order through
 * writeSection, writeTwoColumns or writeThreeColumns, and closes the document. All markup goes
 * into the shared output buffer via append, while writeTable and writeColumn supply the table, td
 * and div wrapping. When the portrait file exists, it is shrunk, re-encoded and embedded as a
 * base64 data URL.
 */
package garbeno.framework.held.html;

import garbeno.framework.class_.TalentType;
import garbeno.framework.held.Hero;
import garbeno.framework.held.html.table.HtmlUtil;
import garbeno.framework.held.html.table.TableSection;
import garbeno.framework.held.html.table.TableSpec;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import java.util.Base64;

public class HtmlExporter {

  /**
   * Receives the whole document. toHtml appends to it without clearing it, so a second toHtml call
   * on the same exporter returns the first document followed by another one.
   */
  private final StringBuffer output = new StringBuffer();
  
  private final Hero heroData;
  private HeroSheetPresenter presenter;
  /**
   * Scratch slot reused for each TableSpec while the constructor builds the sections. Afterwards
   * it holds the armour spec, and toHtml never reads it.
   */
  private TableSpec currentTable;

  /**
   * Every view is requested from the presenter here, and toHtml only renders the TableSections
   * built now. Each TableSpec gets a CSS class, its column keys and its view. The talent tables
   * all share the class talentgruppe gitternetz and differ only in columns and view.
   */
  public HtmlExporter(Hero hero) {
    heroData = hero;
    this.presenter = new HeroSheetPresenter(heroData);
    
    currentTable = new TableSpec("heldendaten", new String[] {"name", "eintrag"}, presenter.createPersonalDataView());
    personalDataWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("persoenliches", new String[] {"name", "eintrag"}, presenter.createBioView());
    personalWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("umfeld", new String[] {"name", "eintrag"}, presenter.createEnvironmentView());
    environmentWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("vorteile", new String[] {"name", "name"}, presenter.createAdvantageView());
    advantagesWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("eigenschaften gitternetz", new String[] {"name", "modifikator", "start", "aktuell"}, presenter.createAttributesView());
    attributesWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("basiswerte gitternetz", new String[] {"name", "formel", "modifikator", "start", "aktuell", "zugekauft", "max_zug."}, presenter.createBaseValuesView());
    baseValuesWriter = new TableSection(currentTable);
     
    currentTable = new TableSpec("sonderfertigkeiten", new String[] {"name", "name"}, presenter.createSpecialAbilitiesView());
    specialAbilitiesWriter = new TableSection(currentTable);
    
     
    // Gaben, Gesellschaft, Natur, Wissen and Handwerk use the generic skill view with a TalentType
    // and a heading. Combat, physical, language, script and other talents have dedicated presenter
    // views with their own column keys.
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "probe", "taw"}, presenter.createSkillView(TalentType.gaben, "Gaben (G)"));
    talentGabenWriter = new TableSection(currentTable);
   
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "stk", "be", "at", "pa", "taw"}, presenter.createCombatTalentView());
    talentKampfWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "probe", "be", "taw"}, presenter.createPhysicalTalentView());
    talentPhysicalWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "probe", "taw"}, presenter.createSkillView(TalentType.gesellschaft, "Gesellschaftliche Talente (B)"));
    talentSocietyWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "probe", "taw"}, presenter.createSkillView(TalentType.natur, "Natur-Talente (B)"));
    talentNatureWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "probe", "taw"}, presenter.createSkillView(TalentType.wissen, "Wissenstalente (B)"));
    talentKnowledgeWriter = new TableSection(currentTable);
    
    
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "komp", "taw"}, presenter.createLanguageView());
    talentLanguageWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "komp", "taw"}, presenter.createScriptView());
    talentScriptWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "probe", "taw"},  presenter.createSkillView(TalentType.handwerk, "Handwerkliche Talente (B)"));
    talentHandwerkWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "taw"}, presenter.createSimpleTalentView());
    talentOtherWriter = new TableSection(currentTable);
    
    
    
    currentTable = new TableSpec("talentgruppe gitternetz", new String[] {"name", "probe", "dauer", "kosten"}, presenter.createRitualView());
    ritualWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("zauber gitternetz", new String[] {"name", "probe", "zfw", "rep", "merkmale", "haus", "komp", "lern"}, presenter.createSpellsView());
    spellWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("liturgien gitternetz", new String[] {"name", "grad"}, presenter.createLiturgiesView());
    liturgyWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("nkwaffen gitternetz", new String[] {"name", "typbe", "dk", "tp", "tpkk", "ini", "wm", "at", "pa", "efftp", "minbf", "aktbf"}, presenter.createMeleeWeaponView());
    meleeWeaponWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("fkwaffen gitternetz", new String[] {"name", "typbe", "tp", "entfernung", "tpentfernung", "fk", "anzgeschosse"}, presenter.createRangedWeaponView());
    rangedWeaponWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("schilde gitternetz", new String[] {"name", "typ", "ini", "wm", "pa", "minbf", "aktbf"}, presenter.createShieldView());
    shieldWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("inventar gitternetz", new String[] {"name", "anzahl", "gewicht", "name", "anzahl", "gewicht"}, presenter.createPossessionsView());
    inventoryWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("ap", new String[] {"apgesamt", "apeingesetzt", "apverfuegbar", "stufe"}, presenter.createAdventurePointsView());
    apWriter = new TableSection(currentTable);
    
    currentTable = new TableSpec("zonenruestungen gitternetz", new String[] {"name", "ko", "br", "rü", "ba", "la", "ra", "lb", "rb", "ges", "grs", "gbe", "rs", "be"}, presenter.createArmorView());
    armourWriter = new TableSection(currentTable);
    
  }

  /**
   * Builds the sheet top to bottom, and sections appear exactly in the order of these calls. The
   * hero name and section titles go through appendEscaped, but the HTML produced by each
   * TableSection is appended as it is.
   */
  public String toHtml() {
    writeHeader(presenter.getHeroName());
    append("<body>\n");
    append("<h1 class=\"heldenname\">");
    appendEscaped(presenter.getHeroName());
    append("</h1>\n");

    writeSection("personendaten", "Personendaten", personalDataWriter);

    // If the portrait cannot be read, the description is written without it, as when there is no
    // portrait. The image HTML is built before writeThreeColumns runs, so no half-written table is
    // left in output.
    try {
      // A null portrait path makes the File constructor throw NullPointerException, which the
      // catch below handles like an unreadable image.
      String portraitPath = heroData.getPortraitPath();
      File portraitFl = new File(portraitPath);
      // with a portrait the description gets a middle column for the image
      if (portraitFl.exists()) {
        writeThreeColumns(
          "beschreibung", 
          "Beschreibung",
          new TableSection[] { personalWriter, }, 
          new Object[] { imageHtml(portraitFl) }, 
          new TableSection[] { environmentWriter }); }
      else {
        writeTwoColumns(
          "beschreibung", 
          "Beschreibung",
          new TableSection[] { personalWriter, }, 
          new TableSection[] { environmentWriter }); }
    } catch (Exception ex) {
      ex.printStackTrace();
      writeTwoColumns(
        "beschreibung",
        "Beschreibung",
        new TableSection[] { personalWriter },
        new TableSection[] { environmentWriter });
    }

    writeTwoColumns(
      "eigenschaftenBasiswerte",
      "Eigenschaften und Basiswerte",
      new TableSection[] { attributesWriter },
      new TableSection[] { baseValuesWriter });

    writeSection("abenteuerpunkte", "Abenteuerpunkte", apWriter);

    writeSection("vorNachteile", "Vorteile und Nachteile", advantagesWriter);
    
    writeSection("sonderfertigkeiten", "Sonderfertigkeiten", specialAbilitiesWriter);

    
    // Ten talent tables are split five and five. writeTwoColumns drops the whole Talente section
    // only if every one of them renders empty.
    writeTwoColumns(
      "talente",
      "Talente",
      // links
        new TableSection[] {
          talentGabenWriter,
          talentKampfWriter,
          talentPhysicalWriter,
          talentSocietyWriter,
          talentNatureWriter 
        },
      //rechts
        new TableSection[] {
          talentKnowledgeWriter,
          talentLanguageWriter,
          talentScriptWriter,
          talentHandwerkWriter,
          talentOtherWriter 
        });

    // Rituals and spells are both gated on hasRituale, so a hero for whom it returns false gets
    // neither section, even if spellWriter would render content.
    if (heroData.hasRituale()) {
      writeSection("rituale", "Rituale", ritualWriter);
      writeSection("zauber", "Zauber", spellWriter);
    }

    if (heroData.hasLiturgies()) {
      writeSection("liturgien", "Liturgien", liturgyWriter);
    }

    // These sections are always attempted, but writeSection still leaves out any whose table
    // renders as an empty string.
    writeSection("nkwaffen", "Nahkampfwaffen", meleeWeaponWriter);
    writeSection("fkwaffen", "Fernkampfwaffen", rangedWeaponWriter);
    writeSection("schilde", "Schilde", shieldWriter);
    writeSection("ruestungen", "Rüstungen", armourWriter);

    writeSection("inventar", "Inventar", inventoryWriter);

    append("</body>\n</html>");
    return output.toString();
  }

  /**
   * The file is decoded, its format is taken from the first matching ImageIO reader, the image is
   * shrunk to at most 250 high and 160 wide, and it is re-encoded in that same format. If no
   * reader recognizes the file, ImageIO.read returns null and scaling fails. The exception reaches
   * toHtml, which falls back to the two-column description.
   */
  private String imageHtml(File portraitFl) throws IOException {

    BufferedImage portrait = ImageIO.read(portraitFl);
    String imageFormatName = detectImageFormat(portraitFl);
    BufferedImage scaledImage = scaleImage(portrait, 250, 160);
    String imageEncoded = encodeBase64(scaledImage, imageFormatName);

    StringBuffer imageHtml = new StringBuffer();
    // The lower-cased format name goes straight into the MIME type, so jpeg gives
    // data:image/jpeg;base64. Of the inserted values, only the hero name is passed through
    // HtmlUtil.escape.
    imageHtml
      .append("<img class=\"heldenportraet\" alt=\"Porträt von ")
      .append(HtmlUtil.escape(heroData.getName()))
      .append("\" src=\"data:image/")
      .append(imageFormatName)
      .append(";base64,\n")
      .append(imageEncoded)
      .append("\" />\n");
    return imageHtml.toString();
  }

  /**
   * Opens a separate stream only to ask ImageIO which readers accept the file, and closes it on
   * both paths. Returns null when no reader does, otherwise the first reader's format name in
   * lower case.
   */
  private String detectImageFormat(File portraitFl) throws IOException {
    ImageInputStream iis = ImageIO.createImageInputStream(portraitFl);
    Iterator<ImageReader> readers = ImageIO.getImageReaders(iis);
    if (!readers.hasNext()) {
      iis.close();
      return null;
    }
    ImageReader reader = readers.next();
    iis.close();
    return reader.getFormatName().toLowerCase();
  }

  // shrinks the image to fit into h x w, never enlarges it
  private BufferedImage scaleImage(BufferedImage portrait, int h, int w) {
    AffineTransform tx = new AffineTransform();
    // Taking the smaller of the two ratios keeps the aspect ratio, and capping at 1 prevents
    // upscaling. With h=250 and w=160, an image 1000 high and 200 wide gives min(0.25, 0.8) =
    // 0.25, so 250 by 50. A 100 by 100 image gives min(2.5, 1.6), capped to 1, so it stays
    // unchanged.
    double scale =
      Math.min(
        1, Math.min(h / (double)portrait.getHeight(), w / (double)portrait.getWidth()));
    tx.scale(scale, scale);
    AffineTransformOp op =
      new AffineTransformOp(tx, AffineTransformOp.TYPE_NEAREST_NEIGHBOR);
    // With a null destination, filter allocates a new image sized by the transform.
    // Nearest-neighbour sampling just picks source pixels, without smoothing.
    return op.filter(portrait, null);
  }

  private String encodeBase64(BufferedImage image, String formatName)
    throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    ImageIO.write(image, formatName, output);
    byte[] bytes = output.toByteArray();
    // The MIME encoder breaks its output into lines of 76 characters, so the data URL in the page
    // spans several lines, after the newline that imageHtml already puts behind base64.
    return Base64.getMimeEncoder().encodeToString(bytes);
  }

  private void writeSection(
    String cssClass,
    String title,
    Object value) {
    // A section whose table renders to an empty string is omitted entirely, heading included.
    // value must not be null, since toString is called on it.
    if (value.toString().length() == 0)
      return;
    // The single cell gets td class mitte and inner div class mitte_innen.
    String[] headers = new String[] { "mitte" };
    writeTable(cssClass, title, headers, new Object[][] { new Object[] { value }});
  }

  private void writeTwoColumns(
    String cssClass,
    String title,
    Object[] columnHtml,
    Object[] columnHtml2) {
    // Like writeSection, a section whose columns all render empty is left out.
    StringBuilder all = new StringBuilder();
    // Each entry is rendered through toString here and again in writeColumn, so every TableSection
    // produces its HTML twice per call.
    for (Object value : columnHtml) all.append(value);
    for (Object value : columnHtml2) all.append(value);
    if (all.length() == 0)
      return;
    String[] headers = new String[] { "links", "rechts" };
    writeTable(
      cssClass,
      title,
      headers,
      new Object[][] { columnHtml, columnHtml2 });
  }

  /**
   * Unlike writeTwoColumns, this never skips the section. Its only caller, the portrait branch of
   * toHtml, always passes content in the middle column.
   */
  private void writeThreeColumns(
    String cssClass,
    String title,
    Object[] columnHtml,
    Object[] columnHtml2,
    Object[] columnHtml3) {
    String[] headers = new String[] { "links", "mitte", "rechts" };
    writeTable(
      cssClass,
      title,
      headers,
      new Object[][] { columnHtml, columnHtml2, columnHtml3 });
  }

  /**
   * The title row spans every column, because colspan equals cells.length, which is 2 for
   * writeTwoColumns. The next row holds one cell per column, and headers supplies each cell's CSS
   * class, so it needs at least as many entries as cells. The closing HTML comment repeats
   * cssClass so that the end of each table can be found in the generated source.
   */
  private void writeTable(
    String cssClass,
    String title,
    String[] headers,
    Object[][] cells) {
    int columns = cells.length;
    append("<table class=\"");
    append(cssClass);
    append("\">\n<tr><th class=\"titel\" colspan=\"");
    append(String.valueOf(columns));
    append("\">\n");
    appendEscaped(title);
    append("\n</th></tr>\n<tr>");
    for (int i = 0; i < cells.length; i++) {
      writeColumn(cells[i], headers[i]);
    }
    append("</tr>\n</table>\n<!-- ende ");
    append(cssClass);
    append(" -->\n");
  }

  /**
   * Each column becomes a td with class cssClass around a div with class cssClass plus _innen, for
   * example links and links_innen. The entries are concatenated inside in array order, with no
   * separator.
   */
  private void writeColumn(Object[] value, String cssClass) {
    append("<td class=\"");
    append(cssClass);
    append("\">\n");
    append("<div class=\"");
    append(cssClass);
    append("_innen\">\n");
    for (int i = 0; i < value.length; i++) {
      append(value[i].toString());
    }
    append("</div>\n<!-- ende ");
    append(cssClass);
    append("_innen -->\n");
    append("</td>\n<!-- ende ");
    append(cssClass);
    output.append(" -->\n");
  }

  /**
   * One section per table, all assigned in the constructor and rendered only when toHtml reaches
   * them.
   */
  private TableSection personalDataWriter;
  private TableSection personalWriter;
  private TableSection environmentWriter;
  private TableSection advantagesWriter;
  private TableSection attributesWriter;
  private TableSection baseValuesWriter;
  private TableSection specialAbilitiesWriter;
  private TableSection talentGabenWriter;
  private TableSection talentKampfWriter;
  private TableSection talentPhysicalWriter;
  private TableSection talentSocietyWriter;
  private TableSection talentNatureWriter;
  private TableSection talentKnowledgeWriter;
  private TableSection talentLanguageWriter;
  private TableSection talentScriptWriter;
  private TableSection talentHandwerkWriter;
  private TableSection talentOtherWriter;
  private TableSection ritualWriter;
  private TableSection spellWriter;
  private TableSection liturgyWriter;
  private TableSection meleeWeaponWriter;
  private TableSection rangedWeaponWriter;
  private TableSection shieldWriter;
  private TableSection inventoryWriter;
  private TableSection apWriter;
  private TableSection armourWriter;

  private void append(String string) {
    output.append(string);
  }

  /**
   * Used only by appendStylesheet to copy the CSS one character at a time.
   */
  private void appendChar(char ch) {
    output.append(ch);
  }

  /**
   * Used for the hero name and section titles. TableSection output and the stylesheet are appended
   * without this step.
   */
  private void appendEscaped(String string) {
    append(HtmlUtil.escape(string));
  }

  /**
   * Emits an XML declaration and the XHTML 1.0 Strict doctype, then the head with its title and
   * stylesheet. The declared charset is the platform default, so whoever turns the returned string
   * into bytes must use that same encoding for both declarations to hold.
   */
  private void writeHeader(String heroName) {
    String encoding = charsetName();
    append("<?xml version=\"1.0\" encoding=\"");
    append(encoding);
    append("\" ?>\n");
    append(
      "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"\n"
        + "    \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\n"
        + "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n"
        + "<head>\n"
        + "  <meta http-equiv=\"content-type\" "
        + "content=\"text/html; charset=");
    append(encoding);
    append("\" />\n");
    append("  <title>");
    appendEscaped(heroName);
    append("</title>\n");
    appendStylesheet();
    append("</head>\n");
  }

  // default encoding of the platform
  private String charsetName() {
    // An OutputStreamWriter created without a charset uses the default one, and getEncoding
    // reports its name. The writer itself is discarded without writing anything.
    return new OutputStreamWriter(new ByteArrayOutputStream()).getEncoding();
  }

  /**
   * Copies garbeno/held.css, read as UTF-8 through the system class loader, verbatim into the head
   * without escaping. On an IOException, a CSS comment is written in its place so the header still
   * completes.
   */
  private void appendStylesheet() {
    try {
      InputStream input =
        ClassLoader.getSystemClassLoader().getResourceAsStream("garbeno/held.css");
      Reader reader = new BufferedReader(new InputStreamReader(input, "UTF8"));
      int chr;
      do {
        chr = reader.read();
        if (chr > -1)
          appendChar((char)chr);
      } while (chr > -1);
      reader.close();
    } catch (IOException e) {
      e.printStackTrace();
      append("/* Ein Fehler beim Einlesen der CSS Angaben */");
    }
  }

}
