/*
 * Builds AppPreferencesHelper instances for Dagger: get() and the static provideInstance ask the
 * provider for a Context at call time, while newAppPreferencesHelper takes a Context directly with
 * no provider.
 */
package com.soldatix.hfsmobile.common.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() creates a new AppPreferencesHelper from the Context the provider
 * returns.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return provideInstance(contextProvider);
  }

  public static AppPreferencesHelper provideInstance(Provider<Context> contextProvider) {
    return new AppPreferencesHelper(contextProvider.get());
  }

  /**
   * Only stores the provider; no helper is built and no Context is requested until get() runs.
   */
  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new AppPreferencesHelper_Factory(contextProvider);
  }

  public static AppPreferencesHelper newAppPreferencesHelper(Context context) {
    return new AppPreferencesHelper(context);
  }
}
