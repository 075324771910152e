/*
 * Drives the command panel of a robotic mower's details screen against a stub server that is
 * started again before each test. It checks what the app posts to machines/robotic/command and
 * what it shows once the mower's answer comes back over the socket. Each test opens a mower by
 * name through MowerDriver and clicks through a start or park dialog. It then waits, through
 * assertCommand, for the posted body and for the Start and Park buttons to change, which is how a
 * test tells that a command has settled. Some tests edit the server's store under its lock, before
 * or during the test, to get a parked, disconnected or command-less mower.
 */
package com.soldatix.hfsmobile.features.mowercommands;

import android.content.Intent;
import android.view.View;

import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AutomowerCommandsFragment;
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
 * Job 25: start and park a robotic mower with their options, for one area of a several-area mower,
 * the command status that comes back over the socket, and the direct and configure entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MowerCommandsJobTest {

    /**
     * Replaced in setUp; the store and the recorded requests of this server are what every
     * assertion below reads.
     */
    private FleetServer mServer;

    @Before
    public void setUp() {
        // Runs before each test, so the helpers always read the server of the current test.
        mServer = AppDriver.startServer();
    }

    @Test
    public void startAndParkWithOptionsSettleOverTheSocket() {
        MainActivity main = MowerDriver.openMower("Mower South");
        View start = MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.start_button);
        View park = MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.park_button);
        // South opens able to start but not to park; the rest of the test leans on this starting
        // state.
        assertTrue(start.isEnabled());
        assertFalse(park.isEnabled());

        MowerDriver.click(start);
        // The h3Btn choice of the start dialog is expected to become a 180-minute override, which
        // assertCommand checks below.
        MowerDriver.click(MowerDriver.dialogView(main, StartOptionsDialogFragment.class, R.id.h3Btn));
        // Checked straight after the click, while the command is still pending; after the wait
        // below this text is gone.
        assertTrue(AppDriver.screenTexts(main).contains("Sending start command…"));
        assertCommand("START", "MINUTES_TO_OVERRIDE", 180, 0);
        // The test takes Park becoming enabled as the sign that the socket answer has arrived.
        AppDriver.waitUntil(park::isEnabled);
        assertFalse(start.isEnabled());
        assertFalse(AppDriver.screenTexts(main).contains("Sending start command…"));
        assertEquals("MOWING", MowerDriver.status(mServer, MowerDriver.SOUTH));

        MowerDriver.click(park);
        // The resumeScheduleBtn choice of the park dialog posts UNTIL_FURTHER_NOTICE with a zero
        // timer.
        MowerDriver.click(MowerDriver.dialogView(main, ParkOptionsDialogFragment.class, R.id.resumeScheduleBtn));
        assertCommand("PARK", "UNTIL_FURTHER_NOTICE", 0, 0);
        AppDriver.waitUntil(start::isEnabled);
        assertEquals("PARKED", MowerDriver.status(mServer, MowerDriver.SOUTH));
    }

    @Test
    public void startOneAreaOfASeveralAreaMowerThenPark() {
        // Puts North into PARKED with canStart true and canPark false first, so that Start is
        // enabled and the area flow can begin.
        MowerDriver.park(mServer, MowerDriver.NORTH);
        MainActivity main = MowerDriver.openMower("Mower North");
        View start = MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.start_button);
        View park = MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.park_button);

        startBackLawn(main);
        // For an area start, the area's name is appended to the sending text.
        assertTrue(AppDriver.screenTexts(main).contains("Sending start command… - Back lawn"));
        // The h6Btn choice of the area dialog gives 360 minutes, and missionId 2 names Back lawn
        // instead of the whole-mower 0.
        assertCommand("START", "MINUTES_TO_OVERRIDE", 360, 2);
        AppDriver.waitUntil(park::isEnabled);
        assertEquals("MOWING", MowerDriver.status(mServer, MowerDriver.NORTH));

        // the park is for the whole mower, so the server's answer (mission 0) settles it
        MowerDriver.click(park);
        MowerDriver.click(MowerDriver.dialogView(main, ParkOptionsDialogFragment.class, R.id.h3Btn));
        assertCommand("PARK", "MINUTES_TO_PARK", 180, 0);
        // Both conditions are waited on: the sending-park text must have cleared as well as Start
        // being enabled again before the store is read.
        AppDriver.waitUntil(() -> start.isEnabled()
                && AppDriver.screenTexts(main).stream().noneMatch(text -> text.startsWith("Sending park command")));
        assertEquals("PARKED", MowerDriver.status(mServer, MowerDriver.NORTH));
    }

    @Test
    public void aStartOnAnotherMowerAfterAnAreaStartCarriesNoArea() {
        MowerDriver.park(mServer, MowerDriver.NORTH);
        MainActivity main = MowerDriver.openMower("Mower North");
        startBackLawn(main);
        // Waiting on Park makes sure North's area start has settled before the test leaves the
        // screen.
        AppDriver.waitUntil(MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.park_button)::isEnabled);
        main.onBackPressed();

        // Reuses the logged-in activity instead of logging in again.
        MowerDriver.openMower(main, "Mower South");
        View start = MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.start_button);
        AppDriver.waitUntil(start::isEnabled);
        MowerDriver.click(start);
        MowerDriver.click(MowerDriver.dialogView(main, StartOptionsDialogFragment.class, R.id.resumeScheduleBtn));
        // North's start and this one make two requests. assertCommand only matches on commandType,
        // so without this count it could accept North's earlier START.
        AppDriver.waitUntil(() -> MowerDriver.requestCount(mServer, "machines/robotic/command") == 2);
        assertCommand("START", "DONT_OVERRIDE", 0, 0);
        // The command is addressed only to South's id, with no area carried over from North.
        assertEquals(MowerDriver.SOUTH, MowerDriver.lastBody(mServer, "machines/robotic/command").get("iprIdList").getAsString());
    }

    @Test
    public void aStartTheMowerCannotTakeComesBackAsFailed() {
        MainActivity main = MowerDriver.openMower("Mower South");
        // Flips South to disconnected in the store, taking the same store monitor as every other
        // store access in these tests.
        synchronized (mServer.store()) {
            mServer.store().machine(MowerDriver.SOUTH).getAsJsonObject("status").addProperty("connected", false);
        }
        MowerDriver.click(MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.start_button));
        MowerDriver.click(MowerDriver.dialogView(main, StartOptionsDialogFragment.class, R.id.resumeScheduleBtn));

        AppDriver.waitUntil(() -> AppDriver.screenTexts(main).stream().anyMatch(text -> text.startsWith("Start failed")));
        // After the failure the mower is still PARKED and Start is enabled again, so the user can
        // retry.
        assertEquals("PARKED", MowerDriver.status(mServer, MowerDriver.SOUTH));
        assertTrue(MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.start_button).isEnabled());

        // a failure of another mower is told by that mower's name and for what it failed
        MowerDriver.answer(mServer, MowerDriver.NORTH, "SET_CUTTING_HEIGHT_COMMAND_FAIL");
        AppDriver.waitUntil(() -> AppDriver.screenTexts(main).stream().anyMatch(text -> text.endsWith("failed for Mower North")));
        // Settling lets any further messages render, so the assertFalse below would catch a
        // second, wrong text.
        AppDriver.settle();
        // The message argument prints every screen text when the assertion fails.
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.screenTexts(main).contains("Cutting height failed for Mower North"));
        // The failure names the reason that was sent, cutting height, not some other kind.
        assertFalse(AppDriver.screenTexts(main).contains("Schedule failed for Mower North"));
    }

    @Test
    public void anAnswerForAMowerWhoseDetailsHaveNoCommandsIsShown() {
        synchronized (mServer.store()) {
            // Removing commands from South's details disables Start, as the next line checks.
            mServer.store().machine(MowerDriver.SOUTH).remove("commands");
        }
        MainActivity main = MowerDriver.openMower("Mower South");
        assertFalse(MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.start_button).isEnabled());

        // The answer concerns the mower on screen, so the expected text carries no mower name.
        MowerDriver.answer(mServer, MowerDriver.SOUTH, "SET_CUTTING_HEIGHT_COMMAND_FAIL");
        // the answer for the mower shown is told without its name, once its screen has taken it
        AppDriver.waitUntil(() -> AppDriver.screenTexts(main).stream().anyMatch(text -> text.startsWith("Cutting height failed")));
        AppDriver.settle();
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.screenTexts(main).contains("Cutting height failed"));
        // Showing the answer leaves the details screen in place.
        assertTrue(main.findViewById(R.id.scroll_view).isShown());
    }

    @Test
    public void directAndConfigureEntries() {
        // Registers a handler for automowerconnect links, so the direct entry has an app to
        // resolve to.
        MowerDriver.installAutomowerConnect();
        MainActivity main = MowerDriver.openMower("Mower North");

        AppDriver.click(main, R.id.automower_direct_layout);
        Intent direct = AppDriver.peekStarted();
        assertEquals(Intent.ACTION_VIEW, direct.getAction());
        // The link uses the automowerconnect scheme and passes North's serial as the mower-serial
        // query parameter.
        assertEquals("automowerconnect", direct.getData().getScheme());
        assertEquals("230100001", direct.getData().getQueryParameter("mower-serial"));

        // The configure entry stays in-app and navigates to the configuration list.
        AppDriver.click(main, R.id.automower_configure_layout);
        AppDriver.waitUntil(() -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId()
                == R.id.automowerConfigurationListFragment);
    }

    /**
     * Opens the area flow through chooseAreaBtn and waits for a Back lawn row, because the list
     * fills in after the dialog opens. Each click looks the row up again, so the test never holds
     * a view from before a rebind.
     */
    private void startBackLawn(MainActivity main) {
        MowerDriver.click(MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.start_button));
        MowerDriver.click(MowerDriver.dialogView(main, MultiAreaStartOptionsDialogFragment.class, R.id.chooseAreaBtn));
        AppDriver.waitUntil(() -> MowerDriver.dialogRow(main, StartMowerAreaOptionsDialogFragment.class, "Back lawn") != null);
        MowerDriver.click(MowerDriver.dialogRow(main, StartMowerAreaOptionsDialogFragment.class, "Back lawn").findViewById(R.id.row_title));
        MowerDriver.click(MowerDriver.dialogRow(main, StartMowerAreaOptionsDialogFragment.class, "Back lawn").findViewById(R.id.h6Btn));
    }

    /**
     * Waits until the last command request has the expected commandType, then checks the action,
     * the timer and missionId. The one-element array carries the body out of the lambda, which may
     * only capture effectively final locals. Since the wait matches on type alone, an earlier
     * command of the same type already satisfies it.
     */
    private void assertCommand(String type, String action, int minutes, int missionId) {
        JsonObject[] last = new JsonObject[1];
        AppDriver.waitUntil(() -> (last[0] = MowerDriver.lastBody(mServer, "machines/robotic/command")) != null
                && type.equals(last[0].get("commandType").getAsString()));
        JsonObject command = last[0];
        assertEquals(type, command.get("commandType").getAsString());
        assertEquals(action, command.get("commandActionType").getAsString());
        assertEquals(minutes, command.get("commandTimerInMinutes").getAsInt());
        assertEquals(missionId, command.get("missionId").getAsInt());
    }
}
