/*
 * Sends the delete of one filter, given by its UUID, through the injected FilterApiService and
 * turns the asynchronous Retrofit result into a single call on the caller's listener. A successful
 * HTTP status gives onSuccess(null), any other status gives UNKNOWN_ERROR, and a failed call gives
 * NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FilterApiService;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DeleteFilterRequest {

    private final FilterApiService mFilterService;

    @Inject
    DeleteFilterRequest(FilterApiService mFilterApiService) {
        mFilterService = mFilterApiService;
    }

    /**
     * Returns at once after queuing the request; the listener is called later from Retrofit's
     * callback.
     */
    public void deleteFilter(UUID filterId, final APIResponseListener<Void> apiResponseListener) {
          mFilterService.deleteFilter(filterId).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    try {
                        if(response.isSuccessful()) {
                            apiResponseListener.onSuccess(null);
                        } else {
                            apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                        }
                    } catch (Exception e) {
                        // If the listener's own onSuccess throws, this catch also sends it
                        // onError, so one listener can get both calls for a single delete.
                        apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
                    }
                }
                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // Retrofit lands here for network or I/O faults and also for errors in
                    // building the request or reading the response, and all of them are reported
                    // as no connection.
                    apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
                }
            });
    }
}
