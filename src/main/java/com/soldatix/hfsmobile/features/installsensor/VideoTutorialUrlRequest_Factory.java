/*
 * Creates VideoTutorialUrlRequest instances for dependency injection, taking the API service from
 * a provider at creation time.
 */
package com.soldatix.hfsmobile.features.installsensor;

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTutorialUrlRequest_Factory implements Factory<VideoTutorialUrlRequest> {
  private final Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider;

  public VideoTutorialUrlRequest_Factory(
      Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider) {
    this.fleetSensorApiServiceProvider = fleetSensorApiServiceProvider;
  }

  /**
   * There is no caching: each get builds a new request object around whatever the provider returns
   * at that moment.
   */
  @Override
  public VideoTutorialUrlRequest get() {
    return provideInstance(fleetSensorApiServiceProvider);
  }

  public static VideoTutorialUrlRequest provideInstance(
      Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider) {
    return new VideoTutorialUrlRequest(fleetSensorApiServiceProvider.get());
  }

  /**
   * Wraps the provider without calling it; values are drawn only when get runs.
   */
  public static VideoTutorialUrlRequest_Factory create(
      Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider) {
    return new VideoTutorialUrlRequest_Factory(fleetSensorApiServiceProvider);
  }

  /**
   * Builds an instance directly from an existing service, with no provider involved.
   */
  public static VideoTutorialUrlRequest newVideoTutorialUrlRequest(
      FleetInstallConnectivityApiService fleetSensorApiService) {
    return new VideoTutorialUrlRequest(fleetSensorApiService);
  }
}
