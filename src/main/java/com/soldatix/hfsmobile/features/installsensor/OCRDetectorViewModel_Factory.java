/*
 * Dagger factory for OCRDetectorViewModel. get, provideInstance and newOCRDetectorViewModel each
 * build a fresh view model, which creates its own text recognizer.
 */
package com.soldatix.hfsmobile.features.installsensor;

import dagger.internal.Factory;

public final class OCRDetectorViewModel_Factory
implements Factory<OCRDetectorViewModel> {
    /**
     * Stateless, so create always returns this single shared factory.
     */
    private static final OCRDetectorViewModel_Factory INSTANCE = new OCRDetectorViewModel_Factory();

    @Override
    public OCRDetectorViewModel get() {
        return OCRDetectorViewModel_Factory.provideInstance();
    }

    public static OCRDetectorViewModel provideInstance() {
        return new OCRDetectorViewModel();
    }

    public static OCRDetectorViewModel_Factory create() {
        return INSTANCE;
    }

    public static OCRDetectorViewModel newOCRDetectorViewModel() {
        return new OCRDetectorViewModel();
    }
}
