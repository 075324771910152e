/*
 * Builds WhatsNewViewModel from providers of its two dependencies. get creates a new instance on
 * every call and reads both providers afresh, with no caching in this class.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public WhatsNewViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    return provideInstance(userRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * The static path used by get; each dependency is pulled from its provider at call time.
   */
  public static WhatsNewViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new WhatsNewViewModel(userRepositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Keeps the two providers without reading them; nothing is built until get is called.
   */
  public static WhatsNewViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new WhatsNewViewModel_Factory(userRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no providers involved.
   */
  public static WhatsNewViewModel newWhatsNewViewModel(UserRepository userRepository,
      AppPreferencesHelper appPreferencesHelper) {
    return new WhatsNewViewModel(userRepository, appPreferencesHelper);
  }
}
