package com.soldatix.hfsmobile.common.di;

import androidx.fragment.app.Fragment;
import com.soldatix.hfsmobile.features.FOTA.FirmwareInstallChecklistFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule_ContributeActivationFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivationFragment;
import com.soldatix.hfsmobile.features.activatemachine.SubscriptionFragment;
import com.soldatix.hfsmobile.features.addviaqrcode.AddMachineByProductFragment;
import com.soldatix.hfsmobile.features.amcsettings.AMCCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerConfigurationListFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeAMCCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeConfigListFragment;
import com.soldatix.hfsmobile.features.amcsettings.CuttingHeightCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.CuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.EditWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.MultiAreaCuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.MultiAreaWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.ScheduleCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.WeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetArticleSerialNumberFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetArticleSerialNumberFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetImageFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetLocationDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetLocationFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutoMowerCommandStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerCommandsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerConfigureFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerDirectFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetImageFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetLocationDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetLocationFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AutoMowerCommandStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AutomowerCommandsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AutomowerConfigureFragment;
import com.soldatix.hfsmobile.features.assetdetails.AutomowerDirectFragment;
import com.soldatix.hfsmobile.features.assetdetails.FOTACardFragment;
import com.soldatix.hfsmobile.features.assetdetails.MachineUsageCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.MaintenanceCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.SpecificationsCardFragment;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordFragment;
import com.soldatix.hfsmobile.features.dashboard.BannerFragment;
import com.soldatix.hfsmobile.features.dashboard.DashboardFragment;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetFragment;
import com.soldatix.hfsmobile.features.editasset.EditAssetFragment;
import com.soldatix.hfsmobile.features.epos.AutomowerInstallAreaCommandsFragment;
import com.soldatix.hfsmobile.features.epos.EposInstallationFragment;
import com.soldatix.hfsmobile.features.epos.EposModule_ContributeMowerInstallAreaCommandsFragment;
import com.soldatix.hfsmobile.features.filter.FilterFragment;
import com.soldatix.hfsmobile.features.filter.SaveFilterFragment;
import com.soldatix.hfsmobile.features.installcd.ScanCDQRFragment;
import com.soldatix.hfsmobile.features.installcd.ShowInstallCDFragment;
import com.soldatix.hfsmobile.features.installsensor.BaseScanFragment;
import com.soldatix.hfsmobile.features.installsensor.IdCodePlacementFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorOptionsFragment;
import com.soldatix.hfsmobile.features.installsensor.ManualHexIdEntryFragment;
import com.soldatix.hfsmobile.features.installsensor.QuickGuideFragment;
import com.soldatix.hfsmobile.features.installsensor.QuickGuideStepFragment;
import com.soldatix.hfsmobile.features.installsensor.ScanQRCodeFragment;
import com.soldatix.hfsmobile.features.installsensor.ScanTextFragment;
import com.soldatix.hfsmobile.features.installsensor.SensorInstallCompleteFragment;
import com.soldatix.hfsmobile.features.installsensor.VideoTutorialFragment;
import com.soldatix.hfsmobile.features.legal.LegalListFragment;
import com.soldatix.hfsmobile.features.machines.LegendsFragment;
import com.soldatix.hfsmobile.features.machines.MachineListBottomSheetFragment;
import com.soldatix.hfsmobile.features.machines.MachinesFragment;
import com.soldatix.hfsmobile.features.machines.MachinesMapFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageWeekFragment;
import com.soldatix.hfsmobile.features.machineusage.OperationLogDetailsFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeBannerFragment;
import com.soldatix.hfsmobile.features.maintenance.AddFirstMaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceHistoryFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeAddFirstMaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanListFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceServiceDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceServiceEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceSinglePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.ReminderSettingsEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.ReminderSettingsFragment;
import com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.StartMowerAreaOptionsDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsFragment;
import com.soldatix.hfsmobile.features.operations.ErrorDetailsBottomSheetFragment;
import com.soldatix.hfsmobile.features.operations.MapObjectDetailsBottomSheetFragment;
import com.soldatix.hfsmobile.features.operations.OperationsErrorsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsListFragment;
import com.soldatix.hfsmobile.features.operations.OperationsMapFragment;
import com.soldatix.hfsmobile.features.operations.OperationsMapObjectsFragment;
import com.soldatix.hfsmobile.features.registermachine.AddAssetViaFragment;
import com.soldatix.hfsmobile.features.registermachine.AddMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.AddViaBluetoothFragment;
import com.soldatix.hfsmobile.features.registermachine.CategoriesFragment;
import com.soldatix.hfsmobile.features.registermachine.SoldatixModelsFragment;
import com.soldatix.hfsmobile.features.registermachine.ModelsFragment;
import com.soldatix.hfsmobile.features.registermachine.OtherBrandsFragment;
import com.soldatix.hfsmobile.features.registermachine.ProductListFragment;
import com.soldatix.hfsmobile.features.registermachine.RecentlyAddedListFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddAssetViaFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddConnectedMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddViaBluetoothFragment;
import com.soldatix.hfsmobile.features.registermachine.ScanQRCodeIPRFormatFragment;
import com.soldatix.hfsmobile.features.registermower.AddBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.AddNonBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.AutomowerTypesFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddNonBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAutomowerTypesFragment;
import com.soldatix.hfsmobile.features.settings.SettingsFragment;
import com.soldatix.hfsmobile.features.specifications.AddProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsEditProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeAddProductDataFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. MainActivitySubcomponentImpl is nested in it, and from there fragment
 * classes map to the providers of their injector factories.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * A non-static inner class, so each instance can read the enclosing DaggerAppComponent's
     * fields and bindings. It cannot exist without an enclosing component instance. It owns the
     * per-fragment builder providers used by getMapOfClassOfAndProviderOfFactoryOf.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Each field below holds a provider of one fragment subcomponent's Builder, and it is read
     * only through the map built further down. The field name is what the map's put refers to.
     * Renaming or removing a field means updating the matching put as well, or the build fails.
     */
    private Provider<MainModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder> bannerFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent.Builder> assetDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent.Builder> assetImageFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent.Builder> automowerCommandsFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent.Builder> assetLocationFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent.Builder> assetStatusFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent.Builder> autoMowerCommandStatusFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent.Builder> assetArticleSerialNumberFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent.Builder> automowerConfigureFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent.Builder> automowerDirectFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent.Builder> assetLocationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent.Builder> addFirstMaintenanceFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent.Builder> addAssetViaFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddViaBluetoothFragment.AddViaBluetoothFragmentSubcomponent.Builder> addViaBluetoothFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent.Builder> addMachineFragmentSubcomponentBuilderProvider;

    /**
     * The module type in this field's name is
     * RegisterMachineModule_ContributeAddConnectedMachineFragment. The subcomponent and the map
     * key are for AddMachineByProductFragment. The put for AddMachineByProductFragment.class reads
     * this field, so the pairing follows the subcomponent type, not the module method's name.
     */
    private Provider<RegisterMachineModule_ContributeAddConnectedMachineFragment.AddMachineByProductFragmentSubcomponent.Builder> addMachineByProductFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAutomowerTypesFragment.AutomowerTypesFragmentSubcomponent.Builder> automowerTypesFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAddBLEAutomowerFragment.AddBLEAutomowerFragmentSubcomponent.Builder> addBLEAutomowerFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAddNonBLEAutomowerFragment.AddNonBLEAutomowerFragmentSubcomponent.Builder> addNonBLEAutomowerFragmentSubcomponentBuilderProvider;

    private Provider<ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent.Builder> activationFragmentSubcomponentBuilderProvider;

    /**
     * The name aMCCardFragmentSubcomponentBuilderProvider is read as it stands by the
     * AMCCardFragment.class put below. Keep the exact spelling in both places.
     */
    private Provider<AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent.Builder> aMCCardFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent.Builder> automowerConfigurationListFragmentSubcomponentBuilderProvider;

    private Provider<SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent.Builder> addProductDataFragmentSubcomponentBuilderProvider;

    /**
     * This provider feeds the entry keyed by AutomowerInstallAreaCommandsFragment.class. The
     * module type in its name is EposModule_ContributeMowerInstallAreaCommandsFragment, whose
     * method name differs from the fragment name.
     */
    private Provider<EposModule_ContributeMowerInstallAreaCommandsFragment.AutomowerInstallAreaCommandsFragmentSubcomponent.Builder> automowerInstallAreaCommandsFragmentSubcomponentBuilderProvider;

    /**
     * Builds the lookup from a fragment's class to the provider of the injector factory for that
     * fragment. Each call starts a new MapBuilder, so every call returns a new map filled from the
     * provider fields as they are at that moment. If a field is still null when this runs, a null
     * value goes in for that key.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 96 matches the 96 put calls below, one per fragment class. It is only a
      // sizing hint, so a mismatch does not fail. Still, keep it equal to the entry count when
      // adding or removing a fragment so the map is sized once, with no regrowth while it is
      // filled.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(96)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(BannerFragment.class, (Provider) bannerFragmentSubcomponentBuilderProvider)
          .put(
              MachinesMapFragment.class,
              (Provider) machinesMapFragmentSubcomponentBuilderProvider)
          .put(
              MachineListBottomSheetFragment.class,
              (Provider) machineListBottomSheetFragmentSubcomponentBuilderProvider)
          .put(MachinesFragment.class, (Provider) machinesFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(LegendsFragment.class, (Provider) legendsFragmentSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .put(
              LegalListFragment.class,
              (Provider) legalListFragmentSubcomponentBuilderProvider)
          .put(
              ReportsNotificationsFragment.class,
              (Provider) reportsNotificationsFragmentSubcomponentBuilderProvider)
          .put(
              AssetDetailsFragment.class,
              (Provider) assetDetailsFragmentSubcomponentBuilderProvider)
          .put(
              AssetImageFragment.class,
              (Provider) assetImageFragmentSubcomponentBuilderProvider)
          .put(
              AutomowerCommandsFragment.class,
              (Provider) automowerCommandsFragmentSubcomponentBuilderProvider)
          .put(
              AssetLocationFragment.class,
              (Provider) assetLocationFragmentSubcomponentBuilderProvider)
          .put(
              MaintenanceCardFragment.class,
              (Provider) maintenanceCardFragmentSubcomponentBuilderProvider)
          .put(
              AssetStatusFragment.class,
              (Provider) assetStatusFragmentSubcomponentBuilderProvider)
          .put(
              AutoMowerCommandStatusFragment.class,
              (Provider) autoMowerCommandStatusFragmentSubcomponentBuilderProvider)
          .put(
              MachineUsageCardFragment.class,
              (Provider) machineUsageCardFragmentSubcomponentBuilderProvider)
          .put(
              AssetArticleSerialNumberFragment.class,
              (Provider) assetArticleSerialNumberFragmentSubcomponentBuilderProvider)
          .put(
              AutomowerConfigureFragment.class,
              (Provider) automowerConfigureFragmentSubcomponentBuilderProvider)
          .put(
              AutomowerDirectFragment.class,
              (Provider) automowerDirectFragmentSubcomponentBuilderProvider)
          .put(
              AssetLocationDetailsFragment.class,
              (Provider) assetLocationDetailsFragmentSubcomponentBuilderProvider)
          .put(
              FOTACardFragment.class,
              (Provider) fOTACardFragmentSubcomponentBuilderProvider)
          .put(
              SpecificationsCardFragment.class,
              (Provider) specificationsCardFragmentSubcomponentBuilderProvider)
          .put(
              EditAssetFragment.class,
              (Provider) editAssetFragmentSubcomponentBuilderProvider)
          .put(
              DeleteAssetFragment.class,
              (Provider) deleteAssetFragmentSubcomponentBuilderProvider)
          .put(
              AddFirstMaintenanceFragment.class,
              (Provider) addFirstMaintenanceFragmentSubcomponentBuilderProvider)
          .put(
              MaintenanceFragment.class,
              (Provider) maintenanceFragmentSubcomponentBuilderProvider)
          .put(
              MaintenanceHistoryFragment.class,
              (Provider) maintenanceHistoryFragmentSubcomponentBuilderProvider)
          .put(
              MaintenancePlanFragment.class,
              (Provider) maintenancePlanFragmentSubcomponentBuilderProvider)
          .put(
              MaintenancePlanListFragment.class,
              (Provider) maintenancePlanListFragmentSubcomponentBuilderProvider)
          .put(
              MaintenanceSinglePlanFragment.class,
              (Provider) maintenanceSinglePlanFragmentSubcomponentBuilderProvider)
          .put(
              ReminderSettingsFragment.class,
              (Provider) reminderSettingsFragmentSubcomponentBuilderProvider)
          .put(
              ReminderSettingsEditDetailsFragment.class,
              (Provider) reminderSettingsEditDetailsFragmentSubcomponentBuilderProvider)
          .put(
              MaintenanceServiceDetailsFragment.class,
              (Provider) maintenanceServiceDetailsFragmentSubcomponentBuilderProvider)
          .put(
              MaintenanceServiceEditDetailsFragment.class,
              (Provider) maintenanceServiceEditDetailsFragmentSubcomponentBuilderProvider)
          .put(
              AddAssetViaFragment.class,
              (Provider) addAssetViaFragmentSubcomponentBuilderProvider)
          .put(
              ProductListFragment.class,
              (Provider) productListFragmentSubcomponentBuilderProvider)
          .put(
              AddViaBluetoothFragment.class,
              (Provider) addViaBluetoothFragmentSubcomponentBuilderProvider)
          .put(
              CategoriesFragment.class,
              (Provider) categoriesFragmentSubcomponentBuilderProvider)
          .put(
              ModelsFragment.class,
              (Provider) modelsFragmentSubcomponentBuilderProvider)
          .put(
              SoldatixModelsFragment.class,
              (Provider) soldatixModelsFragmentSubcomponentBuilderProvider)
          .put(
              OtherBrandsFragment.class,
              (Provider) otherBrandsFragmentSubcomponentBuilderProvider)
          .put(
              AddMachineFragment.class,
              (Provider) addMachineFragmentSubcomponentBuilderProvider)
          .put(
              RecentlyAddedListFragment.class,
              (Provider) recentlyAddedListFragmentSubcomponentBuilderProvider)
          .put(
              ScanQRCodeIPRFormatFragment.class,
              (Provider) scanQRCodeIPRFormatFragmentSubcomponentBuilderProvider)
          .put(
              AddMachineByProductFragment.class,
              (Provider) addMachineByProductFragmentSubcomponentBuilderProvider)
          .put(
              AutomowerTypesFragment.class,
              (Provider) automowerTypesFragmentSubcomponentBuilderProvider)
          .put(
              AddBLEAutomowerFragment.class,
              (Provider) addBLEAutomowerFragmentSubcomponentBuilderProvider)
          .put(
              AddNonBLEAutomowerFragment.class,
              (Provider) addNonBLEAutomowerFragmentSubcomponentBuilderProvider)
          .put(
              InstallSensorFragment.class,
              (Provider) installSensorFragmentSubcomponentBuilderProvider)
          .put(
              InstallSensorOptionsFragment.class,
              (Provider) installSensorOptionsFragmentSubcomponentBuilderProvider)
          .put(
              BaseScanFragment.class,
              (Provider) baseScanFragmentSubcomponentBuilderProvider)
          .put(
              ScanQRCodeFragment.class,
              (Provider) scanQRCodeFragmentSubcomponentBuilderProvider)
          .put(
              ScanTextFragment.class,
              (Provider) scanTextFragmentSubcomponentBuilderProvider)
          .put(
              ManualHexIdEntryFragment.class,
              (Provider) manualHexIdEntryFragmentSubcomponentBuilderProvider)
          .put(
              IdCodePlacementFragment.class,
              (Provider) idCodePlacementFragmentSubcomponentBuilderProvider)
          .put(
              QuickGuideFragment.class,
              (Provider) quickGuideFragmentSubcomponentBuilderProvider)
          .put(
              QuickGuideStepFragment.class,
              (Provider) quickGuideStepFragmentSubcomponentBuilderProvider)
          .put(
              VideoTutorialFragment.class,
              (Provider) videoTutorialFragmentSubcomponentBuilderProvider)
          .put(
              SensorInstallCompleteFragment.class,
              (Provider) sensorInstallCompleteFragmentSubcomponentBuilderProvider)
          .put(
              SubscriptionFragment.class,
              (Provider) subscriptionFragmentSubcomponentBuilderProvider)
          .put(
              ActivationFragment.class,
              (Provider) activationFragmentSubcomponentBuilderProvider)
          .put(
              FirmwareInstallChecklistFragment.class,
              (Provider) firmwareInstallChecklistFragmentSubcomponentBuilderProvider)
          .put(
              FilterFragment.class,
              (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(
              SaveFilterFragment.class,
              (Provider) saveFilterFragmentSubcomponentBuilderProvider)
          .put(
              MachineUsageFragment.class,
              (Provider) machineUsageFragmentSubcomponentBuilderProvider)
          .put(
              MachineUsageWeekFragment.class,
              (Provider) machineUsageWeekFragmentSubcomponentBuilderProvider)
          .put(
              OperationLogDetailsFragment.class,
              (Provider) operationLogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ScheduleCardFragment.class,
              (Provider) scheduleCardFragmentSubcomponentBuilderProvider)
          .put(
              MultiAreaWeeklyScheduleFragment.class,
              (Provider) multiAreaWeeklyScheduleFragmentSubcomponentBuilderProvider)
          .put(
              WeeklyScheduleFragment.class,
              (Provider) weeklyScheduleFragmentSubcomponentBuilderProvider)
          .put(
              EditWeeklyScheduleFragment.class,
              (Provider) editWeeklyScheduleFragmentSubcomponentBuilderProvider)
          .put(
              CuttingHeightFragment.class,
              (Provider) cuttingHeightFragmentSubcomponentBuilderProvider)
          .put(
              MultiAreaCuttingHeightFragment.class,
              (Provider) multiAreaCuttingHeightFragmentSubcomponentBuilderProvider)
          .put(
              CuttingHeightCardFragment.class,
              (Provider) cuttingHeightCardFragmentSubcomponentBuilderProvider)
          .put(
              AMCCardFragment.class,
              (Provider) aMCCardFragmentSubcomponentBuilderProvider)
          .put(
              AutomowerConfigurationListFragment.class,
              (Provider) automowerConfigurationListFragmentSubcomponentBuilderProvider)
          .put(
              SpecificationsFragment.class,
              (Provider) specificationsFragmentSubcomponentBuilderProvider)
          .put(
              SpecificationsEditProductDataFragment.class,
              (Provider) specificationsEditProductDataFragmentSubcomponentBuilderProvider)
          .put(
              AddProductDataFragment.class,
              (Provider) addProductDataFragmentSubcomponentBuilderProvider)
          .put(
              ShowInstallCDFragment.class,
              (Provider) showInstallCDFragmentSubcomponentBuilderProvider)
          .put(
              ScanCDQRFragment.class,
              (Provider) scanCDQRFragmentSubcomponentBuilderProvider)
          .put(
              ParkOptionsDialogFragment.class,
              (Provider) parkOptionsDialogFragmentSubcomponentBuilderProvider)
          .put(
              StartOptionsDialogFragment.class,
              (Provider) startOptionsDialogFragmentSubcomponentBuilderProvider)
          .put(
              MultiAreaStartOptionsDialogFragment.class,
              (Provider) multiAreaStartOptionsDialogFragmentSubcomponentBuilderProvider)
          .put(
              StartMowerAreaOptionsDialogFragment.class,
              (Provider) startMowerAreaOptionsDialogFragmentSubcomponentBuilderProvider)
          .put(
              EposInstallationFragment.class,
              (Provider) eposInstallationFragmentSubcomponentBuilderProvider)
          .put(
              AutomowerInstallAreaCommandsFragment.class,
              (Provider) automowerInstallAreaCommandsFragmentSubcomponentBuilderProvider)
          .put(
              OperationsFragment.class,
              (Provider) operationsFragmentSubcomponentBuilderProvider)
          .put(
              OperationsListFragment.class,
              (Provider) operationsListFragmentSubcomponentBuilderProvider)
          .put(
              OperationsMapFragment.class,
              (Provider) operationsMapFragmentSubcomponentBuilderProvider)
          .put(
              OperationsErrorsFragment.class,
              (Provider) operationsErrorsFragmentSubcomponentBuilderProvider)
          .put(
              OperationsMapObjectsFragment.class,
              (Provider) operationsMapObjectsFragmentSubcomponentBuilderProvider)
          .put(
              ErrorDetailsBottomSheetFragment.class,
              (Provider) errorDetailsBottomSheetFragmentSubcomponentBuilderProvider)
          .put(
              MapObjectDetailsBottomSheetFragment.class,
              (Provider) mapObjectDetailsBottomSheetFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
