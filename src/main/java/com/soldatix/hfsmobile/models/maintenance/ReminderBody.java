/*
 * Mutable request payload for setting a reminder on an asset: a type plus a due date and a due
 * point in engine hours. Fields not set stay 0 or null, so callers set the due value that fits the
 * chosen type.
 */
package com.soldatix.hfsmobile.models.maintenance;

public class ReminderBody {

    private String type;
    private long dueAtDate;
    private double dueInEngineHours;
    private String assetId;

    public void setType(String type) {
        this.type = type;
    }

    public void setDueInEngineHours(double dueInEngineHours) {
        this.dueInEngineHours = dueInEngineHours;
    }

    public void setDueAtDate(long dueAtDate) {
        this.dueAtDate = dueAtDate;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getType() {
        return type;
    }

    public double getDueInEngineHours() {
        return dueInEngineHours;
    }

    public long getDueAtDate() {
        return dueAtDate;
    }

    public String getAssetId() {
        return assetId;
    }

}
