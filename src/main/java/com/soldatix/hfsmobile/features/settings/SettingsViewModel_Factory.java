/*
 * Supplies SettingsViewModel instances for dependency injection, taking an AccountRequest and a
 * UserPreferencesHelper from providers. get and provideInstance read both providers at call time
 * and construct a new view model on every call. create wraps the providers into a factory, and
 * newSettingsViewModel skips the providers and takes the dependencies directly.
 */
package com.soldatix.hfsmobile.features.settings;

import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AccountRequest> mAccountRequestProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  public SettingsViewModel_Factory(Provider<AccountRequest> mAccountRequestProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    this.mAccountRequestProvider = mAccountRequestProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(mAccountRequestProvider, userPreferencesHelperProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<AccountRequest> mAccountRequestProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    // No instance is cached here. Reuse of one view model across screens comes from the ViewModel
    // store that asks for it, not from this factory.
    return new SettingsViewModel(mAccountRequestProvider.get(), userPreferencesHelperProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AccountRequest> mAccountRequestProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    return new SettingsViewModel_Factory(mAccountRequestProvider, userPreferencesHelperProvider);
  }

  public static SettingsViewModel newSettingsViewModel(AccountRequest accountRequest,
      UserPreferencesHelper userPreferencesHelper) {
    return new SettingsViewModel(accountRequest, userPreferencesHelper);
  }
}
