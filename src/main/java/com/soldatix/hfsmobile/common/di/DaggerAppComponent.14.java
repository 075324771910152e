package com.soldatix.hfsmobile.common.di;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.features.assetdetails.AssetArticleSerialNumberFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetArticleSerialNumberFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetLocationDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetMaintenanceCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetSpecificationsCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAssetStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutoMowerCommandStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerConfigureFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeAutomowerDirectFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeFotaCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule_ContributeMachineUsageFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetLocationDetailsFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AutoMowerCommandStatusFragment;
import com.soldatix.hfsmobile.features.assetdetails.AutomowerConfigureFragment;
import com.soldatix.hfsmobile.features.assetdetails.AutomowerDirectFragment;
import com.soldatix.hfsmobile.features.assetdetails.FOTACardFragment;
import com.soldatix.hfsmobile.features.assetdetails.MachineUsageCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.MaintenanceCardFragment;
import com.soldatix.hfsmobile.features.assetdetails.SpecificationsCardFragment;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetFragment;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetModule_ContributeDeleteAssetFragment;
import com.soldatix.hfsmobile.features.editasset.EditAssetFragment;
import com.soldatix.hfsmobile.features.editasset.EditAssetModule_ContributeDeleteAssetFragment;
import com.soldatix.hfsmobile.features.maintenance.AddFirstMaintenanceFragment;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule_ContributeAddFirstMaintenanceFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Application-level component. Fragment injection happens in the activity subcomponent nested
 * inside it, which holds one builder and impl pair per fragment type.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for the main activity. Every fragment builder and impl nested here pulls
   * getViewModelFactory() and getDispatchingAndroidInjectorOfFragment() from the enclosing scope
   * rather than holding its own copies.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Injects a MaintenanceCardFragment. inject() hands the whole job to
     * injectMaintenanceCardFragment.
     */
    private final class MaintenanceCardFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent {
      private MaintenanceCardFragmentSubcomponentImpl(MaintenanceCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MaintenanceCardFragment instance) {
        injectMaintenanceCardFragment(instance);
      }
    }

    /**
     * Builder for the AssetStatusFragment subcomponent. It must be seeded with a non-null fragment
     * before build() returns an impl.
     */
    private final class AssetStatusFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent.Builder {
      private AssetStatusFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent build() {
        // build() needs seedInstance to have been called first. Otherwise it throws
        // IllegalStateException with the canonical class name, e.g.
        // "com.soldatix.hfsmobile.features.assetdetails.AssetStatusFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AssetStatusFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AssetStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetStatusFragment instance) {
        // Preconditions.checkNotNull rejects a null fragment here, so seedInstance only ever holds
        // a non-null value. The null check in build() therefore only trips when seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AssetStatusFragment with the view model factory only.
     */
    private final class AssetStatusFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent {
      private AssetStatusFragmentSubcomponentImpl(AssetStatusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AssetStatusFragment instance) {
        injectAssetStatusFragment(instance);
      }

      /**
       * Fragments on the plain base get only the view model factory. No child-fragment injector is
       * set for them, unlike the bottom-nav fragments further down.
       */
      private AssetStatusFragment injectAssetStatusFragment(AssetStatusFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        // Returns the same instance it was given. inject() ignores the result.
        return instance;
      }
    }

    /**
     * Builder for the AutoMowerCommandStatusFragment subcomponent, with the same seed-then-build
     * rule as the others.
     */
    private final class AutoMowerCommandStatusFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent.Builder {
      private AutoMowerCommandStatusFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AutoMowerCommandStatusFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AutoMowerCommandStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoMowerCommandStatusFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AutoMowerCommandStatusFragment with the view model factory only.
     */
    private final class AutoMowerCommandStatusFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent {
      private AutoMowerCommandStatusFragmentSubcomponentImpl(AutoMowerCommandStatusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AutoMowerCommandStatusFragment instance) {
        injectAutoMowerCommandStatusFragment(instance);
      }

      private AutoMowerCommandStatusFragment injectAutoMowerCommandStatusFragment(
          AutoMowerCommandStatusFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the MachineUsageCardFragment subcomponent. build() fails until a non-null seed
     * is set.
     */
    private final class MachineUsageCardFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent.Builder {
      private MachineUsageCardFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MachineUsageCardFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MachineUsageCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineUsageCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a MachineUsageCardFragment with both the child-fragment injector and the view model
     * factory.
     */
    private final class MachineUsageCardFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent {
      private MachineUsageCardFragmentSubcomponentImpl(MachineUsageCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MachineUsageCardFragment instance) {
        injectMachineUsageCardFragment(instance);
      }

      /**
       * Fragments on the bottom-nav base get two fields, in this order: the child-fragment
       * injector held by DaggerFragment, then the view model factory. Without the first call,
       * fragments nested inside this one have no injector to reach through it.
       */
      private MachineUsageCardFragment injectMachineUsageCardFragment(
          MachineUsageCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The factory goes through BaseBottomNavFragment's injector, not BaseFragment's. Which of
        // the two injectors a fragment uses follows its base class, so changing a fragment's base
        // means changing this call too.
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AssetArticleSerialNumberFragment subcomponent. build() fails until a
     * non-null seed is set.
     */
    private final class AssetArticleSerialNumberFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent.Builder {
      private AssetArticleSerialNumberFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssetArticleSerialNumberFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AssetArticleSerialNumberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetArticleSerialNumberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AssetArticleSerialNumberFragment with the view model factory only.
     */
    private final class AssetArticleSerialNumberFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent {
      private AssetArticleSerialNumberFragmentSubcomponentImpl(AssetArticleSerialNumberFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AssetArticleSerialNumberFragment instance) {
        injectAssetArticleSerialNumberFragment(instance);
      }

      private AssetArticleSerialNumberFragment injectAssetArticleSerialNumberFragment(
          AssetArticleSerialNumberFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AutomowerConfigureFragment subcomponent. build() fails until a non-null seed
     * is set.
     */
    private final class AutomowerConfigureFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent.Builder {
      private AutomowerConfigureFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AutomowerConfigureFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AutomowerConfigureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerConfigureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AutomowerConfigureFragment with the child-fragment injector first, then the view
     * model factory.
     */
    private final class AutomowerConfigureFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent {
      private AutomowerConfigureFragmentSubcomponentImpl(AutomowerConfigureFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AutomowerConfigureFragment instance) {
        injectAutomowerConfigureFragment(instance);
      }

      private AutomowerConfigureFragment injectAutomowerConfigureFragment(
          AutomowerConfigureFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AutomowerDirectFragment subcomponent. build() fails until a non-null seed is
     * set.
     */
    private final class AutomowerDirectFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent.Builder {
      private AutomowerDirectFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AutomowerDirectFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AutomowerDirectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerDirectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AutomowerDirectFragment with the view model factory only.
     */
    private final class AutomowerDirectFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent {
      private AutomowerDirectFragmentSubcomponentImpl(AutomowerDirectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AutomowerDirectFragment instance) {
        injectAutomowerDirectFragment(instance);
      }

      private AutomowerDirectFragment injectAutomowerDirectFragment(
          AutomowerDirectFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AssetLocationDetailsFragment subcomponent. build() fails until a non-null
     * seed is set.
     */
    private final class AssetLocationDetailsFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent.Builder {
      private AssetLocationDetailsFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssetLocationDetailsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AssetLocationDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssetLocationDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AssetLocationDetailsFragment with the child-fragment injector first, then the
     * view model factory.
     */
    private final class AssetLocationDetailsFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent {
      private AssetLocationDetailsFragmentSubcomponentImpl(AssetLocationDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AssetLocationDetailsFragment instance) {
        injectAssetLocationDetailsFragment(instance);
      }

      private AssetLocationDetailsFragment injectAssetLocationDetailsFragment(
          AssetLocationDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the FOTACardFragment subcomponent. build() fails until a non-null seed is set.
     */
    private final class FOTACardFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent.Builder {
      private FOTACardFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FOTACardFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FOTACardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FOTACardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a FOTACardFragment with the view model factory only.
     */
    private final class FOTACardFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent {
      private FOTACardFragmentSubcomponentImpl(FOTACardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FOTACardFragment instance) {
        injectFOTACardFragment(instance);
      }

      private FOTACardFragment injectFOTACardFragment(FOTACardFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the SpecificationsCardFragment subcomponent. build() fails until a non-null seed
     * is set.
     */
    private final class SpecificationsCardFragmentSubcomponentBuilder
        extends AssetDetailsModule_ContributeAssetSpecificationsCardFragment.SpecificationsCardFragmentSubcomponent.Builder {
      private SpecificationsCardFragment seedInstance;

      @Override
      public AssetDetailsModule_ContributeAssetSpecificationsCardFragment.SpecificationsCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecificationsCardFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SpecificationsCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecificationsCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SpecificationsCardFragment with the child-fragment injector first, then the view
     * model factory.
     */
    private final class SpecificationsCardFragmentSubcomponentImpl
        implements AssetDetailsModule_ContributeAssetSpecificationsCardFragment.SpecificationsCardFragmentSubcomponent {
      private SpecificationsCardFragmentSubcomponentImpl(SpecificationsCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecificationsCardFragment instance) {
        injectSpecificationsCardFragment(instance);
      }

      private SpecificationsCardFragment injectSpecificationsCardFragment(
          SpecificationsCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the EditAssetFragment subcomponent, declared under
     * EditAssetModule_ContributeDeleteAssetFragment. build() fails until a non-null seed is set.
     */
    private final class EditAssetFragmentSubcomponentBuilder
        extends EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent.Builder {
      private EditAssetFragment seedInstance;

      @Override
      public EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditAssetFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EditAssetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditAssetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an EditAssetFragment with the child-fragment injector first, then the view model
     * factory.
     */
    private final class EditAssetFragmentSubcomponentImpl
        implements EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent {
      private EditAssetFragmentSubcomponentImpl(EditAssetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditAssetFragment instance) {
        injectEditAssetFragment(instance);
      }

      private EditAssetFragment injectEditAssetFragment(EditAssetFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the DeleteAssetFragment subcomponent. build() fails until a non-null seed is
     * set.
     */
    private final class DeleteAssetFragmentSubcomponentBuilder
        extends DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent.Builder {
      private DeleteAssetFragment seedInstance;

      @Override
      public DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteAssetFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DeleteAssetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteAssetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a DeleteAssetFragment with the child-fragment injector first, then the view model
     * factory.
     */
    private final class DeleteAssetFragmentSubcomponentImpl
        implements DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent {
      private DeleteAssetFragmentSubcomponentImpl(DeleteAssetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeleteAssetFragment instance) {
        injectDeleteAssetFragment(instance);
      }

      private DeleteAssetFragment injectDeleteAssetFragment(DeleteAssetFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AddFirstMaintenanceFragment subcomponent. build() fails until a non-null
     * seed is set.
     */
    private final class AddFirstMaintenanceFragmentSubcomponentBuilder
        extends MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent.Builder {
      private AddFirstMaintenanceFragment seedInstance;

      @Override
      public MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddFirstMaintenanceFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AddFirstMaintenanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddFirstMaintenanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AddFirstMaintenanceFragment with the view model factory only.
     */
    private final class AddFirstMaintenanceFragmentSubcomponentImpl
        implements MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent {
      private AddFirstMaintenanceFragmentSubcomponentImpl(AddFirstMaintenanceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddFirstMaintenanceFragment instance) {
        injectAddFirstMaintenanceFragment(instance);
      }

      private AddFirstMaintenanceFragment injectAddFirstMaintenanceFragment(
          AddFirstMaintenanceFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
