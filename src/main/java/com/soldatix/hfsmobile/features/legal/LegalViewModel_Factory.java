/*
 * Supplies LegalViewModel instances for Dagger. The view model has no dependencies, so one shared
 * factory instance is enough, and each get or static call builds a new view model.
 */
package com.soldatix.hfsmobile.features.legal;

import dagger.internal.Factory;

public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  private static final LegalViewModel_Factory INSTANCE = new LegalViewModel_Factory();

  @Override
  public LegalViewModel get() {
    return provideInstance();
  }

  public static LegalViewModel provideInstance() {
    return new LegalViewModel();
  }

  public static LegalViewModel_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a view model the same way provideInstance does.
   */
  public static LegalViewModel newLegalViewModel() {
    return new LegalViewModel();
  }
}
