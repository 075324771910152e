/*
 * Carries two read-only capability flags; with no setter or constructor in this class, both stay
 * at their default of false.
 */
package com.soldatix.hfsmobile.models.machine;

public class AMCConfig {

  private boolean hasConfigureOption;
  private boolean hasAutomowerDirectOption;

  public boolean doesHaveConfigureOption() {
    return hasConfigureOption;
  }

  public boolean doesHaveAutomowerDirectOption() {
    return hasAutomowerDirectOption;
  }
}
