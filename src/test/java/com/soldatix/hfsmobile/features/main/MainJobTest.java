package com.soldatix.hfsmobile.features.main;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().getId());

        AppDriver.click(main, R.id.bottom_action_machines);
        assertEquals(R.id.machinesFragment, nav.getCurrentDestination().getId());
        assertEquals(R.id.bottom_action_machines, tabs.getSelectedItemId());

        AppDriver.click(main, R.id.bottom_action_settings);
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_toolbar).getVisibility());
        assertTrue(AppDriver.screenTexts(main).contains("Settings"));

        AppDriver.click(main, R.id.bottom_action_dashboard);
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().getId());
        assertEquals(R.id.bottom_action_dashboard, tabs.getSelectedItemId());
    }
}
