/*
 * Supplies AutomowerUtilService to the graph by calling AppModule.getAutomowweUtilService with a
 * Retrofit and an OkHttpClient taken from their providers. Living in AppModule's package lets it
 * reach that package-private method.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.AutomowerUtilService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetAutomowweUtilServiceFactory implements Factory<AutomowerUtilService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_GetAutomowweUtilServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * No instance is kept: each get() fetches both dependencies and calls the module method again.
   */
  @Override
  public AutomowerUtilService get() {
    return provideInstance(module, retrofitProvider, okHttpClientProvider);
  }

  public static AutomowerUtilService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyGetAutomowweUtilService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Stores the module and both providers without resolving them; resolution waits until get() is
   * called.
   */
  public static AppModule_GetAutomowweUtilServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_GetAutomowweUtilServiceFactory(module, retrofitProvider, okHttpClientProvider);
  }

  public static AutomowerUtilService proxyGetAutomowweUtilService(AppModule instance,
      Retrofit retrofit, OkHttpClient httpClient) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of passing the null to callers.
    return Preconditions.checkNotNull(instance.getAutomowweUtilService(retrofit, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
