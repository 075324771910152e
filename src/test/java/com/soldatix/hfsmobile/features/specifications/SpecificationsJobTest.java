/*
 * Opens asset details for two seeded machines and checks the specifications card. The first test
 * covers the technical data shown and edits existing ownership data; the second adds ownership
 * data through the product-data form. AssetDetailsScreen.tapAndWait taps one view and waits for
 * another to appear, which is how each step knows the next screen is ready. After a save, values
 * are checked both on screen and in the ownershipData that the stub server stores for the asset.
 */
package com.soldatix.hfsmobile.features.specifications;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsScreen;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SpecificationsJobTest {

    private FleetServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
    }

    @Test
    public void technicalDataAndEditedOwnershipData() {
        AssetDetailsScreen.open(mMain, 9, "Rider R 316");
        AssetDetailsScreen.tapAndWait(mMain, R.id.specifications_card_layout, R.id.technical_data_recycler_view);
        // Waits because the technical data arrives from the server; values are compared as the app
        // formats them, with decimals and units.
        AppDriver.waitUntil(() -> AppDriver.screenTexts(mMain).containsAll(List.of("Specifications", "12500.0", "2000",
                "Engine", "Power", "11.6 kW", "Displacement", "656 cm³", "Cutting deck", "Cutting width", "112 cm")));

        AssetDetailsScreen.tapAndWait(mMain, R.id.edit_ownership_data, R.id.product_data_save_btn);
        enter(R.id.purchase_price_edit_text, "13999.5");
        enter(R.id.estimated_lifetime_hours_edit_text, "2500");
        // The purchase date picked again in summer time stays midnight UTC of that day.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Stockholm"));
        AppDriver.click(mMain, R.id.purchase_date_edit_text);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2022, Calendar.MAY, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        // Saving returns to the technical-data view, which shows the edited values once the save
        // is done.
        AssetDetailsScreen.tapAndWait(mMain, R.id.product_data_save_btn, R.id.technical_data_recycler_view);
        AppDriver.waitUntil(() -> AppDriver.screenTexts(mMain).containsAll(List.of("13999.5", "2500")));
        JsonObject stored = ownership("a5e1d000-0000-4000-8000-000000000004");
        assertEquals(13999.5, stored.get("purchaseCost").getAsDouble(), 0);
        assertEquals(2500, stored.get("estimatedLifeTimeEngineRunningTimeInHours").getAsLong());
        // Milliseconds at 00:00 UTC of the picked day; local midnight in the Stockholm zone would
        // be 7200000 less.
        assertEquals(1651363200000L, stored.get("purchaseDateTimestamp").getAsLong());
    }

    @Test
    public void ownershipDataAddedToAMachineWithout() {
        AssetDetailsScreen.open(mMain, 9, "Saw 550 XP");
        AssetDetailsScreen.tapAndWait(mMain, R.id.specifications_card_layout, R.id.add_ownership_data);
        assertTrue(mMain.findViewById(R.id.no_technical_data_text_view).isShown());
        // Without ownership data, the card shows the no-data text and hides the ownership block
        // until data is added.
        assertFalse(mMain.findViewById(R.id.machine_ownership_layout).isShown());

        AssetDetailsScreen.tapAndWait(mMain, R.id.add_ownership_data, R.id.product_data_save_btn);
        enter(R.id.purchase_price_edit_text, "850");
        AssetDetailsScreen.tapAndWait(mMain, R.id.product_data_save_btn, R.id.machine_ownership_layout);
        // The price typed as 850 is shown as 850.0, the way a double prints, and is stored as
        // 850.0.
        assertEquals("850.0", ((TextView) mMain.findViewById(R.id.purchase_price_value)).getText().toString());
        assertEquals(850.0, ownership("a5e1d000-0000-4000-8000-000000000005").get("purchaseCost").getAsDouble(), 0);
    }

    /**
     * Sets the text without settling; the save tap that follows is what waits for the next screen.
     */
    private void enter(int id, String text) {
        ((TextView) mMain.findViewById(id)).setText(text);
    }

    private JsonObject ownership(String assetId) {
        // Goes from the stored machine JSON through specifications to ownershipData, so assertions
        // see what the server kept.
        return mServer.store().machine(assetId).getAsJsonObject("specifications").getAsJsonObject("ownershipData");
    }
}
