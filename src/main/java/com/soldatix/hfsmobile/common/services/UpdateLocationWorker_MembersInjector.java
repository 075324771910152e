/*
 * Sets the gateway API service and preferences helper fields on an UpdateLocationWorker that
 * already exists, taking one value from each Provider per injection. The constructor and create
 * only store the two providers. injectMembers resolves them in a fixed order, gateway service
 * first, and hands each value to a static setter that writes the field directly. Either setter can
 * also be called on its own when only one field needs setting.
 */
package com.soldatix.hfsmobile.common.services;

import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLocationWorker_MembersInjector implements MembersInjector<UpdateLocationWorker> {
  private final Provider<GatewayApiService> mGatewayAPIServiceProvider;

  private final Provider<AppPreferencesHelper> mAppPreferencesHelperProvider;

  public UpdateLocationWorker_MembersInjector(
      Provider<GatewayApiService> mGatewayAPIServiceProvider,
      Provider<AppPreferencesHelper> mAppPreferencesHelperProvider) {
    this.mGatewayAPIServiceProvider = mGatewayAPIServiceProvider;
    this.mAppPreferencesHelperProvider = mAppPreferencesHelperProvider;
  }

  public static MembersInjector<UpdateLocationWorker> create(
      Provider<GatewayApiService> mGatewayAPIServiceProvider,
      Provider<AppPreferencesHelper> mAppPreferencesHelperProvider) {
    return new UpdateLocationWorker_MembersInjector(
        mGatewayAPIServiceProvider, mAppPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(UpdateLocationWorker instance) {
    // Each call asks the provider again, so whether workers share one instance depends on how that
    // provider is bound.
    injectMGatewayAPIService(instance, mGatewayAPIServiceProvider.get());
    injectMAppPreferencesHelper(instance, mAppPreferencesHelperProvider.get());
  }

  public static void injectMGatewayAPIService(
      UpdateLocationWorker instance, GatewayApiService mGatewayAPIService) {
    // Direct field writes need the worker's fields to be visible from this package, which holds
    // for this class.
    instance.mGatewayAPIService = mGatewayAPIService;
  }

  public static void injectMAppPreferencesHelper(
      UpdateLocationWorker instance, AppPreferencesHelper mAppPreferencesHelper) {
    instance.mAppPreferencesHelper = mAppPreferencesHelper;
  }
}
