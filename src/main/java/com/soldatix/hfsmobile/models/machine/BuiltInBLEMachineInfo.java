/*
 * Holds the identity of a machine with built-in Bluetooth Low Energy (machine name, model name,
 * serial number and asset id) plus a flag telling whether the flow came from asset detail.
 */
package com.soldatix.hfsmobile.models.machine;

public class BuiltInBLEMachineInfo {

  /**
   * Step codes numbered 0 to 7, from checking Bluetooth to a ready machine, with the failure state
   * at 6 before ready; no field in this class stores a step.
   */
  public static final int CHECK_BLE = 0;
  public static final int SEARCH_NEARBY = 1;
  public static final int SEARCHING_NEARBY = 2;
  public static final int MACHINE_FOUND_NEARBY = 3;
  public static final int MACHINE_CONNECTING = 4;
  public static final int MACHINE_UPLOADING = 5;
  public static final int MACHINE_CONNECT_FAILED = 6;
  public static final int MACHINE_READY = 7;

  private String machineName;
  private String modelName;
  private String serialNumber;
  private String assetId;
  private boolean isFromAssetDetail;

  public void setMachineName(String machineName) {
    this.machineName = machineName;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public void setAssetId(String assetId) {
    this.assetId = assetId;
  }

  public String getMachineName() {
    return machineName;
  }

  public String getModelName() {
    return modelName;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public String getAssetId() {
    return assetId;
  }

  public boolean isFromAssetDetail() {
    return isFromAssetDetail;
  }

  public void setFromAssetDetail(boolean fromAssetDetail) {
    isFromAssetDetail = fromAssetDetail;
  }
}
