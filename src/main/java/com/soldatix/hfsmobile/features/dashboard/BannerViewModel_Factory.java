/*
 * Factory for BannerViewModel, which needs no dependencies. create always returns the one shared
 * factory instance, while get, provideInstance and newBannerViewModel each build a new view model.
 */
package com.soldatix.hfsmobile.features.dashboard;

import dagger.internal.Factory;

public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private static final BannerViewModel_Factory INSTANCE = new BannerViewModel_Factory();

  @Override
  public BannerViewModel get() {
    return provideInstance();
  }

  public static BannerViewModel provideInstance() {
    return new BannerViewModel();
  }

  public static BannerViewModel_Factory create() {
    return INSTANCE;
  }

  public static BannerViewModel newBannerViewModel() {
    return new BannerViewModel();
  }
}
