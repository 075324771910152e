package com.soldatix.hfsmobile.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.splash.SplashActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as its host and its user would: starts the replacement server on this machine,
 * points the app's base URLs at it, launches activities that the app starts, and waits for the
 * app's network calls while the main looper runs.
 */
public final class AppDriver {

    private static FleetServer sServer;

    private AppDriver() {
    }

    /**
     * A fresh server (its store read anew from the data file) for each test, on the port that the
     * build reserved (fleet.server.port), which the app's base URLs name.
     */
    public static synchronized FleetServer startServer() {
        FakeAndroidKeyStore.install();
        // As on Android: Retrofit and OkHttp take the VM's name to choose their Android platform,
        // which delivers Retrofit's callbacks on the main looper.
        System.setProperty("java.vm.name", "Dalvik");
        if (sServer != null) {
            sServer.stop();
        }
        sServer = new FleetServer();
        try {
            sServer.start(Integer.getInteger("fleet.server.port"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return sServer;
    }

    public static FleetServer server() {
        return sServer;
    }

    /** Runs the main looper (advancing its clock) until the condition holds, at most 15 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while of app time, letting network answers arrive. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Launches the launcher activity, as the host does. */
    public static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Waits for the app to start an activity and launches it, as the host does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** Whether the app has started another activity since the last look; keeps it for follow. */
    public static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** From the start, past What's New and through Login with these credentials, to Main. */
    public static MainActivity loginToMain(String email, String password) {
        Activity login = toLogin();
        enterCredentials(login, email, password);
        click(login, R.id.log_in_button);
        return follow(MainActivity.class);
    }

    /** From the start (a first start of this version) to the login screen. */
    public static Activity toLogin() {
        launch();
        Activity whatsNew = follow(com.soldatix.hfsmobile.features.whatsnew.WhatsNewActivity.class);
        waitUntil(() -> whatsNew.findViewById(R.id.skip_btn) != null);
        while (peekStarted() == null) {
            click(whatsNew, R.id.skip_btn);
            settle();
        }
        Activity login = follow(com.soldatix.hfsmobile.features.login.LoginActivity.class);
        waitUntil(() -> login.findViewById(R.id.log_in_button) != null);
        return login;
    }

    public static void enterCredentials(Activity login, String email, String password) {
        ((TextView) login.findViewById(R.id.login_email_text_input_edit_text)).setText(email);
        ((TextView) login.findViewById(R.id.login_password_text_input_edit_text)).setText(password);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under the view, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static List<String> screenTexts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
