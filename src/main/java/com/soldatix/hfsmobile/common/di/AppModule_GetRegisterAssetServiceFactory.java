/*
 * Creates a RegisterAssetApiService for the graph by calling AppModule.getRegisterAssetService
 * with a Retrofit and an OkHttpClient resolved from providers. The object form (get) and the
 * static form (provideInstance) both lead to proxyGetRegisterAssetService. That method runs the
 * module call through Preconditions.checkNotNull, so a null return fails fast with a
 * NullPointerException. The factory holds the module and two providers but never the service, so
 * each get call asks the module for one.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetRegisterAssetServiceFactory implements Factory<RegisterAssetApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetRegisterAssetServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RegisterAssetApiService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  public static RegisterAssetApiService provideInstance(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // The Retrofit provider is called before the OkHttpClient provider, and both are called every
    // time rather than once at construction.
    return proxyGetRegisterAssetService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_GetRegisterAssetServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetRegisterAssetServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Accepts plain values instead of providers and applies the same non-null rule to whatever the
   * module returns.
   */
  public static RegisterAssetApiService proxyGetRegisterAssetService(AppModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getRegisterAssetService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
