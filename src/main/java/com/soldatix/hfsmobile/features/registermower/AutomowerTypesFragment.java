/*
 * Shows two choices for adding a mower. One tile navigates to the code-pairing screen inside the
 * app. The other, when some app can handle it, opens a custom-scheme URI in an external app for
 * fleet pairing and waits for its result. A successful result that carries an int pairing code
 * navigates to the BLE add screen with that code. A cancelled or failed result shows a
 * pairing-cancelled alert. Each time its view is created, it resets the activity-scoped
 * RegisterMowerViewModel that the add screens share.
 */
package com.soldatix.hfsmobile.features.registermower;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.CommonUtils;

/**
 * Fragment contains all the UI components to display the types of Soldatix AUTOMOWER® and performs actions accordingly.
 */
public class AutomowerTypesFragment extends BaseBottomNavFragment {

    private static final String KEY_AMC_SYSTEM = "system";
    private static final String KEY_AMC_SYSTEM_VALUE = "fleet";
    private static final String PATH_AMC_FLEET_PAIRING = "pairing-code";
    private static final String EXTRA_AMC_PAIRING_CODE = "AMC_PAIRING_CODE";
    /**
     * Request code checked in onActivityResult alongside AMC_FLEET_PAIRING_REQUEST.
     */
    private static final int AMC_REQUIREMENT_REQUEST = 11;
    private static final int AMC_FLEET_PAIRING_REQUEST = 1;
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_TYPE ="KEY_TYPE";
    @BindView(R.id.via_ble_automowers_layout)
    RelativeLayout mCommercialLineAutoMowersLayout;

    @BindView(R.id.via_pair_automowers_layout)
    RelativeLayout mXLineAutoMowersLayout;

    private RegisterMowerViewModel mRegisterMowerViewModel;

    /**
     * Packs a screen type and a title under KEY_TYPE and KEY_TITLE to use as navigation arguments.
     */
    public static Bundle getBundleFromMain(String screenType, String screenTitle) {
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, screenType);
        args.putString(KEY_TITLE, screenTitle);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCurrentTab(1,false);
        mRegisterMowerViewModel = new ViewModelProvider((FragmentActivity) mContext,mViewModelFactory).get(RegisterMowerViewModel.class);
    }

    private void init() {
        // The view model belongs to the activity, so this clears whatever the add screens left
        // behind whenever the user comes back here.
        mRegisterMowerViewModel.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auto_mower_types, container, false);
        ButterKnife.bind(this, view);
        setViewListeners();
        init();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        setScreenTitle(stringForId(R.string.screen_title_add_automower));
    }


    private void setViewListeners() {
        mXLineAutoMowersLayout.setOnClickListener(view -> gotoAddNonCommercialAutomowerScreen());
        mCommercialLineAutoMowersLayout.setOnClickListener(view -> gotoAddCommercialAutomowerScreen());
    }

    private void gotoAddNonCommercialAutomowerScreen() {
        navigateTo(R.id.non_ble_automower_fragment);
    }

    private void gotoAddCommercialAutomowerScreen() {
        // If no app can take the intent, a download prompt appears instead of the launch.
        if (CommonUtils.canAnyAppHandleIntent()) gotoAMCAppForPairing();
        else AlertUtils.showDownloadAMC(mContext);
    }

    private void gotoAMCAppForPairing() {
        // Builds a URI with one path segment, pairing-code, and the query system=fleet. The app
        // that handles it returns its result through onActivityResult with request code 1.
        Uri uri = new Uri.Builder().scheme("automowerconnect").appendPath(PATH_AMC_FLEET_PAIRING).appendQueryParameter(KEY_AMC_SYSTEM, KEY_AMC_SYSTEM_VALUE).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivityForResult(intent, AMC_FLEET_PAIRING_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AMC_FLEET_PAIRING_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra(EXTRA_AMC_PAIRING_CODE)) {
                    // hasExtra has already been checked, so the default of 0 comes back only if
                    // the extra is not an int.
                    int pairingCode = data.getIntExtra(EXTRA_AMC_PAIRING_CODE, 0);
                    // A successful result without the extra does nothing, and the user stays on
                    // this screen.
                    NavHostFragment.findNavController(this).navigate(R.id.ble_automower_fragment, AddBLEAutomowerFragment.getPairingCodeBundle(pairingCode));
                }
            } else {
                AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_pairing_cancelled), stringForId(R.string.alert_msg_pairing_cancelled), null, stringForId(R.string.btn_ok), null, null);

            }
        } else if (requestCode == AMC_REQUIREMENT_REQUEST) {
            // Only a failed result triggers the alert here; RESULT_OK does nothing.
            if (resultCode != Activity.RESULT_OK) {
                AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_pairing_cancelled), stringForId(R.string.alert_msg_pairing_cancelled), null, stringForId(R.string.btn_ok), null, null);
            }
        }
    }

}
