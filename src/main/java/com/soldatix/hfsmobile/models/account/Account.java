package com.soldatix.hfsmobile.models.account;

import java.util.List;

/**
 * No constructor or setter assigns these fields, so an instance made with new Account() returns
 * null from every getter.
 */
public class Account {
    private String name;
    private String userId;
    private String companyId;
    private String companyName;
    private String linkToSelfServicePortal;
    private List<LegalDocument> legalDocuments;
    private List<String> roles;
    private List<NotificationSetting> notificationSettings;


    /**
     * public String getter for name
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * public String getter for userId
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Get Method of the company id
     * @return companyId
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     * Get Method of the company name
     * @return companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Get Method of the link to self-service portal
     * @return linkToSelfServicePortal
     */
    public String getLinkToSelfServicePortal() {
        return linkToSelfServicePortal;
    }

    /**
     * Get Method of links to legal documents
     * @return legalDocuments
     */
     public List<LegalDocument> getLegalDocuments() {
        // Returns the stored list itself, not a copy, so changes made by a caller are seen by
        // every holder of this account.
        return legalDocuments;
    }

    /**
     * public List getter for roles
     * @return roles
     */
    public List<String> getRoles() { return roles; }

    /**
     * Each entry is a NotificationSetting, which in turn yields the separate notifications by
     * type.
     */
    public List<NotificationSetting> getNotificationSettings() {
        return this.notificationSettings;
    }
}
