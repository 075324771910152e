/*
 * Fetches an asset's operational insights on the IO dispatcher and turns its errorLog array into a
 * list of AutomowerError, wrapped in Resource states. The liveData builder runs only once the
 * result is observed, and it emits loading first, then success or an error.
 */
package com.soldatix.hfsmobile.features.operations

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soldatix.hfsmobile.common.apiutils.AutomowerUtilService
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.CommonUtils
import com.soldatix.hfsmobile.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class OperationsRequest @Inject constructor(private val automowerUtilService: AutomowerUtilService){

    fun getErrorLog(assetId:String) :LiveData<Resource<Any>>{
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val responseJson = automowerUtilService.getOperationalInsights(assetId)
                val errorLogJson= (responseJson  as JsonObject).getAsJsonArray("errorLog")
                emit(Resource.success(Gson().fromJson(errorLogJson.toString() ,ErrorListTypeToken().type)))
            } catch (e: Exception) {
                // Any failure becomes an error chosen by connectivity at that moment, including a
                // response that is not a JsonObject or one that lacks errorLog (the null array
                // fails on toString).
                if (!CommonUtils.isDeviceConnected())
                    emit(Resource.error(APIConstants.NO_CONNECTION_ERROR))
                else
                    emit(Resource.error(APIConstants.UNKNOWN_ERROR))
            }
        }
    }

}
