package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference_Factory;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule_ContributeSubscriptionFragment;
import com.soldatix.hfsmobile.features.addviaqrcode.RegisterNonConnectedMachineRequest_Factory;
import com.soldatix.hfsmobile.features.addviaqrcode.RegisterNonConnectedMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeScheduleCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.SetScheduleRequest_Factory;
import com.soldatix.hfsmobile.features.amcsettings.UpdateCuttingHeightRequest_Factory;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetSpecificationsCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.RemoveCDRequest_Factory;
import com.soldatix.hfsmobile.features.assetdetails.RemoveSensorRequest_Factory;
import com.soldatix.hfsmobile.features.filter.FilterModule_ContributeSaveFilterFragment;
import com.soldatix.hfsmobile.features.filter.SaveFilterRequest_Factory;
import com.soldatix.hfsmobile.features.filter.UpdateFavoriteFilterRequest_Factory;
import com.soldatix.hfsmobile.features.installcd.InstallCDModule_ContributeScanCDQRCodeFragment;
import com.soldatix.hfsmobile.features.installcd.InstallCDModule_ContributeShowInstallCDFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdQuickGuideFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdQuickGuideStepFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdSensorInstallCompleteFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdVideoTutorialFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeScanQRCodeFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeScanTextFragment;
import com.soldatix.hfsmobile.features.installsensor.QuickGuideViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.VideoTutorialUrlRequest_Factory;
import com.soldatix.hfsmobile.features.installsensor.VideoTutorialViewModel_Factory;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeSettingsFragment;
import com.soldatix.hfsmobile.features.main.RefreshTokenRequest_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeReminderSettingsEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeReminderSettingsFragment;
import com.soldatix.hfsmobile.features.maintenance.ReminderViewModel_Factory;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeParkDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeStartDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeStartMowerAreaDialogFragment;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsModule_ContributeReportsNotificationsFragment;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsRequest_Factory;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsViewModel_Factory;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsListFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsMapFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsMapObjectsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsRequest_Factory;
import com.soldatix.hfsmobile.features.operations.OperationsViewModel_Factory;
import com.soldatix.hfsmobile.features.registermachine.ProductInfoRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterConnectedMachineRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterConnectedViewModel_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeOtherBrandsFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeProductListFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeRecentlyAddedFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeScanQRCodeFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.registermower.PairAutomowerRequest_Factory;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerViewModel_Factory;
import com.soldatix.hfsmobile.features.settings.SettingsViewModel_Factory;
import com.soldatix.hfsmobile.features.specifications.ProductDataRequest_Factory;
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel_Factory;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeSpecificationsEditProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeSpecificationsFragment;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel_Factory;
import com.soldatix.hfsmobile.features.wscommands.SendAutomowerCommandRequest_Factory;

import javax.inject.Provider;

