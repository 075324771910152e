package com.soldatix.hfsmobile.models.filter;

import java.util.List;

/**
 * <p>
 *     Interface used to implement all filter class,
 *     $AvailableFilters and $SavedFilters
 * </p>
 */
public interface BaseFilter {
    /**
     * Returns the name of filter
     * @return filter name
     */
    String getTitle();

    /**
     * Returns the filter definitions list
     * @return filterDefinitions
     */
    List<FilterDefinition> getFilters();
}
