/*
 * Defines the dyer variant of the southern archaic craftsman profession by refining the parent's
 * values. It sets the Fingerfertigkeit minimum to 11, adds four dyer talent values, returns
 * gendered titles, and extends the parent's lists of unsuitable and recommended traits.
 */
package garbeno.model.profession.archaischerhandwerkersued;

import garbeno.framework.choice.Trait;
import garbeno.framework.Geschlecht;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.Talent;
import garbeno.framework.werte.TalentKey;
import garbeno.framework.werte.TalentValues;

import java.util.ArrayList;

public class Faerber extends VarianteArchaischerHandwerkerDesSuedens {

  public Faerber() {
    super("Färber", 1);
  }

  @Override
  public int getMinimalEigenschaftswert(Attribute eigenschaft) {
    if (eigenschaft.equals(Attribute.FINGERFERTIGKEIT)) {
      return 11;
    }
    return super.getMinimalEigenschaftswert(eigenschaft);
  }


  @Override
  public TalentValues<Talent> getTalentwerte(TalentKey muttersprache, TalentKey schrift,
      int stand) {
    TalentValues<Talent> werte = super.getTalentwerte(muttersprache, schrift, stand);
    // These run after the parent has filled the values, so they override anything the parent set
    // for the same keys.
    werte.setValue(TalentKey.DYER_SIDE_TALENT, 4);
    werte.setValue(TalentKey.DYER_MINOR_TALENT, 1);
    werte.setValue(TalentKey.DYER_CORE_TALENT, 7);
    werte.setValue(TalentKey.DYER_SUPPORT_TALENT, 3);

    return werte;
  }

  @Override
  public String getBezeichner(Geschlecht geschlecht) {
    // Any gender for which istMaennlich is false gets the feminine title.
    if (geschlecht.istMaennlich()) {
      return "Färber";
    }
    return "Färberin";
  }

  @Override
  public ArrayList<Trait> getUngeeigneteVorteile() {
    ArrayList<Trait> result = super.getUngeeigneteVorteile();
    result.add(Trait.ColorBlind);
    return result;
  }

  @Override
  public ArrayList<Trait> getEmpfohleneVorteile() {
    ArrayList<Trait> result = super.getEmpfohleneVorteile();
    result.add(Trait.OutstandingSense);
    return result;
  }
}