/**
 * Root of the dependency graph and the only implementation of AppComponent shown here. Per-screen
 * graphs live in inner classes so that each activity scope keeps its own provider fields.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Graph for one MainActivity scope. It is a non-static inner class, so every instance holds a
     * reference to the enclosing DaggerAppComponent and can reach its app-wide bindings. Its
     * private constructor means only code inside DaggerAppComponent can create it.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * Each field below holds a provider of one fragment's subcomponent builder, one per
         * fragment or dialog this activity can host. None is final, so each stays null until the
         * constructor's initialize steps assign it. A fragment added to a module without a
         * matching field and assignment here has no builder in this scope.
         */
        private Provider<MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

        private Provider<OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent
                .Builder>
        operationsFragmentSubcomponentBuilderProvider;

        private Provider<OperationsModule_ContributeOperationsListFragment
                .OperationsListFragmentSubcomponent.Builder>
        operationsListFragmentSubcomponentBuilderProvider;

        private Provider<OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent
                .Builder>
        operationsMapFragmentSubcomponentBuilderProvider;

        private Provider<OperationsModule_ContributeOperationsMapObjectsFragment
                .OperationsMapObjectsFragmentSubcomponent.Builder>
        operationsMapObjectsFragmentSubcomponentBuilderProvider;

        /**
         * The install-sensor flow contributes its own ScanQRCodeFragment subcomponent. Do not
         * merge this field with the register-machine one below, because the two modules' types are
         * distinct.
         */
        private Provider<InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent
                .Builder>
        scanQRCodeFragmentSubcomponentBuilderProvider;

        private Provider<InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent
                .Builder>
        quickGuideFragmentSubcomponentBuilderProvider;

        private Provider<InstallSensorModule_ContributeIdQuickGuideStepFragment
                .QuickGuideStepFragmentSubcomponent.Builder>
        quickGuideStepFragmentSubcomponentBuilderProvider;

        private Provider<InstallSensorModule_ContributeIdVideoTutorialFragment
                .VideoTutorialFragmentSubcomponent.Builder>
        videoTutorialFragmentSubcomponentBuilderProvider;

        private Provider<InstallSensorModule_ContributeIdSensorInstallCompleteFragment
                .SensorInstallCompleteFragmentSubcomponent.Builder>
        sensorInstallCompleteFragmentSubcomponentBuilderProvider;

        private Provider<InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent
                .Builder>
        scanTextFragmentSubcomponentBuilderProvider;

        /**
         * The register-machine module also names its method ContributeScanQRCodeFragment, but its
         * subcomponent is ScanQRCodeIPRFormatFragmentSubcomponent. The field name follows the
         * subcomponent type, not the module method, to keep the two QR scanners apart.
         */
        private Provider<RegisterMachineModule_ContributeScanQRCodeFragment
                .ScanQRCodeIPRFormatFragmentSubcomponent.Builder>
        scanQRCodeIPRFormatFragmentSubcomponentBuilderProvider;

        private Provider<RegisterMachineModule_ContributeRecentlyAddedFragment
                .RecentlyAddedListFragmentSubcomponent.Builder>
        recentlyAddedListFragmentSubcomponentBuilderProvider;

        private Provider<RegisterMachineModule_ContributeProductListFragment
                .ProductListFragmentSubcomponent.Builder>
        productListFragmentSubcomponentBuilderProvider;

        private Provider<RegisterMachineModule_ContributeOtherBrandsFragment
                .OtherBrandsFragmentSubcomponent.Builder>
        otherBrandsFragmentSubcomponentBuilderProvider;

        private Provider<SpecificationsModule_ContributeSpecificationsFragment
                .SpecificationsFragmentSubcomponent.Builder>
        specificationsFragmentSubcomponentBuilderProvider;

        private Provider<SpecificationsModule_ContributeSpecificationsEditProductDataFragment
                .SpecificationsEditProductDataFragmentSubcomponent.Builder>
        specificationsEditProductDataFragmentSubcomponentBuilderProvider;

        private Provider<ReportsNotificationsModule_ContributeReportsNotificationsFragment
                .ReportsNotificationsFragmentSubcomponent.Builder>
        reportsNotificationsFragmentSubcomponentBuilderProvider;

        private Provider<AutomowerSettingsModule_ContributeScheduleCardFragment
                .ScheduleCardFragmentSubcomponent.Builder>
        scheduleCardFragmentSubcomponentBuilderProvider;

        private Provider<AutomowerSettingsModule_ContributeWeeklyScheduleFragment
                .WeeklyScheduleFragmentSubcomponent.Builder>
        weeklyScheduleFragmentSubcomponentBuilderProvider;

        private Provider<MaintenanceModule_ContributeReminderSettingsFragment
                .ReminderSettingsFragmentSubcomponent.Builder>
        reminderSettingsFragmentSubcomponentBuilderProvider;

        private Provider<MaintenanceModule_ContributeReminderSettingsEditDetailsFragment
                .ReminderSettingsEditDetailsFragmentSubcomponent.Builder>
        reminderSettingsEditDetailsFragmentSubcomponentBuilderProvider;

        private Provider<ActivateMachineModule_ContributeSubscriptionFragment
                .SubscriptionFragmentSubcomponent.Builder>
        subscriptionFragmentSubcomponentBuilderProvider;

        private Provider<FilterModule_ContributeSaveFilterFragment
                .SaveFilterFragmentSubcomponent.Builder>
        saveFilterFragmentSubcomponentBuilderProvider;

        private Provider<InstallCDModule_ContributeScanCDQRCodeFragment
                .ScanCDQRFragmentSubcomponent.Builder>
        scanCDQRFragmentSubcomponentBuilderProvider;

        private Provider<InstallCDModule_ContributeShowInstallCDFragment
                .ShowInstallCDFragmentSubcomponent.Builder>
        showInstallCDFragmentSubcomponentBuilderProvider;

        private Provider<AssetDetailsModule_ContributeAssetSpecificationsCardFragment
                .SpecificationsCardFragmentSubcomponent.Builder>
        specificationsCardFragmentSubcomponentBuilderProvider;

        /**
         * The three mower command dialogs each get their own builder provider. Start,
         * start-in-area and park are separate subcomponents even though they come from one module.
         */
        private Provider<MowerCommandsModule_ContributeStartMowerAreaDialogFragment
                .StartMowerAreaOptionsDialogFragmentSubcomponent.Builder>
        startMowerAreaOptionsDialogFragmentSubcomponentBuilderProvider;

        private Provider<MowerCommandsModule_ContributeStartDialogFragment
                .StartOptionsDialogFragmentSubcomponent.Builder>
        startOptionsDialogFragmentSubcomponentBuilderProvider;

        private Provider<MowerCommandsModule_ContributeParkDialogFragment
                .ParkOptionsDialogFragmentSubcomponent.Builder>
        parkOptionsDialogFragmentSubcomponentBuilderProvider;

        /**
         * From here on, fields are typed as the concrete view-model and request factory classes
         * rather than as Provider. Their names still end in "Provider" because they fill that role
         * for the bindings that read them. Like the builder providers, each is null until
         * initialize or initialize2 sets it.
         */
        private UserSessionViewModel_Factory userSessionViewModelProvider;

        private ProductDataViewModel_Factory productDataViewModelProvider;

        private OperationsViewModel_Factory operationsViewModelProvider;

        /**
         * Request factories sit beside the view-model factories in the same scope, so a view model
         * and the requests it depends on come from one MainActivity graph.
         */
        private ProductDataRequest_Factory productDataRequestProvider;

        private OperationsRequest_Factory operationsRequestProvider;

        private RegisterMowerViewModel_Factory registerMowerViewModelProvider;

        private RegisterNonConnectedMachineRequest_Factory
                registerNonConnectedMachineRequestProvider;

        private RegisterNonConnectedMachineViewModel_Factory
                registerNonConnectedMachineViewModelProvider;

        private ReportsNotificationsViewModel_Factory reportsNotificationsViewModelProvider;

        private ReportsNotificationsRequest_Factory reportsNotificationsRequestProvider;

        private QuickGuideViewModel_Factory quickGuideViewModelProvider;

        private VideoTutorialViewModel_Factory videoTutorialViewModelProvider;

        private VideoTutorialUrlRequest_Factory videoTutorialUrlRequestProvider;

        private PairAutomowerRequest_Factory pairAutomowerRequestProvider;

        private SendAutomowerCommandRequest_Factory sendAutomowerCommandRequestProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        /**
         * The token refresh request is scoped to this activity graph, so each MainActivity
         * subcomponent holds its own factory for it.
         */
        private RefreshTokenRequest_Factory refreshTokenRequestProvider;

        private UpdateFavoriteFilterRequest_Factory updateFavoriteFilterRequestProvider;

        private SetScheduleRequest_Factory setScheduleRequestProvider;

        private ReminderViewModel_Factory reminderViewModelProvider;

        private SaveFilterRequest_Factory saveFilterRequestProvider;

        private RegisterConnectedViewModel_Factory registerConnectedViewModelProvider;

        private RegisterConnectedMachineRequest_Factory registerConnectedMachineRequestProvider;

        private RegisterMachineViewModel_Factory registerMachineViewModelProvider;

        private ProductInfoRequest_Factory productInfoRequestProvider;

        private RegisterMachineRequest_Factory registerMachineRequestProvider;

        /**
         * The only factory here from the common repository package rather than a feature package.
         * It is still held per activity scope, like the feature factories.
         */
        private RegisterAssetHistoryPreference_Factory registerAssetHistoryPreferenceProvider;

        private RemoveSensorRequest_Factory removeSensorRequestProvider;

        private RemoveCDRequest_Factory removeCDRequestProvider;

        private UpdateCuttingHeightRequest_Factory updateCuttingHeightRequestProvider;

        /**
         * The builder is the only input. Everything this scope needs is either read from it or
         * reached through the enclosing component.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            // Field setup is split across two calls, and both run in the constructor, so no
            // instance escapes half-initialised. Any new field must be assigned in one of the two
            // before the constructor returns.
            initialize(builder);
            // Runs after initialize with the same builder. Keep this order, so that anything
            // initialize2 reads from fields set in initialize is already assigned.
            initialize2(builder);
        }
    }
}
