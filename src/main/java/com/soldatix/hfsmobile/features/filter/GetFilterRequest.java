/*
 * Fetches the user's filter sections asynchronously through the Retrofit call from
 * FilterApiService.getFilterSections, reporting through an APIResponseListener. A successful HTTP
 * response passes its body to onSuccess. A non-successful response leads to onError with
 * UNKNOWN_ERROR, and a transport failure to onError with NO_CONNECTION_ERROR. Each getFilter call
 * enqueues one new request.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FilterApiService;
import com.soldatix.hfsmobile.models.filter.UserFilters;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class GetFilterRequest {

    private final FilterApiService mFilterService;

    @Inject
    GetFilterRequest(FilterApiService filterApiService) {
        mFilterService = filterApiService;
    }

    /**
     * API request to get the user filter sections.
     *
     * @param apiResponseListener - receives the filters or an error code.
     */
    public void getFilter(final APIResponseListener<UserFilters> apiResponseListener) {
        // enqueue returns at once; the callbacks run later, when Retrofit delivers the result.
        mFilterService.getFilterSections().enqueue(new Callback<UserFilters>() {
            @Override
            public void onResponse(Call<UserFilters> call,
                                   Response<UserFilters> response) {
                // The try also covers the listener's onSuccess. If it throws, the exception is
                // swallowed and onError with UNKNOWN_ERROR is called after onSuccess has already
                // run.
                try {
                    if (response.isSuccessful()) {
                        // A successful response can still have a null body, for example an empty
                        // 204; it is passed on unchanged.
                        UserFilters filters = response.body();
                        apiResponseListener.onSuccess(filters);
                        return;
                    }
                } catch (Exception error) {
                    // ignore the error.
                }
                // server error
                apiResponseListener.onError(APIConstants.UNKNOWN_ERROR);
            }

            // Any failure Retrofit reports here, with no HTTP response, is mapped to
            // NO_CONNECTION_ERROR, which FilterFragment turns into a connection alert.
            @Override
            public void onFailure(Call<UserFilters> call, Throwable t) {
                // connection failure
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }

}
