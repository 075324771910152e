package com.soldatix.hfsmobile.common.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.google.gson.Gson;
import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.FleetServicesApplication_MembersInjector;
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
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper_Factory;
import com.soldatix.hfsmobile.common.repository.PreferencesHelper;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper_Factory;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.common.repository.UserRepository_Factory;
import com.soldatix.hfsmobile.common.services.GatewayConnectionService;
import com.soldatix.hfsmobile.common.services.GatewayConnectionService_MembersInjector;
import com.soldatix.hfsmobile.common.services.UpdateLocationWorker;
import com.soldatix.hfsmobile.common.services.UpdateLocationWorker_MembersInjector;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager_MembersInjector;
import com.soldatix.hfsmobile.features.FOTA.ApproveFirmwareDownloadRequest_Factory;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule_ContributeActivationFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel_Factory;
import com.soldatix.hfsmobile.features.activatemachine.ActivateRequest_Factory;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeAMCCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetArticleSerialNumberFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetImageFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetLocationDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsRequest_Factory;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel_Factory;
import com.soldatix.hfsmobile.features.gateway.AllowedToConnectRequest;
import com.soldatix.hfsmobile.features.gateway.GatewayUpdateLocationRequest;
import com.soldatix.hfsmobile.features.gateway.GatewayUpdateLocationRequest_Factory;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeAddFirstMaintenanceFragment;
import com.soldatix.hfsmobile.features.registermachine.DeviceToIPRIdRequest;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddAssetViaFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddConnectedMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddViaBluetoothFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddNonBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceActivity;
import com.soldatix.hfsmobile.features.settings.AccountRequest_Factory;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeAddProductDataFragment;
import com.soldatix.hfsmobile.features.splash.SplashActivity;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the injector maps need both warnings suppressed. A Provider of a
 * concrete subcomponent builder is not a Provider<AndroidInjector.Factory<? extends Activity>>
 * under Java's invariant generics, so the cast has to go through the raw type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  @SuppressWarnings("unused")
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  @SuppressWarnings("unused")
  private UserPreferencesHelper_Factory userPreferencesHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> getRequestHeaderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GatewayApiService> getGatewayApiServiceProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FleetBackendApiService> getFleetAPIServiceProvider;

  private Provider<RefreshTokenService> getRefreshTokenServiceProvider;

  private Provider<DiamApiService> getDiamApiServiceProvider;

  private Provider<FleetAccountApiService> getFleetAccountServiceProvider;

  private Provider<ActivationApiService> getActivateApiServiceProvider;

  private Provider<FilterApiService> getFilterAPIServiceProvider;

  private Provider<AutomowerUtilService> getAutomowweUtilServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<FleetInstallConnectivityApiService> getFleetSensorServiceProvider;

  private Provider<MaintenanceApiService> getMaintenanceApiServiceProvider;

  private Provider<RegisterAssetApiService> getRegisterAssetServiceProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder> whatsNewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent.Builder> paymentInvoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent.Builder> gatewayConnectionServiceSubcomponentBuilderProvider;

  // Private so that builder() is the only way in. All providers are wired before the constructor
  // returns, so no injection can see a half-built graph.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // The expected size of 5 matches the five put calls. If an activity is added or removed, change
  // the size along with the entries. An activity class missing from this map has no injector
  // factory, and the dispatching injector will not inject it.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Each value is a Provider, so every activity injection gets a new subcomponent builder rather
    // than a shared one.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(5).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(PaymentInvoiceActivity.class, (Provider) paymentInvoiceActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).build();
  }

  // Builds a new map and dispatcher on each call. It is only called from
  // injectFleetServicesApplication, so in practice this happens once per application injection.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // GatewayConnectionService is the only service bound, so the map is immutable and holds one
  // entry. Binding a second service means replacing singletonMap with a map builder.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(GatewayConnectionService.class, (Provider) gatewayConnectionServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // This helper is not scoped. Every call creates a new AppPreferencesHelper over the shared
  // Context, so UpdateLocationWorker and each GatewayUpdateLocationRequest hold separate
  // instances.
  private AppPreferencesHelper getAppPreferencesHelper() {
    return new AppPreferencesHelper(provideContextProvider.get());
  }

  // Assignment order matters here. Each factory captures the provider fields it is given at the
  // moment it is created. A field still null at that point would be captured as null and fail on
  // the first get(), not here.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous builder providers depend on no other field, so they can be assigned first.
    // Each get() returns a new builder tied to this component.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.whatsNewActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder get() {
        return new WhatsNewActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.paymentInvoiceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent.Builder get() {
        return new PaymentInvoiceActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.gatewayConnectionServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent.Builder get() {
        return new GatewayConnectionServiceSubcomponentBuilder();
      }
    };
    // DoubleCheck memoizes its delegate. The first get() creates the instance, and every later
    // get() on this component returns that same instance, including under concurrent calls.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.getRequestHeaderProvider = DoubleCheck.provider(AppModule_GetRequestHeaderFactory.create(builder.appModule));
    // Gson and the request-header OkHttpClient must already be assigned above, because the
    // Retrofit factory captures both providers.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(builder.appModule, provideGsonProvider, getRequestHeaderProvider));
    // Every API service below shares the single Retrofit and OkHttpClient instances. For that
    // reason they must all come after provideRetrofitProvider.
    this.getGatewayApiServiceProvider = DoubleCheck.provider(AppModule_GetGatewayApiServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    // The Application provider must exist before Context is derived from it. Context in turn must
    // exist before either preferences helper factory is created.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, providesApplicationProvider));
    // This factory is left unscoped. Only one PreferencesHelper is still created, because the
    // DoubleCheck on the next line memoizes the result.
    this.userPreferencesHelperProvider = UserPreferencesHelper_Factory.create(provideContextProvider);
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, userPreferencesHelperProvider));
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(providePreferencesHelperProvider));
    this.getFleetAPIServiceProvider = DoubleCheck.provider(AppModule_GetFleetAPIServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getRefreshTokenServiceProvider = DoubleCheck.provider(AppModule_GetRefreshTokenServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getDiamApiServiceProvider = DoubleCheck.provider(AppModule_GetDiamApiServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getFleetAccountServiceProvider = DoubleCheck.provider(AppModule_GetFleetAccountServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.provideLoggerProvider = DoubleCheck.provider(AppModule_ProvideLoggerFactory.create(builder.appModule, userRepositoryProvider));
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider);
    this.getFleetSensorServiceProvider = DoubleCheck.provider(AppModule_GetFleetSensorServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getMaintenanceApiServiceProvider = DoubleCheck.provider(AppModule_GetMaintenanceApiServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getRegisterAssetServiceProvider = DoubleCheck.provider(AppModule_GetRegisterAssetServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getActivateApiServiceProvider = DoubleCheck.provider(AppModule_GetActivateApiServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getFilterAPIServiceProvider = DoubleCheck.provider(AppModule_GetFilterAPIServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
    this.getAutomowweUtilServiceProvider = DoubleCheck.provider(AppModule_GetAutomowweUtilServiceFactory.create(builder.appModule, provideRetrofitProvider, getRequestHeaderProvider));
  }

  // Fills the activity and service dispatchers on the application. Activities and
  // GatewayConnectionService can only be injected after this has run.
  @Override
  public void inject(FleetServicesApplication app) {
    injectFleetServicesApplication(app);
  }

  @Override
  public void inject(UpdateLocationWorker updateLocationWorker) {
    injectUpdateLocationWorker(updateLocationWorker);
  }

  @Override
  public void inject(SocketIOManager manager) {
    injectSocketIOManager(manager);
  }

  // Each dispatcher passed in here is a new object built from the current subcomponent builder
  // providers.
  private FleetServicesApplication injectFleetServicesApplication(FleetServicesApplication instance) {
    FleetServicesApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    FleetServicesApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // The worker receives the component-wide GatewayApiService, but its AppPreferencesHelper is a
  // new instance for each injection.
  private UpdateLocationWorker injectUpdateLocationWorker(UpdateLocationWorker instance) {
    UpdateLocationWorker_MembersInjector.injectMGatewayAPIService(instance, getGatewayApiServiceProvider.get());
    UpdateLocationWorker_MembersInjector.injectMAppPreferencesHelper(instance, getAppPreferencesHelper());
    return instance;
  }

  // The manager gets the one UserRepository memoized by this component. This is the same instance
  // the Logger was built with.
  private SocketIOManager injectSocketIOManager(SocketIOManager instance) {
    SocketIOManager_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  // Holds one provider or factory per fragment subcomponent reachable under MainActivity.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private AccountRequest_Factory accountRequestProvider;

    private AssetDetailsViewModel_Factory assetDetailsViewModelProvider;

    private AssetDetailsRequest_Factory assetDetailsRequestProvider;

    private ApproveFirmwareDownloadRequest_Factory approveFirmwareDownloadRequestProvider;

    private ActivateRequest_Factory activateRequestProvider;

    private ActivateMachineViewModel_Factory activateMachineViewModelProvider;

    private Provider<AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent.Builder> assetArticleSerialNumberFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent.Builder> assetDetailsFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent.Builder> assetImageFragmentSubcomponentBuilderProvider;

    private Provider<AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent.Builder> assetLocationDetailsFragmentSubcomponentBuilderProvider;

    private Provider<SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent.Builder> addProductDataFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent.Builder> addMachineFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddViaBluetoothFragment.AddViaBluetoothFragmentSubcomponent.Builder> addViaBluetoothFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddConnectedMachineFragment.AddMachineByProductFragmentSubcomponent.Builder> addMachineByProductFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent.Builder> addAssetViaFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAddBLEAutomowerFragment.AddBLEAutomowerFragmentSubcomponent.Builder> addBLEAutomowerFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMowerModule_ContributeAddNonBLEAutomowerFragment.AddNonBLEAutomowerFragmentSubcomponent.Builder> addNonBLEAutomowerFragmentSubcomponentBuilderProvider;

    private Provider<MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent.Builder> addFirstMaintenanceFragmentSubcomponentBuilderProvider;

    private Provider<ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent.Builder> activationFragmentSubcomponentBuilderProvider;

    private Provider<AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent.Builder> aMCCardFragmentSubcomponentBuilderProvider;
  }

  // Collects the service instance before the subcomponent is built. The Android injection flow
  // calls seedInstance and then build, in that order.
  private final class GatewayConnectionServiceSubcomponentBuilder extends ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent.Builder {
    private GatewayConnectionService seedInstance;

    @Override
    public ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent build() {
      // build() refuses to run until seedInstance has been called. Without that call it throws
      // IllegalStateException naming the service class.
      if (seedInstance == null) {
        throw new IllegalStateException(GatewayConnectionService.class.getCanonicalName() + " must be set");
      }
      return new GatewayConnectionServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GatewayConnectionService service) {
      // A null service fails at this point with a NullPointerException rather than later inside
      // build().
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  // Per-service subcomponent. Its constructor keeps nothing from the builder, and every request
  // object it supplies is created new on each call.
  private final class GatewayConnectionServiceSubcomponentImpl implements ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent {
    private GatewayConnectionServiceSubcomponentImpl(GatewayConnectionServiceSubcomponentBuilder builder) {
    }

    /**
     * This request and the next one each wrap the component's shared GatewayApiService. No
     * request-level state is shared between injections.
     */
    private AllowedToConnectRequest getAllowedToConnectRequest() {
      return new AllowedToConnectRequest(getGatewayApiServiceProvider.get());
    }

    private DeviceToIPRIdRequest getDeviceToIPRIdRequest() {
      return new DeviceToIPRIdRequest(getGatewayApiServiceProvider.get());
    }

    private GatewayUpdateLocationRequest getGatewayUpdateLocationRequest() {
      // Combines a new, unscoped AppPreferencesHelper with the shared GatewayApiService.
      return GatewayUpdateLocationRequest_Factory.newGatewayUpdateLocationRequest(getAppPreferencesHelper(), getGatewayApiServiceProvider.get());
    }

    @Override
    public void inject(GatewayConnectionService service) {
      injectGatewayConnectionService(service);
    }

    /**
     * Each of the three fields gets its own new request object, so two injected services never
     * share request instances.
     */
    private GatewayConnectionService injectGatewayConnectionService(GatewayConnectionService instance) {
      GatewayConnectionService_MembersInjector.injectMAllowedToConnectRequest(instance, getAllowedToConnectRequest());
      GatewayConnectionService_MembersInjector.injectMDeviceIdToIPRIdRequest(instance, getDeviceToIPRIdRequest());
      GatewayConnectionService_MembersInjector.injectMUpdateLocationRequest(instance, getGatewayUpdateLocationRequest());
      return instance;
    }
  }
}
