package com.soldatix.hfsmobile.features.dashboard;

import androidx.annotation.IntDef;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.models.dashboard.DashboardInfo;
import com.soldatix.hfsmobile.models.dashboard.DashboardStatus;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel for {@link DashboardFragment}.
 */
public class DashboardViewModel extends ViewModel {
  /**
   * Tab indices. NO_TAB means no tab is selected and no status is shown.
   */
  private static final int MACHINES_TAB = 0;
  private static final int AUTOMOWERS_TAB = 1;

  private static final int TAB_COUNT = 2;
  private static final int NO_TAB = -1;

  private final Logger mLogger;
  private MutableLiveData<DashboardInfo> mDashboardInfoLiveData = new MutableLiveData<>();
  private MutableLiveData<DashboardStatus> mSelectedTabStatusLiveData = new MutableLiveData<>();
  private MutableLiveData<Boolean> mShowTabsLiveData = new MutableLiveData<>();
  private MutableLiveData<Integer> mErrorLiveData = new MutableLiveData<>();
  private DashboardStatus mAutomowerDashboardLiveData;
  private DashboardStatus mMachineDashboardLiveData;
  private MutableLiveData<Boolean> mShowMachinesTabLiveData = new MutableLiveData<>();
  /**
   * Holds the last tab passed to setTabIndex, whether the user chose it or it was computed. It
   * starts at NO_TAB so the first two-panel result picks a tab itself.
   */
  private int mTabIndex = -1;
  /**
   * Once set, it stays set for the life of this view model.
   */
  private boolean mShowedOffline;

  private MutableLiveData<Boolean> mIsSwipeRefreshInProgress = new MutableLiveData<>();
  private DashboardRequest mDashboardInteractor;
  private final RegisterAssetHistoryPreference mMachineAppPreferences;
  private final UserRepository mUserRepository;
  private final MutableLiveData<List<String>> mAssetTypeNames = new MutableLiveData<>();

  @Inject
  DashboardViewModel(RegisterAssetHistoryPreference machineAppPreferences,
                     UserRepository userRepository, DashboardRequest dashboardInteractor, Logger logger) {
    mDashboardInteractor = dashboardInteractor;
    mMachineAppPreferences = machineAppPreferences;
    mUserRepository = userRepository;
    mLogger = logger;
  }

  /**
   * Pull state information from the dashboard for the current user.
   *
   * @return live data representing overall dashboard.
   */
  public MutableLiveData<DashboardInfo> getDashboard() {
    return mDashboardInfoLiveData;
  }

  /**
   * @return MutableLiveData<DashboardStatus>
   */
  public MutableLiveData<DashboardStatus> getSelectedTabStatus() {
    return mSelectedTabStatusLiveData;
  }

  /**
   * @return MutableLiveData<Boolean>
   */
  MutableLiveData<Boolean> getShouldShowTabs() {
    return mShowTabsLiveData;
  }

  /**
   * @return MutableLiveData<Boolean>
   */
  MutableLiveData<Boolean> shouldSelectMachines() {
    return mShowMachinesTabLiveData;
  }

  /**
   * Trigger request for dashboard.
   */
  void onStart() {
    // -1: no error
    mErrorLiveData.setValue(-1);

    // The error is reset to -1 before each request so that an older error is cleared while the new
    // one is pending.
    mDashboardInteractor.getDashboard(
        new APIResponseListener<DashboardInfo>() {
          @Override
          public void onSuccess(DashboardInfo result) {
            // setValue must run on the main thread. Retrofit on Android delivers enqueue callbacks
            // there.
            handleSuccessResponse(result);
            mIsSwipeRefreshInProgress.setValue(false);
          }

          @Override
          public void onError(int error) {
            // error 1 (request failed) is hidden once the offline banner was shown
            if (error == APIConstants.NO_CONNECTION_ERROR && mShowedOffline) {
              mErrorLiveData.setValue(-1);
            } else {
              mErrorLiveData.setValue(error);
            }
            // The refresh indicator is cleared on both success and error.
            mIsSwipeRefreshInProgress.setValue(false);
          }
        }
    );
  }

