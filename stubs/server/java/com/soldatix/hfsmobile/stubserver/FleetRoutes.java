package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the fleet backend's session and dashboard routes under /backend/ (user check, start
 * configuration, dashboard). The dashboard's filters use the filter keys "status", "assetType",
 * "maintenanceStatus" and "firmwareUpdateApprovedState" (MULTI_SELECT, values as in the assets).
 */
public final class FleetRoutes {
    private static final String ROBOTIC_MOWER = "ROBOTIC_MOWER";
    private static final Map<String, String> MAINTENANCE_TRANSLATIONS = Map.of(
            "DUE", "Maintenance due", "ON", "Maintenance reminder on", "OFF", "No maintenance reminder");

    private FleetRoutes() {
    }

    public static void register(Router router, Store store) {
        // A login of the auth server is a fleet user when its company is one of the data's.
        router.add("GET", FleetServer.BACKEND_PATH + "app/v1/verifyuser",
                exchange -> exchange.respond(200, store.company(exchange.user().companyId) != null));
        router.add("GET", FleetServer.BACKEND_PATH + "app/v2/config", exchange -> config(exchange, store));
        router.add("GET", FleetServer.BACKEND_PATH + "app/v2/dashboard", exchange -> {
            synchronized (store) {
                exchange.respond(200, dashboard(store.machines(exchange.user().companyId)));
            }
        });
    }

    /**
     * StartConfiguration: version check (against the data file's "minimumAppVersion"), the
     * company's device whitelist (asset and connectivity ids), its business area and the user's
     * permissions.
     */
    private static void config(Exchange exchange, Store store) throws IOException {
        Store.User user = exchange.user();
        Store.Company company = store.company(user.companyId);
        JsonArray whitelist = new JsonArray();
        synchronized (store) {
            for (JsonObject machine : store.machines(user.companyId)) {
                whitelist.add(machine.get("assetId"));
                JsonElement connectivity = machine.get("connectivity");
                if (connectivity.isJsonObject() && connectivity.getAsJsonObject().has("id")) {
                    whitelist.add(connectivity.getAsJsonObject().get("id"));
                }
            }
        }
        JsonObject userInfo = new JsonObject();
        JsonArray permissions = new JsonArray();
        (user.permissions != null ? user.permissions : Store.ALL_PERMISSIONS).forEach(permissions::add);
        userInfo.add("permissions", permissions);
        JsonObject companyInfo = new JsonObject();
        companyInfo.addProperty("name", company.name);
        companyInfo.addProperty("businessArea", company.businessArea);
        JsonObject config = new JsonObject();
        config.addProperty("versionCompatible", versionCompatible(exchange, store.section("minimumAppVersion").getAsString()));
        config.add("whitelist", whitelist);
        config.add("userInfo", userInfo);
        config.add("companyInfo", companyInfo);
        exchange.respond(200, config);
    }

    /**
     * Whether the app's version, sent as the queries major, minor and build, is at least minimum
     * (e.g. "2.9.0"), comparing the parts as numbers.
     */
    private static boolean versionCompatible(Exchange exchange, String minimum) {
        String[] least = minimum.split("\\.");
        String[] queries = {"major", "minor", "build"};
        for (int i = 0; i < queries.length; i++) {
            int part = Integer.parseInt(exchange.query(queries[i]));
            if (part != Integer.parseInt(least[i])) {
                return part > Integer.parseInt(least[i]);
            }
        }
        return true;
    }

    /**
     * DashboardInfo: one panel for the mowers and one for the other machines, each only when the
     * fleet has such assets.
     */
    static JsonObject dashboard(List<JsonObject> fleet) {
        List<JsonObject> mowers = new ArrayList<>();
        List<JsonObject> machines = new ArrayList<>();
        for (JsonObject asset : fleet) {
            (ROBOTIC_MOWER.equals(asset.get("assetType").getAsString()) ? mowers : machines).add(asset);
        }
        JsonObject dashboard = new JsonObject();
        if (!machines.isEmpty()) {
            dashboard.add("machinesDashboard", panel(machines, "MACHINE"));
        }
        if (!mowers.isEmpty()) {
            dashboard.add("automowerDashboard", panel(mowers, ROBOTIC_MOWER));
        }
        return dashboard;
    }

