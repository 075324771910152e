/*
 * Asks the fleet API to remove the sensor from an asset and turns the Retrofit result into one
 * status code on mAPIResponseCodeLiveData. The flow matches the CD removal request. Success clears
 * the asset's UUID from FleetWhitelist and NearbyDeviceManager and publishes the returned asset. A
 * 404 or 422 with a JSON error body emits that status code. Other HTTP errors map to
 * ASSET_NOT_AVAILABLE, thrown exceptions to UNKNOWN_ERROR, and network failures to
 * NO_CONNECTION_ERROR.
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
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemoveSensorRequest @Inject constructor(private val mFleetService: FleetInstallConnectivityApiService) {
  val mAPIResponseCodeLiveData: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

  fun removeSensor(assetId: String?) {
    // assetId is forced non-null, so a null id fails with an exception in the caller and no
    // request is made.
    val call: Call<DetailedAsset?> = mFleetService.removeSensor(assetId!!)
    call.enqueue(object : Callback<DetailedAsset?> {
      override fun onResponse(call: Call<DetailedAsset?>, response: Response<DetailedAsset?>) {
        try
        {
          if (response.isSuccessful) {
            // Parsing the id as a UUID can throw, and the catch below turns that into
            // UNKNOWN_ERROR even though the response was successful.
            val uuid: UUID = UUID.fromString(assetId)
            FleetWhitelist.getInstance().removeDeviceId(uuid)
            NearbyDeviceManager.getInstance().removeDevice(uuid)
            // The updated asset arrives through postValue, so it reaches DetailedAssetLiveData
            // observers after the synchronous NO_ERROR below.
            DetailedAssetLiveData.getInstance().postValue(response.body())
            mAPIResponseCodeLiveData.value = APIConstants.NO_ERROR
          } else if (response.code() == 404 || (response.code() == 422)) {
            val error: ResponseBody? = response.errorBody()
            if (error != null) {
              // Reading the body consumes it, and a body that is not a JSON object throws before
              // the code below runs; for example, a 404 with a plain-text body is reported as
              // UNKNOWN_ERROR.
              val errorCode: String? = JSONObject(error.string()).optString("errorCode")
              mAPIResponseCodeLiveData.setValue(response.code())
            } else {
              mAPIResponseCodeLiveData.setValue(APIConstants.UNKNOWN_ERROR)
            }
          } else {
            mAPIResponseCodeLiveData.setValue(APIConstants.ASSET_NOT_AVAILABLE)
          }
        }
        catch (ex: Exception) {
          mAPIResponseCodeLiveData.setValue(APIConstants.UNKNOWN_ERROR)
        }
      }

      override fun onFailure(call: Call<DetailedAsset?>, t: Throwable) {
        // onFailure covers transport problems such as no network or a timeout; HTTP error statuses
        // arrive in onResponse instead.
        mAPIResponseCodeLiveData.setValue(APIConstants.NO_CONNECTION_ERROR)
      }
    })
  }
}
