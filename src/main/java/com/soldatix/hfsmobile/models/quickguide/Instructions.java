package com.soldatix.hfsmobile.models.quickguide;

import java.util.List;

/**
 * Holds one instruction page: an image URL, a title, a text and a list of texts. The fields start
 * as null and no constructor or setter in this class assigns them.
 */
public class Instructions {
    private final String imageUrl = null;
    private final String translatedText = null;
    private final String translatedTitle = null;
    private final List<String> translatedTextList = null;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public List<String> getTranslatedTextList() {
        return translatedTextList;
    }
}
