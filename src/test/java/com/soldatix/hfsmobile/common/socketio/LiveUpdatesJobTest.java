/*
 * Checks that socket messages reach an open mower screen, run against the replacement server. It
 * opens Mower South, waits until the server holds a socket client for the user's company, approves
 * a firmware download, then has the server report a new firmware state that must show up in the
 * status text. It then sends a start command through the start options dialog and checks that the
 * command stays in progress until a socket message settles it.
 */
package com.soldatix.hfsmobile.common.socketio;

import android.widget.TextView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AutomowerCommandsFragment;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.mowercommands.MowerDriver;
import com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.stubserver.SocketServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveUpdatesJobTest {
    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    /**
     * Job 33: with Mower South open, the authenticated socket's messages change the firmware state
     * shown and settle the start command sent.
     */
    @Test
    public void socketMessagesUpdateFirmwareAndCommands() {
        MainActivity main = MowerDriver.openMower("Mower South");
        // Nothing later in the test is sent over the socket before a client for the user's company
        // is connected, so the firmware report below has somewhere to go.
        AppDriver.waitUntil(() -> SocketServer.clients(mServer.store().user("anna@example.com").companyId) > 0);
        TextView firmware = main.findViewById(R.id.fota_status_desc_txt);
        AppDriver.click(main, R.id.update_firmware_text);
        AppDriver.waitUntil(() -> "Download approved".contentEquals(firmware.getText()));
        mServer.store().reportFirmwareUpdate(MowerDriver.SOUTH, "Downloading firmware");
        AppDriver.waitUntil(() -> "Downloading firmware".contentEquals(firmware.getText()));

        MowerDriver.click(MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.start_button));
        MowerDriver.click(MowerDriver.dialogView(main, StartOptionsDialogFragment.class, R.id.h3Btn));
        // Checked right after the dialog click with no wait, so the in-progress mark comes from
        // sending the command itself.
        assertTrue(SocketIOManager.getInstance().hasIprInProgress(MowerDriver.SOUTH));
        AppDriver.waitUntil(() -> !SocketIOManager.getInstance().hasIprInProgress(MowerDriver.SOUTH));
    }
}
