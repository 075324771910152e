package com.soldatix.hfsmobile.common.di;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.features.FOTA.FOTAInstructionsModule_ContributeFOTAInstructionsFragment;
import com.soldatix.hfsmobile.features.FOTA.FirmwareInstallChecklistFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule_ContributeActivationFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule_ContributeSubscriptionFragment;
import com.soldatix.hfsmobile.features.activatemachine.ActivationFragment;
import com.soldatix.hfsmobile.features.activatemachine.SubscriptionFragment;
import com.soldatix.hfsmobile.features.activatemachine.SubscriptionFragment_MembersInjector;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeScheduleCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule_ContributeWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.EditWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.MultiAreaWeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.amcsettings.ScheduleCardFragment;
import com.soldatix.hfsmobile.features.amcsettings.WeeklyScheduleFragment;
import com.soldatix.hfsmobile.features.filter.FilterFragment;
import com.soldatix.hfsmobile.features.filter.FilterModule_ContributeFilterFragment;
import com.soldatix.hfsmobile.features.filter.FilterModule_ContributeSaveFilterFragment;
import com.soldatix.hfsmobile.features.filter.SaveFilterFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule_ContributeMachineUsageFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule_ContributeMachineUsageWeekFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule_ContributeOperationLogDetailsFragment;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageWeekFragment;
import com.soldatix.hfsmobile.features.machineusage.OperationLogDetailsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the logger provider that the fragment injectors below read when a
 * fragment is injected, not when the subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only SubscriptionFragment injection reads this. It calls get() once per injected fragment.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * MainActivity subcomponent. Each fragment type below has a builder and an implementation. A
   * builder refuses to build until a fragment has been seeded, and every implementation fills the
   * same two members on the fragment it is given.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Builder for ActivationFragment. The contract is seedInstance first, then build.
     */
    private final class ActivationFragmentSubcomponentBuilder extends ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent.Builder {
      private ActivationFragment seedInstance;

      @Override
      public ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent build() {
        // build() is valid only after seedInstance. Otherwise it throws IllegalStateException with
        // the message "com.soldatix.hfsmobile.features.activatemachine.ActivationFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(ActivationFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivationFragment instance) {
        // Null is rejected here with a NullPointerException, so the check in build() only catches
        // the never-seeded case. Seeding again replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the ActivationFragment builder. build() throws IllegalStateException naming
     * FilterFragment if nothing was seeded.
     */
    private final class FilterFragmentSubcomponentBuilder extends FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for SaveFilterFragment. A null seed fails at seedInstance, and a missing seed
     * fails at build.
     */
    private final class SaveFilterFragmentSubcomponentBuilder extends FilterModule_ContributeSaveFilterFragment.SaveFilterFragmentSubcomponent.Builder {
      private SaveFilterFragment seedInstance;

      @Override
      public FilterModule_ContributeSaveFilterFragment.SaveFilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SaveFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new SaveFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SaveFilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for MachineUsageFragment.
     */
    private final class MachineUsageFragmentSubcomponentBuilder extends MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent.Builder {
      private MachineUsageFragment seedInstance;

      @Override
      public MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MachineUsageFragment.class.getCanonicalName() + " must be set");
        }
        return new MachineUsageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineUsageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for MachineUsageWeekFragment.
     */
    private final class MachineUsageWeekFragmentSubcomponentBuilder extends MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent.Builder {
      private MachineUsageWeekFragment seedInstance;

      @Override
      public MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MachineUsageWeekFragment.class.getCanonicalName() + " must be set");
        }
        return new MachineUsageWeekFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineUsageWeekFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for OperationLogDetailsFragment.
     */
    private final class OperationLogDetailsFragmentSubcomponentBuilder extends MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent.Builder {
      private OperationLogDetailsFragment seedInstance;

      @Override
      public MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OperationLogDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new OperationLogDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OperationLogDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for ScheduleCardFragment.
     */
    private final class ScheduleCardFragmentSubcomponentBuilder extends AutomowerSettingsModule_ContributeScheduleCardFragment.ScheduleCardFragmentSubcomponent.Builder {
      private ScheduleCardFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeScheduleCardFragment.ScheduleCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScheduleCardFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheduleCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScheduleCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for WeeklyScheduleFragment.
     */
    private final class WeeklyScheduleFragmentSubcomponentBuilder extends AutomowerSettingsModule_ContributeWeeklyScheduleFragment.WeeklyScheduleFragmentSubcomponent.Builder {
      private WeeklyScheduleFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeWeeklyScheduleFragment.WeeklyScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WeeklyScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new WeeklyScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeeklyScheduleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for EditWeeklyScheduleFragment.
     */
    private final class EditWeeklyScheduleFragmentSubcomponentBuilder extends AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent.Builder {
      private EditWeeklyScheduleFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditWeeklyScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new EditWeeklyScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditWeeklyScheduleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The module type is named for FOTA instructions, but the type seeded and injected is
     * FirmwareInstallChecklistFragment, and the error message names that class.
     */
    private final class FirmwareInstallChecklistFragmentSubcomponentBuilder extends FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent.Builder {
      private FirmwareInstallChecklistFragment seedInstance;

      @Override
      public FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareInstallChecklistFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareInstallChecklistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareInstallChecklistFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract for MultiAreaWeeklyScheduleFragment.
     */
    private final class MultiAreaWeeklyScheduleFragmentSubcomponentBuilder extends AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent.Builder {
      private MultiAreaWeeklyScheduleFragment seedInstance;

      @Override
      public AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MultiAreaWeeklyScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new MultiAreaWeeklyScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultiAreaWeeklyScheduleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment to fill is passed to inject(), not taken from the builder.
     */
    private final class ActivationFragmentSubcomponentImpl implements ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent {
      /**
       * The builder is accepted but never read, so the seeded fragment is not kept by this object.
       */
      private ActivationFragmentSubcomponentImpl(ActivationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivationFragment fragment) {
        injectActivationFragment(fragment);
      }

      /**
       * Writes members into the given instance in place and returns that same object. inject()
       * ignores the return value.
       */
      private ActivationFragment injectActivationFragment(ActivationFragment instance) {
        // The child fragment injector is fetched anew for every injected fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * SubscriptionFragment differs from the others: besides the two shared members, it also
     * receives a logger.
     */
    private final class SubscriptionFragmentSubcomponentImpl implements ActivateMachineModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private SubscriptionFragmentSubcomponentImpl(SubscriptionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SubscriptionFragment fragment) {
        injectSubscriptionFragment(fragment);
      }

      /**
       * The shared members are set first, then the logger. Each is a separate assignment on the
       * same instance.
       */
      private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        // The logger comes from the root component's provider at injection time. Each injected
        // SubscriptionFragment triggers its own get() call.
        SubscriptionFragment_MembersInjector.injectMLogger(instance, provideLoggerProvider.get());
        return instance;
      }
    }

    /**
     * FilterFragment receives only the two shared members.
     */
    private final class FilterFragmentSubcomponentImpl implements FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      /**
       * The builder argument is not read; the seed is not retained.
       */
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Members are written into the passed instance, and that same instance is returned.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * SaveFilterFragment receives only the two shared members.
     */
    private final class SaveFilterFragmentSubcomponentImpl implements FilterModule_ContributeSaveFilterFragment.SaveFilterFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private SaveFilterFragmentSubcomponentImpl(SaveFilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SaveFilterFragment fragment) {
        injectSaveFilterFragment(fragment);
      }

      private SaveFilterFragment injectSaveFilterFragment(SaveFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MachineUsageFragment receives only the two shared members.
     */
    private final class MachineUsageFragmentSubcomponentImpl implements MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private MachineUsageFragmentSubcomponentImpl(MachineUsageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MachineUsageFragment fragment) {
        injectMachineUsageFragment(fragment);
      }

      private MachineUsageFragment injectMachineUsageFragment(MachineUsageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MachineUsageWeekFragment receives only the two shared members.
     */
    private final class MachineUsageWeekFragmentSubcomponentImpl implements MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private MachineUsageWeekFragmentSubcomponentImpl(MachineUsageWeekFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MachineUsageWeekFragment fragment) {
        injectMachineUsageWeekFragment(fragment);
      }

      private MachineUsageWeekFragment injectMachineUsageWeekFragment(MachineUsageWeekFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * OperationLogDetailsFragment receives only the two shared members.
     */
    private final class OperationLogDetailsFragmentSubcomponentImpl implements MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private OperationLogDetailsFragmentSubcomponentImpl(OperationLogDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OperationLogDetailsFragment fragment) {
        injectOperationLogDetailsFragment(fragment);
      }

      private OperationLogDetailsFragment injectOperationLogDetailsFragment(
          OperationLogDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * ScheduleCardFragment receives only the two shared members.
     */
    private final class ScheduleCardFragmentSubcomponentImpl implements AutomowerSettingsModule_ContributeScheduleCardFragment.ScheduleCardFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private ScheduleCardFragmentSubcomponentImpl(ScheduleCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScheduleCardFragment fragment) {
        injectScheduleCardFragment(fragment);
      }

      private ScheduleCardFragment injectScheduleCardFragment(ScheduleCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * WeeklyScheduleFragment receives only the two shared members.
     */
    private final class WeeklyScheduleFragmentSubcomponentImpl implements AutomowerSettingsModule_ContributeWeeklyScheduleFragment.WeeklyScheduleFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private WeeklyScheduleFragmentSubcomponentImpl(WeeklyScheduleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WeeklyScheduleFragment fragment) {
        injectWeeklyScheduleFragment(fragment);
      }

      private WeeklyScheduleFragment injectWeeklyScheduleFragment(WeeklyScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * EditWeeklyScheduleFragment receives only the two shared members.
     */
    private final class EditWeeklyScheduleFragmentSubcomponentImpl implements AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private EditWeeklyScheduleFragmentSubcomponentImpl(EditWeeklyScheduleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditWeeklyScheduleFragment fragment) {
        injectEditWeeklyScheduleFragment(fragment);
      }

      private EditWeeklyScheduleFragment injectEditWeeklyScheduleFragment(
          EditWeeklyScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects FirmwareInstallChecklistFragment, even though the implemented interface is nested
     * under the FOTA instructions module type.
     */
    private final class FirmwareInstallChecklistFragmentSubcomponentImpl implements FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private FirmwareInstallChecklistFragmentSubcomponentImpl(FirmwareInstallChecklistFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FirmwareInstallChecklistFragment fragment) {
        injectFirmwareInstallChecklistFragment(fragment);
      }

      private FirmwareInstallChecklistFragment injectFirmwareInstallChecklistFragment(
          FirmwareInstallChecklistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MultiAreaWeeklyScheduleFragment receives only the two shared members.
     */
    private final class MultiAreaWeeklyScheduleFragmentSubcomponentImpl implements AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent {
      /**
       * The builder argument is not read.
       */
      private MultiAreaWeeklyScheduleFragmentSubcomponentImpl(MultiAreaWeeklyScheduleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MultiAreaWeeklyScheduleFragment fragment) {
        injectMultiAreaWeeklyScheduleFragment(fragment);
      }

      private MultiAreaWeeklyScheduleFragment injectMultiAreaWeeklyScheduleFragment(
          MultiAreaWeeklyScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
