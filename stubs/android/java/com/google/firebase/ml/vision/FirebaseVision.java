package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

/**
 * Stand-in for firebase ML vision's FirebaseVision (library not served): hands out the barcode
 * detector (decoding with ZXing) and the text recognizer (handing on to Debian's tesseract).
 */
public class FirebaseVision {
    private static final FirebaseVision sInstance = new FirebaseVision();

    public static FirebaseVision getInstance() {
        return sInstance;
    }

    public FirebaseVisionBarcodeDetector getVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        return new FirebaseVisionBarcodeDetector(options);
    }

    public FirebaseVisionTextRecognizer getOnDeviceTextRecognizer() {
        return new FirebaseVisionTextRecognizer();
    }
}
