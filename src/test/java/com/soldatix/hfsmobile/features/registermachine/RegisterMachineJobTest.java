/*
 * Drives the add-machine catalog flow through the UI against a stub fleet server, then checks what
 * the server stored for the user's company. setUp logs in, opens the product-list entry of the add
 * menu and then the handheld category, and waits for a subcategory to show, so the server-filled
 * catalog is on screen before any test taps into it. The helper machine reads the server's store
 * directly, so assertions check the registration the app actually sent rather than what the screen
 * shows. addMachineNamed only types the name and submits; each caller waits for the outcome it
 * expects.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 18: registering a machine without connectivity from the catalog of the add-machine entry.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterMachineJobTest {

    /**
     * Started fresh in setUp; its store is the source for every assertion about saved machines.
     */
    private FleetServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        AppDriver.click(mMain, R.id.fab_menu_action_1);
        AppDriver.click(mMain, R.id.add_via_product_list_layout);
        Screens.tap(mMain, "Handheld");
        Screens.waitForText(mMain, "Professional saws");
    }

    /** The new machine of the user's company with that name, or null. */
    private JsonObject machine(String name) {
        // The user's company id is looked up first, so only that company's machines are scanned.
        // The first exact, case-sensitive name match wins, and a missing name gives null, which
        // callers poll for while the request is in flight.
        for (JsonObject machine : mServer.store().machines(mServer.store().user("anna@example.com").companyId)) {
            if (name.equals(machine.get("name").getAsString())) {
                return machine;
            }
        }
        return null;
    }

    private void addMachineNamed(String name) {
        Screens.type(mMain, R.id.machine_name_edit_text, name);
        // Does not wait after submitting: callers wait for a dialog, a navigation destination or a
        // stored machine, depending on the outcome they expect.
        AppDriver.click(mMain, R.id.add_machine_btn);
    }

    @Test
    public void searchedModelIsRegisteredAndListedAndRecentlyAdded() {
        assertTrue(Screens.texts(mMain).containsAll(java.util.List.of("Chainsaws", "Trimmers", "Grass trimmers")));
        // A search by an article-number fragment must narrow the list to the model carrying it, so
        // another model of the same category disappears.
        Screens.search(mMain, "06-38");
        Screens.waitForText(mMain, "545 Mark II");
        assertFalse(Screens.texts(mMain).contains("525RX"));

        Screens.tap(mMain, "545 Mark II");
        AppDriver.click(mMain, R.id.article_spinner);
        Screens.tap(mMain, "967 69 06-38");
        Screens.type(mMain, R.id.serial_number_edit_text, "sn123");
        Screens.type(mMain, R.id.engine_hours_edit_text, "42");
        addMachineNamed("Saw 550 XP");
        // The name of an already seeded machine is refused with a dialog. After it is dismissed,
        // the form keeps the chosen article, serial number and hours, so only the name is typed
        // again.
        Screens.waitForText(mMain, "A machine named \"Saw 550 XP\" already exists.");
        Screens.tap(mMain, mMain.getString(R.string.btn_yes_got_it));
        addMachineNamed("Saw 7");
        // Reaching the product-data destination marks a finished registration, so the store is
        // read only after it.
        AppDriver.waitUntil(() -> Screens.destination(mMain) == R.id.addProductDataFragment);
        JsonObject saw = machine("Saw 7");
        assertEquals("967 69 06-38", saw.get("articleNumber").getAsString());
        // The serial number was typed as sn123 and is stored in upper case as SN123.
        assertEquals("SN123", saw.get("serialNumber").getAsString());
        assertEquals(42, saw.getAsJsonObject("machineUsage").get("engineHours").getAsInt());

        AppDriver.click(mMain, R.id.bottom_action_machines);
        RecyclerView list = mMain.findViewById(R.id.asset_list_recycler_view);
        // Ten rows include the new machine, so the count shows that the list has reloaded.
        // Scrolling to index 9, the last row, brings the new machine's text onto the screen.
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        Screens.waitForText(mMain, "Saw 7");

        AppDriver.click(mMain, R.id.bottom_action_dashboard);
        AppDriver.click(mMain, R.id.fab_menu_action_1);
        AppDriver.click(mMain, R.id.add_via_product_list_layout);
        // The recently-added tab must offer the model just registered with its article already
        // selected, so this registration makes no spinner choice.
        Screens.tap(mMain, "Recently added");
        Screens.tap(mMain, "545 Mark II");
        assertTrue(Screens.texts(mMain).contains("967 69 06-38"));
        addMachineNamed("Saw 8");
        // No destination change is awaited here, so the store is polled until the machine appears.
        AppDriver.waitUntil(() -> machine("Saw 8") != null);
        assertEquals("967 69 06-38", machine("Saw 8").get("articleNumber").getAsString());
    }

    @Test
    public void hoursOfAnEarlierRegistrationAreNotSentAgain() {
        Screens.tap(mMain, "Professional saws");
        Screens.tap(mMain, "545 Mark II");
        AppDriver.click(mMain, R.id.article_spinner);
        Screens.tap(mMain, "967 69 06-35");
        Screens.type(mMain, R.id.engine_hours_edit_text, "120");
        addMachineNamed("Saw 9");
        AppDriver.waitUntil(() -> machine("Saw 9") != null);

        AppDriver.click(mMain, R.id.bottom_action_dashboard);
        AppDriver.click(mMain, R.id.fab_menu_action_1);
        AppDriver.click(mMain, R.id.add_via_product_list_layout);
        Screens.tap(mMain, "Handheld");
        Screens.tap(mMain, "Professional saws");
        // The second registration goes through the other-brands tab and types no engine hours. It
        // must be saved with 0 hours, not the 120 typed for the earlier machine.
        AppDriver.click(mMain, R.id.tab_other_brands_text);
        AppDriver.click(mMain, R.id.other_brands_spinner);
        Screens.tap(mMain, "Stihl");
        Screens.type(mMain, R.id.other_model_name_edit_text, "MS 261");
        AppDriver.click(mMain, R.id.engines_spinner);
        Screens.tap(mMain, "Petrol");
        addMachineNamed("Stihl saw");
        AppDriver.waitUntil(() -> machine("Stihl saw") != null);
        // The earlier machine keeps its 120 hours and the other-brand one starts at 0, so the
        // first form's value did not carry over into the next request.
        assertEquals(120, machine("Saw 9").getAsJsonObject("machineUsage").get("engineHours").getAsInt());
        assertEquals(0, machine("Stihl saw").getAsJsonObject("machineUsage").get("engineHours").getAsInt());
    }

    @Test
    public void otherBrandIsRegisteredWithItsOwnName() {
        Screens.tap(mMain, "Professional saws");
        AppDriver.click(mMain, R.id.tab_other_brands_text);
        AppDriver.click(mMain, R.id.other_brands_spinner);
        // Choosing the free-text brand entry reveals a brand-name field, and that text is stored
        // as the machine's translated brand.
        Screens.tap(mMain, "Other brand");
        Screens.type(mMain, R.id.other_brand_name_edit_text, "Jonsered");
        Screens.type(mMain, R.id.other_model_name_edit_text, "CS 2252");
        AppDriver.click(mMain, R.id.engines_spinner);
        Screens.tap(mMain, "Battery");
        addMachineNamed("Jonsered saw");
        AppDriver.waitUntil(() -> Screens.destination(mMain) == R.id.addProductDataFragment);
        JsonObject saw = machine("Jonsered saw");
        assertEquals("Jonsered", saw.get("translatedBrand").getAsString());
        assertEquals("CS 2252", saw.get("modelName").getAsString());
        // An other-brand machine has no catalog article. Its stored article number follows the
        // chosen engine: Battery gives OB-BATTERY.
        assertEquals("OB-BATTERY", saw.get("articleNumber").getAsString());
    }
}
