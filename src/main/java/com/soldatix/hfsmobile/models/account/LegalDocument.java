package com.soldatix.hfsmobile.models.account;

import java.util.List;

/**
 * <p>
 *     Legal document class used to hold different
 *     legal documents
 * </p>
 */
public class LegalDocument {
    private String type;
    private String translatedName;
    private String iconUrl;
    /**
     * One entry per language, each with its own url; null for a new instance, since nothing here
     * assigns it.
     */
    private List<LinkLanguage> languages;

    public String getType() {
        return type;
    }

    public String getTranslatedName() {
        return translatedName;
    }

    public List<LinkLanguage> getLanguages() {
        return languages;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
