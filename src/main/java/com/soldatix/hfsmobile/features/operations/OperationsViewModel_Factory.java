/*
 * Builds OperationsViewModel instances. get() resolves an OperationsRequest from the held Provider
 * and passes it to the constructor, creating a new view model on each call with no caching here.
 * create wraps a Provider, and newOperationsViewModel builds directly from a request the caller
 * already holds.
 */
package com.soldatix.hfsmobile.features.operations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsViewModel_Factory implements Factory<OperationsViewModel> {
  /**
   * The Provider is asked for a request only when a view model is built.
   */
  private final Provider<OperationsRequest> mOperationsRequestProvider;

  public OperationsViewModel_Factory(
      Provider<OperationsRequest> mOperationsRequestProvider) {
    this.mOperationsRequestProvider = mOperationsRequestProvider;
  }

  @Override
  public OperationsViewModel get() {
    return provideInstance(mOperationsRequestProvider);
  }

  public static OperationsViewModel provideInstance(
      Provider<OperationsRequest> mOperationsRequestProvider) {
    // Each view model receives the request that the Provider returns at this call.
    return new OperationsViewModel(mOperationsRequestProvider.get());
  }

  public static OperationsViewModel_Factory create(
      Provider<OperationsRequest> mOperationsRequestProvider) {
    return new OperationsViewModel_Factory(mOperationsRequestProvider);
  }

  /**
   * Builds without the Provider, for callers that hold an OperationsRequest already.
   */
  public static OperationsViewModel newOperationsViewModel(OperationsRequest mOperationsRequest) {
    return new OperationsViewModel(mOperationsRequest);
  }
}
