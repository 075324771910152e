/*
 * Yields a RefreshTokenService by handing a Retrofit and an OkHttpClient from its providers to
 * AppModule.getRefreshTokenService. get delegates to the static provideInstance, which resolves
 * both providers and forwards the values to proxyGetRefreshTokenService. That method refuses a
 * null module result by throwing a NullPointerException with a fixed message. No instance is kept
 * between calls, so any sharing of one token service depends on the module or on scoping applied
 * around this factory.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetRefreshTokenServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RefreshTokenService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  public static RefreshTokenService provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Both providers are resolved on every call, Retrofit first, so their own scoping decides
    // whether the same instances recur.
    return proxyGetRefreshTokenService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_GetRefreshTokenServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetRefreshTokenServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Direct route to the module for callers that already hold the Retrofit and OkHttpClient.
   */
  public static RefreshTokenService proxyGetRefreshTokenService(AppModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getRefreshTokenService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
