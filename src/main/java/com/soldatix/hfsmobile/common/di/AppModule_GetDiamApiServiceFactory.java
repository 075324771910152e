/*
 * Supplies a DiamApiService to the dependency graph by calling AppModule.getDiamApiService with a
 * Retrofit and an OkHttpClient taken from their providers. get hands off to the static
 * provideInstance, which resolves both providers and passes the values to proxyGetDiamApiService.
 * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with a
 * fixed message. Nothing is cached here, so each get call asks the module again, and any scoping
 * has to come from whatever wraps this factory.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.DiamApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetDiamApiServiceFactory implements Factory<DiamApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetDiamApiServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DiamApiService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Java evaluates arguments left to right, so Retrofit is resolved before OkHttpClient on every
   * call.
   */
  public static DiamApiService provideInstance(AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyGetDiamApiService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_GetDiamApiServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetDiamApiServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds a Retrofit and an OkHttpClient
   * can build the service directly.
   */
  public static DiamApiService proxyGetDiamApiService(AppModule instance, Retrofit retrofit, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getDiamApiService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
