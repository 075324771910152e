/*
 * Builds MainActivityViewModel objects from three providers: preferences helper, account API
 * service and logger. get() hands off to provideInstance, which fetches one value from each
 * provider and constructs a new view model on every call. create wraps the providers in a factory,
 * and newMainActivityViewModel constructs directly from dependencies the caller already holds.
 */
package com.soldatix.hfsmobile.features.main;

import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AppPreferencesHelper> mAppPreferenceHelperProvider;

  private final Provider<FleetAccountApiService> mAccountAPIServiceProvider;

  private final Provider<Logger> loggerProvider;

  public MainActivityViewModel_Factory(
      Provider<AppPreferencesHelper> mAppPreferenceHelperProvider,
      Provider<FleetAccountApiService> mAccountAPIServiceProvider,
      Provider<Logger> loggerProvider) {
    this.mAppPreferenceHelperProvider = mAppPreferenceHelperProvider;
    this.mAccountAPIServiceProvider = mAccountAPIServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The providers are passed in constructor order, so provideInstance can stay static and be
    // shared with callers that have no factory instance.
    return provideInstance(
        mAppPreferenceHelperProvider, mAccountAPIServiceProvider, loggerProvider);
  }

  public static MainActivityViewModel provideInstance(
      Provider<AppPreferencesHelper> mAppPreferenceHelperProvider,
      Provider<FleetAccountApiService> mAccountAPIServiceProvider,
      Provider<Logger> loggerProvider) {
    // Dependencies are fetched left to right: preferences helper, then account service, then
    // logger. That order matters only if one provider's get() has side effects another relies on.
    // All three types differ, so mixing up arguments would not compile.
    return new MainActivityViewModel(
        mAppPreferenceHelperProvider.get(), mAccountAPIServiceProvider.get(), loggerProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AppPreferencesHelper> mAppPreferenceHelperProvider,
      Provider<FleetAccountApiService> mAccountAPIServiceProvider,
      Provider<Logger> loggerProvider) {
    return new MainActivityViewModel_Factory(
        mAppPreferenceHelperProvider, mAccountAPIServiceProvider, loggerProvider);
  }

  /**
   * Ignores providers; the three given objects go to the constructor unchanged, in the same order
   * as provideInstance uses.
   */
  public static MainActivityViewModel newMainActivityViewModel(
      AppPreferencesHelper mAppPreferenceHelper,
      FleetAccountApiService mAccountAPIService,
      Logger logger) {
    return new MainActivityViewModel(mAppPreferenceHelper, mAccountAPIService, logger);
  }
}
