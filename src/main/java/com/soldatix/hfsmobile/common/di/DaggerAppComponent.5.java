package com.soldatix.hfsmobile.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.addviaqrcode.RegisterNonConnectedMachineViewModel;
import com.soldatix.hfsmobile.features.addviaqrcode.RegisterNonConnectedMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel_Factory;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel_Factory;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordViewModel;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordViewModel_Factory;
import com.soldatix.hfsmobile.features.dashboard.BannerViewModel;
import com.soldatix.hfsmobile.features.dashboard.BannerViewModel_Factory;
import com.soldatix.hfsmobile.features.dashboard.DashboardViewModel;
import com.soldatix.hfsmobile.features.dashboard.DashboardViewModel_Factory;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetViewModel;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetViewModel_Factory;
import com.soldatix.hfsmobile.features.editasset.EditAssetViewModel;
import com.soldatix.hfsmobile.features.editasset.EditAssetViewModel_Factory;
import com.soldatix.hfsmobile.features.filter.FilterViewModel;
import com.soldatix.hfsmobile.features.filter.FilterViewModel_Factory;
import com.soldatix.hfsmobile.features.installcd.InstallCDViewModel;
import com.soldatix.hfsmobile.features.installcd.InstallCDViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorOptionsViewModel;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorOptionsViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorViewModel;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.OCRDetectorViewModel;
import com.soldatix.hfsmobile.features.installsensor.OCRDetectorViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.QRDetectorViewModel;
import com.soldatix.hfsmobile.features.installsensor.QRDetectorViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.QuickGuideViewModel;
import com.soldatix.hfsmobile.features.installsensor.QuickGuideViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.VideoTutorialViewModel;
import com.soldatix.hfsmobile.features.installsensor.VideoTutorialViewModel_Factory;
import com.soldatix.hfsmobile.features.legal.LegalViewModel;
import com.soldatix.hfsmobile.features.legal.LegalViewModel_Factory;
import com.soldatix.hfsmobile.features.machines.BatchedMachinesViewModel;
import com.soldatix.hfsmobile.features.machines.BatchedMachinesViewModel_Factory;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageViewModel;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageViewModel_Factory;
import com.soldatix.hfsmobile.features.main.MainActivityViewModel;
import com.soldatix.hfsmobile.features.main.MainActivityViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceOperationsViewModel;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceOperationsViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanViewModel;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceViewModel;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.ReminderViewModel;
import com.soldatix.hfsmobile.features.maintenance.ReminderViewModel_Factory;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel_Factory;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsViewModel;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsViewModel_Factory;
import com.soldatix.hfsmobile.features.operations.OperationsViewModel;
import com.soldatix.hfsmobile.features.operations.OperationsViewModel_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterConnectedViewModel;
import com.soldatix.hfsmobile.features.registermachine.RegisterConnectedViewModel_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineViewModel;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerViewModel;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerViewModel_Factory;
import com.soldatix.hfsmobile.features.settings.SettingsViewModel;
import com.soldatix.hfsmobile.features.settings.SettingsViewModel_Factory;
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel;
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel_Factory;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel_Factory;
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel;
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. The part shown is the subcomponent scoped to the main activity, which
 * wires fragment injection and the view model factory for the screens hosted under that activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Serves one main activity instance. The factory fields below are held per subcomponent, so view
   * models created through it share these provider objects for as long as the subcomponent lives.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Provider fields for view models that take constructor dependencies. They must be assigned
     * before getMapOfClassOfAndProviderOfViewModel runs, because the map reads them as they stand
     * at that moment. A field still null at that point goes into the map as a null provider.
     */
    private UserSessionViewModel_Factory userSessionViewModelProvider;
    private MainActivityViewModel_Factory mainActivityViewModelProvider;
    private DashboardViewModel_Factory dashboardViewModelProvider;
    private BatchedMachinesViewModel_Factory batchedMachinesViewModelProvider;
    private SettingsViewModel_Factory settingsViewModelProvider;
    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;
    private ReportsNotificationsViewModel_Factory reportsNotificationsViewModelProvider;
    private AssetDetailsViewModel_Factory assetDetailsViewModelProvider;
    private AutomowerCommandsViewModel_Factory automowerCommandsViewModelProvider;
    private EditAssetViewModel_Factory editAssetViewModelProvider;
    private DeleteAssetViewModel_Factory deleteAssetViewModelProvider;
    private MaintenanceViewModel_Factory maintenanceViewModelProvider;
    private MaintenancePlanViewModel_Factory maintenancePlanViewModelProvider;
    private MaintenanceOperationsViewModel_Factory maintenanceOperationsViewModelProvider;
    private ReminderViewModel_Factory reminderViewModelProvider;
    private RegisterMachineViewModel_Factory registerMachineViewModelProvider;
    private RegisterConnectedViewModel_Factory registerConnectedViewModelProvider;
    private RegisterNonConnectedMachineViewModel_Factory
        registerNonConnectedMachineViewModelProvider;
    private RegisterMowerViewModel_Factory registerMowerViewModelProvider;
    private InstallSensorViewModel_Factory installSensorViewModelProvider;
    private QuickGuideViewModel_Factory quickGuideViewModelProvider;
    private VideoTutorialViewModel_Factory videoTutorialViewModelProvider;
    private ActivateMachineViewModel_Factory activateMachineViewModelProvider;
    private FilterViewModel_Factory filterViewModelProvider;
    private MachineUsageViewModel_Factory machineUsageViewModelProvider;
    private AutomowerSettingsViewModel_Factory automowerSettingsViewModelProvider;
    private ProductDataViewModel_Factory productDataViewModelProvider;
    private InstallCDViewModel_Factory installCDViewModelProvider;
    private OperationsViewModel_Factory operationsViewModelProvider;

    /**
     * Builds a new dispatching injector, and a new map for it, on every call. Cache the result if
     * this is ever called often.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each view model class to the provider that creates it. Every key must be paired with a
     * provider of exactly that class. The raw Provider casts are needed because a
     * Provider<DashboardViewModel> is not a Provider<ViewModel> under Java generics. The cast
     * skips that compile time check, so a mismatched pair only fails when the created object is
     * used as the key's type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The 35 is a size hint and matches the 35 put calls below. Adjust it whenever an entry is
      // added or removed. Each class should appear once, since a map holds one value per key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(35)
          .put(UserSessionViewModel.class, (Provider) userSessionViewModelProvider)
          .put(LocationViewModel.class, (Provider) LocationViewModel_Factory.create())
          .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(BannerViewModel.class, (Provider) BannerViewModel_Factory.create())
          .put(BatchedMachinesViewModel.class, (Provider) batchedMachinesViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
          .put(LegalViewModel.class, (Provider) LegalViewModel_Factory.create())
          .put(
            ReportsNotificationsViewModel.class,
            (Provider) reportsNotificationsViewModelProvider)
          .put(AssetDetailsViewModel.class, (Provider) assetDetailsViewModelProvider)
          .put(AutomowerCommandsViewModel.class, (Provider) automowerCommandsViewModelProvider)
          .put(EditAssetViewModel.class, (Provider) editAssetViewModelProvider)
          .put(DeleteAssetViewModel.class, (Provider) deleteAssetViewModelProvider)
          .put(MaintenanceViewModel.class, (Provider) maintenanceViewModelProvider)
          .put(MaintenancePlanViewModel.class, (Provider) maintenancePlanViewModelProvider)
          .put(
            MaintenanceOperationsViewModel.class, (Provider) maintenanceOperationsViewModelProvider)
          .put(ReminderViewModel.class, (Provider) reminderViewModelProvider)
          .put(RegisterMachineViewModel.class, (Provider) registerMachineViewModelProvider)
          .put(RegisterConnectedViewModel.class, (Provider) registerConnectedViewModelProvider)
          .put(
            RegisterNonConnectedMachineViewModel.class,
            (Provider) registerNonConnectedMachineViewModelProvider)
          .put(RegisterMowerViewModel.class, (Provider) registerMowerViewModelProvider)
          .put(QRDetectorViewModel.class, (Provider) QRDetectorViewModel_Factory.create())
          .put(OCRDetectorViewModel.class, (Provider) OCRDetectorViewModel_Factory.create())
          .put(InstallSensorViewModel.class, (Provider) installSensorViewModelProvider)
          .put(
            InstallSensorOptionsViewModel.class,
            (Provider) InstallSensorOptionsViewModel_Factory.create())
          .put(QuickGuideViewModel.class, (Provider) quickGuideViewModelProvider)
          .put(VideoTutorialViewModel.class, (Provider) videoTutorialViewModelProvider)
          .put(ActivateMachineViewModel.class, (Provider) activateMachineViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(MachineUsageViewModel.class, (Provider) machineUsageViewModelProvider)
          .put(AutomowerSettingsViewModel.class, (Provider) automowerSettingsViewModelProvider)
          .put(ProductDataViewModel.class, (Provider) productDataViewModelProvider)
          .put(InstallCDViewModel.class, (Provider) installCDViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .build();
    }

    /**
     * Every call creates a new ViewModelFactory over a freshly built map. The providers inside are
     * the same field instances each time, so two factories from the same subcomponent resolve a
     * class through the same provider object.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
