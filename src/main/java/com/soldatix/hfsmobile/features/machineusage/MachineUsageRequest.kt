/*
 * Fetches one asset's machine usage for a given week and reduces the outcome to either the
 * response body or one of three error codes for the listener.
 */
package com.soldatix.hfsmobile.features.machineusage

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService
import com.soldatix.hfsmobile.models.machineusage.MachineUsage
import com.soldatix.hfsmobile.utils.APIConstants
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MachineUsageRequest @Inject constructor(private val mFleetService: FleetBackendApiService) {

    fun getMachineUsage(assetId: String, weekInMilliSeconds: Long, apiResponseListener: APIResponseListener<MachineUsage>) {
        // The call is enqueued, so this returns at once and the listener is invoked later from
        // Retrofit's callback.
        mFleetService.getMachineUsageV2(assetId, weekInMilliSeconds).enqueue(object : Callback<MachineUsage> {
            override fun onResponse(call: Call<MachineUsage>, response: Response<MachineUsage>) {
                if (response.isSuccessful) {
                    apiResponseListener.onSuccess(response.body())
                } else if (response.code() == 400 || response.code() == 404) {
                    apiResponseListener.onError(APIConstants.ASSET_NOT_AVAILABLE)
                } else {
                    apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
                }
            }

            // Any Throwable that stops the call from producing a response is reported as
            // NO_CONNECTION_ERROR.
            override fun onFailure(call: Call<MachineUsage>, t: Throwable) {
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR)
            }
        })
    }
}
