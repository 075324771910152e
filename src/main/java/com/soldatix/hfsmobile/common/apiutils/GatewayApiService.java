/*
 * Retrofit declarations for gateway operations. It checks whether a device may connect, looks up a
 * device's top node, lists connected assets and their product details, and posts location updates.
 */
package com.soldatix.hfsmobile.common.apiutils;

import androidx.annotation.NonNull;

import com.soldatix.hfsmobile.models.gateway.ConnectedAssetList;
import com.soldatix.hfsmobile.models.gateway.GatewayUpdateLocationBody;
import com.soldatix.hfsmobile.models.gateway.ProductDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GatewayApiService {

    /**
     * The response body is parsed as a single Boolean.
     */
    @GET("app/v2/gateway/allowedToConnect/{deviceId}")
    @NonNull
    Call<Boolean> allowedToConnect(@Path("deviceId") @NonNull String deviceId);

    /**
     * The response body is returned as a single String.
     */
    @GET("app/v2/gateway/lookupTopNode/{deviceId}")
    @NonNull
    Call<String> deviceToIPRId(@Path("deviceId") @NonNull String deviceId);

    @GET("app/v2/gateway/assets")
    @NonNull
    Call<ConnectedAssetList> getConnectedAssets();

    @GET("app/v2/gateway/product/{assetId}")
    @NonNull
    Call<ProductDetails> getProductDetails(@Path("assetId") @NonNull String assetId);

    /**
     * Call<Void> means only the status of the location post matters.
     */
    @POST("app/v2/location")
    @NonNull
    Call<Void> updateLocation(@NonNull @Body() GatewayUpdateLocationBody location);
}
