/*
 * Sends a cutting-height change through the fleet backend service and reports the Retrofit result
 * to the listener as an APIConstants code. A successful HTTP response gives onSuccess with the
 * updated or the failed cutting-height code. A non-successful status or a parsing exception gives
 * UNKNOWN_ERROR, and a transport failure gives NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.amcsettings

import com.google.gson.JsonElement
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService
import com.soldatix.hfsmobile.models.amc_settings.CuttingHeightBody
import com.soldatix.hfsmobile.utils.APIConstants

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateCuttingHeightRequest @Inject constructor(private val mBFFAPIService: FleetBackendApiService) {

    fun updateCuttingHeight(requestBody: CuttingHeightBody, apiResponseListener: APIResponseListener<Int>) {
        mBFFAPIService.setCuttingHeight(requestBody).enqueue(object : Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                try {
                    if (response.isSuccessful) {
                        // Only a single-machine request inspects the body, taking "success" from
                        // the first array element, so [{"success":true}] gives
                        // UPDATED_CUTTING_HEIGHT. Requests for several machines report success
                        // from the HTTP status alone.
                        if (requestBody.machineIds.size == 1) {
                            // A null, non-array or empty body, or a missing field, throws and ends
                            // in UNKNOWN_ERROR through the catch.
                            val responseObject = response.body()!!.asJsonArray[0].asJsonObject["success"].asBoolean

                            if (responseObject) {
                                apiResponseListener.onSuccess(APIConstants.UPDATED_CUTTING_HEIGHT)
                            } else {
                                apiResponseListener.onSuccess(APIConstants.UPDATE_CUTTING_HEIGHT_FAILED)
                            }
                        } else {
                            apiResponseListener.onSuccess(APIConstants.UPDATED_CUTTING_HEIGHT)
                        }
                    } else {
                        // on response failure, report a server error
                        apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
                    }
                } catch (ex: Exception) {
                    apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
                }
            }

            // Transport-level failure with no response; the throwable itself is dropped.
            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                // the request itself failed, report a data failure
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR)
            }
        })
    }
}
