/*
 * Shared base for selectable asset entries, holding an id, a raw name and a translated name, while
 * subclasses supply the image URL. Entries sort by display name, and the IPR identification can be
 * tested for being not applicable.
 */
package com.soldatix.hfsmobile.models.machine;

public abstract class BaseAssetModel implements Comparable<BaseAssetModel> {
  private int id;

  private String name;

  private String translatedName;

  private String productIprIdentification;

  private final String NOT_APPLICABLE = "NOT_APPLICABLE";

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getTranslatedName() {
    return translatedName;
  }

  public void setTranslatedName(String translatedName) {
    this.translatedName = translatedName;
  }

  public abstract String getImageUrl();

  @Override
  public int compareTo(BaseAssetModel baseAssetModel) {
    // Uses the translated name, then the raw name, then "", so unnamed entries sort first;
    // translated "Pump" against raw-only "Axe" compares "Pump" with "Axe" and sorts after,
    // case-sensitively.
    String checkWithName = translatedName != null ? translatedName : name != null ? name : "";
    String checkAgainstName = baseAssetModel.getTranslatedName() != null ? baseAssetModel
        .getTranslatedName() : baseAssetModel.getName() != null ? baseAssetModel.getName() : "";
    return checkWithName.compareTo(checkAgainstName);
  }

  /**
   * A null identification counts as not applicable, as does the exact NOT_APPLICABLE value.
   */
  public boolean isIprIdentificationNotApplicable() {
    return productIprIdentification != null ? NOT_APPLICABLE.equals(productIprIdentification)
        : true;
  }

}
