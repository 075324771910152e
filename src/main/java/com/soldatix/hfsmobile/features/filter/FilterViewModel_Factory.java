/*
 * Builds FilterViewModel instances from six providers: five request objects and a Logger. create
 * only wraps the providers in a factory. get delegates to provideInstance, which pulls one value
 * from each provider and calls the constructor. newFilterViewModel builds one directly from values
 * that are already at hand. Because get always calls the constructor, every call returns a new
 * view model. Keeping a single instance per screen is left to the ViewModelProvider in
 * FilterFragment, which calls this only when it has no stored instance.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The six provider fields follow the order of FilterViewModel's constructor parameters.
 */
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<GetFilterRequest> getFilterRequestProvider;

  private final Provider<GetFilteredMachinesRequest> getFilteredMachinesRequestProvider;

  private final Provider<UpdateFavoriteFilterRequest> updateFavoriteFilterRequestProvider;

  private final Provider<DeleteFilterRequest> deleteFilterRequestProvider;

  private final Provider<SaveFilterRequest> saveFilterRequestProvider;

  private final Provider<Logger> loggerProvider;

  public FilterViewModel_Factory(
      Provider<GetFilterRequest> getFilterRequestProvider,
      Provider<GetFilteredMachinesRequest> getFilteredMachinesRequestProvider,
      Provider<UpdateFavoriteFilterRequest> updateFavoriteFilterRequestProvider,
      Provider<DeleteFilterRequest> deleteFilterRequestProvider,
      Provider<SaveFilterRequest> saveFilterRequestProvider,
      Provider<Logger> loggerProvider) {
    this.getFilterRequestProvider = getFilterRequestProvider;
    this.getFilteredMachinesRequestProvider = getFilteredMachinesRequestProvider;
    this.updateFavoriteFilterRequestProvider = updateFavoriteFilterRequestProvider;
    this.deleteFilterRequestProvider = deleteFilterRequestProvider;
    this.saveFilterRequestProvider = saveFilterRequestProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FilterViewModel get() {
    return provideInstance(
        getFilterRequestProvider,
        getFilteredMachinesRequestProvider,
        updateFavoriteFilterRequestProvider,
        deleteFilterRequestProvider,
        saveFilterRequestProvider,
        loggerProvider);
  }

  public static FilterViewModel provideInstance(
      Provider<GetFilterRequest> getFilterRequestProvider,
      Provider<GetFilteredMachinesRequest> getFilteredMachinesRequestProvider,
      Provider<UpdateFavoriteFilterRequest> updateFavoriteFilterRequestProvider,
      Provider<DeleteFilterRequest> deleteFilterRequestProvider,
      Provider<SaveFilterRequest> saveFilterRequestProvider,
      Provider<Logger> loggerProvider) {
    // The arguments must stay in the constructor's parameter order. Reordering them while the
    // types still match, or adding a parameter without updating every factory method here, would
    // fail to compile or wire the wrong dependency.
    return new FilterViewModel(
        getFilterRequestProvider.get(),
        getFilteredMachinesRequestProvider.get(),
        updateFavoriteFilterRequestProvider.get(),
        deleteFilterRequestProvider.get(),
        saveFilterRequestProvider.get(),
        loggerProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<GetFilterRequest> getFilterRequestProvider,
      Provider<GetFilteredMachinesRequest> getFilteredMachinesRequestProvider,
      Provider<UpdateFavoriteFilterRequest> updateFavoriteFilterRequestProvider,
      Provider<DeleteFilterRequest> deleteFilterRequestProvider,
      Provider<SaveFilterRequest> saveFilterRequestProvider,
      Provider<Logger> loggerProvider) {
    return new FilterViewModel_Factory(
        getFilterRequestProvider,
        getFilteredMachinesRequestProvider,
        updateFavoriteFilterRequestProvider,
        deleteFilterRequestProvider,
        saveFilterRequestProvider,
        loggerProvider);
  }

  /**
   * The first five parameters are typed Object and cast on use; an argument of the wrong type
   * fails with ClassCastException at the cast, not at compile time.
   */
  public static FilterViewModel newFilterViewModel(Object getFilterRequest,
      Object getFilteredMachinesRequest,
      Object updateFavoriteFilterRequest,
      Object deleteFilterRequest, Object saveFilterRequest, Logger logger) {
    return new FilterViewModel((GetFilterRequest) getFilterRequest,
        (GetFilteredMachinesRequest) getFilteredMachinesRequest,
        (UpdateFavoriteFilterRequest) updateFavoriteFilterRequest,
        (DeleteFilterRequest) deleteFilterRequest, (SaveFilterRequest) saveFilterRequest, logger);
  }
}
