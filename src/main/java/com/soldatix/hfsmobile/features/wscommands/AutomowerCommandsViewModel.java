/*
 * Turns taps on park, start, area and time controls into mower commands, sends them and reports
 * the result through live data. clickedPark and clickedStart set mCurrentMission, build an
 * AutomowerCommand from a list position and pass it to batchProcess. batchProcess first marks each
 * target asset as sent in the SocketIOManager singleton, then hands the command to
 * SendAutomowerCommandRequest. On some errors it removes those marks again. init must run before
 * clickedMowerArea or clickedMowerTime, because both read mAsset. The area and time events tell
 * the view to redraw after mission expansion flags are changed in place.
 */
package com.soldatix.hfsmobile.features.wscommands;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager;
import com.soldatix.hfsmobile.models.amc_settings.Mission;
import com.soldatix.hfsmobile.models.machine.AutomowerCommand;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.socketio.CommandState;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

import jersey.repackaged.com.google.common.collect.Lists;

public class AutomowerCommandsViewModel extends ViewModel {
    private final SendAutomowerCommandRequest mSendAutomowerCommandRequest;
    /**
     * Receives APIConstants.NO_ERROR or the error code of the latest send, set from the request
     * callback.
     */
    private final MutableLiveData<Integer> mSendCommandResponseLiveData=new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> mSelectedMowerAreaLiveData =new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mSelectedMowerTimeLiveData =new SingleLiveEvent<>();
    private DetailedAsset mAsset;
    private Mission mCurrentMission;

    @Inject
    public AutomowerCommandsViewModel(SendAutomowerCommandRequest sendAutomowerCommandRequest) {
        mSendAutomowerCommandRequest=sendAutomowerCommandRequest;
    }

    public void batchProcess(AutomowerCommand automowerCommand) {
        List<String> assetIds=automowerCommand.getAssetIds();
        // The mission is captured here because the callback runs later, by which time another
        // click may have replaced mCurrentMission; rollback must remove the entry for the mission
        // that was actually sent.
        final Mission sentMission=mCurrentMission;
        for(String assetId:assetIds) {
            SocketIOManager.getInstance().setIprCommand(assetId, mCurrentMission, automowerCommand.getCommandType(), CommandState.COMMAND_SENT_TO_BFF);
        }
        mSendAutomowerCommandRequest.sendCommand(automowerCommand, new APIResponseListener<Void>() {
            @Override
            public void onSuccess(Void object) {
                mSendCommandResponseLiveData.setValue(APIConstants.NO_ERROR);
            }

            @Override
            public void onError(int errCode) {
                mSendCommandResponseLiveData.setValue(errCode);
                // After a transport failure or a 404 the sent marks stay. Any other error removes
                // them, and uses mission id 0 when the command had no mission.
                if(errCode==APIConstants.NO_CONNECTION_ERROR || errCode==APIConstants.ASSET_NOT_AVAILABLE) {
                    return;
                }
                for(String assetId:automowerCommand.getAssetIds()) {
                    SocketIOManager.getInstance().removeAsset(assetId, sentMission !=null? sentMission.getMissionId() :0, automowerCommand.getCommandType());
                }
            }
        });
    }

    public void clickedPark(String assetId, int pos) {
        // A park is for the whole mower and carries no mission.
        mCurrentMission=null;
        // pos indexes both arrays. Positions 0 and 1 park with timer 0; positions 2 to 5 park for
        // 180, 360, 720 or 1440 minutes. For example, pos 3 gives MINUTES_TO_PARK with 360. A pos
        // above 5 throws ArrayIndexOutOfBoundsException.
        String[] actionTypeArr = {"UNTIL_FURTHER_NOTICE", "UNTIL_NEXT_TIMER", "MINUTES_TO_PARK", "MINUTES_TO_PARK", "MINUTES_TO_PARK", "MINUTES_TO_PARK"};
        int[] timerArr = {0, 0, 3 * 60, 6 * 60, 12 * 60, 24 * 60};
        AutomowerCommand automowerCommand=new AutomowerCommand(Lists.newArrayList(assetId), "PARK");
        automowerCommand.setCommandActionType(actionTypeArr[pos]);
        automowerCommand.setCommandTimerInMinutes(timerArr[pos]);
        batchProcess(automowerCommand);
    }

    public void clickedStart(String assetId, int pos, Mission mission) {
        String[] actionTypeArr = {"DONT_OVERRIDE", "MINUTES_TO_OVERRIDE", "MINUTES_TO_OVERRIDE", "MINUTES_TO_OVERRIDE", "MINUTES_TO_OVERRIDE"};
        // timerArr is one shorter than actionTypeArr and is read at pos-1. pos 0 gives
        // DONT_OVERRIDE with timer 0, and pos 2 gives MINUTES_TO_OVERRIDE with timerArr[1] = 360
        // minutes.
        int[] timerArr={3*60,6*60,12*60,24*60};
        // The START command carries mission; a whole-mower start passes null (missionId 0).
        mCurrentMission=mission;
        AutomowerCommand automowerCommand=new AutomowerCommand(Lists.newArrayList(assetId), "START", mCurrentMission);
        automowerCommand.setCommandActionType(actionTypeArr[pos]);
        automowerCommand.setCommandTimerInMinutes(pos==0?0:timerArr[pos-1]);
        batchProcess(automowerCommand);
    }

    public void init(DetailedAsset asset) {
        mAsset=asset;
        mCurrentMission=null;

        // A single mission is shown expanded and several start collapsed. The area event is true
        // only when at least one mission exists, and false for a null or empty list.
        List<Mission> missions = asset.getRoboticMowerSettings().getMissions();
        if(missions !=null) {
            if(missions.size()==1) {
                missions.get(0).setExpanded(true);
            } else {
                for(Mission mission : missions) {
                    mission.setExpanded(false);
                }
            }
            mSelectedMowerAreaLiveData.setValue(!missions.isEmpty());
        } else {
            mSelectedMowerAreaLiveData.setValue(false);
        }
        // Clears any earlier time selection so the screen starts without one.
        mSelectedMowerTimeLiveData.setValue(false);
    }

    public void clickedMowerArea(String missionId) {
        // Matching is by area id. Tapping the open area closes it, and every mission whose area id
        // differs is collapsed.
        for(Mission mission : mAsset.getRoboticMowerSettings().getMissions()) {
            if(missionId.equals(mission.getAreaId())) {
                mission.setExpanded(!mission.isExpanded());
            } else {
                mission.setExpanded(false);
            }
        }
        mSelectedMowerAreaLiveData.setValue(true);
    }

    /**
     * Only the first mission whose area id matches is started, with the given time position, and
     * the time event fires after the command is handed off. If nothing matches, no command is sent
     * and no event fires.
     */
    public void clickedMowerTime(String missionId, int pos) {
        for(Mission mission : mAsset.getRoboticMowerSettings().getMissions()) {
            if(missionId.equals(mission.getAreaId())) {
                if(missionId.equals(mission.getAreaId())) {
                    clickedStart(mAsset.getAssetId(), pos, mission);
                    mSelectedMowerTimeLiveData.setValue(true);
                }
                break;
            }
        }
    }

    public SingleLiveEvent<Boolean> isMowerAreasUpdated() {
        return mSelectedMowerAreaLiveData;
    }

    public SingleLiveEvent<Boolean> isMowerTimeSelected() {
        return mSelectedMowerTimeLiveData;
    }
}
