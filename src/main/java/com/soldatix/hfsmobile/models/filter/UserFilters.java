package com.soldatix.hfsmobile.models.filter;

import java.util.List;

/**
 * <p>
 *     Custom class used to hold filters provided by Frontend and user-saved ones
 * </p>
 */
public class UserFilters {
    /**
     * There are no setters, and both lists are null for a new instance, so check them before
     * iterating.
     */
    private List<AvailableFilters> availableFilters;
    private List<SavedFilters> savedFilters;

    /**
     * Returns the available filters
     * @return availableFilters
     */
    public List<AvailableFilters> getAvailableFilters() {
        return availableFilters;
    }

    /**
     * Returns the saved filters
     * @return savedFilters
     */
    public List<SavedFilters> getSavedFilters() {
        return savedFilters;
    }
}
