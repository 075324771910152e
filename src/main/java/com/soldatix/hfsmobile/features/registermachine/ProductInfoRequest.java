/*
 * Fetches product details for one product id through GatewayApiService asynchronously and reports
 * the outcome to a listener. getProductInfo stores the listener and enqueues the call with this
 * object as the Retrofit callback, so onResponse or onFailure later calls that stored listener.
 * Only the latest listener is kept, so a new request replaces the previous one.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;
import com.soldatix.hfsmobile.models.gateway.ProductDetails;
import com.soldatix.hfsmobile.utils.APIConstants;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductInfoRequest implements Callback<ProductDetails> {

    public interface ProductInfoRequestListener {
        void getProductInfoSuccessful (ProductDetails productDetails);

        /**
         * The code passed here is APIConstants.UNKNOWN_ERROR or NO_CONNECTION_ERROR.
         */
        void getProductInfoFailure(int code);
    }

    private final GatewayApiService mGatewayApiService;
    private ProductInfoRequestListener mProductInfoRequestListener;

    @Inject
    ProductInfoRequest(GatewayApiService gatewayApiService) {
        mGatewayApiService = gatewayApiService;
    }

    public void getProductInfo(ProductInfoRequestListener productInfoRequestListener,
                               String sparkyProductId) {
        mProductInfoRequestListener = productInfoRequestListener;
        mGatewayApiService.getProductDetails(sparkyProductId).enqueue(this);
    }

    @Override
    public void onResponse(Call<ProductDetails> call, Response<ProductDetails> response) {
        try {
            // A success status with a null body is still reported as a failure.
            if(response.isSuccessful()) {
                ProductDetails productData = response.body();
                if(productData != null) {
                    mProductInfoRequestListener.getProductInfoSuccessful(productData);
                } else {
                    mProductInfoRequestListener.getProductInfoFailure(APIConstants.UNKNOWN_ERROR);
                }
            } else {
                mProductInfoRequestListener.getProductInfoFailure(APIConstants.UNKNOWN_ERROR);
            }
        } catch (Exception ex) {
            // Any exception, including one thrown inside the success callback, is reported as
            // UNKNOWN_ERROR.
            mProductInfoRequestListener.getProductInfoFailure(APIConstants.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onFailure(Call<ProductDetails> call, Throwable t) {
        // Network-level failure, for example no connection or a timeout, maps to
        // NO_CONNECTION_ERROR.
        mProductInfoRequestListener.getProductInfoFailure(APIConstants.NO_CONNECTION_ERROR);
    }
}
