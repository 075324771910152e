/*
 * Dagger factory for ManualIdCodeViewModel. get, provideInstance and newManualIdCodeViewModel each
 * construct a fresh view model.
 */
package com.soldatix.hfsmobile.features.installsensor;

import dagger.internal.Factory;

public final class ManualIdCodeViewModel_Factory
implements Factory<ManualIdCodeViewModel> {
    /**
     * The factory holds no state, so create hands out this one shared instance.
     */
    private static final ManualIdCodeViewModel_Factory INSTANCE = new ManualIdCodeViewModel_Factory();

    @Override
    public ManualIdCodeViewModel get() {
        return ManualIdCodeViewModel_Factory.provideInstance();
    }

    public static ManualIdCodeViewModel provideInstance() {
        return new ManualIdCodeViewModel();
    }

    public static ManualIdCodeViewModel_Factory create() {
        return INSTANCE;
    }

    public static ManualIdCodeViewModel newManualIdCodeViewModel() {
        return new ManualIdCodeViewModel();
    }
}
