/*
 * Supplies the FleetInstallConnectivityApiService binding, which AppModule creates in its
 * getFleetSensorService method from a Retrofit and an OkHttpClient. The factory stores the module
 * and two providers. Each get runs through provideInstance, which resolves the Retrofit provider
 * and then the OkHttpClient provider, and into proxyGetFleetSensorService. There the module call
 * is checked for null, and a null result throws a NullPointerException instead of reaching the
 * consumer. Because the result is not stored, each get call produces whatever the module returns
 * at that moment.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetFleetSensorServiceFactory implements Factory<FleetInstallConnectivityApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetFleetSensorServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FleetInstallConnectivityApiService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  public static FleetInstallConnectivityApiService provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // The returned type is FleetInstallConnectivityApiService even though the module method and
    // this proxy carry the FleetSensor name.
    return proxyGetFleetSensorService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_GetFleetSensorServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetFleetSensorServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Bypasses the providers and calls the module with concrete arguments, keeping the same non-null
   * requirement.
   */
  public static FleetInstallConnectivityApiService proxyGetFleetSensorService(AppModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getFleetSensorService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
