package com.soldatix.hfsmobile.models.filter;

import java.util.List;

/**
 * <p>
 *     Class holding all available filters
 * </p>
 * */
public class AvailableFilters implements BaseFilter {
    /**
     * Must be non-null, since getName, getTranslatedText and getTitle all dereference it.
     */
    private Option name;
    /**
     * Changed only through setSelected; the filter definitions are not touched by it.
     */
    private boolean isSelected;
    private List<FilterDefinition> filterDefinitions;

    /**
     * Returns the name
     * @return the name
     */
    public String getName() {
        return name.getName();
    }

    /**
     * Returns the translatedText of Option
     * @return translatedText
     */
    public String getTranslatedText() {
        return name.getTranslatedText();
    }

    /**
     * Returns the filter definitions list
     * @return the filterDefinitions
     */
    public List<FilterDefinition> getFilterDefinitions() {
        return filterDefinitions;
    }

    /**
     * Check if the filter is selected
     * @return if the filter is selected
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Set if the filter is selected
     * @param isSelected the boolean
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Returns the key name, not the translated text, unlike FilterDefinition.getTitle.
     */
    @Override
    public String getTitle() {
        return name.getName();
    }

    @Override
    public List<FilterDefinition> getFilters() {
        return getFilterDefinitions();
    }
}
