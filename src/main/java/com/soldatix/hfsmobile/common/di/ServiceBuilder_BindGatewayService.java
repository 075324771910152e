/*
 * Wires GatewayConnectionService into dagger-android's service injection. The module installs a
 * subcomponent for that service and binds the subcomponent's Builder, as an
 * AndroidInjector.Factory, into a map keyed by the service class. Looking up
 * GatewayConnectionService in that map returns the builder, which creates the subcomponent that
 * injects the service's members.
 */
package com.soldatix.hfsmobile.common.di;

import android.app.Service;

import com.soldatix.hfsmobile.common.services.GatewayConnectionService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceBuilder_BindGatewayService.GatewayConnectionServiceSubcomponent.class)
public abstract class ServiceBuilder_BindGatewayService {
  /**
   * A private constructor, so the module is used only as a set of declarations.
   */
  private ServiceBuilder_BindGatewayService() {}

  @Binds
  @IntoMap
  @ServiceKey(GatewayConnectionService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(GatewayConnectionServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface GatewayConnectionServiceSubcomponent extends AndroidInjector<GatewayConnectionService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GatewayConnectionService> {}
  }
}
