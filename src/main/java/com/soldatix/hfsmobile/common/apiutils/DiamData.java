package com.soldatix.hfsmobile.common.apiutils;

import java.util.HashMap;
import java.util.Map;

/**
 * The "data" object of a DIAM request or response: its type, its id and a free-form attribute map.
 * Gson reads numbers in the map as Doubles.
 */
public class DiamData {
    private String type;
    private String id;
    /**
     * Starts empty so that put and get work before any response fills it.
     */
    private Map<String, Object> attributes = new HashMap<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    /**
     * A response without "attributes" still gives an empty map rather than null.
     */
    public Map<String, Object> getAttributes() {
        if (attributes == null) {
            attributes = new HashMap<>();
        }
        return attributes;
    }
}
