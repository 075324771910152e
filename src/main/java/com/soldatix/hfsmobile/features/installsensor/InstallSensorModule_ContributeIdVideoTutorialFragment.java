/*
 * Declares the subcomponent that injects VideoTutorialFragment and exposes its builder through the
 * dagger-android fragment injector map, keyed by the fragment class.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeIdVideoTutorialFragment.VideoTutorialFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeIdVideoTutorialFragment {
    private InstallSensorModule_ContributeIdVideoTutorialFragment() {
    }

    /**
     * At injection time the map is queried with the fragment's runtime class; this entry's factory
     * then seeds the subcomponent with the fragment and injects it.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoTutorialFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            VideoTutorialFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VideoTutorialFragmentSubcomponent extends AndroidInjector<VideoTutorialFragment> {
        /**
         * The abstract builder adds nothing; dagger-android's base builder handles seeding and
         * creation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoTutorialFragment> {
        }
    }
}
