/*
 * Deletes a machine from its details menu and checks it is gone from both the machine list and the
 * server's store. The delete button stays disabled until the read-instructions box is ticked.
 */
package com.soldatix.hfsmobile.features.deleteasset;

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

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DeleteAssetJobTest {

    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    @Test
    public void deletedMachineLeavesTheList() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        AssetDetailsScreen.open(main, 9, "Trimmer 525");
        // Picks delete from the toolbar menu, which must be visible.
        AssetDetailsScreen.menuAction(main, R.id.action_delete_machine);
        AppDriver.waitUntil(() -> main.findViewById(R.id.delete_btn) != null);
        // Deleting is blocked until the instructions box is checked.
        assertFalse(main.findViewById(R.id.delete_btn).isEnabled());

        AppDriver.click(main, R.id.check_read_instructions);
        AppDriver.click(main, R.id.delete_btn);
        // The list drops from nine machines to eight.
        MachinesScreen.waitForCount(main, 8);
        assertFalse(MachinesScreen.rows(main).toString().contains("Trimmer 525"));
        // The store no longer holds the trimmer's asset id.
        assertNull(mServer.store().machine("a5e1d000-0000-4000-8000-000000000006"));
    }
}
