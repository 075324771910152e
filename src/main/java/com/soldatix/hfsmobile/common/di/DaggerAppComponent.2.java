package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.features.FOTA.FOTAInstructionsModule_ContributeFOTAInstructionsFragment;
import com.soldatix.hfsmobile.features.FOTA.FirmwareUpdateChecklistRequest_Factory;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeConfigListFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeCuttingHeightCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeCuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel_Factory;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetLocationFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetMaintenanceCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutoMowerCommandStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerCommandsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerConfigureFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerDirectFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeFotaCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeMachineUsageFragment;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordModule_ContributeChangePasswordFragment;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordRequest_Factory;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordViewModel_Factory;
import com.soldatix.hfsmobile.features.dashboard.DashboardRequest_Factory;
import com.soldatix.hfsmobile.features.dashboard.DashboardViewModel_Factory;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetModule_ContributeDeleteAssetFragment;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetRequest_Factory;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetViewModel_Factory;
import com.soldatix.hfsmobile.features.editasset.EditAssetModule_ContributeDeleteAssetFragment;
import com.soldatix.hfsmobile.features.editasset.EditAssetRequest_Factory;
import com.soldatix.hfsmobile.features.editasset.EditAssetViewModel_Factory;
import com.soldatix.hfsmobile.features.epos.EposModule_ContributeEposInstallationFragment;
import com.soldatix.hfsmobile.features.epos.EposModule_ContributeMowerInstallAreaCommandsFragment;
import com.soldatix.hfsmobile.features.filter.DeleteFilterRequest_Factory;
import com.soldatix.hfsmobile.features.filter.FilterModule_ContributeFilterFragment;
import com.soldatix.hfsmobile.features.filter.FilterViewModel_Factory;
import com.soldatix.hfsmobile.features.filter.GetFilterRequest_Factory;
import com.soldatix.hfsmobile.features.filter.GetFilteredMachinesRequest_Factory;
import com.soldatix.hfsmobile.features.installcd.InstallCDRequest_Factory;
import com.soldatix.hfsmobile.features.installcd.InstallCDViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.InstallInstructionsRequest_Factory;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeBaseSensorFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdCodePlacementFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeInstallSensorOptionsFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeManualHexIdEntryFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeSelectSensorTypeFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorRequest_Factory;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorViewModel_Factory;
import com.soldatix.hfsmobile.features.legal.LegalModule_ContributeLegalListFragment;
import com.soldatix.hfsmobile.features.machines.BatchedMachinesViewModel_Factory;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule_ContributeMachineUsageFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule_ContributeMachineUsageWeekFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule_ContributeOperationLogDetailsFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageRequest_Factory;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageViewModel_Factory;
import com.soldatix.hfsmobile.features.main.MainActivityViewModel_Factory;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeAssetListFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeAssetsMapFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeBannerFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeDashboardFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeInventoryFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeLegendsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceHistoryFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenancePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenancePlanListFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceServiceDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceSinglePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceOperationsViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanRequest_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanViewModel_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceReminderRequest_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceRequest_Factory;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceViewModel_Factory;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeMultiAreaStartDialogFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeErrorDetailsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeErrorsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeMapObjectDetailsFragment;
import com.soldatix.hfsmobile.features.registermachine.CategoriesRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.DeviceToIPRIdRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.ModelsRequest_Factory;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeCategoriesFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeSoldatixModelsFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeModelsFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAutomowerTypesFragment;
import com.soldatix.hfsmobile.features.usersession.ConfigRequest_Factory;
import com.soldatix.hfsmobile.features.usersession.LogoutRequest_Factory;
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel_Factory;

import javax.inject.Provider;

