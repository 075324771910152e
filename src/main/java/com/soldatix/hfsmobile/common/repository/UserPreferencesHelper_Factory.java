/*
 * Implements Dagger's Factory to build UserPreferencesHelper from a Context provider. get() runs
 * provideInstance, which reads the provider and constructs a new helper on each call. create wraps
 * a provider, and newUserPreferencesHelper takes a Context directly. TokenAuthenticator does not
 * use this factory; it constructs its helper itself with the application context.
 */
package com.soldatix.hfsmobile.common.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesHelper_Factory implements Factory<UserPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public UserPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserPreferencesHelper provideInstance(Provider<Context> contextProvider) {
    return new UserPreferencesHelper(contextProvider.get());
  }

  public static UserPreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new UserPreferencesHelper_Factory(contextProvider);
  }

  public static UserPreferencesHelper newUserPreferencesHelper(Context context) {
    return new UserPreferencesHelper(context);
  }
}
