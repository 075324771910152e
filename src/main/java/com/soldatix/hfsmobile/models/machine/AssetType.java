/*
 * Describes one asset category with its key, a translated label and a count, mapped to and from
 * JSON by the Gson annotations. The string constants list the allowed keys, and the Name
 * annotation lets lint restrict String parameters to them. The class also works as a Comparator,
 * ordering categories by key.
 */
package com.soldatix.hfsmobile.models.machine;

import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Comparator;

public class AssetType implements Comparator<AssetType> {

  public static final String ROBOTIC_MOWER = "ROBOTIC_MOWER";
  public static final String RIDE_ON = "RIDE_ON";
  public static final String CONSTRUCTION = "CONSTRUCTION";
  public static final String WALK_BEHIND = "WALK_BEHIND";
  public static final String HANDHELD = "HANDHELD";
  public static final String BATTERY = "BATTERY";
  public static final String RECENTLY_ADDED = "RECENTLY_ADDED";

  @Expose
  @SerializedName("assetType")
  private String assetType;

  @Expose
  @SerializedName("translatedString")
  private String translatedString;

  /**
   * The constructor does not set the count, so it stays 0 unless deserialization fills it.
   */
  @Expose
  @SerializedName("count")
  private int count;

  public AssetType(String assetType, String translatedString) {
    this.assetType = assetType;
    this.translatedString = translatedString;
  }

  /**
   * Orders by the raw key, not the translated label, so "BATTERY" sorts before "CONSTRUCTION"; a
   * null key on either side throws NullPointerException.
   */
  @Override
  public int compare(AssetType assetType1, AssetType assetType2) {
    return assetType1.getAssetType().compareTo(assetType2.getAssetType());
  }

  public String getAssetType() {
    return assetType;
  }

  public String getTranslatedString() {
    return translatedString;
  }

  public int getCount() {
    return count;
  }

  /**
   * With source retention, lint checks the annotation and it is dropped from compiled classes.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({ROBOTIC_MOWER, RIDE_ON, CONSTRUCTION, WALK_BEHIND, HANDHELD, BATTERY, RECENTLY_ADDED})
  public @interface Name {}
}
