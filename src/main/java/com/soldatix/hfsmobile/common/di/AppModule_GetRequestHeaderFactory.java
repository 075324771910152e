package com.soldatix.hfsmobile.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Factory for the base OkHttpClient. Nothing is cached, so every get() builds a new client
 * through getRequestHeader.
 */
public final class AppModule_GetRequestHeaderFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_GetRequestHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(AppModule module) {
    return proxyGetRequestHeader(module);
  }

  public static AppModule_GetRequestHeaderFactory create(AppModule module) {
    return new AppModule_GetRequestHeaderFactory(module);
  }

  /**
   * Throws NullPointerException if getRequestHeader returns null.
   */
  public static OkHttpClient proxyGetRequestHeader(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getRequestHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
