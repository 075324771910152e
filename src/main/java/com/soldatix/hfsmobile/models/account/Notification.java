package com.soldatix.hfsmobile.models.account;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 *     Notification class used to hold different
 *     notification types ([MAINTENANCE_DUE, AUTOMOWER, ...],
 *     channels ([EMAIL, PUSH]) and the enabled status of the
 *     notification.
 * </p>
 */
public class Notification {
    /**
     * Type values; lookups such as those in NotificationSetting use equals on these exact strings,
     * so case matters.
     */
    public static final String AUTOMOWER = "AUTOMOWER";
    public static final String WEEKLY_REPORT = "WEEKLY_REPORT";
    public static final String MAINTENANCE_DUE = "MAINTENANCE_DUE";
    /**
     * Only enabled has a setter; type and channel are fixed once constructed.
     */
    private boolean enabled;
    private String notificationType;
    private String notificationChannel;

    /**
     * The supported notification types
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({AUTOMOWER, WEEKLY_REPORT, MAINTENANCE_DUE})
    public @interface NotificationType {
    }

    /**
     * The supported notification channels
     */
    public static final String EMAIL = "EMAIL";
    public static final String PUSH = "PUSH";
    /**
     * SOURCE retention means this StringDef is checked by lint only; at runtime any string,
     * including null, is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({EMAIL, PUSH})
    public @interface NotificationChannel {
    }

    /**
     * Constructor for a new notification
     * @param enabled status if notification it enabled
     * @param notificationType automower, weekly report, ...
     * @param notificationChannel email or push notifications
     */
    public Notification(boolean enabled, @NotificationType String notificationType, @NotificationChannel String notificationChannel) {
        // The annotated parameters are not checked here, so unsupported strings are stored as
        // given.
        this.enabled = enabled;
        this.notificationType = notificationType;
        this.notificationChannel = notificationChannel;
    }

    /**
     * Check whether notification is enabled or disabled
     * @return whether notification is enabled or disabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Retrieve notification type
     * @return the notification type
     */
    public String getNotificationType() {
        return notificationType;
    }

    /**
     * Retrieve the notification channel
     * @return the notification channel
     */
    public String getNotificationChannel() {
        return notificationChannel;
    }

    /**
     * Set enabled status of the notification
     * @param enabled true or false
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
