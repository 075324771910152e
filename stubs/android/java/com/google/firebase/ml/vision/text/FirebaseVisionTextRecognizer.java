package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;

/**
 * Stand-in for firebase ML vision's FirebaseVisionTextRecognizer (library not served): no text
 * recognizer is served, so every image yields an empty FirebaseVisionText.
 */
public class FirebaseVisionTextRecognizer implements Closeable {

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        return Tasks.forResult(new FirebaseVisionText("", Collections.emptyList()));
    }

    @Override
    public void close() throws IOException {
        // Nothing is held open.
    }
}
