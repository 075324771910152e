/*
 * Provides a GatewayApiService by calling AppModule.getGatewayApiService with a Retrofit and an
 * OkHttpClient taken from providers held in final fields. get and the static provideInstance share
 * one route: unwrap each provider, then call proxyGetGatewayApiService, which invokes the module.
 * A null from the module triggers a NullPointerException with the standard non-@Nullable message.
 * The factory caches nothing, so every get call consults the module.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetGatewayApiServiceFactory implements Factory<GatewayApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetGatewayApiServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GatewayApiService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  public static GatewayApiService provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Each call pulls fresh values from both providers, Retrofit before OkHttpClient.
    return proxyGetGatewayApiService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_GetGatewayApiServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetGatewayApiServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Works with already-resolved arguments, so it can be called without any Provider wrappers.
   */
  public static GatewayApiService proxyGetGatewayApiService(AppModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getGatewayApiService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
