/*
 * Builds OperationsRequest objects. get() takes the service from the held Provider and passes it
 * to the constructor, so each get() call constructs a new request, and this factory caches
 * nothing. create wraps a Provider, and newOperationsRequest builds directly from a service that
 * has already been resolved.
 */
package com.soldatix.hfsmobile.features.operations;

import com.soldatix.hfsmobile.common.apiutils.AutomowerUtilService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsRequest_Factory implements Factory<OperationsRequest> {
  /**
   * Holding the Provider defers resolving the service until get() is called.
   */
  private final Provider<AutomowerUtilService> automowerUtilServiceProvider;

  public OperationsRequest_Factory(Provider<AutomowerUtilService> automowerUtilServiceProvider) {
    this.automowerUtilServiceProvider = automowerUtilServiceProvider;
  }

  @Override
  public OperationsRequest get() {
    return provideInstance(automowerUtilServiceProvider);
  }

  public static OperationsRequest provideInstance(
      Provider<AutomowerUtilService> automowerUtilServiceProvider) {
    // The service is resolved here, once for each request that is constructed.
    return new OperationsRequest(automowerUtilServiceProvider.get());
  }

  public static OperationsRequest_Factory create(
      Provider<AutomowerUtilService> automowerUtilServiceProvider) {
    return new OperationsRequest_Factory(automowerUtilServiceProvider);
  }

  /**
   * Skips the Provider entirely. The caller supplies the service.
   */
  public static OperationsRequest newOperationsRequest(
      AutomowerUtilService automowerUtilService) {
    return new OperationsRequest(automowerUtilService);
  }
}
