/*
 * Posts a filter to be saved and maps the outcome onto listener calls. A success calls onSuccess
 * with null, since the call returns no body. On an error status the error body is read as JSON,
 * and one known errorCode maps to the name-exists error. Any other error status, an unreadable
 * body or an exception gives the unknown-error code. A call that fails outright gives the
 * no-connection code.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FilterApiService;
import com.soldatix.hfsmobile.common.apiutils.SavedFilterBody;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SaveFilterRequest {

    private final FilterApiService mFilterService;

    @Inject
    SaveFilterRequest(FilterApiService filterService) {
        this.mFilterService = filterService;
    }

    void saveFilter(SavedFilterBody body, APIResponseListener<Void> responseListener) {

        Call<Void> request = mFilterService.saveFilter(body);

        request.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                try {
                    if (response.isSuccessful()) {

                        // Null is passed because the response type is Void and carries no data.
                        responseListener.onSuccess(null);

                        return;
                    }
                    ResponseBody response_body = response.errorBody();

                    if (response_body != null) {

                        // Reads the whole error body in one go, so this stream can't be read again
                        // later.
                        String string = response_body.string();

                        // A body that is not JSON throws here. The catch below swallows it, and
                        // the result is the unknown-error code.
                        JSONObject object = new JSONObject(string);

                        // With "" as the default, a missing errorCode doesn't throw. It simply
                        // fails the comparison below.
                        String errorCode = object.optString("errorCode", "");

                        // Matched ignoring case, so the code counts whether it arrives in upper or
                        // lower case.
                        if (errorCode.equalsIgnoreCase("bff-600")) {

                            // filter name already exists
                            responseListener.onError(APIConstants.FILTER_NAME_EXISTS);

                            return;
                        }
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
