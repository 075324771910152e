/*
 * Sends the entered username and password to the DiamApiService login endpoint and turns the
 * outcome into a callback on an APIResponseListener. On success it stores the returned tokens,
 * provider and expiry in UserRepository, records the username as the user's email, then calls
 * onSuccess with null. Errors become APIConstants codes: an inactivated account on a 400, too many
 * logins on a 429, and a generic login failure otherwise. Transport failures are reported by
 * device connectivity.
 */
package com.soldatix.hfsmobile.features.login

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.apiutils.DiamAPIAttributes
import com.soldatix.hfsmobile.common.apiutils.DiamApiService
import com.soldatix.hfsmobile.common.repository.UserRepository
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.CommonUtils

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Request to Log in the User
 */
class LoginRequest @Inject constructor(private val mUserRepository: UserRepository,
                                       private val mDiamApiService: DiamApiService) {

    /**
     * Builds the request attributes, then enqueues the call, so the listener is invoked later from
     * the Retrofit callback rather than before this method returns.
     */
    fun login(username: String?, password: String?, apiResponseListener: APIResponseListener<*>) {
        val apiAttributes = DiamAPIAttributes("token")
        apiAttributes.put("username", username)
        apiAttributes.put("password", password)
        // The client id is fixed and the same on every login.
        apiAttributes.put("client_id", "fleet-client")

        mDiamApiService.loginUser(apiAttributes).enqueue(object : Callback<DiamAPIAttributes?> {
            override fun onResponse(call: Call<DiamAPIAttributes?>, response: Response<DiamAPIAttributes?>) {
                try {
                    if (response.isSuccessful) {
                        val attributes = response.body()
                        // A null body makes the !! throw; the catch below swallows it and the flow
                        // ends in LOGIN_FAILED.
                        mUserRepository.updateUser(attributes!!.getString("user_id"),
                            attributes.getString("id"),
                            attributes.getString("refresh_token"),
                            attributes.getString("provider"),
                            attributes.getLong("expires_in"))
                        // The username is stored exactly as passed, including null.
                        mUserRepository.setUserEmail(username)

                        apiResponseListener.onSuccess(null)
                        return
                    } else {
                        if (response.code() == 400) {
                            // A missing error body or a missing "errors" array throws here and
                            // ends in LOGIN_FAILED. Only the first array entry is checked,
                            // case-insensitively, so {"errors":[{"code":"USER.IS.INACTIVATED"}]}
                            // yields USER_IS_INACTIVATED.
                            val errorArray = JSONObject(response.errorBody()!!.string()).optJSONArray("errors")
                            if (errorArray!!.length() > 0 && errorArray.getJSONObject(0).getString("code")
                                    .equals(USER_IS_INACTIVATED, ignoreCase = true)) {
                                apiResponseListener.onError(APIConstants.USER_IS_INACTIVATED)
                                return
                            }
                        } else  if (response.code() == 429){
                            apiResponseListener.onError(APIConstants.TOO_MANY_LOGINS)
                            return;
                        }
                    }
                } catch (exception: Exception) { }

                // Reached for any status other than the handled ones, for a 400 whose first error
                // code does not match, and after any caught exception.
                apiResponseListener.onError(APIConstants.LOGIN_FAILED)
            }

            override fun onFailure(call: Call<DiamAPIAttributes?>, t: Throwable) {
                // Connectivity is checked only after the call fails, to choose between a generic
                // failure and a no-connection error.
                if (CommonUtils.isDeviceConnected()) {
                    apiResponseListener.onError(APIConstants.LOGIN_FAILED)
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
