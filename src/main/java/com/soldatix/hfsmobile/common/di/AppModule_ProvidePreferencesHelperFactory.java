/*
 * Binds PreferencesHelper by passing a UserPreferencesHelper, resolved from its provider, to
 * AppModule.providePreferencesHelper. The requested type, PreferencesHelper, differs from the
 * input type, UserPreferencesHelper, so the module decides which object consumers of
 * PreferencesHelper receive. get forwards to the static provideInstance, and that method calls
 * proxyProvidePreferencesHelper. A null result from the module throws a NullPointerException
 * rather than being injected.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.repository.PreferencesHelper;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    this.module = module;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, userPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(
      AppModule module, Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    // The UserPreferencesHelper provider is queried on every call, so its own scoping decides
    // whether the same helper is reused.
    return proxyProvidePreferencesHelper(module, userPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module, Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, userPreferencesHelperProvider);
  }

  /**
   * Static path that takes a resolved UserPreferencesHelper directly and keeps the non-null
   * requirement.
   */
  public static PreferencesHelper proxyProvidePreferencesHelper(AppModule instance, UserPreferencesHelper userPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(userPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
