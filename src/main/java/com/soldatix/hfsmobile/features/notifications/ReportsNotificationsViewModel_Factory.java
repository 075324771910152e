/*
 * Supplies ReportsNotificationsViewModel instances to the dependency graph. Each get or
 * provideInstance call takes a ReportsNotificationsRequest from its provider and constructs a new
 * view model, and that constructor starts a settings fetch right away. create wraps a provider.
 * newReportsNotificationsViewModel builds directly from an argument.
 */
package com.soldatix.hfsmobile.features.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsNotificationsViewModel_Factory implements Factory<ReportsNotificationsViewModel> {
  private final Provider<ReportsNotificationsRequest> mReportsNotificationsRequestProvider;

  public ReportsNotificationsViewModel_Factory(
      Provider<ReportsNotificationsRequest> mReportsNotificationsRequestProvider) {
    this.mReportsNotificationsRequestProvider = mReportsNotificationsRequestProvider;
  }

  @Override
  public ReportsNotificationsViewModel get() {
    return provideInstance(mReportsNotificationsRequestProvider);
  }

  public static ReportsNotificationsViewModel provideInstance(
      Provider<ReportsNotificationsRequest> mReportsNotificationsRequestProvider) {
    return new ReportsNotificationsViewModel(mReportsNotificationsRequestProvider.get());
  }

  public static ReportsNotificationsViewModel_Factory create(
      Provider<ReportsNotificationsRequest> mReportsNotificationsRequestProvider) {
    return new ReportsNotificationsViewModel_Factory(mReportsNotificationsRequestProvider);
  }

  public static ReportsNotificationsViewModel newReportsNotificationsViewModel(
      Object reportsNotificationsRequest) {
    // The argument is typed Object and cast, so anything other than a ReportsNotificationsRequest
    // throws ClassCastException here.
    return new ReportsNotificationsViewModel((ReportsNotificationsRequest) reportsNotificationsRequest);
  }
}
