package com.soldatix.hfsmobile.common.di;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.features.amcsettings.AMCCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerConfigurationListFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeAMCCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeConfigListFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeCuttingHeightCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeCuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.CuttingHeightCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.CuttingHeightFragment;
import com.soldatix.hfsmobile.features.amcsettings.MultiAreaCuttingHeightFragment;
import com.soldatix.hfsmobile.features.installcd.InstallCDModule_ContributeScanCDQRCodeFragment;
import com.soldatix.hfsmobile.features.installcd.InstallCDModule_ContributeShowInstallCDFragment;
import com.soldatix.hfsmobile.features.installcd.ScanCDQRFragment;
import com.soldatix.hfsmobile.features.installcd.ShowInstallCDFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeParkDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule_ContributeStartDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment_MembersInjector;
import com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment;
import com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment_MembersInjector;
import com.soldatix.hfsmobile.features.specifications.AddProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsEditProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeAddProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeSpecificationsEditProductDataFragment;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule_ContributeSpecificationsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

// Generated Dagger component. The main activity subcomponent holds the builders and
// implementations of the fragment subcomponents, which inject the child fragment injector
// and the view model factory.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds one builder and one implementation per fragment type that the feature modules contribute
   * to the main activity. Each implementation only fills fields on a fragment the caller already
   * created; it never constructs one.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Builder for the start-options dialog. It must be seeded before build is called. Every
     * builder in this class follows the same rule.
     */
    private final class StartOptionsDialogFragmentSubcomponentBuilder
        extends MowerCommandsModule_ContributeStartDialogFragment.StartOptionsDialogFragmentSubcomponent.Builder {
      private StartOptionsDialogFragment seedInstance;

      @Override
      public MowerCommandsModule_ContributeStartDialogFragment.StartOptionsDialogFragmentSubcomponent build() {
        // Because seedInstance already rejects null, this check only trips when seedInstance was
        // never called. The message names the fragment class through getCanonicalName.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StartOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new StartOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StartOptionsDialogFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // seed fails here rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The start-options dialog gets only the view model factory. It goes through the dialog's own
     * members injector rather than the base-fragment ones, and no child fragment injector is set.
     */
    private final class StartOptionsDialogFragmentSubcomponentImpl
        implements MowerCommandsModule_ContributeStartDialogFragment.StartOptionsDialogFragmentSubcomponent {
      /**
       * No state is copied from the builder. The fragment to fill arrives later as the argument to
       * inject.
       */
      private StartOptionsDialogFragmentSubcomponentImpl(StartOptionsDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StartOptionsDialogFragment fragment) {
        injectStartOptionsDialogFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after its members are set.
       */
      private StartOptionsDialogFragment injectStartOptionsDialogFragment(
          StartOptionsDialogFragment instance) {
        // Only member set for this dialog. Code that reads a child fragment injector on it gets
        // nothing from this component.
        StartOptionsDialogFragment_MembersInjector.injectSetMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ParkOptionsDialogFragmentSubcomponentBuilder
        extends MowerCommandsModule_ContributeParkDialogFragment.ParkOptionsDialogFragmentSubcomponent.Builder {
      private ParkOptionsDialogFragment seedInstance;

      @Override
      public MowerCommandsModule_ContributeParkDialogFragment.ParkOptionsDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ParkOptionsDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ParkOptionsDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParkOptionsDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same single-member injection as the start-options dialog: only the view model factory,
     * through the dialog's own members injector.
     */
    private final class ParkOptionsDialogFragmentSubcomponentImpl
        implements MowerCommandsModule_ContributeParkDialogFragment.ParkOptionsDialogFragmentSubcomponent {
      private ParkOptionsDialogFragmentSubcomponentImpl(ParkOptionsDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ParkOptionsDialogFragment fragment) {
        injectParkOptionsDialogFragment(fragment);
      }

      private ParkOptionsDialogFragment injectParkOptionsDialogFragment(
          ParkOptionsDialogFragment instance) {
        // The factory comes from the enclosing activity subcomponent. The two dialogs therefore
        // draw on the same source as the bottom-nav fragments below.
        ParkOptionsDialogFragment_MembersInjector.injectSetMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ScanCDQRFragmentSubcomponentBuilder
        extends InstallCDModule_ContributeScanCDQRCodeFragment.ScanCDQRFragmentSubcomponent.Builder {
      private ScanCDQRFragment seedInstance;

      @Override
      public InstallCDModule_ContributeScanCDQRCodeFragment.ScanCDQRFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanCDQRFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCDQRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCDQRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragments injected this way get two members: the child fragment injector and the view model
     * factory. Every implementation below except the card fragment for AMC follows this pattern.
     */
    private final class ScanCDQRFragmentSubcomponentImpl
        implements InstallCDModule_ContributeScanCDQRCodeFragment.ScanCDQRFragmentSubcomponent {
      private ScanCDQRFragmentSubcomponentImpl(ScanCDQRFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanCDQRFragment fragment) {
        injectScanCDQRFragment(fragment);
      }

      private ScanCDQRFragment injectScanCDQRFragment(ScanCDQRFragment instance) {
        // The child fragment injector is what lets fragments nested inside this one be injected
        // through dagger.android. Without it, their own injection would have no injector to
        // dispatch to.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory field sits on BaseBottomNavFragment, so its members injector is used rather
        // than one named after the concrete fragment.
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ShowInstallCDFragmentSubcomponentBuilder
        extends InstallCDModule_ContributeShowInstallCDFragment.ShowInstallCDFragmentSubcomponent.Builder {
      private ShowInstallCDFragment seedInstance;

      @Override
      public InstallCDModule_ContributeShowInstallCDFragment.ShowInstallCDFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowInstallCDFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowInstallCDFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowInstallCDFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class ShowInstallCDFragmentSubcomponentImpl
        implements InstallCDModule_ContributeShowInstallCDFragment.ShowInstallCDFragmentSubcomponent {
      private ShowInstallCDFragmentSubcomponentImpl(ShowInstallCDFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowInstallCDFragment fragment) {
        injectShowInstallCDFragment(fragment);
      }

      private ShowInstallCDFragment injectShowInstallCDFragment(ShowInstallCDFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class AddProductDataFragmentSubcomponentBuilder
        extends SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent.Builder {
      private AddProductDataFragment seedInstance;

      @Override
      public SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddProductDataFragment.class.getCanonicalName() + " must be set");
        }
        return new AddProductDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddProductDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class AddProductDataFragmentSubcomponentImpl
        implements SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent {
      private AddProductDataFragmentSubcomponentImpl(AddProductDataFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddProductDataFragment fragment) {
        injectAddProductDataFragment(fragment);
      }

      private AddProductDataFragment injectAddProductDataFragment(AddProductDataFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class SpecificationsEditProductDataFragmentSubcomponentBuilder
        extends SpecificationsModule_ContributeSpecificationsEditProductDataFragment.SpecificationsEditProductDataFragmentSubcomponent.Builder {
      private SpecificationsEditProductDataFragment seedInstance;

      @Override
      public SpecificationsModule_ContributeSpecificationsEditProductDataFragment.SpecificationsEditProductDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpecificationsEditProductDataFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecificationsEditProductDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecificationsEditProductDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class SpecificationsEditProductDataFragmentSubcomponentImpl
        implements SpecificationsModule_ContributeSpecificationsEditProductDataFragment.SpecificationsEditProductDataFragmentSubcomponent {
      private SpecificationsEditProductDataFragmentSubcomponentImpl(SpecificationsEditProductDataFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpecificationsEditProductDataFragment fragment) {
        injectSpecificationsEditProductDataFragment(fragment);
      }

      private SpecificationsEditProductDataFragment injectSpecificationsEditProductDataFragment(
          SpecificationsEditProductDataFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class SpecificationsFragmentSubcomponentBuilder
        extends SpecificationsModule_ContributeSpecificationsFragment.SpecificationsFragmentSubcomponent.Builder {
      private SpecificationsFragment seedInstance;

      @Override
      public SpecificationsModule_ContributeSpecificationsFragment.SpecificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SpecificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class SpecificationsFragmentSubcomponentImpl
        implements SpecificationsModule_ContributeSpecificationsFragment.SpecificationsFragmentSubcomponent {
      private SpecificationsFragmentSubcomponentImpl(SpecificationsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpecificationsFragment fragment) {
        injectSpecificationsFragment(fragment);
      }

      private SpecificationsFragment injectSpecificationsFragment(SpecificationsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class AutomowerConfigurationListFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent.Builder {
      private AutomowerConfigurationListFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AutomowerConfigurationListFragment.class.getCanonicalName() + " must be set");
        }
        return new AutomowerConfigurationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerConfigurationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class AutomowerConfigurationListFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent {
      private AutomowerConfigurationListFragmentSubcomponentImpl(AutomowerConfigurationListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AutomowerConfigurationListFragment fragment) {
        injectAutomowerConfigurationListFragment(fragment);
      }

      private AutomowerConfigurationListFragment injectAutomowerConfigurationListFragment(
          AutomowerConfigurationListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class AMCCardFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent.Builder {
      private AMCCardFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AMCCardFragment.class.getCanonicalName() + " must be set");
        }
        return new AMCCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AMCCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The one implementation here that goes through BaseFragment instead of BaseBottomNavFragment.
     */
    private final class AMCCardFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent {
      private AMCCardFragmentSubcomponentImpl(AMCCardFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AMCCardFragment fragment) {
        injectAMCCardFragment(fragment);
      }

      private AMCCardFragment injectAMCCardFragment(AMCCardFragment instance) {
        // Only the view model factory is set. No child fragment injector is given to this card, so
        // fragments nested in it are not injected by this component.
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class CuttingHeightCardFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent.Builder {
      private CuttingHeightCardFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CuttingHeightCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CuttingHeightCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CuttingHeightCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment. Unlike the AMC card, this card fragment
     * does receive a child fragment injector.
     */
    private final class CuttingHeightCardFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent {
      private CuttingHeightCardFragmentSubcomponentImpl(CuttingHeightCardFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CuttingHeightCardFragment fragment) {
        injectCuttingHeightCardFragment(fragment);
      }

      private CuttingHeightCardFragment injectCuttingHeightCardFragment(
          CuttingHeightCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class MultiAreaCuttingHeightFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent.Builder {
      private MultiAreaCuttingHeightFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MultiAreaCuttingHeightFragment.class.getCanonicalName() + " must be set");
        }
        return new MultiAreaCuttingHeightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultiAreaCuttingHeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class MultiAreaCuttingHeightFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent {
      private MultiAreaCuttingHeightFragmentSubcomponentImpl(MultiAreaCuttingHeightFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MultiAreaCuttingHeightFragment fragment) {
        injectMultiAreaCuttingHeightFragment(fragment);
      }

      private MultiAreaCuttingHeightFragment injectMultiAreaCuttingHeightFragment(
          MultiAreaCuttingHeightFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class CuttingHeightFragmentSubcomponentBuilder
        extends AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent.Builder {
      private CuttingHeightFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CuttingHeightFragment.class.getCanonicalName() + " must be set");
        }
        return new CuttingHeightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CuttingHeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member injection as the QR scan fragment.
     */
    private final class CuttingHeightFragmentSubcomponentImpl
        implements AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent {
      private CuttingHeightFragmentSubcomponentImpl(CuttingHeightFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CuttingHeightFragment fragment) {
        injectCuttingHeightFragment(fragment);
      }

      private CuttingHeightFragment injectCuttingHeightFragment(CuttingHeightFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
