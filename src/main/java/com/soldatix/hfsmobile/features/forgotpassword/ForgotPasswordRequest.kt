package com.soldatix.hfsmobile.features.forgotpassword

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.apiutils.DiamAPIAttributes
import com.soldatix.hfsmobile.common.apiutils.DiamApiService
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.CommonUtils

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Request to have a password reset mail sent to the user
 */
class ForgotPasswordRequest @Inject constructor(private val mDiamApiService: DiamApiService) {

    /**
     * Reports exactly one outcome: onSuccess(null), or an error code of 3 for an account that is
     * not activated yet, 2 when no account has this e-mail, 1 when offline, and 7 otherwise.
     */
    fun recoverPassword(username: String, apiResponseListener: APIResponseListener<*>) {
        val apiAttributes = DiamAPIAttributes("users")
        apiAttributes.put("username", username)

        mDiamApiService.recoverPassword(apiAttributes).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.isSuccessful) {
                    apiResponseListener.onSuccess(null)
                    return
                }
                if (response.code() == 404) {
                    apiResponseListener.onError(APIConstants.NO_ACCOUNT_AVAILABLE)
                    return
                }
                try {
                    if (response.code() == 400) {
                        // Only the first entry of "errors" is checked; a missing body or array
                        // throws and ends as error 7.
                        val errorArray = JSONObject(response.errorBody()!!.string()).optJSONArray("errors")
                        if (errorArray!!.length() > 0 && errorArray.getJSONObject(0).getString("code")
                                .equals(USER_IS_INACTIVATED, ignoreCase = true)) {
                            apiResponseListener.onError(APIConstants.USER_IS_INACTIVATED)
                            return
                        }
                    }
                } catch (exception: Exception) { }

                apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                // A transport failure is error 1 only when the device is offline.
                if (CommonUtils.isDeviceConnected()) {
                    apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
                } else {
                    apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR)
                }
            }
        })
    }

    companion object {
        private const val USER_IS_INACTIVATED = "user.is.inactivated"
    }
}
