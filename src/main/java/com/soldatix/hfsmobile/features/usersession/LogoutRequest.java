/*
 * Sends a logout call to DiamApiService with the stored access token and turns the outcome into a
 * status code for an APIBaseResponseListener.
 */
package com.soldatix.hfsmobile.features.usersession;

import com.google.gson.JsonElement;
import com.soldatix.hfsmobile.common.apiutils.APIBaseResponseListener;
import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutRequest {
    private final UserRepository mUserRepository;
    private DiamApiService mDiamApiService;

    @Inject
    LogoutRequest(UserRepository userRepository, DiamApiService mDiamApiService) {
        this.mUserRepository = userRepository;
        this.mDiamApiService = mDiamApiService;
    }

    public void logout(final APIBaseResponseListener<Integer> apiResponseListener) {
        // The token is read when logout is called, before the request is queued.
        mDiamApiService.logout(mUserRepository.getAccessToken()).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Runs for any HTTP response, error statuses included, so the local session is
                // cleared whenever the server answered; only after that is NOT_LOGGED_IN reported.
                mUserRepository.logoutUser();
                apiResponseListener.onChanged(APIConstants.NOT_LOGGED_IN);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // With no response the local session is kept, and only NO_CONNECTION_ERROR is
                // reported.
                apiResponseListener.onChanged(APIConstants.NO_CONNECTION_ERROR);
            }
        });

    }
}
