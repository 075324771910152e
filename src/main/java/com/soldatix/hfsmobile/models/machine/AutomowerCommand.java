/*
 * Describes a command sent to one or more robotic mowers, named by a list of ids, with an optional
 * mission, an action type and a timer in minutes.
 */
package com.soldatix.hfsmobile.models.machine;

import com.soldatix.hfsmobile.models.amc_settings.Mission;

import java.util.List;

public class AutomowerCommand {
  private String commandType;
  private List<String> iprIdList;
  private int missionId;
  private String commandActionType;
  private long commandTimerInMinutes;

  public AutomowerCommand(List<String> iprIdList, String commandType, Mission mission) {
    this.commandType = commandType;
    this.iprIdList = iprIdList;
    // A null mission gives missionId 0, the same value the two-argument constructor leaves.
    missionId = mission != null ? mission.getMissionId() : 0;
  }

  /**
   * Leaves missionId at 0 and the action type and timer unset until their setters are called.
   */
  public AutomowerCommand(List<String> iprIdList, String commandType) {
    this.commandType = commandType;
    this.iprIdList = iprIdList;
  }

  public String getCommandType() {
    return commandType;
  }

  /**
   * Returns the list reference passed to the constructor, so changes to it show in this command.
   */
  public List<String> getAssetIds() {
    return iprIdList;
  }

  public String getCommandActionType() {
    return commandActionType;
  }

  public void setCommandActionType(String commandActionType) {
    this.commandActionType = commandActionType;
  }

  public long getCommandTimerInMinutes() {
    return commandTimerInMinutes;
  }

  public void setCommandTimerInMinutes(long commandTimerInMinutes) {
    this.commandTimerInMinutes = commandTimerInMinutes;
  }
}
