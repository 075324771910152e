package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;
import com.soldatix.hfsmobile.models.machine.Model;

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
     * Fetches models for a brand and category asynchronously; the result arrives only through the
     * listener.
     */
    void getModels(String assetBrand,
        String category,
        APIResponseListener<List<Model>> apiResponseListener) {

        mRegisterAssetApiService.getModels(assetBrand, category)
            .enqueue(new Callback<List<Model>>() {
                @Override
                public void onResponse(Call<List<Model>> call,
                    Response<List<Model>> response) {
                    // Any HTTP response counts as success, including error statuses, for which
                    // Retrofit's body is null.
                    apiResponseListener.onSuccess(response.body());
                }

                @Override
                public void onFailure(Call<List<Model>> call, Throwable t) {
                    // Every network failure reports code 1; the Throwable is not passed on.
                    apiResponseListener.onError(1);
                }
            });
    }
}
