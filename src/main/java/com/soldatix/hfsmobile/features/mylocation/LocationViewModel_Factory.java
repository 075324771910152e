/*
 * Supplies LocationViewModel instances to Dagger. create() always returns one shared factory that
 * holds no state. get(), provideInstance() and newLocationViewModel() each build a new view model
 * with the no-argument constructor.
 */
package com.soldatix.hfsmobile.features.mylocation;

import dagger.internal.Factory;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private static final LocationViewModel_Factory INSTANCE = new LocationViewModel_Factory();

  @Override
  public LocationViewModel get() {
    return provideInstance();
  }

  public static LocationViewModel provideInstance() {
    return new LocationViewModel();
  }

  public static LocationViewModel_Factory create() {
    return INSTANCE;
  }

  public static LocationViewModel newLocationViewModel() {
    return new LocationViewModel();
  }
}
