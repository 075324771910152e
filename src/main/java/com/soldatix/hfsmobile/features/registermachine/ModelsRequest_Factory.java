/*
 * Builds ModelsRequest instances for Dagger from a provider of RegisterAssetApiService. get and
 * provideInstance ask the provider for a service on every call and return a new request, so this
 * class caches no instance. newModelsRequest does the same with a service passed in directly.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelsRequest_Factory implements Factory<ModelsRequest> {
  private final Provider<RegisterAssetApiService> registerAssetApiServiceProvider;

  public ModelsRequest_Factory(Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    this.registerAssetApiServiceProvider = registerAssetApiServiceProvider;
  }

  @Override
  public ModelsRequest get() {
    return provideInstance(registerAssetApiServiceProvider);
  }

  public static ModelsRequest provideInstance(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    // One provider lookup per request; whether the service instance is shared depends on how the
    // provider is scoped.
    return new ModelsRequest(registerAssetApiServiceProvider.get());
  }

  public static ModelsRequest_Factory create(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    return new ModelsRequest_Factory(registerAssetApiServiceProvider);
  }

  public static ModelsRequest newModelsRequest(RegisterAssetApiService registerAssetApiService) {
    return new ModelsRequest(registerAssetApiService);
  }
}
