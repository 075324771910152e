/*
 * Holds a company's name and business area as read from JSON, with Gson mapping the keys name and
 * businessArea onto the two fields. The string constants list the business areas, and Type lets
 * annotated strings be checked against them.
 */
package com.soldatix.hfsmobile.models.config;

import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 *     Custom class for company information
 * </p>
 */
public class Company {
    /**
     * The five values allowed by Type; businessArea itself carries no Type annotation, so any
     * string from JSON is stored unchanged.
     */
    public static final String RENTAL = "RENTAL";
    public static final String LAWN_GARDEN_TREE_CARE = "LAWN_GARDEN_TREE_CARE";
    public static final String CONSTRUCTION = "CONSTRUCTION";
    public static final String FORESTRY = "FORESTRY";
    public static final String OTHER = "OTHER";

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("businessArea")
    private String businessArea;

    /**
     * Getter Method of the name
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Getter Method of businessArea
     * @return businessArea
     */
    public String getBusinessArea() {
        return businessArea;
    }

    /**
     * SOURCE retention keeps this check at compile time only, so nothing enforces it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({RENTAL, LAWN_GARDEN_TREE_CARE, CONSTRUCTION, FORESTRY, OTHER})
    public @interface Type {}
}
