package com.google.firebase.ml.vision.text;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for firebase ML vision's FirebaseVisionText (library not served): recognized text as
 * blocks of lines of elements.
 */
public class FirebaseVisionText {
    private final String mText;
    private final List<TextBlock> mTextBlocks;

    public FirebaseVisionText(String text, List<TextBlock> textBlocks) {
        mText = text;
        mTextBlocks = textBlocks;
    }

    public String getText() {
        return mText;
    }

    public List<TextBlock> getTextBlocks() {
        return mTextBlocks;
    }

    /**
     * Unlike the library's, this TextBlock has no text or bounding box, only lines.
     */
    public static class TextBlock {
        private final List<Line> mLines;

        public TextBlock(List<Line> lines) {
            mLines = lines;
        }

        public List<Line> getLines() {
            return mLines;
        }
    }

    /**
     * Likewise, the library's Line also has text and a box.
     */
    public static class Line {
        private final List<Element> mElements;

        public Line(List<Element> elements) {
            mElements = elements;
        }

        public List<Element> getElements() {
            return mElements;
        }
    }

    /**
     * One word and where it stands in the image.
     */
    public static class Element {
        private final String mText;
        private final Rect mBoundingBox;

        public Element(String text, Rect boundingBox) {
            mText = text;
            mBoundingBox = boundingBox;
        }

        public String getText() {
            return mText;
        }

        public Rect getBoundingBox() {
            return mBoundingBox;
        }
    }
}
