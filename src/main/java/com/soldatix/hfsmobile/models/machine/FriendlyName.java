/*
 * Wraps one name string, set once by the constructor.
 */
package com.soldatix.hfsmobile.models.machine;

public class FriendlyName {
  private String name;

  public FriendlyName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
