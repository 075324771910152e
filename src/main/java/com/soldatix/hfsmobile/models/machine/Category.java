package com.soldatix.hfsmobile.models.machine;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Category shown as an expandable group whose children are its subcategories, ordered by its
 * title (the translated name).
 */
public class Category extends ExpandableGroup<SubCategory> implements Comparable<Category> {

    private List<SubCategory> subcategories;

    public Category(String title, List<SubCategory> items) {
        super(title, items);
    }

    public List<SubCategory> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<SubCategory> subcategories) {
        this.subcategories = subcategories;
    }

    /**
     * Titles are compared as plain case-sensitive strings.
     */
    @Override
    public int compareTo(Category o) {
        return getTitle().compareTo(o.getTitle());
    }
}
