package com.google.firebase.ml.vision.barcode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for firebase ML vision's FirebaseVisionBarcodeDetectorOptions (library not served):
 * the barcode formats the detector looks for.
 */
public class FirebaseVisionBarcodeDetectorOptions {
    private final List<Integer> mFormats;

    private FirebaseVisionBarcodeDetectorOptions(List<Integer> formats) {
        mFormats = formats;
    }

    /**
     * FirebaseVisionBarcode.FORMAT_* values.
     */
    List<Integer> getBarcodeFormats() {
        return mFormats;
    }

    public static class Builder {
        private final List<Integer> mFormats = new ArrayList<>();

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            mFormats.clear();
            mFormats.add(format);
            for (int more : moreFormats) {
                mFormats.add(more);
            }
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            // Options built here share the builder's list; a later setBarcodeFormats changes them,
            // unlike in Firebase.
            return new FirebaseVisionBarcodeDetectorOptions(mFormats);
        }
    }
}
