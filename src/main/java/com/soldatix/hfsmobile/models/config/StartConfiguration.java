package com.soldatix.hfsmobile.models.config;

import java.util.List;
import java.util.UUID;

/**
 * <p>
 *     StartConfiguration class used to hold the
 *     configuration for the app.
 * </p>
 */
public class StartConfiguration {
    /**
     * Defaults to false when never assigned, so an unset value reads as incompatible.
     */
    private boolean versionCompatible;
    /**
     * Nothing here assigns these fields; whitelist, userInfo and companyInfo are null for a new
     * instance.
     */
    private List<UUID> whitelist;
    private UserInfo userInfo;
    private Company companyInfo;

    /**
     * Returns if the version is compatible
     * @return versionCompatible
     */
    public boolean isVersionCompatible() {
        return versionCompatible;
    }

    /**
     * Returns the whitelist
     * @return whitelist
     */
    public List<UUID> getWhitelist() {
        return whitelist;
    }

    /**
     * Returns the user info
     * @return userInfo
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Returns the company info
     * @return companyInfo
     */
    public Company getCompanyInfo() {
        return companyInfo;
    }
}
