package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the fleet backend's routes for the app acting as a BLE gateway, under /backend/ (whether
 * it may connect to a device it found, and the locations of the devices it found; the machine of
 * a device, lookupTopNode, is answered by InstallRoutes). A device is known by its machine's
 * asset id or the id of the connectivity mounted on it.
 */
public final class GatewayRoutes {

    private GatewayRoutes() {
    }

    public static void register(Router router, Store store) {
        router.add("GET", FleetServer.BACKEND_PATH + "app/v2/gateway/allowedToConnect/{deviceId}", exchange -> {
            boolean allowed;
            synchronized (store) {
                allowed = machineOf(store, exchange.pathParam("deviceId"), exchange.user().companyId) != null;
            }
            exchange.respond(200, allowed);
        });
        router.add("POST", FleetServer.BACKEND_PATH + "app/v2/location", exchange -> location(exchange, store));
    }

    /**
     * GatewayUpdateLocationBody: each reported device's machine takes the device's position (else
     * the gateway's) as its location, now; with onlyAllowOwnCompany only the machines of the
     * user's company. Devices of no machine are ignored.
     */
    private static void location(Exchange exchange, Store store) throws IOException {
        JsonObject body = exchange.json().getAsJsonObject();
        String companyId = body.get("onlyAllowOwnCompany").getAsBoolean() ? exchange.user().companyId : null;
        synchronized (store) {
            for (JsonElement e : body.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonElement id = item.has("assetId") ? item.get("assetId") : item.get("deviceId");
                JsonObject machine = id == null ? null : machineOf(store, id.getAsString(), companyId);
                if (machine == null) {
                    continue;
                }
                boolean own = item.get("latitude").getAsDouble() != 0 || item.get("longitude").getAsDouble() != 0;
                JsonObject location = machine.getAsJsonObject("location");
                location.add("latitude", (own ? item : body).get("latitude"));
                location.add("longitude", (own ? item : body).get("longitude"));
                location.addProperty("locationTimestamp", System.currentTimeMillis());
            }
        }
        exchange.respond(200, new JsonObject());
    }

    /**
     * The machine (of the company, or of any company when companyId is null) whose asset id or
     * connectivity id is id, or null.
     */
    private static JsonObject machineOf(Store store, String id, String companyId) {
        for (JsonObject machine : companyId == null ? store.allMachines() : store.machines(companyId)) {
            JsonElement connectivity = machine.get("connectivity");
            if (id.equalsIgnoreCase(machine.get("assetId").getAsString()) || connectivity.isJsonObject()
                    && connectivity.getAsJsonObject().has("id") && id.equalsIgnoreCase(connectivity.getAsJsonObject().get("id").getAsString())) {
                return machine;
            }
        }
        return null;
    }
}
