package com.google.firebase.ml.vision.barcode;

/**
 * Stand-in for firebase ML vision's FirebaseVisionBarcode (library not served): one decoded code,
 * its format and raw text.
 */
public class FirebaseVisionBarcode {
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_QR_CODE = 256;

    private final int mFormat;
    private final String mRawValue;

    public FirebaseVisionBarcode(int format, String rawValue) {
        mFormat = format;
        mRawValue = rawValue;
    }

    public int getFormat() {
        return mFormat;
    }

    public String getRawValue() {
        return mRawValue;
    }
}
