package com.soldatix.hfsmobile;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.soldatix.hfsmobile.common.di.AppComponent;
import com.soldatix.hfsmobile.common.di.AppModule;
import com.soldatix.hfsmobile.common.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

/**
 * The application. It builds the app component when it is created and hands out the injectors
 * that AndroidInjection asks for when an activity or a service is injected.
 */
public class FleetServicesApplication extends Application implements HasActivityInjector, HasServiceInjector {

    private static FleetServicesApplication sInstance;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    private AppComponent mAppComponent;

    /**
     * The running application, set in onCreate.
     */
    public static FleetServicesApplication getAppContext() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .appModule(new AppModule(this))
                .build();
        mAppComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }
}