  /**
   * Handle success response for dashboard fragment.
   *
   * @param result {@link DashboardInfo}
   */
  private void handleSuccessResponse(DashboardInfo result) {
    // The raw result is published even when it is null or empty.
    mDashboardInfoLiveData.setValue(result);

    int filledPanels = 0;
    int selectedTab = NO_TAB;

    // Check to see if the automower dashboard has data
    if (result != null && result.getAutomowerDashboard() != null
        && result.getAutomowerDashboard().getStatus() != null) {
      mAutomowerDashboardLiveData = result.getAutomowerDashboard();
      filledPanels++;
      selectedTab = AUTOMOWERS_TAB;
    }

    // A panel counts as filled only if it and its status are non-null. Machines is checked after
    // automowers, so with one filled panel that panel's tab is chosen, and with two, machines is
    // the interim choice.
    if (result != null && result.getMachinesDashboard() != null
        && result.getMachinesDashboard().getStatus() != null) {
      mMachineDashboardLiveData = result.getMachinesDashboard();
      filledPanels++;
      selectedTab = MACHINES_TAB;
    }

    // now validate the tabs that we want to show
    if (filledPanels == TAB_COUNT) {
      // With both panels filled, a tab stored by an earlier setTabIndex call wins over the
      // computed one, so refreshes keep the current tab.
      int computedTabIndex = 0;
      // There are more than 1 valid panel
      // We select the machines tab by default and change the selection based on results
      // Change the tab selection based on results
      boolean onlyAutomowersHaveErrors =
          mMachineDashboardLiveData.getError() == null && mAutomowerDashboardLiveData.getError() != null;
      // Example: machines error null and automowers error set picks the automowers tab. Every
      // other combination picks machines.
      if (onlyAutomowersHaveErrors) {
        computedTabIndex = AUTOMOWERS_TAB;
      } else {
        computedTabIndex = MACHINES_TAB;
      }

      // Now we check if the tab has already been selected by the user
      selectedTab = (mTabIndex != NO_TAB) ? mTabIndex : computedTabIndex;

      // Now we show the tabs
      mShowTabsLiveData.setValue(true);
    } else if (filledPanels == 0) {
      // Zero filled panels also covers a null result. Error 8 is raised, and NO_TAB clears the
      // selection.
      mShowTabsLiveData.setValue(false);
      mErrorLiveData.setValue(APIConstants.NO_DATA);
    } else {
      // With a single panel the tabs are hidden, and any previously stored tab is ignored.
      mShowTabsLiveData.setValue(false);
    }

    // Now select the appropriate tab based on filled panels or user selection
    setTabIndex(selectedTab);
  }

  /**
   * Handle when machines tab is clicked.
   */
  public void onMachinesTabClicked() {
    this.setTabIndex(MACHINES_TAB);
  }

  /**
   * Handle when automowers tab is clicked.
   */
  public void onAutomowersTabClicked() {
    this.setTabIndex(AUTOMOWERS_TAB);
  }

  /**
   * Set tab for dashboard and update data.
   *
   * @param tab selected in {@link StatusTab}
   */
  private void setTabIndex(int tab) {
    // Stored before publishing so later two-panel results keep this tab. NO_TAB clears it. A value
    // other than the three constants is stored but publishes only a false machines flag.
    mTabIndex = tab;
    switch (tab) {
      case NO_TAB:
        mSelectedTabStatusLiveData.setValue(null);
        break;
      case MACHINES_TAB:
        mLogger.logInfo(LogEvent.DASHBOARD_MACHINES_TAB);
        mSelectedTabStatusLiveData.setValue(mMachineDashboardLiveData);
        break;
      case AUTOMOWERS_TAB:
        mLogger.logInfo(LogEvent.DASHBOARD_AUTOMOWERS_TAB);
        mSelectedTabStatusLiveData.setValue(mAutomowerDashboardLiveData);
        break;
    }

    // True only for MACHINES_TAB, so NO_TAB and automowers both report false.
    mShowMachinesTabLiveData.setValue(tab == MACHINES_TAB);
  }

  /**
   * Trigger pull to refresh for dashboard status.
   */
  void swipedToRefresh() {
    // Set before onStart, so the indicator stays on until one of the callbacks clears it.
    mIsSwipeRefreshInProgress.setValue(true);
    onStart();
  }

  /**
   * Handle swipe status.
   *
   * @return swipe status live data
   */
  MutableLiveData<Boolean> getSwipeStatus() {
    return mIsSwipeRefreshInProgress;
  }


  /**
   * Handle error response by live data.
   *
   * @return dashboard live data to handle errors.
   */
  MutableLiveData<Integer> getErrorResponse() {
    return mErrorLiveData;
  }

  /**
   * Flag set to indicate that the user has already seen the offline banner.
   */
  void showedOffline() {
    mShowedOffline = true;
  }

  /**
   * Types of tabs in the Dashboard.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({MACHINES_TAB, AUTOMOWERS_TAB})
  private @interface StatusTab {
  }
}
