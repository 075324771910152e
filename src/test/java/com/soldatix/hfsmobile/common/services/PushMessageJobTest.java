package com.soldatix.hfsmobile.common.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.Navigation;

import com.google.firebase.messaging.RemoteMessage;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushMessageJobTest {

    private NotificationManager mNotifications;

    @Before
    public void setUp() {
        AppDriver.startServer();
        mNotifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Job 30: a mower message from the messaging host shows a notification that opens the machine. */
    @Test
    public void pushMessageOpensTheMachine() {
        AppDriver.loginToMain("anna@example.com", "Secret123");
        Bundle data = new Bundle();
        data.putString("type", "AUTOMOWER");
        data.putString("title", "Mower North");
        data.putString("message", "Mower North is trapped");
        data.putString("assetId", "a5e1d000-0000-4000-8000-000000000001");
        Robolectric.buildService(FleetFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        List<Notification> shown = shadowOf(mNotifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Mower North is trapped", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent[] opened = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened[opened.length - 1]).setup().get();
        AppDriver.waitUntil(() -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.assetDetailsFragment
                && AppDriver.screenTexts(main).contains("Mower North"));
        // opening it from the notification takes the notification away
        assertTrue(shadowOf(mNotifications).getAllNotifications().isEmpty());
    }
}
