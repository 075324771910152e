package com.soldatix.hfsmobile.features.machines;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a user sees of and does on the machine list (the Machines tab), for the machines and
 * filter job tests.
 */
public final class MachinesScreen {

    private MachinesScreen() {
    }

    /** Opens the Machines tab and waits until the list shows the whole fleet of size count. */
    public static void open(Activity main, int count) {
        AppDriver.click(main, R.id.bottom_action_machines);
        waitForCount(main, count);
    }

    /** Waits until the list header shows count machines. */
    public static void waitForCount(Activity main, int count) {
        AppDriver.waitUntil(() -> {
            TextView countText = main.findViewById(R.id.machines_count_text);
            return countText != null && countText.isShown() && countText.getText().toString().equals("(" + count + ")");
        });
    }

    /** Each row of the list as "name #statuscolour", scrolling through it as a user would. */
    public static List<String> rows(Activity main) {
        RecyclerView list = main.findViewById(R.id.asset_list_recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            View status = row.findViewById(R.id.asset_status_image);
            rows.add(((TextView) row.findViewById(R.id.asset_name_text)).getText() + " " + String.format("#%06X",
                    0xFFFFFF & ViewCompat.getBackgroundTintList(status).getDefaultColor()));
        }
        return rows;
    }

    /** The decoded query of the last asset list request, e.g. "filter[status]=IDLE". */
    public static String lastAssetListQuery(FleetServer server) {
        String query = null;
        for (FleetServer.RecordedRequest request : server.requests()) {
            if (request.path().endsWith("app/v2/assetList")) {
                query = request.query() == null ? "" : URLDecoder.decode(request.query(), StandardCharsets.UTF_8);
            }
        }
        return query;
    }
}
