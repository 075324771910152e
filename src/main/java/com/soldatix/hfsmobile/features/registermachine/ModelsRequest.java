/*
 * Fetches the models for a brand and category through RegisterAssetApiService and passes the
 * outcome to an APIResponseListener. getModels enqueues the Retrofit call, so it returns at once.
 * The listener is called later from the callback, with either the response body or an error code.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;
import com.soldatix.hfsmobile.models.machine.Model;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ModelsRequest {

    private final RegisterAssetApiService mRegisterAssetApiService;

    @Inject
    ModelsRequest(RegisterAssetApiService mRegisterAssetApiService) {
        this.mRegisterAssetApiService = mRegisterAssetApiService;
    }

    /**
     * Exactly one listener method runs per call: onSuccess with the response body, or onError with
     * a code.
     */
    void getModels(String assetBrand,
        String category,
        APIResponseListener<List<Model>> apiResponseListener) {

        mRegisterAssetApiService.getModels(assetBrand, category)
            .enqueue(new Callback<List<Model>>() {
                @Override
                public void onResponse(Call<List<Model>> call,
                    Response<List<Model>> response) {
                    // Only a successful HTTP status counts as success; error statuses report
                    // their HTTP code.
                    if (response.isSuccessful()) {
                        apiResponseListener.onSuccess(response.body());
                    } else {
                        apiResponseListener.onError(response.code());
                    }
                }

                @Override
                public void onFailure(Call<List<Model>> call, Throwable t) {
                    // A failure before any response is read, such as no network or a conversion
                    // error, carries no HTTP code, so every such failure maps to
                    // APIConstants.NO_CONNECTION_ERROR.
                    apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
                }
            });
    }
}
