package com.soldatix.hfsmobile.common.socketio;

import android.widget.TextView;

import com.soldatix.hfsmobile.R;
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
    private static final String SOUTH = "a5e1d000-0000-4000-8000-000000000002";

    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        MowerDriver.newProcess();
    }

    /**
     * Job 33: with Mower South open, the authenticated socket's messages change the firmware state
     * shown and settle the start command sent.
     */
    @Test
    public void socketMessagesUpdateFirmwareAndCommands() {
        MainActivity main = MowerDriver.openMower("Mower South");
        AppDriver.waitUntil(() -> SocketServer.clients(mServer.store().user("anna@example.com").companyId) > 0);
        TextView firmware = main.findViewById(R.id.fota_status_desc_txt);
        AppDriver.click(main, R.id.update_firmware_text);
        AppDriver.waitUntil(() -> "Download approved".contentEquals(firmware.getText()));
        mServer.store().reportFirmwareUpdate(SOUTH, "Downloading firmware");
        AppDriver.waitUntil(() -> "Downloading firmware".contentEquals(firmware.getText()));

        AppDriver.click(main, R.id.start_button);
        AppDriver.settle();
        MowerDriver.find(main, StartOptionsDialogFragment.class).getDialog().findViewById(R.id.h3Btn).performClick();
        assertTrue(SocketIOManager.getInstance().hasIprInProgress(SOUTH));
        AppDriver.waitUntil(() -> !SocketIOManager.getInstance().hasIprInProgress(SOUTH));
    }
}
