package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for firebase ML vision's FirebaseVisionBarcodeDetector (library not served): reads a
 * QR or Data Matrix code from the luminance (Y) plane of an NV21 frame with ZXing. The task holds
 * the one code found, an empty list when there is none, or the error for a frame smaller than its
 * metadata says.
 */
public class FirebaseVisionBarcodeDetector implements Closeable {
    private final MultiFormatReader mReader = new MultiFormatReader();

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int format : options.getBarcodeFormats()) {
            formats.add(format == FirebaseVisionBarcode.FORMAT_QR_CODE ? BarcodeFormat.QR_CODE : BarcodeFormat.DATA_MATRIX);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mReader.setHints(hints);
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        FirebaseVisionImageMetadata metadata = image.getMetadata();
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.getData(),
                    metadata.getWidth(), metadata.getHeight(), 0, 0, metadata.getWidth(), metadata.getHeight(), false);
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            int format = result.getBarcodeFormat() == BarcodeFormat.QR_CODE
                    ? FirebaseVisionBarcode.FORMAT_QR_CODE : FirebaseVisionBarcode.FORMAT_DATA_MATRIX;
            return Tasks.forResult(Collections.singletonList(new FirebaseVisionBarcode(format, result.getText())));
        } catch (ReaderException e) {
            return Tasks.forResult(Collections.emptyList());
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        } finally {
            mReader.reset();
        }
    }

    @Override
    public void close() throws IOException {
        // Nothing is held open.
    }
}
