/*
 * Holds the pager's current page and a login flag for the what's-new screen, and passes the skip
 * event on to the preferences helper.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import javax.inject.Inject;

public class WhatsNewViewModel extends ViewModel {

  private final MutableLiveData<Integer> mCurrentPageLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> mUserExistsLiveData = new MutableLiveData<>();

  private final UserRepository mUserRepository;
  private final AppPreferencesHelper mAppPreferencesHelper;

  @Inject public WhatsNewViewModel(final UserRepository userRepository, final AppPreferencesHelper appPreferencesHelper) {
    mUserRepository = userRepository;
    mAppPreferencesHelper = appPreferencesHelper;
    // The login state is read only once, here, so later logins or logouts do not change this
    // LiveData. setValue needs the main thread, so the view model must be built there.
    mUserExistsLiveData.setValue(userRepository.isUserLoggedIn());
  }

  void setCurrentPage(final int currentPage) {
    // setValue delivers the page to active observers synchronously on the main thread.
    mCurrentPageLiveData.setValue(currentPage);
  }

  MutableLiveData<Integer> getCurrentPage() {
    return mCurrentPageLiveData;
  }

  MutableLiveData<Boolean> isUserLoggedIn() {
    return mUserExistsLiveData;
  }

  public void onSkipped() {
    mAppPreferencesHelper.haveShownWhatsNew();
  }
}
