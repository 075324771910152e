/*
 * Dagger factory for AssetDetailsViewModel that holds one provider per constructor argument. These
 * are the asset-details request, the sensor-removal and CD-removal requests, the two firmware
 * requests and the logger. get delegates to provideInstance, which pulls a value from every
 * provider at call time and passes them in constructor order, so each get builds a new view model.
 * create builds the factory from providers, and newAssetDetailsViewModel takes instances that
 * already exist.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.features.FOTA.ApproveFirmwareDownloadRequest;
import com.soldatix.hfsmobile.features.FOTA.FirmwareUpdateChecklistRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetDetailsViewModel_Factory implements Factory<AssetDetailsViewModel> {
  /**
   * The factory keeps providers, not resolved values, so dependencies are resolved when get runs
   * rather than when the factory is built.
   */
  private final Provider<AssetDetailsRequest> mAssetDetailsRequestProvider;

  private final Provider<RemoveSensorRequest> mRemoveSensorRequestProvider;

  private final Provider<RemoveCDRequest> mRemoveCDRequestProvider;

  private final Provider<ApproveFirmwareDownloadRequest> mApproveFirmwareDownloadRequestProvider;

  private final Provider<FirmwareUpdateChecklistRequest> mFirmwareUpdateChecklistRequestProvider;

  private final Provider<Logger> mLoggerProvider;

  public AssetDetailsViewModel_Factory(
      Provider<AssetDetailsRequest> mAssetDetailsRequestProvider,
      Provider<RemoveSensorRequest> mRemoveSensorRequestProvider,
      Provider<RemoveCDRequest> mRemoveCDRequestProvider,
      Provider<ApproveFirmwareDownloadRequest> mApproveFirmwareDownloadRequestProvider,
      Provider<FirmwareUpdateChecklistRequest> mFirmwareUpdateChecklistRequestProvider,
      Provider<Logger> mLoggerProvider) {
    this.mAssetDetailsRequestProvider = mAssetDetailsRequestProvider;
    this.mRemoveSensorRequestProvider = mRemoveSensorRequestProvider;
    this.mRemoveCDRequestProvider = mRemoveCDRequestProvider;
    this.mApproveFirmwareDownloadRequestProvider = mApproveFirmwareDownloadRequestProvider;
    this.mFirmwareUpdateChecklistRequestProvider = mFirmwareUpdateChecklistRequestProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  @Override
  public AssetDetailsViewModel get() {
    // No instance is cached here. Two get calls give two separate view models, and any sharing
    // comes from the ViewModelProvider that calls this factory.
    return provideInstance(
        mAssetDetailsRequestProvider,
        mRemoveSensorRequestProvider,
        mRemoveCDRequestProvider,
        mApproveFirmwareDownloadRequestProvider,
        mFirmwareUpdateChecklistRequestProvider,
        mLoggerProvider);
  }

  public static AssetDetailsViewModel provideInstance(
      Provider<AssetDetailsRequest> mAssetDetailsRequestProvider,
      Provider<RemoveSensorRequest> mRemoveSensorRequestProvider,
      Provider<RemoveCDRequest> mRemoveCDRequestProvider,
      Provider<ApproveFirmwareDownloadRequest> mApproveFirmwareDownloadRequestProvider,
      Provider<FirmwareUpdateChecklistRequest> mFirmwareUpdateChecklistRequestProvider,
      Provider<Logger> mLoggerProvider) {
    // The providers are read in the order the arguments appear. That order matches the
    // constructor's positional parameters, so any reordering has to change both places together.
    return new AssetDetailsViewModel(
        mAssetDetailsRequestProvider.get(),
        mRemoveSensorRequestProvider.get(),
        mRemoveCDRequestProvider.get(),
        mApproveFirmwareDownloadRequestProvider.get(),
        mFirmwareUpdateChecklistRequestProvider.get(),
        mLoggerProvider.get());
  }

  public static AssetDetailsViewModel_Factory create(
      Provider<AssetDetailsRequest> mAssetDetailsRequestProvider,
      Provider<RemoveSensorRequest> mRemoveSensorRequestProvider,
      Provider<RemoveCDRequest> mRemoveCDRequestProvider,
      Provider<ApproveFirmwareDownloadRequest> mApproveFirmwareDownloadRequestProvider,
      Provider<FirmwareUpdateChecklistRequest> mFirmwareUpdateChecklistRequestProvider,
      Provider<Logger> mLoggerProvider) {
    return new AssetDetailsViewModel_Factory(
        mAssetDetailsRequestProvider,
        mRemoveSensorRequestProvider,
        mRemoveCDRequestProvider,
        mApproveFirmwareDownloadRequestProvider,
        mFirmwareUpdateChecklistRequestProvider,
        mLoggerProvider);
  }

  /**
   * The first parameter is typed Object and is cast below. Callers must pass an
   * AssetDetailsRequest, or the cast throws ClassCastException.
   */
  public static AssetDetailsViewModel newAssetDetailsViewModel(
      Object mAssetDetailsRequest,
      RemoveSensorRequest mRemoveSensorRequest,
      RemoveCDRequest mRemoveCDRequest,
      ApproveFirmwareDownloadRequest mApproveFirmwareDownloadRequest,
      FirmwareUpdateChecklistRequest mFirmwareUpdateChecklistRequest,
      Logger mLogger) {
    return new AssetDetailsViewModel(
        (AssetDetailsRequest) mAssetDetailsRequest,
        mRemoveSensorRequest,
        mRemoveCDRequest,
        mApproveFirmwareDownloadRequest,
        mFirmwareUpdateChecklistRequest,
        mLogger);
  }
}
