/*
 * Sends a filtered machine-list query and reports the result through a listener instead of
 * returning it. The filter map goes to the service, the call is enqueued, and the callback turns
 * the reply into listener calls. A success status hands over the parsed inventory. A non-success
 * status or an exception inside the handler gives the unknown-error code. A call that fails
 * outright gives the no-connection code.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FilterApiService;
import com.soldatix.hfsmobile.models.machine.MachineInventory;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class GetFilteredMachinesRequest {

    private final FilterApiService mFilterService;

    @Inject
    GetFilteredMachinesRequest(FilterApiService filterService) {
        this.mFilterService = filterService;
    }

    void getFilteredMachines(HashMap<String, String> filters,
                             APIResponseListener<MachineInventory> responseListener) {

        Call<MachineInventory> request = mFilterService.getFilteredMachineList(filters);

        // The call runs asynchronously, so this method returns before either callback fires.
        request.enqueue(new Callback<MachineInventory>() {
            @Override
            public void onResponse(Call<MachineInventory> call, Response<MachineInventory> response) {

                try {
                    if (response.isSuccessful()) {

                        // A successful response with an empty body yields null here, and that null
                        // goes to the listener unchanged.
                        MachineInventory inventory = response.body();

                        responseListener.onSuccess(inventory);

                        // Returning skips the unknown-error report below. Every other path falls
                        // through to it, including an exception thrown inside the try, even one
                        // thrown from onSuccess.
                        return;
                    }

                } catch (Exception ignored) {

                }

                // unknown error
                responseListener.onError(APIConstants.UNKNOWN_ERROR);
            }

            @Override
            public void onFailure(Call<MachineInventory> call, Throwable t) {

                // connection error
                responseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
