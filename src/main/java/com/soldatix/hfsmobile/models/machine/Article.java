/*
 * Asset model entry that adds an article number to the id and name fields it inherits.
 */
package com.soldatix.hfsmobile.models.machine;

public class Article extends BaseAssetModel {

  private String articleNumber;

  public String getArticleNumber() {
    return articleNumber;
  }

  public void setArticleNumber(String articleNumber) {
    this.articleNumber = articleNumber;
  }

  /**
   * Articles have no image, so callers of getImageUrl on an Article always get null.
   */
  @Override
  public String getImageUrl() {
    return null;
  }
}
