package com.soldatix.hfsmobile.common.apiutils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Call back to be used when no response body is needed
 */
public class EmptyCallback implements Callback<Void> {

    /**
     * Both success and failure are ignored, including non-2xx responses. Use this only where the
     * outcome does not matter.
     */
    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {

        //doNothing
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        //doNothing

    }
}
