package com.soldatix.hfsmobile.common.di;

import android.app.Activity;

import com.soldatix.hfsmobile.features.splash.SplashActivity;
import com.soldatix.hfsmobile.features.splash.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link SplashActivity} to {@link SplashActivitySubcomponent}.
 */
@Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {

    private ActivityBuilder_BindSplashActivity() {
        // prevent initialisation of this module
    }

    // Puts the injector factory for SplashActivity into the activity injector map.
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Builder builder);

    /**
     * SplashModule bindings are scoped to this subcomponent. They are created per SplashActivity
     * injection and stay invisible to other activities.
     */
    @Subcomponent(
        modules = {
            SplashModule.class
        })
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        // The builder hands the SplashActivity instance into the graph, so SplashModule bindings
        // can depend on the activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
