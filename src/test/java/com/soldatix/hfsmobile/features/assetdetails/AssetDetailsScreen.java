package com.soldatix.hfsmobile.features.assetdetails;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.machines.MachinesScreen;
import com.soldatix.hfsmobile.testing.AppDriver;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does to reach one machine's screens: the Machines tab, a tap on the machine's row,
 * then the details screen with its cards; for the job tests of the machine screens.
 */
public final class AssetDetailsScreen {

    private AssetDetailsScreen() {
    }

    /** Opens the Machines tab (a fleet of fleetSize), taps the row named name, waits for its details. */
    public static void open(Activity main, int fleetSize, String name) {
        MachinesScreen.open(main, fleetSize);
        RecyclerView list = main.findViewById(R.id.asset_list_recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.asset_name_text)).getText().toString().equals(name)) {
                row.findViewById(R.id.row_layout).performClick();
                waitForDetails(main, name);
                return;
            }
        }
        fail("no row " + name);
    }

    /** Waits until the details screen shows the machine named name. */
    public static void waitForDetails(Activity main, String name) {
        AppDriver.waitUntil(() -> {
            View details = main.findViewById(R.id.scroll_view);
            return details != null && details.isShown() && AppDriver.screenTexts(main).contains(name);
        });
    }

    /** Taps the view with the id and waits until a view with the id next is shown. */
    public static void tapAndWait(Activity main, int id, int next) {
        AppDriver.click(main, id);
        AppDriver.waitUntil(() -> main.findViewById(next) != null && main.findViewById(next).isShown());
    }

    /** Picks the toolbar menu item with the id, which must be shown to the user. */
    public static void menuAction(Activity main, int id) {
        Menu menu = ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu();
        AppDriver.waitUntil(() -> menu.findItem(id) != null && menu.findItem(id).isVisible());
        menu.performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
