/*
 * Sets SocketIOManager's user repository field from a Provider. create only stores the provider;
 * injectMembers resolves it once per call and writes the value through the static
 * injectMUserRepository setter, which can also be used alone.
 */
package com.soldatix.hfsmobile.common.socketio;

import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocketIOManager_MembersInjector implements MembersInjector<SocketIOManager> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public SocketIOManager_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<SocketIOManager> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new SocketIOManager_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(SocketIOManager instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(
      SocketIOManager instance, UserRepository mUserRepository) {
    // Works only because mUserRepository is package-private and this class shares
    // SocketIOManager's package.
    instance.mUserRepository = mUserRepository;
  }
}
