package com.soldatix.hfsmobile.common.apiutils;

import com.soldatix.hfsmobile.models.filter.Filter;

import java.util.List;

/**
 * POST body for saveFilter: the filter's name, its favorite flag and the filters it holds.
 */
public class SavedFilterBody {
    private String name;
    private boolean favorite;
    private List<Filter> filters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * The list itself is returned, so removing from it changes this body.
     */
    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }
}
