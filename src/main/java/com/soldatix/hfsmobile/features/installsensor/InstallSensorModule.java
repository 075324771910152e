/*
 * Registers the install-sensor feature's six view models into a Dagger map multibinding, each
 * entry keyed by its own class through ViewModelKey, so a lookup by class can resolve the concrete
 * instance. A @Binds method only aliases its parameter type to ViewModel, so each concrete class
 * must be provided elsewhere in the graph, for example through an @Inject constructor. The class
 * also declares abstract methods that return the feature's fragment types.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class InstallSensorModule {

    @Binds
    @IntoMap
    @ViewModelKey(InstallSensorViewModel.class)
    abstract ViewModel provideInstallSensorViewModel(InstallSensorViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InstallSensorOptionsViewModel.class)
    abstract ViewModel provideInstallSensorOptionsViewModel(InstallSensorOptionsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OCRDetectorViewModel.class)
    abstract ViewModel provideOCRDetectorViewModel(OCRDetectorViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QRDetectorViewModel.class)
    abstract ViewModel provideQRDetectorViewModel(QRDetectorViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoTutorialViewModel.class)
    abstract ViewModel provideVideoTutorialViewModel(VideoTutorialViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(QuickGuideViewModel.class)
    abstract ViewModel provideQuickGuideViewModel(QuickGuideViewModel viewModel);

    abstract InstallSensorOptionsFragment contributeInstallSensorOptionsFragment();

    abstract ManualHexIdEntryFragment contributeManualHexIdEntryFragment();

    abstract ScanTextFragment contributeScanTextFragment();

    abstract ScanQRCodeFragment contributeScanQRCodeFragment();

    abstract IdCodePlacementFragment contributeIdCodePlacementFragment();

    abstract QuickGuideFragment contributeIdQuickGuideFragment();

    abstract SensorInstallCompleteFragment contributeIdSensorInstallCompleteFragment();

    abstract QuickGuideStepFragment contributeIdQuickGuideStepFragment();

    abstract VideoTutorialFragment contributeIdVideoTutorialFragment();

    abstract InstallSensorFragment contributeSelectSensorTypeFragment();

    abstract BaseScanFragment contributeBaseSensorFragment();
}
