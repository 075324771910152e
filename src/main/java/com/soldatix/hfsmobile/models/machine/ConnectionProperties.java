/*
 * Two read-only connectivity flags; with no setter or constructor in this class, both start false.
 */
package com.soldatix.hfsmobile.models.machine;

public class ConnectionProperties {
  private boolean canHaveSensor;
  private boolean hasBuiltInConnectivity;

  public boolean isCanHaveSensor() {
    return canHaveSensor;
  }

  public boolean isHasBuiltInConnectivity() {
    return hasBuiltInConnectivity;
  }
}
