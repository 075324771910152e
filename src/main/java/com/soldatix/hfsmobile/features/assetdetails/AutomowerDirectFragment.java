/*
 * Shows or hides a tappable Automower Direct card on the asset details screen, using
 * activity-scoped AssetDetailsViewModel and UserSessionViewModel so it shares state with sibling
 * fragments of the same activity. onCreate obtains both view models and registers the observers.
 * The card is set visible only when the asset has the direct option and the user holds the
 * AUTOMOWER_DIRECT permission, and this is re-evaluated whenever either source changes. Each
 * non-null asset update triggers a BLE check and rebinds the click handler to that asset.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.models.config.Permissions;
import com.soldatix.hfsmobile.models.config.UserInfo;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;

public class AutomowerDirectFragment extends BaseFragment {

  private AssetDetailsViewModel mAssetDetailsViewModel;

  @BindView(R.id.automower_direct_layout)
  CardView mAutomowerDirectLayout;

  private UserSessionViewModel mUserSessionViewModel;

  public AutomowerDirectFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast requires mContext to be a FragmentActivity; passing it to the provider makes the
    // view model instance the one shared by every fragment of that activity.
    mAssetDetailsViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(AssetDetailsViewModel.class);
    mUserSessionViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(UserSessionViewModel.class);
    // Observers use the fragment as owner, and LiveData only delivers once the owner is started,
    // which is after onCreateView has bound the card, so the callbacks can touch
    // mAutomowerDirectLayout.
    setViewModelObservers();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_automower_direct, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  private void setViewModelObservers() {
    mAssetDetailsViewModel.getAssetDetails().observe(this, asset -> {
      if (asset != null) {
        resetView(asset);
      }
    });
    // Both observers ignore the emitted value and call resetVisibility, which reads the current
    // value of both LiveData, so whichever source updates last decides the final state.
    mAssetDetailsViewModel.hasDirectOption().observe(this, hasDirectOption -> resetVisibility());
    mUserSessionViewModel.getUserInfo().observe(this, userInfo -> resetVisibility());
  }

  private void resetVisibility() {
    // Until user info exists nothing is changed and the card keeps its layout default visibility;
    // a null hasDirectOption value is treated as false by Boolean.TRUE.equals.
    if (mUserSessionViewModel.getUserInfo().getValue() != null) {
      UserInfo userInfo = mUserSessionViewModel.getUserInfo().getValue();
      boolean hasDirectOption = Boolean.TRUE.equals(mAssetDetailsViewModel.hasDirectOption().getValue());
      boolean isOwner = Boolean.TRUE.equals(userInfo.hasPermission(Permissions.AUTOMOWER_DIRECT));
      if (hasDirectOption && isOwner) {
        mAutomowerDirectLayout.setVisibility(View.VISIBLE);
      } else {
        mAutomowerDirectLayout.setVisibility(View.GONE);
      }
    }
  }

  private void resetView(DetailedAsset asset) {
    mAssetDetailsViewModel.checkIfHasBle(asset);

    // The listener is replaced on each asset update, so a click always acts on the most recently
    // delivered asset.
    mAutomowerDirectLayout.setOnClickListener(view -> mAssetDetailsViewModel.onAutomowerDirectButtonClicked(asset));
  }
}
