package com.soldatix.hfsmobile.common.services;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.navigation.Navigation;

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
        deliver("AUTOMOWER", "Mower North is trapped");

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

    /** A message of another type shows nothing. */
    @Test
    public void otherMessageShowsNothing() {
        deliver("SERVICE", "Mower North is due for service");

        assertTrue(shadowOf(mNotifications).getAllNotifications().isEmpty());
    }

    /**
     * As the host delivers a high-priority data message of Mower North: its broadcast to the app,
     * then the service that the app's receiver starts, created and started until it stops itself.
     */
    private static void deliver(String type, String message) {
        Application app = RuntimeEnvironment.getApplication();
        // forgets the services started before (Main's gateway service)
        shadowOf(app).clearStartedServices();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        push.putExtra("type", type);
        push.putExtra("title", "Mower North");
        push.putExtra("message", message);
        push.putExtra("assetId", "a5e1d000-0000-4000-8000-000000000001");
        app.sendBroadcast(push);
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FleetFirebaseMessagingService.class.getName(), started.getComponent().getClassName());
        FleetFirebaseMessagingService service = Robolectric.buildService(FleetFirebaseMessagingService.class, started)
                .create().startCommand(0, 1).get();
        AppDriver.waitUntil(() -> shadowOf(service).isStoppedBySelf());
    }
}
