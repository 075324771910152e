package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceHistoryFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeAddFirstMaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceHistoryFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenancePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenancePlanListFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceServiceDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeMaintenanceSinglePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeReminderSettingsEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeReminderSettingsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenancePlanListFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceServiceDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceServiceEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceSinglePlanFragment;
import com.soldatix.hfsmobile.features.maintenance.ReminderSettingsEditDetailsFragment;
import com.soldatix.hfsmobile.features.maintenance.ReminderSettingsFragment;
import com.soldatix.hfsmobile.features.maintenance.ReminderSettingsFragment_MembersInjector;
import com.soldatix.hfsmobile.features.registermachine.AddAssetViaFragment;
import com.soldatix.hfsmobile.features.registermachine.AddAssetViaFragment_MembersInjector;
import com.soldatix.hfsmobile.features.registermachine.ProductListFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddAssetViaFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeProductListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Each activity and fragment gets its own nested subcomponent here, so a
 * fragment's injector can reach bindings from the activity and app levels without holding them
 * itself.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is not final and is assigned outside the lines shown. It must hold a provider
   * before any fragment that takes a Logger is injected, or the get() call throws
   * NullPointerException.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * Subcomponent for the main activity. Every fragment subcomponent is an inner class of it, so
   * unqualified calls like getViewModelFactory() and getDispatchingAndroidInjectorOfFragment()
   * resolve against this activity-level instance.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Injects ProductListFragment. The builder is taken only to tie construction to a seeded
     * build(), and no field is copied from it, so the impl holds no state of its own.
     */
    private final class ProductListFragmentSubcomponentImpl implements RegisterMachineModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Entry point used by the Android injector. The returned instance is ignored because the
       * fragment is filled in place.
       */
      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      /**
       * Supertype members are set before subtype members, so the DaggerFragment child injector is
       * in place before the BaseBottomNavFragment factory field. Keep that order if a base class
       * starts reading injected fields during injection. Each call fetches both dependencies again
       * rather than caching them in this subcomponent.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * One builder per fragment instance. build() refuses to run until seedInstance has been given
     * a non-null fragment.
     */
    private final class ProductListFragmentSubcomponentBuilder extends RegisterMachineModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder {
      private ProductListFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
        // A missing seed is reported as IllegalStateException naming the fragment class, for
        // example a message that ends in "ProductListFragment must be set". A null passed to
        // seedInstance fails earlier, with NullPointerException from checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductListFragment.class.getCanonicalName() + " must be set");
        }
        // Each call to build() makes a new impl, so calling it twice gives two independent
        // subcomponents.
        return new ProductListFragmentSubcomponentImpl(this);
      }

      /**
       * A second call replaces the earlier seed. Only the last fragment passed in counts.
       */
      @Override
      public void seedInstance(ProductListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as ProductListFragmentSubcomponentImpl, plus a Logger.
     */
    private final class AddAssetViaFragmentSubcomponentImpl implements RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent {
      private AddAssetViaFragmentSubcomponentImpl(AddAssetViaFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddAssetViaFragment fragment) {
        injectAddAssetViaFragment(fragment);
      }

      /**
       * The Logger is set last because AddAssetViaFragment is the most derived type. Base-class
       * fields come first.
       */
      private AddAssetViaFragment injectAddAssetViaFragment(AddAssetViaFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // get() is called on every injection. Whether two fragments share one Logger depends on
        // how the provider is bound, not on this line.
        AddAssetViaFragment_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class AddAssetViaFragmentSubcomponentBuilder extends RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent.Builder {
      private AddAssetViaFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddAssetViaFragment.class.getCanonicalName() + " must be set");
        }
        return new AddAssetViaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAssetViaFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenanceServiceEditDetailsFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent {
      private MaintenanceServiceEditDetailsFragmentSubcomponentImpl(MaintenanceServiceEditDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceServiceEditDetailsFragment fragment) {
        injectMaintenanceServiceEditDetailsFragment(fragment);
      }

      private MaintenanceServiceEditDetailsFragment injectMaintenanceServiceEditDetailsFragment(
          MaintenanceServiceEditDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceServiceEditDetailsFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent.Builder {
      private MaintenanceServiceEditDetailsFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceServiceEditDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceServiceEditDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceServiceEditDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenanceServiceDetailsFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent {
      private MaintenanceServiceDetailsFragmentSubcomponentImpl(MaintenanceServiceDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceServiceDetailsFragment fragment) {
        injectMaintenanceServiceDetailsFragment(fragment);
      }

      private MaintenanceServiceDetailsFragment injectMaintenanceServiceDetailsFragment(
          MaintenanceServiceDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceServiceDetailsFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent.Builder {
      private MaintenanceServiceDetailsFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceServiceDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceServiceDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceServiceDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class ReminderSettingsEditDetailsFragmentSubcomponentImpl implements MaintenanceModule_ContributeReminderSettingsEditDetailsFragment.ReminderSettingsEditDetailsFragmentSubcomponent {
      private ReminderSettingsEditDetailsFragmentSubcomponentImpl(ReminderSettingsEditDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReminderSettingsEditDetailsFragment fragment) {
        injectReminderSettingsEditDetailsFragment(fragment);
      }

      private ReminderSettingsEditDetailsFragment injectReminderSettingsEditDetailsFragment(
          ReminderSettingsEditDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class ReminderSettingsEditDetailsFragmentSubcomponentBuilder extends MaintenanceModule_ContributeReminderSettingsEditDetailsFragment.ReminderSettingsEditDetailsFragmentSubcomponent.Builder {
      private ReminderSettingsEditDetailsFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeReminderSettingsEditDetailsFragment.ReminderSettingsEditDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReminderSettingsEditDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReminderSettingsEditDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReminderSettingsEditDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like AddAssetViaFragmentSubcomponentImpl, this one also injects a Logger after the
     * base-class fields.
     */
    private final class ReminderSettingsFragmentSubcomponentImpl implements MaintenanceModule_ContributeReminderSettingsFragment.ReminderSettingsFragmentSubcomponent {
      private ReminderSettingsFragmentSubcomponentImpl(ReminderSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReminderSettingsFragment fragment) {
        injectReminderSettingsFragment(fragment);
      }

      private ReminderSettingsFragment injectReminderSettingsFragment(ReminderSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // A fresh get() is made per fragment instance, so the fragment never sees a null Logger
        // once the provider is set.
        ReminderSettingsFragment_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class ReminderSettingsFragmentSubcomponentBuilder extends MaintenanceModule_ContributeReminderSettingsFragment.ReminderSettingsFragmentSubcomponent.Builder {
      private ReminderSettingsFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeReminderSettingsFragment.ReminderSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReminderSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReminderSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReminderSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenanceSinglePlanFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent {
      private MaintenanceSinglePlanFragmentSubcomponentImpl(MaintenanceSinglePlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceSinglePlanFragment fragment) {
        injectMaintenanceSinglePlanFragment(fragment);
      }

      private MaintenanceSinglePlanFragment injectMaintenanceSinglePlanFragment(MaintenanceSinglePlanFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceSinglePlanFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent.Builder {
      private MaintenanceSinglePlanFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceSinglePlanFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceSinglePlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceSinglePlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenancePlanListFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent {
      private MaintenancePlanListFragmentSubcomponentImpl(MaintenancePlanListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenancePlanListFragment fragment) {
        injectMaintenancePlanListFragment(fragment);
      }

      private MaintenancePlanListFragment injectMaintenancePlanListFragment(MaintenancePlanListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenancePlanListFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent.Builder {
      private MaintenancePlanListFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenancePlanListFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenancePlanListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenancePlanListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Goes through BaseFragment rather than BaseBottomNavFragment, so this fragment gets only the
     * view model factory and no child fragment injector.
     */
    private final class MaintenancePlanFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent {
      private MaintenancePlanFragmentSubcomponentImpl(MaintenancePlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenancePlanFragment fragment) {
        injectMaintenancePlanFragment(fragment);
      }

      /**
       * There is only one injected field here. Nothing in this subcomponent can inject fragments
       * nested inside MaintenancePlanFragment.
       */
      private MaintenancePlanFragment injectMaintenancePlanFragment(MaintenancePlanFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenancePlanFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent.Builder {
      private MaintenancePlanFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenancePlanFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenancePlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenancePlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like MaintenancePlanFragmentSubcomponentImpl, this one uses BaseFragment and sets only the
     * view model factory.
     */
    private final class MaintenanceHistoryFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent {
      private MaintenanceHistoryFragmentSubcomponentImpl(MaintenanceHistoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceHistoryFragment fragment) {
        injectMaintenanceHistoryFragment(fragment);
      }

      /**
       * No child fragment injector is set, unlike the bottom-nav fragments above.
       */
      private MaintenanceHistoryFragment injectMaintenanceHistoryFragment(MaintenanceHistoryFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceHistoryFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent.Builder {
      private MaintenanceHistoryFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets the child injector and the view model factory, and no Logger.
     */
    private final class MaintenanceFragmentSubcomponentImpl implements MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent {
      private MaintenanceFragmentSubcomponentImpl(MaintenanceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceFragment fragment) {
        injectMaintenanceFragment(fragment);
      }

      private MaintenanceFragment injectMaintenanceFragment(MaintenanceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rules as ProductListFragmentSubcomponentBuilder.
     */
    private final class MaintenanceFragmentSubcomponentBuilder extends MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent.Builder {
      private MaintenanceFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddFirstMaintenanceFragmentSubcomponentImpl implements MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent {
      private AddFirstMaintenanceFragmentSubcomponentImpl(AddFirstMaintenanceFragmentSubcomponentBuilder builder) {
      }
    }
  }
}