    /**
     * DashboardStatus: counts by status, by maintenance reminder status and by firmware download
     * approval, plus the error entry when some assets report errors.
     */
    private static JsonObject panel(List<JsonObject> assets, String assetType) {
        Set<String> types = new LinkedHashSet<>();
        Map<String, JsonObject> status = new LinkedHashMap<>();
        Map<String, JsonObject> maintenance = new LinkedHashMap<>();
        Map<String, JsonObject> firmware = new LinkedHashMap<>();
        int errors = 0;
        for (JsonObject asset : assets) {
            types.add(asset.get("assetType").getAsString());
        }
        JsonObject typeFilter = filter("assetType", "Product type", types);
        for (JsonObject asset : assets) {
            if (asset.get("status").isJsonObject()) {
                JsonObject state = asset.getAsJsonObject("status");
                String key = state.get("status").getAsString();
                count(status, key, state.get("translation").getAsString(), state.get("color").getAsString(),
                        assetType, filter("status", "Status", Set.of(key)), typeFilter);
            }
            if (asset.get("maintenance").isJsonObject()) {
                JsonObject reminder = asset.getAsJsonObject("maintenance");
                String key = reminder.get("status").getAsString();
                count(maintenance, key, MAINTENANCE_TRANSLATIONS.getOrDefault(key, key), reminder.get("color").getAsString(),
                        assetType, filter("maintenanceStatus", "Maintenance", Set.of(key)), typeFilter);
            }
            JsonElement connectivity = asset.get("connectivity");
            if (connectivity.isJsonObject() && connectivity.getAsJsonObject().get("firmwareUpdate").isJsonObject()) {
                boolean approved = connectivity.getAsJsonObject().getAsJsonObject("firmwareUpdate").get("approved").getAsBoolean();
                String key = approved ? "APPROVED" : "NOT_APPROVED";
                count(firmware, key, approved ? "Firmware download approved" : "Firmware update waiting for approval",
                        approved ? "#4CAF50" : "#FF9800", assetType,
                        filter("firmwareUpdateApprovedState", "Firmware update", Set.of(key)), typeFilter);
            }
            if (asset.get("errors").getAsBoolean()) {
                errors++;
            }
        }
        JsonObject panel = new JsonObject();
        panel.add("status", list(status));
        panel.add("maintenanceStatus", list(maintenance));
        panel.add("firmwareUpdateApprovedState", list(firmware));
        if (errors > 0) {
            JsonObject error = statusInfo("ERROR", "Assets with errors", "#E53935", assetType, typeFilter);
            error.addProperty("errorTranslation", "Error");
            error.addProperty("count", errors);
            panel.add("error", error);
        }
        return panel;
    }

    private static void count(Map<String, JsonObject> counts, String key, String translation, String color,
                              String assetType, JsonObject keyFilter, JsonObject typeFilter) {
        JsonObject info = counts.computeIfAbsent(key, k -> statusInfo(k, translation, color, assetType, keyFilter, typeFilter));
        info.addProperty("count", info.get("count").getAsInt() + 1);
    }

    /**
     * StatusInfo with a zero count and the filters that the app applies when it is tapped.
     */
    private static JsonObject statusInfo(String status, String translation, String color, String assetType,
                                         JsonObject... filters) {
        JsonObject info = new JsonObject();
        info.addProperty("status", status);
        info.addProperty("translation", translation);
        info.addProperty("color", color);
        info.addProperty("assetType", assetType);
        info.addProperty("count", 0);
        JsonArray list = new JsonArray();
        for (JsonObject filter : filters) {
            list.add(filter);
        }
        info.add("filters", list);
        return info;
    }

    /**
     * A Filter selecting the given option values of one filter key.
     */
    private static JsonObject filter(String name, String translatedName, Set<String> values) {
        JsonObject filter = new JsonObject();
        filter.addProperty("type", "MULTI_SELECT");
        filter.addProperty("name", name);
        filter.addProperty("translatedName", translatedName);
        JsonArray selected = new JsonArray();
        values.forEach(selected::add);
        filter.add("selectedOptions", selected);
        return filter;
    }

    private static JsonArray list(Map<String, JsonObject> counts) {
        JsonArray list = new JsonArray();
        counts.values().forEach(list::add);
        return list;
    }
}
