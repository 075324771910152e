/*
 * Builds a brand entry from a JSON object. parseFromJSONObject sets the inherited names, an image
 * URL and the enterBrandName flag, then turns each element of powerSources into an Article. The
 * articles list is only built by that method, so it stays null until parsing runs.
 */
package com.soldatix.hfsmobile.models.machine;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OtherBrand extends BaseAssetModel {

  private String modelImage;

  private boolean enterBrandName;

  private List<Article> articles;

  @Override
  public String getImageUrl() {
    return modelImage;
  }

  public List<Article> getArticles() {
    return articles;
  }

  public boolean isEnterBrandName() {
    return enterBrandName;
  }

  /**
   * A null object leaves every field unchanged; otherwise optString gives "" and optBoolean false
   * for absent keys, and articles becomes a new list that is empty when powerSources is missing.
   */
  void parseFromJSONObject(JSONObject otherBrandJSONObject) {
    if (otherBrandJSONObject != null) {
      setName(otherBrandJSONObject.optString("brand"));
      setTranslatedName(otherBrandJSONObject.optString("translatedName"));
      enterBrandName = otherBrandJSONObject.optBoolean("enterBrandName");
      modelImage = otherBrandJSONObject.optString("modelImage");
      JSONArray powerSourcesJSONArray =
          otherBrandJSONObject.optJSONArray("powerSources");
      articles = new ArrayList<>();
      if (powerSourcesJSONArray != null) {
        for (int powerSourceIndex=0; powerSourceIndex < powerSourcesJSONArray.length();
             powerSourceIndex++) {
          JSONObject powerSourceJSONObject = powerSourcesJSONArray.optJSONObject(powerSourceIndex);
          Article article = new Article();
          // Maps each power source to an Article, so {articleId: 5, key: "X1"} gives id 5 and name
          // "X1", with 0 and "" for absent keys.
          article.setId(powerSourceJSONObject.optInt("articleId"));
          article.setName(powerSourceJSONObject.optString("key"));
          article.setTranslatedName(
              powerSourceJSONObject.optString("translatedName"));
          article.setArticleNumber(
              powerSourceJSONObject.optString("articleNumber"));
          articles.add(article);
        }
      }
    }
  }
}
