/*
 * Declares the Retrofit calls for registering assets, looking up categories and models, and
 * pairing a robotic mower. AppModule builds this interface against BACKEND_URL, so each relative
 * path is appended to that base. Every method returns an unstarted Call that the caller must
 * execute or enqueue.
 */
package com.soldatix.hfsmobile.common.apiutils;

import com.google.gson.JsonElement;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.Model;
import com.soldatix.hfsmobile.models.machine.PairAutomowerBody;
import com.soldatix.hfsmobile.models.machine.RegisterAssetBody;
import com.soldatix.hfsmobile.models.machine.RegisterProductDeviceBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RegisterAssetApiService {

    @POST("app/v2/register-asset")
    Call<Asset> registerAsset(@Body RegisterAssetBody assetBody);

    /**
     * The categories payload comes back as a raw JsonElement, so reading its shape is left to the
     * caller.
     */
    @GET("app/v1/categories/{assetType}")
    Call<JsonElement> getCategories(@Path("assetType") String assetType);

    @GET("app/v1/categories/{assetType}/models")
    Call<List<Model>> getModels(@Path("assetType") String assetType, @Query("query") String model);

    /**
     * Connected and non-connected registration take the same body type and differ only by path.
     */
    @POST("app/v2/register-asset/connected-asset")
    Call<Asset> registerConnectedMachine(@Body RegisterProductDeviceBody registerMachineBody);

    @POST("app/v2/register-asset/non-connected-asset")
    Call<Asset> registerNonConnectedMachine(@Body RegisterProductDeviceBody registerMachineBody);

    @POST("app/v2/register-asset/robotic/pair")
    Call<Asset> pairAutomower(@Body PairAutomowerBody pairAutomowerBody);
}
