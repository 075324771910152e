/*
 * Drives the machines filter screen end to end under Robolectric against the stub fleet server,
 * checking both what the screen shows and what the server stores. setUp starts the server, reads
 * the user's saved-filter list from its store, logs in and opens the machines list with 9
 * machines. Each test then works through the UI with the helpers below and waits on view text or
 * store state, because answers arrive asynchronously. openFilters has to run before chooseOptions
 * or saveAs, since both expect the filter screen to be loaded. All row lookups go through rowOf,
 * which only sees rows that are currently attached to a shown RecyclerView.
 */
package com.soldatix.hfsmobile.features.filter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.machines.MachinesScreen;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FilterJobTest {

    private FleetServer mServer;
    private MainActivity mMain;
    private List<JsonObject> mSaved;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        // This is fetched before login. The tests later read this list to see what the app saved,
        // and the second test adds to it to seed a filter.
        mSaved = mServer.store().savedFilters(mServer.store().user("anna@example.com"));
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        // 9 is the full list, and the clear-all step later expects it back.
        MachinesScreen.open(mMain, 9);
    }

    @Test
    public void chosenFiltersChangeHitsAndListAndAreSavedAndApplied() {
        openFilters();
        // Ticks Mowing and Parked under Status in the Machine group, then taps Done.
        chooseOptions("Machine", "Status", "Mowing", "Parked");
        // The hits button's count comes from the server after the choice, so the test waits for
        // its label instead of tapping at once.
        AppDriver.waitUntil(() -> "View 2 machines".equals(text(R.id.view_hits_btn)));
        AppDriver.click(mMain, R.id.view_hits_btn);
        MachinesScreen.waitForCount(mMain, 2);
        assertEquals(List.of("Mower North #4CAF50", "Mower South #1E88E5"), MachinesScreen.rows(mMain));
        // The two chosen options reach the asset list request as one comma-joined status filter.
        assertEquals("filter[status]=MOWING,PARKED", MachinesScreen.lastAssetListQuery(mServer));

        openFilters();
        // Saving reloads the list, so the test waits for the count again before reading the store.
        saveAs("Active mowers");
        MachinesScreen.waitForCount(mMain, 2);
        // The new filter is the first entry in the store's list.
        assertEquals("Active mowers", mSaved.get(0).get("name").getAsString());

        openFilters();
        shadowOf(mMain).clickMenuItem(R.id.action_filter_clear_all);
        // Clear all drops every choice, so the count returns to the full 9.
        AppDriver.waitUntil(() -> "View 9 machines".equals(text(R.id.view_hits_btn)));
        AppDriver.click(mMain, R.id.view_hits_btn);
        MachinesScreen.waitForCount(mMain, 9);

        openFilters();
        AppDriver.click(mMain, R.id.saved_filter_drop_down);
        AppDriver.waitUntil(() -> savedRow("Active mowers") != null);
        // The tap goes to the row's foreground layout, the part that receives taps on a saved
        // filter row.
        savedRow("Active mowers").findViewById(R.id.foreground_layout).performClick();
        MachinesScreen.waitForCount(mMain, 2);
        // Applying the saved filter yields the same query as choosing its options by hand.
        assertEquals("filter[status]=MOWING,PARKED", MachinesScreen.lastAssetListQuery(mServer));
    }

    @Test
    public void takenNameIsRefusedAndSavedFilterIsFavouredAndDeleted() {
        // Seeds a saved filter straight into the store in the shape the app reads. Gson's
        // parseString is lenient, so the unquoted keys and single quotes parse.
        mSaved.add(JsonParser.parseString("{id:'5af1e000-0000-4000-8000-000000000001', name:'Idle machines', favorite:false,"
                + " filters:[{name:{name:'status', translatedText:'Status'}, type:'MULTI_SELECT',"
                + " selectedOptions:[{name:'IDLE', translatedText:'Idle', value:'IDLE'}]}]}").getAsJsonObject());
        openFilters();
        chooseOptions("Machine", "Status", "Idle");
        // The name differs from the seeded one only in case, yet it is refused below, so names are
        // compared without regard to case.
        saveAs("idle machines");
        AppDriver.waitUntil(() -> "A filter with this name already exists.".equals(alertMessage()));
        alert().findViewById(R.id.dialog_positive).performClick();
        // The refused save added nothing, and only the seeded filter remains.
        assertEquals(1, mSaved.size());

        // Back leaves the save screen for the filter screen, which is ready again once its
        // drop-down exists.
        mMain.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.saved_filter_drop_down) != null);
        AppDriver.click(mMain, R.id.saved_filter_drop_down);
        AppDriver.waitUntil(() -> savedRow("Idle machines") != null);
        savedRow("Idle machines").findViewById(R.id.favorite_image).performClick();
        // The star tap is only proven by the store's favorite flag turning true.
        AppDriver.waitUntil(() -> mSaved.get(0).get("favorite").getAsBoolean());

        RecyclerView saved = mMain.findViewById(R.id.saved_filters_recycler_view);
        // Swiping the row left opens a delete confirmation instead of deleting at once.
        swipeLeft(saved, saved.findContainingViewHolder(savedRow("Idle machines")));
        assertEquals("Delete the filter \"Idle machines\"?", alertMessage());
        alert().findViewById(R.id.dialog_positive).performClick();
        // After the delete the store is empty and the screen switches to its no-saved-filter text.
        AppDriver.waitUntil(() -> mSaved.isEmpty() && mMain.findViewById(R.id.no_saved_filter_text).isShown());
    }

    /**
     * Lets earlier answers land, taps Filter on the list and waits, as a user does behind the
     * progress dialog, until the filter sections and the hits that they bring have arrived.
     */
    private void openFilters() {
        // Settling first keeps answers from an earlier step from being taken as this screen's
        // answers.
        AppDriver.settle();
        AppDriver.click(mMain, R.id.filter_btn_txt);
        FilterViewModel filters = new ViewModelProvider(mMain).get(FilterViewModel.class);
        // A value of 0 from both LiveData marks the filter sections and the hit count as loaded.
        // Integer.valueOf(0).equals keeps a still-null value from throwing and treats it as not
        // loaded.
        AppDriver.waitUntil(() -> Integer.valueOf(0).equals(filters.getGetFiltersAPIResponse().getValue())
                && Integer.valueOf(0).equals(filters.getMachinesAPIResponse().getValue()));
    }

    /** Opens the group, the drop-down of the definition, ticks the options and taps Done. */
    private void chooseOptions(String group, String definition, String... options) {
        // The group row is looked up again at each step instead of being kept, since rowOf returns
        // whichever attached child shows the text at that moment.
        AppDriver.waitUntil(() -> rowOf(R.id.available_filters_recycler_view, R.id.header_text, group) != null);
        // Tapping the header expands the group. The wait below holds until its details layout is
        // shown.
        rowOf(R.id.available_filters_recycler_view, R.id.header_text, group).findViewById(R.id.filter_header_layout).performClick();
        AppDriver.waitUntil(() -> {
            View row = rowOf(R.id.available_filters_recycler_view, R.id.header_text, group);
            return row != null && row.findViewById(R.id.filter_details_layout).isShown();
        });
        ViewGroup details = rowOf(R.id.available_filters_recycler_view, R.id.header_text, group).findViewById(R.id.filter_details_layout);
        // Every child of the details is expected to hold a spinner field whose hint is a
        // definition name. Clicking the matching one opens that definition's option dialog.
        for (int i = 0; i < details.getChildCount(); i++) {
            TextView field = details.getChildAt(i).findViewById(R.id.custom_spinner_edit_text);
            if (definition.equals(field.getHint().toString())) {
                field.performClick();
            }
        }
        // The option dialog opened by the click is the newest AlertDialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView list = dialog.findViewById(R.id.dialog_list);
        // The options are bound after the dialog opens, so the test waits for at least one row.
        AppDriver.waitUntil(() -> list.getChildCount() > 0);
        for (String option : options) {
            // Only rows that are attached are searched, so an option must be visible in the dialog
            // list to be ticked.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView row = list.getChildAt(i).findViewById(R.id.row_title);
                if (option.equals(row.getText().toString())) {
                    row.performClick();
                }
            }
        }
        // Done closes the dialog and applies the ticked options.
        dialog.findViewById(R.id.dialog_positive).performClick();
    }

    /** From the filter screen, opens Save filter, enters the name and taps Save. */
    private void saveAs(String name) {
        // The hits button stands for the filter screen being up before its menu is used.
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.view_hits_btn) != null);
        shadowOf(mMain).clickMenuItem(R.id.action_filter_save);
        // The name field appears only once the save screen has opened.
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.edit_name_edit_text) != null);
        ((TextView) mMain.findViewById(R.id.edit_name_edit_text)).setText(name);
        AppDriver.click(mMain, R.id.save_btn);
    }

    /** Swipes a saved filter row to the left, through the list's swipe handler. */
    private static void swipeLeft(RecyclerView list, RecyclerView.ViewHolder row) {
        try {
            // ItemTouchHelper attaches to a RecyclerView as an item decoration, so the helper is
            // found among the decorations.
            for (int i = 0; i < list.getItemDecorationCount(); i++) {
                if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                    // The private callback is read by reflection so that onSwiped can be called
                    // directly, without simulating a drag gesture.
                    Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                    callback.setAccessible(true);
                    ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i))).onSwiped(row, ItemTouchHelper.LEFT);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access fails the test instead of silently skipping the
            // swipe.
            throw new AssertionError(e);
        }
        // Settles so the confirmation the swipe opens is shown before the caller reads it.
        AppDriver.settle();
    }

    /** The message of the app's alert on top, or null. */
    private static String alertMessage() {
        // alert() is called twice, and both calls return the same dialog while nothing else opens.
        return alert() == null ? null : ((TextView) alert().findViewById(R.id.dialog_message)).getText().toString();
    }

    /** The app's alert (AlertUtils) on top, or null. */
    private static Dialog alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, so the topmost match wins. Dialogs that are dismissed
        // or have no message view, such as a progress dialog, are skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(R.id.dialog_message) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private View savedRow(String name) {
        return rowOf(R.id.saved_filters_recycler_view, R.id.header_text, name);
    }

    private View rowOf(int listId, int textId, String text) {
        RecyclerView list = mMain.findViewById(listId);
        // Returns null while the list is absent or hidden, so callers can poll it in waitUntil.
        // Every attached child must contain the textId view.
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private String text(int id) {
        TextView view = mMain.findViewById(id);
        // Null for an absent view makes the equals checks in waitUntil false instead of throwing.
        return view == null ? null : view.getText().toString();
    }
}
