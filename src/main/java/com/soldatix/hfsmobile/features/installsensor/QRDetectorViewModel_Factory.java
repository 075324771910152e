/*
 * Supplies QRDetectorViewModel instances for dependency injection: get, provideInstance and
 * newQRDetectorViewModel each build a fresh ViewModel with its no-argument constructor, while
 * create returns one shared factory instance.
 */
package com.soldatix.hfsmobile.features.installsensor;

import dagger.internal.Factory;

public final class QRDetectorViewModel_Factory implements Factory<QRDetectorViewModel> {
  private static final QRDetectorViewModel_Factory INSTANCE = new QRDetectorViewModel_Factory();

  @Override
  public QRDetectorViewModel get() {
    return provideInstance();
  }

  public static QRDetectorViewModel provideInstance() {
    return new QRDetectorViewModel();
  }

  public static QRDetectorViewModel_Factory create() {
    return INSTANCE;
  }

  public static QRDetectorViewModel newQRDetectorViewModel() {
    return new QRDetectorViewModel();
  }
}
