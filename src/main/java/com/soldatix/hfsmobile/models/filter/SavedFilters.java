package com.soldatix.hfsmobile.models.filter;

import java.util.List;
import java.util.UUID;

/**
 * <p>
 *     Custom class used to hold saved and selected frontend filters
 * </p>
 */
public class SavedFilters implements BaseFilter {
    /**
     * Has no setter, unlike name, favorite, selected and filters.
     */
    private UUID id;
    private String name;
    private boolean favorite;
    /**
     * Favorite and selected are separate flags; setting one leaves the other unchanged.
     */
    private boolean selected;
    private List<FilterDefinition> filters;

    /**
     * Returns the id
     * @return id
     */
    public UUID getId(){
        return id;
    }

    /**
     * Returns the name
     * @return name
     */
    public String getName(){
        return name;
    }

    /**
     * Returns the favorite status of the filter
     * @return true for favorite / false for non favorite filter
     */
    public boolean isFavorite(){
        return favorite;
    }

    /**
     * The title is the name itself, so setName also changes what getTitle returns.
     */
    @Override
    public String getTitle() {
        return name;
    }

    /**
     * Returns the filters list
     * @return filters
     */
    @Override
    public List<FilterDefinition> getFilters() {
        // Returns the stored list itself, which is null before setFilters unless assigned
        // elsewhere.
        return filters;
    }

    /**
     * Returns whether the filter is selected or not
     * @return the selected status
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Set whether the filter is selected
     * @param selected the boolean value
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Set whether the filter is favorite or no
     * @param favorite the boolean value
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Set the filters of the saved filter
     * @param filters list of filter definitions
     */
    public void setFilters(List<FilterDefinition> filters) {
        // Stored as given, not copied, so later changes to the caller's list show here.
        this.filters = filters;
    }

    /**
     * Set name of the saved filter
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }
}
