/*
 * Builds the Context that injection asks for: get() goes through provideInstance, which fetches
 * the Application from applicationProvider and hands it to the module's provideContext via
 * proxyProvideContext. The static provideInstance and proxyProvideContext run that same path
 * without a factory instance.
 */
package com.soldatix.hfsmobile.common.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for a Context derived from the Application. Every get() calls provideContext again.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module, Provider<Application> applicationProvider) {
    // The Application is requested from the provider on every call, so that provider's own scoping
    // decides whether each Context comes from the same Application.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if provideContext returns null.
   */
  public static Context proxyProvideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
