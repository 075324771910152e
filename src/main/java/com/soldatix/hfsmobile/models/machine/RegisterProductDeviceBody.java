/*
 * Request payload for registering a product device by iprId, hId, friendly name and estimated run
 * time; only iprId and hId can be read back.
 */
package com.soldatix.hfsmobile.models.machine;

public class RegisterProductDeviceBody {

  private String iprId;

  private String hId;

  private String friendlyName;

  /**
   * Stays 0 when its setter is never called.
   */
  private int estimatedEngineRunTime;


  public void setIprId(String iprId) {
    this.iprId = iprId;
  }

  public void setHId(String hId) {
    this.hId = hId;
  }

  public void setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;
  }

  public void setEstimatedEngineRunTime(int estimatedEngineRunTime) {
    this.estimatedEngineRunTime = estimatedEngineRunTime;
  }

  public String getIprId() {
    return iprId;
  }

  public String getHId() {
    return hId;
  }
}
