/*
 * Supplies VideoTutorialViewModel instances for injection, each built around a request obtained
 * from the provider.
 */
package com.soldatix.hfsmobile.features.installsensor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTutorialViewModel_Factory implements Factory<VideoTutorialViewModel> {
  private final Provider<VideoTutorialUrlRequest> videoTutorialUrlRequestProvider;

  public VideoTutorialViewModel_Factory(
      Provider<VideoTutorialUrlRequest> videoTutorialUrlRequestProvider) {
    this.videoTutorialUrlRequestProvider = videoTutorialUrlRequestProvider;
  }

  @Override
  public VideoTutorialViewModel get() {
    // A new view model is created on every call, with a fresh provider lookup each time.
    return provideInstance(videoTutorialUrlRequestProvider);
  }

  public static VideoTutorialViewModel provideInstance(
      Provider<VideoTutorialUrlRequest> videoTutorialUrlRequestProvider) {
    return new VideoTutorialViewModel(videoTutorialUrlRequestProvider.get());
  }

  /**
   * Holds the provider without querying it until get runs.
   */
  public static VideoTutorialViewModel_Factory create(
      Provider<VideoTutorialUrlRequest> videoTutorialUrlRequestProvider) {
    return new VideoTutorialViewModel_Factory(videoTutorialUrlRequestProvider);
  }

  /**
   * Takes an Object and casts it, so anything other than a VideoTutorialUrlRequest fails with
   * ClassCastException at runtime.
   */
  public static VideoTutorialViewModel newVideoTutorialViewModel(
      Object videoTutorialUrlRequest) {
    return new VideoTutorialViewModel((VideoTutorialUrlRequest) videoTutorialUrlRequest);
  }
}
