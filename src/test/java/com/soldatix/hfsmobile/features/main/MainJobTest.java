/*
 * Checks Main after a login against the stub server. The bottom navigation must move the
 * NavController between the dashboard, machines and settings destinations and keep the selected
 * tab in step. Main must also ask for location permission when it is not granted.
 */
package com.soldatix.hfsmobile.features.main;

import android.Manifest;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 7: Main's bottom navigation moves between Dashboard, Machines and Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void bottomNavigationMovesBetweenTheTabs() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        // Main opens on the dashboard destination.
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().getId());

        AppDriver.click(main, R.id.bottom_action_machines);
        assertEquals(R.id.machinesFragment, nav.getCurrentDestination().getId());
        assertEquals(R.id.bottom_action_machines, tabs.getSelectedItemId());

        AppDriver.click(main, R.id.bottom_action_settings);
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        // On Settings the main toolbar is visible and the screen's title is among the shown texts.
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_toolbar).getVisibility());
        assertTrue(AppDriver.screenTexts(main).contains("Settings"));

        AppDriver.click(main, R.id.bottom_action_dashboard);
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().getId());
        assertEquals(R.id.bottom_action_dashboard, tabs.getSelectedItemId());
    }

    @Test
    public void withoutLocationMainAsksForFineLocationAlone() {
        // From Android 11 on, the system ignores a request that adds background location.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Fine location is denied before login, so Main finds it missing when it starts.
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        // The request can come after Main starts, so it is polled for; the array must hold exactly
        // the fine location permission and nothing else.
        AppDriver.waitUntil(() -> shadowOf(main).getLastRequestedPermission() != null);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }
}
