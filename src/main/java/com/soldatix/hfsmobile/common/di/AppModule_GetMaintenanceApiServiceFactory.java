/*
 * Makes a MaintenanceApiService available for injection through
 * AppModule.getMaintenanceApiService, which receives a Retrofit and an OkHttpClient from injected
 * providers. Requests enter through get, move to the static provideInstance to resolve the
 * providers, and end in proxyGetMaintenanceApiService. That last step checks the module's result
 * and throws a NullPointerException when it is null. The factory keeps only its three final fields
 * and no produced service, so each get call invokes the module anew.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetMaintenanceApiServiceFactory implements Factory<MaintenanceApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetMaintenanceApiServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MaintenanceApiService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  public static MaintenanceApiService provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Arguments are evaluated in order, so the Retrofit provider is asked before the OkHttpClient
    // provider on each call.
    return proxyGetMaintenanceApiService(
        module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_GetMaintenanceApiServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetMaintenanceApiServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * The null check here covers callers that use provideInstance as well as those that call this
   * proxy directly with their own values.
   */
  public static MaintenanceApiService proxyGetMaintenanceApiService(
      AppModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getMaintenanceApiService(retrofit, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
