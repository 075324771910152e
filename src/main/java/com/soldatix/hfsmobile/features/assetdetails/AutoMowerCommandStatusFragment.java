/*
 * Shows one row for each automower command in COMMAND_SENT_TO_BFF state for the asset currently
 * shown. Socket messages arrive over EventBus and are handed to the shared AssetDetailsViewModel,
 * whose shouldUpdateStatus signal then triggers a redraw; new asset details also redraw directly.
 * Each redraw asks SocketIOManager whether the asset has an IPR in progress. It then either hides
 * the layout or rebuilds its rows from the manager's command list.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.models.socketio.AssetCommand;
import com.soldatix.hfsmobile.models.socketio.AutomowerSocketMessage;
import com.soldatix.hfsmobile.models.socketio.CommandState;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AutoMowerCommandStatusFragment extends BaseFragment {
    @BindView(R.id.automower_command_status_layout)
    LinearLayout mAutomowerCommandStatusLayout;

    private AssetDetailsViewModel mAssetDetailsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the activity, so it is the same instance that the activity's
        // other fragments use.
        mAssetDetailsViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
                .get(AssetDetailsViewModel.class);
        // The observers use the fragment itself as owner and are added before the view exists.
        // LiveData delivers only once the owner is started, and by then onCreateView has bound the
        // layout.
        setViewModelObservers();
        // Pairs with the unregister in onDestroy, so events are received for the fragment's whole
        // life, including times when its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate( R.layout.fragment_automower_command_status,
                container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Delivered on the main thread. Non-null messages are passed to the view model unchanged, and
     * nothing is drawn here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AutomowerSocketMessage message) {
        if (message != null) {
            mAssetDetailsViewModel.setMessage(message);
        }
    }

    /**
     * Redraws only when assetId matches the asset in the DetailedAssetLiveData singleton, ignoring
     * case, so updates for another asset leave the layout as it is. The layout is hidden first and
     * shown again only if an IPR is still in progress.
     */
    private void refreshStatus(@NonNull String assetId) {
        DetailedAsset currAsset = DetailedAssetLiveData.getInstance().getValue();
        if (currAsset != null && assetId.equalsIgnoreCase(currAsset.getAssetId())) {
            mAutomowerCommandStatusLayout.setVisibility(View.GONE);
            if (SocketIOManager.getInstance().hasIprInProgress(assetId)) {
                addCommandView(assetId);
            }
        }
    }

    /**
     * Clears old rows before adding new ones, so repeated refreshes never duplicate them. Only
     * COMMAND_SENT_TO_BFF commands of the four listed types get a row; others are skipped, so the
     * layout can be visible with no rows.
     */
    private void addCommandView(String assetId) {
        List<AssetCommand> commands = SocketIOManager.getInstance().getAssetCommands(assetId);
        mAutomowerCommandStatusLayout.setVisibility(View.VISIBLE);
        mAutomowerCommandStatusLayout.removeAllViews();

        for (AssetCommand command : commands) {
            if (command != null && command.getState() == CommandState.COMMAND_SENT_TO_BFF) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.automower_command_status_item, null);
                TextView commandLabel = view.findViewById(R.id.automower_command_status_text);
                String statusMsg = null;
                switch (command.getCommandType()) {
                    case "START":
                        statusMsg = fetchString(R.string.msg_sending_start_command, command);
                        break;
                    case "PARK":
                        statusMsg = fetchString(R.string.msg_sending_park_command, command);
                        break;
                    case "CUTTING_HEIGHT":
                        statusMsg = fetchString(R.string.msg_sending_cutting_height, command);
                        break;
                    case "SCHEDULE":
                        statusMsg = fetchString(R.string.msg_sending_schedule, command);
                        break;
                }
                if (statusMsg != null) {
                    commandLabel.setText(statusMsg);
                    mAutomowerCommandStatusLayout.addView(view);
                }
            }
        }
    }

    /**
     * Appends the area name when one is present. For example, with area "Front Lawn" the result is
     * the resource string followed by " - Front Lawn"; without an area, it is the bare string.
     */
    private String fetchString(int resId, AssetCommand command) {
        return command.getAreaName() != null ? stringForId(resId) + " - " + command.getAreaName() :
                stringForId(resId);
    }

    private void setViewModelObservers() {
        mAssetDetailsViewModel.getAssetDetails().observe(this, (DetailedAsset asset) -> {
            if (asset != null) {
                setAutomowerCommandStatus(asset);
            }
        });

        // Only a true value triggers a redraw, and the redraw uses the current singleton asset
        // rather than the view model's copy.
        mAssetDetailsViewModel.shouldUpdateStatus().observe(this, (Boolean shouldUpdate) -> {
            if (shouldUpdate) {
                DetailedAsset asset = DetailedAssetLiveData.getInstance().getValue();
                if (asset != null) {
                    setAutomowerCommandStatus(asset);
                }
            }
        });
    }

    /**
     * Hides the layout when nothing is in progress. Otherwise refreshStatus checks the asset id
     * and the in-progress state again before drawing rows.
     */
    private void setAutomowerCommandStatus(DetailedAsset asset) {
        if (SocketIOManager.getInstance().hasIprInProgress(asset.getAssetId())) {
            refreshStatus(asset.getAssetId());
        } else {
            mAutomowerCommandStatusLayout.setVisibility(View.GONE);
        }
    }
}
