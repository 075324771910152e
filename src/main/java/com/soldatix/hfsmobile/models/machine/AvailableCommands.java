/*
 * Records whether a machine can start or park, and defines the command keys that String values
 * marked with Commands must use.
 */
package com.soldatix.hfsmobile.models.machine;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AvailableCommands {

  public static final String PARK = "PARK";
  public static final String START = "START";
  public static final String CUTTING_HEIGHT = "CUTTING_HEIGHT";
  public static final String SCHEDULE = "SCHEDULE";

  /**
   * Both flags default to false until the setters change them.
   */
  private boolean canStart;

  private boolean canPark;

  public boolean isCanStart() {
    return canStart;
  }

  public boolean isCanPark() {
    return canPark;
  }

  public void setCanStart(boolean canStart) {
    this.canStart = canStart;
  }

  public void setCanPark(boolean canPark) {
    this.canPark = canPark;
  }


  /**
   * Only PARK and START have matching flags in this class; CUTTING_HEIGHT and SCHEDULE exist here
   * only as keys.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({PARK, START, CUTTING_HEIGHT, SCHEDULE})
  public @interface Commands {}

}
