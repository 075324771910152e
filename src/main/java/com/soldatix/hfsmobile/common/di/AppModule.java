/*
 * Provides the application-wide objects: the Application and Context, a Gson with a custom
 * FriendlyName adapter, a base OkHttpClient and Retrofit, and one Retrofit API service per backend
 * interface. Each service provider copies the base Retrofit, sets the auth or backend base URL,
 * and passes its client through getOkHttpClient. That method layers a shared TokenAuthenticator
 * plus header and response interceptors onto the base client. Because the module keeps mutable
 * state in tokenAuthenticator and tokenServiceHolder, the order in which Dagger calls the
 * providers decides what the authenticator holds.
 */
package com.soldatix.hfsmobile.common.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soldatix.hfsmobile.common.apiutils.ActivationApiService;
import com.soldatix.hfsmobile.common.apiutils.AutomowerUtilService;
import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.apiutils.FilterApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;
import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;
import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;
import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService;
import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;
import com.soldatix.hfsmobile.common.interceptors.HeaderInterceptor;
import com.soldatix.hfsmobile.common.interceptors.ResponseInterceptor;
import com.soldatix.hfsmobile.common.interceptors.TokenAuthenticator;
import com.soldatix.hfsmobile.common.logging.FirebaseLogger;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.PreferencesHelper;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.common.typeadapter.FriendlyNameTypeAdapter;
import com.soldatix.hfsmobile.models.machine.FriendlyName;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
public class AppModule {

    /**
     * The two base URLs. The system properties fleet.auth.url and fleet.backend.url point them at
     * another server (the replacement server on this machine); without them these stay.
     */
    private static final String AUTH_URL = System.getProperty("fleet.auth.url", "https://auth-api.example/api/v3/");
    private static final String BACKEND_URL = System.getProperty("fleet.backend.url", "https://backend-api.example/");

