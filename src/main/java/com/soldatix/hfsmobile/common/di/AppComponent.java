/*
 * Defines the root singleton graph, combining application-wide providers with the activity and
 * service injector maps. It also exposes members injection for the application, the location
 * worker and the socket manager, which the graph does not construct itself.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.common.services.UpdateLocationWorker;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                AppModule.class,
                ActivityBuilder.class,
                ServiceBuilder.class
        }
)
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(FleetServicesApplication application);
        /**
         * This must be supplied before build(), because AppModule needs an Application in its
         * constructor and Dagger cannot create it.
         */
        Builder appModule(AppModule appModule);
        AppComponent build();
    }

    void inject(FleetServicesApplication fleetServicesApplication);
    void inject(UpdateLocationWorker updateLocationWorker);
    void inject(SocketIOManager socketIOManager);

}
