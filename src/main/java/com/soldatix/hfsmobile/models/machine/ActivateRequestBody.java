/*
 * Request payload pairing a gateway id and gateway type with a latitude and longitude; it has no
 * getters, so nothing in this class reads the values back after construction.
 */
package com.soldatix.hfsmobile.models.machine;

public class ActivateRequestBody {
  private String gatewayId;
  private double latitude;
  private double longitude;
  private String gatewayType;

  public ActivateRequestBody(String gatewayId, double latitude, double longitude,
                             String gatewayType) {
    this.gatewayId = gatewayId;
    this.latitude = latitude;
    this.longitude = longitude;
    this.gatewayType = gatewayType;
  }
}
