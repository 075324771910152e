package com.soldatix.hfsmobile.common.services;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UpdateLocationWorkerJobTest {

    /**
     * Job 32: when the gateway service stops, WorkManager runs the worker that it leaves, which
     * sends the devices it located with the phone's place under the phone's gateway id.
     */
    @Test
    public void workerSendsTheLocation() throws Exception {
        FleetServer server = AppDriver.startServer();
        // As on Android, the app's process is named after it (Robolectric leaves the name unset);
        // WorkManager, started by the manifest's startup provider, runs work only in that process.
        WorkManagerImpl.getInstance().getApplicationContext().getApplicationInfo().processName = "com.soldatix.hfsmobile";
        AppDriver.placePhoneAt(59.52, 18.11);
        AppDriver.loginToMain("anna@example.com", "Secret123");
        ServiceController<GatewayConnectionService> service = AppDriver.startGatewayService();
        // the device of Mower North is located once when first found
        AppDriver.waitUntil(() -> AppDriver.requestCount("POST", "app/v2/location") == 1);

        service.destroy();
        AppDriver.waitUntil(() -> AppDriver.requestCount("POST", "app/v2/location") == 2);
        // sent by the one work that the service left
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(UpdateLocationWorker.class.getName()).get().size());
        JsonObject body = JsonParser.parseString(server.requests().stream()
                .filter(r -> r.path().endsWith("app/v2/location")).reduce((first, second) -> second).get().body()).getAsJsonObject();
        assertEquals(new AppPreferencesHelper(RuntimeEnvironment.getApplication()).getGatewayID(), body.get("id").getAsString());
        assertEquals(59.52, body.get("latitude").getAsDouble(), 1e-9);
        assertEquals(18.11, body.get("longitude").getAsDouble(), 1e-9);
        JsonArray devices = body.getAsJsonArray("items");
        assertEquals(1, devices.size());
        assertEquals("a5e1d000-0000-4000-8000-000000000001", devices.get(0).getAsJsonObject().get("assetId").getAsString());
    }
}
