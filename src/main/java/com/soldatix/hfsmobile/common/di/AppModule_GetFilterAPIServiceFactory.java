/*
 * Produces a FilterApiService for injection by calling AppModule.getFilterAPIService with a
 * Retrofit and an OkHttpClient pulled from their providers. The instance get method and the static
 * provideInstance follow the same path: resolve both providers, then pass the values to
 * proxyGetFilterAPIService. That method rejects a null return from the module with a
 * NullPointerException. The factory keeps only the module and the two providers, so repeated get
 * calls build a fresh service unless the module itself returns a shared one.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.FilterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetFilterAPIServiceFactory implements Factory<FilterApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetFilterAPIServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FilterApiService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  public static FilterApiService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Both providers are asked on each call, and the Retrofit provider is asked before the
    // OkHttpClient one.
    return proxyGetFilterAPIService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_GetFilterAPIServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetFilterAPIServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }


  public static FilterApiService proxyGetFilterAPIService(AppModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getFilterAPIService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
