package com.soldatix.hfsmobile.features.specifications

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService
import com.soldatix.hfsmobile.models.specifications.OwnershipData
import com.soldatix.hfsmobile.utils.APIConstants

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Saves a machine's ownership data and reports the outcome to the listener as an Int code.
 */
class ProductDataRequest @Inject constructor(private val mBFFAPIService: FleetBackendApiService) {

    /**
     * Any 2xx is a success; 400 and 404 mean the machine is not found (9), other statuses are a
     * server error (7) and a failed call a connection error (1).
     */
    fun editProductData(assetId: String, ownershipData: OwnershipData, apiResponseListener: APIResponseListener<*>) {
        mBFFAPIService.editProductData(assetId, ownershipData).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                when {
                    response.isSuccessful -> apiResponseListener.onSuccess(null)
                    response.code() == 400 || response.code() == 404 -> apiResponseListener.onError(APIConstants.ASSET_NOT_AVAILABLE)
                    else -> apiResponseListener.onError(APIConstants.UNKNOWN_ERROR)
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                apiResponseListener.onError(APIConstants.NO_CONNECTION_ERROR)
            }
        })
    }
}
