package com.soldatix.hfsmobile.common.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.base.BaseActivity_MembersInjector;
import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper_Factory;
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference_Factory;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper_Factory;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.features.getstarted.GetStartedFragment;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.login.LoginFragment;
import com.soldatix.hfsmobile.features.login.LoginModule_ContributeGetStartedFragment;
import com.soldatix.hfsmobile.features.login.LoginModule_ContributeLoginFragment;
import com.soldatix.hfsmobile.features.main.RefreshTokenRequest_Factory;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel_Factory;
import com.soldatix.hfsmobile.features.splash.SplashActivity;
import com.soldatix.hfsmobile.features.splash.SplashActivity_MembersInjector;
import com.soldatix.hfsmobile.features.splash.SplashFragment;
import com.soldatix.hfsmobile.features.splash.SplashModule_ContributeSplashFragment;
import com.soldatix.hfsmobile.features.splash.SplashViewModel;
import com.soldatix.hfsmobile.features.splash.SplashViewModel_Factory;
import com.soldatix.hfsmobile.features.usersession.ConfigRequest_Factory;
import com.soldatix.hfsmobile.features.usersession.LogoutRequest_Factory;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel_Factory;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewActivity;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewFragment;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewInfoFragment;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewModule_ContributeWhatsNewFragment;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewModule_ContributeWhatsNewInfoFragment;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewViewModel;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<DiamApiService> getDiamApiServiceProvider;

  private Provider<RefreshTokenService> getRefreshTokenServiceProvider;

  private Provider<FleetAccountApiService> getFleetAccountServiceProvider;

  private Provider<FleetBackendApiService> getFleetAPIServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private UserPreferencesHelper_Factory userPreferencesHelperProvider;

  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Builder for the login activity subcomponent. seedInstance is required before build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // Rejects null immediately. build() separately covers the case where seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Fails fast when build() runs without a prior seedInstance call, naming the missing type in
      // the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }

      return new LoginActivitySubcomponentImpl(this);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * Builds the subcomponent for LoginFragment. A non-null seed is required, exactly as in the
     * activity builder.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }

        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, LoginActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(LoginFragment LoginFragment) {
        injectLoginFragment(LoginFragment);
      }
    }

    /**
     * Builds the subcomponent for GetStartedFragment under the same seed rule.
     */
    private final class GetStartedFragmentSubcomponentBuilder
        extends LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder {
      private GetStartedFragment seedInstance;

      @Override
      public void seedInstance(GetStartedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GetStartedFragment.class.getCanonicalName() + " must be set");
        }

        return new GetStartedFragmentSubcomponentImpl(this);
      }
    }

    private final class GetStartedFragmentSubcomponentImpl
        implements LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent {
      private GetStartedFragmentSubcomponentImpl(
          GetStartedFragmentSubcomponentBuilder builder) {

      }

      private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, LoginActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(GetStartedFragment GetStartedFragment) {
        injectGetStartedFragment(GetStartedFragment);
      }
    }
  }

  /**
   * Builder for the WhatsNew activity subcomponent. A seed is required before build().
   */
  private final class WhatsNewActivitySubcomponentBuilder
      extends ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent.Builder {
    private WhatsNewActivity seedInstance;

    @Override
    public void seedInstance(WhatsNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WhatsNewActivity.class.getCanonicalName() + " must be set");
      }

      return new WhatsNewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds the fragment injector builders and view model factories for WhatsNewActivity and its two
   * fragments.
   */
  private final class WhatsNewActivitySubcomponentImpl
      implements ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent {
    private Provider<WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>
        whatsNewFragmentSubcomponentBuilderProvider;

    private Provider<WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent.Builder>
        whatsNewInfoFragmentSubcomponentBuilderProvider;

    private ConfigRequest_Factory configRequestProvider;

    private RefreshTokenRequest_Factory refreshTokenRequestProvider;

    private LogoutRequest_Factory logoutRequestProvider;

    private UserSessionViewModel_Factory userSessionViewModelProvider;

    private WhatsNewViewModel_Factory whatsNewViewModelProvider;

    private WhatsNewActivitySubcomponentImpl(WhatsNewActivitySubcomponentBuilder builder) {

      // Must run before any inject call, since the fragment and view model maps read the fields
      // that initialize assigns.
      initialize(builder);
    }

    /**
     * Keys are exact fragment classes. A fragment whose class is not a key here has no injector
     * factory, and the dispatcher cannot inject it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
                    .put(WhatsNewFragment.class, (Provider) whatsNewFragmentSubcomponentBuilderProvider)
                    .put(
                        WhatsNewInfoFragment.class,
                        (Provider) whatsNewInfoFragmentSubcomponentBuilderProvider)
                    .build();
    }

    /**
     * A new dispatcher is built per call from a freshly built map. BaseActivity keeps whatever
     * instance is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each ViewModel class to its provider. A ViewModel class that is not a key here cannot
     * be served by the resulting ViewModelFactory for this activity or its fragments.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                    .put(UserSessionViewModel.class, (Provider) userSessionViewModelProvider)
                    .put(
                        LocationViewModel.class,
                        (Provider) LocationViewModel_Factory.create())
                    .put(WhatsNewViewModel.class, (Provider) whatsNewViewModelProvider)
                    .build();
    }

    /**
     * Builds a new ViewModelFactory and a new map on every call. The activity and each of its
     * fragments get separate factory objects that share the same underlying providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhatsNewActivitySubcomponentBuilder builder) {
      // get() returns a new builder each time. A seed set for one fragment therefore never carries
      // over to the next fragment.
      this.whatsNewFragmentSubcomponentBuilderProvider =
          new Provider<WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder>() {
            @Override
            public WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder get() {
              return new WhatsNewFragmentSubcomponentBuilder();
            }
          };
      this.whatsNewInfoFragmentSubcomponentBuilderProvider =
          new Provider<WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent.Builder>() {
            @Override
            public WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent.Builder get() {
              return new WhatsNewInfoFragmentSubcomponentBuilder();
            }
          };
      this.configRequestProvider =
          ConfigRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.refreshTokenRequestProvider =
          RefreshTokenRequest_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              DaggerAppComponent.this.getRefreshTokenServiceProvider);
      this.logoutRequestProvider =
          LogoutRequest_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              DaggerAppComponent.this.getDiamApiServiceProvider);
      // Assigned only after the three request factories above, because the view model factory
      // takes them as arguments when it is created and would receive null fields if this ran
      // earlier.
      this.userSessionViewModelProvider =
          UserSessionViewModel_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              configRequestProvider,
              refreshTokenRequestProvider,
              logoutRequestProvider,
              DaggerAppComponent.this.getFleetAccountServiceProvider,
              DaggerAppComponent.this.provideLoggerProvider);
      this.whatsNewViewModelProvider =
          WhatsNewViewModel_Factory.create(
              DaggerAppComponent.this.userRepositoryProvider,
              DaggerAppComponent.this.appPreferencesHelperProvider);
    }

    @Override
    public void inject(WhatsNewActivity WhatsNewActivity) {
      injectWhatsNewActivity(WhatsNewActivity);
    }

    private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
      // The dispatcher is injected before the view model factory. Both are built fresh for this
      // activity instance.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Builder for the WhatsNewFragment subcomponent. A null seed is rejected in seedInstance, and
     * an unset seed is rejected in build().
     */
    private final class WhatsNewFragmentSubcomponentBuilder
        extends WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.Builder {
      private WhatsNewFragment seedInstance;

      @Override
      public void seedInstance(WhatsNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WhatsNewFragment.class.getCanonicalName() + " must be set");
        }

        return new WhatsNewFragmentSubcomponentImpl(this);
      }
    }

    private final class WhatsNewFragmentSubcomponentImpl
        implements WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent {
      private WhatsNewFragmentSubcomponentImpl(WhatsNewFragmentSubcomponentBuilder builder) {

      }

      /**
       * The fragment gets a factory built from the enclosing activity subcomponent's providers, so
       * it sees the same three ViewModel keys as WhatsNewActivity.
       */
      private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, WhatsNewActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(WhatsNewFragment WhatsNewFragment) {
        injectWhatsNewFragment(WhatsNewFragment);
      }
    }

    /**
     * Builder for the WhatsNewInfoFragment subcomponent, with the same seed rules.
     */
    private final class WhatsNewInfoFragmentSubcomponentBuilder
        extends WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent.Builder {
      private WhatsNewInfoFragment seedInstance;

      @Override
      public void seedInstance(WhatsNewInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WhatsNewInfoFragment.class.getCanonicalName() + " must be set");
        }

        return new WhatsNewInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class WhatsNewInfoFragmentSubcomponentImpl
        implements WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent {
      private WhatsNewInfoFragmentSubcomponentImpl(
          WhatsNewInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same as WhatsNewFragment: the factory comes from the enclosing activity's view model map.
       */
      private WhatsNewInfoFragment injectWhatsNewInfoFragment(WhatsNewInfoFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, WhatsNewActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(WhatsNewInfoFragment WhatsNewInfoFragment) {
        injectWhatsNewInfoFragment(WhatsNewInfoFragment);
      }
    }
  }

  /**
   * Builder for the splash activity subcomponent. A seed is required before build().
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashActivity.class.getCanonicalName() + " must be set");
      }

      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds the dispatcher setup for SplashActivity. Its only contributed fragment is
   * SplashFragment.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      // Must run before inject, since the fragment map reads
      // splashFragmentSubcomponentBuilderProvider.
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The activity contributes a single fragment, so an immutable one-entry map is enough.
      return Collections
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
                        SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // A fresh builder is returned on every get(), so each SplashFragment injection starts with
      // an unset seed.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SplashActivity SplashActivity) {
      injectSplashActivity(SplashActivity);
    }

    /**
     * Only the fragment dispatcher is injected here. The splash view models reach SplashFragment
     * through its own subcomponent.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the SplashFragment subcomponent. A null seed or an unset seed fails.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SplashFragment.class.getCanonicalName() + " must be set");
        }

        return new SplashFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Owns the splash view model graph, which is rebuilt for each fragment subcomponent instance.
     */
    private final class SplashFragmentSubcomponentImpl
        implements SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * These request and view model factories belong to this fragment subcomponent alone. Nothing
       * here shares them with the ones WhatsNewActivitySubcomponentImpl builds from the same
       * app-level providers.
       */
      private ConfigRequest_Factory configRequestProvider;

      private RefreshTokenRequest_Factory refreshTokenRequestProvider;

      private LogoutRequest_Factory logoutRequestProvider;

      private UserSessionViewModel_Factory userSessionViewModelProvider;

      private RegisterAssetHistoryPreference_Factory registerAssetHistoryPreferenceProvider;

      private SplashViewModel_Factory splashViewModelProvider;

      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

        // Must run before inject, since the view model map reads the fields assigned here.
        initialize(builder);
      }

      /**
       * Same three-entry layout as the WhatsNew map, but SplashViewModel takes the third slot. A
       * fragment injected here cannot obtain WhatsNewViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
                      .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                      .put(UserSessionViewModel.class, (Provider) userSessionViewModelProvider)
                      .put(
                          LocationViewModel.class,
                          (Provider) LocationViewModel_Factory.create())
                      .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                      .build();
      }

      /**
       * Builds a new ViewModelFactory on each call. It serves only SplashFragment, because
       * SplashActivity receives no view model factory.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final SplashFragmentSubcomponentBuilder builder) {
        this.configRequestProvider =
            ConfigRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
        this.refreshTokenRequestProvider =
            RefreshTokenRequest_Factory.create(
                DaggerAppComponent.this.userRepositoryProvider,
                DaggerAppComponent.this.getRefreshTokenServiceProvider);
        this.logoutRequestProvider =
            LogoutRequest_Factory.create(
                DaggerAppComponent.this.userRepositoryProvider,
                DaggerAppComponent.this.getDiamApiServiceProvider);
        this.userSessionViewModelProvider =
            UserSessionViewModel_Factory.create(
                DaggerAppComponent.this.userRepositoryProvider,
                configRequestProvider,
                refreshTokenRequestProvider,
                logoutRequestProvider,
                DaggerAppComponent.this.getFleetAccountServiceProvider,
                DaggerAppComponent.this.provideLoggerProvider);
        this.registerAssetHistoryPreferenceProvider =
            RegisterAssetHistoryPreference_Factory.create(
                DaggerAppComponent.this.provideContextProvider);
        // Must come after registerAssetHistoryPreferenceProvider is assigned, for the same reason:
        // the factory takes the field's current value when it is created.
        this.splashViewModelProvider =
            SplashViewModel_Factory.create(
                DaggerAppComponent.this.userPreferencesHelperProvider,
                DaggerAppComponent.this.appPreferencesHelperProvider,
                registerAssetHistoryPreferenceProvider,
                DaggerAppComponent.this.getFleetAccountServiceProvider);
      }

      /**
       * Uses this fragment subcomponent's own factory, not one from the enclosing activity.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SplashFragment SplashFragment) {
        injectSplashFragment(SplashFragment);
      }
    }
  }

  /**
   * Both appModule and application must be supplied before build(). Each setter rejects null and
   * returns this for chaining.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private FleetServicesApplication application;

    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder application(
        FleetServicesApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Checked before application, so when both are missing the error names AppModule.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(
            FleetServicesApplication.class.getCanonicalName() + " must be set");
      }
      // Reached only when both required inputs are non-null.
      return new DaggerAppComponent(this);
    }
  }
}
