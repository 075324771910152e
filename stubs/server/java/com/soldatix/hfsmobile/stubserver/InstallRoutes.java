package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the fleet backend's routes that install and remove sensors and connectivity devices
 * (CDs), activate a machine and look up the machine (or product) of a device that a gateway
 * found, under /backend/. The sensors and CDs that exist are the data file's "sensors"
 * ({sensorId, hid, hexId}) and "connectivityDevices" ({id, hid}); one is mounted on the machine
 * whose connectivity (mounted) or sensor status names it. The installation guide
 * is the data file's "sensorInstallation": {youtubeId, instructions: {installationType: [page]}}.
 */
public final class InstallRoutes {
    private static final String SENSORS = FleetServer.BACKEND_PATH + "app/v2/sensors/";
    private static final String CD = FleetServer.BACKEND_PATH + "app/v2/device-connection/";

    private InstallRoutes() {
    }

    public static void register(Router router, Store store) {
        router.add("GET", SENSORS + "installation-video", exchange -> {
            JsonObject video = new JsonObject();
            synchronized (store) {
                video.add("youtubeId", guide(store).get("youtubeId"));
            }
            exchange.respond(200, video);
        });
        router.add("GET", SENSORS + "installation-instructions", exchange -> instructions(exchange, store));
        router.add("POST", SENSORS + "mount", exchange -> mountSensor(exchange, store, false));
        router.add("POST", SENSORS + "mount-hex", exchange -> mountSensor(exchange, store, true));
        router.add("DELETE", SENSORS + "unmount/{assetId}",
                exchange -> unmount(exchange, store, exchange.pathParam("assetId"), "FMS"));
        router.add("POST", CD + "mount", exchange -> mountCD(exchange, store));
        router.add("DELETE", CD + "unmount", exchange -> unmount(exchange, store, exchange.query("assetId"), "HCD"));
        router.add("POST", FleetServer.BACKEND_PATH + "app/v2/assetDetails/activate/{assetId}",
                exchange -> activate(exchange, store));
        router.add("GET", FleetServer.BACKEND_PATH + "app/v2/gateway/lookupTopNode/{deviceId}", exchange -> {
            JsonObject machine;
            synchronized (store) {
                machine = mountedOn(store, exchange.pathParam("deviceId"));
                for (JsonElement product : store.section("products").getAsJsonArray()) {
                    if (machine == null && exchange.pathParam("deviceId").equalsIgnoreCase(text(product.getAsJsonObject(), "deviceId"))) {
                        machine = product.getAsJsonObject();
                    }
                }
            }
            if (machine == null) {
                exchange.respond(404, new JsonObject());
            } else {
                exchange.respond(200, machine.get("assetId").getAsString());
            }
        });
    }

    private static JsonObject guide(Store store) {
        return store.section("sensorInstallation").getAsJsonObject();
    }

