/*
 * Extends the list-level Asset with what a single machine's detail view shows: brand, article
 * number, usage, maintenance reminder, status bar, specifications, error texts, configuration
 * flags and the usage-display flag. The constructor hands everything to Asset, and the extra
 * fields here have only getters, so their values come from outside this class, for example from
 * deserialization.
 */
package com.soldatix.hfsmobile.models.machine;

import com.soldatix.hfsmobile.models.amc_settings.RoboticMowerSetting;
import com.soldatix.hfsmobile.models.gateway.GatewayDevice;
import com.soldatix.hfsmobile.models.machineusage.MachineUsageBrief;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminder;
import com.soldatix.hfsmobile.models.specifications.Specifications;
import com.soldatix.hfsmobile.models.status.StatusBar;

public class DetailedAsset extends Asset {

  private String articleNumber;
  private String translatedBrand;
  private String brandType;
  private MachineUsageBrief machineUsage;
  private MaintenanceReminder maintenance;
  private StatusBar statusBar;
  private AvailableCommands commands;
  private Specifications specifications;
  private ErrorInformation errorInformation;
  /**
   * A second ErrorInformation whose texts go through the same formatting as errorInformation, read
   * with getFormattedErrorMessage or getFormattedExtraInformation.
   */
  private ErrorInformation roboticExtraInformation;
  private AMCConfig amcConfig;
  private long lastConnected;
  private boolean showMachineUsage;

  /**
   * Passes all arguments straight to the Asset constructor and assigns none of the fields declared
   * in this class.
   */
  public DetailedAsset(String id, String weblinkId, String type, String translatedType,
                       String name, boolean canPark,
                       String translatedAssetName, long lastConnected, Status status, boolean canStart,
                       MachineLocation location, GatewayDevice gatewayDevice,
                       AvailableCommands commands, RoboticMowerSetting generalSetting,
                       Connectivity connectivity, Activation activation) {
    super(id, weblinkId, type, translatedType, name, canPark, translatedAssetName, lastConnected,
        status, canStart, location, gatewayDevice, commands, generalSetting, connectivity, activation);
  }

  public AvailableCommands getCommands() {
    return commands;
  }

  public String getArticleNumber() {
    return articleNumber;
  }

  public String getTranslatedBrand() {
    return translatedBrand;
  }

  public String getBrandType() {
    return brandType;
  }

  public MachineUsageBrief getMachineUsage() {
    return machineUsage;
  }

  public MaintenanceReminder getMaintenanceReminder() {
    return maintenance;
  }

  public StatusBar getStatusBar() {
    return statusBar;
  }

  public ErrorInformation getErrorInformation() {
    return errorInformation;
  }

  public ErrorInformation getRoboticExtraInformation() {
    return roboticExtraInformation;
  }

  public AMCConfig getAmcConfig() {
    return amcConfig;
  }

  public long getLastConnected() {
    return lastConnected;
  }

  public Specifications getSpecifications() {
    return specifications;
  }

  /**
   * Returns the stored flag alone and does not check whether machineUsage is null.
   */
  public boolean shouldShowMachineUsage() {
    return showMachineUsage;
  }
}
