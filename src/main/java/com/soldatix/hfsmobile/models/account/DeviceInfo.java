package com.soldatix.hfsmobile.models.account;

/**
 * <p>
 *     Class to hold the device token, OS, app id and user id of this device
 * </p>
 */
public class DeviceInfo {
    private String deviceToken;
    /**
     * Fixed for every instance; there is no setter for deviceOS or appId.
     */
    private final String deviceOS = "ANDROID";
    private final String appId = "FLEET";
    /**
     * Stays null until setUserId is called, since the constructor sets only the token.
     */
    private String userId;

    /**
     * Constructor
     * @param token the device token
     */
    public DeviceInfo(String token){
        this.deviceToken = token;
    }

    /**
     * Get deviceToken
     * @return token
     */
    public String getDeviceToken() {
        return this.deviceToken;
    }

    /**
     * Set deviceToken
     * @param token to be set as deviceToken
     */
    public void setToken(String token) {
        // Named setToken, not setDeviceToken, but it writes deviceToken.
        this.deviceToken = token;
    }

    /**
     * Set userId
     * @param id to be set as userId
     */
    public void setUserId(String id) {this.userId = id;}

    /**
     * Get userId
     * @return userId
     */
    public String getUserId() {return this.userId;}

    /**
     * Get appId
     * @return appId
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * Get deviceOS
     * @return deviceOS
     */
    public String getDeviceOS() {
        return this.deviceOS;
    }
}
