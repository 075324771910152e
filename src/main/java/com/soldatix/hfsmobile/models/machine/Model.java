/*
 * Catalogue model entry with asset type, brand, subcategory label, small and large image URLs, and
 * the articles available for it.
 */
package com.soldatix.hfsmobile.models.machine;

import java.util.List;

public class Model extends BaseAssetModel {

  /**
   * Starts null, and only setArticles replaces it in this class, so callers must handle a null
   * list.
   */
  private List<Article> articles = null;
  private String assetType;
  private String brand;
  private String smallImage;
  private String largeImage;
  private String subcategoryTranslatedText;

  /**
   * Uses the small image, so this returns the same value as getSmallImage.
   */
  @Override
  public String getImageUrl() {
    return smallImage;
  }

  public String getAssetType() {
    return assetType;
  }

  public List<Article> getArticles() {
    return articles;
  }

  public String getSubcategoryTranslatedText() {
    return subcategoryTranslatedText;
  }

  public String getBrand() {
    return brand;
  }

  public String getSmallImage() {
    return smallImage;
  }

  public String getLargeImage() {
    return largeImage;
  }

  public void setArticles(List<Article> articles) {
    this.articles = articles;
  }
}
