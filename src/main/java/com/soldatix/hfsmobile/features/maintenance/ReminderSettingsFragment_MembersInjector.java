/*
 * Fills the injectable fields of ReminderSettingsFragment. These are the child fragment injector
 * from the Dagger fragment base, the view model factory declared on BaseBottomNavFragment, and the
 * fragment's own logger. The constructor or create only stores the three providers. Each
 * injectMembers call then asks every provider for a value again, and the fields must be set before
 * the fragment's onCreate, which uses the view model factory.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;
import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReminderSettingsFragment_MembersInjector
        implements MembersInjector<ReminderSettingsFragment> {

    /**
     * Providers are held instead of values so that each injection draws fresh instances, or scoped
     * ones, as the component decides.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;
    private final Provider<Logger> mLoggerProvider;

    public ReminderSettingsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<Logger> mLoggerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mLoggerProvider = mLoggerProvider;
    }

    public static MembersInjector<ReminderSettingsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider,
            Provider<Logger> mLoggerProvider) {
        return new ReminderSettingsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mLoggerProvider);
    }

    @Override
    public void injectMembers(ReminderSettingsFragment instance) {
        // Superclass fields are set before this class's own logger field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMLogger(instance, mLoggerProvider.get());
    }

    /**
     * Static so that the logger alone can be set on an instance without building an injector.
     */
    public static void injectMLogger(ReminderSettingsFragment instance, Logger mLogger) {
        instance.mLogger = mLogger;
    }
}
