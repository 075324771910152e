/*
 * Implements Dagger's Factory to build FirebaseLogger from a UserRepository provider. get() and
 * provideInstance ask the provider on every call and construct a new logger, so this factory
 * caches nothing itself. create wraps a provider, and newFirebaseLogger builds from a repository
 * the caller already holds.
 */
package com.soldatix.hfsmobile.common.logging;

import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseLogger_Factory implements Factory<FirebaseLogger> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public FirebaseLogger_Factory(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public FirebaseLogger get() {
    return provideInstance(mUserRepositoryProvider);
  }

  public static FirebaseLogger provideInstance(Provider<UserRepository> mUserRepositoryProvider) {
    return new FirebaseLogger(mUserRepositoryProvider.get());
  }

  public static FirebaseLogger_Factory create(Provider<UserRepository> mUserRepositoryProvider) {
    return new FirebaseLogger_Factory(mUserRepositoryProvider);
  }

  public static FirebaseLogger newFirebaseLogger(UserRepository mUserRepository) {
    return new FirebaseLogger(mUserRepository);
  }
}
