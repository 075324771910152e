/*
 * Drives the app through a mower's configuration list against the stub fleet server, then checks
 * what the screens show and what the server kept. Each test reaches the list through
 * openConfiguration and acts on the cutting-height or weekly-schedule screens with MowerDriver
 * helpers. It then waits with AppDriver.waitUntil for the app to return to the configuration list,
 * and reads the last request body or the stored settings. The settings and mission helpers read
 * the store under its lock and return a deep copy, so assertions work on a snapshot. setUp calls
 * AppDriver.startServer before each test and keeps the server it returns.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.mowercommands.MowerDriver;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 26: a mower's settings from its configuration list: the cutting height of a one-area and of
 * a several-area mower, the schedule card, the weekly schedule and its edit, the several-area
 * weekly schedule; the mower keeps what was saved.
 */
@RunWith(RobolectricTestRunner.class)
public class MowerSettingsJobTest {

    /**
     * Server from setUp: its store() holds the saved mower settings read by settings and mission,
     * and its request log feeds MowerDriver.lastBody and requestCount.
     */
    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    @Test
    public void cuttingHeightOfAOneAreaMowerIsSavedAndKept() {
        MainActivity main = openConfiguration("Mower South");
        // The card must first show 4, so the later "7" proves a change and not stale text;
        // cardHeight gives null while the card isn't shown, which keeps the wait polling.
        AppDriver.waitUntil(() -> "4".equals(cardHeight(main)));

        MowerDriver.click(MowerDriver.view(main, CuttingHeightCardFragment.class, R.id.cutting_height_card_view));
        // Moves the seek bar from 4 to 7 through release, so the screen's listener sees a finished
        // drag.
        release((SeekBar) MowerDriver.view(main, CuttingHeightFragment.class, R.id.seek_bar), 7);
        shadowOf(main).clickMenuItem(R.id.action_cutting_height_save);

        // Both must hold at once: back on the configuration list and the card already showing the
        // new height.
        AppDriver.waitUntil(() -> destination(main) == R.id.automowerConfigurationListFragment && "7".equals(cardHeight(main)));
        JsonObject body = MowerDriver.lastBody(mServer, "robotic/setCuttingHeight");
        assertEquals(7, body.get("cuttingHeight").getAsInt());
        // A one-area save is sent with missionId 0.
        assertEquals(0, body.get("missionId").getAsInt());
        // The store, not only the request, must now hold 7 under cuttingHeight.cuttingHeight.
        assertEquals(7, settings(MowerDriver.SOUTH).getAsJsonObject("cuttingHeight").get("cuttingHeight").getAsInt());
    }

