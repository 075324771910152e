package com.soldatix.hfsmobile.common.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import com.google.gson.Gson;
import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.FleetServicesApplication_MembersInjector;
import com.soldatix.hfsmobile.common.apiutils.ActivationApiService;
import com.soldatix.hfsmobile.common.apiutils.AutomowerUtilService;
import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.apiutils.FilterApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;
import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;
import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;
import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService;
import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper_Factory;
import com.soldatix.hfsmobile.common.repository.PreferencesHelper;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper_Factory;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.common.repository.UserRepository_Factory;
import com.soldatix.hfsmobile.common.services.GatewayConnectionService;
import com.soldatix.hfsmobile.common.services.GatewayConnectionService_MembersInjector;
import com.soldatix.hfsmobile.common.services.UpdateLocationWorker;
import com.soldatix.hfsmobile.common.services.UpdateLocationWorker_MembersInjector;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager_MembersInjector;
import com.soldatix.hfsmobile.features.FOTA.ApproveFirmwareDownloadRequest_Factory;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule_ContributeActivationFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.activatemachine.ActivateRequest_Factory;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeAMCCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetArticleSerialNumberFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetImageFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetLocationDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsRequest_Factory;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel_Factory;
import com.soldatix.hfsmobile.features.gateway.AllowedToConnectRequest;
import com.soldatix.hfsmobile.features.gateway.GatewayUpdateLocationRequest;
import com.soldatix.hfsmobile.features.gateway.GatewayUpdateLocationRequest_Factory;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeAddFirstMaintenanceFragment;
import com.soldatix.hfsmobile.features.registermachine.DeviceToIPRIdRequest;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddAssetViaFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddConnectedMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddViaBluetoothFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddNonBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceActivity;
import com.soldatix.hfsmobile.features.settings.AccountRequest_Factory;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeAddProductDataFragment;
import com.soldatix.hfsmobile.features.splash.SplashActivity;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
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
import androidx.fragment.app.Fragment;
import com.soldatix.hfsmobile.features.FOTA.FirmwareInstallChecklistFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivationFragment;
import com.soldatix.hfsmobile.features.activatemachine.SubscriptionFragment;
import com.soldatix.hfsmobile.features.addviaqrcode.AddMachineByProductFragment;
import com.soldatix.hfsmobile.features.amcsettings.AMCCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerConfigurationListFragment;
import com.soldatix.hfsmobile.features.amcsettings.CuttingHeightCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.CuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.EditWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.MultiAreaCuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.MultiAreaWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.ScheduleCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.WeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetArticleSerialNumberFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsFragment;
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
import com.soldatix.hfsmobile.features.maintenance.AddFirstMaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceHistoryFragment;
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
import com.soldatix.hfsmobile.features.registermachine.ScanQRCodeIPRFormatFragment;
import com.soldatix.hfsmobile.features.registermower.AddBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.AddNonBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.AutomowerTypesFragment;
import com.soldatix.hfsmobile.features.settings.SettingsFragment;
import com.soldatix.hfsmobile.features.specifications.AddProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsEditProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsFragment;
import androidx.lifecycle.ViewModel;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel;
import com.soldatix.hfsmobile.features.addviaqrcode.RegisterNonConnectedMachineViewModel;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsViewModel;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordViewModel;
import com.soldatix.hfsmobile.features.dashboard.BannerViewModel;
import com.soldatix.hfsmobile.features.dashboard.BannerViewModel_Factory;
import com.soldatix.hfsmobile.features.dashboard.DashboardViewModel;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetViewModel;
import com.soldatix.hfsmobile.features.editasset.EditAssetViewModel;
import com.soldatix.hfsmobile.features.filter.FilterViewModel;
import com.soldatix.hfsmobile.features.installcd.InstallCDViewModel;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorOptionsViewModel;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorOptionsViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorViewModel;
import com.soldatix.hfsmobile.features.installsensor.OCRDetectorViewModel;
import com.soldatix.hfsmobile.features.installsensor.OCRDetectorViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.QRDetectorViewModel;
import com.soldatix.hfsmobile.features.installsensor.QRDetectorViewModel_Factory;
import com.soldatix.hfsmobile.features.installsensor.QuickGuideViewModel;
import com.soldatix.hfsmobile.features.installsensor.VideoTutorialViewModel;
import com.soldatix.hfsmobile.features.legal.LegalViewModel;
import com.soldatix.hfsmobile.features.legal.LegalViewModel_Factory;
import com.soldatix.hfsmobile.features.machines.BatchedMachinesViewModel;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageViewModel;
import com.soldatix.hfsmobile.features.main.MainActivityViewModel;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceOperationsViewModel;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanViewModel;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceViewModel;
import com.soldatix.hfsmobile.features.maintenance.ReminderViewModel;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel_Factory;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsViewModel;
import com.soldatix.hfsmobile.features.operations.OperationsViewModel;
import com.soldatix.hfsmobile.features.registermachine.RegisterConnectedViewModel;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineViewModel;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerViewModel;
import com.soldatix.hfsmobile.features.settings.SettingsViewModel;
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel;
import com.soldatix.hfsmobile.base.BaseActivity_MembersInjector;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.features.main.MainActivity_MembersInjector;
import com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment_MembersInjector;
import com.soldatix.hfsmobile.features.mowercommands.StartMowerAreaOptionsDialogFragment_MembersInjector;
import com.soldatix.hfsmobile.features.operations.ErrorDetailsBottomSheetFragment_MembersInjector;
import com.soldatix.hfsmobile.features.operations.MapObjectDetailsBottomSheetFragment_MembersInjector;
import com.soldatix.hfsmobile.features.operations.OperationsListFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment_MembersInjector;
import com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment_MembersInjector;
import com.soldatix.hfsmobile.features.activatemachine.SubscriptionFragment_MembersInjector;
import com.soldatix.hfsmobile.features.maintenance.ReminderSettingsFragment_MembersInjector;
import com.soldatix.hfsmobile.features.registermachine.AddAssetViaFragment_MembersInjector;
import com.soldatix.hfsmobile.features.machines.MachinesFragment_MembersInjector;
import com.soldatix.hfsmobile.features.dashboard.BannerFragment_MembersInjector;
import com.soldatix.hfsmobile.features.dashboard.DashboardFragment_MembersInjector;
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordFragment;
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordRequest_Factory;
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordViewModel;
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordViewModel_Factory;
import com.soldatix.hfsmobile.features.getstarted.GetStartedFragment;
import com.soldatix.hfsmobile.features.login.LoginFragment;
import com.soldatix.hfsmobile.features.login.LoginModule_ContributeForgotPasswordFragment;
import com.soldatix.hfsmobile.features.login.LoginModule_ContributeGetStartedFragment;
import com.soldatix.hfsmobile.features.login.LoginModule_ContributeLoginFragment;
import com.soldatix.hfsmobile.features.login.LoginRequest_Factory;
import com.soldatix.hfsmobile.features.login.LoginViewModel;
import com.soldatix.hfsmobile.features.login.LoginViewModel_Factory;
import com.soldatix.hfsmobile.features.login.VerifyUserRequest_Factory;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceFragment;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceModule_ContributePaymentInvoiceFragment;
import com.soldatix.hfsmobile.features.splash.SplashActivity_MembersInjector;
import com.soldatix.hfsmobile.features.splash.SplashFragment;
import com.soldatix.hfsmobile.features.splash.SplashModule_ContributeSplashFragment;
import com.soldatix.hfsmobile.features.splash.SplashViewModel;
import com.soldatix.hfsmobile.features.splash.SplashViewModel_Factory;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewFragment;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewInfoFragment;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewModule_ContributeWhatsNewFragment;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewModule_ContributeWhatsNewInfoFragment;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewViewModel;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewViewModel_Factory;

