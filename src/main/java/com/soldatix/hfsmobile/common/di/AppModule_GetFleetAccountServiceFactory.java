/*
 * Hands out a FleetAccountApiService by asking AppModule.getFleetAccountService for one, passing a
 * Retrofit and an OkHttpClient drawn from injected providers. get forwards to the static
 * provideInstance, which unwraps both providers and calls proxyGetFleetAccountService. That method
 * wraps the module call in Preconditions.checkNotNull, so a null service stops with a
 * NullPointerException naming the @Provides rule. With no field caching the result, each get call
 * reaches the module again.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetFleetAccountServiceFactory implements Factory<FleetAccountApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetFleetAccountServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FleetAccountApiService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  public static FleetAccountApiService provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Provider values are fetched at call time, Retrofit first and then OkHttpClient, so any
    // scoping of those providers applies here.
    return proxyGetFleetAccountService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_GetFleetAccountServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetFleetAccountServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static bridge to the module method, usable with plain values when no providers are at hand.
   */
  public static FleetAccountApiService proxyGetFleetAccountService(AppModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getFleetAccountService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
