/*
 * Supplies a Logger built by AppModule.provideLogger from a UserRepository obtained through a
 * provider. get calls the static provideInstance, which resolves the repository and passes it to
 * proxyProvideLogger. A null Logger from the module causes a NullPointerException with a fixed
 * message. The Logger is not cached, so each get call reaches the module again.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
  private final AppModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppModule_ProvideLoggerFactory(
      AppModule module, Provider<UserRepository> userRepositoryProvider) {
    // The order of these two assignments has no effect, since both fields are final and are only
    // read after construction.
    this.userRepositoryProvider = userRepositoryProvider;
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static Logger provideInstance(AppModule module, Provider<UserRepository> userRepositoryProvider) {
    return proxyProvideLogger(module, userRepositoryProvider.get());
  }

  public static AppModule_ProvideLoggerFactory create(
      AppModule module, Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvideLoggerFactory(module, userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a UserRepository build the Logger without going through a
   * provider.
   */
  public static Logger proxyProvideLogger(AppModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.provideLogger(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
