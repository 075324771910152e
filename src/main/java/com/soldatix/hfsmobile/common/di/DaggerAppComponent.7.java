package com.soldatix.hfsmobile.common.di;
import android.content.Context;
import com.soldatix.hfsmobile.common.apiutils.ActivationApiService;
import com.soldatix.hfsmobile.common.apiutils.AutomowerUtilService;
import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.apiutils.FilterApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;
import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;
import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;
import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper_Factory;
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference_Factory;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper_Factory;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.features.FOTA.ApproveFirmwareDownloadRequest_Factory;
import com.soldatix.hfsmobile.features.FOTA.FirmwareUpdateChecklistRequest_Factory;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.activatemachine.ActivateRequest_Factory;
import com.soldatix.hfsmobile.features.addviaqrcode.RegisterNonConnectedMachineRequest_Factory;
import com.soldatix.hfsmobile.features.addviaqrcode.RegisterNonConnectedMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel_Factory;
import com.soldatix.hfsmobile.features.amcsettings.SetScheduleRequest_Factory;
import com.soldatix.hfsmobile.features.amcsettings.UpdateCuttingHeightRequest_Factory;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsRequest_Factory;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel_Factory;
import com.soldatix.hfsmobile.features.assetdetails.RemoveCDRequest_Factory;
import com.soldatix.hfsmobile.features.assetdetails.RemoveSensorRequest_Factory;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordRequest_Factory;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordViewModel_Factory;
import com.soldatix.hfsmobile.features.dashboard.DashboardRequest_Factory;
import com.soldatix.hfsmobile.features.dashboard.DashboardViewModel_Factory;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetRequest_Factory;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetViewModel_Factory;
import com.soldatix.hfsmobile.features.editasset.EditAssetRequest_Factory;
import com.soldatix.hfsmobile.features.editasset.EditAssetViewModel_Factory;
import com.soldatix.hfsmobile.features.filter.DeleteFilterRequest_Factory;
import com.soldatix.hfsmobile.features.filter.FilterViewModel_Factory;
import com.soldatix.hfsmobile.features.filter.GetFilterRequest_Factory;
import com.soldatix.hfsmobile.features.filter.GetFilteredMachinesRequest_Factory;
import com.soldatix.hfsmobile.features.filter.SaveFilterRequest_Factory;
import com.soldatix.hfsmobile.features.filter.UpdateFavoriteFilterRequest_Factory;
import com.soldatix.hfsmobile.features.installcd.InstallCDRequest_Factory;
import com.soldatix.hfsmobile.features.installcd.InstallCDViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.InstallInstructionsRequest_Factory;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorRequest_Factory;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.QuickGuideViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.VideoTutorialUrlRequest_Factory;
import com.soldatix.hfsmobile.features.installsensor.VideoTutorialViewModel_Factory;
import com.soldatix.hfsmobile.features.machines.BatchedMachinesViewModel_Factory;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageRequest_Factory;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageViewModel_Factory;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.main.MainActivityViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceOperationsViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanRequest_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceReminderRequest_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceRequest_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.ReminderViewModel_Factory;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsRequest_Factory;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsViewModel_Factory;
import com.soldatix.hfsmobile.features.operations.OperationsRequest_Factory;
import com.soldatix.hfsmobile.features.operations.OperationsViewModel_Factory;
import com.soldatix.hfsmobile.features.registermachine.CategoriesRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.DeviceToIPRIdRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.ModelsRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.ProductInfoRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterConnectedMachineRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterConnectedViewModel_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.registermower.PairAutomowerRequest_Factory;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerViewModel_Factory;
import com.soldatix.hfsmobile.features.settings.AccountRequest_Factory;
import com.soldatix.hfsmobile.features.settings.SettingsViewModel_Factory;
import com.soldatix.hfsmobile.features.specifications.ProductDataRequest_Factory;
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel_Factory;
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel_Factory;
import com.soldatix.hfsmobile.features.wscommands.SendAutomowerCommandRequest_Factory;

import javax.inject.Provider;

