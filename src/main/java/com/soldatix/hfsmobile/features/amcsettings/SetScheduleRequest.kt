/*
 * Sends a schedule update through the fleet backend service and turns the asynchronous Retrofit
 * result into an APIConstants code for the listener. A successful HTTP response gives onSuccess
 * with an updated or failed code. HTTP errors and any parsing exception give UNKNOWN_ERROR, and
 * transport failures give NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.amcsettings

import com.google.gson.JsonElement
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService
import com.soldatix.hfsmobile.models.amc_settings.ScheduleBody
import com.soldatix.hfsmobile.utils.APIConstants

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetScheduleRequest @Inject constructor(private val mBFFAPIService: FleetBackendApiService) {

    fun setSchedule(requestBody: ScheduleBody, apiResponseListener: APIResponseListener<Int>) {
        mBFFAPIService.setSchedule(requestBody).enqueue(object : Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                try {
                    if (response.isSuccessful) {
                        // The body is read only when one machine was targeted: for example,
                        // [{"success":false}] gives UPDATE_SCHEDULE_FAILED. For several machines,
                        // any successful HTTP status counts as UPDATED_SCHEDULE, without reading
                        // per-machine results.
                        if (requestBody.machineIdList.size == 1) {
                            // A null body, a non-array body, an empty array or a missing "success"
                            // field throws here, and the catch below turns that into
                            // UNKNOWN_ERROR.
                            val responseObject = response.body()!!.asJsonArray[0].asJsonObject["success"].asBoolean

                            if (responseObject) {
                                apiResponseListener.onSuccess(APIConstants.UPDATED_SCHEDULE)
                            } else {
                                apiResponseListener.onSuccess(APIConstants.UPDATE_SCHEDULE_FAILED)
                            }
                        } else {
                            apiResponseListener.onSuccess(APIConstants.UPDATED_SCHEDULE)
                        }
                    } else {
                        // on response failure, read the error body and report a server error
                        val messageObject = response.errorBody()
                        // The error body is read in full and its text discarded, so the listener
                        // only ever sees the generic code.
                        messageObject?.string()

                        apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
                    }
                } catch (ex: Exception) {
                    apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
                }
            }

            // Called when no HTTP response arrived; the throwable is not passed on.
            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                // the request itself failed, report a data failure
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR)
            }
        })
    }
}
