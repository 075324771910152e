/*
 * Registers WhatsNewActivity with dagger.android. The map entry keyed by its class hands out this
 * subcomponent's Builder, which takes the activity as seed and injects it using WhatsNewModule on
 * top of the parent graph.
 */
package com.soldatix.hfsmobile.common.di;

import android.app.Activity;

import com.soldatix.hfsmobile.features.whatsnew.WhatsNewActivity;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link WhatsNewActivity} to {@link WhatsNewActivitySubcomponent}.
 */
@Module(subcomponents = ActivityBuilder_BindWhatsNewActivity.WhatsNewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWhatsNewActivity {

    /**
     * The module is never instantiated, because it holds only abstract bindings.
     */
    private ActivityBuilder_BindWhatsNewActivity() {
        // prevent initialisation of this module
    }

    // Puts the injector factory for WhatsNewActivity into the activity injector map.
    @Binds
    @IntoMap
    @ActivityKey(WhatsNewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            WhatsNewActivitySubcomponent.Builder builder);

    /**
     * WhatsNewModule's bindings are visible only while this activity is being injected.
     */
    @Subcomponent(
        modules = {
            WhatsNewModule.class
        })
    public interface WhatsNewActivitySubcomponent extends AndroidInjector<WhatsNewActivity> {
        // Seeding the builder with the activity binds that instance inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WhatsNewActivity> {
        }
    }
}
