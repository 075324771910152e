/*
 * Keeps one Socket.IO connection to the fleet server, authenticates it with the user's access
 * token, and tracks mower commands in flight per asset so the UI can learn when they fail or the
 * link drops. Callers register pending commands through setIprCommand, keyed by asset id and then
 * by command type. Incoming ROBOTIC_MOWER messages post failures as AppCommand values and strip
 * the matching mission from those entries. FIRMWARE_UPDATE messages are cached per asset and
 * posted on EventBus, and a disconnect or connect error clears every pending command. Methods that
 * touch the command map are synchronized on the instance; the firmware map and the connection flag
 * are not.
 */
package com.soldatix.hfsmobile.common.socketio;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.google.gson.Gson;
import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.models.AppCommand;
import com.soldatix.hfsmobile.models.AppCommandLiveData;
import com.soldatix.hfsmobile.models.amc_settings.Mission;
import com.soldatix.hfsmobile.models.socketio.AssetCommand;
import com.soldatix.hfsmobile.models.socketio.AutomowerSocketMessage;
import com.soldatix.hfsmobile.models.socketio.CommandState;
import com.soldatix.hfsmobile.models.socketio.FOTASocketMessage;
import com.soldatix.hfsmobile.models.socketio.FirmwareUpdateDeleteReason;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible for maintaining a connection to a socket and
 * maintain command calls in field and send messages to UI in case
 * if a command fails
 *
 */
public class SocketIOManager {

  /**
   * Created on the first getInstance call and returned on every later one.
   */
  private static SocketIOManager mInstance;

  /**
   * Filled by the app component inside the constructor; onConnect reads the access token and
   * provider from it.
   */
  @Inject
  UserRepository mUserRepository;
  // maintain list of assets and commands in progress
  private ArrayMap<String, LinkedHashMap<String, AssetCommand>> mAssetIdCommandMap =
      new ArrayMap<>();

  private Socket mSocket;
  /**
   * Set by a connect with a token, by the authenticate event and by any message; cleared on
   * disconnect or connect error. setIprCommand reads it to decide whether to reconnect.
   */
  private boolean mIsConnected;

  private static final String EMIT_TYPE_MESSAGE = "message";
  private static final String EMIT_TYPE_AUTHENTICATE = "authenticate";

  /**
   * Holds the last firmware message per asset id, so the next message can inherit its firmware
   * version. Entries are only overwritten, never removed.
   */
  private final ArrayMap<String, FOTASocketMessage> mAssetIdFOTAMap = new ArrayMap<>();

  private SocketIOManager() {
    try {
      // The socket URL comes from the fleet.socket.url system property, with a built-in default;
      // the injection on the next line then fills mUserRepository.
      mSocket = IO.socket(System.getProperty("fleet.socket.url", "https://websocket.example"));
      FleetServicesApplication.getAppContext().getAppComponent().inject(this);
    } catch (Exception e) {
    }
  }

  public void start() {
    // Resets pending commands and registers every listener before connect, so the connect event is
    // handled. The timeout event shares the connect-error handler.
    mAssetIdCommandMap = new ArrayMap<>();
    mSocket.on(Socket.EVENT_CONNECT, onConnect);
    mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
    mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
    mSocket.on("connect_timeout", onConnectError);
    mSocket.on(EMIT_TYPE_AUTHENTICATE, onAuthenticate);
    mSocket.on(EMIT_TYPE_MESSAGE, onMessage);
    mSocket.connect();
  }

