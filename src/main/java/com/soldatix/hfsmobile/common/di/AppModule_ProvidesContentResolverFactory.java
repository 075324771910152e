/*
 * Provides an Android ContentResolver by passing the Application, resolved from its provider, to
 * AppModule.providesContentResolver. get goes through the static provideInstance to
 * proxyProvidesContentResolver. That method throws a NullPointerException if the module yields
 * null. Nothing is cached, so each request calls the module with the current Application.
 */
package com.soldatix.hfsmobile.common.di;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidesContentResolverFactory(
      AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module, appProvider);
  }

  public static ContentResolver provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvidesContentResolver(module, appProvider.get());
  }

  public static AppModule_ProvidesContentResolverFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvidesContentResolverFactory(module, appProvider);
  }

  /**
   * Takes the Application directly, for callers that do not hold a Provider for it.
   */
  public static ContentResolver proxyProvidesContentResolver(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.providesContentResolver(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
