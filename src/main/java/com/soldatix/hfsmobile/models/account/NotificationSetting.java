package com.soldatix.hfsmobile.models.account;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *     Notification setting class used to hold different
 *     notification settings of user service.
 * </p>
 */
public class NotificationSetting {
    private Notification weeklyReportSetting;
    /**
     * Final and created empty; nothing in this class adds to it, so lookups return the fallbacks
     * unless entries are put there from outside.
     */
    private final List<Notification> notificationSettings = new ArrayList<>();

    /**
     * This returns the first AUTOMOWER notification in the list.
     * In case there was no AUTOMOWER notification returned from the backend,
     * the returned Notification is disabled and uses the PUSH channel.
     *
     * @return a notification of type {@link Notification#AUTOMOWER}.
     */
    public Notification getAutomowerNotification() {
        // The first match wins if several AUTOMOWER entries exist; an empty list yields the
        // fallback.
        for (Notification notificationSetting : notificationSettings) {
            if (Notification.AUTOMOWER.equals(notificationSetting.getNotificationType())) {
                return notificationSetting;
            }
        }
        // The fallback is not stored, so each call returns a new object and setEnabled on it is
        // not seen by later calls.
        return new Notification(false, Notification.AUTOMOWER, Notification.PUSH);
    }

    /**
     * This returns the first MAINTENANCE_DUE notification in the list.
     * In case there was no MAINTENANCE_DUE notification returned from the backend,
     * the returned Notification is disabled and uses the EMAIL channel.
     *
     * @return a notification of type {@link Notification#MAINTENANCE_DUE}.
     */
    public Notification getMaintenanceDueNotification() {
        for (Notification notificationSetting : notificationSettings) {
            if (Notification.MAINTENANCE_DUE.equals(notificationSetting.getNotificationType())) {
                return notificationSetting;
            }
        }
        return new Notification(false, Notification.MAINTENANCE_DUE, Notification.EMAIL);
    }

    /**
     * If there is no weekly report setting yet, a disabled Notification
     * using the EMAIL channel is created and kept.
     *
     * @return a notification of type {@link Notification#WEEKLY_REPORT}
     */
    public Notification getWeeklyReportSetting() {
        if (weeklyReportSetting == null) {
            // Unlike the other two fallbacks, this one is kept, so setEnabled on it persists
            // across calls.
            weeklyReportSetting = new Notification(false, Notification.WEEKLY_REPORT, Notification.EMAIL);
        }
        return weeklyReportSetting;
    }
}
