/*
 * Walks a machine's maintenance screen end to end after a real login: the plan pages, the service
 * history, one record's details, adding, editing and deleting records, the first record of a
 * machine with none, and the reminder settings. Each test reaches the screen through
 * openMaintenance and acts only through views, dialogs and menu items. It then checks both the
 * texts on screen and the machine's JSON in the stub server's store, looked up by the asset ids
 * below. Smaller helpers read and set texts by view id, pick spinner entries from their dialog and
 * read the history rows that are laid out.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 24, maintenance: from the start through the Machines tab, a machine's details and its
 * maintenance card, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceJobTest {
    /**
     * Asset ids under which the stub server's store keeps each machine. The tests assume the rider
     * starts with two records and the saw with none.
     */
    private static final String RIDER = "a5e1d000-0000-4000-8000-000000000004";
    private static final String SAW = "a5e1d000-0000-4000-8000-000000000005";

    private FleetServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    @Test
    public void planListAndOnePlan() {
        openMaintenance("Rider R 316");
        // The running time and the next service threshold are shown before any tap.
        assertTrue(screen().contains("Running time 245 h 30 min. Next service at 250 h."));
        AppDriver.click(mMain, R.id.maintenance_plan_layout);
        AppDriver.waitUntil(() -> screen().contains("Every 50 hours"));
        assertTrue(screen().containsAll(List.of("Engine oil", "Change", "Air filter", "Clean")));
        // next_btn moves to the second plan interval, and the first interval's tasks must then be
        // gone.
        AppDriver.click(mMain, R.id.next_btn);
        assertTrue(screen().containsAll(List.of("Every 100 hours", "Spark plug", "Replace", "Blades", "Sharpen")));
        assertFalse(screen().contains("Engine oil"));
        // Both intervals come from a single plan request.
        assertEquals(1, AppDriver.requestCount("GET", "app/v1/maintenance-plan/" + RIDER));
    }

    @Test
    public void history() {
        openMaintenance("Rider R 316");
        // Newest first: the March repair heads the list above the January maintenance.
        assertEquals(List.of("By Workshop on Mar 1, 2024 Repair at 230 h", "By Anna Berg on Jan 1, 2024 Maintenance at 200 h"),
                historyRows());
    }

    @Test
    public void recordDetails() {
        openMaintenance("Rider R 316");
        // Row 0 is the March repair; its detail shows labour as 2 h 17 min and the cost as 95.0.
        openRecord(0);
        assertTrue(screen().containsAll(List.of("Repair at 230 h", "Mar 1, 2024 by Workshop", "2 h 17 min", "95.0", "New drive belt")));
    }

    @Test
    public void addRecordRefusesBadValues() {
        openMaintenance("Rider R 316");
        AppDriver.click(mMain, R.id.add_fab);
        // The form is ready once the performer field is prefilled with the logged-in user's name.
        AppDriver.waitUntil(() -> "Anna Berg".equals(text(R.id.performed_by_text_input_edit_text)));
        assertFalse("no type chosen", saveEnabled());
        choose(R.id.type_spinner_bg_layout, "Repair");
        setText(R.id.labour_time_minutes_text_input_edit_text, "75");
        assertEquals("more than 60 minutes is refused", "", text(R.id.labour_time_minutes_text_input_edit_text));
        // A performer made only of spaces counts as missing, so saving stays off.
        setText(R.id.performed_by_text_input_edit_text, "  ");
        assertFalse("no performer", saveEnabled());
        setText(R.id.performed_by_text_input_edit_text, "Ola");
        // Labour of 1 h and 30 min is stored as 1 + 30/60 = 1.5 hours in timeSpentInHours.
        setText(R.id.labour_time_hours_text_input_edit_text, "1");
        setText(R.id.labour_time_minutes_text_input_edit_text, "30");
        setText(R.id.expenses_text_input_edit_text, "45.5");
        setText(R.id.comment_text_input_edit_text, "Wheel replaced");
        assertTrue(saveEnabled());
        AppDriver.click(mMain, R.id.save_button);
        // The new record heads the list; the screen shows the rows that fit.
        AppDriver.waitUntil(() -> !historyRows().isEmpty() && historyRows().get(0).endsWith("Repair at 245 h 30 min"));
        // The store keeps records oldest first, so the new record is at index 2 after the two
        // existing ones, while the screen lists it first.
        JsonObject added = records(RIDER).get(2).getAsJsonObject();
        assertEquals("Ola", added.get("performedBy").getAsString());
        assertEquals(1.5, added.get("timeSpentInHours").getAsDouble(), 0);
        assertEquals(45.5, added.get("cost").getAsDouble(), 0);
        assertEquals("Wheel replaced", added.get("performedWork").getAsString());
    }

    @Test
    public void editRecord() {
        openMaintenance("Rider R 316");
        openRecord(0);
        // Edit and delete are options menu items, clicked through the shadow activity.
        shadowOf(mMain).clickMenuItem(R.id.action_edit);
        // Waiting for the save button and the prefilled performer makes sure the edit form has
        // loaded the record.
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.save_button) != null && "Workshop".equals(text(R.id.performed_by_text_input_edit_text)));
        assertEquals("95.0", text(R.id.expenses_text_input_edit_text));
        setText(R.id.performed_by_text_input_edit_text, "City Workshop");
        setText(R.id.expenses_text_input_edit_text, "120.5");
        AppDriver.click(mMain, R.id.save_button);
        AppDriver.waitUntil(() -> historyRows().contains("By City Workshop on Mar 1, 2024 Repair at 230 h"));
        // The top row on screen is index 1 in the store, the later of the two original records.
        JsonObject edited = records(RIDER).get(1).getAsJsonObject();
        assertEquals(120.5, edited.get("cost").getAsDouble(), 0);
        // Unchanged labour is kept: 2 h 17 min is 2 + 17/60 ≈ 2.2833 hours, compared within 1e-6
        // because 17f/60 is a float.
        assertEquals("2 h 17 min kept", 2 + 17f / 60, edited.get("timeSpentInHours").getAsDouble(), 1e-6);
        assertEquals("New drive belt", edited.get("performedWork").getAsString());
        // Exactly one PATCH is sent for this record.
        assertEquals(1, AppDriver.requestCount("PATCH", "app/v2/maintenance/repair/m-0004-2"));
    }

    @Test
    public void deleteRecord() {
        openMaintenance("Rider R 316");
        openRecord(0);
        shadowOf(mMain).clickMenuItem(R.id.action_delete);
        // Deleting asks for confirmation first, and the dialog's positive button confirms it.
        assertTrue(AppDriver.dialogTexts().contains("Delete this service record?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        AppDriver.waitUntil(() -> historyRows().size() == 1);
        assertEquals(List.of("By Anna Berg on Jan 1, 2024 Maintenance at 200 h"), historyRows());
        assertEquals(1, records(RIDER).size());
    }

    @Test
    public void firstMaintenance() {
        openMaintenance("Saw 550 XP");
        // A machine with no records shows the add-first layout in place of the history.
        assertTrue(mMain.findViewById(R.id.add_first_maintenance_layout).isShown());
        assertFalse(mMain.findViewById(R.id.maintenance_history_layout).isShown());
        AppDriver.click(mMain, R.id.add_fab);
        AppDriver.waitUntil(() -> "Anna Berg".equals(text(R.id.performed_by_text_input_edit_text)));
        choose(R.id.type_spinner_bg_layout, "Maintenance");
        // Only the type is chosen; the prefilled performer is enough to enable saving.
        AppDriver.click(mMain, R.id.save_button);
        // After a maintenance the app asks for the next reminder.
        AppDriver.waitUntil(() -> screen().contains("Reminder settings"));
        // Back leaves the reminder settings and returns to the maintenance screen, where the new
        // record is now listed.
        mMain.onBackPressed();
        AppDriver.waitUntil(() -> historyRows().size() == 1);
        assertFalse(mMain.findViewById(R.id.add_first_maintenance_layout).isShown());
        assertTrue(historyRows().get(0).startsWith("By Anna Berg on "));
        assertEquals(1, records(SAW).size());
    }

    @Test
    public void reminderSettingsAndTheirEdit() {
        openMaintenance("Saw 550 XP");
        // The expected due date uses the default locale's medium date style, so the expected text
        // follows the locale the test runs under.
        String dueDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(1719000000000L));
        assertEquals("Next maintenance on " + dueDate, text(R.id.reminder_settings_text));
        AppDriver.click(mMain, R.id.maintenance_reminder_settings_layout);
        AppDriver.waitUntil(() -> screen().contains("Reminder settings") && screen().contains(dueDate));
        assertEquals("Date", text(R.id.type_spinner));
        choose(R.id.remind_by_spinner_bg_layout, "Engine hours");
        // 25 engine hours are saved as 25 × 3600 = 90000 seconds in dueInEngineRuntimeInSeconds.
        setText(R.id.next_service_input_edit_text, "25");
        assertEquals("Next service at 158.2 h", text(R.id.next_service_at_text));
        AppDriver.click(mMain, R.id.save_button);
        AppDriver.waitUntil(() -> screen().contains("Next maintenance in 25 h"));
        JsonObject reminder = mServer.store().machine(SAW).getAsJsonObject("maintenance");
        assertEquals("ENGINE_HOURS", reminder.get("maintenanceReminderType").getAsString());
        assertEquals(90000, reminder.get("dueInEngineRuntimeInSeconds").getAsDouble(), 0);

        // Reopening shows the saved choice; choosing Off then turns the reminder off, and the
        // store's maintenance status becomes OFF.
        AppDriver.click(mMain, R.id.maintenance_reminder_settings_layout);
        AppDriver.waitUntil(() -> "Engine hours".equals(text(R.id.type_spinner)));
        choose(R.id.remind_by_spinner_bg_layout, "Off");
        AppDriver.click(mMain, R.id.save_button);
        AppDriver.waitUntil(() -> screen().contains("Maintenance reminder is off"));
        assertEquals("OFF", mServer.store().machine(SAW).getAsJsonObject("maintenance").get("status").getAsString());
    }

    /**
     * Logs in, opens the machine from the Machines tab and taps its maintenance card.
     */
    private void openMaintenance(String name) {
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        AppDriver.click(mMain, R.id.bottom_action_machines);
        // Waits for all nine machines. Each row is scrolled into view and the main looper idled,
        // so its view holder is bound before its texts are read.
        AppDriver.waitUntil(() -> list() != null && list().getAdapter() != null && list().getAdapter().getItemCount() == 9);
        for (int i = 0; i < 9; i++) {
            list().scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list().findViewHolderForAdapterPosition(i).itemView;
            if (AppDriver.texts(row).contains(name)) {
                // Only the first row whose texts contain the name is clicked; when no row matches,
                // nothing is clicked.
                row.findViewById(R.id.row_layout).performClick();
                break;
            }
        }
        // The card is clicked only after the reminder text is filled and the card has a listener,
        // because a click before that has no effect.
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.maintenance_reminder_text) != null
                && text(R.id.maintenance_reminder_text).length() > 0
                && mMain.findViewById(R.id.maintenance_card_layout).hasOnClickListeners());
        AppDriver.click(mMain, R.id.maintenance_card_layout);
        // A non-empty reminder settings text shows that the maintenance screen has loaded.
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.reminder_settings_text) != null
                && text(R.id.reminder_settings_text).length() > 0);
    }

    private RecyclerView list() {
        return mMain.findViewById(R.id.asset_list_recycler_view);
    }

    /**
     * The shown history rows, top first, each as its texts joined by spaces.
     */
    private List<String> historyRows() {
        List<String> rows = new ArrayList<>();
        RecyclerView history = mMain.findViewById(R.id.maintenance_history_recycler_view);
        // Returns an empty list when the list is missing or hidden, and reads only the children
        // that are laid out.
        for (int i = 0; history != null && history.isShown() && i < history.getChildCount(); i++) {
            rows.add(String.join(" ", AppDriver.texts(history.getChildAt(i))));
        }
        return rows;
    }

    private void openRecord(int row) {
        RecyclerView history = mMain.findViewById(R.id.maintenance_history_recycler_view);
        // row counts laid-out children from the top; the wait ends when the record's comment is
        // shown.
        history.getChildAt(row).findViewById(R.id.maintenance_history_list_row_layout).performClick();
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.comment_text) != null && text(R.id.comment_text).length() > 0);
    }

    /**
     * Opens the spinner through its row and picks the entry from the list it shows.
     */
    private void choose(int spinnerRow, String entry) {
        // The spinner opens a dialog with a list. Every laid-out row whose title equals entry is
        // clicked, and the looper is then idled so the choice takes effect before the next step.
        AppDriver.click(mMain, spinnerRow);
        RecyclerView entries = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView title = entries.getChildAt(i).findViewById(R.id.row_title);
            if (entry.equals(title.getText().toString())) {
                title.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The record array of the machine's JSON in the stub store.
     */
    private JsonArray records(String assetId) {
        return mServer.store().machine(assetId).getAsJsonArray("maintenanceRecords");
    }

    private boolean saveEnabled() {
        return mMain.findViewById(R.id.save_button).isEnabled();
    }

    private void setText(int id, String text) {
        ((TextView) mMain.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) mMain.findViewById(id)).getText().toString();
    }

    private List<String> screen() {
        return AppDriver.screenTexts(mMain);
    }
}
