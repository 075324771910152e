package com.soldatix.hfsmobile.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.soldatix.hfsmobile.base.BaseActivity_MembersInjector;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.features.dashboard.BannerFragment;
import com.soldatix.hfsmobile.features.dashboard.BannerFragment_MembersInjector;
import com.soldatix.hfsmobile.features.dashboard.DashboardFragment;
import com.soldatix.hfsmobile.features.dashboard.DashboardFragment_MembersInjector;
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordFragment;
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordRequest_Factory;
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordViewModel;
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordViewModel_Factory;
import com.soldatix.hfsmobile.features.getstarted.GetStartedFragment;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.login.LoginFragment;
import com.soldatix.hfsmobile.features.login.LoginModule_ContributeForgotPasswordFragment;
import com.soldatix.hfsmobile.features.login.LoginModule_ContributeGetStartedFragment;
import com.soldatix.hfsmobile.features.login.LoginModule_ContributeLoginFragment;
import com.soldatix.hfsmobile.features.login.LoginRequest_Factory;
import com.soldatix.hfsmobile.features.login.LoginViewModel;
import com.soldatix.hfsmobile.features.login.LoginViewModel_Factory;
import com.soldatix.hfsmobile.features.login.VerifyUserRequest_Factory;
import com.soldatix.hfsmobile.features.machines.MachinesMapFragment;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeAssetsMapFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeBannerFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeDashboardFragment;
import com.soldatix.hfsmobile.features.main.RefreshTokenRequest_Factory;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel_Factory;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceActivity;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceFragment;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceModule_ContributePaymentInvoiceFragment;
import com.soldatix.hfsmobile.features.usersession.ConfigRequest_Factory;
import com.soldatix.hfsmobile.features.usersession.LogoutRequest_Factory;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The six app-level providers below are read by every activity subcomponent
 * through DaggerAppComponent.this, so those subcomponents share the same provider objects. Each
 * subcomponent builds its own request and ViewModel factories on top of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers. They are read but never assigned in this file, so they must be set before
   * any activity subcomponent runs initialize(); otherwise the factories there would capture null.
   */
  private Provider<DiamApiService> getDiamApiServiceProvider;
  private Provider<FleetBackendApiService> getFleetAPIServiceProvider;
  private Provider<FleetAccountApiService> getFleetAccountServiceProvider;
  private Provider<RefreshTokenService> getRefreshTokenServiceProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<UserRepository> userRepositoryProvider;
  
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final class MachinesMapFragmentSubcomponentBuilder extends MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent.Builder {
      private MachinesMapFragment seedInstance;
      
      /**
       * The builder must receive the fragment through seedInstance() before build(); calling
       * build() first throws IllegalStateException naming the missing class.
       */
      public MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MachinesMapFragment.class.getCanonicalName() + " must be set");
        }
        return new MachinesMapFragmentSubcomponentImpl(this);
      }
      
      /**
       * Null is rejected here by checkNotNull, so a null fragment fails at seeding time rather
       * than at build().
       */
      public void seedInstance(MachinesMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    
    private final class BannerFragmentSubcomponentImpl implements MainModule_ContributeBannerFragment.BannerFragmentSubcomponent {
      private BannerFragmentSubcomponentImpl(BannerFragmentSubcomponentBuilder builder) {
      }
      
      public void inject(BannerFragment fragment) {
        injectBannerFragment(fragment);
      }
      
      /**
       * The banner fragment receives only a ViewModel factory, taken from the enclosing main
       * activity subcomponent.
       */
      private BannerFragment injectBannerFragment(BannerFragment instance) {
        BannerFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }
    
    private final class BannerFragmentSubcomponentBuilder extends MainModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder {
      private BannerFragment seedInstance;
      
      public MainModule_ContributeBannerFragment.BannerFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
        }
        return new BannerFragmentSubcomponentImpl(this);
      }
      
      public void seedInstance(BannerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    
    private final class DashboardFragmentSubcomponentImpl implements MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
      }
      
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }
      
      /**
       * The child fragment injector comes from the main activity subcomponent. Fragments nested in
       * the dashboard are therefore dispatched through the activity's own fragment map.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        // The logger is read directly from the app-level provider on each injection.
        DashboardFragment_MembersInjector.injectMLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        return instance;
      }
    }
    
    private final class DashboardFragmentSubcomponentBuilder extends MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder {
      private DashboardFragment seedInstance;
      
      public MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
        }
        return new DashboardFragmentSubcomponentImpl(this);
      }
      
      public void seedInstance(DashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    
  }
  
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;
    
    /**
     * Same seeding rule as the fragment builders: a missing activity throws IllegalStateException,
     * and a null one is refused in seedInstance().
     */
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
    
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  
  /**
   * Injection graph for PaymentInvoiceActivity. Its only dispatchable fragment is
   * PaymentInvoiceFragment, and its ViewModel map holds two entries.
   */
  private final class PaymentInvoiceActivitySubcomponentImpl implements ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent {
    private Provider<PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent.Builder> paymentInvoiceFragmentSubcomponentBuilderProvider;
    
    private ConfigRequest_Factory configRequestProvider;
    
    private RefreshTokenRequest_Factory refreshTokenRequestProvider;
    
    private LogoutRequest_Factory logoutRequestProvider;
    
    private UserSessionViewModel_Factory userSessionViewModelProvider;
    
    private PaymentInvoiceActivitySubcomponentImpl(PaymentInvoiceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
    
    /**
     * A one-entry map, so only PaymentInvoiceFragment can be injected through this activity's
     * dispatcher. The raw Provider cast is needed because Java generics are invariant:
     * Provider<Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
     * though the builder is such a factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PaymentInvoiceFragment.class, (Provider) paymentInvoiceFragmentSubcomponentBuilderProvider);
    }
    
    /**
     * A new dispatcher and a new map are created on every call, so each injected activity gets its
     * own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
    
    /**
     * The capacity 2 matches the two entries. A ViewModel class that is not keyed here has no
     * provider in this activity's factory. LocationViewModel_Factory.create() takes no arguments,
     * so that entry depends on nothing in this graph.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(UserSessionViewModel.class, userSessionViewModelProvider).put(LocationViewModel.class, LocationViewModel_Factory.create()).build();
    }
    
    /**
     * A fresh factory is created per call over the same provider fields, so the activity and its
     * fragments resolve the same ViewModel classes.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
    
    /**
     * Order matters here. Each create() keeps the provider references it is given at that moment,
     * so config, refresh and logout must be assigned before the UserSessionViewModel factory that
     * takes them. If the order were changed, a null field would be passed in.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentInvoiceActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment is seeded into its own subcomponent
      // and no seed is shared between fragments.
      this.paymentInvoiceFragmentSubcomponentBuilderProvider = new Provider<PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent.Builder>() {
        public PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent.Builder get() {
          return new PaymentInvoiceFragmentSubcomponentBuilder();
        }
      };
      this.configRequestProvider = ConfigRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.refreshTokenRequestProvider = RefreshTokenRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getRefreshTokenServiceProvider);
      this.logoutRequestProvider = LogoutRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getDiamApiServiceProvider);
      this.userSessionViewModelProvider = UserSessionViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, configRequestProvider, refreshTokenRequestProvider, logoutRequestProvider, DaggerAppComponent.this.getFleetAccountServiceProvider, DaggerAppComponent.this.provideLoggerProvider);
    }
    
    public void inject(PaymentInvoiceActivity activity) {
      injectPaymentInvoiceActivity(activity);
    }
    
    /**
     * The activity receives both the fragment dispatcher and a ViewModel factory; fragments it
     * hosts rely on that dispatcher to be injected.
     */
    private PaymentInvoiceActivity injectPaymentInvoiceActivity(PaymentInvoiceActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    
    private final class PaymentInvoiceFragmentSubcomponentImpl implements PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent {
      private PaymentInvoiceFragmentSubcomponentImpl(PaymentInvoiceFragmentSubcomponentBuilder builder) {
      }
      
      public void inject(PaymentInvoiceFragment fragment) {
        injectPaymentInvoiceFragment(fragment);
      }
      
      /**
       * The fragment's ViewModel factory comes from the enclosing activity subcomponent, so it
       * resolves the same two ViewModel classes as the activity.
       */
      private PaymentInvoiceFragment injectPaymentInvoiceFragment(PaymentInvoiceFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, PaymentInvoiceActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }
    
    private final class PaymentInvoiceFragmentSubcomponentBuilder extends PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent.Builder {
      private PaymentInvoiceFragment seedInstance;
      
      public PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PaymentInvoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentInvoiceFragmentSubcomponentImpl(this);
      }
      
      public void seedInstance(PaymentInvoiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    
  }
  
  private final class PaymentInvoiceActivitySubcomponentBuilder extends ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent.Builder {
    private PaymentInvoiceActivity seedInstance;
    
    /**
     * build() throws IllegalStateException if seedInstance() was never called; a null activity is
     * refused earlier by checkNotNull.
     */
    public ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(PaymentInvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentInvoiceActivitySubcomponentImpl(this);
    }
    
    public void seedInstance(PaymentInvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  
  /**
   * Injection graph for LoginActivity. It dispatches three fragment classes and maps four
   * ViewModel classes.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    
    private Provider<LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder> getStartedFragmentSubcomponentBuilderProvider;
    
    private Provider<LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    
    private ConfigRequest_Factory configRequestProvider;
    
    private RefreshTokenRequest_Factory refreshTokenRequestProvider;
    
    private LogoutRequest_Factory logoutRequestProvider;
    
    private UserSessionViewModel_Factory userSessionViewModelProvider;
    
    private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;
    
    private ForgotPasswordRequest_Factory forgotPasswordRequestProvider;
    
    private LoginViewModel_Factory loginViewModelProvider;
    
    private LoginRequest_Factory loginRequestProvider;
    
    private VerifyUserRequest_Factory verifyUserRequestProvider;
    
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
    
    /**
     * The capacity 3 matches the three fragment classes. A fragment class missing from this map
     * has no injector factory under this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(GetStartedFragment.class, (Provider) getStartedFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).build();
    }
    
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
    
    /**
     * The capacity 4 matches the four entries. Session and location ViewModels are keyed here as
     * well as the login-specific ones, so login screens can also obtain them.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UserSessionViewModel.class, userSessionViewModelProvider).put(LocationViewModel.class, LocationViewModel_Factory.create()).put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).build();
    }
    
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
    
    /**
     * Same ordering rule as the payment invoice graph. Each request factory must exist before the
     * ViewModel factory that captures it: 328 before 329, and 330 and 331 before 332.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder per get(), so each fragment gets its own seeded
      // subcomponent.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        public LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.getStartedFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder>() {
        public LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder get() {
          return new GetStartedFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        public LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      this.configRequestProvider = ConfigRequest_Factory.create(DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.refreshTokenRequestProvider = RefreshTokenRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getRefreshTokenServiceProvider);
      this.logoutRequestProvider = LogoutRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getDiamApiServiceProvider);
      this.userSessionViewModelProvider = UserSessionViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, configRequestProvider, refreshTokenRequestProvider, logoutRequestProvider, DaggerAppComponent.this.getFleetAccountServiceProvider, DaggerAppComponent.this.provideLoggerProvider);
      this.forgotPasswordRequestProvider = ForgotPasswordRequest_Factory.create(DaggerAppComponent.this.getDiamApiServiceProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(forgotPasswordRequestProvider);
      this.loginRequestProvider = LoginRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getDiamApiServiceProvider);
      this.verifyUserRequestProvider = VerifyUserRequest_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.getFleetAPIServiceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginRequestProvider, verifyUserRequestProvider, DaggerAppComponent.this.provideLoggerProvider);
    }
    
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
    
    /**
     * The dispatcher injected here is what later injects LoginFragment, GetStartedFragment and
     * ForgotPasswordFragment.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    
    private final class GetStartedFragmentSubcomponentImpl implements LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent {
      private GetStartedFragmentSubcomponentImpl(GetStartedFragmentSubcomponentBuilder builder) {
      }
    }
    
    private final class ForgotPasswordFragmentSubcomponentImpl implements LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
      }
      
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }
      
      /**
       * The fragment shares the login activity's ViewModel map, so ForgotPasswordViewModel
       * resolves through the same providers as in the activity.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, LoginActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }
    
    private final class ForgotPasswordFragmentSubcomponentBuilder extends LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;
      
      /**
       * build() fails with IllegalStateException if no fragment was seeded. seedInstance() refuses
       * null.
       */
      public LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordFragmentSubcomponentImpl(this);
      }
      
      public void seedInstance(ForgotPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    
  }
}
