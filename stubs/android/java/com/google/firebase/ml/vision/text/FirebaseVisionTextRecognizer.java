package com.google.firebase.ml.vision.text;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for firebase ML vision's FirebaseVisionTextRecognizer (library not served): hands the
 * luminance (Y) plane of an NV21 frame, as a PGM file, on to Debian's tesseract
 * (`tesseract FILE stdout tsv`) and builds the text from its rows: one block per block, one line
 * per line, one element per word with its bounding box. A failing run yields empty text.
 */
public class FirebaseVisionTextRecognizer implements Closeable {

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        FirebaseVisionImageMetadata metadata = image.getMetadata();
        StringBuilder text = new StringBuilder();
        List<FirebaseVisionText.TextBlock> blocks = new ArrayList<>();
        List<FirebaseVisionText.Line> lines = new ArrayList<>();
        List<FirebaseVisionText.Element> elements = new ArrayList<>();
        File file = null;
        try {
            file = File.createTempFile("frame", ".pgm");
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(("P5\n" + metadata.getWidth() + " " + metadata.getHeight() + "\n255\n").getBytes(StandardCharsets.US_ASCII));
                out.write(image.getData(), 0, metadata.getWidth() * metadata.getHeight());
            }
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                // Columns: level, page, block, paragraph, line, word, left, top, width, height, conf, text.
                for (String row = reader.readLine(); row != null; row = reader.readLine()) {
                    String[] cells = row.split("\t", -1);
                    if (cells.length < 12 || !cells[0].matches("[245]")) {
                        continue;
                    }
                    if (cells[0].equals("2")) {
                        lines = new ArrayList<>();
                        blocks.add(new FirebaseVisionText.TextBlock(lines));
                    } else if (cells[0].equals("4")) {
                        elements = new ArrayList<>();
                        lines.add(new FirebaseVisionText.Line(elements));
                    } else if (!cells[11].trim().isEmpty()) {
                        int left = Integer.parseInt(cells[6]);
                        int top = Integer.parseInt(cells[7]);
                        text.append(text.length() == 0 ? "" : elements.isEmpty() ? "\n" : " ").append(cells[11]);
                        elements.add(new FirebaseVisionText.Element(cells[11],
                                new Rect(left, top, left + Integer.parseInt(cells[8]), top + Integer.parseInt(cells[9]))));
                    }
                }
            }
            process.waitFor();
        } catch (IOException | InterruptedException e) {
            return Tasks.forResult(new FirebaseVisionText("", Collections.emptyList()));
        } finally {
            if (file != null) {
                file.delete();
            }
        }
        return Tasks.forResult(new FirebaseVisionText(text.toString(), blocks));
    }

    @Override
    public void close() throws IOException {
        // Nothing is held open.
    }
}
