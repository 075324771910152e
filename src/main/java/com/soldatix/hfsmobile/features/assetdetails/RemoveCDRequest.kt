/*
 * Sends a remove-CD request for one asset through the fleet API and reports the outcome as an
 * integer code on mAPIResponseCodeLiveData. Retrofit's enqueue runs the call off the main thread
 * and delivers onResponse or onFailure on the main thread, which lets setValue be used directly.
 * On success, the asset's UUID is dropped from FleetWhitelist and NearbyDeviceManager, and the
 * returned asset is pushed to the shared DetailedAssetLiveData before NO_ERROR is emitted.
 */
package com.soldatix.hfsmobile.features.assetdetails

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist
import com.soldatix.hfsmobile.models.gateway.NearbyDeviceManager
import com.soldatix.hfsmobile.models.machine.DetailedAsset
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.SingleLiveEvent
import java.util.UUID
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemoveCDRequest @Inject constructor(private val mFleetService: FleetInstallConnectivityApiService) {
    /**
     * Gets one code per completed call: NO_ERROR, the raw HTTP code 404 or 422, UNKNOWN_ERROR,
     * ASSET_NOT_AVAILABLE or NO_CONNECTION_ERROR.
     */
    val mAPIResponseCodeLiveData = SingleLiveEvent<Int>()

    fun removeCD(assetId: String?) {
        // A null assetId throws here, before the request is queued, and reaches the caller because
        // this line is outside the try block.
        val call: Call<DetailedAsset?> = mFleetService.removeCD(assetId!!)
        call.enqueue(object : Callback<DetailedAsset?> {
            override fun onResponse(
                call: Call<DetailedAsset?>,
                response: Response<DetailedAsset?>
            ) {
                try {
                    if (response.isSuccessful) {
                        // An assetId that is not a valid UUID throws here and ends in
                        // UNKNOWN_ERROR, even though the server already answered with success.
                        val uuid = UUID.fromString(assetId)
                        FleetWhitelist.getInstance().removeDeviceId(uuid)
                        NearbyDeviceManager.getInstance().removeDevice(uuid)
                        // postValue is asynchronous, while the code below is set synchronously, so
                        // observers of mAPIResponseCodeLiveData see NO_ERROR before
                        // DetailedAssetLiveData updates.
                        DetailedAssetLiveData.getInstance().postValue(response.body())
                        mAPIResponseCodeLiveData.value = APIConstants.NO_ERROR
                    } else if (response.code() == 404 || response.code() == 422) {
                        val error = response.errorBody()
                        if (error != null) {
                            // The parse still decides the outcome: an error body that is not a
                            // JSON object throws, and the caller gets UNKNOWN_ERROR instead of 404
                            // or 422.
                            val errorCode = JSONObject(error.string()).optString("errorCode")
                            mAPIResponseCodeLiveData.setValue(response.code())
                        } else {
                            mAPIResponseCodeLiveData.value = APIConstants.UNKNOWN_ERROR
                        }
                    } else {
                        // Any other failure status, such as 500, is reported as
                        // ASSET_NOT_AVAILABLE.
                        mAPIResponseCodeLiveData.value = APIConstants.ASSET_NOT_AVAILABLE
                    }
                } catch (ex: Exception) {
                    mAPIResponseCodeLiveData.value = APIConstants.UNKNOWN_ERROR
                }
            }

            override fun onFailure(call: Call<DetailedAsset?>, t: Throwable) {
                mAPIResponseCodeLiveData.value = APIConstants.NO_CONNECTION_ERROR
            }
        })
    }
}
