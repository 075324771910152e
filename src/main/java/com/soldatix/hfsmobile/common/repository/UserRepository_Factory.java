/*
 * Implements Dagger's Factory to build UserRepository from a PreferencesHelper provider. get()
 * goes through provideInstance, which reads the provider and calls the constructor on every call.
 * Any single-instance behaviour from @Singleton therefore comes from the component that wraps this
 * factory. newUserRepository builds from a helper the caller already holds.
 */
package com.soldatix.hfsmobile.common.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserRepository_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(preferencesHelperProvider);
  }

  public static UserRepository provideInstance(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserRepository(preferencesHelperProvider.get());
  }

  public static UserRepository_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserRepository_Factory(preferencesHelperProvider);
  }

  public static UserRepository newUserRepository(PreferencesHelper preferencesHelper) {
    return new UserRepository(preferencesHelper);
  }
}
