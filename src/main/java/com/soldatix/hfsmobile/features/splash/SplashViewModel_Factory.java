/*
 * Builds SplashViewModel instances for dependency injection from four providers: user preferences,
 * app preferences, asset history preference and the account API service. get() hands the stored
 * providers to provideInstance, which resolves each one and calls the constructor. create only
 * wraps providers without resolving them, and newSplashViewModel takes dependencies that are
 * already resolved.
 */
package com.soldatix.hfsmobile.features.splash;

import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get() is called, and each call
 * resolves them again.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<RegisterAssetHistoryPreference> assetHistoryPreferenceProvider;

  private final Provider<FleetAccountApiService> accountApiServiceProvider;

  /**
   * The fields are final, so one factory always draws from the same four providers.
   */
  public SplashViewModel_Factory(
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RegisterAssetHistoryPreference> assetHistoryPreferenceProvider,
      Provider<FleetAccountApiService> accountApiServiceProvider) {
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.assetHistoryPreferenceProvider = assetHistoryPreferenceProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call builds a new SplashViewModel; any reuse or scoping has to come from the caller.
    return provideInstance(userPreferencesHelperProvider, appPreferencesHelperProvider, assetHistoryPreferenceProvider, accountApiServiceProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RegisterAssetHistoryPreference> assetHistoryPreferenceProvider,
      Provider<FleetAccountApiService> accountApiServiceProvider) {
    // Providers are resolved left to right and passed in the constructor's parameter order, so
    // this order must follow any change to that constructor.
    return new SplashViewModel(userPreferencesHelperProvider.get(), appPreferencesHelperProvider.get(), assetHistoryPreferenceProvider.get(), accountApiServiceProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RegisterAssetHistoryPreference> assetHistoryPreferenceProvider,
      Provider<FleetAccountApiService> accountApiServiceProvider) {
    // Wraps the providers without calling get() on them, so no dependency is created until the
    // factory's own get() runs.
    return new SplashViewModel_Factory(userPreferencesHelperProvider, appPreferencesHelperProvider, assetHistoryPreferenceProvider, accountApiServiceProvider);
  }

  public static SplashViewModel newSplashViewModel(UserPreferencesHelper userPreferencesHelper,
      AppPreferencesHelper appPreferencesHelper,
      RegisterAssetHistoryPreference assetHistoryPreference,
      FleetAccountApiService accountApiService) {
    // Skips the providers entirely; the caller supplies ready instances in constructor order.
    return new SplashViewModel(userPreferencesHelper, appPreferencesHelper, assetHistoryPreference, accountApiService);
  }
}
