/*
 * Drives the machine list through the UI after a real login against the stub fleet server started
 * in setUp. Each result is checked twice: by the rows the list shows and by the decoded query of
 * the last asset list request the server recorded. The three tests cover free-text search with the
 * help legends, the dashboard status shortcut, and the error banner filter, and each starts from
 * Main.
 */
package com.soldatix.hfsmobile.features.machines;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MachineListJobTest {

    /**
     * Each test starts from a logged-in Main, and mServer is read back afterwards to see what the
     * app asked for.
     */
    private FleetServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
    }

    @Test
    public void listSearchAndLegends() {
        // Opening waits for "(9)" in the header, so rows() is read only once the whole fleet is
        // loaded; each row carries its status tint as a hex code.
        MachinesScreen.open(mMain, 9);
        assertEquals(List.of("Mower North #4CAF50", "Mower South #1E88E5", "Mower Pond #E53935", "Rider R 316 #FFC107",
                "Saw 550 XP #4CAF50", "Trimmer 525 #FFC107", "Lawn mower LC 353 #9E9E9E", "Battery BLi300 #FFC107",
                "Power cutter K 770 #9E9E9E"), MachinesScreen.rows(mMain));

        EditText search = mMain.findViewById(R.id.search_bar_text);
        search.requestFocus();
        // The spaces around the term are typed on purpose: the recorded query shows "mower"
        // without them, and the lower-case term also brings back the capitalised names, such as
        // "Lawn mower LC 353".
        search.setText("  mower ");
        // The search is started by firing the keyboard's search action on the field.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MachinesScreen.waitForCount(mMain, 4);
        assertEquals("filter[free_text]=mower", MachinesScreen.lastAssetListQuery(mServer));
        assertEquals(List.of("Mower North #4CAF50", "Mower South #1E88E5", "Mower Pond #E53935",
                "Lawn mower LC 353 #9E9E9E"), MachinesScreen.rows(mMain));

        AppDriver.click(mMain, R.id.overflow_img);
        // The overflow menu is a popup window outside the activity's views, so its list is looked
        // up in Robolectric's latest popup content.
        ListView menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < menu.getCount(); i++) {
            // There is no break, so every entry with the help id is clicked; the loop goes over
            // the adapter's items, not its child views.
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == R.id.action_machine_list_help) {
                menu.performItemClick(null, i, i);
            }
        }
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.legends_list) != null);
        assertTrue(AppDriver.texts(mMain.findViewById(R.id.legends_list)).containsAll(
                List.of("Syncing", "Error", "Maintenance due", "No sensor", "Disconnected")));
    }

    @Test
    public void dashboardStatusOpensFilteredList() {
        // The status text is clicked only once it is shown, as a user would see it.
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.machines_status_text_view).isShown());
        AppDriver.click(mMain, R.id.machines_status_text_view);
        RecyclerView statuses = mMain.findViewById(R.id.status_recycler_view);
        AppDriver.waitUntil(() -> rowTitled(statuses, "Idle") != null);
        // The click goes to the inner status row view that rowTitled returns, not to the list
        // child itself.
        rowTitled(statuses, "Idle").performClick();

        MachinesScreen.waitForCount(mMain, 3);
        // The three idle machines keep the same status tint they had in the full list.
        assertEquals(List.of("Rider R 316 #FFC107", "Trimmer 525 #FFC107", "Battery BLi300 #FFC107"), MachinesScreen.rows(mMain));
        String query = MachinesScreen.lastAssetListQuery(mServer);
        // The query is passed as the failure message; assetType is sent with an empty value, so
        // only its key is checked.
        assertTrue(query, query.contains("filter[status]=IDLE") && query.contains("filter[assetType]="));
    }

    @Test
    public void errorBannerOpensListOfFaultyMachinesUntilClosed() {
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.banner_layout).isShown());
        AppDriver.click(mMain, R.id.banner_layout);
        MachinesScreen.waitForCount(mMain, 1);
        assertEquals(List.of("Mower Pond #E53935"), MachinesScreen.rows(mMain));
        assertEquals("filter[error]=true", MachinesScreen.lastAssetListQuery(mServer));
        assertTrue(mMain.findViewById(R.id.error_filter_layout).isShown());

        AppDriver.click(mMain, R.id.error_filter_close_image);
        MachinesScreen.waitForCount(mMain, 9);
        // Closing the error filter sends an asset list request with no query, which
        // lastAssetListQuery turns into the empty string.
        assertEquals("", MachinesScreen.lastAssetListQuery(mServer));
    }

    /**
     * Searches depth-first for the first ListView under view, itself included. It does not look
     * inside a ListView's own children, and it returns null when there is none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = listIn(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return view instanceof ListView ? (ListView) view : null;
    }

    /**
     * Scans only the rows the RecyclerView has laid out, so it returns null until the titled row
     * is on screen, which lets it serve as a waitUntil condition. Every row is assumed to have a
     * title text view.
     */
    private static View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.title_text_view)).getText().toString())) {
                return row.findViewById(R.id.dashboard_status_row);
            }
        }
        return null;
    }
}
