/*
 * Sends a change-password request to the Diam API for the current user and reports the outcome
 * through an APIResponseListener. The body holds the old password and the new one twice, and the
 * call runs asynchronously via Retrofit's enqueue.
 */
package com.soldatix.hfsmobile.features.changepassword;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.DiamAPIAttributes;
import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ChangePasswordRequest {

    private final UserRepository mUserRepository;
    private final DiamApiService mDiamService;

    @Inject
    ChangePasswordRequest(UserRepository userRepository, DiamApiService diamService) {
        mUserRepository = userRepository;
        mDiamService = diamService;
    }

    void changePassword(String oldPassword, String newPassword, APIResponseListener<Void> apiResponseListener) {
        DiamAPIAttributes requestBody = new DiamAPIAttributes("users");
        requestBody.put("old_password", oldPassword);
        requestBody.put("new_password", newPassword);
        // The confirmation is filled from newPassword itself, so matching new and confirm input
        // must be checked before this method is called.
        requestBody.put("confirmed_new_password", newPassword);
        mDiamService.changePassword(mUserRepository.getUserId(), requestBody)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // Only 204 No Content counts as success; any other status, including 200,
                        // goes to onError as the raw code, so a 401 becomes onError(401).
                        if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                            apiResponseListener.onSuccess(null);
                        } else {
                            apiResponseListener.onError(response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // Network failures carry no HTTP code, so they are reported as
                        // NO_CONNECTION_ERROR instead.
                        apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
                    }
                });
    }
}
