/*
 * Asks the fleet backend to verify the user after login and reports the result to a listener. A
 * true body or a 402 status marks the user logged in in UserRepository and calls onSuccess with
 * null. Any other answer gives NOT_FLEET_ACCOUNT, and a transport failure always gives
 * NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.login

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService
import com.soldatix.hfsmobile.common.repository.UserRepository
import com.soldatix.hfsmobile.utils.APIConstants

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Request to verify the User on Sign in.
 */
class VerifyUserRequest @Inject constructor(private val mUserRepository: UserRepository,
                                            private val mFleetBackendApiService: FleetBackendApiService) {

    fun verifyUser(apiResponseListener: APIResponseListener<*>) {
        mFleetBackendApiService.verifyuser().enqueue(object : Callback<Boolean?> {
            override fun onResponse(call: Call<Boolean?>, response: Response<Boolean?>) {
                if (response.isSuccessful) {
                    try {
                        // A null body throws here; the exception is swallowed and the flow ends in
                        // NOT_FLEET_ACCOUNT.
                        val verified = response.body()!!
                        if (verified) {
                            mUserRepository.setUserLoggedIn()
                            apiResponseListener.onSuccess(null)
                            return
                        }
                    } catch (exception: Exception) {
                    }
                } else {
                    // A 402 response still counts as a logged-in user
                    if (response.code() == 402) {
                        mUserRepository.setUserLoggedIn()
                        apiResponseListener.onSuccess(null)
                        return
                    }
                }
                // Reached for a false or null body, and for any error status other than 402.
                apiResponseListener.onError(APIConstants.NOT_FLEET_ACCOUNT)
            }

            override fun onFailure(call: Call<Boolean?>, t: Throwable) {
                // Unlike LoginRequest, device connectivity is not checked here.
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR)
            }
        })
    }

}
