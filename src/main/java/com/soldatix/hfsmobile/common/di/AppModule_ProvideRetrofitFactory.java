package com.soldatix.hfsmobile.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Factory for the base Retrofit instance. It caches nothing, so each get() calls provideRetrofit
 * again.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, httpClientProvider);
  }

  /**
   * Gson is obtained before OkHttpClient, since Java evaluates arguments left to right.
   */
  public static Retrofit provideInstance(
      AppModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return proxyProvideRetrofit(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      AppModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, gsonProvider, httpClientProvider);
  }

  /**
   * A null Retrofit from provideRetrofit throws NullPointerException here.
   */
  public static Retrofit proxyProvideRetrofit(AppModule instance, Gson gson, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
