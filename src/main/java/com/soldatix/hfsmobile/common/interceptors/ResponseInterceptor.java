/*
 * Watches every response and network failure and turns selected outcomes into local broadcasts
 * that app screens can receive. A completed response with status 402, 403, 500 or 503 broadcasts a
 * matching action unless its URL is on UrlManager's server-error ignore list, and the response is
 * returned either way. An IOException broadcasts a timeout action only for a few core endpoints
 * and is then rethrown, so callers still see the failure.
 */
package com.soldatix.hfsmobile.common.interceptors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.UrlManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/***
 * Interceptor class to intercept the intercept responses.
 */

public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();
        try {
            Response response = chain.proceed(chain.request());

            if (!UrlManager.containsUrlToIgnoreServerError(request.url().toString())) {
                // Codes not listed, 401 included, send no broadcast.
                switch (response.code()) {
                    case 402:
                        sendBroadcastAPICallErrorMessage(APIConstants.PAYMENT_PENDING);
                        break;
                    case 403:
                        sendBroadcastAPICallErrorMessage(APIConstants.UNAUTHORIZED_ACCESS);
                        break;
                    case 500:
                        sendBroadcastAPICallErrorMessage(APIConstants.INTERNAL);
                        break;
                    case 503:
                        sendBroadcastAPICallErrorMessage(APIConstants.SYSTEM_MAINTENANCE);
                        break;
                }
            }

            return response;
        } catch (IOException e) {
            /*
             * The full screen timeout error is only shown for the listed urls.
             */
            if (shouldShowFullScreen(request)) {
                sendBroadcastAPICallErrorMessage(APIConstants.TIME_OUT);
            }
            throw e;
        }
    }

    /**
     * Matches by substring anywhere in the full URL, so any URL containing one of these paths,
     * with a prefix, suffix or query, counts.
     */
    private boolean shouldShowFullScreen(final Request request) {
        String[] arrayUrls = {
                "app/v2/dashboard",
                "app/v2/assetList",
                "app/v1/users/me",
                "app/v2/config"
        };

        String urlString = request.url().toString();
        for (String url : arrayUrls) {
            if (urlString.contains(url)) {
                return true;
            }
        }
        return false;
    }

    private void sendBroadcastAPICallErrorMessage(final String action) {
        // The action string is the whole message; the intent carries no extras.
        Intent intent = new Intent(action);
        LocalBroadcastManager.getInstance(FleetServicesApplication.getAppContext())
                .sendBroadcast(intent);
    }
}
