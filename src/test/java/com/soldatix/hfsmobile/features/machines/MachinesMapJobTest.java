/*
 * Checks, after login, that the Machines tab hosts a resumed map fragment with a Google
 * SupportMapFragment inside it, and that the assets kept for the map match the list. The map never
 * becomes ready here, so the pins are read from the view model's filtered map LiveData rather than
 * from markers.
 */
package com.soldatix.hfsmobile.features.machines;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MachinesMapJobTest {

    private MainActivity mMain;

    @Before
    public void setUp() {
        AppDriver.startServer();
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
    }

    /**
     * Google Maps never calls onMapReady here, so this checks the map screen and the assets it
     * keeps for the map's pins and clusters: those of the list with a location, at their positions.
     */
    @Test
    public void mapGetsTheListsMachinesAsPins() {
        MachinesScreen.open(mMain, 9);
        Fragment nav = mMain.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The chain goes from the activity's nav host, to its primary navigation fragment (the
        // Machines screen), to the map fragment by id, and then to the Google map inside it.
        MachinesFragment machines = (MachinesFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        MachinesMapFragment map = (MachinesMapFragment) machines.getChildFragmentManager().findFragmentById(R.id.mapFragment);
        assertTrue(map.isResumed());
        assertTrue(map.getChildFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);

        // The LiveData can still be empty when the list has loaded, so the count is polled.
        AppDriver.waitUntil(() -> pins(machines).size() == 9);
        assertTrue(pins(machines).containsAll(List.of("Mower North 59.3326,18.0649", "Mower Pond 59.3405,18.052",
                "Rider R 316 59.329,18.069", "Trimmer 525 59.3293,18.0686")));
    }

    /**
     * A null LiveData value reads as no pins. Coordinates are printed with Double's toString, so
     * trailing zeros drop, as in "18.052".
     */
    private static List<String> pins(MachinesFragment machines) {
        List<String> pins = new ArrayList<>();
        List<Asset> assets = machines.getMMachinesViewModel().getFilteredMapLocationLiveData().getValue();
        for (Asset asset : assets == null ? List.<Asset>of() : assets) {
            pins.add(asset.getName() + " " + asset.getPosition().latitude + "," + asset.getPosition().longitude);
        }
        return pins;
    }
}
