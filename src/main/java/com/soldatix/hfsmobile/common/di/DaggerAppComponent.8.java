package com.soldatix.hfsmobile.common.di;
import com.soldatix.hfsmobile.base.BaseActivity_MembersInjector;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.features.epos.AutomowerInstallAreaCommandsFragment;
import com.soldatix.hfsmobile.features.epos.EposInstallationFragment;
import com.soldatix.hfsmobile.features.epos.EposModule_ContributeEposInstallationFragment;
import com.soldatix.hfsmobile.features.epos.EposModule_ContributeMowerInstallAreaCommandsFragment;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.main.MainActivity_MembersInjector;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeMultiAreaStartDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeStartDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeStartMowerAreaDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment_MembersInjector;
import com.soldatix.hfsmobile.features.mowercommands.StartMowerAreaOptionsDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.StartMowerAreaOptionsDialogFragment_MembersInjector;
import com.soldatix.hfsmobile.features.operations.ErrorDetailsBottomSheetFragment;
import com.soldatix.hfsmobile.features.operations.ErrorDetailsBottomSheetFragment_MembersInjector;
import com.soldatix.hfsmobile.features.operations.MapObjectDetailsBottomSheetFragment;
import com.soldatix.hfsmobile.features.operations.MapObjectDetailsBottomSheetFragment_MembersInjector;
import com.soldatix.hfsmobile.features.operations.OperationsErrorsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsListFragment;
import com.soldatix.hfsmobile.features.operations.OperationsListFragment_MembersInjector;
import com.soldatix.hfsmobile.features.operations.OperationsMapFragment;
import com.soldatix.hfsmobile.features.operations.OperationsMapObjectsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeErrorDetailsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeErrorsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeMapObjectDetailsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsListFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsMapFragment;
import com.soldatix.hfsmobile.features.operations.OperationsModule_ContributeOperationsMapObjectsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of AppComponent. The logger provider is kept here so the MainActivity
 * subcomponent below can read it on each injection.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Logger> provideLoggerProvider;

  /**
   * Subcomponent for MainActivity. The fragment builders and implementations are non-static inner
   * classes, so every fragment injection goes through this instance's getViewModelFactory and
   * getDispatchingAndroidInjectorOfFragment.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Fills the three members of the activity and returns the same instance it was given. If one
     * of the calls throws, the fields set before it stay set.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // With the dispatching injector on the activity, fragments hosted by it can be injected
      // through the builders declared in this class.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // get() is called on every injection. Whether two activities share one Logger depends on how
      // that provider is scoped, not on this method.
      MainActivity_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    /**
     * Builder for the start-area dialog subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class StartMowerAreaOptionsDialogFragmentSubcomponentBuilder
        extends MowerCommandsModule_ContributeStartMowerAreaDialogFragment
            .StartMowerAreaOptionsDialogFragmentSubcomponent.Builder {
      private StartMowerAreaOptionsDialogFragment seedInstance;

      @Override
      public MowerCommandsModule_ContributeStartMowerAreaDialogFragment
              .StartMowerAreaOptionsDialogFragmentSubcomponent
          build() {
        // If build runs without a seed, it fails with the fragment's canonical name plus " must be
        // set", so the message names the screen that was missed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StartMowerAreaOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new StartMowerAreaOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StartMowerAreaOptionsDialogFragment instance) {
        // A null argument is rejected here with a NullPointerException, before build is reached. A
        // second call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects StartMowerAreaOptionsDialogFragment. Each built instance handles the fragment it was
     * seeded for.
     */
    private final class StartMowerAreaOptionsDialogFragmentSubcomponentImpl
        implements MowerCommandsModule_ContributeStartMowerAreaDialogFragment
            .StartMowerAreaOptionsDialogFragmentSubcomponent {
      private StartMowerAreaOptionsDialogFragmentSubcomponentImpl(
          StartMowerAreaOptionsDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StartMowerAreaOptionsDialogFragment instance) {
        injectStartMowerAreaOptionsDialogFragment(instance);
      }

      /**
       * Only the view-model factory is set. Unlike the DaggerFragment screens below, this dialog
       * gets no child fragment injector.
       */
      private StartMowerAreaOptionsDialogFragment injectStartMowerAreaOptionsDialogFragment(
          StartMowerAreaOptionsDialogFragment instance) {
        StartMowerAreaOptionsDialogFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the multi-area start dialog. It follows the same rule: seed with a non-null
     * fragment, then build.
     */
    private final class MultiAreaStartOptionsDialogFragmentSubcomponentBuilder
        extends MowerCommandsModule_ContributeMultiAreaStartDialogFragment
            .MultiAreaStartOptionsDialogFragmentSubcomponent.Builder {
      private MultiAreaStartOptionsDialogFragment seedInstance;

      @Override
      public MowerCommandsModule_ContributeMultiAreaStartDialogFragment
              .MultiAreaStartOptionsDialogFragmentSubcomponent
          build() {
        // Building before seeding throws IllegalStateException naming
        // MultiAreaStartOptionsDialogFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MultiAreaStartOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MultiAreaStartOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultiAreaStartOptionsDialogFragment instance) {
        // Null is rejected at seeding time. Calling this again overwrites the previous seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MultiAreaStartOptionsDialogFragmentSubcomponentImpl
        implements MowerCommandsModule_ContributeMultiAreaStartDialogFragment
            .MultiAreaStartOptionsDialogFragmentSubcomponent {
      private MultiAreaStartOptionsDialogFragmentSubcomponentImpl(
          MultiAreaStartOptionsDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MultiAreaStartOptionsDialogFragment instance) {
        injectMultiAreaStartOptionsDialogFragment(instance);
      }

      /**
       * Only the view-model factory is set, through its setter-style injector. No child fragment
       * injector is supplied.
       */
      private MultiAreaStartOptionsDialogFragment injectMultiAreaStartOptionsDialogFragment(
          MultiAreaStartOptionsDialogFragment instance) {
        MultiAreaStartOptionsDialogFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    private final class StartOptionsDialogFragmentSubcomponentImpl
        implements MowerCommandsModule_ContributeStartDialogFragment.StartOptionsDialogFragmentSubcomponent {
      private StartOptionsDialogFragmentSubcomponentImpl(
          StartOptionsDialogFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for OperationsMapObjectsFragment. build refuses to run until a non-null fragment has
     * been seeded.
     */
    private final class OperationsMapObjectsFragmentSubcomponentBuilder
        extends OperationsModule_ContributeOperationsMapObjectsFragment
            .OperationsMapObjectsFragmentSubcomponent.Builder {
      private OperationsMapObjectsFragment seedInstance;

      @Override
      public OperationsModule_ContributeOperationsMapObjectsFragment
              .OperationsMapObjectsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsMapObjectsFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsMapObjectsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsMapObjectsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsMapObjectsFragmentSubcomponentImpl
        implements OperationsModule_ContributeOperationsMapObjectsFragment
            .OperationsMapObjectsFragmentSubcomponent {
      private OperationsMapObjectsFragmentSubcomponentImpl(
          OperationsMapObjectsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsMapObjectsFragment instance) {
        injectOperationsMapObjectsFragment(instance);
      }

      /**
       * This fragment receives both the child fragment injector and the base bottom-nav view-model
       * factory. The two fields belong to different base classes, and each call sets only its own.
       */
      private OperationsMapObjectsFragment injectOperationsMapObjectsFragment(
          OperationsMapObjectsFragment instance) {
        // Fragments nested inside this one are resolved through the same dispatching injector the
        // activity uses.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OperationsErrorsFragment. Seed first, then build. An unseeded build throws
     * IllegalStateException.
     */
    private final class OperationsErrorsFragmentSubcomponentBuilder
        extends OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent
            .Builder {
      private OperationsErrorsFragment seedInstance;

      @Override
      public OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsErrorsFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsErrorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsErrorsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsErrorsFragmentSubcomponentImpl
        implements OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent {
      private OperationsErrorsFragmentSubcomponentImpl(
          OperationsErrorsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsErrorsFragment instance) {
        injectOperationsErrorsFragment(instance);
      }

      /**
       * Same pair of members as the other bottom-nav screens: child injector plus view-model
       * factory.
       */
      private OperationsErrorsFragment injectOperationsErrorsFragment(
          OperationsErrorsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OperationsListFragment. A seed is required before build.
     */
    private final class OperationsListFragmentSubcomponentBuilder
        extends OperationsModule_ContributeOperationsListFragment.OperationsListFragmentSubcomponent
            .Builder {
      private OperationsListFragment seedInstance;

      @Override
      public OperationsModule_ContributeOperationsListFragment.OperationsListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsListFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsListFragmentSubcomponentImpl
        implements OperationsModule_ContributeOperationsListFragment.OperationsListFragmentSubcomponent {
      private OperationsListFragmentSubcomponentImpl(
          OperationsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsListFragment instance) {
        injectOperationsListFragment(instance);
      }

      /**
       * The list fragment takes only a view-model factory, through its own injector. It is not
       * given a child fragment injector.
       */
      private OperationsListFragment injectOperationsListFragment(OperationsListFragment instance) {
        OperationsListFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the error-details bottom sheet. A null seed is rejected, and an unseeded build
     * throws.
     */
    private final class ErrorDetailsBottomSheetFragmentSubcomponentBuilder
        extends OperationsModule_ContributeErrorDetailsFragment.ErrorDetailsBottomSheetFragmentSubcomponent
            .Builder {
      private ErrorDetailsBottomSheetFragment seedInstance;

      @Override
      public OperationsModule_ContributeErrorDetailsFragment
              .ErrorDetailsBottomSheetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ErrorDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new ErrorDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ErrorDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ErrorDetailsBottomSheetFragmentSubcomponentImpl
        implements OperationsModule_ContributeErrorDetailsFragment
            .ErrorDetailsBottomSheetFragmentSubcomponent {
      private ErrorDetailsBottomSheetFragmentSubcomponentImpl(
          ErrorDetailsBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ErrorDetailsBottomSheetFragment instance) {
        injectErrorDetailsBottomSheetFragment(instance);
      }

      /**
       * Bottom sheets here receive only the view-model factory.
       */
      private ErrorDetailsBottomSheetFragment injectErrorDetailsBottomSheetFragment(
          ErrorDetailsBottomSheetFragment instance) {
        ErrorDetailsBottomSheetFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the map-object details bottom sheet. It has the same seed-before-build rule.
     */
    private final class MapObjectDetailsBottomSheetFragmentSubcomponentBuilder
        extends OperationsModule_ContributeMapObjectDetailsFragment
            .MapObjectDetailsBottomSheetFragmentSubcomponent.Builder {
      private MapObjectDetailsBottomSheetFragment seedInstance;

      @Override
      public OperationsModule_ContributeMapObjectDetailsFragment
              .MapObjectDetailsBottomSheetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MapObjectDetailsBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new MapObjectDetailsBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MapObjectDetailsBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MapObjectDetailsBottomSheetFragmentSubcomponentImpl
        implements OperationsModule_ContributeMapObjectDetailsFragment
            .MapObjectDetailsBottomSheetFragmentSubcomponent {
      private MapObjectDetailsBottomSheetFragmentSubcomponentImpl(
          MapObjectDetailsBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MapObjectDetailsBottomSheetFragment instance) {
        injectMapObjectDetailsBottomSheetFragment(instance);
      }

      /**
       * Only the view-model factory is injected. Nested fragments of this sheet have no injector
       * supplied from here.
       */
      private MapObjectDetailsBottomSheetFragment injectMapObjectDetailsBottomSheetFragment(
          MapObjectDetailsBottomSheetFragment instance) {
        MapObjectDetailsBottomSheetFragment_MembersInjector.injectSetMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OperationsMapFragment. A seed is required before build.
     */
    private final class OperationsMapFragmentSubcomponentBuilder
        extends OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent
            .Builder {
      private OperationsMapFragment seedInstance;

      @Override
      public OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsMapFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsMapFragmentSubcomponentImpl
        implements OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent {
      private OperationsMapFragmentSubcomponentImpl(
          OperationsMapFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsMapFragment instance) {
        injectOperationsMapFragment(instance);
      }

      /**
       * The child injector lets fragments hosted by the map screen be injected. The factory goes
       * into the bottom-nav base class.
       */
      private OperationsMapFragment injectOperationsMapFragment(OperationsMapFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OperationsFragment. Seeding with null fails immediately, and building without a
     * seed fails with IllegalStateException.
     */
    private final class OperationsFragmentSubcomponentBuilder
        extends OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent
            .Builder {
      private OperationsFragment seedInstance;

      @Override
      public OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OperationsFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OperationsFragmentSubcomponentImpl
        implements OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent {
      private OperationsFragmentSubcomponentImpl(
          OperationsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationsFragment instance) {
        injectOperationsFragment(instance);
      }

      /**
       * As a container screen, this fragment gets the child fragment injector so the fragments it
       * hosts can be injected.
       */
      private OperationsFragment injectOperationsFragment(OperationsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for AutomowerInstallAreaCommandsFragment. Seed before build.
     */
    private final class AutomowerInstallAreaCommandsFragmentSubcomponentBuilder
        extends EposModule_ContributeMowerInstallAreaCommandsFragment
            .AutomowerInstallAreaCommandsFragmentSubcomponent.Builder {
      private AutomowerInstallAreaCommandsFragment seedInstance;

      @Override
      public EposModule_ContributeMowerInstallAreaCommandsFragment
              .AutomowerInstallAreaCommandsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AutomowerInstallAreaCommandsFragment.class.getCanonicalName() + " must be set");
        }
        return new AutomowerInstallAreaCommandsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerInstallAreaCommandsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AutomowerInstallAreaCommandsFragmentSubcomponentImpl
        implements EposModule_ContributeMowerInstallAreaCommandsFragment
            .AutomowerInstallAreaCommandsFragmentSubcomponent {
      private AutomowerInstallAreaCommandsFragmentSubcomponentImpl(
          AutomowerInstallAreaCommandsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AutomowerInstallAreaCommandsFragment instance) {
        injectAutomowerInstallAreaCommandsFragment(instance);
      }

      /**
       * Injects the child fragment injector and the bottom-nav view-model factory, then returns
       * the same instance.
       */
      private AutomowerInstallAreaCommandsFragment injectAutomowerInstallAreaCommandsFragment(
          AutomowerInstallAreaCommandsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for EposInstallationFragment. A non-null seed is required before build.
     */
    private final class EposInstallationFragmentSubcomponentBuilder
        extends EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent
            .Builder {
      private EposInstallationFragment seedInstance;

      @Override
      public EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EposInstallationFragment.class.getCanonicalName() + " must be set");
        }
        return new EposInstallationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EposInstallationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EposInstallationFragmentSubcomponentImpl
        implements EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent {
      private EposInstallationFragmentSubcomponentImpl(
          EposInstallationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EposInstallationFragment instance) {
        injectEposInstallationFragment(instance);
      }

      /**
       * Same two members as the other bottom-nav screens. Fragments nested in this one resolve
       * through the activity's dispatching injector.
       */
      private EposInstallationFragment injectEposInstallationFragment(
          EposInstallationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