/**
 * Declared final, so nothing can subclass this component and change how it implements
 * AppComponent; every change to what it supplies has to be made in this class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * A private, non-static inner class. Only code inside DaggerAppComponent can create it. Each
   * instance holds an implicit reference to its enclosing DaggerAppComponent, so it can reach the
   * outer component's members, and that outer instance stays reachable for as long as this object
   * does. Making the class static would cut that link, and any access to outer members would then
   * have to be passed in explicitly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Every builder dependency in this class is held as a javax.inject.Provider rather than a
     * builder instance. No builder is obtained until get() is called, so an unused screen's
     * builder is never asked for. None of these fields is final and none has an initializer, so
     * each one is null until something assigns it. Calling get() on a field that has not been
     * assigned yet throws NullPointerException at that call site. Since there are no initializers,
     * the order in which the fields are declared has no effect at run time.
     */
    private Provider<AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent.Builder>
        assetLocationFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent.Builder>
        assetStatusFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent.Builder>
        automowerConfigurationListFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent.Builder>
        cuttingHeightCardFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent.Builder>
        cuttingHeightFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent.Builder>
        editWeeklyScheduleFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent.Builder>
        multiAreaCuttingHeightFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent.Builder>
        multiAreaWeeklyScheduleFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent.Builder>
        autoMowerCommandStatusFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent.Builder>
        automowerCommandsFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent.Builder>
        automowerConfigureFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent.Builder>
        automowerDirectFragmentSubcomponentBuilderProvider;

    private Provider<EposModule_ContributeMowerInstallAreaCommandsFragment.AutomowerInstallAreaCommandsFragmentSubcomponent.Builder>
        automowerInstallAreaCommandsFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAutomowerTypesFragment.AutomowerTypesFragmentSubcomponent.Builder>
        automowerTypesFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder>
        bannerFragmentSubcomponentBuilderProvider;

    private Provider<InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent.Builder>
        baseScanFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Builder>
        categoriesFragmentSubcomponentBuilderProvider;

    private Provider<ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
        changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent.Builder>
        idCodePlacementFragmentSubcomponentBuilderProvider;

    private Provider<InstallSensorModule_ContributeInstallSensorOptionsFragment.InstallSensorOptionsFragmentSubcomponent.Builder>
        installSensorOptionsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent.Builder>
        legendsFragmentSubcomponentBuilderProvider;

    private Provider<LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent.Builder>
        legalListFragmentSubcomponentBuilderProvider;

    /**
     * Unlike the builder fields around it, this field is declared with the concrete factory class
     * instead of Provider. Code that reads it is therefore tied to ModelsRequest_Factory.
     * Substituting a different Provider implementation would need this declared type to change as
     * well.
     */
    private ModelsRequest_Factory modelsRequestProvider;

    private Provider<RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent.Builder>
        modelsFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeSoldatixModelsFragment.SoldatixModelsFragmentSubcomponent.Builder>
        soldatixModelsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent.Builder>
        machinesFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent.Builder>
        machineListBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent.Builder>
        manualHexIdEntryFragmentSubcomponentBuilderProvider;

    private Provider<MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent.Builder>
        operationLogDetailsFragmentSubcomponentBuilderProvider;

    private Provider<OperationsModule_ContributeErrorDetailsFragment.ErrorDetailsBottomSheetFragmentSubcomponent.Builder>
        errorDetailsBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent.Builder>
        operationsErrorsFragmentSubcomponentBuilderProvider;

    private Provider<OperationsModule_ContributeMapObjectDetailsFragment.MapObjectDetailsBottomSheetFragmentSubcomponent.Builder>
        mapObjectDetailsBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent.Builder>
        installSensorFragmentSubcomponentBuilderProvider;

    private Provider<FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    private Provider<MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent.Builder>
        machineUsageFragmentSubcomponentBuilderProvider;

    private Provider<MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent.Builder>
        machineUsageWeekFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent.Builder>
        maintenanceFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent.Builder>
        maintenanceHistoryFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent.Builder>
        maintenancePlanFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent.Builder>
        maintenancePlanListFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent.Builder>
        maintenanceServiceDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent.Builder>
        maintenanceServiceEditDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent.Builder>
        maintenanceSinglePlanFragmentSubcomponentBuilderProvider;

    private Provider<EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent.Builder>
        eposInstallationFragmentSubcomponentBuilderProvider;

    private Provider<MowerCommandsModule_ContributeMultiAreaStartDialogFragment.MultiAreaStartOptionsDialogFragmentSubcomponent.Builder>
        multiAreaStartOptionsDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent.Builder>
        machinesMapFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder>
        dashboardFragmentSubcomponentBuilderProvider;

    /**
     * Declared with its concrete factory type, the same way as modelsRequestProvider. It sits
     * between the builder providers rather than with the other request factories, but that
     * placement has no effect because nothing here is initialized in declaration order.
     */
    private InstallInstructionsRequest_Factory installInstructionsRequestProvider;

    private Provider<FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent.Builder>
        firmwareInstallChecklistFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent.Builder>
        fOTACardFragmentSubcomponentBuilderProvider;

    /**
     * A concrete factory type rather than a Provider. Like every field here, it stays null until
     * assigned.
     */
    private BatchedMachinesViewModel_Factory batchedMachinesViewModelProvider;

    private Provider<AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent.Builder>
        machineUsageCardFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent.Builder>
        maintenanceCardFragmentSubcomponentBuilderProvider;

    /**
     * From here to changePasswordViewModelProvider, every field is a concrete *_Factory type
     * rather than a Provider. Request factories and view-model factories are declared as separate
     * fields, so each one has to be assigned on its own. Assigning a view-model factory does not
     * populate the request factory declared next to it.
     */
    private LogoutRequest_Factory logoutRequestProvider;

    private ConfigRequest_Factory configRequestProvider;

    /**
     * Private to this subcomponent. The factory held here is reachable only through this
     * MainActivitySubcomponentImpl instance and not from the enclosing DaggerAppComponent's own
     * fields.
     */
    private MainActivityViewModel_Factory mainActivityViewModelProvider;

    private MachineUsageRequest_Factory machineUsageRequestProvider;

    private MachineUsageViewModel_Factory machineUsageViewModelProvider;

    private MaintenanceViewModel_Factory maintenanceViewModelProvider;

    private MaintenanceRequest_Factory maintenanceRequestProvider;

    private GetFilterRequest_Factory getFilterRequestProvider;

    private DeleteFilterRequest_Factory deleteFilterRequestProvider;

    private MaintenanceReminderRequest_Factory maintenanceReminderRequestProvider;

    private MaintenanceOperationsViewModel_Factory maintenanceOperationsViewModelProvider;

    private MaintenancePlanRequest_Factory maintenancePlanRequestProvider;

    private MaintenancePlanViewModel_Factory maintenancePlanViewModelProvider;

    private AutomowerCommandsViewModel_Factory automowerCommandsViewModelProvider;

    private InstallSensorRequest_Factory installSensorRequestProvider;

    private InstallSensorViewModel_Factory installSensorViewModelProvider;

    private DeviceToIPRIdRequest_Factory deviceToIPRIdRequestProvider;

    private DashboardRequest_Factory dashboardRequestProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private InstallCDRequest_Factory installCDRequestProvider;

    private InstallCDViewModel_Factory installCDViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private CategoriesRequest_Factory categoriesRequestProvider;

    /**
     * Concretely typed like the other view-model factories. Changing it to Provider would also
     * require changing any code that relies on the concrete factory type.
     */
    private AutomowerSettingsViewModel_Factory automowerSettingsViewModelProvider;

    private FirmwareUpdateChecklistRequest_Factory firmwareUpdateChecklistRequestProvider;

    private ChangePasswordRequest_Factory changePasswordRequestProvider;

    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    /**
     * The delete-asset builder provider is declared after the view-model factories, unlike the
     * other builder providers grouped above. Declaration order carries no meaning here, so moving
     * it is safe as long as every assignment still happens before first use.
     */
    private Provider<DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent.Builder>
        deleteAssetFragmentSubcomponentBuilderProvider;

    private DeleteAssetRequest_Factory deleteAssetRequestProvider;

    private DeleteAssetViewModel_Factory deleteAssetViewModelProvider;

    /**
     * The outer class in this type's name differs from the field's name. Only the declared type
     * determines which builder the Provider yields. The field name is private to this class, so
     * renaming it affects only code inside DaggerAppComponent.
     */
    private Provider<EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent.Builder>
        editAssetFragmentSubcomponentBuilderProvider;

    private EditAssetRequest_Factory editAssetRequestProvider;

    private EditAssetViewModel_Factory editAssetViewModelProvider;

    /**
     * The last field in the subcomponent. Like the others it has no initializer and holds null
     * until assigned, so adding fields after it changes nothing at run time.
     */
    private GetFilteredMachinesRequest_Factory getFilteredMachinesRequestProvider;
  }
}
