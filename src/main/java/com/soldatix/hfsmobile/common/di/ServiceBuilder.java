/*
 * A Dagger module with one abstract method that names GatewayConnectionService as a type to
 * supply.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.services.GatewayConnectionService;

import dagger.Module;

@Module
public abstract class ServiceBuilder {

    abstract GatewayConnectionService bindGatewayService();

}
