/*
 * Fetches the firmware update checklist document for one asset and passes it to a listener. The
 * backend service comes in through constructor injection. getFirmwareUpdateChecklist enqueues the
 * service call and returns immediately. Later, a successful response goes to onSuccess. An error
 * status or an exception while handling the response becomes NO_DATA, and a transport failure
 * becomes NO_CONNECTION_ERROR.
 */
package com.soldatix.hfsmobile.features.FOTA;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.models.firmware.FirmwareUpdateCheckListDocument;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirmwareUpdateChecklistRequest {
    private final FleetBackendApiService mBFFAPIService;


    @Inject
    FirmwareUpdateChecklistRequest(FleetBackendApiService BFFAPIService) {
        mBFFAPIService = BFFAPIService;
    }


    public void getFirmwareUpdateChecklist(String assetUUID, final APIResponseListener<FirmwareUpdateCheckListDocument> apiResponseListener) {

        Call<FirmwareUpdateCheckListDocument> call = mBFFAPIService.getFirmwareUpdateChecklist(assetUUID);

        call.enqueue(new Callback<FirmwareUpdateCheckListDocument>() {
            @Override
            public void onResponse(Call<FirmwareUpdateCheckListDocument> call, Response<FirmwareUpdateCheckListDocument> response) {
                try {
                    // A 2xx body is passed on even when it is null.
                    if (response.isSuccessful()) {
                        apiResponseListener.onSuccess(response.body());
                    } else {
                        // A failed status is reported as NO_DATA here, not as UNKNOWN_ERROR. This
                        // lets a listener tell a missing checklist apart from a lost connection.
                        apiResponseListener.onError(APIConstants.NO_DATA);
                    }
                } catch (Exception e) {
                    // An exception thrown while handling the response, including one from the
                    // listener's onSuccess, is also reported as NO_DATA.
                    apiResponseListener.onError(APIConstants.NO_DATA);
                }
            }

            @Override
            public void onFailure(Call<FirmwareUpdateCheckListDocument> call, Throwable t) {
                // Every failure without a usable response is reported as NO_CONNECTION_ERROR,
                // which the checklist fragment turns into a connection alert.
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR);
            }
        });
    }
}
