/*
 * Expandable list group whose child rows are KeyValuePair entries under a title.
 */
package com.soldatix.hfsmobile.models.maintenance;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class MaintenanceGroup extends ExpandableGroup<KeyValuePair> {

    public MaintenanceGroup(String title, List<KeyValuePair> items) {
        super(title, items);
    }

}
