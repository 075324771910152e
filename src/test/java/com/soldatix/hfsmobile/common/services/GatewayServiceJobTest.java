package com.soldatix.hfsmobile.common.services;

import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.UUID;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GatewayServiceJobTest {
    private static final String NORTH = "a5e1d000-0000-4000-8000-000000000001";
    private static final String NORTH_DEVICE = "c0e1d000-0000-4000-8000-000000000001";
    private static final String UNKNOWN_DEVICE = "de000000-0000-4000-8000-000000000003";

    private FleetServer mServer;
    private ServiceController<GatewayConnectionService> mService;

    /** A fresh server, and the phone at a place. */
    @Before
    public void setUp() throws ReflectiveOperationException {
        mServer = AppDriver.startServer();
        AppDriver.placePhoneAt(59.41, 17.93);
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
        mService = AppDriver.startGatewayService();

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