/**
 * The raw Provider casts in the injector maps need both warnings suppressed. A Provider of a
 * concrete subcomponent builder is not a Provider<AndroidInjector.Factory<? extends Activity>>
 * under Java's invariant generics, so the cast has to go through the raw type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  @SuppressWarnings("unused")
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  @SuppressWarnings("unused")
  private UserPreferencesHelper_Factory userPreferencesHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> getRequestHeaderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GatewayApiService> getGatewayApiServiceProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FleetBackendApiService> getFleetAPIServiceProvider;

  private Provider<RefreshTokenService> getRefreshTokenServiceProvider;

  private Provider<DiamApiService> getDiamApiServiceProvider;

  private Provider<FleetAccountApiService> getFleetAccountServiceProvider;

  private Provider<ActivationApiService> getActivateApiServiceProvider;

  private Provider<FilterApiService> getFilterAPIServiceProvider;

  private Provider<AutomowerUtilService> getAutomowweUtilServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<FleetInstallConnectivityApiService> getFleetSensorServiceProvider;

  private Provider<MaintenanceApiService> getMaintenanceApiServiceProvider;

  private Provider<RegisterAssetApiService> getRegisterAssetServiceProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder> whatsNewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent.Builder> paymentInvoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent.Builder> gatewayConnectionServiceSubcomponentBuilderProvider;

  // Private so that builder() is the only way in. All providers are wired before the constructor
  // returns, so no injection can see a half-built graph.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // The expected size of 5 matches the five put calls. If an activity is added or removed, change
  // the size along with the entries. An activity class missing from this map has no injector
  // factory, and the dispatching injector will not inject it.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Each value is a Provider, so every activity injection gets a new subcomponent builder rather
    // than a shared one.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(5).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(PaymentInvoiceActivity.class, (Provider) paymentInvoiceActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).build();
  }

  // Builds a new map and dispatcher on each call. It is only called from
  // injectFleetServicesApplication, so in practice this happens once per application injection.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // GatewayConnectionService is the only service bound, so the map is immutable and holds one
  // entry. Binding a second service means replacing singletonMap with a map builder.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(GatewayConnectionService.class, (Provider) gatewayConnectionServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // This helper is not scoped. Every call creates a new AppPreferencesHelper over the shared
  // Context, so UpdateLocationWorker and each GatewayUpdateLocationRequest hold separate
  // instances.
  private AppPreferencesHelper getAppPreferencesHelper() {
    return new AppPreferencesHelper(provideContextProvider.get());
  }

  // Assignment order matters here. Each factory captures the provider fields it is given at the
  // moment it is created. A field still null at that point would be captured as null and fail on
  // the first get(), not here.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous builder providers depend on no other field, so they can be assigned first.
    // Each get() returns a new builder tied to this component.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.whatsNewActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder get() {
        return new WhatsNewActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.paymentInvoiceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent.Builder get() {
        return new PaymentInvoiceActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.gatewayConnectionServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent.Builder get() {
        return new GatewayConnectionServiceSubcomponentBuilder();
      }
    };
    // DoubleCheck memoizes its delegate. The first get() creates the instance, and every later
    // get() on this component returns that same instance, including under concurrent calls.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.getRequestHeaderProvider = DoubleCheck.provider(AppModule_GetRequestHeaderFactory.create(builder.appModule));
    // Gson and the request-header OkHttpClient must already be assigned above, because the
    // Retrofit factory captures both providers.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(builder.appModule, provideGsonProvider, getRequestHeaderProvider));
    // Every API service below shares the single Retrofit and OkHttpClient instances. For that
    // reason they must all come after provideRetrofitProvider.
    this.getGatewayApiServiceProvider = DoubleCheck.provider(AppModule_GetGatewayApiServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    // The Application provider must exist before Context is derived from it. Context in turn must
    // exist before either preferences helper factory is created.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, providesApplicationProvider));
    // This factory is left unscoped. Only one PreferencesHelper is still created, because the
    // DoubleCheck on the next line memoizes the result.
    this.userPreferencesHelperProvider = UserPreferencesHelper_Factory.create(provideContextProvider);
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, userPreferencesHelperProvider));
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(providePreferencesHelperProvider));
    this.getFleetAPIServiceProvider = DoubleCheck.provider(AppModule_GetFleetAPIServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getRefreshTokenServiceProvider = DoubleCheck.provider(AppModule_GetRefreshTokenServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getDiamApiServiceProvider = DoubleCheck.provider(AppModule_GetDiamApiServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getFleetAccountServiceProvider = DoubleCheck.provider(AppModule_GetFleetAccountServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.provideLoggerProvider = DoubleCheck.provider(AppModule_ProvideLoggerFactory.create(builder.appModule, userRepositoryProvider));
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider);
    this.getFleetSensorServiceProvider = DoubleCheck.provider(AppModule_GetFleetSensorServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getMaintenanceApiServiceProvider = DoubleCheck.provider(AppModule_GetMaintenanceApiServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getRegisterAssetServiceProvider = DoubleCheck.provider(AppModule_GetRegisterAssetServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getActivateApiServiceProvider = DoubleCheck.provider(AppModule_GetActivateApiServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getFilterAPIServiceProvider = DoubleCheck.provider(AppModule_GetFilterAPIServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getAutomowweUtilServiceProvider = DoubleCheck.provider(AppModule_GetAutomowweUtilServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
  }

  // Fills the activity and service dispatchers on the application. Activities and
  // GatewayConnectionService can only be injected after this has run.
  @Override
  public void inject(FleetServicesApplication app) {
    injectFleetServicesApplication(app);
  }

  @Override
  public void inject(UpdateLocationWorker updateLocationWorker) {
    injectUpdateLocationWorker(updateLocationWorker);
  }

  @Override
  public void inject(SocketIOManager manager) {
    injectSocketIOManager(manager);
  }

  // Each dispatcher passed in here is a new object built from the current subcomponent builder
  // providers.
  private FleetServicesApplication injectFleetServicesApplication(FleetServicesApplication instance) {
    FleetServicesApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    FleetServicesApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // The worker receives the component-wide GatewayApiService, but its AppPreferencesHelper is a
  // new instance for each injection.
  private UpdateLocationWorker injectUpdateLocationWorker(UpdateLocationWorker instance) {
    UpdateLocationWorker_MembersInjector.injectMGatewayAPIService(instance, getGatewayApiServiceProvider.get());
    UpdateLocationWorker_MembersInjector.injectMAppPreferencesHelper(instance, getAppPreferencesHelper());
    return instance;
  }

  // The manager gets the one UserRepository memoized by this component. This is the same instance
  // the Logger was built with.
  private SocketIOManager injectSocketIOManager(SocketIOManager instance) {
    SocketIOManager_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  // Holds one provider or factory per fragment subcomponent reachable under MainActivity.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private AccountRequest_Factory accountRequestProvider;

    private AssetDetailsViewModel_Factory assetDetailsViewModelProvider;

    private AssetDetailsRequest_Factory assetDetailsRequestProvider;

    private ApproveFirmwareDownloadRequest_Factory approveFirmwareDownloadRequestProvider;

    private ActivateRequest_Factory activateRequestProvider;

    private ActivateMachineViewModel_Factory activateMachineViewModelProvider;

    private Provider<AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent.Builder> assetArticleSerialNumberFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent.Builder> assetDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent.Builder> assetImageFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent.Builder> assetLocationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent.Builder> addProductDataFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent.Builder> addMachineFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddViaBluetoothFragment.AddViaBluetoothFragmentSubcomponent.Builder> addViaBluetoothFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddConnectedMachineFragment.AddMachineByProductFragmentSubcomponent.Builder> addMachineByProductFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent.Builder> addAssetViaFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAddBLEAutomowerFragment.AddBLEAutomowerFragmentSubcomponent.Builder> addBLEAutomowerFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAddNonBLEAutomowerFragment.AddNonBLEAutomowerFragmentSubcomponent.Builder> addNonBLEAutomowerFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent.Builder> addFirstMaintenanceFragmentSubcomponentBuilderProvider;

    private Provider<ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent.Builder> activationFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent.Builder> aMCCardFragmentSubcomponentBuilderProvider;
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

    /**
     * Fills the three members of the activity and returns the same instance it was given. If one
     * of the calls throws, the fields set before it stay set.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // With the dispatching injector on the activity, fragments hosted by it can be injected
      // through the builders declared in this class.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // get() is called on every injection. Whether two activities share one Logger depends on how
      // that provider is scoped, not on this method.
      MainActivity_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    /**
     * Builder for the start-area dialog subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class StartMowerAreaOptionsDialogFragmentSubcomponentBuilder
        extends MowerCommandsModule_ContributeStartMowerAreaDialogFragment
            .StartMowerAreaOptionsDialogFragmentSubcomponent.Builder {
      private StartMowerAreaOptionsDialogFragment seedInstance;

      @Override
      public MowerCommandsModule_ContributeStartMowerAreaDialogFragment
              .StartMowerAreaOptionsDialogFragmentSubcomponent
          build() {
        // If build runs without a seed, it fails with the fragment's canonical name plus " must be
        // set", so the message names the screen that was missed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StartMowerAreaOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new StartMowerAreaOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StartMowerAreaOptionsDialogFragment instance) {
        // A null argument is rejected here with a NullPointerException, before build is reached. A
        // second call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects StartMowerAreaOptionsDialogFragment. Each built instance handles the fragment it was
     * seeded for.
     */
    private final class StartMowerAreaOptionsDialogFragmentSubcomponentImpl
        implements MowerCommandsModule_ContributeStartMowerAreaDialogFragment
            .StartMowerAreaOptionsDialogFragmentSubcomponent {
      private StartMowerAreaOptionsDialogFragmentSubcomponentImpl(
          StartMowerAreaOptionsDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StartMowerAreaOptionsDialogFragment instance) {
        injectStartMowerAreaOptionsDialogFragment(instance);
      }

      /**
       * Only the view-model factory is set. Unlike the DaggerFragment screens below, this dialog
       * gets no child fragment injector.
       */
      private StartMowerAreaOptionsDialogFragment injectStartMowerAreaOptionsDialogFragment(
          StartMowerAreaOptionsDialogFragment instance) {
        StartMowerAreaOptionsDialogFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the multi-area start dialog. It follows the same rule: seed with a non-null
     * fragment, then build.
     */
    private final class MultiAreaStartOptionsDialogFragmentSubcomponentBuilder
        extends MowerCommandsModule_ContributeMultiAreaStartDialogFragment
            .MultiAreaStartOptionsDialogFragmentSubcomponent.Builder {
      private MultiAreaStartOptionsDialogFragment seedInstance;

      @Override
      public MowerCommandsModule_ContributeMultiAreaStartDialogFragment
              .MultiAreaStartOptionsDialogFragmentSubcomponent
          build() {
        // Building before seeding throws IllegalStateException naming
        // MultiAreaStartOptionsDialogFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MultiAreaStartOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MultiAreaStartOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultiAreaStartOptionsDialogFragment instance) {
        // Null is rejected at seeding time. Calling this again overwrites the previous seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MultiAreaStartOptionsDialogFragmentSubcomponentImpl
        implements MowerCommandsModule_ContributeMultiAreaStartDialogFragment
            .MultiAreaStartOptionsDialogFragmentSubcomponent {
      private MultiAreaStartOptionsDialogFragmentSubcomponentImpl(
          MultiAreaStartOptionsDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MultiAreaStartOptionsDialogFragment instance) {
        injectMultiAreaStartOptionsDialogFragment(instance);
      }

      /**
       * Only the view-model factory is set, through its setter-style injector. No child fragment
       * injector is supplied.
       */
      private MultiAreaStartOptionsDialogFragment injectMultiAreaStartOptionsDialogFragment(
          MultiAreaStartOptionsDialogFragment instance) {
        MultiAreaStartOptionsDialogFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    private final class StartOptionsDialogFragmentSubcomponentImpl
        implements MowerCommandsModule_ContributeStartDialogFragment.StartOptionsDialogFragmentSubcomponent {
      private StartOptionsDialogFragmentSubcomponentImpl(
          StartOptionsDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StartOptionsDialogFragment fragment) {
        injectStartOptionsDialogFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after its members are set.
       */
      private StartOptionsDialogFragment injectStartOptionsDialogFragment(
          StartOptionsDialogFragment instance) {
        // Only member set for this dialog. Code that reads a child fragment injector on it gets
        // nothing from this component.
        StartOptionsDialogFragment_MembersInjector.injectSetMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OperationsMapObjectsFragment. build refuses to run until a non-null fragment has
     * been seeded.
     */
    private final class OperationsMapObjectsFragmentSubcomponentBuilder
        extends OperationsModule_ContributeOperationsMapObjectsFragment
            .OperationsMapObjectsFragmentSubcomponent.Builder {
      private OperationsMapObjectsFragment seedInstance;

      @Override
      public OperationsModule_ContributeOperationsMapObjectsFragment
              .OperationsMapObjectsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsMapObjectsFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsMapObjectsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsMapObjectsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsMapObjectsFragmentSubcomponentImpl
        implements OperationsModule_ContributeOperationsMapObjectsFragment
            .OperationsMapObjectsFragmentSubcomponent {
      private OperationsMapObjectsFragmentSubcomponentImpl(
          OperationsMapObjectsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsMapObjectsFragment instance) {
        injectOperationsMapObjectsFragment(instance);
      }

      /**
       * This fragment receives both the child fragment injector and the base bottom-nav view-model
       * factory. The two fields belong to different base classes, and each call sets only its own.
       */
      private OperationsMapObjectsFragment injectOperationsMapObjectsFragment(
          OperationsMapObjectsFragment instance) {
        // Fragments nested inside this one are resolved through the same dispatching injector the
        // activity uses.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OperationsErrorsFragment. Seed first, then build. An unseeded build throws
     * IllegalStateException.
     */
    private final class OperationsErrorsFragmentSubcomponentBuilder
        extends OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent
            .Builder {
      private OperationsErrorsFragment seedInstance;

      @Override
      public OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsErrorsFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsErrorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsErrorsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsErrorsFragmentSubcomponentImpl
        implements OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent {
      private OperationsErrorsFragmentSubcomponentImpl(
          OperationsErrorsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsErrorsFragment instance) {
        injectOperationsErrorsFragment(instance);
      }

      /**
       * Same pair of members as the other bottom-nav screens: child injector plus view-model
       * factory.
       */
      private OperationsErrorsFragment injectOperationsErrorsFragment(
          OperationsErrorsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OperationsListFragment. A seed is required before build.
     */
    private final class OperationsListFragmentSubcomponentBuilder
        extends OperationsModule_ContributeOperationsListFragment.OperationsListFragmentSubcomponent
            .Builder {
      private OperationsListFragment seedInstance;

      @Override
      public OperationsModule_ContributeOperationsListFragment.OperationsListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsListFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsListFragmentSubcomponentImpl
        implements OperationsModule_ContributeOperationsListFragment.OperationsListFragmentSubcomponent {
      private OperationsListFragmentSubcomponentImpl(
          OperationsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsListFragment instance) {
        injectOperationsListFragment(instance);
      }

      /**
       * The list fragment takes only a view-model factory, through its own injector. It is not
       * given a child fragment injector.
       */
      private OperationsListFragment injectOperationsListFragment(OperationsListFragment instance) {
        OperationsListFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the error-details bottom sheet. A null seed is rejected, and an unseeded build
     * throws.
     */
    private final class ErrorDetailsBottomSheetFragmentSubcomponentBuilder
        extends OperationsModule_ContributeErrorDetailsFragment.ErrorDetailsBottomSheetFragmentSubcomponent
            .Builder {
      private ErrorDetailsBottomSheetFragment seedInstance;

      @Override
      public OperationsModule_ContributeErrorDetailsFragment
              .ErrorDetailsBottomSheetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ErrorDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new ErrorDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ErrorDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ErrorDetailsBottomSheetFragmentSubcomponentImpl
        implements OperationsModule_ContributeErrorDetailsFragment
            .ErrorDetailsBottomSheetFragmentSubcomponent {
      private ErrorDetailsBottomSheetFragmentSubcomponentImpl(
          ErrorDetailsBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ErrorDetailsBottomSheetFragment instance) {
        injectErrorDetailsBottomSheetFragment(instance);
      }

      /**
       * Bottom sheets here receive only the view-model factory.
       */
      private ErrorDetailsBottomSheetFragment injectErrorDetailsBottomSheetFragment(
          ErrorDetailsBottomSheetFragment instance) {
        ErrorDetailsBottomSheetFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the map-object details bottom sheet. It has the same seed-before-build rule.
     */
    private final class MapObjectDetailsBottomSheetFragmentSubcomponentBuilder
        extends OperationsModule_ContributeMapObjectDetailsFragment
            .MapObjectDetailsBottomSheetFragmentSubcomponent.Builder {
      private MapObjectDetailsBottomSheetFragment seedInstance;

      @Override
      public OperationsModule_ContributeMapObjectDetailsFragment
              .MapObjectDetailsBottomSheetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MapObjectDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new MapObjectDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MapObjectDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MapObjectDetailsBottomSheetFragmentSubcomponentImpl
        implements OperationsModule_ContributeMapObjectDetailsFragment
            .MapObjectDetailsBottomSheetFragmentSubcomponent {
      private MapObjectDetailsBottomSheetFragmentSubcomponentImpl(
          MapObjectDetailsBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MapObjectDetailsBottomSheetFragment instance) {
        injectMapObjectDetailsBottomSheetFragment(instance);
      }

      /**
       * Only the view-model factory is injected. Nested fragments of this sheet have no injector
       * supplied from here.
       */
      private MapObjectDetailsBottomSheetFragment injectMapObjectDetailsBottomSheetFragment(
          MapObjectDetailsBottomSheetFragment instance) {
        MapObjectDetailsBottomSheetFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OperationsMapFragment. A seed is required before build.
     */
    private final class OperationsMapFragmentSubcomponentBuilder
        extends OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent
            .Builder {
      private OperationsMapFragment seedInstance;

      @Override
      public OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsMapFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsMapFragmentSubcomponentImpl
        implements OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent {
      private OperationsMapFragmentSubcomponentImpl(
          OperationsMapFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsMapFragment instance) {
        injectOperationsMapFragment(instance);
      }

      /**
       * The child injector lets fragments hosted by the map screen be injected. The factory goes
       * into the bottom-nav base class.
       */
      private OperationsMapFragment injectOperationsMapFragment(OperationsMapFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OperationsFragment. Seeding with null fails immediately, and building without a
     * seed fails with IllegalStateException.
     */
    private final class OperationsFragmentSubcomponentBuilder
        extends OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent
            .Builder {
      private OperationsFragment seedInstance;

      @Override
      public OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsFragmentSubcomponentImpl
        implements OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent {
      private OperationsFragmentSubcomponentImpl(
          OperationsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsFragment instance) {
        injectOperationsFragment(instance);
      }

      /**
       * As a container screen, this fragment gets the child fragment injector so the fragments it
       * hosts can be injected.
       */
      private OperationsFragment injectOperationsFragment(OperationsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for AutomowerInstallAreaCommandsFragment. Seed before build.
     */
    private final class AutomowerInstallAreaCommandsFragmentSubcomponentBuilder
        extends EposModule_ContributeMowerInstallAreaCommandsFragment
            .AutomowerInstallAreaCommandsFragmentSubcomponent.Builder {
      private AutomowerInstallAreaCommandsFragment seedInstance;

      @Override
      public EposModule_ContributeMowerInstallAreaCommandsFragment
              .AutomowerInstallAreaCommandsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AutomowerInstallAreaCommandsFragment.class.getCanonicalName() + " must be set");
        }
        return new AutomowerInstallAreaCommandsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerInstallAreaCommandsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AutomowerInstallAreaCommandsFragmentSubcomponentImpl
        implements EposModule_ContributeMowerInstallAreaCommandsFragment
            .AutomowerInstallAreaCommandsFragmentSubcomponent {
      private AutomowerInstallAreaCommandsFragmentSubcomponentImpl(
          AutomowerInstallAreaCommandsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AutomowerInstallAreaCommandsFragment instance) {
        injectAutomowerInstallAreaCommandsFragment(instance);
      }

      /**
       * Injects the child fragment injector and the bottom-nav view-model factory, then returns
       * the same instance.
       */
      private AutomowerInstallAreaCommandsFragment injectAutomowerInstallAreaCommandsFragment(
          AutomowerInstallAreaCommandsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for EposInstallationFragment. A non-null seed is required before build.
     */
    private final class EposInstallationFragmentSubcomponentBuilder
        extends EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent
            .Builder {
      private EposInstallationFragment seedInstance;

      @Override
      public EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EposInstallationFragment.class.getCanonicalName() + " must be set");
        }
        return new EposInstallationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EposInstallationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EposInstallationFragmentSubcomponentImpl
        implements EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent {
      private EposInstallationFragmentSubcomponentImpl(
          EposInstallationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EposInstallationFragment instance) {
        injectEposInstallationFragment(instance);
      }

      /**
       * Same two members as the other bottom-nav screens. Fragments nested in this one resolve
       * through the activity's dispatching injector.
       */
      private EposInstallationFragment injectEposInstallationFragment(
          EposInstallationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }
    /**
     * Builder for the start-options dialog. It must be seeded before build is called. Every
     * builder in this class follows the same rule.
     */
    private final class StartOptionsDialogFragmentSubcomponentBuilder
        extends MowerCommandsModule_ContributeStartDialogFragment.StartOptionsDialogFragmentSubcomponent.Builder {
      private StartOptionsDialogFragment seedInstance;

      @Override
      public MowerCommandsModule_ContributeStartDialogFragment.StartOptionsDialogFragmentSubcomponent build() {
        // Because seedInstance already rejects null, this check only trips when seedInstance was
        // never called. The message names the fragment class through getCanonicalName.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StartOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new StartOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StartOptionsDialogFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // seed fails here rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ParkOptionsDialogFragmentSubcomponentBuilder
        extends MowerCommandsModule_ContributeParkDialogFragment.ParkOptionsDialogFragmentSubcomponent.Builder {
      private ParkOptionsDialogFragment seedInstance;

      @Override
      public MowerCommandsModule_ContributeParkDialogFragment.ParkOptionsDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ParkOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkOptionsDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same single-member injection as the start-options dialog: only the view model factory,
     * through the dialog's own members injector.
     */
    private final class ParkOptionsDialogFragmentSubcomponentImpl
        implements MowerCommandsModule_ContributeParkDialogFragment.ParkOptionsDialogFragmentSubcomponent {
      private ParkOptionsDialogFragmentSubcomponentImpl(ParkOptionsDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkOptionsDialogFragment fragment) {
        injectParkOptionsDialogFragment(fragment);
      }

      private ParkOptionsDialogFragment injectParkOptionsDialogFragment(
          ParkOptionsDialogFragment instance) {
        // The factory comes from the enclosing activity subcomponent. The two dialogs therefore
        // draw on the same source as the bottom-nav fragments below.
        ParkOptionsDialogFragment_MembersInjector.injectSetMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ScanCDQRFragmentSubcomponentBuilder
        extends InstallCDModule_ContributeScanCDQRCodeFragment.ScanCDQRFragmentSubcomponent.Builder {
      private ScanCDQRFragment seedInstance;

      @Override
      public InstallCDModule_ContributeScanCDQRCodeFragment.ScanCDQRFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanCDQRFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCDQRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCDQRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragments injected this way get two members: the child fragment injector and the view model
     * factory. Every implementation below except the card fragment for AMC follows this pattern.
     */
    private final class ScanCDQRFragmentSubcomponentImpl
        implements InstallCDModule_ContributeScanCDQRCodeFragment.ScanCDQRFragmentSubcomponent {
      private ScanCDQRFragmentSubcomponentImpl(ScanCDQRFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanCDQRFragment fragment) {
        injectScanCDQRFragment(fragment);
      }

      private ScanCDQRFragment injectScanCDQRFragment(ScanCDQRFragment instance) {
        // The child fragment injector is what lets fragments nested inside this one be injected
        // through dagger.android. Without it, their own injection would have no injector to
        // dispatch to.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory field sits on BaseBottomNavFragment, so its members injector is used rather
        // than one named after the concrete fragment.
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ShowInstallCDFragmentSubcomponentBuilder
        extends InstallCDModule_ContributeShowInstallCDFragment.ShowInstallCDFragmentSubcomponent.Builder {
      private ShowInstallCDFragment seedInstance;

      @Override
      public InstallCDModule_ContributeShowInstallCDFragment.ShowInstallCDFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowInstallCDFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowInstallCDFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowInstallCDFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class ShowInstallCDFragmentSubcomponentImpl
        implements InstallCDModule_ContributeShowInstallCDFragment.ShowInstallCDFragmentSubcomponent {
      private ShowInstallCDFragmentSubcomponentImpl(ShowInstallCDFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowInstallCDFragment fragment) {
        injectShowInstallCDFragment(fragment);
      }

      private ShowInstallCDFragment injectShowInstallCDFragment(ShowInstallCDFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class AddProductDataFragmentSubcomponentBuilder
        extends SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent.Builder {
      private AddProductDataFragment seedInstance;

      @Override
      public SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddProductDataFragment.class.getCanonicalName() + " must be set");
        }
        return new AddProductDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddProductDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class AddProductDataFragmentSubcomponentImpl
        implements SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent {
      private AddProductDataFragmentSubcomponentImpl(AddProductDataFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddProductDataFragment fragment) {
        injectAddProductDataFragment(fragment);
      }

      private AddProductDataFragment injectAddProductDataFragment(AddProductDataFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class SpecificationsEditProductDataFragmentSubcomponentBuilder
        extends SpecificationsModule_ContributeSpecificationsEditProductDataFragment.SpecificationsEditProductDataFragmentSubcomponent.Builder {
      private SpecificationsEditProductDataFragment seedInstance;

      @Override
      public SpecificationsModule_ContributeSpecificationsEditProductDataFragment.SpecificationsEditProductDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpecificationsEditProductDataFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecificationsEditProductDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecificationsEditProductDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class SpecificationsEditProductDataFragmentSubcomponentImpl
        implements SpecificationsModule_ContributeSpecificationsEditProductDataFragment.SpecificationsEditProductDataFragmentSubcomponent {
      private SpecificationsEditProductDataFragmentSubcomponentImpl(SpecificationsEditProductDataFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpecificationsEditProductDataFragment fragment) {
        injectSpecificationsEditProductDataFragment(fragment);
      }

      private SpecificationsEditProductDataFragment injectSpecificationsEditProductDataFragment(
          SpecificationsEditProductDataFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class SpecificationsFragmentSubcomponentBuilder
        extends SpecificationsModule_ContributeSpecificationsFragment.SpecificationsFragmentSubcomponent.Builder {
      private SpecificationsFragment seedInstance;

      @Override
      public SpecificationsModule_ContributeSpecificationsFragment.SpecificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpecificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class SpecificationsFragmentSubcomponentImpl
        implements SpecificationsModule_ContributeSpecificationsFragment.SpecificationsFragmentSubcomponent {
      private SpecificationsFragmentSubcomponentImpl(SpecificationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpecificationsFragment fragment) {
        injectSpecificationsFragment(fragment);
      }

      private SpecificationsFragment injectSpecificationsFragment(SpecificationsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class AutomowerConfigurationListFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent.Builder {
      private AutomowerConfigurationListFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AutomowerConfigurationListFragment.class.getCanonicalName() + " must be set");
        }
        return new AutomowerConfigurationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerConfigurationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class AutomowerConfigurationListFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent {
      private AutomowerConfigurationListFragmentSubcomponentImpl(AutomowerConfigurationListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AutomowerConfigurationListFragment fragment) {
        injectAutomowerConfigurationListFragment(fragment);
      }

      private AutomowerConfigurationListFragment injectAutomowerConfigurationListFragment(
          AutomowerConfigurationListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class AMCCardFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent.Builder {
      private AMCCardFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AMCCardFragment.class.getCanonicalName() + " must be set");
        }
        return new AMCCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AMCCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The one implementation here that goes through BaseFragment instead of BaseBottomNavFragment.
     */
    private final class AMCCardFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent {
      private AMCCardFragmentSubcomponentImpl(AMCCardFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AMCCardFragment fragment) {
        injectAMCCardFragment(fragment);
      }

      private AMCCardFragment injectAMCCardFragment(AMCCardFragment instance) {
        // Only the view model factory is set. No child fragment injector is given to this card, so
        // fragments nested in it are not injected by this component.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class CuttingHeightCardFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent.Builder {
      private CuttingHeightCardFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CuttingHeightCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CuttingHeightCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CuttingHeightCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment. Unlike the AMC card, this card fragment
     * does receive a child fragment injector.
     */
    private final class CuttingHeightCardFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent {
      private CuttingHeightCardFragmentSubcomponentImpl(CuttingHeightCardFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CuttingHeightCardFragment fragment) {
        injectCuttingHeightCardFragment(fragment);
      }

      private CuttingHeightCardFragment injectCuttingHeightCardFragment(
          CuttingHeightCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class MultiAreaCuttingHeightFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent.Builder {
      private MultiAreaCuttingHeightFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MultiAreaCuttingHeightFragment.class.getCanonicalName() + " must be set");
        }
        return new MultiAreaCuttingHeightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultiAreaCuttingHeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class MultiAreaCuttingHeightFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent {
      private MultiAreaCuttingHeightFragmentSubcomponentImpl(MultiAreaCuttingHeightFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MultiAreaCuttingHeightFragment fragment) {
        injectMultiAreaCuttingHeightFragment(fragment);
      }

      private MultiAreaCuttingHeightFragment injectMultiAreaCuttingHeightFragment(
          MultiAreaCuttingHeightFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class CuttingHeightFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent.Builder {
      private CuttingHeightFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CuttingHeightFragment.class.getCanonicalName() + " must be set");
        }
        return new CuttingHeightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CuttingHeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class CuttingHeightFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent {
      private CuttingHeightFragmentSubcomponentImpl(CuttingHeightFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CuttingHeightFragment fragment) {
        injectCuttingHeightFragment(fragment);
      }

      private CuttingHeightFragment injectCuttingHeightFragment(CuttingHeightFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for ActivationFragment. The contract is seedInstance first, then build.
     */
    private final class ActivationFragmentSubcomponentBuilder extends ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent.Builder {
      private ActivationFragment seedInstance;

      @Override
      public ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent build() {
        // build() is valid only after seedInstance. Otherwise it throws IllegalStateException with
        // the message "com.soldatix.hfsmobile.features.activatemachine.ActivationFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(ActivationFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivationFragment instance) {
        // Null is rejected here with a NullPointerException, so the check in build() only catches
        // the never-seeded case. Seeding again replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the ActivationFragment builder. build() throws IllegalStateException naming
     * FilterFragment if nothing was seeded.
     */
    private final class FilterFragmentSubcomponentBuilder extends FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for SaveFilterFragment. A null seed fails at seedInstance, and a missing seed
     * fails at build.
     */
    private final class SaveFilterFragmentSubcomponentBuilder extends FilterModule_ContributeSaveFilterFragment.SaveFilterFragmentSubcomponent.Builder {
      private SaveFilterFragment seedInstance;

      @Override
      public FilterModule_ContributeSaveFilterFragment.SaveFilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SaveFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new SaveFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SaveFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for MachineUsageFragment.
     */
    private final class MachineUsageFragmentSubcomponentBuilder extends MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent.Builder {
      private MachineUsageFragment seedInstance;

      @Override
      public MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MachineUsageFragment.class.getCanonicalName() + " must be set");
        }
        return new MachineUsageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineUsageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for MachineUsageWeekFragment.
     */
    private final class MachineUsageWeekFragmentSubcomponentBuilder extends MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent.Builder {
      private MachineUsageWeekFragment seedInstance;

      @Override
      public MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MachineUsageWeekFragment.class.getCanonicalName() + " must be set");
        }
        return new MachineUsageWeekFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineUsageWeekFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for OperationLogDetailsFragment.
     */
    private final class OperationLogDetailsFragmentSubcomponentBuilder extends MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent.Builder {
      private OperationLogDetailsFragment seedInstance;

      @Override
      public MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OperationLogDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationLogDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationLogDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for ScheduleCardFragment.
     */
    private final class ScheduleCardFragmentSubcomponentBuilder extends AutomowerSettingsModule_ContributeScheduleCardFragment.ScheduleCardFragmentSubcomponent.Builder {
      private ScheduleCardFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeScheduleCardFragment.ScheduleCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScheduleCardFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheduleCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScheduleCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for WeeklyScheduleFragment.
     */
    private final class WeeklyScheduleFragmentSubcomponentBuilder extends AutomowerSettingsModule_ContributeWeeklyScheduleFragment.WeeklyScheduleFragmentSubcomponent.Builder {
      private WeeklyScheduleFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeWeeklyScheduleFragment.WeeklyScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WeeklyScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new WeeklyScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeeklyScheduleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for EditWeeklyScheduleFragment.
     */
    private final class EditWeeklyScheduleFragmentSubcomponentBuilder extends AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent.Builder {
      private EditWeeklyScheduleFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditWeeklyScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new EditWeeklyScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditWeeklyScheduleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The module type is named for FOTA instructions, but the type seeded and injected is
     * FirmwareInstallChecklistFragment, and the error message names that class.
     */
    private final class FirmwareInstallChecklistFragmentSubcomponentBuilder extends FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent.Builder {
      private FirmwareInstallChecklistFragment seedInstance;

      @Override
      public FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareInstallChecklistFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareInstallChecklistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareInstallChecklistFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for MultiAreaWeeklyScheduleFragment.
     */
    private final class MultiAreaWeeklyScheduleFragmentSubcomponentBuilder extends AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent.Builder {
      private MultiAreaWeeklyScheduleFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MultiAreaWeeklyScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new MultiAreaWeeklyScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultiAreaWeeklyScheduleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment to fill is passed to inject(), not taken from the builder.
     */
    private final class ActivationFragmentSubcomponentImpl implements ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent {
      /**
       * The builder is accepted but never read, so the seeded fragment is not kept by this object.
       */
      private ActivationFragmentSubcomponentImpl(ActivationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivationFragment fragment) {
        injectActivationFragment(fragment);
      }

      /**
       * Writes members into the given instance in place and returns that same object. inject()
       * ignores the return value.
       */
      private ActivationFragment injectActivationFragment(ActivationFragment instance) {
        // The child fragment injector is fetched anew for every injected fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * SubscriptionFragment differs from the others: besides the two shared members, it also
     * receives a logger.
     */
    private final class SubscriptionFragmentSubcomponentImpl implements ActivateMachineModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private SubscriptionFragmentSubcomponentImpl(SubscriptionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SubscriptionFragment fragment) {
        injectSubscriptionFragment(fragment);
      }

      /**
       * The shared members are set first, then the logger. Each is a separate assignment on the
       * same instance.
       */
      private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // The logger comes from the root component's provider at injection time. Each injected
        // SubscriptionFragment triggers its own get() call.
        SubscriptionFragment_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
        return instance;
      }
    }

    /**
     * FilterFragment receives only the two shared members.
     */
    private final class FilterFragmentSubcomponentImpl implements FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      /**
       * The builder argument is not read; the seed is not retained.
       */
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Members are written into the passed instance, and that same instance is returned.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * SaveFilterFragment receives only the two shared members.
     */
    private final class SaveFilterFragmentSubcomponentImpl implements FilterModule_ContributeSaveFilterFragment.SaveFilterFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private SaveFilterFragmentSubcomponentImpl(SaveFilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SaveFilterFragment fragment) {
        injectSaveFilterFragment(fragment);
      }

      private SaveFilterFragment injectSaveFilterFragment(SaveFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MachineUsageFragment receives only the two shared members.
     */
    private final class MachineUsageFragmentSubcomponentImpl implements MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private MachineUsageFragmentSubcomponentImpl(MachineUsageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MachineUsageFragment fragment) {
        injectMachineUsageFragment(fragment);
      }

      private MachineUsageFragment injectMachineUsageFragment(MachineUsageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MachineUsageWeekFragment receives only the two shared members.
     */
    private final class MachineUsageWeekFragmentSubcomponentImpl implements MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private MachineUsageWeekFragmentSubcomponentImpl(MachineUsageWeekFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MachineUsageWeekFragment fragment) {
        injectMachineUsageWeekFragment(fragment);
      }

      private MachineUsageWeekFragment injectMachineUsageWeekFragment(MachineUsageWeekFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * OperationLogDetailsFragment receives only the two shared members.
     */
    private final class OperationLogDetailsFragmentSubcomponentImpl implements MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private OperationLogDetailsFragmentSubcomponentImpl(OperationLogDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationLogDetailsFragment fragment) {
        injectOperationLogDetailsFragment(fragment);
      }

      private OperationLogDetailsFragment injectOperationLogDetailsFragment(
          OperationLogDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * ScheduleCardFragment receives only the two shared members.
     */
    private final class ScheduleCardFragmentSubcomponentImpl implements AutomowerSettingsModule_ContributeScheduleCardFragment.ScheduleCardFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private ScheduleCardFragmentSubcomponentImpl(ScheduleCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScheduleCardFragment fragment) {
        injectScheduleCardFragment(fragment);
      }

      private ScheduleCardFragment injectScheduleCardFragment(ScheduleCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * WeeklyScheduleFragment receives only the two shared members.
     */
    private final class WeeklyScheduleFragmentSubcomponentImpl implements AutomowerSettingsModule_ContributeWeeklyScheduleFragment.WeeklyScheduleFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private WeeklyScheduleFragmentSubcomponentImpl(WeeklyScheduleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WeeklyScheduleFragment fragment) {
        injectWeeklyScheduleFragment(fragment);
      }

      private WeeklyScheduleFragment injectWeeklyScheduleFragment(WeeklyScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * EditWeeklyScheduleFragment receives only the two shared members.
     */
    private final class EditWeeklyScheduleFragmentSubcomponentImpl implements AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private EditWeeklyScheduleFragmentSubcomponentImpl(EditWeeklyScheduleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditWeeklyScheduleFragment fragment) {
        injectEditWeeklyScheduleFragment(fragment);
      }

      private EditWeeklyScheduleFragment injectEditWeeklyScheduleFragment(
          EditWeeklyScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects FirmwareInstallChecklistFragment, even though the implemented interface is nested
     * under the FOTA instructions module type.
     */
    private final class FirmwareInstallChecklistFragmentSubcomponentImpl implements FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private FirmwareInstallChecklistFragmentSubcomponentImpl(FirmwareInstallChecklistFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FirmwareInstallChecklistFragment fragment) {
        injectFirmwareInstallChecklistFragment(fragment);
      }

      private FirmwareInstallChecklistFragment injectFirmwareInstallChecklistFragment(
          FirmwareInstallChecklistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MultiAreaWeeklyScheduleFragment receives only the two shared members.
     */
    private final class MultiAreaWeeklyScheduleFragmentSubcomponentImpl implements AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private MultiAreaWeeklyScheduleFragmentSubcomponentImpl(MultiAreaWeeklyScheduleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MultiAreaWeeklyScheduleFragment fragment) {
        injectMultiAreaWeeklyScheduleFragment(fragment);
      }

      private MultiAreaWeeklyScheduleFragment injectMultiAreaWeeklyScheduleFragment(
          MultiAreaWeeklyScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Holds no state of its own. Injection is handed to injectAddNonBLEAutomowerFragment.
     */
    private final class AddNonBLEAutomowerFragmentSubcomponentImpl implements RegisterMowerModule_ContributeAddNonBLEAutomowerFragment.AddNonBLEAutomowerFragmentSubcomponent {
      private AddNonBLEAutomowerFragmentSubcomponentImpl(AddNonBLEAutomowerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddNonBLEAutomowerFragment instance) {
        // Entry point reached when the dispatching injector resolves a fragment of exactly this
        // class.
        injectAddNonBLEAutomowerFragment(instance);
      }

      private AddNonBLEAutomowerFragment injectAddNonBLEAutomowerFragment(
          AddNonBLEAutomowerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * AndroidInjector.Builder.create(instance) calls seedInstance and then build(), so under that
     * path the seed is always set before build() runs.
     */
    private final class InstallSensorFragmentSubcomponentBuilder extends InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() relies on that null to detect a missing
       * seed.
       */
      private InstallSensorFragment seedInstance;

      @Override
      public void seedInstance(InstallSensorFragment instance) {
        // A null fragment is rejected here with a NullPointerException. It is never stored, so a
        // later build() still sees the field as unset.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent build() {
        // Calling build() without a seed fails fast with IllegalStateException rather than
        // producing a subcomponent. The message names the fragment class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(InstallSensorFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is passed in, but the subcomponent keeps nothing from it. Every binding it
        // hands out comes from the enclosing activity subcomponent.
        return new InstallSensorFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment subcomponent for InstallSensorFragment. It has no fields, so one instance can
     * inject several fragments of this type with the same result.
     */
    private final class InstallSensorFragmentSubcomponentImpl implements InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent {
      /**
       * The constructor body is empty. All state lives in the enclosing activity subcomponent.
       */
      private InstallSensorFragmentSubcomponentImpl(InstallSensorFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InstallSensorFragment instance) {
        // DaggerFragment runs this from onAttach, so both fields are set before onCreate and any
        // view model lookup.
        injectInstallSensorFragment(instance);
      }

      /**
       * Returns the same instance it was given, already filled. Nothing is copied or wrapped.
       */
      private InstallSensorFragment injectInstallSensorFragment(InstallSensorFragment instance) {
        // This fills the injector that DaggerFragment uses for fragments nested inside this one.
        // Without it, child fragments of this screen could not be injected. The call only compiles
        // while the fragment extends DaggerFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // This is the factory BaseBottomNavFragment uses to build its view models. It requires the
        // fragment to extend BaseBottomNavFragment, so moving the class out of that hierarchy
        // breaks this line at compile time.
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // The two assignments touch separate fields, so neither depends on the other having run
        // first.
        return instance;
      }
    }

    /**
     * Same seeding contract as the InstallSensorFragment builder. A null seed throws in
     * seedInstance, and a missing seed throws in build().
     */
    private final class InstallSensorOptionsFragmentSubcomponentBuilder extends InstallSensorModule_ContributeInstallSensorOptionsFragment.InstallSensorOptionsFragmentSubcomponent.Builder {
      private InstallSensorOptionsFragment seedInstance;

      @Override
      public void seedInstance(InstallSensorOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeInstallSensorOptionsFragment.InstallSensorOptionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InstallSensorOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new InstallSensorOptionsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the same two members as the other install-sensor screens: the child fragment
     * injector, then the view model factory.
     */
    private final class InstallSensorOptionsFragmentSubcomponentImpl implements InstallSensorModule_ContributeInstallSensorOptionsFragment.InstallSensorOptionsFragmentSubcomponent {
      private InstallSensorOptionsFragmentSubcomponentImpl(InstallSensorOptionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InstallSensorOptionsFragment instance) {
        injectInstallSensorOptionsFragment(instance);
      }

      private InstallSensorOptionsFragment injectInstallSensorOptionsFragment(
          InstallSensorOptionsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * The binding is keyed on BaseScanFragment itself. Only a fragment whose runtime class is
     * exactly BaseScanFragment is routed here; subclasses have their own entries.
     */
    private final class BaseScanFragmentSubcomponentBuilder extends InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent.Builder {
      private BaseScanFragment seedInstance;

      @Override
      public void seedInstance(BaseScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BaseScanFragment.class.getCanonicalName() + " must be set");
        }
        return new BaseScanFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state. It injects through the DaggerFragment and BaseBottomNavFragment members like
     * its siblings.
     */
    private final class BaseScanFragmentSubcomponentImpl implements InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent {
      private BaseScanFragmentSubcomponentImpl(BaseScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BaseScanFragment instance) {
        injectBaseScanFragment(instance);
      }

      private BaseScanFragment injectBaseScanFragment(BaseScanFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Seeding rules match the other builders: a non-null fragment is required before build().
     */
    private final class ScanQRCodeFragmentSubcomponentBuilder extends InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.Builder {
      private ScanQRCodeFragment seedInstance;

      @Override
      public void seedInstance(ScanQRCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanQRCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanQRCodeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fills only the inherited base-class members. Any injectable fields declared on
     * ScanQRCodeFragment itself are not set here.
     */
    private final class ScanQRCodeFragmentSubcomponentImpl implements InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent {
      private ScanQRCodeFragmentSubcomponentImpl(ScanQRCodeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanQRCodeFragment instance) {
        injectScanQRCodeFragment(instance);
      }

      private ScanQRCodeFragment injectScanQRCodeFragment(ScanQRCodeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same two-step builder contract. Skipping seedInstance makes build() throw
     * IllegalStateException.
     */
    private final class ScanTextFragmentSubcomponentBuilder extends InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent.Builder {
      private ScanTextFragment seedInstance;

      @Override
      public void seedInstance(ScanTextFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanTextFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanTextFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the inherited members, with the same two calls as the other scan screens.
     */
    private final class ScanTextFragmentSubcomponentImpl implements InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent {
      private ScanTextFragmentSubcomponentImpl(ScanTextFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanTextFragment instance) {
        injectScanTextFragment(instance);
      }

      private ScanTextFragment injectScanTextFragment(ScanTextFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the manual ID entry screen. Null handling and the build() precondition are the
     * same as above.
     */
    private final class ManualHexIdEntryFragmentSubcomponentBuilder extends InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent.Builder {
      private ManualHexIdEntryFragment seedInstance;

      @Override
      public void seedInstance(ManualHexIdEntryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ManualHexIdEntryFragment.class.getCanonicalName() + " must be set");
        }
        return new ManualHexIdEntryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps nothing from the builder. Its bindings come from the enclosing MainActivity
     * subcomponent.
     */
    private final class ManualHexIdEntryFragmentSubcomponentImpl implements InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent {
      private ManualHexIdEntryFragmentSubcomponentImpl(
          ManualHexIdEntryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ManualHexIdEntryFragment instance) {
        injectManualHexIdEntryFragment(instance);
      }

      private ManualHexIdEntryFragment injectManualHexIdEntryFragment(
          ManualHexIdEntryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the ID code placement screen, with the same seed-before-build rule.
     */
    private final class IdCodePlacementFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent.Builder {
      private IdCodePlacementFragment seedInstance;

      @Override
      public void seedInstance(IdCodePlacementFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IdCodePlacementFragment.class.getCanonicalName() + " must be set");
        }
        return new IdCodePlacementFragmentSubcomponentImpl(this);
      }
    }

    /**
     * No per-instance state. Repeated inject calls on different fragments are independent.
     */
    private final class IdCodePlacementFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent {
      private IdCodePlacementFragmentSubcomponentImpl(
          IdCodePlacementFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IdCodePlacementFragment instance) {
        injectIdCodePlacementFragment(instance);
      }

      private IdCodePlacementFragment injectIdCodePlacementFragment(IdCodePlacementFragment instance
          ) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the quick guide screen. It requires a non-null seed before build().
     */
    private final class QuickGuideFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent.Builder {
      private QuickGuideFragment seedInstance;

      @Override
      public void seedInstance(QuickGuideFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickGuideFragment.class.getCanonicalName() + " must be set");
        }
        return new QuickGuideFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the child fragment injector, which step fragments hosted inside this guide need
     * before they can be injected themselves.
     */
    private final class QuickGuideFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent {
      private QuickGuideFragmentSubcomponentImpl(QuickGuideFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuickGuideFragment instance) {
        injectQuickGuideFragment(instance);
      }

      private QuickGuideFragment injectQuickGuideFragment(QuickGuideFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for a single quick guide step, with the same seeding contract.
     */
    private final class QuickGuideStepFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdQuickGuideStepFragment.QuickGuideStepFragmentSubcomponent.Builder {
      private QuickGuideStepFragment seedInstance;

      @Override
      public void seedInstance(QuickGuideStepFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdQuickGuideStepFragment.QuickGuideStepFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickGuideStepFragment.class.getCanonicalName() + " must be set");
        }
        return new QuickGuideStepFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Each step fragment gets the same two inherited members as its host.
     */
    private final class QuickGuideStepFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdQuickGuideStepFragment.QuickGuideStepFragmentSubcomponent {
      private QuickGuideStepFragmentSubcomponentImpl(
          QuickGuideStepFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuickGuideStepFragment instance) {
        injectQuickGuideStepFragment(instance);
      }

      private QuickGuideStepFragment injectQuickGuideStepFragment(QuickGuideStepFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the video tutorial screen. Null and missing seeds are rejected as in the other
     * builders.
     */
    private final class VideoTutorialFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdVideoTutorialFragment.VideoTutorialFragmentSubcomponent.Builder {
      private VideoTutorialFragment seedInstance;

      @Override
      public void seedInstance(VideoTutorialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdVideoTutorialFragment.VideoTutorialFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoTutorialFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoTutorialFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state. It injects only the inherited base-class members.
     */
    private final class VideoTutorialFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdVideoTutorialFragment.VideoTutorialFragmentSubcomponent {
      private VideoTutorialFragmentSubcomponentImpl(VideoTutorialFragmentSubcomponentBuilder builder
          ) {

      }

      @Override
      public void inject(VideoTutorialFragment instance) {
        injectVideoTutorialFragment(instance);
      }

      private VideoTutorialFragment injectVideoTutorialFragment(VideoTutorialFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the completion screen of the sensor install flow, with the same
     * seed-before-build rule.
     */
    private final class SensorInstallCompleteFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdSensorInstallCompleteFragment.SensorInstallCompleteFragmentSubcomponent.Builder {
      private SensorInstallCompleteFragment seedInstance;

      @Override
      public void seedInstance(SensorInstallCompleteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdSensorInstallCompleteFragment.SensorInstallCompleteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SensorInstallCompleteFragment.class.getCanonicalName() + " must be set");
        }
        return new SensorInstallCompleteFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fills the same two inherited members. Nothing specific to the completion screen is injected
     * here.
     */
    private final class SensorInstallCompleteFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdSensorInstallCompleteFragment.SensorInstallCompleteFragmentSubcomponent {
      private SensorInstallCompleteFragmentSubcomponentImpl(
          SensorInstallCompleteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SensorInstallCompleteFragment instance) {
        injectSensorInstallCompleteFragment(instance);
      }

      private SensorInstallCompleteFragment injectSensorInstallCompleteFragment(
          SensorInstallCompleteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for SubscriptionFragment, which belongs to the activate-machine module rather than
     * install-sensor. The seeding contract is the same.
     */
    private final class SubscriptionFragmentSubcomponentBuilder extends ActivateMachineModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Builder {
      private SubscriptionFragment seedInstance;

      @Override
      public void seedInstance(SubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivateMachineModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        // The result is returned as the module's SubscriptionFragmentSubcomponent interface.
        // Callers see only inject(), never the concrete class.
        return new SubscriptionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for one fragment's subcomponent. Every builder below follows the same rule:
     * seedInstance must be given a non-null fragment before build(), or build() throws.
     */
    private final class AutomowerTypesFragmentSubcomponentBuilder
        extends RegisterMowerModule_ContributeAutomowerTypesFragment
                .AutomowerTypesFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() reads null as never set.
       */
      private AutomowerTypesFragment seedInstance;

      @Override
      public RegisterMowerModule_ContributeAutomowerTypesFragment.AutomowerTypesFragmentSubcomponent
          build() {
        // Throws IllegalStateException whose message is the fragment's fully qualified class name
        // followed by " must be set". Every builder below checks its seed the same way.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AutomowerTypesFragment.class.getCanonicalName() + " must be set");
        }
        // Each call returns a new subcomponent and leaves the builder unchanged. Two build() calls
        // on one seeded builder give two separate subcomponents.
        return new AutomowerTypesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerTypesFragment instance) {
        // checkNotNull rejects null with a NullPointerException at this point. So seedInstance can
        // still be null at build() only if this method was never called. Calling it again replaces
        // the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The constructor takes the builder but keeps nothing from it. Being private,
     * it can be called only from code inside DaggerAppComponent, which here means only from
     * build().
     */
    private final class AutomowerTypesFragmentSubcomponentImpl
        implements RegisterMowerModule_ContributeAutomowerTypesFragment
                .AutomowerTypesFragmentSubcomponent {
      private AutomowerTypesFragmentSubcomponentImpl(
          AutomowerTypesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AutomowerTypesFragment instance) {
        injectAutomowerTypesFragment(instance);
      }

      /**
       * Sets two fields through static members injectors. These calls compile only while the
       * fragment type is both a DaggerFragment and a BaseBottomNavFragment, so changing any
       * fragment's superclass breaks the matching inject method. Every fragment subcomponent in
       * this class repeats the same two calls.
       */
      private AutomowerTypesFragment injectAutomowerTypesFragment(AutomowerTypesFragment instance) {
        // The child injector comes from the activity subcomponent, so this fragment's own child
        // fragments are resolved against activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The view model factory is likewise taken from the activity subcomponent. All fragments
        // in this activity get it through the same getViewModelFactory() call.
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        // Returns the object it received, now with both fields set.
        return instance;
      }
    }

    /**
     * Builder for the BLE automower fragment. It must be seeded with a non-null fragment before
     * build().
     */
    private final class AddBLEAutomowerFragmentSubcomponentBuilder
        extends RegisterMowerModule_ContributeAddBLEAutomowerFragment
                .AddBLEAutomowerFragmentSubcomponent.Builder {
      private AddBLEAutomowerFragment seedInstance;

      @Override
      public RegisterMowerModule_ContributeAddBLEAutomowerFragment.AddBLEAutomowerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddBLEAutomowerFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBLEAutomowerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBLEAutomowerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for the BLE automower fragment. It fills the child injector and the
     * view model factory.
     */
    private final class AddBLEAutomowerFragmentSubcomponentImpl
        implements RegisterMowerModule_ContributeAddBLEAutomowerFragment
                .AddBLEAutomowerFragmentSubcomponent {
      private AddBLEAutomowerFragmentSubcomponentImpl(
          AddBLEAutomowerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddBLEAutomowerFragment instance) {
        injectAddBLEAutomowerFragment(instance);
      }

      private AddBLEAutomowerFragment injectAddBLEAutomowerFragment(AddBLEAutomowerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the non-BLE automower fragment. build() without a seed throws
     * IllegalStateException.
     */
    private final class AddNonBLEAutomowerFragmentSubcomponentBuilder
        extends RegisterMowerModule_ContributeAddNonBLEAutomowerFragment
                .AddNonBLEAutomowerFragmentSubcomponent.Builder {
      private AddNonBLEAutomowerFragment seedInstance;

      @Override
      public RegisterMowerModule_ContributeAddNonBLEAutomowerFragment
              .AddNonBLEAutomowerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddNonBLEAutomowerFragment.class.getCanonicalName() + " must be set");
        }
        return new AddNonBLEAutomowerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddNonBLEAutomowerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for AddMachineFragment. A null seed is rejected in seedInstance, and a missing seed
     * is rejected in build().
     */
    private final class AddMachineFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent
                .Builder {
      private AddMachineFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddMachineFragment.class.getCanonicalName() + " must be set");
        }
        return new AddMachineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddMachineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for AddMachineFragment. It injects the child injector and the view
     * model factory.
     */
    private final class AddMachineFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent {
      private AddMachineFragmentSubcomponentImpl(AddMachineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddMachineFragment instance) {
        injectAddMachineFragment(instance);
      }

      private AddMachineFragment injectAddMachineFragment(AddMachineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * The module type is ContributeRecentlyAddedFragment, while the seeded fragment is
     * RecentlyAddedListFragment. Same null rules as the other builders.
     */
    private final class RecentlyAddedListFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeRecentlyAddedFragment
                .RecentlyAddedListFragmentSubcomponent.Builder {
      private RecentlyAddedListFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeRecentlyAddedFragment
              .RecentlyAddedListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RecentlyAddedListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentlyAddedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecentlyAddedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for RecentlyAddedListFragment. It injects the same two fields.
     */
    private final class RecentlyAddedListFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeRecentlyAddedFragment
                .RecentlyAddedListFragmentSubcomponent {
      private RecentlyAddedListFragmentSubcomponentImpl(
          RecentlyAddedListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RecentlyAddedListFragment instance) {
        injectRecentlyAddedListFragment(instance);
      }

      private RecentlyAddedListFragment injectRecentlyAddedListFragment(RecentlyAddedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * The module type is ContributeScanQRCodeFragment, while the seeded fragment is
     * ScanQRCodeIPRFormatFragment. Same null rules as the other builders.
     */
    private final class ScanQRCodeIPRFormatFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeScanQRCodeFragment
                .ScanQRCodeIPRFormatFragmentSubcomponent.Builder {
      private ScanQRCodeIPRFormatFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeScanQRCodeFragment
              .ScanQRCodeIPRFormatFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanQRCodeIPRFormatFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanQRCodeIPRFormatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanQRCodeIPRFormatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for ScanQRCodeIPRFormatFragment. It injects the same two fields.
     */
    private final class ScanQRCodeIPRFormatFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeScanQRCodeFragment
                .ScanQRCodeIPRFormatFragmentSubcomponent {
      private ScanQRCodeIPRFormatFragmentSubcomponentImpl(
          ScanQRCodeIPRFormatFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScanQRCodeIPRFormatFragment instance) {
        injectScanQRCodeIPRFormatFragment(instance);
      }

      private ScanQRCodeIPRFormatFragment injectScanQRCodeIPRFormatFragment(ScanQRCodeIPRFormatFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * The subcomponent type is the ContributeAddConnectedMachineFragment one, but the fragment it
     * seeds and injects is AddMachineByProductFragment.
     */
    private final class AddMachineByProductFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeAddConnectedMachineFragment
                .AddMachineByProductFragmentSubcomponent.Builder {
      private AddMachineByProductFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeAddConnectedMachineFragment
              .AddMachineByProductFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddMachineByProductFragment.class.getCanonicalName() + " must be set");
        }
        return new AddMachineByProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddMachineByProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AddMachineByProductFragment under the ContributeAddConnectedMachineFragment
     * subcomponent type, with the same two fields as the other fragments.
     */
    private final class AddMachineByProductFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeAddConnectedMachineFragment
                .AddMachineByProductFragmentSubcomponent {
      private AddMachineByProductFragmentSubcomponentImpl(
          AddMachineByProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddMachineByProductFragment instance) {
        injectAddMachineByProductFragment(instance);
      }

      private AddMachineByProductFragment injectAddMachineByProductFragment(AddMachineByProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Declared ahead of its builder. The order of inner classes does not matter in Java, and the
     * builder comes right after.
     */
    private final class OtherBrandsFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeOtherBrandsFragment.OtherBrandsFragmentSubcomponent {
      private OtherBrandsFragmentSubcomponentImpl(OtherBrandsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OtherBrandsFragment instance) {
        injectOtherBrandsFragment(instance);
      }

      private OtherBrandsFragment injectOtherBrandsFragment(OtherBrandsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OtherBrandsFragment. Same seed rules as the other builders.
     */
    private final class OtherBrandsFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeOtherBrandsFragment.OtherBrandsFragmentSubcomponent
                .Builder {
      private OtherBrandsFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeOtherBrandsFragment.OtherBrandsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OtherBrandsFragment.class.getCanonicalName() + " must be set");
        }
        return new OtherBrandsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherBrandsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Declared ahead of its builder, which follows. It injects the same two fields as every other
     * fragment here.
     */
    private final class SoldatixModelsFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeSoldatixModelsFragment
                .SoldatixModelsFragmentSubcomponent {
      private SoldatixModelsFragmentSubcomponentImpl(
          SoldatixModelsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SoldatixModelsFragment instance) {
        injectSoldatixModelsFragment(instance);
      }

      private SoldatixModelsFragment injectSoldatixModelsFragment(SoldatixModelsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the models fragment declared just above. Same seed rules as the other builders.
     */
    private final class SoldatixModelsFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeSoldatixModelsFragment
                .SoldatixModelsFragmentSubcomponent.Builder {
      private SoldatixModelsFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeSoldatixModelsFragment.SoldatixModelsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SoldatixModelsFragment.class.getCanonicalName() + " must be set");
        }
        return new SoldatixModelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SoldatixModelsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Declared ahead of its builder. The injection matches the other fragments.
     */
    private final class ModelsFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent {
      private ModelsFragmentSubcomponentImpl(ModelsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ModelsFragment instance) {
        injectModelsFragment(instance);
      }

      private ModelsFragment injectModelsFragment(ModelsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for ModelsFragment. Same seed rules as the other builders.
     */
    private final class ModelsFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent.Builder {
      private ModelsFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ModelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModelsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Declared ahead of its builder. The injection matches the other fragments.
     */
    private final class CategoriesFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CategoriesFragment instance) {
        injectCategoriesFragment(instance);
      }

      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for CategoriesFragment. Same seed rules as the other builders.
     */
    private final class CategoriesFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent
                .Builder {
      private CategoriesFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Declared ahead of its builder. The injection matches the other fragments.
     */
    private final class AddViaBluetoothFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeAddViaBluetoothFragment
                .AddViaBluetoothFragmentSubcomponent {
      private AddViaBluetoothFragmentSubcomponentImpl(
          AddViaBluetoothFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddViaBluetoothFragment instance) {
        injectAddViaBluetoothFragment(instance);
      }

      private AddViaBluetoothFragment injectAddViaBluetoothFragment(AddViaBluetoothFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for AddViaBluetoothFragment. Same seed rules as the other builders.
     */
    private final class AddViaBluetoothFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeAddViaBluetoothFragment
                .AddViaBluetoothFragmentSubcomponent.Builder {
      private AddViaBluetoothFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeAddViaBluetoothFragment.AddViaBluetoothFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddViaBluetoothFragment.class.getCanonicalName() + " must be set");
        }
        return new AddViaBluetoothFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddViaBluetoothFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * Injects ProductListFragment. The builder is taken only to tie construction to a seeded
     * build(), and no field is copied from it, so the impl holds no state of its own.
     */
    private final class ProductListFragmentSubcomponentImpl implements RegisterMachineModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Entry point used by the Android injector. The returned instance is ignored because the
       * fragment is filled in place.
       */
      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      /**
       * Supertype members are set before subtype members, so the DaggerFragment child injector is
       * in place before the BaseBottomNavFragment factory field. Keep that order if a base class
       * starts reading injected fields during injection. Each call fetches both dependencies again
       * rather than caching them in this subcomponent.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * One builder per fragment instance. build() refuses to run until seedInstance has been given
     * a non-null fragment.
     */
    private final class ProductListFragmentSubcomponentBuilder extends RegisterMachineModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
      private ProductListFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
        // A missing seed is reported as IllegalStateException naming the fragment class, for
        // example a message that ends in "ProductListFragment must be set". A null passed to
        // seedInstance fails earlier, with NullPointerException from checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductListFragment.class.getCanonicalName() + " must be set");
        }
        // Each call to build() makes a new impl, so calling it twice gives two independent
        // subcomponents.
        return new ProductListFragmentSubcomponentImpl(this);
      }

      /**
       * A second call replaces the earlier seed. Only the last fragment passed in counts.
       */
      @Override
      public void seedInstance(ProductListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as ProductListFragmentSubcomponentImpl, plus a Logger.
     */
    private final class AddAssetViaFragmentSubcomponentImpl implements RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent {
      private AddAssetViaFragmentSubcomponentImpl(AddAssetViaFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddAssetViaFragment fragment) {
        injectAddAssetViaFragment(fragment);
      }

      /**
       * The Logger is set last because AddAssetViaFragment is the most derived type. Base-class
       * fields come first.
       */
      private AddAssetViaFragment injectAddAssetViaFragment(AddAssetViaFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // get() is called on every injection. Whether two fragments share one Logger depends on
        // how the provider is bound, not on this line.
        AddAssetViaFragment_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class AddAssetViaFragmentSubcomponentBuilder extends RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent.Builder {
      private AddAssetViaFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddAssetViaFragment.class.getCanonicalName() + " must be set");
        }
        return new AddAssetViaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAssetViaFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenanceServiceEditDetailsFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent {
      private MaintenanceServiceEditDetailsFragmentSubcomponentImpl(MaintenanceServiceEditDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceServiceEditDetailsFragment fragment) {
        injectMaintenanceServiceEditDetailsFragment(fragment);
      }

      private MaintenanceServiceEditDetailsFragment injectMaintenanceServiceEditDetailsFragment(
          MaintenanceServiceEditDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceServiceEditDetailsFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent.Builder {
      private MaintenanceServiceEditDetailsFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceServiceEditDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceServiceEditDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceServiceEditDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenanceServiceDetailsFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent {
      private MaintenanceServiceDetailsFragmentSubcomponentImpl(MaintenanceServiceDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceServiceDetailsFragment fragment) {
        injectMaintenanceServiceDetailsFragment(fragment);
      }

      private MaintenanceServiceDetailsFragment injectMaintenanceServiceDetailsFragment(
          MaintenanceServiceDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceServiceDetailsFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent.Builder {
      private MaintenanceServiceDetailsFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceServiceDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceServiceDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceServiceDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class ReminderSettingsEditDetailsFragmentSubcomponentImpl implements MaintenanceModule_ContributeReminderSettingsEditDetailsFragment.ReminderSettingsEditDetailsFragmentSubcomponent {
      private ReminderSettingsEditDetailsFragmentSubcomponentImpl(ReminderSettingsEditDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReminderSettingsEditDetailsFragment fragment) {
        injectReminderSettingsEditDetailsFragment(fragment);
      }

      private ReminderSettingsEditDetailsFragment injectReminderSettingsEditDetailsFragment(
          ReminderSettingsEditDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class ReminderSettingsEditDetailsFragmentSubcomponentBuilder extends MaintenanceModule_ContributeReminderSettingsEditDetailsFragment.ReminderSettingsEditDetailsFragmentSubcomponent.Builder {
      private ReminderSettingsEditDetailsFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeReminderSettingsEditDetailsFragment.ReminderSettingsEditDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReminderSettingsEditDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReminderSettingsEditDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReminderSettingsEditDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like AddAssetViaFragmentSubcomponentImpl, this one also injects a Logger after the
     * base-class fields.
     */
    private final class ReminderSettingsFragmentSubcomponentImpl implements MaintenanceModule_ContributeReminderSettingsFragment.ReminderSettingsFragmentSubcomponent {
      private ReminderSettingsFragmentSubcomponentImpl(ReminderSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReminderSettingsFragment fragment) {
        injectReminderSettingsFragment(fragment);
      }

      private ReminderSettingsFragment injectReminderSettingsFragment(ReminderSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // A fresh get() is made per fragment instance, so the fragment never sees a null Logger
        // once the provider is set.
        ReminderSettingsFragment_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class ReminderSettingsFragmentSubcomponentBuilder extends MaintenanceModule_ContributeReminderSettingsFragment.ReminderSettingsFragmentSubcomponent.Builder {
      private ReminderSettingsFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeReminderSettingsFragment.ReminderSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReminderSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReminderSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReminderSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenanceSinglePlanFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent {
      private MaintenanceSinglePlanFragmentSubcomponentImpl(MaintenanceSinglePlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceSinglePlanFragment fragment) {
        injectMaintenanceSinglePlanFragment(fragment);
      }

      private MaintenanceSinglePlanFragment injectMaintenanceSinglePlanFragment(MaintenanceSinglePlanFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceSinglePlanFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent.Builder {
      private MaintenanceSinglePlanFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceSinglePlanFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceSinglePlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceSinglePlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenancePlanListFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent {
      private MaintenancePlanListFragmentSubcomponentImpl(MaintenancePlanListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenancePlanListFragment fragment) {
        injectMaintenancePlanListFragment(fragment);
      }

      private MaintenancePlanListFragment injectMaintenancePlanListFragment(MaintenancePlanListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenancePlanListFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent.Builder {
      private MaintenancePlanListFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenancePlanListFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenancePlanListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenancePlanListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Goes through BaseFragment rather than BaseBottomNavFragment, so this fragment gets only the
     * view model factory and no child fragment injector.
     */
    private final class MaintenancePlanFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent {
      private MaintenancePlanFragmentSubcomponentImpl(MaintenancePlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenancePlanFragment fragment) {
        injectMaintenancePlanFragment(fragment);
      }

      /**
       * There is only one injected field here. Nothing in this subcomponent can inject fragments
       * nested inside MaintenancePlanFragment.
       */
      private MaintenancePlanFragment injectMaintenancePlanFragment(MaintenancePlanFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenancePlanFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent.Builder {
      private MaintenancePlanFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenancePlanFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenancePlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenancePlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like MaintenancePlanFragmentSubcomponentImpl, this one uses BaseFragment and sets only the
     * view model factory.
     */
    private final class MaintenanceHistoryFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent {
      private MaintenanceHistoryFragmentSubcomponentImpl(MaintenanceHistoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceHistoryFragment fragment) {
        injectMaintenanceHistoryFragment(fragment);
      }

      /**
       * No child fragment injector is set, unlike the bottom-nav fragments above.
       */
      private MaintenanceHistoryFragment injectMaintenanceHistoryFragment(MaintenanceHistoryFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceHistoryFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent.Builder {
      private MaintenanceHistoryFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenanceFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent {
      private MaintenanceFragmentSubcomponentImpl(MaintenanceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceFragment fragment) {
        injectMaintenanceFragment(fragment);
      }

      private MaintenanceFragment injectMaintenanceFragment(MaintenanceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent.Builder {
      private MaintenanceFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddFirstMaintenanceFragmentSubcomponentImpl implements MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent {
      private AddFirstMaintenanceFragmentSubcomponentImpl(AddFirstMaintenanceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddFirstMaintenanceFragment instance) {
        injectAddFirstMaintenanceFragment(instance);
      }

      private AddFirstMaintenanceFragment injectAddFirstMaintenanceFragment(
          AddFirstMaintenanceFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects a MaintenanceCardFragment. inject() hands the whole job to
     * injectMaintenanceCardFragment.
     */
    private final class MaintenanceCardFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent {
      private MaintenanceCardFragmentSubcomponentImpl(MaintenanceCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceCardFragment instance) {
        injectMaintenanceCardFragment(instance);
      }

      /**
       * This goes through the BaseFragment injector, so the fragment receives only the view model
       * factory. It is not given a child fragment injector the way the bottom-nav fragments are.
       */
      private MaintenanceCardFragment injectMaintenanceCardFragment(MaintenanceCardFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AssetStatusFragment subcomponent. It must be seeded with a non-null fragment
     * before build() returns an impl.
     */
    private final class AssetStatusFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent.Builder {
      private AssetStatusFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent build() {
        // build() needs seedInstance to have been called first. Otherwise it throws
        // IllegalStateException with the canonical class name, e.g.
        // "com.soldatix.hfsmobile.features.assetdetails.AssetStatusFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AssetStatusFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AssetStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetStatusFragment instance) {
        // Preconditions.checkNotNull rejects a null fragment here, so seedInstance only ever holds
        // a non-null value. The null check in build() therefore only trips when seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AssetStatusFragment with the view model factory only.
     */
    private final class AssetStatusFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent {
      private AssetStatusFragmentSubcomponentImpl(AssetStatusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AssetStatusFragment instance) {
        injectAssetStatusFragment(instance);
      }

      /**
       * Fragments on the plain base get only the view model factory. No child-fragment injector is
       * set for them, unlike the bottom-nav fragments further down.
       */
      private AssetStatusFragment injectAssetStatusFragment(AssetStatusFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        // Returns the same instance it was given. inject() ignores the result.
        return instance;
      }
    }

    /**
     * Builder for the AutoMowerCommandStatusFragment subcomponent, with the same seed-then-build
     * rule as the others.
     */
    private final class AutoMowerCommandStatusFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent.Builder {
      private AutoMowerCommandStatusFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AutoMowerCommandStatusFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AutoMowerCommandStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoMowerCommandStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AutoMowerCommandStatusFragment with the view model factory only.
     */
    private final class AutoMowerCommandStatusFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent {
      private AutoMowerCommandStatusFragmentSubcomponentImpl(AutoMowerCommandStatusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AutoMowerCommandStatusFragment instance) {
        injectAutoMowerCommandStatusFragment(instance);
      }

      private AutoMowerCommandStatusFragment injectAutoMowerCommandStatusFragment(
          AutoMowerCommandStatusFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the MachineUsageCardFragment subcomponent. build() fails until a non-null seed
     * is set.
     */
    private final class MachineUsageCardFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent.Builder {
      private MachineUsageCardFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MachineUsageCardFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MachineUsageCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineUsageCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a MachineUsageCardFragment with both the child-fragment injector and the view model
     * factory.
     */
    private final class MachineUsageCardFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent {
      private MachineUsageCardFragmentSubcomponentImpl(MachineUsageCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MachineUsageCardFragment instance) {
        injectMachineUsageCardFragment(instance);
      }

      /**
       * Fragments on the bottom-nav base get two fields, in this order: the child-fragment
       * injector held by DaggerFragment, then the view model factory. Without the first call,
       * fragments nested inside this one have no injector to reach through it.
       */
      private MachineUsageCardFragment injectMachineUsageCardFragment(
          MachineUsageCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The factory goes through BaseBottomNavFragment's injector, not BaseFragment's. Which of
        // the two injectors a fragment uses follows its base class, so changing a fragment's base
        // means changing this call too.
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AssetArticleSerialNumberFragment subcomponent. build() fails until a
     * non-null seed is set.
     */
    private final class AssetArticleSerialNumberFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent.Builder {
      private AssetArticleSerialNumberFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssetArticleSerialNumberFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AssetArticleSerialNumberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetArticleSerialNumberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AssetArticleSerialNumberFragment with the view model factory only.
     */
    private final class AssetArticleSerialNumberFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent {
      private AssetArticleSerialNumberFragmentSubcomponentImpl(AssetArticleSerialNumberFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AssetArticleSerialNumberFragment instance) {
        injectAssetArticleSerialNumberFragment(instance);
      }

      private AssetArticleSerialNumberFragment injectAssetArticleSerialNumberFragment(
          AssetArticleSerialNumberFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AutomowerConfigureFragment subcomponent. build() fails until a non-null seed
     * is set.
     */
    private final class AutomowerConfigureFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent.Builder {
      private AutomowerConfigureFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AutomowerConfigureFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AutomowerConfigureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerConfigureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AutomowerConfigureFragment with the child-fragment injector first, then the view
     * model factory.
     */
    private final class AutomowerConfigureFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent {
      private AutomowerConfigureFragmentSubcomponentImpl(AutomowerConfigureFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AutomowerConfigureFragment instance) {
        injectAutomowerConfigureFragment(instance);
      }

      private AutomowerConfigureFragment injectAutomowerConfigureFragment(
          AutomowerConfigureFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AutomowerDirectFragment subcomponent. build() fails until a non-null seed is
     * set.
     */
    private final class AutomowerDirectFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent.Builder {
      private AutomowerDirectFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AutomowerDirectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AutomowerDirectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerDirectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AutomowerDirectFragment with the view model factory only.
     */
    private final class AutomowerDirectFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent {
      private AutomowerDirectFragmentSubcomponentImpl(AutomowerDirectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AutomowerDirectFragment instance) {
        injectAutomowerDirectFragment(instance);
      }

      private AutomowerDirectFragment injectAutomowerDirectFragment(
          AutomowerDirectFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AssetLocationDetailsFragment subcomponent. build() fails until a non-null
     * seed is set.
     */
    private final class AssetLocationDetailsFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent.Builder {
      private AssetLocationDetailsFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssetLocationDetailsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AssetLocationDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetLocationDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AssetLocationDetailsFragment with the child-fragment injector first, then the
     * view model factory.
     */
    private final class AssetLocationDetailsFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent {
      private AssetLocationDetailsFragmentSubcomponentImpl(AssetLocationDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AssetLocationDetailsFragment instance) {
        injectAssetLocationDetailsFragment(instance);
      }

      private AssetLocationDetailsFragment injectAssetLocationDetailsFragment(
          AssetLocationDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the FOTACardFragment subcomponent. build() fails until a non-null seed is set.
     */
    private final class FOTACardFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent.Builder {
      private FOTACardFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FOTACardFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FOTACardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FOTACardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a FOTACardFragment with the view model factory only.
     */
    private final class FOTACardFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent {
      private FOTACardFragmentSubcomponentImpl(FOTACardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FOTACardFragment instance) {
        injectFOTACardFragment(instance);
      }

      private FOTACardFragment injectFOTACardFragment(FOTACardFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the SpecificationsCardFragment subcomponent. build() fails until a non-null seed
     * is set.
     */
    private final class SpecificationsCardFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetSpecificationsCardFragment.SpecificationsCardFragmentSubcomponent.Builder {
      private SpecificationsCardFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetSpecificationsCardFragment.SpecificationsCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecificationsCardFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SpecificationsCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecificationsCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SpecificationsCardFragment with the child-fragment injector first, then the view
     * model factory.
     */
    private final class SpecificationsCardFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetSpecificationsCardFragment.SpecificationsCardFragmentSubcomponent {
      private SpecificationsCardFragmentSubcomponentImpl(SpecificationsCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecificationsCardFragment instance) {
        injectSpecificationsCardFragment(instance);
      }

      private SpecificationsCardFragment injectSpecificationsCardFragment(
          SpecificationsCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the EditAssetFragment subcomponent, declared under
     * EditAssetModule_ContributeDeleteAssetFragment. build() fails until a non-null seed is set.
     */
    private final class EditAssetFragmentSubcomponentBuilder
        extends EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent.Builder {
      private EditAssetFragment seedInstance;

      @Override
      public EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditAssetFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditAssetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditAssetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an EditAssetFragment with the child-fragment injector first, then the view model
     * factory.
     */
    private final class EditAssetFragmentSubcomponentImpl
        implements EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent {
      private EditAssetFragmentSubcomponentImpl(EditAssetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditAssetFragment instance) {
        injectEditAssetFragment(instance);
      }

      private EditAssetFragment injectEditAssetFragment(EditAssetFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the DeleteAssetFragment subcomponent. build() fails until a non-null seed is
     * set.
     */
    private final class DeleteAssetFragmentSubcomponentBuilder
        extends DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent.Builder {
      private DeleteAssetFragment seedInstance;

      @Override
      public DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteAssetFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DeleteAssetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteAssetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a DeleteAssetFragment with the child-fragment injector first, then the view model
     * factory.
     */
    private final class DeleteAssetFragmentSubcomponentImpl
        implements DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent {
      private DeleteAssetFragmentSubcomponentImpl(DeleteAssetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeleteAssetFragment instance) {
        injectDeleteAssetFragment(instance);
      }

      private DeleteAssetFragment injectDeleteAssetFragment(DeleteAssetFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AddFirstMaintenanceFragment subcomponent. build() fails until a non-null
     * seed is set.
     */
    private final class AddFirstMaintenanceFragmentSubcomponentBuilder
        extends MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent.Builder {
      private AddFirstMaintenanceFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddFirstMaintenanceFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AddFirstMaintenanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddFirstMaintenanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A builder is single-purpose: seedInstance must be called with a non-null fragment before
     * build(). Otherwise build() fails rather than producing a subcomponent with nothing bound.
     */
    private final class MaintenanceCardFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent.Builder {
      private MaintenanceCardFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent build(
          ) {
        // This guards against build() being called before seedInstance(). The message names the
        // fragment class so the failing binding is identifiable.
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceCardFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceCardFragment instance) {
        // checkNotNull rejects null at seeding time with a NullPointerException. A null fragment
        // therefore never reaches build(), and the only way build() sees null is when seedInstance
        // was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssetLocationFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The seed only has to pass the builder's null check,
       * and the fragment to inject arrives later through inject().
       */
      private AssetLocationFragmentSubcomponentImpl(AssetLocationFragmentSubcomponentBuilder builder) {}

      /**
       * Like MaintenanceCardFragment, this sets only the view model factory through the
       * BaseFragment injector. No child fragment injector is set, so nested fragments cannot be
       * injected through a field of this fragment.
       */
      private AssetLocationFragment injectAssetLocationFragment(AssetLocationFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(AssetLocationFragment fragment) {
        // This delegates to the private helper and discards the returned instance. Injection
        // mutates the fragment in place.
        injectAssetLocationFragment(fragment);
      }
    }

    private final class AssetLocationFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent.Builder {
      private AssetLocationFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent build() {
        // This throws IllegalStateException if no AssetLocationFragment was seeded. That is the
        // same contract every builder in this class follows.
        if (seedInstance == null) {
          throw new IllegalStateException(AssetLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new AssetLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetLocationFragment instance) {
        // Null is rejected here, so a successful build() always follows a seed with a real
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AutomowerCommandsFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent {
      private AutomowerCommandsFragmentSubcomponentImpl(AutomowerCommandsFragmentSubcomponentBuilder builder) {}

      private AutomowerCommandsFragment injectAutomowerCommandsFragment(
          AutomowerCommandsFragment instance) {
        // The child fragment injector is the activity's dispatching injector. Fragments nested
        // inside this one are resolved against the same activity subcomponent's bindings. The view
        // model factory is then set through the bottom-nav base injector, and each call writes its
        // own field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(AutomowerCommandsFragment fragment) {
        injectAutomowerCommandsFragment(fragment);
      }
    }

    private final class AutomowerCommandsFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent.Builder {
      private AutomowerCommandsFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AutomowerCommandsFragment.class.getCanonicalName() + " must be set");
        }
        return new AutomowerCommandsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerCommandsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssetImageFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent {
      /**
       * The builder argument is unused. Injection depends only on the enclosing activity
       * subcomponent's view model factory and fragment dispatcher.
       */
      private AssetImageFragmentSubcomponentImpl(AssetImageFragmentSubcomponentBuilder builder) {}

      private AssetImageFragment injectAssetImageFragment(AssetImageFragment instance) {
        // The child injector comes first, then the view model factory. The same pair is applied to
        // every bottom-nav fragment in this class.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(AssetImageFragment fragment) {
        injectAssetImageFragment(fragment);
      }
    }

    private final class AssetImageFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent.Builder {
      private AssetImageFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssetImageFragment.class.getCanonicalName() + " must be set");
        }
        return new AssetImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssetDetailsFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent {
      /**
       * AssetDetailsFragment can host nested fragments. The child fragment injector it receives
       * routes their injection back through this activity subcomponent.
       */
      private AssetDetailsFragmentSubcomponentImpl(AssetDetailsFragmentSubcomponentBuilder builder) {}

      private AssetDetailsFragment injectAssetDetailsFragment(AssetDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(AssetDetailsFragment fragment) {
        injectAssetDetailsFragment(fragment);
      }
    }

    private final class AssetDetailsFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent.Builder {
      private AssetDetailsFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssetDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new AssetDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReportsNotificationsFragmentSubcomponentImpl
        implements ReportsNotificationsModule_ContributeReportsNotificationsFragment.ReportsNotificationsFragmentSubcomponent {
      private ReportsNotificationsFragmentSubcomponentImpl(ReportsNotificationsFragmentSubcomponentBuilder builder) {}

      private ReportsNotificationsFragment injectReportsNotificationsFragment(
          ReportsNotificationsFragment instance) {
        // Reports notifications use the same bottom-nav injection pair, with no extra members.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(ReportsNotificationsFragment fragment) {
        injectReportsNotificationsFragment(fragment);
      }
    }

    private final class ReportsNotificationsFragmentSubcomponentBuilder
        extends ReportsNotificationsModule_ContributeReportsNotificationsFragment.ReportsNotificationsFragmentSubcomponent.Builder {
      private ReportsNotificationsFragment seedInstance;

      @Override
      public ReportsNotificationsModule_ContributeReportsNotificationsFragment.ReportsNotificationsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          // This guard follows the same seed-before-build rule, and the message names
          // ReportsNotificationsFragment.
          throw new IllegalStateException(ReportsNotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportsNotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsNotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LegalListFragmentSubcomponentImpl
        implements LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent {
      private LegalListFragmentSubcomponentImpl(LegalListFragmentSubcomponentBuilder builder) {}

      private LegalListFragment injectLegalListFragment(LegalListFragment instance) {
        // The legal list receives the same two members as the other bottom-nav fragments. Adding a
        // member to that base type means updating every one of these helpers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(LegalListFragment fragment) {
        injectLegalListFragment(fragment);
      }
    }

    private final class LegalListFragmentSubcomponentBuilder
        extends LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent.Builder {
      private LegalListFragment seedInstance;

      @Override
      public LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LegalListFragment.class.getCanonicalName() + " must be set");
        }
        return new LegalListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LegalListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {}

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // ChangePasswordFragment takes only the shared bottom-nav members and no logger.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentBuilder
        extends ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LegendsFragmentSubcomponentImpl
        implements MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent {
      private LegendsFragmentSubcomponentImpl(LegendsFragmentSubcomponentBuilder builder) {}

      private LegendsFragment injectLegendsFragment(LegendsFragment instance) {
        // LegendsFragment gets the dispatching injector, so any fragments it nests are injected
        // through the activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(LegendsFragment fragment) {
        injectLegendsFragment(fragment);
      }
    }

    private final class LegendsFragmentSubcomponentBuilder
        extends MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent.Builder {
      private LegendsFragment seedInstance;

      @Override
      public MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LegendsFragment.class.getCanonicalName() + " must be set");
        }
        return new LegendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LegendsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // SettingsFragment receives the shared pair. Nothing settings-specific is injected here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MachinesFragmentSubcomponentImpl
        implements MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent {
      private MachinesFragmentSubcomponentImpl(MachinesFragmentSubcomponentBuilder builder) {}

      private MachinesFragment injectMachinesFragment(MachinesFragment instance) {
        // These two calls come first, as for the other bottom-nav fragments. The logger is set
        // last, after the base members.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // MachinesFragment is the only fragment here that also takes the logger. A fresh get()
        // happens on every inject call, so whether instances are shared depends on how the
        // provider is set up, not on this code.
        MachinesFragment_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
        return instance;
      }

      @Override
      public void inject(MachinesFragment fragment) {
        injectMachinesFragment(fragment);
      }
    }

    private final class MachinesFragmentSubcomponentBuilder
        extends MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent.Builder {
      private MachinesFragment seedInstance;

      @Override
      public MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent build() {
        if (seedInstance == null) {
          // This throws IllegalStateException when no MachinesFragment was seeded before build().
          throw new IllegalStateException(MachinesFragment.class.getCanonicalName() + " must be set");
        }
        return new MachinesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachinesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MachineListBottomSheetFragmentSubcomponentImpl
        implements MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent {
      private MachineListBottomSheetFragmentSubcomponentImpl(MachineListBottomSheetFragmentSubcomponentBuilder builder) {}

      private MachineListBottomSheetFragment injectMachineListBottomSheetFragment(
          MachineListBottomSheetFragment instance) {
        // The bottom sheet takes the same bottom-nav pair. Its subcomponent is reached through the
        // AssetList module method.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MachineListBottomSheetFragment fragment) {
        injectMachineListBottomSheetFragment(fragment);
      }
    }

    private final class MachineListBottomSheetFragmentSubcomponentBuilder
        extends MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent.Builder {
      private MachineListBottomSheetFragment seedInstance;

      @Override
      public MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          // This throws IllegalStateException when build() is called before a bottom sheet
          // fragment was seeded.
          throw new IllegalStateException(MachineListBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new MachineListBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineListBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MachinesMapFragmentSubcomponentImpl
        implements MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent {
      private MachinesMapFragmentSubcomponentImpl(MachinesMapFragmentSubcomponentBuilder builder) {}

      private MachinesMapFragment injectMachinesMapFragment(MachinesMapFragment instance) {
        // The map fragment takes the same bottom-nav pair. Its subcomponent is reached through the
        // AssetsMap module method.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MachinesMapFragment fragment) {
        injectMachinesMapFragment(fragment);
      }
    }

    private final class MachinesMapFragmentSubcomponentBuilder
        extends MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent.Builder {
      private MachinesMapFragment seedInstance;
      
      /**
       * The builder must receive the fragment through seedInstance() before build(); calling
       * build() first throws IllegalStateException naming the missing class.
       */
      public MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MachinesMapFragment.class.getCanonicalName() + " must be set");
        }
        return new MachinesMapFragmentSubcomponentImpl(this);
      }
      
      /**
       * Null is rejected here by checkNotNull, so a null fragment fails at seeding time rather
       * than at build().
       */
      public void seedInstance(MachinesMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    
    private final class BannerFragmentSubcomponentImpl implements MainModule_ContributeBannerFragment.BannerFragmentSubcomponent {
      private BannerFragmentSubcomponentImpl(BannerFragmentSubcomponentBuilder builder) {
      }
      
      public void inject(BannerFragment fragment) {
        injectBannerFragment(fragment);
      }
      
      /**
       * The banner fragment receives only a ViewModel factory, taken from the enclosing main
       * activity subcomponent.
       */
      private BannerFragment injectBannerFragment(BannerFragment instance) {
        BannerFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }
    
    private final class BannerFragmentSubcomponentBuilder extends MainModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder {
      private BannerFragment seedInstance;
      
      public MainModule_ContributeBannerFragment.BannerFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
        }
        return new BannerFragmentSubcomponentImpl(this);
      }
      
      public void seedInstance(BannerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    
    private final class DashboardFragmentSubcomponentImpl implements MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
      }
      
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }
      
      /**
       * The child fragment injector comes from the main activity subcomponent. Fragments nested in
       * the dashboard are therefore dispatched through the activity's own fragment map.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        // The logger is read directly from the app-level provider on each injection.
        DashboardFragment_MembersInjector.injectMLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        return instance;
      }
    }
    
    private final class DashboardFragmentSubcomponentBuilder extends MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder {
      private DashboardFragment seedInstance;
      
      public MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
        }
        return new DashboardFragmentSubcomponentImpl(this);
      }
      
      public void seedInstance(DashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Collects the service instance before the subcomponent is built. The Android injection flow
  // calls seedInstance and then build, in that order.
  private final class GatewayConnectionServiceSubcomponentBuilder extends ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent.Builder {
    private GatewayConnectionService seedInstance;

    @Override
    public ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent build() {
      // build() refuses to run until seedInstance has been called. Without that call it throws
      // IllegalStateException naming the service class.
      if (seedInstance == null) {
        throw new IllegalStateException(GatewayConnectionService.class.getCanonicalName() + " must be set");
      }
      return new GatewayConnectionServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GatewayConnectionService service) {
      // A null service fails at this point with a NullPointerException rather than later inside
      // build().
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  // Per-service subcomponent. Its constructor keeps nothing from the builder, and every request
  // object it supplies is created new on each call.
  private final class GatewayConnectionServiceSubcomponentImpl implements ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent {
    private GatewayConnectionServiceSubcomponentImpl(GatewayConnectionServiceSubcomponentBuilder builder) {
    }

    /**
     * This request and the next one each wrap the component's shared GatewayApiService. No
     * request-level state is shared between injections.
     */
    private AllowedToConnectRequest getAllowedToConnectRequest() {
      return new AllowedToConnectRequest(getGatewayApiServiceProvider.get());
    }

    private DeviceToIPRIdRequest getDeviceToIPRIdRequest() {
      return new DeviceToIPRIdRequest(getGatewayApiServiceProvider.get());
    }

    private GatewayUpdateLocationRequest getGatewayUpdateLocationRequest() {
      // Combines a new, unscoped AppPreferencesHelper with the shared GatewayApiService.
      return GatewayUpdateLocationRequest_Factory.newGatewayUpdateLocationRequest(getAppPreferencesHelper(), getGatewayApiServiceProvider.get());
    }

    @Override
    public void inject(GatewayConnectionService service) {
      injectGatewayConnectionService(service);
    }

    /**
     * Each of the three fields gets its own new request object, so two injected services never
     * share request instances.
     */
    private GatewayConnectionService injectGatewayConnectionService(GatewayConnectionService instance) {
      GatewayConnectionService_MembersInjector.injectMAllowedToConnectRequest(instance, getAllowedToConnectRequest());
      GatewayConnectionService_MembersInjector.injectMDeviceIdToIPRIdRequest(instance, getDeviceToIPRIdRequest());
      GatewayConnectionService_MembersInjector.injectMUpdateLocationRequest(instance, getGatewayUpdateLocationRequest());
      return instance;
    }
  }
  
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;
    
    /**
     * Same seeding rule as the fragment builders: a missing activity throws IllegalStateException,
     * and a null one is refused in seedInstance().
     */
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
    
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  
  /**
   * Injection graph for PaymentInvoiceActivity. Its only dispatchable fragment is
   * PaymentInvoiceFragment, and its ViewModel map holds two entries.
   */
  private final class PaymentInvoiceActivitySubcomponentImpl implements ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent {
    private Provider<PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent.Builder> paymentInvoiceFragmentSubcomponentBuilderProvider;
    
    private ConfigRequest_Factory configRequestProvider;
    
    private RefreshTokenRequest_Factory refreshTokenRequestProvider;
    
    private LogoutRequest_Factory logoutRequestProvider;
    
    private UserSessionViewModel_Factory userSessionViewModelProvider;
    
    private PaymentInvoiceActivitySubcomponentImpl(PaymentInvoiceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
    
    /**
     * A one-entry map, so only PaymentInvoiceFragment can be injected through this activity's
     * dispatcher. The raw Provider cast is needed because Java generics are invariant:
     * Provider<Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
     * though the builder is such a factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PaymentInvoiceFragment.class, (Provider) paymentInvoiceFragmentSubcomponentBuilderProvider);
    }
    
    /**
     * A new dispatcher and a new map are created on every call, so each injected activity gets its
     * own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
    
    /**
     * The capacity 2 matches the two entries. A ViewModel class that is not keyed here has no
     * provider in this activity's factory. LocationViewModel_Factory.create() takes no arguments,
     * so that entry depends on nothing in this graph.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UserSessionViewModel.class, (Provider) userSessionViewModelProvider).put(LocationViewModel.class, LocationViewModel_Factory.create()).build();
    }
    
    /**
     * A fresh factory is created per call over the same provider fields, so the activity and its
     * fragments resolve the same ViewModel classes.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
    
    /**
     * Order matters here. Each create() keeps the provider references it is given at that moment,
     * so config, refresh and logout must be assigned before the UserSessionViewModel factory that
     * takes them. If the order were changed, a null field would be passed in.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentInvoiceActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment is seeded into its own subcomponent
      // and no seed is shared between fragments.
      this.paymentInvoiceFragmentSubcomponentBuilderProvider = new Provider<PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent.Builder>() {
        public PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent.Builder get() {
          return new PaymentInvoiceFragmentSubcomponentBuilder();
        }
      };
      this.configRequestProvider = ConfigRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.refreshTokenRequestProvider = RefreshTokenRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getRefreshTokenServiceProvider);
      this.logoutRequestProvider = LogoutRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getDiamApiServiceProvider);
      this.userSessionViewModelProvider = UserSessionViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, configRequestProvider, refreshTokenRequestProvider, logoutRequestProvider, DaggerAppComponent.this.getFleetAccountServiceProvider, DaggerAppComponent.this.provideLoggerProvider);
    }
    
    public void inject(PaymentInvoiceActivity activity) {
      injectPaymentInvoiceActivity(activity);
    }
    
    /**
     * The activity receives both the fragment dispatcher and a ViewModel factory; fragments it
     * hosts rely on that dispatcher to be injected.
     */
    private PaymentInvoiceActivity injectPaymentInvoiceActivity(PaymentInvoiceActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    
    private final class PaymentInvoiceFragmentSubcomponentImpl implements PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent {
      private PaymentInvoiceFragmentSubcomponentImpl(PaymentInvoiceFragmentSubcomponentBuilder builder) {
      }
      
      public void inject(PaymentInvoiceFragment fragment) {
        injectPaymentInvoiceFragment(fragment);
      }
      
      /**
       * The fragment's ViewModel factory comes from the enclosing activity subcomponent, so it
       * resolves the same two ViewModel classes as the activity.
       */
      private PaymentInvoiceFragment injectPaymentInvoiceFragment(PaymentInvoiceFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, PaymentInvoiceActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }
    
    private final class PaymentInvoiceFragmentSubcomponentBuilder extends PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent.Builder {
      private PaymentInvoiceFragment seedInstance;
      
      public PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PaymentInvoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentInvoiceFragmentSubcomponentImpl(this);
      }
      
      public void seedInstance(PaymentInvoiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    
  }
  
  private final class PaymentInvoiceActivitySubcomponentBuilder extends ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent.Builder {
    private PaymentInvoiceActivity seedInstance;
    
    /**
     * build() throws IllegalStateException if seedInstance() was never called; a null activity is
     * refused earlier by checkNotNull.
     */
    public ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(PaymentInvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentInvoiceActivitySubcomponentImpl(this);
    }
    
    public void seedInstance(PaymentInvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  
  /**
   * Injection graph for LoginActivity. It dispatches three fragment classes and maps four
   * ViewModel classes.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    
    private Provider<LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder> getStartedFragmentSubcomponentBuilderProvider;
    
    private Provider<LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    
    private ConfigRequest_Factory configRequestProvider;
    
    private RefreshTokenRequest_Factory refreshTokenRequestProvider;
    
    private LogoutRequest_Factory logoutRequestProvider;
    
    private UserSessionViewModel_Factory userSessionViewModelProvider;
    
    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;
    
    private ForgotPasswordRequest_Factory forgotPasswordRequestProvider;
    
    private LoginViewModel_Factory loginViewModelProvider;
    
    private LoginRequest_Factory loginRequestProvider;
    
    private VerifyUserRequest_Factory verifyUserRequestProvider;
    
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
    
    /**
     * The capacity 3 matches the three fragment classes. A fragment class missing from this map
     * has no injector factory under this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(GetStartedFragment.class, (Provider) getStartedFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).build();
    }
    
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
    
    /**
     * The capacity 4 matches the four entries. Session and location ViewModels are keyed here as
     * well as the login-specific ones, so login screens can also obtain them.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UserSessionViewModel.class, (Provider) userSessionViewModelProvider).put(LocationViewModel.class, LocationViewModel_Factory.create()).put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).build();
    }
    
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
    
    /**
     * Same ordering rule as the payment invoice graph. Each request factory must exist before the
     * ViewModel factory that captures it: 328 before 329, and 330 and 331 before 332.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder per get(), so each fragment gets its own seeded
      // subcomponent.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        public LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.getStartedFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder>() {
        public LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder get() {
          return new GetStartedFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        public LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      this.configRequestProvider = ConfigRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.refreshTokenRequestProvider = RefreshTokenRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getRefreshTokenServiceProvider);
      this.logoutRequestProvider = LogoutRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getDiamApiServiceProvider);
      this.userSessionViewModelProvider = UserSessionViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, configRequestProvider, refreshTokenRequestProvider, logoutRequestProvider, DaggerAppComponent.this.getFleetAccountServiceProvider, DaggerAppComponent.this.provideLoggerProvider);
      this.forgotPasswordRequestProvider = ForgotPasswordRequest_Factory.create(DaggerAppComponent.this.getDiamApiServiceProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(forgotPasswordRequestProvider);
      this.loginRequestProvider = LoginRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getDiamApiServiceProvider);
      this.verifyUserRequestProvider = VerifyUserRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginRequestProvider, verifyUserRequestProvider, DaggerAppComponent.this.provideLoggerProvider);
    }
    
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
    
    /**
     * The dispatcher injected here is what later injects LoginFragment, GetStartedFragment and
     * ForgotPasswordFragment.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    
    private final class GetStartedFragmentSubcomponentImpl implements LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent {
      private GetStartedFragmentSubcomponentImpl(GetStartedFragmentSubcomponentBuilder builder) {
      }

      private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, LoginActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(GetStartedFragment GetStartedFragment) {
        injectGetStartedFragment(GetStartedFragment);
      }
    }
    
    private final class ForgotPasswordFragmentSubcomponentImpl implements LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
      }
      
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }
      
      /**
       * The fragment shares the login activity's ViewModel map, so ForgotPasswordViewModel
       * resolves through the same providers as in the activity.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, LoginActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }
    
    private final class ForgotPasswordFragmentSubcomponentBuilder extends LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;
      
      /**
       * build() fails with IllegalStateException if no fragment was seeded. seedInstance() refuses
       * null.
       */
      public LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }
      
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the subcomponent for LoginFragment. A non-null seed is required, exactly as in the
     * activity builder.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }

        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, LoginActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(LoginFragment LoginFragment) {
        injectLoginFragment(LoginFragment);
      }
    }

    /**
     * Builds the subcomponent for GetStartedFragment under the same seed rule.
     */
    private final class GetStartedFragmentSubcomponentBuilder
        extends LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder {
      private GetStartedFragment seedInstance;

      @Override
      public void seedInstance(GetStartedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GetStartedFragment.class.getCanonicalName() + " must be set");
        }

        return new GetStartedFragmentSubcomponentImpl(this);
      }
    }
    
  }

  /**
   * Builder for the login activity subcomponent. seedInstance is required before build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // Rejects null immediately. build() separately covers the case where seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Fails fast when build() runs without a prior seedInstance call, naming the missing type in
      // the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }

      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the WhatsNew activity subcomponent. A seed is required before build().
   */
  private final class WhatsNewActivitySubcomponentBuilder
      extends ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder {
    private WhatsNewActivity seedInstance;

    @Override
    public void seedInstance(WhatsNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WhatsNewActivity.class.getCanonicalName() + " must be set");
      }

      return new WhatsNewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds the fragment injector builders and view model factories for WhatsNewActivity and its two
   * fragments.
   */
  private final class WhatsNewActivitySubcomponentImpl
      implements ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent {
    private Provider<WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
        whatsNewFragmentSubcomponentBuilderProvider;

    private Provider<WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent.Builder>
        whatsNewInfoFragmentSubcomponentBuilderProvider;

    private ConfigRequest_Factory configRequestProvider;

    private RefreshTokenRequest_Factory refreshTokenRequestProvider;

    private LogoutRequest_Factory logoutRequestProvider;

    private UserSessionViewModel_Factory userSessionViewModelProvider;

    private WhatsNewViewModel_Factory whatsNewViewModelProvider;

    private WhatsNewActivitySubcomponentImpl(WhatsNewActivitySubcomponentBuilder builder) {

      // Must run before any inject call, since the fragment and view model maps read the fields
      // that initialize assigns.
      initialize(builder);
    }

    /**
     * Keys are exact fragment classes. A fragment whose class is not a key here has no injector
     * factory, and the dispatcher cannot inject it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
                    .put(WhatsNewFragment.class, (Provider) whatsNewFragmentSubcomponentBuilderProvider)
                    .put(
                        WhatsNewInfoFragment.class,
                        (Provider) whatsNewInfoFragmentSubcomponentBuilderProvider)
                    .build();
    }

    /**
     * A new dispatcher is built per call from a freshly built map. BaseActivity keeps whatever
     * instance is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each ViewModel class to its provider. A ViewModel class that is not a key here cannot
     * be served by the resulting ViewModelFactory for this activity or its fragments.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UserSessionViewModel.class, (Provider) userSessionViewModelProvider)
                    .put(
                        LocationViewModel.class,
                        (Provider) LocationViewModel_Factory.create())
                    .put(WhatsNewViewModel.class, (Provider) whatsNewViewModelProvider)
                    .build();
    }

    /**
     * Builds a new ViewModelFactory and a new map on every call. The activity and each of its
     * fragments get separate factory objects that share the same underlying providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhatsNewActivitySubcomponentBuilder builder) {
      // get() returns a new builder each time. A seed set for one fragment therefore never carries
      // over to the next fragment.
      this.whatsNewFragmentSubcomponentBuilderProvider =
          new Provider<WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>() {
            @Override
            public WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder get() {
              return new WhatsNewFragmentSubcomponentBuilder();
            }
          };
      this.whatsNewInfoFragmentSubcomponentBuilderProvider =
          new Provider<WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent.Builder>() {
            @Override
            public WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent.Builder get() {
              return new WhatsNewInfoFragmentSubcomponentBuilder();
            }
          };
      this.configRequestProvider =
          ConfigRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.refreshTokenRequestProvider =
          RefreshTokenRequest_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              DaggerAppComponent.this.getRefreshTokenServiceProvider);
      this.logoutRequestProvider =
          LogoutRequest_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              DaggerAppComponent.this.getDiamApiServiceProvider);
      // Assigned only after the three request factories above, because the view model factory
      // takes them as arguments when it is created and would receive null fields if this ran
      // earlier.
      this.userSessionViewModelProvider =
          UserSessionViewModel_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              configRequestProvider,
              refreshTokenRequestProvider,
              logoutRequestProvider,
              DaggerAppComponent.this.getFleetAccountServiceProvider,
              DaggerAppComponent.this.provideLoggerProvider);
      this.whatsNewViewModelProvider =
          WhatsNewViewModel_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              DaggerAppComponent.this.appPreferencesHelperProvider);
    }

    @Override
    public void inject(WhatsNewActivity WhatsNewActivity) {
      injectWhatsNewActivity(WhatsNewActivity);
    }

    private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
      // The dispatcher is injected before the view model factory. Both are built fresh for this
      // activity instance.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Builder for the WhatsNewFragment subcomponent. A null seed is rejected in seedInstance, and
     * an unset seed is rejected in build().
     */
    private final class WhatsNewFragmentSubcomponentBuilder
        extends WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder {
      private WhatsNewFragment seedInstance;

      @Override
      public void seedInstance(WhatsNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WhatsNewFragment.class.getCanonicalName() + " must be set");
        }

        return new WhatsNewFragmentSubcomponentImpl(this);
      }
    }

    private final class WhatsNewFragmentSubcomponentImpl
        implements WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent {
      private WhatsNewFragmentSubcomponentImpl(WhatsNewFragmentSubcomponentBuilder builder) {

      }

      /**
       * The fragment gets a factory built from the enclosing activity subcomponent's providers, so
       * it sees the same three ViewModel keys as WhatsNewActivity.
       */
      private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, WhatsNewActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(WhatsNewFragment WhatsNewFragment) {
        injectWhatsNewFragment(WhatsNewFragment);
      }
    }

    /**
     * Builder for the WhatsNewInfoFragment subcomponent, with the same seed rules.
     */
    private final class WhatsNewInfoFragmentSubcomponentBuilder
        extends WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent.Builder {
      private WhatsNewInfoFragment seedInstance;

      @Override
      public void seedInstance(WhatsNewInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WhatsNewInfoFragment.class.getCanonicalName() + " must be set");
        }

        return new WhatsNewInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class WhatsNewInfoFragmentSubcomponentImpl
        implements WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent {
      private WhatsNewInfoFragmentSubcomponentImpl(
          WhatsNewInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same as WhatsNewFragment: the factory comes from the enclosing activity's view model map.
       */
      private WhatsNewInfoFragment injectWhatsNewInfoFragment(WhatsNewInfoFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, WhatsNewActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(WhatsNewInfoFragment WhatsNewInfoFragment) {
        injectWhatsNewInfoFragment(WhatsNewInfoFragment);
      }
    }
  }

  /**
   * Builder for the splash activity subcomponent. A seed is required before build().
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashActivity.class.getCanonicalName() + " must be set");
      }

      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds the dispatcher setup for SplashActivity. Its only contributed fragment is
   * SplashFragment.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      // Must run before inject, since the fragment map reads
      // splashFragmentSubcomponentBuilderProvider.
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The activity contributes a single fragment, so an immutable one-entry map is enough.
      return Collections
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
                        SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // A fresh builder is returned on every get(), so each SplashFragment injection starts with
      // an unset seed.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SplashActivity SplashActivity) {
      injectSplashActivity(SplashActivity);
    }

    /**
     * Only the fragment dispatcher is injected here. The splash view models reach SplashFragment
     * through its own subcomponent.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the SplashFragment subcomponent. A null seed or an unset seed fails.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SplashFragment.class.getCanonicalName() + " must be set");
        }

        return new SplashFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Owns the splash view model graph, which is rebuilt for each fragment subcomponent instance.
     */
    private final class SplashFragmentSubcomponentImpl
        implements SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * These request and view model factories belong to this fragment subcomponent alone. Nothing
       * here shares them with the ones WhatsNewActivitySubcomponentImpl builds from the same
       * app-level providers.
       */
      private ConfigRequest_Factory configRequestProvider;

      private RefreshTokenRequest_Factory refreshTokenRequestProvider;

      private LogoutRequest_Factory logoutRequestProvider;

      private UserSessionViewModel_Factory userSessionViewModelProvider;

      private RegisterAssetHistoryPreference_Factory registerAssetHistoryPreferenceProvider;

      private SplashViewModel_Factory splashViewModelProvider;

      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

        // Must run before inject, since the view model map reads the fields assigned here.
        initialize(builder);
      }

      /**
       * Same three-entry layout as the WhatsNew map, but SplashViewModel takes the third slot. A
       * fragment injected here cannot obtain WhatsNewViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
                      .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                      .put(UserSessionViewModel.class, (Provider) userSessionViewModelProvider)
                      .put(
                          LocationViewModel.class,
                          (Provider) LocationViewModel_Factory.create())
                      .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                      .build();
      }

      /**
       * Builds a new ViewModelFactory on each call. It serves only SplashFragment, because
       * SplashActivity receives no view model factory.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final SplashFragmentSubcomponentBuilder builder) {
        this.configRequestProvider =
            ConfigRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
        this.refreshTokenRequestProvider =
            RefreshTokenRequest_Factory.create(
                DaggerAppComponent.this.userRepositoryProvider,
                DaggerAppComponent.this.getRefreshTokenServiceProvider);
        this.logoutRequestProvider =
            LogoutRequest_Factory.create(
                DaggerAppComponent.this.userRepositoryProvider,
                DaggerAppComponent.this.getDiamApiServiceProvider);
        this.userSessionViewModelProvider =
            UserSessionViewModel_Factory.create(
                DaggerAppComponent.this.userRepositoryProvider,
                configRequestProvider,
                refreshTokenRequestProvider,
                logoutRequestProvider,
                DaggerAppComponent.this.getFleetAccountServiceProvider,
                DaggerAppComponent.this.provideLoggerProvider);
        this.registerAssetHistoryPreferenceProvider =
            RegisterAssetHistoryPreference_Factory.create(
                DaggerAppComponent.this.provideContextProvider);
        // Must come after registerAssetHistoryPreferenceProvider is assigned, for the same reason:
        // the factory takes the field's current value when it is created.
        this.splashViewModelProvider =
            SplashViewModel_Factory.create(
                DaggerAppComponent.this.userPreferencesHelperProvider,
                DaggerAppComponent.this.appPreferencesHelperProvider,
                registerAssetHistoryPreferenceProvider,
                DaggerAppComponent.this.getFleetAccountServiceProvider);
      }

      /**
       * Uses this fragment subcomponent's own factory, not one from the enclosing activity.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SplashFragment SplashFragment) {
        injectSplashFragment(SplashFragment);
      }
    }
  }

  /**
   * Both appModule and application must be supplied before build(). Each setter rejects null and
   * returns this for chaining.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private FleetServicesApplication application;

    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder application(
        FleetServicesApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Checked before application, so when both are missing the error names AppModule.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(
            FleetServicesApplication.class.getCanonicalName() + " must be set");
      }
      // Reached only when both required inputs are non-null.
      return new DaggerAppComponent(this);
    }
  }
}
