/*
 * Retrofit endpoint that fetches an asset's operational insights as an untyped Gson JsonObject
 * from a coroutine.
 */
package com.soldatix.hfsmobile.common.apiutils

import com.google.gson.JsonObject

import retrofit2.http.GET
import retrofit2.http.Path

interface AutomowerUtilService {

    @GET("app/v2/operationsInsight/{assetId}")
    suspend fun getOperationalInsights(@Path("assetId") assetId: String) : JsonObject
}
