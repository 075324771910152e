/*
 * Renames a machine from its details menu. setUp logs in, opens the rider's details and waits for
 * the edit-name field, and each test types a name through name(). A valid name is saved to the
 * store and shows in the list; a blank name disables save, and a taken name brings a dialog and
 * leaves the stored name as it was.
 */
package com.soldatix.hfsmobile.features.editasset;

import android.widget.TextView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsScreen;
import com.soldatix.hfsmobile.features.machines.MachinesScreen;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditAssetJobTest {

    private static final String RIDER = "a5e1d000-0000-4000-8000-000000000004";

    private FleetServer mServer;
    /**
     * Main activity from setUp, already on the edit-name screen.
     */
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        AssetDetailsScreen.open(mMain, 9, "Rider R 316");
        AssetDetailsScreen.menuAction(mMain, R.id.action_edit_name);
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.edit_name_edit_text) != null);
    }

    @Test
    public void renamedMachineShowsItsNewNameInTheList() {
        name("Rider Big");
        AppDriver.click(mMain, R.id.save_btn);
        // The details screen reopens under the new name.
        AssetDetailsScreen.waitForDetails(mMain, "Rider Big");
        assertEquals("Rider Big", mServer.store().machine(RIDER).get("name").getAsString());

        AppDriver.click(mMain, R.id.bottom_action_machines);
        // Row texts as MachinesScreen.rows builds them, name first.
        AppDriver.waitUntil(() -> MachinesScreen.rows(mMain).contains("Rider Big #FFC107"));
    }

    @Test
    public void emptyOrTakenNameIsRefused() {
        name("  ");
        // A name of spaces only keeps save disabled.
        assertFalse(mMain.findViewById(R.id.save_btn).isEnabled());

        // Differs from the existing "Mower North" only in case, yet is refused.
        name("mower north");
        AppDriver.click(mMain, R.id.save_btn);
        AppDriver.waitUntil(() -> !AppDriver.dialogTexts().isEmpty());
        assertEquals(List.of("Machine name taken", "A machine named \"mower north\" already exists.", "Dismiss"),
                AppDriver.dialogTexts());
        // After the refusal save is enabled again and the store keeps the old name.
        assertTrue(mMain.findViewById(R.id.save_btn).isEnabled());
        assertEquals("Rider R 316", mServer.store().machine(RIDER).get("name").getAsString());
    }

    private void name(String name) {
        ((TextView) mMain.findViewById(R.id.edit_name_edit_text)).setText(name);
    }
}
