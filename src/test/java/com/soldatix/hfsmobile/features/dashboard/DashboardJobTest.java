package com.soldatix.hfsmobile.features.dashboard;

import android.view.View;

import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.stubserver.Store;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 8: the dashboard shows the fleet's counts by status, as the server computes them, and the
 * error banner; a status opens the machine list filtered by it.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {

    private FleetServer mServer;
    private Store mStore;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        mStore = mServer.store();
    }

    @Test
    public void countsAndBannerShowAndAStatusOpensItsMachines() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        AppDriver.waitUntil(() -> AppDriver.screenTexts(main).contains("Robotic mowers"));

        // The mowers report an error and the other machines don't, so the mowers tab comes first.
        assertTrue(AppDriver.screenTexts(main).contains("1 machine has an error"));
        assertCounts(main, asset -> asset.get("assetType").getAsString().equals("ROBOTIC_MOWER"));

        AppDriver.click(main, R.id.machines_status_text_view);
        assertCounts(main, asset -> !asset.get("assetType").getAsString().equals("ROBOTIC_MOWER"));

        // A status opens the machine list filtered by it.
        ((View) AppDriver.viewWithText(main, "Idle").getParent()).performClick();
        AppDriver.waitUntil(() -> mServer.requests().stream().anyMatch(r -> r.path().endsWith("app/v2/assetList")
                && r.query() != null && r.query().contains("IDLE")));
        assertEquals(R.id.machinesFragment,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /** Each status of the shown assets appears with its count, e.g. "Parked", "1 machines". */
    private void assertCounts(MainActivity main, Predicate<JsonObject> shown) {
        String companyId = mStore.user("anna@example.com").companyId;
        Map<String, Long> counts = mStore.machines(companyId).stream().filter(shown).collect(Collectors.groupingBy(
                asset -> asset.getAsJsonObject("status").get("translation").getAsString(), Collectors.counting()));
        List<String> texts = AppDriver.screenTexts(main);
        counts.forEach((status, count) -> assertEquals(count + " machines", texts.get(texts.indexOf(status) + 1)));
    }
}
