package com.soldatix.hfsmobile.common.di;
import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.features.FOTA.FOTAInstructionsModule_ContributeFOTAInstructionsFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule_ContributeActivationFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule_ContributeSubscriptionFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeAMCCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeConfigListFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeCuttingHeightCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeCuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeScheduleCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetArticleSerialNumberFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetImageFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetLocationDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetLocationFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetMaintenanceCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetSpecificationsCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutoMowerCommandStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerCommandsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerConfigureFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerDirectFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeFotaCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeMachineUsageFragment;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordModule_ContributeChangePasswordFragment;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetModule_ContributeDeleteAssetFragment;
import com.soldatix.hfsmobile.features.editasset.EditAssetModule_ContributeDeleteAssetFragment;
import com.soldatix.hfsmobile.features.epos.EposModule_ContributeEposInstallationFragment;
import com.soldatix.hfsmobile.features.epos.EposModule_ContributeMowerInstallAreaCommandsFragment;
import com.soldatix.hfsmobile.features.filter.FilterModule_ContributeFilterFragment;
import com.soldatix.hfsmobile.features.filter.FilterModule_ContributeSaveFilterFragment;
import com.soldatix.hfsmobile.features.installcd.InstallCDModule_ContributeScanCDQRCodeFragment;
import com.soldatix.hfsmobile.features.installcd.InstallCDModule_ContributeShowInstallCDFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeBaseSensorFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdCodePlacementFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdQuickGuideFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdQuickGuideStepFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdSensorInstallCompleteFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdVideoTutorialFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeInstallSensorOptionsFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeManualHexIdEntryFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeScanQRCodeFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeScanTextFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeSelectSensorTypeFragment;
import com.soldatix.hfsmobile.features.legal.LegalModule_ContributeLegalListFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule_ContributeMachineUsageFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule_ContributeMachineUsageWeekFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule_ContributeOperationLogDetailsFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeAssetListFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeAssetsMapFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeBannerFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeDashboardFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeInventoryFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeLegendsFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeSettingsFragment;
import com.soldatix.hfsmobile.features.main.RefreshTokenRequest_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeAddFirstMaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceHistoryFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenancePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenancePlanListFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceServiceDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceSinglePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeReminderSettingsEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeReminderSettingsFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeMultiAreaStartDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeParkDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeStartDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeStartMowerAreaDialogFragment;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsModule_ContributeReportsNotificationsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeErrorDetailsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeErrorsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeMapObjectDetailsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsListFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsMapFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsMapObjectsFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddAssetViaFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddConnectedMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddViaBluetoothFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeCategoriesFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeSoldatixModelsFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeModelsFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeOtherBrandsFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeProductListFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeRecentlyAddedFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeScanQRCodeFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddNonBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAutomowerTypesFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeAddProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeSpecificationsEditProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeSpecificationsFragment;
import com.soldatix.hfsmobile.features.usersession.ConfigRequest_Factory;
import com.soldatix.hfsmobile.features.usersession.LogoutRequest_Factory;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers from here to the logger and user repository belong to the outer component and are
   * read directly by the inner subcomponent. They must already hold their final values before any
   * inner initialize runs. The request factories below take whatever reference these fields hold
   * at that moment and never see a later assignment.
   */
  private Provider<DiamApiService> getDiamApiServiceProvider;

  /**
   * Only ConfigRequest_Factory reads this provider, and it receives it when initialize runs.
   */
  private Provider<FleetBackendApiService> getFleetAPIServiceProvider;

  /**
   * This provider is passed straight to UserSessionViewModel_Factory, bypassing the three request
   * factories.
   */
  private Provider<FleetAccountApiService> getFleetAccountServiceProvider;

  /**
   * Only RefreshTokenRequest_Factory reads this provider, and it gets it together with the user
   * repository provider.
   */
  private Provider<RefreshTokenService> getRefreshTokenServiceProvider;

  /**
   * Only the user session view model factory receives the logger provider.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * Three factories share this one provider reference: refresh, logout and the user session view
   * model. Because all three get the same reference, any scoping it applies reaches all three
   * alike.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * This is a non-static inner class, so each instance is tied to one DaggerAppComponent and reads
   * that component's provider fields. It cannot be moved out or made static without passing those
   * providers in some other way.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each builder provider field is keyed by the nested subcomponent type, not by the module
     * method name. For example, ContributeAMCCardFragment maps to AMCCardFragmentSubcomponent.
     * Look up a screen by the nested type.
     */
    private Provider<AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent.Builder> aMCCardFragmentSubcomponentBuilderProvider;

    private Provider<ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent.Builder> activationFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent.Builder> addAssetViaFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAddBLEAutomowerFragment.AddBLEAutomowerFragmentSubcomponent.Builder> addBLEAutomowerFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent.Builder> addFirstMaintenanceFragmentSubcomponentBuilderProvider;

    /**
     * The module method here is ContributeAddConnectedMachineFragment, but the subcomponent, and
     * so the field, is AddMachineByProductFragment. Search by the latter.
     */
    private Provider<RegisterMachineModule_ContributeAddConnectedMachineFragment.AddMachineByProductFragmentSubcomponent.Builder> addMachineByProductFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent.Builder> addMachineFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAddNonBLEAutomowerFragment.AddNonBLEAutomowerFragmentSubcomponent.Builder> addNonBLEAutomowerFragmentSubcomponentBuilderProvider;

    private Provider<SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent.Builder> addProductDataFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddViaBluetoothFragment.AddViaBluetoothFragmentSubcomponent.Builder> addViaBluetoothFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent.Builder> assetArticleSerialNumberFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent.Builder> assetDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent.Builder> assetImageFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent.Builder> assetLocationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent.Builder> assetLocationFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent.Builder> assetStatusFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent.Builder> autoMowerCommandStatusFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent.Builder> automowerCommandsFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent.Builder> automowerConfigurationListFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent.Builder> automowerConfigureFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent.Builder> automowerDirectFragmentSubcomponentBuilderProvider;

    /**
     * The module method says MowerInstallArea, while the subcomponent and the field say
     * AutomowerInstallArea.
     */
    private Provider<EposModule_ContributeMowerInstallAreaCommandsFragment.AutomowerInstallAreaCommandsFragmentSubcomponent.Builder> automowerInstallAreaCommandsFragmentSubcomponentBuilderProvider;

    /**
     * This field is typed as the concrete ConfigRequest_Factory, not as Provider. The field is
     * then handed to UserSessionViewModel_Factory.create as one of its inputs.
     */
    private ConfigRequest_Factory configRequestProvider;

    /**
     * Sets every provider field of this subcomponent. The builder providers capture nothing from
     * the outer component when they are created, so their order among themselves does not matter.
     * The last four assignments do depend on order, both on each other and on the outer fields.
     * Every anonymous Provider created here holds a reference to this subcomponent instance for as
     * long as the provider is kept.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder and never a cached one. A builder is therefore used for
      // one build, and its state cannot reach the next request for the same screen. The same rule
      // holds for every builder provider in this method.
      this.dashboardFragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder get() {
          return new DashboardFragmentSubcomponentBuilder();
        }
      };
      this.bannerFragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder get() {
          return new BannerFragmentSubcomponentBuilder();
        }
      };
      // The field and builder are named MachinesMapFragment, while the module method is
      // ContributeAssetsMapFragment. Both names refer to this one entry.
      this.machinesMapFragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent.Builder get() {
          return new MachinesMapFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent is MachineListBottomSheetFragment, reached through the module method
      // ContributeAssetListFragment.
      this.machineListBottomSheetFragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent.Builder get() {
          return new MachineListBottomSheetFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent is MachinesFragment, reached through the module method
      // ContributeInventoryFragment. No field in this class is named after the inventory.
      this.machinesFragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent.Builder get() {
          return new MachinesFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.legendsFragmentSubcomponentBuilderProvider = new Provider<MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent.Builder get() {
          return new LegendsFragmentSubcomponentBuilder();
        }
      };
      // Change password, legal list and reports notifications each have a single entry in their
      // module. Every one follows the same new-builder-per-get pattern as the main screens above.
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      this.legalListFragmentSubcomponentBuilderProvider = new Provider<LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent.Builder>() {
        @Override
        public LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent.Builder get() {
          return new LegalListFragmentSubcomponentBuilder();
        }
      };
      this.reportsNotificationsFragmentSubcomponentBuilderProvider = new Provider<ReportsNotificationsModule_ContributeReportsNotificationsFragment.ReportsNotificationsFragmentSubcomponent.Builder>() {
        @Override
        public ReportsNotificationsModule_ContributeReportsNotificationsFragment.ReportsNotificationsFragmentSubcomponent.Builder get() {
          return new ReportsNotificationsFragmentSubcomponentBuilder();
        }
      };
      // The asset details entries start here and run through the specifications card. Each card on
      // that screen has its own builder provider, so adding a card means adding one field and one
      // assignment of this shape.
      this.assetDetailsFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent.Builder get() {
          return new AssetDetailsFragmentSubcomponentBuilder();
        }
      };
      this.assetImageFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent.Builder get() {
          return new AssetImageFragmentSubcomponentBuilder();
        }
      };
      this.automowerCommandsFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent.Builder get() {
          return new AutomowerCommandsFragmentSubcomponentBuilder();
        }
      };
      this.assetLocationFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent.Builder get() {
          return new AssetLocationFragmentSubcomponentBuilder();
        }
      };
      this.maintenanceCardFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent.Builder get() {
          return new MaintenanceCardFragmentSubcomponentBuilder();
        }
      };
      this.assetStatusFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent.Builder get() {
          return new AssetStatusFragmentSubcomponentBuilder();
        }
      };
      this.autoMowerCommandStatusFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent.Builder get() {
          return new AutoMowerCommandStatusFragmentSubcomponentBuilder();
        }
      };
      // This is the asset details usage card, MachineUsageCardFragment. It is a different type
      // from MachineUsageFragment, which comes from MachineUsageModule further down, even though
      // both module methods are named ContributeMachineUsageFragment.
      this.machineUsageCardFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent.Builder get() {
          return new MachineUsageCardFragmentSubcomponentBuilder();
        }
      };
      this.assetArticleSerialNumberFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent.Builder get() {
          return new AssetArticleSerialNumberFragmentSubcomponentBuilder();
        }
      };
      this.automowerConfigureFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent.Builder get() {
          return new AutomowerConfigureFragmentSubcomponentBuilder();
        }
      };
      this.automowerDirectFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent.Builder get() {
          return new AutomowerDirectFragmentSubcomponentBuilder();
        }
      };
      this.assetLocationDetailsFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent.Builder get() {
          return new AssetLocationDetailsFragmentSubcomponentBuilder();
        }
      };
      // The field is named with a lower-case f followed by OTA because it is derived from the
      // FOTACardFragment type name.
      this.fOTACardFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent.Builder get() {
          return new FOTACardFragmentSubcomponentBuilder();
        }
      };
      this.specificationsCardFragmentSubcomponentBuilderProvider = new Provider<AssetDetailsModule_ContributeAssetSpecificationsCardFragment.SpecificationsCardFragmentSubcomponent.Builder>() {
        @Override
        public AssetDetailsModule_ContributeAssetSpecificationsCardFragment.SpecificationsCardFragmentSubcomponent.Builder get() {
          return new SpecificationsCardFragmentSubcomponentBuilder();
        }
      };
      // The module method is named ContributeDeleteAssetFragment, but it lives in EditAssetModule
      // and yields EditAssetFragment. The real delete entry is the next one, from
      // DeleteAssetModule. The nested types are what keep the two apart.
      this.editAssetFragmentSubcomponentBuilderProvider = new Provider<EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent.Builder>() {
        @Override
        public EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent.Builder get() {
          return new EditAssetFragmentSubcomponentBuilder();
        }
      };
      this.deleteAssetFragmentSubcomponentBuilderProvider = new Provider<DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent.Builder>() {
        @Override
        public DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent.Builder get() {
          return new DeleteAssetFragmentSubcomponentBuilder();
        }
      };
      // The maintenance entries run to the service edit details screen. Reminder settings and
      // their edit details screen are separate types, so each needs its own provider.
      this.addFirstMaintenanceFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent.Builder get() {
          return new AddFirstMaintenanceFragmentSubcomponentBuilder();
        }
      };
      this.maintenanceFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent.Builder get() {
          return new MaintenanceFragmentSubcomponentBuilder();
        }
      };
      this.maintenanceHistoryFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent.Builder get() {
          return new MaintenanceHistoryFragmentSubcomponentBuilder();
        }
      };
      this.maintenancePlanFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent.Builder get() {
          return new MaintenancePlanFragmentSubcomponentBuilder();
        }
      };
      this.maintenancePlanListFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent.Builder get() {
          return new MaintenancePlanListFragmentSubcomponentBuilder();
        }
      };
      this.maintenanceSinglePlanFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent.Builder get() {
          return new MaintenanceSinglePlanFragmentSubcomponentBuilder();
        }
      };
      this.reminderSettingsFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeReminderSettingsFragment.ReminderSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeReminderSettingsFragment.ReminderSettingsFragmentSubcomponent.Builder get() {
          return new ReminderSettingsFragmentSubcomponentBuilder();
        }
      };
      this.reminderSettingsEditDetailsFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeReminderSettingsEditDetailsFragment.ReminderSettingsEditDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeReminderSettingsEditDetailsFragment.ReminderSettingsEditDetailsFragmentSubcomponent.Builder get() {
          return new ReminderSettingsEditDetailsFragmentSubcomponentBuilder();
        }
      };
      this.maintenanceServiceDetailsFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent.Builder get() {
          return new MaintenanceServiceDetailsFragmentSubcomponentBuilder();
        }
      };
      this.maintenanceServiceEditDetailsFragmentSubcomponentBuilderProvider = new Provider<MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent.Builder get() {
          return new MaintenanceServiceEditDetailsFragmentSubcomponentBuilder();
        }
      };
      // Register machine entries start here. Screens for choosing how to add a machine,
      // categories, models and brands each get a new builder on every get().
      this.addAssetViaFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent.Builder get() {
          return new AddAssetViaFragmentSubcomponentBuilder();
        }
      };
      this.productListFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get() {
          return new ProductListFragmentSubcomponentBuilder();
        }
      };
      this.addViaBluetoothFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeAddViaBluetoothFragment.AddViaBluetoothFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeAddViaBluetoothFragment.AddViaBluetoothFragmentSubcomponent.Builder get() {
          return new AddViaBluetoothFragmentSubcomponentBuilder();
        }
      };
      this.categoriesFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Builder get() {
          return new CategoriesFragmentSubcomponentBuilder();
        }
      };
      this.modelsFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent.Builder get() {
          return new ModelsFragmentSubcomponentBuilder();
        }
      };
      this.soldatixModelsFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeSoldatixModelsFragment.SoldatixModelsFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeSoldatixModelsFragment.SoldatixModelsFragmentSubcomponent.Builder get() {
          return new SoldatixModelsFragmentSubcomponentBuilder();
        }
      };
      this.otherBrandsFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeOtherBrandsFragment.OtherBrandsFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeOtherBrandsFragment.OtherBrandsFragmentSubcomponent.Builder get() {
          return new OtherBrandsFragmentSubcomponentBuilder();
        }
      };
      this.addMachineFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent.Builder get() {
          return new AddMachineFragmentSubcomponentBuilder();
        }
      };
      this.recentlyAddedListFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeRecentlyAddedFragment.RecentlyAddedListFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeRecentlyAddedFragment.RecentlyAddedListFragmentSubcomponent.Builder get() {
          return new RecentlyAddedListFragmentSubcomponentBuilder();
        }
      };
      // The register machine QR scanner is ScanQRCodeIPRFormatFragment. It is not the same type as
      // the install sensor ScanQRCodeFragment further down, even though both module methods are
      // named ContributeScanQRCodeFragment. Swapping the two fields would not compile, because the
      // types differ.
      this.scanQRCodeIPRFormatFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeScanQRCodeFragment.ScanQRCodeIPRFormatFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeScanQRCodeFragment.ScanQRCodeIPRFormatFragmentSubcomponent.Builder get() {
          return new ScanQRCodeIPRFormatFragmentSubcomponentBuilder();
        }
      };
      // This assignment fills the field declared from ContributeAddConnectedMachineFragment.
      this.addMachineByProductFragmentSubcomponentBuilderProvider = new Provider<RegisterMachineModule_ContributeAddConnectedMachineFragment.AddMachineByProductFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMachineModule_ContributeAddConnectedMachineFragment.AddMachineByProductFragmentSubcomponent.Builder get() {
          return new AddMachineByProductFragmentSubcomponentBuilder();
        }
      };
      // The register mower entries cover the type choice and separate BLE and non-BLE add screens.
      this.automowerTypesFragmentSubcomponentBuilderProvider = new Provider<RegisterMowerModule_ContributeAutomowerTypesFragment.AutomowerTypesFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMowerModule_ContributeAutomowerTypesFragment.AutomowerTypesFragmentSubcomponent.Builder get() {
          return new AutomowerTypesFragmentSubcomponentBuilder();
        }
      };
      this.addBLEAutomowerFragmentSubcomponentBuilderProvider = new Provider<RegisterMowerModule_ContributeAddBLEAutomowerFragment.AddBLEAutomowerFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMowerModule_ContributeAddBLEAutomowerFragment.AddBLEAutomowerFragmentSubcomponent.Builder get() {
          return new AddBLEAutomowerFragmentSubcomponentBuilder();
        }
      };
      this.addNonBLEAutomowerFragmentSubcomponentBuilderProvider = new Provider<RegisterMowerModule_ContributeAddNonBLEAutomowerFragment.AddNonBLEAutomowerFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMowerModule_ContributeAddNonBLEAutomowerFragment.AddNonBLEAutomowerFragmentSubcomponent.Builder get() {
          return new AddNonBLEAutomowerFragmentSubcomponentBuilder();
        }
      };
      // The install sensor flow starts here. The module method is
      // ContributeSelectSensorTypeFragment, but the subcomponent is InstallSensorFragment.
      this.installSensorFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent.Builder get() {
          return new InstallSensorFragmentSubcomponentBuilder();
        }
      };
      this.installSensorOptionsFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeInstallSensorOptionsFragment.InstallSensorOptionsFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeInstallSensorOptionsFragment.InstallSensorOptionsFragmentSubcomponent.Builder get() {
          return new InstallSensorOptionsFragmentSubcomponentBuilder();
        }
      };
      // The module method says BaseSensor, while the subcomponent and the field say BaseScan.
      this.baseScanFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent.Builder get() {
          return new BaseScanFragmentSubcomponentBuilder();
        }
      };
      // This is the install sensor QR scanner, and it is distinct from the register machine
      // scanner above.
      this.scanQRCodeFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.Builder get() {
          return new ScanQRCodeFragmentSubcomponentBuilder();
        }
      };
      this.scanTextFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent.Builder get() {
          return new ScanTextFragmentSubcomponentBuilder();
        }
      };
      // Manual hex ID entry, ID code placement, quick guide with its steps, video tutorial and
      // completion screen are each their own subcomponent type. The quick guide and each quick
      // guide step have separate builders.
      this.manualHexIdEntryFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent.Builder get() {
          return new ManualHexIdEntryFragmentSubcomponentBuilder();
        }
      };
      this.idCodePlacementFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent.Builder get() {
          return new IdCodePlacementFragmentSubcomponentBuilder();
        }
      };
      this.quickGuideFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent.Builder get() {
          return new QuickGuideFragmentSubcomponentBuilder();
        }
      };
      this.quickGuideStepFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeIdQuickGuideStepFragment.QuickGuideStepFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeIdQuickGuideStepFragment.QuickGuideStepFragmentSubcomponent.Builder get() {
          return new QuickGuideStepFragmentSubcomponentBuilder();
        }
      };
      this.videoTutorialFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeIdVideoTutorialFragment.VideoTutorialFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeIdVideoTutorialFragment.VideoTutorialFragmentSubcomponent.Builder get() {
          return new VideoTutorialFragmentSubcomponentBuilder();
        }
      };
      this.sensorInstallCompleteFragmentSubcomponentBuilderProvider = new Provider<InstallSensorModule_ContributeIdSensorInstallCompleteFragment.SensorInstallCompleteFragmentSubcomponent.Builder>() {
        @Override
        public InstallSensorModule_ContributeIdSensorInstallCompleteFragment.SensorInstallCompleteFragmentSubcomponent.Builder get() {
          return new SensorInstallCompleteFragmentSubcomponentBuilder();
        }
      };
      // The activation module contributes two entries, subscription and activation, each with its
      // own builder provider.
      this.subscriptionFragmentSubcomponentBuilderProvider = new Provider<ActivateMachineModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Builder>() {
        @Override
        public ActivateMachineModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Builder get() {
          return new SubscriptionFragmentSubcomponentBuilder();
        }
      };
      this.activationFragmentSubcomponentBuilderProvider = new Provider<ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent.Builder>() {
        @Override
        public ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent.Builder get() {
          return new ActivationFragmentSubcomponentBuilder();
        }
      };
      // The module method is ContributeFOTAInstructionsFragment, but the subcomponent is
      // FirmwareInstallChecklistFragment.
      this.firmwareInstallChecklistFragmentSubcomponentBuilderProvider = new Provider<FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent.Builder>() {
        @Override
        public FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent.Builder get() {
          return new FirmwareInstallChecklistFragmentSubcomponentBuilder();
        }
      };
      // The filter screen and the save-filter screen use separate subcomponents, so each gets a
      // fresh builder on its own.
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.saveFilterFragmentSubcomponentBuilderProvider = new Provider<FilterModule_ContributeSaveFilterFragment.SaveFilterFragmentSubcomponent.Builder>() {
        @Override
        public FilterModule_ContributeSaveFilterFragment.SaveFilterFragmentSubcomponent.Builder get() {
          return new SaveFilterFragmentSubcomponentBuilder();
        }
      };
      // This MachineUsageModule entry is distinct from the asset details usage card above, even
      // though both module methods are named ContributeMachineUsageFragment.
      this.machineUsageFragmentSubcomponentBuilderProvider = new Provider<MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent.Builder>() {
        @Override
        public MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent.Builder get() {
          return new MachineUsageFragmentSubcomponentBuilder();
        }
      };
      this.machineUsageWeekFragmentSubcomponentBuilderProvider = new Provider<MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent.Builder>() {
        @Override
        public MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent.Builder get() {
          return new MachineUsageWeekFragmentSubcomponentBuilder();
        }
      };
      this.operationLogDetailsFragmentSubcomponentBuilderProvider = new Provider<MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent.Builder get() {
          return new OperationLogDetailsFragmentSubcomponentBuilder();
        }
      };
      // Automower settings entries run through the configuration list. Single-area and multi-area
      // variants of the schedule and the cutting height are separate types, and each has its own
      // builder provider.
      this.scheduleCardFragmentSubcomponentBuilderProvider = new Provider<AutomowerSettingsModule_ContributeScheduleCardFragment.ScheduleCardFragmentSubcomponent.Builder>() {
        @Override
        public AutomowerSettingsModule_ContributeScheduleCardFragment.ScheduleCardFragmentSubcomponent.Builder get() {
          return new ScheduleCardFragmentSubcomponentBuilder();
        }
      };
      this.multiAreaWeeklyScheduleFragmentSubcomponentBuilderProvider = new Provider<AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent.Builder>() {
        @Override
        public AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent.Builder get() {
          return new MultiAreaWeeklyScheduleFragmentSubcomponentBuilder();
        }
      };
      this.weeklyScheduleFragmentSubcomponentBuilderProvider = new Provider<AutomowerSettingsModule_ContributeWeeklyScheduleFragment.WeeklyScheduleFragmentSubcomponent.Builder>() {
        @Override
        public AutomowerSettingsModule_ContributeWeeklyScheduleFragment.WeeklyScheduleFragmentSubcomponent.Builder get() {
          return new WeeklyScheduleFragmentSubcomponentBuilder();
        }
      };
      this.editWeeklyScheduleFragmentSubcomponentBuilderProvider = new Provider<AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent.Builder>() {
        @Override
        public AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent.Builder get() {
          return new EditWeeklyScheduleFragmentSubcomponentBuilder();
        }
      };
      this.cuttingHeightFragmentSubcomponentBuilderProvider = new Provider<AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent.Builder>() {
        @Override
        public AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent.Builder get() {
          return new CuttingHeightFragmentSubcomponentBuilder();
        }
      };
      this.multiAreaCuttingHeightFragmentSubcomponentBuilderProvider = new Provider<AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent.Builder>() {
        @Override
        public AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent.Builder get() {
          return new MultiAreaCuttingHeightFragmentSubcomponentBuilder();
        }
      };
      this.cuttingHeightCardFragmentSubcomponentBuilderProvider = new Provider<AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent.Builder>() {
        @Override
        public AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent.Builder get() {
          return new CuttingHeightCardFragmentSubcomponentBuilder();
        }
      };
      // The field name begins with a lower-case a followed by MCCard because it is derived from
      // the AMCCardFragment type name.
      this.aMCCardFragmentSubcomponentBuilderProvider = new Provider<AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent.Builder>() {
        @Override
        public AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent.Builder get() {
          return new AMCCardFragmentSubcomponentBuilder();
        }
      };
      // This assignment fills the field declared from ContributeConfigListFragment, whose
      // subcomponent is AutomowerConfigurationListFragment.
      this.automowerConfigurationListFragmentSubcomponentBuilderProvider = new Provider<AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent.Builder>() {
        @Override
        public AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent.Builder get() {
          return new AutomowerConfigurationListFragmentSubcomponentBuilder();
        }
      };
      // The specifications module contributes the view screen, the edit product data screen and
      // the add product data screen.
      this.specificationsFragmentSubcomponentBuilderProvider = new Provider<SpecificationsModule_ContributeSpecificationsFragment.SpecificationsFragmentSubcomponent.Builder>() {
        @Override
        public SpecificationsModule_ContributeSpecificationsFragment.SpecificationsFragmentSubcomponent.Builder get() {
          return new SpecificationsFragmentSubcomponentBuilder();
        }
      };
      this.specificationsEditProductDataFragmentSubcomponentBuilderProvider = new Provider<SpecificationsModule_ContributeSpecificationsEditProductDataFragment.SpecificationsEditProductDataFragmentSubcomponent.Builder>() {
        @Override
        public SpecificationsModule_ContributeSpecificationsEditProductDataFragment.SpecificationsEditProductDataFragmentSubcomponent.Builder get() {
          return new SpecificationsEditProductDataFragmentSubcomponentBuilder();
        }
      };
      this.addProductDataFragmentSubcomponentBuilderProvider = new Provider<SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent.Builder>() {
        @Override
        public SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent.Builder get() {
          return new AddProductDataFragmentSubcomponentBuilder();
        }
      };
      // The install CD module contributes two entries: the show screen and the QR scan screen. The
      // QR scan subcomponent is ScanCDQRFragment, and it is distinct from both QR scanners above.
      this.showInstallCDFragmentSubcomponentBuilderProvider = new Provider<InstallCDModule_ContributeShowInstallCDFragment.ShowInstallCDFragmentSubcomponent.Builder>() {
        @Override
        public InstallCDModule_ContributeShowInstallCDFragment.ShowInstallCDFragmentSubcomponent.Builder get() {
          return new ShowInstallCDFragmentSubcomponentBuilder();
        }
      };
      this.scanCDQRFragmentSubcomponentBuilderProvider = new Provider<InstallCDModule_ContributeScanCDQRCodeFragment.ScanCDQRFragmentSubcomponent.Builder>() {
        @Override
        public InstallCDModule_ContributeScanCDQRCodeFragment.ScanCDQRFragmentSubcomponent.Builder get() {
          return new ScanCDQRFragmentSubcomponentBuilder();
        }
      };
      // Mower command dialogs each get their own builder: park, start, multi-area start and start
      // for one mower area.
      this.parkOptionsDialogFragmentSubcomponentBuilderProvider = new Provider<MowerCommandsModule_ContributeParkDialogFragment.ParkOptionsDialogFragmentSubcomponent.Builder>() {
        @Override
        public MowerCommandsModule_ContributeParkDialogFragment.ParkOptionsDialogFragmentSubcomponent.Builder get() {
          return new ParkOptionsDialogFragmentSubcomponentBuilder();
        }
      };
      this.startOptionsDialogFragmentSubcomponentBuilderProvider = new Provider<MowerCommandsModule_ContributeStartDialogFragment.StartOptionsDialogFragmentSubcomponent.Builder>() {
        @Override
        public MowerCommandsModule_ContributeStartDialogFragment.StartOptionsDialogFragmentSubcomponent.Builder get() {
          return new StartOptionsDialogFragmentSubcomponentBuilder();
        }
      };
      this.multiAreaStartOptionsDialogFragmentSubcomponentBuilderProvider = new Provider<MowerCommandsModule_ContributeMultiAreaStartDialogFragment.MultiAreaStartOptionsDialogFragmentSubcomponent.Builder>() {
        @Override
        public MowerCommandsModule_ContributeMultiAreaStartDialogFragment.MultiAreaStartOptionsDialogFragmentSubcomponent.Builder get() {
          return new MultiAreaStartOptionsDialogFragmentSubcomponentBuilder();
        }
      };
      this.startMowerAreaOptionsDialogFragmentSubcomponentBuilderProvider = new Provider<MowerCommandsModule_ContributeStartMowerAreaDialogFragment.StartMowerAreaOptionsDialogFragmentSubcomponent.Builder>() {
        @Override
        public MowerCommandsModule_ContributeStartMowerAreaDialogFragment.StartMowerAreaOptionsDialogFragmentSubcomponent.Builder get() {
          return new StartMowerAreaOptionsDialogFragmentSubcomponentBuilder();
        }
      };
      // The epos module contributes the installation screen and the install area commands screen.
      this.eposInstallationFragmentSubcomponentBuilderProvider = new Provider<EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent.Builder>() {
        @Override
        public EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent.Builder get() {
          return new EposInstallationFragmentSubcomponentBuilder();
        }
      };
      this.automowerInstallAreaCommandsFragmentSubcomponentBuilderProvider = new Provider<EposModule_ContributeMowerInstallAreaCommandsFragment.AutomowerInstallAreaCommandsFragmentSubcomponent.Builder>() {
        @Override
        public EposModule_ContributeMowerInstallAreaCommandsFragment.AutomowerInstallAreaCommandsFragmentSubcomponent.Builder get() {
          return new AutomowerInstallAreaCommandsFragmentSubcomponentBuilder();
        }
      };
      // The operations entries run to the end of the builder block. Lists, maps, errors, map
      // objects and the two bottom sheets each have their own builder provider.
      this.operationsFragmentSubcomponentBuilderProvider = new Provider<OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent.Builder>() {
        @Override
        public OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent.Builder get() {
          return new OperationsFragmentSubcomponentBuilder();
        }
      };
      this.operationsListFragmentSubcomponentBuilderProvider = new Provider<OperationsModule_ContributeOperationsListFragment.OperationsListFragmentSubcomponent.Builder>() {
        @Override
        public OperationsModule_ContributeOperationsListFragment.OperationsListFragmentSubcomponent.Builder get() {
          return new OperationsListFragmentSubcomponentBuilder();
        }
      };
      this.operationsMapFragmentSubcomponentBuilderProvider = new Provider<OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent.Builder>() {
        @Override
        public OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent.Builder get() {
          return new OperationsMapFragmentSubcomponentBuilder();
        }
      };
      this.operationsErrorsFragmentSubcomponentBuilderProvider = new Provider<OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent.Builder>() {
        @Override
        public OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent.Builder get() {
          return new OperationsErrorsFragmentSubcomponentBuilder();
        }
      };
      this.operationsMapObjectsFragmentSubcomponentBuilderProvider = new Provider<OperationsModule_ContributeOperationsMapObjectsFragment.OperationsMapObjectsFragmentSubcomponent.Builder>() {
        @Override
        public OperationsModule_ContributeOperationsMapObjectsFragment.OperationsMapObjectsFragmentSubcomponent.Builder get() {
          return new OperationsMapObjectsFragmentSubcomponentBuilder();
        }
      };
      this.errorDetailsBottomSheetFragmentSubcomponentBuilderProvider = new Provider<OperationsModule_ContributeErrorDetailsFragment.ErrorDetailsBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public OperationsModule_ContributeErrorDetailsFragment.ErrorDetailsBottomSheetFragmentSubcomponent.Builder get() {
          return new ErrorDetailsBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.mapObjectDetailsBottomSheetFragmentSubcomponentBuilderProvider = new Provider<OperationsModule_ContributeMapObjectDetailsFragment.MapObjectDetailsBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public OperationsModule_ContributeMapObjectDetailsFragment.MapObjectDetailsBottomSheetFragmentSubcomponent.Builder get() {
          return new MapObjectDetailsBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.configRequestProvider = ConfigRequest_Factory.create(getFleetAPIServiceProvider);
      // Refresh takes the shared user repository provider together with the refresh token service
      // provider. Both must already be set on the outer component.
      this.refreshTokenRequestProvider = RefreshTokenRequest_Factory.create(userRepositoryProvider, getRefreshTokenServiceProvider);
      // Logout uses the same user repository provider as refresh, paired with the DIAM service
      // provider.
      this.logoutRequestProvider = LogoutRequest_Factory.create(userRepositoryProvider, getDiamApiServiceProvider);
      // This must stay last. It reads the three request factory fields assigned just above,
      // together with the outer account service and logger providers. Argument order follows the
      // create signature: user repository, config, refresh, logout, account service, logger.
      // Reordering arguments of the same type would still compile while wiring the wrong provider.
      this.userSessionViewModelProvider = UserSessionViewModel_Factory.create(userRepositoryProvider, configRequestProvider, refreshTokenRequestProvider, logoutRequestProvider, getFleetAccountServiceProvider, provideLoggerProvider);
    }

  }
}
