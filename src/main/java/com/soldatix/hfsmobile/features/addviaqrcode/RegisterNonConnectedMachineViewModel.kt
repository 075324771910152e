/*
 * Holds the form state for registering a non-connected machine and exposes the outcome as
 * LiveData. init must run first: it builds the request body from the product's asset id and resets
 * the observable state. editedName and editHours then fill the body. addMachineClicked sends it
 * through RegisterNonConnectedMachineRequest and publishes LOADING, followed by either ASSET_ADDED
 * with the new Asset or an error code.
 */
package com.soldatix.hfsmobile.features.addviaqrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.models.gateway.ProductDetails
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.RegisterProductDeviceBody
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.SingleLiveEvent
import javax.inject.Inject

class RegisterNonConnectedMachineViewModel @Inject constructor(private val registerNonConnectedRequest: RegisterNonConnectedMachineRequest) : ViewModel() {
    private val mAssetAddedLiveData: MutableLiveData<Asset?> = MutableLiveData()
    /**
     * Because this is lateinit, calling the edit or add methods before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRegisterRequestBody: RegisterProductDeviceBody
    private val mAPIResponseLiveData: SingleLiveEvent<Int> = SingleLiveEvent()
    private val mCanAddMachineLiveData = MutableLiveData<Boolean>()

    fun init(deviceDetails: ProductDetails) {
        mRegisterRequestBody = RegisterProductDeviceBody()
        mRegisterRequestBody.iprId = deviceDetails.getAssetId().toString()
        mAssetAddedLiveData.value = null
        mAPIResponseLiveData.value = null
        mAssetAddedLiveData.value = null
        mCanAddMachineLiveData.value = false
    }

    val apiResponse: LiveData<Int> get() {
        return mAPIResponseLiveData
    }

    val assetAdded: LiveData<Asset?> get() {
        return mAssetAddedLiveData
    }

    fun editedName(name: String?) {
        var formattedName: String? = null
        if (name != null) {
            // Trims spaces and control characters at both ends, e.g. "  Mixer 3 " becomes "Mixer
            // 3". A name of only spaces becomes empty, which disables adding.
            formattedName = name.trim { it <= ' ' }
        }

        mRegisterRequestBody.setFriendlyName(formattedName)
        mCanAddMachineLiveData.value = formattedName != null && !formattedName.isBlank()
    }

    fun editHours(hours: String?) {
        if (hours != null) {
            try {
                // Any text that is not an integer, e.g. "12.5" or "", is stored as 0 hours.
                mRegisterRequestBody.setEstimatedEngineRunTime(hours.toInt())
            } catch (exception: NumberFormatException) {
                mRegisterRequestBody.setEstimatedEngineRunTime(0)
            }
        } else {
            mRegisterRequestBody.setEstimatedEngineRunTime(0)
        }
    }

    fun addMachineClicked() {
        // ignore repeated clicks while a registration is in progress
        if (mAPIResponseLiveData.value == null || mAPIResponseLiveData.value != APIConstants.LOADING) {
            mAPIResponseLiveData.value = APIConstants.LOADING

            registerNonConnectedRequest.register(mRegisterRequestBody, object : APIResponseListener<Asset> {
                override fun onSuccess(data: Asset) {
                    mAssetAddedLiveData.value = data
                    mAPIResponseLiveData.value = APIConstants.ASSET_ADDED
                }

                // On error, the add button is re-enabled so the user can retry, and the error code
                // replaces LOADING so the next click is accepted. A success leaves canAddMachine
                // unchanged.
                override fun onError(errorCode: Int) {
                    mAssetAddedLiveData.value = null
                    mCanAddMachineLiveData.value = true
                    mAPIResponseLiveData.value = errorCode
                }
            })
        }
    }

    fun canAddMachine(): LiveData<Boolean> {
        return mCanAddMachineLiveData
    }
}
