/*
 * Implements Dagger's Factory to build RegisterAssetHistoryPreference from a Context provider.
 * Each get() call runs provideInstance, which reads the provider and constructs a new preference
 * object, so this factory holds no instance of its own. create wraps a provider, and
 * newRegisterAssetHistoryPreference takes a Context directly.
 */
package com.soldatix.hfsmobile.common.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAssetHistoryPreference_Factory implements Factory<RegisterAssetHistoryPreference> {
  private final Provider<Context> contextProvider;

  public RegisterAssetHistoryPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterAssetHistoryPreference get() {
    return provideInstance(contextProvider);
  }

  public static RegisterAssetHistoryPreference provideInstance(Provider<Context> contextProvider) {
    return new RegisterAssetHistoryPreference(contextProvider.get());
  }

  public static RegisterAssetHistoryPreference_Factory create(Provider<Context> contextProvider) {
    return new RegisterAssetHistoryPreference_Factory(contextProvider);
  }

  public static RegisterAssetHistoryPreference newRegisterAssetHistoryPreference(Context context) {
    return new RegisterAssetHistoryPreference(context);
  }
}