/**
 * Application-level component. It holds the providers that live for the whole app. The activity
 * subcomponent reads them through DaggerAppComponent.this, so every one of them must be assigned
 * before that subcomponent initializes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Within this component it feeds only the asset history preference factory, at 230.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ActivationApiService> getActivateApiServiceProvider;

  private Provider<AutomowerUtilService> getAutomowweUtilServiceProvider;

  private Provider<DiamApiService> getDiamApiServiceProvider;

  private Provider<FilterApiService> getFilterAPIServiceProvider;

  /**
   * Typed FleetBackendApiService. It backs most per-screen requests here: dashboard, asset
   * details, firmware, commands, edit, delete, usage, cutting height, schedule and product data.
   */
  private Provider<FleetBackendApiService> getFleetAPIServiceProvider;

  private Provider<FleetAccountApiService> getFleetAccountServiceProvider;

  /**
   * Despite the field name, it is typed FleetInstallConnectivityApiService. Within this component
   * it feeds the sensor and CD removal requests, the sensor and CD install requests, the
   * install-instruction request and the video tutorial request.
   */
  private Provider<FleetInstallConnectivityApiService> getFleetSensorServiceProvider;

  private Provider<GatewayApiService> getGatewayApiServiceProvider;

  private Provider<MaintenanceApiService> getMaintenanceApiServiceProvider;

  private Provider<RegisterAssetApiService> getRegisterAssetServiceProvider;

  /**
   * Kept as the concrete factory type with no caching wrapper. Each get() call on it builds a new
   * helper instance.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Like the app preferences factory above, this is an unwrapped factory. Each get() builds a new
   * instance.
   */
  private UserPreferencesHelper_Factory userPreferencesHelperProvider;

  /**
   * An inner, non-static class, so that it can reach the outer component's providers through
   * DaggerAppComponent.this. Its view-model factories depend on those outer fields.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivityViewModel_Factory mainActivityViewModelProvider;

    private RegisterAssetHistoryPreference_Factory registerAssetHistoryPreferenceProvider;

    private DashboardRequest_Factory dashboardRequestProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private BatchedMachinesViewModel_Factory batchedMachinesViewModelProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private AssetDetailsViewModel_Factory assetDetailsViewModelProvider;

    private AutomowerCommandsViewModel_Factory automowerCommandsViewModelProvider;

    private EditAssetViewModel_Factory editAssetViewModelProvider;

    private DeleteAssetViewModel_Factory deleteAssetViewModelProvider;

    private MaintenanceViewModel_Factory maintenanceViewModelProvider;

    private MaintenancePlanViewModel_Factory maintenancePlanViewModelProvider;

    private MaintenanceOperationsViewModel_Factory maintenanceOperationsViewModelProvider;

    private RegisterMachineViewModel_Factory registerMachineViewModelProvider;

    private RegisterConnectedViewModel_Factory registerConnectedViewModelProvider;

    private InstallSensorViewModel_Factory installSensorViewModelProvider;

    private QuickGuideViewModel_Factory quickGuideViewModelProvider;

    private ActivateMachineViewModel_Factory activateMachineViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private MachineUsageViewModel_Factory machineUsageViewModelProvider;

    private AutomowerSettingsViewModel_Factory automowerSettingsViewModelProvider;

    private ProductDataViewModel_Factory productDataViewModelProvider;

    private InstallCDViewModel_Factory installCDViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private AccountRequest_Factory accountRequestProvider;

    private ChangePasswordRequest_Factory changePasswordRequestProvider;

    private AssetDetailsRequest_Factory assetDetailsRequestProvider;

    private ApproveFirmwareDownloadRequest_Factory approveFirmwareDownloadRequestProvider;

    private FirmwareUpdateChecklistRequest_Factory firmwareUpdateChecklistRequestProvider;

    private EditAssetRequest_Factory editAssetRequestProvider;

    private DeleteAssetRequest_Factory deleteAssetRequestProvider;

    private MaintenanceRequest_Factory maintenanceRequestProvider;

    private MaintenancePlanRequest_Factory maintenancePlanRequestProvider;

    private MaintenanceReminderRequest_Factory maintenanceReminderRequestProvider;

    private CategoriesRequest_Factory categoriesRequestProvider;

    private ModelsRequest_Factory modelsRequestProvider;

    private RegisterMachineRequest_Factory registerMachineRequestProvider;

    private RegisterConnectedMachineRequest_Factory registerConnectedMachineRequestProvider;

    private ProductInfoRequest_Factory productInfoRequestProvider;

    private DeviceToIPRIdRequest_Factory deviceToIPRIdRequestProvider;

    private PairAutomowerRequest_Factory pairAutomowerRequestProvider;

    private InstallSensorRequest_Factory installSensorRequestProvider;

    private InstallInstructionsRequest_Factory installInstructionsRequestProvider;

    private ActivateRequest_Factory activateRequestProvider;

    private GetFilterRequest_Factory getFilterRequestProvider;

    private GetFilteredMachinesRequest_Factory getFilteredMachinesRequestProvider;

    private DeleteFilterRequest_Factory deleteFilterRequestProvider;

    private MachineUsageRequest_Factory machineUsageRequestProvider;

    private ProductDataRequest_Factory productDataRequestProvider;

    private InstallCDRequest_Factory installCDRequestProvider;

    private OperationsRequest_Factory operationsRequestProvider;

    /**
     * Order matters throughout this method. Each create() call copies the provider references it
     * receives at that moment. A factory built before one of its inputs is assigned keeps a null
     * reference, and it fails only later, when get() is called. Every request factory must
     * therefore be assigned above the view-model factory that takes it.
     */
    private void initialize2(MainActivitySubcomponentBuilder builder) {
      // Takes the same appPreferencesHelperProvider that the activate-machine view model gets at
      // 355. Both read the app-level helper factory rather than a per-activity one.
      this.mainActivityViewModelProvider =
          MainActivityViewModel_Factory.create(
              DaggerAppComponent.this.appPreferencesHelperProvider,
              DaggerAppComponent.this.getFleetAccountServiceProvider,
              DaggerAppComponent.this.provideLoggerProvider);
      // Built once and handed to three view models: dashboard (235), batched machines (241) and
      // register machine (310). It has to stay above all three.
      this.registerAssetHistoryPreferenceProvider =
          RegisterAssetHistoryPreference_Factory.create(
              DaggerAppComponent.this.provideContextProvider);
      this.dashboardRequestProvider =
          DashboardRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              registerAssetHistoryPreferenceProvider,
              DaggerAppComponent.this.userRepositoryProvider,
              dashboardRequestProvider,
              DaggerAppComponent.this.provideLoggerProvider);
      // Shares the preference factory and user repository with the dashboard view model. Only the
      // dashboard side also takes a request factory.
      this.batchedMachinesViewModelProvider =
          BatchedMachinesViewModel_Factory.create(
              registerAssetHistoryPreferenceProvider,
              DaggerAppComponent.this.userRepositoryProvider,
              DaggerAppComponent.this.provideLoggerProvider);
      this.accountRequestProvider =
          AccountRequest_Factory.create(DaggerAppComponent.this.getFleetAccountServiceProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              accountRequestProvider, DaggerAppComponent.this.userPreferencesHelperProvider);
      // Depends on two outer providers, the user repository and the Diam service. Both must be set
      // on the outer component before this runs.
      this.changePasswordRequestProvider =
          ChangePasswordRequest_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              DaggerAppComponent.this.getDiamApiServiceProvider);
      this.changePasswordViewModelProvider =
          ChangePasswordViewModel_Factory.create(changePasswordRequestProvider);
      reportsNotificationsRequestProvider =
          ReportsNotificationsRequest_Factory.create(DaggerAppComponent.this.getFleetAccountServiceProvider);
      reportsNotificationsViewModelProvider =
          ReportsNotificationsViewModel_Factory.create(reportsNotificationsRequestProvider);
      this.assetDetailsRequestProvider =
          AssetDetailsRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      removeSensorRequestProvider =
          RemoveSensorRequest_Factory.create(DaggerAppComponent.this.getFleetSensorServiceProvider);
      removeCDRequestProvider =
          RemoveCDRequest_Factory.create(DaggerAppComponent.this.getFleetSensorServiceProvider);
      this.approveFirmwareDownloadRequestProvider =
          ApproveFirmwareDownloadRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.firmwareUpdateChecklistRequestProvider =
          FirmwareUpdateChecklistRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      // Takes five request factories plus the logger. All five (261 to 269) must be assigned
      // first. The arguments are positional and must follow the order of the factory's create
      // signature.
      this.assetDetailsViewModelProvider =
          AssetDetailsViewModel_Factory.create(
              assetDetailsRequestProvider,
              removeSensorRequestProvider,
              removeCDRequestProvider,
              approveFirmwareDownloadRequestProvider,
              firmwareUpdateChecklistRequestProvider,
              DaggerAppComponent.this.provideLoggerProvider);
      sendAutomowerCommandRequestProvider =
          SendAutomowerCommandRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.automowerCommandsViewModelProvider =
          AutomowerCommandsViewModel_Factory.create(sendAutomowerCommandRequestProvider);
      this.editAssetRequestProvider =
          EditAssetRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.editAssetViewModelProvider = EditAssetViewModel_Factory.create(editAssetRequestProvider);
      this.deleteAssetRequestProvider =
          DeleteAssetRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.deleteAssetViewModelProvider =
          DeleteAssetViewModel_Factory.create(deleteAssetRequestProvider);
      this.maintenanceRequestProvider =
          MaintenanceRequest_Factory.create(DaggerAppComponent.this.getMaintenanceApiServiceProvider);
      this.maintenanceViewModelProvider =
          MaintenanceViewModel_Factory.create(maintenanceRequestProvider);
      this.maintenancePlanRequestProvider =
          MaintenancePlanRequest_Factory.create(DaggerAppComponent.this.getMaintenanceApiServiceProvider);
      this.maintenancePlanViewModelProvider =
          MaintenancePlanViewModel_Factory.create(maintenancePlanRequestProvider);
      // Uses the same maintenanceRequestProvider as the maintenance view model at 292, rather than
      // a separate request factory. 290 must stay above both.
      this.maintenanceOperationsViewModelProvider =
          MaintenanceOperationsViewModel_Factory.create(maintenanceRequestProvider);
      this.maintenanceReminderRequestProvider =
          MaintenanceReminderRequest_Factory.create(DaggerAppComponent.this.getMaintenanceApiServiceProvider);
      reminderViewModelProvider =
          ReminderViewModel_Factory.create(maintenanceReminderRequestProvider);
      this.categoriesRequestProvider =
          CategoriesRequest_Factory.create(DaggerAppComponent.this.getRegisterAssetServiceProvider);
      this.modelsRequestProvider =
          ModelsRequest_Factory.create(DaggerAppComponent.this.getRegisterAssetServiceProvider);
      this.registerMachineRequestProvider =
          RegisterMachineRequest_Factory.create(DaggerAppComponent.this.getRegisterAssetServiceProvider);
      // Takes the user repository, the shared preference factory, and three request factories that
      // all use the register-asset service. The three requests (304 to 308) must come first.
      this.registerMachineViewModelProvider =
          RegisterMachineViewModel_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              registerAssetHistoryPreferenceProvider,
              categoriesRequestProvider,
              modelsRequestProvider,
              registerMachineRequestProvider,
              DaggerAppComponent.this.provideLoggerProvider);
      this.registerConnectedMachineRequestProvider =
          RegisterConnectedMachineRequest_Factory.create(DaggerAppComponent.this.getRegisterAssetServiceProvider);
      this.productInfoRequestProvider =
          ProductInfoRequest_Factory.create(DaggerAppComponent.this.getGatewayApiServiceProvider);
      this.deviceToIPRIdRequestProvider =
          DeviceToIPRIdRequest_Factory.create(DaggerAppComponent.this.getGatewayApiServiceProvider);
      // The connected-registration flow mixes services. The registration request uses the
      // register-asset service, while product info and device lookup use the gateway service.
      this.registerConnectedViewModelProvider =
          RegisterConnectedViewModel_Factory.create(
              registerConnectedMachineRequestProvider,
              productInfoRequestProvider,
              deviceToIPRIdRequestProvider,
              DaggerAppComponent.this.provideLoggerProvider);
      registerNonConnectedMachineRequestProvider =
          RegisterNonConnectedMachineRequest_Factory.create(DaggerAppComponent.this.getRegisterAssetServiceProvider);
      registerNonConnectedMachineViewModelProvider =
          RegisterNonConnectedMachineViewModel_Factory.create(
              registerNonConnectedMachineRequestProvider);
      this.pairAutomowerRequestProvider =
          PairAutomowerRequest_Factory.create(DaggerAppComponent.this.getRegisterAssetServiceProvider);
      registerMowerViewModelProvider =
          RegisterMowerViewModel_Factory.create(pairAutomowerRequestProvider);
      this.installSensorRequestProvider =
          InstallSensorRequest_Factory.create(
              DaggerAppComponent.this.getFleetSensorServiceProvider);
      // One of the view models that also receives the logger. The quick guide view model below
      // gets only its request factory.
      this.installSensorViewModelProvider =
          InstallSensorViewModel_Factory.create(
              installSensorRequestProvider, DaggerAppComponent.this.provideLoggerProvider);
      this.installInstructionsRequestProvider =
          InstallInstructionsRequest_Factory.create(DaggerAppComponent.this.getFleetSensorServiceProvider);
      this.quickGuideViewModelProvider =
          QuickGuideViewModel_Factory.create(installInstructionsRequestProvider);
      videoTutorialUrlRequestProvider =
          VideoTutorialUrlRequest_Factory.create(DaggerAppComponent.this.getFleetSensorServiceProvider);
      videoTutorialViewModelProvider =
          VideoTutorialViewModel_Factory.create(videoTutorialUrlRequestProvider);
      this.activateRequestProvider =
          ActivateRequest_Factory.create(DaggerAppComponent.this.getActivateApiServiceProvider);
      // Reuses the deviceToIPRIdRequestProvider assigned at 322 for the register-connected flow.
      // That block has to stay ahead of this one. The factory is shared, but each get() still
      // builds its own request, because nothing here wraps it in a caching provider.
      this.activateMachineViewModelProvider =
          ActivateMachineViewModel_Factory.create(
              activateRequestProvider,
              DaggerAppComponent.this.appPreferencesHelperProvider,
              deviceToIPRIdRequestProvider);
      this.getFilterRequestProvider =
          GetFilterRequest_Factory.create(DaggerAppComponent.this.getFilterAPIServiceProvider);
      this.getFilteredMachinesRequestProvider =
          GetFilteredMachinesRequest_Factory.create(DaggerAppComponent.this.getFilterAPIServiceProvider);
      updateFavoriteFilterRequestProvider =
          UpdateFavoriteFilterRequest_Factory.create(DaggerAppComponent.this.getFilterAPIServiceProvider);
      this.deleteFilterRequestProvider =
          DeleteFilterRequest_Factory.create(DaggerAppComponent.this.getFilterAPIServiceProvider);
      saveFilterRequestProvider =
          SaveFilterRequest_Factory.create(DaggerAppComponent.this.getFilterAPIServiceProvider);
      // Five filter request factories from the same filter service, plus the logger. Every one of
      // them, including the two assigned without this. at 364 and 368, must be set before this
      // call.
      this.filterViewModelProvider =
          FilterViewModel_Factory.create(
              getFilterRequestProvider,
              getFilteredMachinesRequestProvider,
              updateFavoriteFilterRequestProvider,
              deleteFilterRequestProvider,
              saveFilterRequestProvider,
              DaggerAppComponent.this.provideLoggerProvider);
      this.machineUsageRequestProvider =
          MachineUsageRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.machineUsageViewModelProvider =
          MachineUsageViewModel_Factory.create(machineUsageRequestProvider);
      updateCuttingHeightRequestProvider =
          UpdateCuttingHeightRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      setScheduleRequestProvider =
          SetScheduleRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      // Takes the user repository and the two request factories built just above it, with no
      // logger. Both must be assigned before this line.
      this.automowerSettingsViewModelProvider =
          AutomowerSettingsViewModel_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              updateCuttingHeightRequestProvider,
              setScheduleRequestProvider);
      this.productDataRequestProvider =
          ProductDataRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.productDataViewModelProvider =
          ProductDataViewModel_Factory.create(productDataRequestProvider);
      this.installCDRequestProvider =
          InstallCDRequest_Factory.create(DaggerAppComponent.this.getFleetSensorServiceProvider);
      this.installCDViewModelProvider =
          InstallCDViewModel_Factory.create(
              installCDRequestProvider, DaggerAppComponent.this.provideLoggerProvider);
      // The only consumer of getAutomowweUtilServiceProvider in this component. Operations
      // requests go through that service, not through the fleet backend.
      this.operationsRequestProvider =
          OperationsRequest_Factory.create(DaggerAppComponent.this.getAutomowweUtilServiceProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(operationsRequestProvider);
    }

    /**
     * Injection into the activity runs only through this method. It depends on initialize2 having
     * already assigned every factory. Calling it earlier would hand the activity factories that
     * hold no providers.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }
}
