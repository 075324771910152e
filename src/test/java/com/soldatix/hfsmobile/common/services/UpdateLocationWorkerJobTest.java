package com.soldatix.hfsmobile.common.services;

import android.location.Location;
import android.location.LocationManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.ralravo.dss.husqiot.gateway.api.IprId;
import com.ralravo.dss.husqiot.gateway.device.DeviceData;
import com.soldatix.hfsmobile.models.gateway.GatewayDevice;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UpdateLocationWorkerJobTest {

    /** Job 32: WorkManager runs the worker with a found device and a place; the machine gets the place. */
    @Test
    public void workerSendsTheLocation() {
        FleetServer server = AppDriver.startServer();
        // As on Android, the app's process is named after it (Robolectric leaves the name unset);
        // WorkManager, started by the manifest's startup provider, runs work only in that process.
        WorkManagerImpl.getInstance().getApplicationContext().getApplicationInfo().processName = "com.soldatix.hfsmobile";
        AppDriver.loginToMain("anna@example.com", "Secret123");
        GatewayDevice device = new GatewayDevice(new DeviceData(new IprId(UUID.fromString("c0e1d000-0000-4000-8000-000000000003")),
                -60, new DeviceData.AdvertiseData(false)));
        device.setAssetId(UUID.fromString("a5e1d000-0000-4000-8000-000000000003"));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(59.52);
        here.setLongitude(18.11);

        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(new OneTimeWorkRequest.Builder(UpdateLocationWorker.class)
                .setInputData(UpdateLocationWorker.getData(Collections.singletonList(device), here)).build());
        JsonObject location = server.store().machine("a5e1d000-0000-4000-8000-000000000003").getAsJsonObject("location");
        AppDriver.waitUntil(() -> location.get("latitude").getAsDouble() == 59.52);
        assertEquals(18.11, location.get("longitude").getAsDouble(), 1e-9);
    }
}
