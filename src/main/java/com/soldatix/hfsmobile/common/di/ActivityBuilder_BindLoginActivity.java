package com.soldatix.hfsmobile.common.di;

import android.app.Activity;

import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link LoginActivity} to {@link LoginActivitySubcomponent}.
 */
@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {

    private ActivityBuilder_BindLoginActivity() {
        // prevent initialisation of this module
    }

    // Puts the injector factory for LoginActivity into the activity injector map.
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Builder builder);

    /**
     * LoginModule bindings exist only inside this subcomponent. They are created for each
     * LoginActivity injection and are not visible to other activities.
     */
    @Subcomponent(
        modules = {
            LoginModule.class
        })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        // The builder receives the activity instance, so LoginModule bindings can depend on
        // LoginActivity itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
