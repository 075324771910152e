/*
 * Collects everything entered while registering an asset: type, friendly name, serial number,
 * brand, model, estimated run time, article id and image, plus flags for another brand and a
 * skipped serial number. The Article, SubCategory and Model fields keep the chosen catalogue
 * objects next to the flat values taken from them. Each field is a plain getter and setter pair
 * with no validation, so keeping the values consistent with each other is up to the callers.
 */
package com.soldatix.hfsmobile.models.machine;

public class RegisterAssetBody {

  private String assetType;
  private String friendlyName;
  private String serialNumber;
  private String brand;
  private String modelName;
  /**
   * Stored separately from brand and modelName; nothing here ties them to isOtherBrand.
   */
  private String otherBrandCustomName;
  private String otherBrandCustomModelName;
  /**
   * Plain int with no range check, 0 when never set.
   */
  private int estimatedEngineRunTime;
  private int articleId;
  private boolean isOtherBrand;
  private String smallImage;
  /**
   * Defaults to false; serialNumber keeps any value it already holds, since the two are not linked
   * here.
   */
  private boolean skipSerialNumber;
  private String translatedType;

  /**
   * The setters store these object references as given, so later changes to the referenced objects
   * show through.
   */
  private Article article;
  private SubCategory subCategory;
  private Model categoryModel;

  public SubCategory getSubCategory() {
    return subCategory;
  }

  public void setSubCategory(SubCategory subCategory) {
    this.subCategory = subCategory;
  }

  public Article getArticle() {
    return article;
  }

  public void setArticle(Article article) {
    this.article = article;
  }

  public Model getCategoryModel() {
    return categoryModel;
  }

  public void setCategoryModel(Model categoryModel) {
    this.categoryModel = categoryModel;
  }

  public String getAssetType() {
    return assetType;
  }

  public void setAssetType(String assetType) {
    this.assetType = assetType;
  }

  public String getFriendlyName() {
    return friendlyName;
  }

  public void setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public String getModelName() {
    return modelName;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public String getOtherBrandCustomName() {
    return otherBrandCustomName;
  }

  public void setOtherBrandCustomName(String otherBrandCustomName) {
    this.otherBrandCustomName = otherBrandCustomName;
  }

  public String getOtherBrandCustomModelName() {
    return otherBrandCustomModelName;
  }

  public void setOtherBrandCustomModelName(String otherBrandCustomModelName) {
    this.otherBrandCustomModelName = otherBrandCustomModelName;
  }

  public int getEstimatedEngineRunTime() {
    return estimatedEngineRunTime;
  }

  public void setEstimatedEngineRunTime(int estimatedEngineRunTime) {
    this.estimatedEngineRunTime = estimatedEngineRunTime;
  }

  public int getArticleId() {
    return articleId;
  }

  public void setArticleId(int articleId) {
    this.articleId = articleId;
  }

  public boolean isOtherBrand() {
    return isOtherBrand;
  }

  public void setIsOtherBrand(boolean isOtherBrand) {
    this.isOtherBrand = isOtherBrand;
  }

  public String getSmallImage() {
    return smallImage;
  }

  public void setSmallImage(String smallImage) {
    this.smallImage = smallImage;
  }

  public boolean isSkipSerialNumber() {
    return skipSerialNumber;
  }

  public void setSkipSerialNumber(boolean skipSerialNumber) {
    this.skipSerialNumber = skipSerialNumber;
  }

  /**
   * Not tied to assetType; each is set on its own.
   */
  public void setTranslatedType(String translatedType){
    this.translatedType = translatedType;
  }

  public String getTranslatedType(){
    return translatedType;
  }
}
