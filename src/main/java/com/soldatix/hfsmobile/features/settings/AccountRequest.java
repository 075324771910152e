/*
 * Fetches the signed-in account asynchronously and reports the outcome to a listener supplied by
 * the caller. A successful account is also published to the shared AccountLiveData singleton. A
 * non-2xx response, a transport failure and an exception thrown while handling the body are all
 * reported as the single UNKNOWN_ERROR code, so a caller cannot tell these cases apart.
 */
package com.soldatix.hfsmobile.features.settings;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.models.account.Account;
import com.soldatix.hfsmobile.models.account.AccountLiveData;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountRequest {

    private final FleetAccountApiService mFleetAPIService;

    @Inject
    public AccountRequest(FleetAccountApiService fleetAPIService) {
        mFleetAPIService = fleetAPIService;
    }

    void getAccount(APIResponseListener<Account> listener) {
        Call<Account> apiCall = mFleetAPIService.getAccount();
        // enqueue sends the request off the calling thread and returns at once, so getAccount
        // returns before the listener is called.
        apiCall.enqueue(new Callback<Account>() {
            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                try {
                    // Retrofit returns a null body for a non-2xx response, so that case is
                    // reported as an error.
                    if (!response.isSuccessful()) {
                        listener.onError(APIConstants.UNKNOWN_ERROR);
                        return;
                    }
                    Account account = response.body();
                    listener.onSuccess(account);
                    // The listener is told first, then the shared value is updated.
                    // LiveData.setValue must run on the main thread, so this relies on Retrofit
                    // delivering the callback there.
                    AccountLiveData.getInstance().setValue(account);
                } catch (Exception e) {
                    listener.onError(APIConstants.UNKNOWN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<Account> call, Throwable t) {
                listener.onError(APIConstants.UNKNOWN_ERROR);
            }
        });
    }
}