    /**
     * The guide pages of the installation type; 404 for a type without a guide.
     */
    private static void instructions(Exchange exchange, Store store) throws IOException {
        JsonArray pages;
        synchronized (store) {
            JsonElement found = guide(store).getAsJsonObject("instructions").get(String.valueOf(exchange.query("installationType")));
            pages = found == null ? null : found.getAsJsonArray().deepCopy();
        }
        if (pages == null) {
            exchange.respond(404, new JsonObject());
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("pages", pages);
        answer.addProperty("totalPages", pages.size());
        exchange.respond(200, answer);
    }

    /**
     * Mounts the sensor named by sensorId, hid or (hex) hexId on the machine as its FMS
     * connectivity. Refusals: a sensor mounted on a machine of the company gives its {assetName},
     * else errorCode bff-303 (no such sensor), bff-306 (hex id not known), bff-301 (mounted in
     * another company), bff-304 (the machine has a device), bff-305 (the machine takes no sensor).
     */
    private static void mountSensor(Exchange exchange, Store store, boolean hex) throws IOException {
        synchronized (store) {
            JsonObject machine = ownMachine(exchange, store, exchange.query("assetId"));
            if (machine == null) {
                exchange.respond(404, new JsonObject());
                return;
            }
            JsonObject sensor = hex ? find(store, "sensors", exchange.query("hexId"), "hexId")
                    : find(store, "sensors", exchange.query(exchange.query("sensorId") != null ? "sensorId" : "hid"), "sensorId", "hid");
            if (sensor == null) {
                exchange.respondError(404, hex ? "bff-306" : "bff-303");
                return;
            }
            String sensorId = sensor.get("sensorId").getAsString();
            JsonObject holder = mountedOn(store, sensorId);
            if (holder != null && holder != machine) {
                if (holder.get("companyId").equals(machine.get("companyId"))) {
                    JsonObject answer = new JsonObject();
                    answer.add("assetName", holder.get("name"));
                    exchange.respond(422, answer);
                } else {
                    exchange.respondError(422, "bff-301");
                }
                return;
            }
            JsonElement connectivity = machine.get("connectivity");
            String type = connectivity.isJsonObject() ? connectivity.getAsJsonObject().get("type").getAsString() : "FMS";
            if (!"FMS".equals(type) || "ROBOTIC_MOWER".equals(machine.get("assetType").getAsString())) {
                exchange.respondError(422, "bff-305");
                return;
            }
            if (holder != null || connectivity.isJsonObject() && connectivity.getAsJsonObject().get("mounted").getAsBoolean()) {
                exchange.respondError(422, "bff-304");
                return;
            }
            machine.add("connectivity", connectivity(sensorId, "FMS"));
            JsonObject sensorStatus = new JsonObject();
            sensorStatus.addProperty("sensorId", sensorId);
            sensorStatus.addProperty("mountType", exchange.query("installationType"));
            sensorStatus.addProperty("status", "OK");
            machine.getAsJsonObject("statusBar").add("sensorStatus", sensorStatus);
            exchange.respond(200, machine);
        }
    }

    /**
     * Mounts the CD named by connectivityDeviceId (its id or HID) or connectivityDeviceHid on a
     * machine that takes an HCD. Refusals (errorCode): bff-704 (no such machine), bff-706 (no
     * such CD), bff-702 (CD on another machine), bff-705 (the machine has a sensor), bff-700 (the
     * machine takes no CD), bff-703 (the machine has a CD).
     */
    private static void mountCD(Exchange exchange, Store store) throws IOException {
        JsonElement body = exchange.json();
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        synchronized (store) {
            JsonObject machine = ownMachine(exchange, store, text(request, "assetId"));
            String deviceKey = text(request, "connectivityDeviceId") != null ? text(request, "connectivityDeviceId") : text(request, "connectivityDeviceHid");
            JsonObject device = find(store, "connectivityDevices", deviceKey, "id", "hid");
            if (machine == null || device == null) {
                exchange.respondError(404, machine == null ? "bff-704" : "bff-706");
                return;
            }
            String deviceId = device.get("id").getAsString();
            JsonObject holder = mountedOn(store, deviceId);
            JsonElement connectivity = machine.get("connectivity");
            JsonObject current = connectivity.isJsonObject() ? connectivity.getAsJsonObject() : null;
            String error = holder != null && holder != machine ? "bff-702"
                    : current != null && "FMS".equals(current.get("type").getAsString()) && current.get("mounted").getAsBoolean() ? "bff-705"
                    : current == null || !"HCD".equals(current.get("type").getAsString()) ? "bff-700"
                    : current.get("mounted").getAsBoolean() ? "bff-703" : null;
            if (error != null) {
                exchange.respondError(422, error);
                return;
            }
            machine.add("connectivity", connectivity(deviceId, "HCD"));
            exchange.respond(200, machine);
        }
    }

    /**
     * Unmounts the machine's sensor (type FMS) or CD (HCD): the connectivity stays, unmounted.
     * Refusals (errorCode): bff-704 (no such machine, 404), bff-303 / bff-706 (nothing of that
     * kind mounted, 422).
     */
    private static void unmount(Exchange exchange, Store store, String assetId, String type) throws IOException {
        synchronized (store) {
            JsonObject machine = ownMachine(exchange, store, assetId);
            if (machine == null) {
                exchange.respondError(404, "bff-704");
                return;
            }
            JsonElement connectivity = machine.get("connectivity");
            if (!connectivity.isJsonObject() || !type.equals(connectivity.getAsJsonObject().get("type").getAsString())
                    || !connectivity.getAsJsonObject().get("mounted").getAsBoolean()) {
                exchange.respondError(422, "FMS".equals(type) ? "bff-303" : "bff-706");
                return;
            }
            connectivity.getAsJsonObject().addProperty("mounted", false);
            machine.getAsJsonObject("statusBar").add("sensorStatus", JsonNull.INSTANCE);
            exchange.respond(200, machine);
        }
    }

    /**
     * Activates a machine that can be activated, through the gateway that reached it: the
     * machine gets the gateway's status and the position it was activated at. 404 for no such
     * machine, 422 with errorCode machine.not.available without a gateway id, a mounted device or
     * a possible activation.
     */
    private static void activate(Exchange exchange, Store store) throws IOException {
        JsonElement body = exchange.json();
        synchronized (store) {
            JsonObject machine = ownMachine(exchange, store, exchange.pathParam("assetId"));
            if (machine == null) {
                exchange.respond(404, new JsonObject());
                return;
            }
            JsonObject activation = machine.getAsJsonObject("activation");
            JsonElement connectivity = machine.get("connectivity");
            if (!body.isJsonObject() || text(body.getAsJsonObject(), "gatewayId") == null
                    || !connectivity.isJsonObject() || !connectivity.getAsJsonObject().get("mounted").getAsBoolean()
                    || activation.get("activated").getAsBoolean() || !activation.get("activationPossible").getAsBoolean()) {
                exchange.respondError(422, "machine.not.available");
                return;
            }
            JsonObject request = body.getAsJsonObject();
            activation.addProperty("activated", true);
            activation.addProperty("activationPossible", false);
            activation.addProperty("deactivationPossible", true);
            activation.addProperty("freeInFleet", false);
            long now = System.currentTimeMillis();
            JsonObject location = machine.getAsJsonObject("location");
            location.add("latitude", request.get("latitude"));
            location.add("longitude", request.get("longitude"));
            location.addProperty("locationTimestamp", now);
            JsonObject gatewayStatus = new JsonObject();
            gatewayStatus.add("type", request.get("gatewayType"));
            gatewayStatus.addProperty("syncTimestamp", now);
            machine.getAsJsonObject("statusBar").add("gatewayStatus", gatewayStatus);
            exchange.respond(200, machine);
        }
    }

    /**
     * The machine if it belongs to the user's company, else null.
     */
    private static JsonObject ownMachine(Exchange exchange, Store store, String assetId) {
        JsonObject machine = assetId == null ? null : store.machine(assetId);
        return machine != null && exchange.user().companyId.equals(machine.get("companyId").getAsString()) ? machine : null;
    }

    /**
     * The entry of a data file list whose one of the given keys equals value (ignoring case, as
     * scanned codes come upper-cased), or null.
     */
    private static JsonObject find(Store store, String section, String value, String... keys) {
        for (JsonElement e : store.section(section).getAsJsonArray()) {
            for (String key : keys) {
                if (value != null && value.equalsIgnoreCase(text(e.getAsJsonObject(), key))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * The machine on which the sensor or CD of this id is mounted, or null.
     */
    private static JsonObject mountedOn(Store store, String id) {
        for (JsonObject machine : store.allMachines()) {
            JsonElement connectivity = machine.get("connectivity");
            JsonElement sensorStatus = machine.getAsJsonObject("statusBar").get("sensorStatus");
            if (connectivity.isJsonObject() && connectivity.getAsJsonObject().get("mounted").getAsBoolean()
                    && id.equalsIgnoreCase(text(connectivity.getAsJsonObject(), "id"))
                    || sensorStatus != null && sensorStatus.isJsonObject() && id.equalsIgnoreCase(text(sensorStatus.getAsJsonObject(), "sensorId"))) {
                return machine;
            }
        }
        return null;
    }

    /**
     * A mounted Connectivity of the type for the device, with no firmware known yet.
     */
    private static JsonObject connectivity(String id, String type) {
        JsonObject connectivity = new JsonObject();
        connectivity.addProperty("id", id);
        connectivity.addProperty("type", type);
        connectivity.addProperty("mounted", true);
        connectivity.addProperty("lowBattery", false);
        connectivity.addProperty("wrongConfiguration", false);
        connectivity.add("firmware", JsonNull.INSTANCE);
        connectivity.add("firmwareUpdate", JsonNull.INSTANCE);
        connectivity.addProperty("lastConnectedTimestamp", 0);
        connectivity.addProperty("lastSyncCompletedAtTimestamp", 0);
        return connectivity;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