  public void stop() {
    // Disconnects first and then detaches the same listener instances, so a later start can
    // register them again.
    mSocket.disconnect();
    mSocket.off(Socket.EVENT_CONNECT, onConnect);
    mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect);
    mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
    mSocket.off("connect_timeout", onConnectError);
    mSocket.off(EMIT_TYPE_AUTHENTICATE, onAuthenticate);
    mSocket.off(EMIT_TYPE_MESSAGE, onMessage);
  }

  public static SocketIOManager getInstance() {
    if (mInstance == null) {
      mInstance = new SocketIOManager();
    }
    return mInstance;
  }

  /**
   * Add a command to a list which we sent to the garden mower
   * to handle response from socket for the commands
   *
   */
  public synchronized void setIprCommand(String assetId, Mission mission,
      String commandType, CommandState state) {
    // A new per-asset map is built when none exists and is stored back further down.
    LinkedHashMap<String, AssetCommand> mAssetCommandList = mAssetIdCommandMap.get(assetId);
    if (mAssetCommandList == null) {
      mAssetCommandList = new LinkedHashMap<>();
    }

    AssetCommand assetCommand = mAssetCommandList.get(commandType);
    // An existing command of this type is reused, and the mission is attached to it either way.
    if (assetCommand == null) {
      assetCommand = new AssetCommand();
      assetCommand.setAssetId(assetId);
      assetCommand.setCommandType(commandType);
    }
    assetCommand.putMission(mission);
    // REMOVED keeps the command's previous state and only marks it animating; any other state
    // replaces the state and stops the animation.
    if (state != CommandState.REMOVED) {
      assetCommand.setState(state);
      assetCommand.setAnimating(false);
    } else {
      assetCommand.setAnimating(true);
    }
    mAssetCommandList.put(commandType, assetCommand);
    mAssetIdCommandMap.put(assetId, mAssetCommandList);
    // Reconnects when the flag is false; onConnect then re-authenticates once a token is
    // available.
    if (!mIsConnected) {
      mSocket.connect();
    }

  }

  /**
   * Remove all commands which are in a list
   *
   */
  public synchronized void removeAllCommands(String assetId) {
    mAssetIdCommandMap.remove(assetId);
  }

  /**
   * Remove a single mission,area from a command
   *
   */
  public synchronized void removeAsset(String assetId, int missionId, String commandType) {
    if (!mAssetIdCommandMap.containsKey(assetId)) {
      return;
    }

    LinkedHashMap<String, AssetCommand> mAssetCommandList = mAssetIdCommandMap.get(assetId);
    // Covers an asset key that is present but mapped to null.
    if (mAssetCommandList == null) {
      return;
    }

    AssetCommand assetCommand =
        mAssetCommandList.get(commandType);
    if (assetCommand == null) {
      return;
    }

    assetCommand.removeArea(missionId);
    // When getAreaSize reaches zero the command type is dropped, and an asset with no command
    // types left is removed too, so hasIprInProgress then returns false.
    if (assetCommand.getAreaSize() == 0) {
      mAssetCommandList.remove(commandType);
      if (mAssetCommandList.size() == 0) {
        mAssetIdCommandMap.remove(assetId);
      }
    }
  }

  /**
   * If socket disconnects, notify ui to remove all commands in progress
   *
   */
  private synchronized void sendConnectionLost() {
    // Each tracked asset id is posted as a plain String event before the whole map is cleared.
    for (String assetId : mAssetIdCommandMap.keySet()) {
      EventBus.getDefault().post(assetId);
    }
    mAssetIdCommandMap.clear();
  }

  private void handleFOTAMessage(Object[] args) {
    try {
      Gson gson = new Gson();
      FOTASocketMessage firmwareUpdateStatus =
          gson.fromJson(args[0].toString(), FOTASocketMessage.class);
      // Messages that fail to parse, or that carry no id, are dropped without being cached.
      if (firmwareUpdateStatus == null || firmwareUpdateStatus.getId() == null) {
        return;
      }
      String mAssetId = firmwareUpdateStatus.getId();

      if (mAssetIdFOTAMap.get(mAssetId) != null) {
        FOTASocketMessage oldPayload = mAssetIdFOTAMap.get(mAssetId);
        // Carries the firmware version from the previous cached payload, because the new message
        // may lack it.
        if (oldPayload != null && oldPayload.getPayload() != null) {
          firmwareUpdateStatus.setFirmwareVersion(
              oldPayload.getPayload().getFirmwareVersion());
        }
      }
      // A message with no payload but a delete reason ends the update: SUCCESS posts
      // FOTA_LIST_SUCCESS, and any other reason posts FOTA_LIST_FAILED, with the id and firmware
      // version attached.
      if (firmwareUpdateStatus.getPayload() == null &&
          firmwareUpdateStatus.getFirmwareUpdateDeleteReason() != null) {
        AppCommand command = new AppCommand(firmwareUpdateStatus.getMachineName());
        if (firmwareUpdateStatus.getFirmwareUpdateDeleteReason()
            == FirmwareUpdateDeleteReason.SUCCESS) {
          command.setEvent(AppCommand.FOTA_LIST_SUCCESS);
        } else {
          command.setEvent(AppCommand.FOTA_LIST_FAILED);
        }
        command.setValue("ID", firmwareUpdateStatus.getId());
        command.setValue("FIRMWARE_VERSION",
            firmwareUpdateStatus.getFirmwareVersion());
        AppCommandLiveData.getInstance().postValue(command);
      }
      // The cache is updated before the EventBus post, so subscribers reading getFOTAUpdate see
      // this message.
      mAssetIdFOTAMap.put(mAssetId, firmwareUpdateStatus);

      EventBus.getDefault().post(firmwareUpdateStatus);

    } catch (Exception ignored) {
    }
  }
  /**
   *
   * On Connect to Data Stream, send authentication details
   * with provider and access token
   *
   */
  private final Emitter.Listener onConnect = args -> {
    // Without a token nothing is emitted and mIsConnected stays false, so the next setIprCommand
    // calls connect again.
    String accessToken = mUserRepository.getAccessToken();
    if (!TextUtils.isEmpty(accessToken)) {
      try {
        JSONObject authDetails = new JSONObject();
        authDetails.put("Authorization-Provider",
            mUserRepository.getProvider());
        authDetails.put("Authorization", "Bearer " + accessToken);
        mSocket.emit("authenticate", authDetails);
      } catch (JSONException e) {
      }
      // Set after the emit attempt even if building the JSON threw.
      mIsConnected = true;
    }
  };

  /**
   * Update status of connection on disconnect of socket
   * And notify UI that socket is disconnected
   *
   */
  private final Emitter.Listener onDisconnect = args -> {
    mIsConnected = false;
    sendConnectionLost();
  };

  /**
   * If connection to socket fails, update UI accordingly
   *
   */
  private final Emitter.Listener onConnectError = args -> {
    mIsConnected = false;
    sendConnectionLost();
  };

    /**
     * Listener that is called when a message is being arrived
     * from socket
     *
     */
  private final Emitter.Listener onMessage = args -> {
    // Any incoming message, even an empty one, counts as proof of a live connection.
    mIsConnected = true;
    if (args == null || args.length <= 0) {
      return;
    }
    try {
      JSONObject json = new JSONObject(args[0].toString());
      // optString yields an empty string for a missing type, so the switch never sees null and
      // unknown types are ignored.
      String messageOrigin = json.optString("type");
      switch (messageOrigin) {
        case "FIRMWARE_UPDATE":
          handleFOTAMessage(args);
          break;
        case "ROBOTIC_MOWER":
          handleAutomowerMessage(args);
          break;
      }
    } catch (JSONException e) {
    }
  };

  private void broadcastMessage(String assetName, String missionName, String assetId,
      CommandState commandState) {
    AppCommand command = null;
    // Only the four failure states produce an AppCommand; success states post nothing here. A null
    // reason makes the switch throw, and the catch in handleAutomowerMessage absorbs it, which
    // also skips the later steps.
    switch (commandState) {
      case START_COMMAND_FAIL:
        command = new AppCommand(assetName, missionName, assetId, AppCommand.START_BATCH_FAILED);
        break;
      case SET_CUTTING_HEIGHT_COMMAND_FAIL:
        command = new AppCommand(assetName, missionName, assetId, AppCommand.CUTTING_HEIGHT_BATCH_FAILED);
        break;
      case SET_SCHEDULE_COMMAND_FAIL:
        command = new AppCommand(assetName, missionName, assetId, AppCommand.SCHEDULE_BATCH_FAILED);
        break;
      case PARK_COMMAND_FAIL:
        command = new AppCommand(assetName, missionName, assetId, AppCommand.PARK_BATCH_FAILED);
        break;
    }
    if (command != null) {
      AppCommandLiveData.getInstance().postValue(command);
    }
  }

  private synchronized void removeUsedMessage(String assetId, int missionId,
      CommandState commandState) {
    switch (commandState) {
      // A START or PARK result, success or failure, removes the mission from both the START and
      // the PARK entries.
      case START_COMMAND_FAIL:
      case PARK_COMMAND_FAIL:
      case PARK_COMMAND_SUCCESS:
      case START_COMMAND_SUCCESS:
        removeAsset(assetId, missionId, "PARK");
        removeAsset(assetId, missionId, "START");
        break;
      case SET_CUTTING_HEIGHT_COMMAND_FAIL:
      case SET_CUTTING_HEIGHT_COMMAND_SUCCESS:
        removeAsset(assetId, missionId, "CUTTING_HEIGHT");
        break;
      case SET_SCHEDULE_COMMAND_FAIL:
      case SET_SCHEDULE_COMMAND_SUCCESS:
        removeAsset(assetId, missionId, "SCHEDULE");
        break;
    }
  }

  private void handleAutomowerMessage(Object[] args) {
    try {
      Log.d("SocketIOManager", args[0].toString());
      Gson gson = new Gson();
      AutomowerSocketMessage message =
          gson.fromJson(args[0].toString(), AutomowerSocketMessage.class);
      if (message == null || message.getId() == null) {
        return;
      }
      // Failures are broadcast first, then the raw message goes to EventBus, and only then is the
      // pending mission removed.
      broadcastMessage(message.getName(), message.getAreaName(),
          message.getId(), message.getReason());
      EventBus.getDefault().post(message);
      removeUsedMessage(message.getId(), message.getMissionId(), message.getReason());
    } catch (Exception ignored) {
    }
  }
  /**
   *
   * Make note that user is authenticated and connected to stream
   *
   */
  private final Emitter.Listener onAuthenticate = args -> mIsConnected = true;

  /**
   *
   * Method to Check if current mower is under IPR
   * Execution
   * @param assetId mower id
   * @return true or false
   */
  public synchronized boolean hasIprInProgress(String assetId) {
    // Stays true while any command type for the asset still holds at least one area.
    return mAssetIdCommandMap.containsKey(assetId);
  }

  /**
   * Retrieve command which are in process
   *
   * @param assetId mower id
   */
  public synchronized List<AssetCommand> getAssetCommands(String assetId) {
    // Callers must check hasIprInProgress first, because the lookup yields null for an untracked
    // asset. The list is a copy, in insertion order of command types.
    return new ArrayList<>(mAssetIdCommandMap.get(assetId).values());
  }

  public boolean hasFOTAUpdates(String assetId) {
    // Reads the firmware cache without the instance lock, unlike the command-map methods.
    return mAssetIdFOTAMap.containsKey(assetId);
  }

  public FOTASocketMessage getFOTAUpdate(String assetId) {
    return mAssetIdFOTAMap.get(assetId);
  }

  public synchronized int getInProgressCount() {
    // Counts assets with pending commands, not the commands themselves.
    return mAssetIdCommandMap.size();
  }

  public synchronized boolean hasCommand(String assetId, String command) {
    if (!mAssetIdCommandMap.containsKey(assetId)) {
      return false;
    }
    LinkedHashMap<String, AssetCommand> assetCommandList = mAssetIdCommandMap.get(assetId);
    return assetCommandList != null && assetCommandList.containsKey(command);
  }

  public synchronized boolean hasCommand(String assetId, String originEventType, int missionId) {
    if (!mAssetIdCommandMap.containsKey(assetId)) {
      return false;
    }

    LinkedHashMap<String, AssetCommand> assetCommandList = mAssetIdCommandMap.get(assetId);
    AssetCommand assetCommand = assetCommandList.get(originEventType);
    // Unlike the two-argument overload, this one also requires the command to contain the given
    // mission id.
    return assetCommandList != null && assetCommand != null && assetCommand.hasMission(missionId);
  }
}
