/*
 * Sets or clears the favorite flag of a saved filter on the server and reports the outcome through
 * a listener. The id goes into the call, and the flag is wrapped in a FavoriteFilterBody. A
 * success status gives onSuccess with null, a non-success status or an exception gives the
 * unknown-error code, and a call that fails outright gives the no-connection code. No error body
 * is read.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FavoriteFilterBody;
import com.soldatix.hfsmobile.common.apiutils.FilterApiService;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UpdateFavoriteFilterRequest {

    private final FilterApiService mFilterService;

    @Inject
    UpdateFavoriteFilterRequest(FilterApiService filterService) {

        mFilterService = filterService;
    }

    public void updateFavoriteFilter(UUID UUID, boolean isFavorite, APIResponseListener<Void> responseListener) {

        FavoriteFilterBody body = new FavoriteFilterBody(isFavorite);

        Call<Void> request = mFilterService.updateFavoriteFilter(UUID, body);

        // The call runs asynchronously, so this method returns before either callback fires.
        request.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                try {
                    if (response.isSuccessful()) {

                        responseListener.onSuccess(null);

                        // Returning skips the unknown-error report below. Any other status, or an
                        // exception inside the try, falls through to it.
                        return;
                    }
                } catch (Exception ignored) {

                }

                // unknown error
                responseListener.onError(APIConstants.UNKNOWN_ERROR);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

                // connection error
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
