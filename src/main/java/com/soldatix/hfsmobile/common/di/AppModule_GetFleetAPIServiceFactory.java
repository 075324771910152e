/*
 * Builds a FleetBackendApiService for the graph through AppModule.getFleetAPIService, feeding it a
 * Retrofit and an OkHttpClient obtained from providers. Control passes from get to the static
 * provideInstance, which calls get on each provider, and then to proxyGetFleetAPIService, which
 * invokes the module. A null from the module surfaces as a NullPointerException rather than being
 * injected. The factory holds no service instance of its own, so the module decides whether
 * callers share one.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetFleetAPIServiceFactory implements Factory<FleetBackendApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetFleetAPIServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FleetBackendApiService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  public static FleetBackendApiService provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // The Retrofit provider is resolved before the OkHttpClient provider, and both are resolved
    // afresh on each request.
    return proxyGetFleetAPIService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_GetFleetAPIServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetFleetAPIServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * This is the single point where the module is called; the null check here guards every path
   * that reaches the service.
   */
  public static FleetBackendApiService proxyGetFleetAPIService(AppModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getFleetAPIService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
