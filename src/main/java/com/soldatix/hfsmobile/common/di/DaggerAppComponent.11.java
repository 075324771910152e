package com.soldatix.hfsmobile.common.di;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule_ContributeSubscriptionFragment;
import com.soldatix.hfsmobile.features.activatemachine.SubscriptionFragment;
import com.soldatix.hfsmobile.features.installsensor.BaseScanFragment;
import com.soldatix.hfsmobile.features.installsensor.IdCodePlacementFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeBaseSensorFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdCodePlacementFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdQuickGuideFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdQuickGuideStepFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdSensorInstallCompleteFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeIdVideoTutorialFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeInstallSensorOptionsFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeManualHexIdEntryFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeScanQRCodeFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeScanTextFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule_ContributeSelectSensorTypeFragment;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorOptionsFragment;
import com.soldatix.hfsmobile.features.installsensor.ManualHexIdEntryFragment;
import com.soldatix.hfsmobile.features.installsensor.QuickGuideFragment;
import com.soldatix.hfsmobile.features.installsensor.QuickGuideStepFragment;
import com.soldatix.hfsmobile.features.installsensor.ScanQRCodeFragment;
import com.soldatix.hfsmobile.features.installsensor.ScanTextFragment;
import com.soldatix.hfsmobile.features.installsensor.SensorInstallCompleteFragment;
import com.soldatix.hfsmobile.features.installsensor.VideoTutorialFragment;
import com.soldatix.hfsmobile.features.registermower.AddNonBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddNonBLEAutomowerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for AppComponent. Activity and fragment scopes hang off it as nested inner
 * classes, so each inner level can read the bindings of the level that encloses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for one MainActivity. Its fragment subcomponents are non-static inner classes
   * because they call this instance's getDispatchingAndroidInjectorOfFragment() and
   * getViewModelFactory(). Making them static would cut that access.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Holds no state of its own. Injection is handed to injectAddNonBLEAutomowerFragment.
     */
    private final class AddNonBLEAutomowerFragmentSubcomponentImpl implements RegisterMowerModule_ContributeAddNonBLEAutomowerFragment.AddNonBLEAutomowerFragmentSubcomponent {
      private AddNonBLEAutomowerFragmentSubcomponentImpl(AddNonBLEAutomowerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddNonBLEAutomowerFragment instance) {
        // Entry point reached when the dispatching injector resolves a fragment of exactly this
        // class.
        injectAddNonBLEAutomowerFragment(instance);
      }
    }

    /**
     * AndroidInjector.Builder.create(instance) calls seedInstance and then build(), so under that
     * path the seed is always set before build() runs.
     */
    private final class InstallSensorFragmentSubcomponentBuilder extends InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() relies on that null to detect a missing
       * seed.
       */
      private InstallSensorFragment seedInstance;

      @Override
      public void seedInstance(InstallSensorFragment instance) {
        // A null fragment is rejected here with a NullPointerException. It is never stored, so a
        // later build() still sees the field as unset.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent build() {
        // Calling build() without a seed fails fast with IllegalStateException rather than
        // producing a subcomponent. The message names the fragment class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(InstallSensorFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is passed in, but the subcomponent keeps nothing from it. Every binding it
        // hands out comes from the enclosing activity subcomponent.
        return new InstallSensorFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment subcomponent for InstallSensorFragment. It has no fields, so one instance can
     * inject several fragments of this type with the same result.
     */
    private final class InstallSensorFragmentSubcomponentImpl implements InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent {
      /**
       * The constructor body is empty. All state lives in the enclosing activity subcomponent.
       */
      private InstallSensorFragmentSubcomponentImpl(InstallSensorFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InstallSensorFragment instance) {
        // DaggerFragment runs this from onAttach, so both fields are set before onCreate and any
        // view model lookup.
        injectInstallSensorFragment(instance);
      }

      /**
       * Returns the same instance it was given, already filled. Nothing is copied or wrapped.
       */
      private InstallSensorFragment injectInstallSensorFragment(InstallSensorFragment instance) {
        // This fills the injector that DaggerFragment uses for fragments nested inside this one.
        // Without it, child fragments of this screen could not be injected. The call only compiles
        // while the fragment extends DaggerFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // This is the factory BaseBottomNavFragment uses to build its view models. It requires the
        // fragment to extend BaseBottomNavFragment, so moving the class out of that hierarchy
        // breaks this line at compile time.
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // The two assignments touch separate fields, so neither depends on the other having run
        // first.
        return instance;
      }
    }

    /**
     * Same seeding contract as the InstallSensorFragment builder. A null seed throws in
     * seedInstance, and a missing seed throws in build().
     */
    private final class InstallSensorOptionsFragmentSubcomponentBuilder extends InstallSensorModule_ContributeInstallSensorOptionsFragment.InstallSensorOptionsFragmentSubcomponent.Builder {
      private InstallSensorOptionsFragment seedInstance;

      @Override
      public void seedInstance(InstallSensorOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeInstallSensorOptionsFragment.InstallSensorOptionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InstallSensorOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new InstallSensorOptionsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the same two members as the other install-sensor screens: the child fragment
     * injector, then the view model factory.
     */
    private final class InstallSensorOptionsFragmentSubcomponentImpl implements InstallSensorModule_ContributeInstallSensorOptionsFragment.InstallSensorOptionsFragmentSubcomponent {
      private InstallSensorOptionsFragmentSubcomponentImpl(InstallSensorOptionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InstallSensorOptionsFragment instance) {
        injectInstallSensorOptionsFragment(instance);
      }

      private InstallSensorOptionsFragment injectInstallSensorOptionsFragment(
          InstallSensorOptionsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * The binding is keyed on BaseScanFragment itself. Only a fragment whose runtime class is
     * exactly BaseScanFragment is routed here; subclasses have their own entries.
     */
    private final class BaseScanFragmentSubcomponentBuilder extends InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent.Builder {
      private BaseScanFragment seedInstance;

      @Override
      public void seedInstance(BaseScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BaseScanFragment.class.getCanonicalName() + " must be set");
        }
        return new BaseScanFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state. It injects through the DaggerFragment and BaseBottomNavFragment members like
     * its siblings.
     */
    private final class BaseScanFragmentSubcomponentImpl implements InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent {
      private BaseScanFragmentSubcomponentImpl(BaseScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BaseScanFragment instance) {
        injectBaseScanFragment(instance);
      }

      private BaseScanFragment injectBaseScanFragment(BaseScanFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Seeding rules match the other builders: a non-null fragment is required before build().
     */
    private final class ScanQRCodeFragmentSubcomponentBuilder extends InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.Builder {
      private ScanQRCodeFragment seedInstance;

      @Override
      public void seedInstance(ScanQRCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanQRCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanQRCodeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fills only the inherited base-class members. Any injectable fields declared on
     * ScanQRCodeFragment itself are not set here.
     */
    private final class ScanQRCodeFragmentSubcomponentImpl implements InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent {
      private ScanQRCodeFragmentSubcomponentImpl(ScanQRCodeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanQRCodeFragment instance) {
        injectScanQRCodeFragment(instance);
      }

      private ScanQRCodeFragment injectScanQRCodeFragment(ScanQRCodeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same two-step builder contract. Skipping seedInstance makes build() throw
     * IllegalStateException.
     */
    private final class ScanTextFragmentSubcomponentBuilder extends InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent.Builder {
      private ScanTextFragment seedInstance;

      @Override
      public void seedInstance(ScanTextFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanTextFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanTextFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the inherited members, with the same two calls as the other scan screens.
     */
    private final class ScanTextFragmentSubcomponentImpl implements InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent {
      private ScanTextFragmentSubcomponentImpl(ScanTextFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanTextFragment instance) {
        injectScanTextFragment(instance);
      }

      private ScanTextFragment injectScanTextFragment(ScanTextFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the manual ID entry screen. Null handling and the build() precondition are the
     * same as above.
     */
    private final class ManualHexIdEntryFragmentSubcomponentBuilder extends InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent.Builder {
      private ManualHexIdEntryFragment seedInstance;

      @Override
      public void seedInstance(ManualHexIdEntryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ManualHexIdEntryFragment.class.getCanonicalName() + " must be set");
        }
        return new ManualHexIdEntryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps nothing from the builder. Its bindings come from the enclosing MainActivity
     * subcomponent.
     */
    private final class ManualHexIdEntryFragmentSubcomponentImpl implements InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent {
      private ManualHexIdEntryFragmentSubcomponentImpl(
          ManualHexIdEntryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ManualHexIdEntryFragment instance) {
        injectManualHexIdEntryFragment(instance);
      }

      private ManualHexIdEntryFragment injectManualHexIdEntryFragment(
          ManualHexIdEntryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the ID code placement screen, with the same seed-before-build rule.
     */
    private final class IdCodePlacementFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent.Builder {
      private IdCodePlacementFragment seedInstance;

      @Override
      public void seedInstance(IdCodePlacementFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IdCodePlacementFragment.class.getCanonicalName() + " must be set");
        }
        return new IdCodePlacementFragmentSubcomponentImpl(this);
      }
    }

    /**
     * No per-instance state. Repeated inject calls on different fragments are independent.
     */
    private final class IdCodePlacementFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent {
      private IdCodePlacementFragmentSubcomponentImpl(
          IdCodePlacementFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IdCodePlacementFragment instance) {
        injectIdCodePlacementFragment(instance);
      }

      private IdCodePlacementFragment injectIdCodePlacementFragment(IdCodePlacementFragment instance
          ) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the quick guide screen. It requires a non-null seed before build().
     */
    private final class QuickGuideFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent.Builder {
      private QuickGuideFragment seedInstance;

      @Override
      public void seedInstance(QuickGuideFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickGuideFragment.class.getCanonicalName() + " must be set");
        }
        return new QuickGuideFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the child fragment injector, which step fragments hosted inside this guide need
     * before they can be injected themselves.
     */
    private final class QuickGuideFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent {
      private QuickGuideFragmentSubcomponentImpl(QuickGuideFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuickGuideFragment instance) {
        injectQuickGuideFragment(instance);
      }

      private QuickGuideFragment injectQuickGuideFragment(QuickGuideFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for a single quick guide step, with the same seeding contract.
     */
    private final class QuickGuideStepFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdQuickGuideStepFragment.QuickGuideStepFragmentSubcomponent.Builder {
      private QuickGuideStepFragment seedInstance;

      @Override
      public void seedInstance(QuickGuideStepFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdQuickGuideStepFragment.QuickGuideStepFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickGuideStepFragment.class.getCanonicalName() + " must be set");
        }
        return new QuickGuideStepFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Each step fragment gets the same two inherited members as its host.
     */
    private final class QuickGuideStepFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdQuickGuideStepFragment.QuickGuideStepFragmentSubcomponent {
      private QuickGuideStepFragmentSubcomponentImpl(
          QuickGuideStepFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuickGuideStepFragment instance) {
        injectQuickGuideStepFragment(instance);
      }

      private QuickGuideStepFragment injectQuickGuideStepFragment(QuickGuideStepFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the video tutorial screen. Null and missing seeds are rejected as in the other
     * builders.
     */
    private final class VideoTutorialFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdVideoTutorialFragment.VideoTutorialFragmentSubcomponent.Builder {
      private VideoTutorialFragment seedInstance;

      @Override
      public void seedInstance(VideoTutorialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdVideoTutorialFragment.VideoTutorialFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoTutorialFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoTutorialFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state. It injects only the inherited base-class members.
     */
    private final class VideoTutorialFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdVideoTutorialFragment.VideoTutorialFragmentSubcomponent {
      private VideoTutorialFragmentSubcomponentImpl(VideoTutorialFragmentSubcomponentBuilder builder
          ) {

      }

      @Override
      public void inject(VideoTutorialFragment instance) {
        injectVideoTutorialFragment(instance);
      }

      private VideoTutorialFragment injectVideoTutorialFragment(VideoTutorialFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the completion screen of the sensor install flow, with the same
     * seed-before-build rule.
     */
    private final class SensorInstallCompleteFragmentSubcomponentBuilder extends InstallSensorModule_ContributeIdSensorInstallCompleteFragment.SensorInstallCompleteFragmentSubcomponent.Builder {
      private SensorInstallCompleteFragment seedInstance;

      @Override
      public void seedInstance(SensorInstallCompleteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InstallSensorModule_ContributeIdSensorInstallCompleteFragment.SensorInstallCompleteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SensorInstallCompleteFragment.class.getCanonicalName() + " must be set");
        }
        return new SensorInstallCompleteFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fills the same two inherited members. Nothing specific to the completion screen is injected
     * here.
     */
    private final class SensorInstallCompleteFragmentSubcomponentImpl implements InstallSensorModule_ContributeIdSensorInstallCompleteFragment.SensorInstallCompleteFragmentSubcomponent {
      private SensorInstallCompleteFragmentSubcomponentImpl(
          SensorInstallCompleteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SensorInstallCompleteFragment instance) {
        injectSensorInstallCompleteFragment(instance);
      }

      private SensorInstallCompleteFragment injectSensorInstallCompleteFragment(
          SensorInstallCompleteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for SubscriptionFragment, which belongs to the activate-machine module rather than
     * install-sensor. The seeding contract is the same.
     */
    private final class SubscriptionFragmentSubcomponentBuilder extends ActivateMachineModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Builder {
      private SubscriptionFragment seedInstance;

      @Override
      public void seedInstance(SubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivateMachineModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        // The result is returned as the module's SubscriptionFragmentSubcomponent interface.
        // Callers see only inject(), never the concrete class.
        return new SubscriptionFragmentSubcomponentImpl(this);
      }
    }

  }
}
