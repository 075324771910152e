package com.soldatix.hfsmobile.models.dashboard;

import com.soldatix.hfsmobile.models.filter.Filter;

import java.util.List;

/**
 * <p>
 *     Custom class used to hold status relevant information like color, translation.
 * </p>
 */
public class StatusInfo {
    private String status;
    private String translation;
    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    private String color;
    private String assetType;
    private String errorTranslation;
    /**
     * A primitive, so it reads 0 when never assigned, never null.
     */
    private int count;
    private List<Filter> filters;

    /**
     * Getter Method for status
     * @return status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Getter Method for translation
     * @return translation
     */
    public String getTranslation() {
        return translation;
    }

    /**
     * Getter Method for color
     * @return color
     */
    public String getColor() {
        return color;
    }

    /**
     * Getter Method for assetType
     * @return assetType
     */
    public String getAssetType(){
        return assetType;
    }

    /**
     * Getter Method for count
     * @return count
     */
    public int getCount(){
        return count;
    }

    public String getErrorTranslation() {
        return errorTranslation;
    }

    /**
     * Filters attached to this status entry; null unless assigned, as there is no setter.
     */
    public List<Filter> getFilters() {
        return filters;
    }
}
