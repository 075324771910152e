package com.soldatix.hfsmobile.common.di;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetImageFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetLocationFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetMaintenanceCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerCommandsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetImageFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetLocationFragment;
import com.soldatix.hfsmobile.features.assetdetails.AutomowerCommandsFragment;
import com.soldatix.hfsmobile.features.assetdetails.MaintenanceCardFragment;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordFragment;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordModule_ContributeChangePasswordFragment;
import com.soldatix.hfsmobile.features.legal.LegalListFragment;
import com.soldatix.hfsmobile.features.legal.LegalModule_ContributeLegalListFragment;
import com.soldatix.hfsmobile.features.machines.LegendsFragment;
import com.soldatix.hfsmobile.features.machines.MachineListBottomSheetFragment;
import com.soldatix.hfsmobile.features.machines.MachinesFragment;
import com.soldatix.hfsmobile.features.machines.MachinesFragment_MembersInjector;
import com.soldatix.hfsmobile.features.machines.MachinesMapFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeAssetListFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeAssetsMapFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeInventoryFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeLegendsFragment;
import com.soldatix.hfsmobile.features.main.MainModule_ContributeSettingsFragment;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsFragment;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsModule_ContributeReportsNotificationsFragment;
import com.soldatix.hfsmobile.features.settings.SettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It keeps the app-wide logger provider and nests the main activity subcomponent.
 * That subcomponent in turn holds one builder and one implementation per fragment type it can
 * inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read on every MachinesFragment injection. It must be assigned before any fragment is
   * injected, or get() throws a NullPointerException.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * The fragment subcomponents are inner classes of this one. That lets them call
   * getViewModelFactory() and getDispatchingAndroidInjectorOfFragment() from the enclosing scope
   * and read the outer logger provider, so fragment injection shares the activity's bindings.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private final class MaintenanceCardFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent {

      /**
       * This goes through the BaseFragment injector, so the fragment receives only the view model
       * factory. It is not given a child fragment injector the way the bottom-nav fragments are.
       */
      private MaintenanceCardFragment injectMaintenanceCardFragment(MaintenanceCardFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * A builder is single-purpose: seedInstance must be called with a non-null fragment before
     * build(). Otherwise build() fails rather than producing a subcomponent with nothing bound.
     */
    private final class MaintenanceCardFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent.Builder {
      private MaintenanceCardFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent build(
          ) {
        // This guards against build() being called before seedInstance(). The message names the
        // fragment class so the failing binding is identifiable.
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceCardFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceCardFragment instance) {
        // checkNotNull rejects null at seeding time with a NullPointerException. A null fragment
        // therefore never reaches build(), and the only way build() sees null is when seedInstance
        // was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssetLocationFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The seed only has to pass the builder's null check,
       * and the fragment to inject arrives later through inject().
       */
      private AssetLocationFragmentSubcomponentImpl(AssetLocationFragmentSubcomponentBuilder builder) {}

      /**
       * Like MaintenanceCardFragment, this sets only the view model factory through the
       * BaseFragment injector. No child fragment injector is set, so nested fragments cannot be
       * injected through a field of this fragment.
       */
      private AssetLocationFragment injectAssetLocationFragment(AssetLocationFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(AssetLocationFragment fragment) {
        // This delegates to the private helper and discards the returned instance. Injection
        // mutates the fragment in place.
        injectAssetLocationFragment(fragment);
      }
    }

    private final class AssetLocationFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent.Builder {
      private AssetLocationFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent build() {
        // This throws IllegalStateException if no AssetLocationFragment was seeded. That is the
        // same contract every builder in this class follows.
        if (seedInstance == null) {
          throw new IllegalStateException(AssetLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new AssetLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetLocationFragment instance) {
        // Null is rejected here, so a successful build() always follows a seed with a real
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AutomowerCommandsFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent {
      private AutomowerCommandsFragmentSubcomponentImpl(AutomowerCommandsFragmentSubcomponentBuilder builder) {}

      private AutomowerCommandsFragment injectAutomowerCommandsFragment(
          AutomowerCommandsFragment instance) {
        // The child fragment injector is the activity's dispatching injector. Fragments nested
        // inside this one are resolved against the same activity subcomponent's bindings. The view
        // model factory is then set through the bottom-nav base injector, and each call writes its
        // own field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(AutomowerCommandsFragment fragment) {
        injectAutomowerCommandsFragment(fragment);
      }
    }

    private final class AutomowerCommandsFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent.Builder {
      private AutomowerCommandsFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AutomowerCommandsFragment.class.getCanonicalName() + " must be set");
        }
        return new AutomowerCommandsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerCommandsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssetImageFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent {
      /**
       * The builder argument is unused. Injection depends only on the enclosing activity
       * subcomponent's view model factory and fragment dispatcher.
       */
      private AssetImageFragmentSubcomponentImpl(AssetImageFragmentSubcomponentBuilder builder) {}

      private AssetImageFragment injectAssetImageFragment(AssetImageFragment instance) {
        // The child injector comes first, then the view model factory. The same pair is applied to
        // every bottom-nav fragment in this class.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(AssetImageFragment fragment) {
        injectAssetImageFragment(fragment);
      }
    }

    private final class AssetImageFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent.Builder {
      private AssetImageFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssetImageFragment.class.getCanonicalName() + " must be set");
        }
        return new AssetImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssetDetailsFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent {
      /**
       * AssetDetailsFragment can host nested fragments. The child fragment injector it receives
       * routes their injection back through this activity subcomponent.
       */
      private AssetDetailsFragmentSubcomponentImpl(AssetDetailsFragmentSubcomponentBuilder builder) {}

      private AssetDetailsFragment injectAssetDetailsFragment(AssetDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(AssetDetailsFragment fragment) {
        injectAssetDetailsFragment(fragment);
      }
    }

    private final class AssetDetailsFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent.Builder {
      private AssetDetailsFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssetDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new AssetDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReportsNotificationsFragmentSubcomponentImpl
        implements ReportsNotificationsModule_ContributeReportsNotificationsFragment.ReportsNotificationsFragmentSubcomponent {
      private ReportsNotificationsFragmentSubcomponentImpl(ReportsNotificationsFragmentSubcomponentBuilder builder) {}

      private ReportsNotificationsFragment injectReportsNotificationsFragment(
          ReportsNotificationsFragment instance) {
        // Reports notifications use the same bottom-nav injection pair, with no extra members.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(ReportsNotificationsFragment fragment) {
        injectReportsNotificationsFragment(fragment);
      }
    }

    private final class ReportsNotificationsFragmentSubcomponentBuilder
        extends ReportsNotificationsModule_ContributeReportsNotificationsFragment.ReportsNotificationsFragmentSubcomponent.Builder {
      private ReportsNotificationsFragment seedInstance;

      @Override
      public ReportsNotificationsModule_ContributeReportsNotificationsFragment.ReportsNotificationsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          // This guard follows the same seed-before-build rule, and the message names
          // ReportsNotificationsFragment.
          throw new IllegalStateException(ReportsNotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportsNotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportsNotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LegalListFragmentSubcomponentImpl
        implements LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent {
      private LegalListFragmentSubcomponentImpl(LegalListFragmentSubcomponentBuilder builder) {}

      private LegalListFragment injectLegalListFragment(LegalListFragment instance) {
        // The legal list receives the same two members as the other bottom-nav fragments. Adding a
        // member to that base type means updating every one of these helpers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(LegalListFragment fragment) {
        injectLegalListFragment(fragment);
      }
    }

    private final class LegalListFragmentSubcomponentBuilder
        extends LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent.Builder {
      private LegalListFragment seedInstance;

      @Override
      public LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LegalListFragment.class.getCanonicalName() + " must be set");
        }
        return new LegalListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LegalListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {}

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // ChangePasswordFragment takes only the shared bottom-nav members and no logger.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentBuilder
        extends ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LegendsFragmentSubcomponentImpl
        implements MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent {
      private LegendsFragmentSubcomponentImpl(LegendsFragmentSubcomponentBuilder builder) {}

      private LegendsFragment injectLegendsFragment(LegendsFragment instance) {
        // LegendsFragment gets the dispatching injector, so any fragments it nests are injected
        // through the activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(LegendsFragment fragment) {
        injectLegendsFragment(fragment);
      }
    }

    private final class LegendsFragmentSubcomponentBuilder
        extends MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent.Builder {
      private LegendsFragment seedInstance;

      @Override
      public MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LegendsFragment.class.getCanonicalName() + " must be set");
        }
        return new LegendsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LegendsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // SettingsFragment receives the shared pair. Nothing settings-specific is injected here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MachinesFragmentSubcomponentImpl
        implements MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent {
      private MachinesFragmentSubcomponentImpl(MachinesFragmentSubcomponentBuilder builder) {}

      private MachinesFragment injectMachinesFragment(MachinesFragment instance) {
        // These two calls come first, as for the other bottom-nav fragments. The logger is set
        // last, after the base members.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // MachinesFragment is the only fragment here that also takes the logger. A fresh get()
        // happens on every inject call, so whether instances are shared depends on how the
        // provider is set up, not on this code.
        MachinesFragment_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
        return instance;
      }

      @Override
      public void inject(MachinesFragment fragment) {
        injectMachinesFragment(fragment);
      }
    }

    private final class MachinesFragmentSubcomponentBuilder
        extends MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent.Builder {
      private MachinesFragment seedInstance;

      @Override
      public MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent build() {
        if (seedInstance == null) {
          // This throws IllegalStateException when no MachinesFragment was seeded before build().
          throw new IllegalStateException(MachinesFragment.class.getCanonicalName() + " must be set");
        }
        return new MachinesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachinesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MachineListBottomSheetFragmentSubcomponentImpl
        implements MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent {
      private MachineListBottomSheetFragmentSubcomponentImpl(MachineListBottomSheetFragmentSubcomponentBuilder builder) {}

      private MachineListBottomSheetFragment injectMachineListBottomSheetFragment(
          MachineListBottomSheetFragment instance) {
        // The bottom sheet takes the same bottom-nav pair. Its subcomponent is reached through the
        // AssetList module method.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MachineListBottomSheetFragment fragment) {
        injectMachineListBottomSheetFragment(fragment);
      }
    }

    private final class MachineListBottomSheetFragmentSubcomponentBuilder
        extends MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent.Builder {
      private MachineListBottomSheetFragment seedInstance;

      @Override
      public MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          // This throws IllegalStateException when build() is called before a bottom sheet
          // fragment was seeded.
          throw new IllegalStateException(MachineListBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new MachineListBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineListBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MachinesMapFragmentSubcomponentImpl
        implements MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent {
      private MachinesMapFragmentSubcomponentImpl(MachinesMapFragmentSubcomponentBuilder builder) {}

      private MachinesMapFragment injectMachinesMapFragment(MachinesMapFragment instance) {
        // The map fragment takes the same bottom-nav pair. Its subcomponent is reached through the
        // AssetsMap module method.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MachinesMapFragment fragment) {
        injectMachinesMapFragment(fragment);
      }
    }

    private final class MachinesMapFragmentSubcomponentBuilder
        extends MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent.Builder {
      private MachinesMapFragment seedInstance;
    }
  }
}