    private final Application application;
    /**
     * getRefreshTokenService creates this holder, and later getOkHttpClient calls hand it to the
     * shared authenticator. It stays null until that provider has run.
     */
    private TokenServiceHolder tokenServiceHolder;
    /**
     * One authenticator serves every client this module builds; it is created lazily on the first
     * getOkHttpClient call.
     */
    private TokenAuthenticator tokenAuthenticator;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return application;
    }

    @Provides
    ContentResolver providesContentResolver(Application application) {
        return application.getContentResolver();
    }

    @Singleton
    @Provides
    Gson provideGson() {
        // Registering the adapter routes every FriendlyName value through FriendlyNameTypeAdapter,
        // both when reading and when writing. This applies to every service here, because they all
        // share this Gson through the converter.
        return new GsonBuilder().registerTypeAdapter(FriendlyName.class, new FriendlyNameTypeAdapter())
                .create();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(Gson gson, OkHttpClient httpClient) {
        // The base instance targets AUTH_URL. The service providers below reuse its Gson converter
        // through newBuilder() and override only the base URL and the client.
        return new Retrofit.Builder()
                .baseUrl(AUTH_URL)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    FleetBackendApiService getFleetAPIService(Retrofit retrofit,
                                              OkHttpClient httpClient) {
        // newBuilder() keeps the converter factory, so only the URL and the wrapped client change.
        // Being @Singleton, this provider runs once per component.
        return retrofit.newBuilder()
                .baseUrl(BACKEND_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(FleetBackendApiService.class);
    }

    @Provides
    @Singleton
    GatewayApiService getGatewayApiService(Retrofit retrofit,
                                           OkHttpClient httpClient) {
        return retrofit.newBuilder()
                .baseUrl(BACKEND_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(GatewayApiService.class);
    }

    @Provides
    @Singleton
    RegisterAssetApiService getRegisterAssetService(Retrofit retrofit,
                                                    OkHttpClient httpClient) {
        return retrofit.newBuilder()
                .baseUrl(BACKEND_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(RegisterAssetApiService.class);
    }

    /**
     * Each call returns a new client derived from the base one. Every service therefore gets its
     * own interceptor instances while sharing the base client's timeouts, connection pool and
     * dispatcher.
     */
    private OkHttpClient getOkHttpClient(OkHttpClient httpClient) {

        if (null == tokenAuthenticator)
            tokenAuthenticator = new TokenAuthenticator();

        // The holder is passed on only if getRefreshTokenService has already run. That provider
        // sets the holder after its own getOkHttpClient call, so the authenticator receives it on
        // the next call from any service provider.
        if (null != tokenServiceHolder)
            tokenAuthenticator.setTokenServiceHolder(tokenServiceHolder);

        // Interceptors added here run after the base client's pass-through interceptor, header
        // first and then response.
        OkHttpClient client = httpClient.newBuilder()
                .authenticator(tokenAuthenticator)
                .addInterceptor(new HeaderInterceptor(getPreferenceHelper()))
                .addInterceptor(new ResponseInterceptor())
                .build();

        // The authenticator stores only the most recently built client, so once all providers have
        // run it refers to the last one.
        tokenAuthenticator.setOkhttpClient(client);
        return client;
    }


    @Provides
    @Singleton
    DiamApiService getDiamApiService(Retrofit retrofit,
                                     OkHttpClient httpClient) {
        return retrofit.newBuilder()
                .baseUrl(AUTH_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(DiamApiService.class);
    }

    @Provides
    @Singleton
    RefreshTokenService getRefreshTokenService(Retrofit retrofit,
                                               OkHttpClient httpClient) {
        // The refresh service's client also goes through getOkHttpClient, so refresh calls carry
        // the authenticator and both interceptors too.
        RefreshTokenService refreshTokenService = retrofit.newBuilder()
                .baseUrl(AUTH_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(RefreshTokenService.class);

        // The holder is created only now, after this provider's own client was built. Because the
        // authenticator object is shared, the next getOkHttpClient call attaches the holder for
        // every client.
        tokenServiceHolder = new TokenServiceHolder();
        tokenServiceHolder.set(refreshTokenService);

        return refreshTokenService;
    }

    @Provides
    @Singleton
    FleetInstallConnectivityApiService getFleetSensorService(Retrofit retrofit,
                                                             OkHttpClient httpClient) {
        return retrofit.newBuilder()
                .baseUrl(BACKEND_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(FleetInstallConnectivityApiService.class);
    }

    @Provides
    @Singleton
    FleetAccountApiService getFleetAccountService(Retrofit retrofit,
                                                  OkHttpClient httpClient) {
        return retrofit.newBuilder()
                .baseUrl(BACKEND_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(FleetAccountApiService.class);
    }

    @Provides
    @Singleton
    FilterApiService getFilterAPIService(Retrofit retrofit,
                                         OkHttpClient httpClient) {
        return retrofit.newBuilder()
                .baseUrl(BACKEND_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(FilterApiService.class);
    }

    private UserPreferencesHelper getPreferenceHelper() {
        // Builds a new UserPreferencesHelper from the application context for each client,
        // separate from the one Dagger injects elsewhere.
        return new UserPreferencesHelper(provideContext(application));
    }

    @Provides
    @Singleton
    OkHttpClient getRequestHeader() {
        // Connect, write and read each time out after 30 seconds, and every derived client
        // inherits these limits.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // This interceptor rebuilds the request unchanged and forwards it. It sits first in every
        // derived client's chain.
        httpClient.addInterceptor(chain -> {
                    Request original = chain.request();

                    Request request = original.newBuilder().build();

                    return chain.proceed(request);
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);

        return httpClient.build();
    }

    @Provides
    @Singleton
    MaintenanceApiService getMaintenanceApiService(Retrofit retrofit,
                                                   OkHttpClient httpClient) {
        return retrofit.newBuilder()
                .baseUrl(BACKEND_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(MaintenanceApiService.class);
    }

    @Provides
    @Singleton
    ActivationApiService getActivateApiService(Retrofit retrofit,
                                               OkHttpClient httpClient) {
        return retrofit.newBuilder()
                .baseUrl(BACKEND_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(ActivationApiService.class);
    }

    @Provides
    @Singleton
    AutomowerUtilService getAutomowweUtilService(Retrofit retrofit,
                                                 OkHttpClient httpClient) {
        return retrofit.newBuilder()
                .baseUrl(BACKEND_URL)
                .client(getOkHttpClient(httpClient))
                .build()
                .create(AutomowerUtilService.class);
    }


    @Provides
    @Singleton
    Logger provideLogger(UserRepository repository) {
        // FirebaseLogger receives the user repository, and @Singleton keeps one logger per
        // component.
        return new FirebaseLogger(repository);
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // Returns the Application as the Context, so anything that injects Context gets the
        // application context rather than an activity.
        return application;
    }

    @Singleton
    @Provides
    PreferencesHelper providePreferencesHelper(UserPreferencesHelper userPreferencesHelper) {
        // Binds the PreferencesHelper interface to the UserPreferencesHelper that Dagger
        // constructs, one per component.
        return userPreferencesHelper;
    }
}
