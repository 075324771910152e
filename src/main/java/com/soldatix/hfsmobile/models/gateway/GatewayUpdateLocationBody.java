/*
 * Request body reporting a fleet gateway's position together with the devices it currently sees.
 * The constructor fixes the type to "FLEET", an empty gateway name and the company flag to false.
 * It also captures the timestamp once, so a body built early and sent later carries its
 * construction time. Callers fill in the id, coordinates and device list through the setters.
 */
package com.soldatix.hfsmobile.models.gateway;

import com.soldatix.hfsmobile.utils.TimeUtil;

import java.util.List;

public class GatewayUpdateLocationBody {

    private final String type;
    private final String gatewayName;
    private final boolean onlyAllowOwnCompany;
    private String id;
    private List<GatewayDevice> items;
    private double longitude;
    private double latitude;
    private String timestamp;

    public GatewayUpdateLocationBody() {
        gatewayName = "";
        onlyAllowOwnCompany = false;
        type = "FLEET";
        timestamp = TimeUtil.getCurrentTimeStamp();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * The list is stored as given, not copied.
     */
    public void setItems(List<GatewayDevice> itemList) {
        this.items = itemList;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
