/*
 * Sends one install-CD request at a time through the connectivity API service. It reports the
 * outcome through three single-shot events: the returned asset, an error code string from the
 * server, and an integer status code. The status event also works as a busy flag, because
 * installCD sets it to LOADING and ignores calls while it holds that value. Every callback branch
 * therefore ends by setting it to another value. A successful body is also pushed into the shared
 * DetailedAssetLiveData singleton.
 */
package com.soldatix.hfsmobile.features.installcd

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService
import com.soldatix.hfsmobile.models.cd.InstallCDBody
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.SingleLiveEvent

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Add or update CD on connectivity device API request.
 *
 */
class InstallCDRequest //constructor
@Inject constructor(private val mInstallConnectivityApiService: FleetInstallConnectivityApiService) {

    //region Variables
    val mAPIResponseLiveData: SingleLiveEvent<DetailedAsset> = SingleLiveEvent()
    val mAPIErrorCodeLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    val mAPIResponseCodeLiveData: SingleLiveEvent<Int> = SingleLiveEvent()
    //endregion

    //region Public Methods
    fun installCD(requestBody: InstallCDBody) {
        // This guards against duplicate submissions, so a second tap while the call is in flight
        // does nothing.
        if (mAPIResponseCodeLiveData.value != APIConstants.LOADING) {
            mAPIResponseCodeLiveData.value = APIConstants.LOADING

            // The callbacks use setValue, which relies on Retrofit's Android default of delivering
            // callbacks on the main thread.
            mInstallConnectivityApiService.installCD(requestBody).enqueue(object : Callback<DetailedAsset> {
                override fun onResponse(call: Call<DetailedAsset>, response: Response<DetailedAsset>) {
                    try {
                        if (response.isSuccessful) {
                            DetailedAssetLiveData.getInstance().setValue(response.body())
                            mAPIResponseLiveData.setValue(response.body())
                            mAPIErrorCodeLiveData.setValue(null)
                            // The status is set last in every branch, so an observer reacting to
                            // it can already read the updated asset and error code.
                            mAPIResponseCodeLiveData.setValue(APIConstants.NO_ERROR)
                        } else {
                            // Only 404 and 422 responses have their error body parsed; a 500, for
                            // example, goes to ASSET_NOT_AVAILABLE below.
                            if (response.code() == 404 || response.code() == 422) {
                                val errorBody = response.errorBody()
                                if (errorBody != null) {
                                    // Invalid JSON throws here and ends in the catch block as
                                    // UNKNOWN_ERROR, while a missing errorCode key does not throw.
                                    val error = JSONObject(errorBody.string())
                                    mAPIResponseLiveData.setValue(null)
                                    mAPIErrorCodeLiveData.setValue(error.optString("errorCode"))
                                    mAPIResponseCodeLiveData.setValue(response.code())
                                } else {
                                    mAPIResponseLiveData.setValue(null)
                                    mAPIErrorCodeLiveData.setValue(null)
                                    mAPIResponseCodeLiveData.setValue(APIConstants.UNKNOWN_ERROR)
                                }
                            } else {
                                mAPIResponseLiveData.setValue(null)
                                mAPIErrorCodeLiveData.setValue(null)
                                mAPIResponseCodeLiveData.setValue(APIConstants.ASSET_NOT_AVAILABLE)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while handling the response clears the asset and error
                        // code and sets UNKNOWN_ERROR, so the LOADING guard is released.
                        mAPIResponseLiveData.setValue(null)
                        mAPIErrorCodeLiveData.setValue(null)
                        mAPIResponseCodeLiveData.setValue(APIConstants.UNKNOWN_ERROR)
                    }

                }

                override fun onFailure(call: Call<DetailedAsset>, t: Throwable) {
                    // Transport failures, where no HTTP response arrived, are reported as
                    // NO_CONNECTION_ERROR.
                    mAPIResponseLiveData.setValue(null)
                    mAPIErrorCodeLiveData.setValue(null)
                    mAPIResponseCodeLiveData.setValue(APIConstants.NO_CONNECTION_ERROR)
                }
            })
        }
    }
    //endregion
}
