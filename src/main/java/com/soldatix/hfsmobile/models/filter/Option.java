package com.soldatix.hfsmobile.models.filter;

/**
 * <p>
 *     One option of a filter: its key name, the translated text shown
 *     to the user, the value sent to the backend and whether it is selected
 * </p>
 */
public class Option {
    private String name;
    private String translatedText;
    private String value;
    private boolean selected;

    /**
     * Returns the key name
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the translated text
     * @return translatedText
     */
    public String getTranslatedText() {
        return translatedText;
    }

    /**
     * Returns the value
     * @return value
     */
    public String getValue() {
        return value;
    }

    /**
     * Check if the option is selected
     * @return if the option is selected
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Set if the option is selected
     * @param selected the boolean
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
