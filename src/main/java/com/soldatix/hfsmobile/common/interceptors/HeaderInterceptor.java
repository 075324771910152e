/*
 * Adds JSON content-type, locale, bearer-token and provider headers to outgoing OkHttp requests,
 * and marks certain gateway and location requests so that later handlers skip their 401 and server
 * errors. intercept first decides whether to rewrite the request with buildRequest. It then always
 * runs setRequestUrlsToIgnoreList on the final request before passing it down the chain. The
 * shared state is the ignore lists reached through UrlManager's static methods, which
 * ResponseInterceptor and TokenAuthenticator also query.
 */
package com.soldatix.hfsmobile.common.interceptors;

import com.soldatix.hfsmobile.common.repository.PreferencesHelper;
import com.soldatix.hfsmobile.utils.UrlManager;

import java.io.IOException;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/***
 * Interceptor class to add the required headers to the request calls
 */

public class HeaderInterceptor implements Interceptor {

    private PreferencesHelper mUserPrefsHelper;

    /* API endpoint paths for which 401 and server errors are ignored.
     */
    private static final String GATEWAY_URL_PATH = "/app/v2/gateway";
    private static final String UPDATE_LOCATION_URL_PATH = "/app/v2/location";
    private static final String UPDATE_STATUS_URL_PATH = "/v1/gateway";

    public HeaderInterceptor(final PreferencesHelper userPreferencesRepository) {
        this.mUserPrefsHelper = userPreferencesRepository;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();
        // With no preferences helper the request goes on without headers, but the ignore-list step
        // below still runs.
        if (null != mUserPrefsHelper) {
            HttpUrl urlString = request.url();
            if (urlString.toString().startsWith("https://iam-api.example/api/v3/")) {
                // IAM calls only get the headers when they target the current user
                if (urlString.toString().contains("users/" + mUserPrefsHelper.getUserId())) {
                    request = buildRequest(request);
                }
            } else {
                // Every request outside the IAM prefix gets the headers, whatever its user.
                request = buildRequest(request);
            }
        }
        // Runs on the possibly rewritten request; rewriting only adds headers, so the URL checked
        // is unchanged.
        setRequestUrlsToIgnoreList(request);
        return chain.proceed(request);
    }

    /**
     * This method will add the urls that you want to ignore 401/server error
     */
    private void setRequestUrlsToIgnoreList(final Request request) {
        String baseUrl = "https://bffmobile-live.example";
        String[] urls  = {GATEWAY_URL_PATH, UPDATE_LOCATION_URL_PATH, UPDATE_STATUS_URL_PATH};

        // Each path is joined to the base URL and matched as a prefix, so a request to the joined
        // location URL followed by "?id=7" still matches.
        for (String url : urls) {
            String updatedUrl = baseUrl + url;
            boolean matchWithRequestUrl = request.url().toString().startsWith(updatedUrl);
            boolean isUrlAlreadyPresent = UrlManager.
                    containsUrlToIgnore401Error(updatedUrl);

            // The full request URL, query included, goes onto both the 401 list and the
            // server-error list.
            if (matchWithRequestUrl && !isUrlAlreadyPresent) {
                UrlManager.addToListOfUrlsToIgnore401Error(request.url().toString());
                UrlManager.addToListOfUrlsToIgnoreServerError(request.url().toString());
            }
        }
    }

    /**
     * Uses addHeader, so a header already on the request keeps its value and gains a second one
     * rather than being replaced. If any step throws, the headers added before it are kept and a
     * request is still built.
     */
    private Request buildRequest(Request request) {
        Request.Builder requestBuilder = request.newBuilder();

        try {
            requestBuilder.addHeader("Content-Type", "application/json");
            // The value is language-country of the default locale, e.g. "en-US"; a locale without
            // a country gives "en-".
            requestBuilder.addHeader("Language",
                    Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
            String bearer = "Bearer " + mUserPrefsHelper.getAccessToken();
            requestBuilder.addHeader("Authorization", bearer);
            requestBuilder.addHeader("Authorization-Provider", mUserPrefsHelper.getProvider());
        } catch (Exception ex) {
            // Do nothing!
        }

        return requestBuilder.build();
    }
}
