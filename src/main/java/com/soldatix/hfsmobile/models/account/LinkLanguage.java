package com.soldatix.hfsmobile.models.account;

/**
 * <p>
 *     Custom class used to hold different URLs of legal documents
 * </p>
 */
public class LinkLanguage {
    private String translatedLanguageName;
    /**
     * Nothing here assigns url or translatedLanguageName, so both are null for a new instance.
     */
    private String url;

    /**
     * Get translatedLanguageName
     * @return translatedLanguageName
     */
    public String getTranslatedLanguageName() {
        return translatedLanguageName;
    }

    /**
     * Get url
     * @return url
     */
    public String getUrl() {
        return url;
    }
}
