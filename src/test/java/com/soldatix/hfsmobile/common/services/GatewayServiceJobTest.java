package com.soldatix.hfsmobile.common.services;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist;
import com.soldatix.hfsmobile.models.gateway.NearbyDeviceManager;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;
import com.soldatix.hfsmobile.utils.LiveLocationListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GatewayServiceJobTest {
    private static final String NORTH = "a5e1d000-0000-4000-8000-000000000001";
    private static final String NORTH_DEVICE = "c0e1d000-0000-4000-8000-000000000001";
    private static final String UNKNOWN_DEVICE = "de000000-0000-4000-8000-000000000003";

    private FleetServer mServer;
    private ServiceController<GatewayConnectionService> mService;

    /**
     * A fresh server, and the phone at a place: location allowed and on, its last fix known. The
     * process-wide location and nearby-device holders start anew, as in a new process.
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        mServer = AppDriver.startServer();
        for (Class<?> holder : new Class<?>[]{LiveLocationListener.class, NearbyDeviceManager.class}) {
            Field instance = holder.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(59.41);
        here.setLongitude(17.93);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void tearDown() {
        if (mService != null) {
            mService.destroy();
        }
    }

    /**
     * Job 31: the service that Main starts asks about each nearby device of the gateway, looks up
     * the machine of the allowed one and sends its location, which the machine then has.
     */
    @Test
    public void nearbyDevicesAreLookedUpAndLocated() {
        AppDriver.loginToMain("anna@example.com", "Secret123");
        AppDriver.waitUntil(() -> AppDriver.requestCount("GET", "app/v2/config") > 0);
        AppDriver.settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GatewayConnectionService.class.getName(), started.getComponent().getClassName());
        mService = Robolectric.buildService(GatewayConnectionService.class, started).create().startCommand(0, 1);

        JsonObject location = mServer.store().machine(NORTH).getAsJsonObject("location");
        AppDriver.waitUntil(() -> location.get("latitude").getAsDouble() == 59.41);
        assertEquals(17.93, location.get("longitude").getAsDouble(), 1e-9);
        assertEquals(1, AppDriver.requestCount("GET", "lookupTopNode/" + NORTH_DEVICE));
        // the device of no machine of the company is refused, so it is kept away and not looked up
        AppDriver.waitUntil(() -> FleetWhitelist.getInstance().isDeviceInBlacklist(UUID.fromString(UNKNOWN_DEVICE)));
        assertEquals(1, AppDriver.requestCount("GET", "allowedToConnect/" + UNKNOWN_DEVICE));
        assertEquals(0, AppDriver.requestCount("GET", "lookupTopNode/" + UNKNOWN_DEVICE));
    }
}
