package com.soldatix.hfsmobile.common.di;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.features.addviaqrcode.AddMachineByProductFragment;
import com.soldatix.hfsmobile.features.registermachine.AddMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.AddViaBluetoothFragment;
import com.soldatix.hfsmobile.features.registermachine.CategoriesFragment;
import com.soldatix.hfsmobile.features.registermachine.SoldatixModelsFragment;
import com.soldatix.hfsmobile.features.registermachine.ModelsFragment;
import com.soldatix.hfsmobile.features.registermachine.OtherBrandsFragment;
import com.soldatix.hfsmobile.features.registermachine.RecentlyAddedListFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddConnectedMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddMachineFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeAddViaBluetoothFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeCategoriesFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeSoldatixModelsFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeModelsFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeOtherBrandsFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeRecentlyAddedFragment;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule_ContributeScanQRCodeFragment;
import com.soldatix.hfsmobile.features.registermachine.ScanQRCodeIPRFormatFragment;
import com.soldatix.hfsmobile.features.registermower.AddBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.AddNonBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.AutomowerTypesFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAddNonBLEAutomowerFragment;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule_ContributeAutomowerTypesFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component. The main activity subcomponent is an inner class, so its fragment subcomponents
 * reach bindings through the enclosing instances.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is a non-static inner class. Every fragment subcomponent below reads its child injector
   * and view model factory through MainActivitySubcomponentImpl.this. Fragments injected here
   * therefore draw on this activity subcomponent's bindings and never build their own.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Builder for one fragment's subcomponent. Every builder below follows the same rule:
     * seedInstance must be given a non-null fragment before build(), or build() throws.
     */
    private final class AutomowerTypesFragmentSubcomponentBuilder
        extends RegisterMowerModule_ContributeAutomowerTypesFragment
                .AutomowerTypesFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() reads null as never set.
       */
      private AutomowerTypesFragment seedInstance;

      @Override
      public RegisterMowerModule_ContributeAutomowerTypesFragment.AutomowerTypesFragmentSubcomponent
          build() {
        // Throws IllegalStateException whose message is the fragment's fully qualified class name
        // followed by " must be set". Every builder below checks its seed the same way.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AutomowerTypesFragment.class.getCanonicalName() + " must be set");
        }
        // Each call returns a new subcomponent and leaves the builder unchanged. Two build() calls
        // on one seeded builder give two separate subcomponents.
        return new AutomowerTypesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutomowerTypesFragment instance) {
        // checkNotNull rejects null with a NullPointerException at this point. So seedInstance can
        // still be null at build() only if this method was never called. Calling it again replaces
        // the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The constructor takes the builder but keeps nothing from it. Being private,
     * it can be called only from code inside DaggerAppComponent, which here means only from
     * build().
     */
    private final class AutomowerTypesFragmentSubcomponentImpl
        implements RegisterMowerModule_ContributeAutomowerTypesFragment
                .AutomowerTypesFragmentSubcomponent {
      private AutomowerTypesFragmentSubcomponentImpl(
          AutomowerTypesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AutomowerTypesFragment instance) {
        injectAutomowerTypesFragment(instance);
      }

      /**
       * Sets two fields through static members injectors. These calls compile only while the
       * fragment type is both a DaggerFragment and a BaseBottomNavFragment, so changing any
       * fragment's superclass breaks the matching inject method. Every fragment subcomponent in
       * this class repeats the same two calls.
       */
      private AutomowerTypesFragment injectAutomowerTypesFragment(AutomowerTypesFragment instance) {
        // The child injector comes from the activity subcomponent, so this fragment's own child
        // fragments are resolved against activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The view model factory is likewise taken from the activity subcomponent. All fragments
        // in this activity get it through the same getViewModelFactory() call.
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        // Returns the object it received, now with both fields set.
        return instance;
      }
    }

    /**
     * Builder for the BLE automower fragment. It must be seeded with a non-null fragment before
     * build().
     */
    private final class AddBLEAutomowerFragmentSubcomponentBuilder
        extends RegisterMowerModule_ContributeAddBLEAutomowerFragment
                .AddBLEAutomowerFragmentSubcomponent.Builder {
      private AddBLEAutomowerFragment seedInstance;

      @Override
      public RegisterMowerModule_ContributeAddBLEAutomowerFragment.AddBLEAutomowerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddBLEAutomowerFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBLEAutomowerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBLEAutomowerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for the BLE automower fragment. It fills the child injector and the
     * view model factory.
     */
    private final class AddBLEAutomowerFragmentSubcomponentImpl
        implements RegisterMowerModule_ContributeAddBLEAutomowerFragment
                .AddBLEAutomowerFragmentSubcomponent {
      private AddBLEAutomowerFragmentSubcomponentImpl(
          AddBLEAutomowerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddBLEAutomowerFragment instance) {
        injectAddBLEAutomowerFragment(instance);
      }

      private AddBLEAutomowerFragment injectAddBLEAutomowerFragment(AddBLEAutomowerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the non-BLE automower fragment. build() without a seed throws
     * IllegalStateException.
     */
    private final class AddNonBLEAutomowerFragmentSubcomponentBuilder
        extends RegisterMowerModule_ContributeAddNonBLEAutomowerFragment
                .AddNonBLEAutomowerFragmentSubcomponent.Builder {
      private AddNonBLEAutomowerFragment seedInstance;

      @Override
      public RegisterMowerModule_ContributeAddNonBLEAutomowerFragment
              .AddNonBLEAutomowerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddNonBLEAutomowerFragment.class.getCanonicalName() + " must be set");
        }
        return new AddNonBLEAutomowerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddNonBLEAutomowerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for the non-BLE automower fragment. It injects the same two fields.
     */
    private final class AddNonBLEAutomowerFragmentSubcomponentImpl
        implements RegisterMowerModule_ContributeAddNonBLEAutomowerFragment
                .AddNonBLEAutomowerFragmentSubcomponent {
      private AddNonBLEAutomowerFragmentSubcomponentImpl(
          AddNonBLEAutomowerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddNonBLEAutomowerFragment instance) {
        injectAddNonBLEAutomowerFragment(instance);
      }

      private AddNonBLEAutomowerFragment injectAddNonBLEAutomowerFragment(
          AddNonBLEAutomowerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for AddMachineFragment. A null seed is rejected in seedInstance, and a missing seed
     * is rejected in build().
     */
    private final class AddMachineFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent
                .Builder {
      private AddMachineFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddMachineFragment.class.getCanonicalName() + " must be set");
        }
        return new AddMachineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddMachineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for AddMachineFragment. It injects the child injector and the view
     * model factory.
     */
    private final class AddMachineFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent {
      private AddMachineFragmentSubcomponentImpl(AddMachineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddMachineFragment instance) {
        injectAddMachineFragment(instance);
      }

      private AddMachineFragment injectAddMachineFragment(AddMachineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * The module type is ContributeRecentlyAddedFragment, while the seeded fragment is
     * RecentlyAddedListFragment. Same null rules as the other builders.
     */
    private final class RecentlyAddedListFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeRecentlyAddedFragment
                .RecentlyAddedListFragmentSubcomponent.Builder {
      private RecentlyAddedListFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeRecentlyAddedFragment
              .RecentlyAddedListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RecentlyAddedListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentlyAddedListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecentlyAddedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for RecentlyAddedListFragment. It injects the same two fields.
     */
    private final class RecentlyAddedListFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeRecentlyAddedFragment
                .RecentlyAddedListFragmentSubcomponent {
      private RecentlyAddedListFragmentSubcomponentImpl(
          RecentlyAddedListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RecentlyAddedListFragment instance) {
        injectRecentlyAddedListFragment(instance);
      }

      private RecentlyAddedListFragment injectRecentlyAddedListFragment(RecentlyAddedListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * The module type is ContributeScanQRCodeFragment, while the seeded fragment is
     * ScanQRCodeIPRFormatFragment. Same null rules as the other builders.
     */
    private final class ScanQRCodeIPRFormatFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeScanQRCodeFragment
                .ScanQRCodeIPRFormatFragmentSubcomponent.Builder {
      private ScanQRCodeIPRFormatFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeScanQRCodeFragment
              .ScanQRCodeIPRFormatFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanQRCodeIPRFormatFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanQRCodeIPRFormatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanQRCodeIPRFormatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for ScanQRCodeIPRFormatFragment. It injects the same two fields.
     */
    private final class ScanQRCodeIPRFormatFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeScanQRCodeFragment
                .ScanQRCodeIPRFormatFragmentSubcomponent {
      private ScanQRCodeIPRFormatFragmentSubcomponentImpl(
          ScanQRCodeIPRFormatFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScanQRCodeIPRFormatFragment instance) {
        injectScanQRCodeIPRFormatFragment(instance);
      }

      private ScanQRCodeIPRFormatFragment injectScanQRCodeIPRFormatFragment(ScanQRCodeIPRFormatFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * The subcomponent type is the ContributeAddConnectedMachineFragment one, but the fragment it
     * seeds and injects is AddMachineByProductFragment.
     */
    private final class AddMachineByProductFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeAddConnectedMachineFragment
                .AddMachineByProductFragmentSubcomponent.Builder {
      private AddMachineByProductFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeAddConnectedMachineFragment
              .AddMachineByProductFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddMachineByProductFragment.class.getCanonicalName() + " must be set");
        }
        return new AddMachineByProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddMachineByProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AddMachineByProductFragment under the ContributeAddConnectedMachineFragment
     * subcomponent type, with the same two fields as the other fragments.
     */
    private final class AddMachineByProductFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeAddConnectedMachineFragment
                .AddMachineByProductFragmentSubcomponent {
      private AddMachineByProductFragmentSubcomponentImpl(
          AddMachineByProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddMachineByProductFragment instance) {
        injectAddMachineByProductFragment(instance);
      }

      private AddMachineByProductFragment injectAddMachineByProductFragment(AddMachineByProductFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Declared ahead of its builder. The order of inner classes does not matter in Java, and the
     * builder comes right after.
     */
    private final class OtherBrandsFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeOtherBrandsFragment.OtherBrandsFragmentSubcomponent {
      private OtherBrandsFragmentSubcomponentImpl(OtherBrandsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OtherBrandsFragment instance) {
        injectOtherBrandsFragment(instance);
      }

      private OtherBrandsFragment injectOtherBrandsFragment(OtherBrandsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for OtherBrandsFragment. Same seed rules as the other builders.
     */
    private final class OtherBrandsFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeOtherBrandsFragment.OtherBrandsFragmentSubcomponent
                .Builder {
      private OtherBrandsFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeOtherBrandsFragment.OtherBrandsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OtherBrandsFragment.class.getCanonicalName() + " must be set");
        }
        return new OtherBrandsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherBrandsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Declared ahead of its builder, which follows. It injects the same two fields as every other
     * fragment here.
     */
    private final class SoldatixModelsFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeSoldatixModelsFragment
                .SoldatixModelsFragmentSubcomponent {
      private SoldatixModelsFragmentSubcomponentImpl(
          SoldatixModelsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SoldatixModelsFragment instance) {
        injectSoldatixModelsFragment(instance);
      }

      private SoldatixModelsFragment injectSoldatixModelsFragment(SoldatixModelsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the models fragment declared just above. Same seed rules as the other builders.
     */
    private final class SoldatixModelsFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeSoldatixModelsFragment
                .SoldatixModelsFragmentSubcomponent.Builder {
      private SoldatixModelsFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeSoldatixModelsFragment.SoldatixModelsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SoldatixModelsFragment.class.getCanonicalName() + " must be set");
        }
        return new SoldatixModelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SoldatixModelsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Declared ahead of its builder. The injection matches the other fragments.
     */
    private final class ModelsFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent {
      private ModelsFragmentSubcomponentImpl(ModelsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ModelsFragment instance) {
        injectModelsFragment(instance);
      }

      private ModelsFragment injectModelsFragment(ModelsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for ModelsFragment. Same seed rules as the other builders.
     */
    private final class ModelsFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent.Builder {
      private ModelsFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ModelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModelsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Declared ahead of its builder. The injection matches the other fragments.
     */
    private final class CategoriesFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CategoriesFragment instance) {
        injectCategoriesFragment(instance);
      }

      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for CategoriesFragment. Same seed rules as the other builders.
     */
    private final class CategoriesFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent
                .Builder {
      private CategoriesFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Declared ahead of its builder. The injection matches the other fragments.
     */
    private final class AddViaBluetoothFragmentSubcomponentImpl
        implements RegisterMachineModule_ContributeAddViaBluetoothFragment
                .AddViaBluetoothFragmentSubcomponent {
      private AddViaBluetoothFragmentSubcomponentImpl(
          AddViaBluetoothFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddViaBluetoothFragment instance) {
        injectAddViaBluetoothFragment(instance);
      }

      private AddViaBluetoothFragment injectAddViaBluetoothFragment(AddViaBluetoothFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for AddViaBluetoothFragment. Same seed rules as the other builders.
     */
    private final class AddViaBluetoothFragmentSubcomponentBuilder
        extends RegisterMachineModule_ContributeAddViaBluetoothFragment
                .AddViaBluetoothFragmentSubcomponent.Builder {
      private AddViaBluetoothFragment seedInstance;

      @Override
      public RegisterMachineModule_ContributeAddViaBluetoothFragment.AddViaBluetoothFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddViaBluetoothFragment.class.getCanonicalName() + " must be set");
        }
        return new AddViaBluetoothFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddViaBluetoothFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
