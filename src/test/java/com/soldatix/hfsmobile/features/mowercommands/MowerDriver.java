package com.soldatix.hfsmobile.features.mowercommands;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.stubserver.MowerRoutes;
import com.soldatix.hfsmobile.stubserver.SocketServer;
import com.soldatix.hfsmobile.stubserver.Store;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Takes the user of the mower tests from the start to a robotic mower's details, and finds the
 * screens shown in MainActivity's nested fragments.
 */
public final class MowerDriver {
    /** Anna's mowers: North has two areas (EPOS), South and Pond one. */
    public static final String NORTH = "a5e1d000-0000-4000-8000-000000000001";
    public static final String SOUTH = "a5e1d000-0000-4000-8000-000000000002";
    public static final String POND = "a5e1d000-0000-4000-8000-000000000003";

    private MowerDriver() {
    }

    /** Logs in as Anna, opens the Machines tab and clicks the machine of that name. */
    public static MainActivity openMower(String name) {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        AppDriver.settle();
        return openMower(main, name);
    }

    /** From Main (logged in), opens the Machines tab and clicks the machine of that name. */
    public static MainActivity openMower(MainActivity main, String name) {
        AppDriver.click(main, R.id.bottom_action_machines);
        View[] row = new View[1];
        AppDriver.waitUntil(() -> (row[0] = row(main, name)) != null);
        row[0].findViewById(R.id.row_layout).performClick();
        AppDriver.waitUntil(() -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.assetDetailsFragment
                && main.findViewById(R.id.scroll_view) != null && main.findViewById(R.id.scroll_view).isShown());
        // the mowers' answers come over the socket, once it has authenticated
        AppDriver.waitUntil(() -> SocketServer.clients(AppDriver.server().store().user("anna@example.com").companyId) > 0);
        return main;
    }

    private static View row(MainActivity main, String name) {
        RecyclerView list = main.findViewById(R.id.asset_list_recycler_view);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The first added fragment of the class anywhere under the activity, or null. */
    public static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        return find(main.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Waits for the view of that id in the first fragment of the class that has a view. */
    public static View view(MainActivity main, Class<? extends Fragment> type, int id) {
        AppDriver.waitUntil(() -> shown(main, type, id) != null);
        return shown(main, type, id);
    }

    /** The view of that id in the first fragment of the class, or null while it has no view. */
    public static View shown(MainActivity main, Class<? extends Fragment> type, int id) {
        Fragment fragment = find(main, type);
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(id);
    }

    /** The view of that id in the shown dialog fragment of the class. */
    public static View dialogView(MainActivity main, Class<? extends DialogFragment> type, int id) {
        AppDriver.waitUntil(() -> find(main, type) != null && find(main, type).getDialog() != null);
        return find(main, type).requireDialog().findViewById(id);
    }

    /** The row of the dialog's list showing that text, or null. */
    public static View dialogRow(MainActivity main, Class<? extends DialogFragment> type, String text) {
        RecyclerView list = (RecyclerView) dialogView(main, type, R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The status of a machine in the server's store. */
    public static String status(FleetServer server, String assetId) {
        synchronized (server.store()) {
            return server.store().machine(assetId).getAsJsonObject("status").get("status").getAsString();
        }
    }

    /** Parks a mower in the store, as if done by its own keypad. */
    public static void park(FleetServer server, String assetId) {
        synchronized (server.store()) {
            JsonObject mower = server.store().machine(assetId);
            mower.getAsJsonObject("status").addProperty("status", "PARKED");
            mower.getAsJsonObject("availableCommands").addProperty("canStart", true);
            mower.getAsJsonObject("availableCommands").addProperty("canPark", false);
            Store.normalize(mower);
        }
    }

    /**
     * The server tells the company's apps how a command to the mower ended (reason, e.g.
     * START_COMMAND_FAIL), as it does for a command sent from anywhere: the socket message
     * {type: "ROBOTIC_MOWER", reason, object: the mower's state} of the mower routes.
     */
    public static void answer(FleetServer server, String assetId, String reason) {
        JsonObject message;
        synchronized (server.store()) {
            message = MowerRoutes.message(server.store().machine(assetId), reason, 0);
        }
        server.store().publish(message);
    }

    /** The body of the last request whose path ends with pathEnd, or null. */
    public static JsonObject lastBody(FleetServer server, String pathEnd) {
        List<FleetServer.RecordedRequest> requests = server.requests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path().endsWith(pathEnd)) {
                return JsonParser.parseString(requests.get(i).body()).getAsJsonObject();
            }
        }
        return null;
    }

    /** Installs an app that opens automowerconnect: links (Automower Connect) on the device. */
    public static void installAutomowerConnect() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.automowerconnect";
        info.activityInfo.name = "Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, new Uri.Builder().scheme("automowerconnect").build()), info);
    }

    /** How many requests with a path ending with pathEnd reached the server. */
    public static long requestCount(FleetServer server, String pathEnd) {
        return server.requests().stream().filter(r -> r.path().endsWith(pathEnd)).count();
    }

    /** Whether a command to the mower still waits for its answer over the socket. */
    public static boolean hasCommand(String assetId) {
        return SocketIOManager.getInstance().hasIprInProgress(assetId);
    }

    /** The user leaves for another app (Automower Connect) and comes back: the host pauses and resumes the activity. */
    public static void returnToApp(Activity activity) {
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
