/*
 * Sends a registration for a non-connected machine through Retrofit and turns the outcome into a
 * listener call. A successful response passes the returned Asset to onSuccess. For an error
 * response, the JSON body is parsed for an errorCode field, which is mapped to one of the
 * APIConstants codes. A transport failure reports NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.addviaqrcode

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService
import com.soldatix.hfsmobile.models.machine.Asset
import com.soldatix.hfsmobile.models.machine.RegisterProductDeviceBody
import com.soldatix.hfsmobile.utils.APIConstants
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class RegisterNonConnectedMachineRequest @Inject constructor(private val registerAPIService: RegisterAssetApiService) {
    fun register(registerProductBody: RegisterProductDeviceBody?, apiResponseListener: APIResponseListener<Asset>) {
        // enqueue runs the request asynchronously. On Android, Retrofit delivers these callbacks
        // on the main thread by default, so listeners can set LiveData values directly.
        registerAPIService.registerNonConnectedMachine(registerProductBody).enqueue(object : Callback<Asset> {
            override fun onResponse(call: Call<Asset>, response: Response<Asset>) {
                if (response.isSuccessful) {
                    apiResponseListener.onSuccess(response.body())
                } else {
                    val errorBody = response.errorBody()

                    if (errorBody != null) {
                        try {
                            // string() consumes the error body. A body that is not JSON, or any
                            // read failure, ends in the catch below and is reported as
                            // UNKNOWN_ERROR.
                            val erroCodeJSONObject = JSONObject(errorBody.string())
                            // A missing errorCode key yields the empty default, which falls into
                            // the else branch, e.g. {"message":"x"} gives UNKNOWN_ERROR.
                            val errorCode = erroCodeJSONObject.optString("errorCode", "")

                            // map backend error codes to app error codes
                            when (errorCode) {
                                "bff-103" -> {
                                    apiResponseListener.onError(APIConstants.ASSET_NAME_EXISTS)
                                }
                                "bff-107" -> {
                                    apiResponseListener.onError(APIConstants.ASSET_EXISTS)
                                }
                                "bff-108" -> {
                                    apiResponseListener.onError(APIConstants.ASSET_EXISTS_ANOTHER_COMPANY)
                                }
                                "bff-111" -> {
                                    apiResponseListener.onError(APIConstants.ASSET_NOT_FLEET_ENABLED)
                                }
                                "bff-112" -> {
                                    apiResponseListener.onError(APIConstants.ASSET_ALREADY_ADDED_TO_CONNECT)
                                } else -> {
                                    apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
                                }
                            }
                        } catch (exception: Exception) {
                            apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
                        }
                    }
                }
            }

            // Runs when no HTTP response was obtained, for example on a network or conversion
            // failure, and every such case is reported as no connection.
            override fun onFailure(call: Call<Asset>, t: Throwable) {
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR)
            }
        })
    }
}
