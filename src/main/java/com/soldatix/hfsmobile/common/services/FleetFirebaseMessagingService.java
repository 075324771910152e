/*
 * Receives push messages and turns qualifying data payloads into tappable notifications that open
 * the asset details screen of the main navigation graph. onMessageReceived reads title, message,
 * assetId and type from the data map and calls sendNotification only when the type matches one
 * fixed asset type, ignoring case; a notification payload is only logged. onNewToken passes each
 * refreshed registration token to the shared PushNotificationLiveData singleton. sendNotification
 * increments a static counter shared by every instance, so each notification gets a new id and
 * does not replace the one before it.
 */
package com.soldatix.hfsmobile.common.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsFragment;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.models.pushnotifications.PushNotificationLiveData;

public class FleetFirebaseMessagingService extends FirebaseMessagingService {

    private final static String TAG = "FleetFMS";
    /**
     * Static counter that is incremented before each use. Starting at 10, the first notification
     * uses id 11 and the next uses 12. The deep-link bundle and the notify call both receive the
     * same value.
     */
    private static int notificationId = 10;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            String title = remoteMessage.getData().get("title");
            String message = remoteMessage.getData().get("message");
            String assetId = remoteMessage.getData().get("assetId");
            String assetType = remoteMessage.getData().get("type");
            // Calling equalsIgnoreCase on the constant means a missing "type" key, which gives
            // null, does not throw. Those messages, like messages of any other type, produce no
            // notification.
            if("AUTOMOWER".equalsIgnoreCase(assetType)) {
                sendNotification(title, message, assetId);
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, " Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token received");
        PushNotificationLiveData.getInstance().setToken(token);
    }

    public void sendNotification(String title,String messageBody,String assetId) {
        // Deep link into the asset details screen of the main navigation graph
        Log.d(TAG, "Title = " + title + ", message = " + messageBody + ", assetId = " + assetId);
        // The pre-increment runs once here, so the bundle arguments and the later notify call
        // share the new id.
        Bundle bundle= AssetDetailsFragment.getBundleFromNotifications(assetId,++notificationId);
        PendingIntent pendingIntent = new NavDeepLinkBuilder(FleetServicesApplication.getAppContext())
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.navigation_main)
                .setArguments(bundle)
                .setDestination(R.id.assetDetailsFragment)
                .createPendingIntent();

        // The channel id is the app name string. On API 26 and later a channel with that same id
        // is created below, before notify is called.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_app_notification)
                .setAutoCancel(true)
                .setOngoing(false)
                .setChannelId(getString(R.string.app_name))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(pendingIntent)
                .setDefaults(NotificationCompat.DEFAULT_ALL);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        if(notificationManager != null) {
            // From API 26 a notification is shown only if its channel exists. A channel whose id
            // is already registered is not duplicated, so repeating this call on every message
            // leaves one channel. On those versions the channel importance decides how the
            // notification is presented, and the priority set here takes effect only on older
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = builder.setPriority(NotificationCompat.PRIORITY_MAX);
                NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.app_name), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                builder = builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            }
            // The static counter is used as the id, so each message adds a separate notification
            // instead of updating an earlier one.
            notificationManager.notify(notificationId, builder.build());
        }

    }

}
