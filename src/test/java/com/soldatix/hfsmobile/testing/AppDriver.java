package com.soldatix.hfsmobile.testing;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.services.GatewayConnectionService;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager;
import com.soldatix.hfsmobile.common.uicomponents.HVProgressDialog;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.splash.SplashActivity;
import com.soldatix.hfsmobile.models.AppCommandLiveData;
import com.soldatix.hfsmobile.models.gateway.NearbyDeviceManager;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.utils.LiveLocationListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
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
     * build reserved (fleet.server.port), which the app's base URLs name. The app's singletons start
     * anew too, as in a new process, so that no screen shows what an earlier test left in them.
     */
    public static synchronized FleetServer startServer() {
        newProcess();
        FakeAndroidKeyStore.install();
        // As on Android: Retrofit and OkHttp take the VM's name to choose their Android platform,
        // which delivers Retrofit's callbacks on the main looper.
        System.setProperty("java.vm.name", "Dalvik");
        createManifestProviders();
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

    /**
     * Robolectric starts a new application for each test but keeps static state and leaves the
     * activities of earlier tests alive; the app-wide singletons that carry the socket's commands
     * and messages (the socket manager, stopped first, the command and asset live data, the default
     * event bus) are dropped, as a new process would start without them.
     */
    private static void newProcess() {
        try {
            Field socket = SocketIOManager.class.getDeclaredField("mInstance");
            socket.setAccessible(true);
            if (socket.get(null) != null) {
                ((SocketIOManager) socket.get(null)).stop();
            }
            for (Class<?> type : List.of(SocketIOManager.class, AppCommandLiveData.class, DetailedAssetLiveData.class, EventBus.class)) {
                Field instance = type.getDeclaredField(type == EventBus.class ? "defaultInstance" : "mInstance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * As Android does when it starts the app: creates the content providers that the manifest
     * declares (FirebaseInitProvider starts Firebase), which Robolectric creates only when a
     * content URI names them.
     */
    private static void createManifestProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            for (ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The phone at a place: location allowed and on, its last fix known. The process-wide location
     * and nearby-device holders start anew, as in a new process.
     */
    public static void placePhoneAt(double latitude, double longitude) throws ReflectiveOperationException {
        for (Class<?> holder : new Class<?>[]{LiveLocationListener.class, NearbyDeviceManager.class}) {
            Field instance = holder.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * Once Main has opened: the gateway service that Main starts, created and started as the host
     * does (the gateway stand-in reports the devices of its devices list).
     */
    public static ServiceController<GatewayConnectionService> startGatewayService() {
        waitUntil(() -> requestCount("GET", "app/v2/config") > 0);
        settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GatewayConnectionService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(GatewayConnectionService.class, started).create().startCommand(0, 1);
    }

    public static FleetServer server() {
        return sServer;
    }

    /** Runs the main looper (advancing its clock) until the condition holds, at most 15 s. */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 15);
    }

    /** As waitUntil, for work on the app's own timers: at most the given seconds of real time. */
    public static void waitUntil(BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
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
        waitUntil(() -> peekStarted() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Whether the app has started another activity since the last look; keeps it for follow. The
     * host's permission dialogs (e.g. Main's location request), which no test answers, are dropped.
     */
    public static Intent peekStarted() {
        ShadowApplication host = shadowOf(RuntimeEnvironment.getApplication());
        while (host.peekNextStartedActivity() != null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(host.peekNextStartedActivity().getAction())) {
            host.getNextStartedActivity();
        }
        return host.peekNextStartedActivity();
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
        for (TextView view : textViews(root)) {
            out.add(view.getText().toString());
        }
        return out;
    }

    public static List<String> screenTexts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown text view with this text on the activity's screen (e.g. a list row's title). */
    public static TextView viewWithText(Activity activity, String text) {
        for (TextView view : textViews(activity.getWindow().getDecorView())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The shown text views with a text under the view, in order. */
    private static List<TextView> textViews(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of the dialog shown last (AlertUtils' dialogs), or an empty list while none or only the progress dialog shows. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() || dialog instanceof HVProgressDialog
                ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** How many requests with this method and a path ending with pathEnd reached the server. */
    public static long requestCount(String method, String pathEnd) {
        return sServer.requests().stream()
                .filter(r -> r.method().equals(method) && r.path().endsWith(pathEnd)).count();
    }
}