    @Test
    public void weeklyScheduleFromTheScheduleCardAndItsEdit() {
        MainActivity main = openConfiguration("Mower South");
        // Clicks only after the card is enabled.
        AppDriver.waitUntil(() -> MowerDriver.view(main, ScheduleCardFragment.class, R.id.schedule_card_view).isEnabled());
        MowerDriver.click(MowerDriver.view(main, ScheduleCardFragment.class, R.id.schedule_card_view));
        // The starting week has one slot on day_view_1 and none on day_view_5; the Friday edit
        // below later shows as one slot on day_view_5.
        AppDriver.waitUntil(() -> slots(main, R.id.day_view_1) == 1);
        assertEquals(0, slots(main, R.id.day_view_5));

        shadowOf(main).clickMenuItem(R.id.action_schedule_edit);
        // Turns on Friday for the first time slot row.
        MowerDriver.click(row(main, 0).findViewById(R.id.button_fri));
        // leaving with the edit asks; saved from that prompt, a save that fails still asks on the next back
        mServer.store().failNextWith("robotic/setSchedule", 502);
        // Leaving with an unsaved edit opens the discard-or-save prompt instead of navigating.
        main.getOnBackPressedDispatcher().onBackPressed();
        // The positive button of this prompt saves, sending the request that fails with 502.
        MowerDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive));
        // Waits for the request-failed alert, then dismisses it.
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains(main.getString(R.string.alert_msg_request_failed)));
        MowerDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive));
        // A second back press must ask again, because the failed save left the edit unsaved;
        // settle lets the prompt appear.
        main.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        // The prompt's texts in order: the message, then the discard and save buttons.
        assertEquals(List.of(main.getString(R.string.alert_msg_schedule_discard), main.getString(R.string.btn_discard),
                main.getString(R.string.btn_save)), AppDriver.dialogTexts());
        // The prompt holds the app on the edit screen.
        assertEquals(R.id.editWeeklyScheduleFragment, destination(main));
        // Saves again from the prompt; this request succeeds.
        MowerDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive));

        // Waits until the app is back on the list and MowerDriver reports no command for the
        // mower.
        AppDriver.waitUntil(() -> destination(main) == R.id.automowerConfigurationListFragment && !MowerDriver.hasCommand(MowerDriver.SOUTH));
        // One failed and one successful setSchedule request.
        assertEquals(2, MowerDriver.requestCount(mServer, "robotic/setSchedule"));
        MowerDriver.click(MowerDriver.view(main, ScheduleCardFragment.class, R.id.schedule_card_view));
        AppDriver.waitUntil(() -> slots(main, R.id.day_view_5) == 1);
        JsonObject saved = settings(MowerDriver.SOUTH).getAsJsonObject("schedule").getAsJsonObject("taskList");
        // The stored Friday slot runs from 420 to 1020.
        assertEquals(420, saved.getAsJsonArray("FRIDAY").get(0).getAsJsonObject().get("startTime").getAsInt());
        assertEquals(1020, saved.getAsJsonArray("FRIDAY").get(0).getAsJsonObject().get("endTime").getAsInt());
        // The stored task list holds four day entries in all.
        assertEquals(4, saved.size());
    }

    @Test
    public void cuttingHeightOfEachAreaOfASeveralAreaMower() {
        // The several-area mower, whose cutting height screen lists one row per area.
        MainActivity main = openConfiguration("Mower North");
        MowerDriver.click(MowerDriver.view(main, CuttingHeightCardFragment.class, R.id.cutting_height_card_view));
        RecyclerView areas = (RecyclerView) MowerDriver.view(main, MultiAreaCuttingHeightFragment.class, R.id.cutting_height_recycler_view);
        // Waits for both area rows; row 1 is "Back lawn" at height 6.
        AppDriver.waitUntil(() -> areas.getChildCount() == 2);
        assertEquals("Back lawn", ((TextView) areas.getChildAt(1).findViewById(R.id.area_title_text_view)).getText().toString());
        assertEquals("6", ((TextView) areas.getChildAt(1).findViewById(R.id.cutting_height_value)).getText().toString());
        // Moves only Back lawn, from 6 to 3.
        release(areas.getChildAt(1).findViewById(R.id.seek_bar), 3);
        shadowOf(main).clickMenuItem(R.id.action_cutting_height_save);

        // With two areas the save sends two setCuttingHeight requests; the wait also needs the
        // map's area 1 stored at 3.
        AppDriver.waitUntil(() -> MowerDriver.requestCount(mServer, "robotic/setCuttingHeight") == 2
                && settings(MowerDriver.NORTH).getAsJsonObject("mowerMap").getAsJsonArray("areas").get(1).getAsJsonObject()
                .get("cuttingHeight").getAsInt() == 3);
        // The save ends on the configuration list.
        assertEquals(R.id.automowerConfigurationListFragment, destination(main));
        // Mission 1 matches area 1 and takes the new height; mission 0 keeps 5.
        assertEquals(3, mission(1).getAsJsonObject("cuttingHeight").get("cuttingHeight").getAsInt());
        assertEquals(5, mission(0).getAsJsonObject("cuttingHeight").get("cuttingHeight").getAsInt());
    }

    @Test
    public void weeklyScheduleOfOneAreaOfASeveralAreaMower() {
        MainActivity main = openConfiguration("Mower North");
        MowerDriver.click(MowerDriver.view(main, ScheduleCardFragment.class, R.id.schedule_card_view));
        // One tab per area; tab 1 is Back lawn.
        TabLayout tabs = (TabLayout) MowerDriver.view(main, MultiAreaWeeklyScheduleFragment.class, R.id.tabs);
        assertEquals("Back lawn", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Settles so the selected area's week is shown before editing.
        AppDriver.settle();

        shadowOf(main).clickMenuItem(R.id.action_schedule_edit);
        // The edit screen names the area chosen by the tab.
        assertEquals("Back lawn", ((TextView) MowerDriver.view(main, EditWeeklyScheduleFragment.class, R.id.areaNameText)).getText().toString());
        // Turns on Sunday for the first time slot row of Back lawn.
        MowerDriver.click(row(main, 0).findViewById(R.id.button_sun));
        // Saved from the menu, so no prompt is involved.
        shadowOf(main).clickMenuItem(R.id.action_schedule_edit_save);

        // as on a one-area mower, the save ends on the configuration list and the week reopens saved
        AppDriver.waitUntil(() -> destination(main) == R.id.automowerConfigurationListFragment && !MowerDriver.hasCommand(MowerDriver.NORTH));
        // Reopens the schedule and picks tab 1 again to see Back lawn's saved week.
        MowerDriver.click(MowerDriver.view(main, ScheduleCardFragment.class, R.id.schedule_card_view));
        ((TabLayout) MowerDriver.view(main, MultiAreaWeeklyScheduleFragment.class, R.id.tabs)).getTabAt(1).select();
        // Sunday (day_view_7) gets the new slot while the Friday slot stays.
        AppDriver.waitUntil(() -> slots(main, R.id.day_view_7) == 1 && slots(main, R.id.day_view_5) == 1);
        JsonObject body = MowerDriver.lastBody(mServer, "robotic/setSchedule");
        // Back lawn is sent as missionId 2, though it sits at index 1 of missions.
        assertEquals(2, body.get("missionId").getAsInt());
        JsonObject backLawn = mission(1).getAsJsonObject("schedule").getAsJsonObject("taskList");
        assertEquals(600, backLawn.getAsJsonArray("SUNDAY").get(0).getAsJsonObject().get("startTime").getAsInt());
        JsonObject whole = settings(MowerDriver.NORTH).getAsJsonObject("schedule").getAsJsonObject("taskList");
        // The mower-wide task list also gets the Sunday slot, tagged with missionId 2, and keeps
        // its Monday entry.
        assertEquals(2, whole.getAsJsonArray("SUNDAY").get(0).getAsJsonObject().get("missionId").getAsInt());
        assertTrue(whole.has("MONDAY"));
    }

    /** From the mower's details through its configure card. */
    private static MainActivity openConfiguration(String mower) {
        MainActivity main = MowerDriver.openMower(mower);
        // Taps the configure card, then waits until navigation reaches the configuration list.
        AppDriver.click(main, R.id.automower_configure_layout);
        AppDriver.waitUntil(() -> destination(main) == R.id.automowerConfigurationListFragment);
        return main;
    }

    private static String cardHeight(MainActivity main) {
        // Null while the card isn't shown, so callers comparing with equals keep polling.
        View height = MowerDriver.shown(main, CuttingHeightCardFragment.class, R.id.cutting_height_value_text);
        return height == null ? null : ((TextView) height).getText().toString();
    }

    /** The time slots shown for a day of the weekly schedule. */
    private static int slots(MainActivity main, int day) {
        View days = MowerDriver.shown(main, WeeklyScheduleFragment.class, day);
        // -1 when the day view isn't shown, so no wait for 0 or 1 slots passes early.
        return days == null ? -1 : ((ViewGroup) days).getChildCount();
    }

    private static int destination(MainActivity main) {
        // The id of the current navigation destination, compared with destination ids from R.id.
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** Moves a seek bar to the value and lets go, as a drag does. */
    private static void release(SeekBar seekBar, int value) {
        seekBar.setProgress(value);
        // setProgress alone never calls onStopTrackingTouch, so the listener's stop handler is
        // called by hand.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    /** A time slot row of the schedule edit screen. */
    private static View row(MainActivity main, int index) {
        RecyclerView rows = (RecyclerView) MowerDriver.view(main, EditWeeklyScheduleFragment.class, R.id.recyclerView);
        // Rows appear after layout, so waits until the row at index exists.
        AppDriver.waitUntil(() -> rows.getChildCount() > index);
        return rows.getChildAt(index);
    }

    private JsonObject settings(String assetId) {
        // Reads under the store's lock, so other code holding the same lock can't change the
        // settings mid-read; deepCopy hands back a snapshot.
        synchronized (mServer.store()) {
            return mServer.store().machine(assetId).getAsJsonObject("roboticMowerSettings").deepCopy();
        }
    }

    private JsonObject mission(int index) {
        // Index into the North mower's missions array, not a mission id: index 1 is the mission
        // sent as missionId 2.
        return settings(MowerDriver.NORTH).getAsJsonArray("missions").get(index).getAsJsonObject().getAsJsonObject("settings");
    }
}
