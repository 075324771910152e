/*
 * Read-only snapshot of where a machine was located: a place name, coordinates, the time of that
 * location, and icon URLs and a pin color for drawing it on a map. With no setters here, each
 * field stays null or 0 unless filled from outside.
 */
package com.soldatix.hfsmobile.models.machine;

public class MachineLocation {
  private String locationName;
  private double latitude;
  private double longitude;
  private long locationTimestamp;
  private String assetMapIconUrl;
  private String mapPinUrl;
  private String pinColor;

  public String getLocationName() {
    return locationName;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public long getLocationTimestamp() {
    return locationTimestamp;
  }

  public String getAssetMapIconUrl() {
    return assetMapIconUrl;
  }

  public String getMapPinUrl() {
    return mapPinUrl;
  }

  public String getPinColor() {
    return pinColor;
  }
}
