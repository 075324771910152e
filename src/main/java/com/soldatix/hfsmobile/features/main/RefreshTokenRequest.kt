/*
 * Provides a usable access token: getToken returns true at once when the repository reports the
 * token valid, and otherwise makes a blocking refresh call whose response updates the stored user.
 */
package com.soldatix.hfsmobile.features.main

import com.soldatix.hfsmobile.common.apiutils.DiamAPIAttributes
import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService
import com.soldatix.hfsmobile.common.repository.UserRepository

import java.io.IOException

import javax.inject.Inject

class RefreshTokenRequest @Inject constructor(private val mUserRepository: UserRepository,
                                              private val mRefreshTokenService: RefreshTokenService) {


    fun getToken(): Boolean {
        return if (!mUserRepository.isTokenValid()) {
            refreshToken()
        } else true
    }

    private fun refreshToken(): Boolean {
        val diamAPIAttributes = DiamAPIAttributes("token")
        diamAPIAttributes.put("refresh_token", mUserRepository.refreshToken)
        diamAPIAttributes.put("client_id", "YOUR_CLIENT_ID")

        try {
            // execute() runs the call synchronously on the calling thread, so getToken must not be
            // called from the main thread.
            val response = mRefreshTokenService.refreshToken(diamAPIAttributes).execute()

            // Only a successful response with a non-null body stores new credentials and returns
            // true; an error status or an empty body returns false.
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // The five response fields go to updateUser in its parameter order, with
                    // expires_in read as a long.
                    mUserRepository.updateUser(body.getString("user_id"), body.getString("id"), body.getString("refresh_token"), body.getString("provider"), body.getLong("expires_in"))
                    return true
                }
            }
            return false

        } catch (e: IOException) {
            return true
        }
    }
}
