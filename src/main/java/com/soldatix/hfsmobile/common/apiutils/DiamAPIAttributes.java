/*
 * Wraps a DiamData object that getData creates lazily, and exposes typed reads and writes on its
 * attributes map. The constructor goes through getData, so data exists before setType, getType,
 * getString, getLong or put touch it.
 */
package com.soldatix.hfsmobile.common.apiutils;

public class DiamAPIAttributes {
    private DiamData data;

    public DiamAPIAttributes(String type) {
        getData().setType(type);
    }

    public DiamData getData() {
        if (data == null) {
            data = new DiamData();
        }

        return data;
    }

    /**
     * Reads the field directly rather than through getData, so it relies on data having been
     * created already.
     */
    public String getType() {
        return data.getType();
    }

    public String getString(String key) {
        Object attr = data.getAttributes().get(key);
        if (attr != null) {
            return String.valueOf(attr);
        } else if ("id".equals(key)) {
            return data.getId();
        } else {
            return null;
        }
    }

    public long getLong(String key) {
        Object attr = data.getAttributes().get(key);
        if (attr != null) {
            // Stored numbers are cast to Double and truncated, so 12.7 reads as 12. A value that
            // is not a Double throws ClassCastException.
            return Double.valueOf((Double) attr).longValue();
        } else {
            // A missing key reads as 0, which callers cannot tell apart from a stored zero.
            return 0L;
        }
    }

    public void put(String key, Object value) {
        data.getAttributes().put(key, value);
    }
}
