/*
 * An empty ViewModel whose injectable constructor lets Dagger create it.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ManualIdCodeViewModel extends ViewModel {

    @Inject
    ManualIdCodeViewModel() {

    }

}
