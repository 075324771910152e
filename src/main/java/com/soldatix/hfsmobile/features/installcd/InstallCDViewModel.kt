/*
 * Holds the asset chosen for CD installation and forwards the install request to InstallCDRequest.
 * It exposes that request's status and error-code events directly, so the screen observes the same
 * objects. init must run before the other methods, because it records whether the screen belongs
 * to the registration flow and parses the asset from JSON. registerComplete broadcasts the asset
 * name as an AppCommand through the shared AppCommandLiveData.
 */
package com.soldatix.hfsmobile.features.installcd

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.common.logging.Logger
import com.soldatix.hfsmobile.models.AppCommand
import com.soldatix.hfsmobile.models.AppCommandLiveData
import com.soldatix.hfsmobile.models.cd.InstallCDBody
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.utils.SingleLiveEvent

import javax.inject.Inject

class InstallCDViewModel
//constructor
@Inject constructor(private val mInstallCDRequest: InstallCDRequest,
                    private val mLogger: Logger) : ViewModel() {

    //region Variables
    private var mIsRegisterFlow: Boolean = false
    private var mAsset: Asset? = null
    var mAPIResponseCodeLiveData: SingleLiveEvent<Int> = mInstallCDRequest.mAPIResponseCodeLiveData
    var mAPIErrorCodeLiveData: SingleLiveEvent<String> = mInstallCDRequest.mAPIErrorCodeLiveData
    //endregion

    //region Public Methods
    fun init(assetJson: String?, detailedAssetJson: String?, isRegisterFlow: Boolean) {
        mIsRegisterFlow = isRegisterFlow
        // The asset JSON takes priority, and the detailed-asset JSON is parsed into Asset only
        // when the first is null or parses to null. Fields that Asset does not declare are
        // ignored.
        mAsset = if (assetJson != null) Gson().fromJson(assetJson, Asset::class.java) else null
        if (mAsset == null) {
            // If both strings are null, mAsset stays null, and later calls pass a null name or
            // asset id.
            mAsset = Gson().fromJson(detailedAssetJson, Asset::class.java)
        }
    }

    fun isFromRegisterFlow(): Boolean {
        return mIsRegisterFlow
    }

    fun getAssetName(): String? {
        return mAsset?.name
    }

    fun registerComplete() {
        val liveData = AppCommandLiveData.getInstance()
        liveData.value = AppCommand(mAsset?.name, AppCommand.NEW_ASSET_NAME)
    }

    fun log(logEvent: LogEvent) {
        mLogger.logInfo(logEvent)
    }

    fun installCD(iprId: String) {
        // The asset id comes from the asset parsed in init, and the third body field is always
        // null.
        mInstallCDRequest.installCD(InstallCDBody(mAsset?.assetId, iprId, null))
    }
    //endregion
}
