package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the fleet backend's routes for one machine under /backend/ (details, firmware download
 * approval and checklist, rename, delete, ownership data, weekly usage). A machine of another
 * company is not found (404). A machine's stored "usage" is {states:[state key], weeks:[[[hours
 * per state] per day Monday..Sunday]], log:[OperationLogEvent with week, day, minute instead of
 * the timestamp]}: weeks[0] is the current week (UTC), weeks[1] the one before, and so on; the
 * states' texts and colours are the data file's "usageStates".
 */
public final class AssetRoutes {
    private static final String DETAILS = FleetServer.BACKEND_PATH + "app/v2/assetDetails/";
    private static final String ASSETS = FleetServer.BACKEND_PATH + "app/v1/assets/{assetId}";
    private static final long DAY_MS = 86_400_000L;

    private AssetRoutes() {
    }

    public static void register(Router router, Store store) {
        router.add("GET", DETAILS + "{assetId}", exchange -> {
            synchronized (store) {
                JsonObject machine = machine(exchange, store);
                if (machine != null) {
                    exchange.respond(200, details(machine));
                }
            }
        });
        router.add("PATCH", DETAILS + "updateApprovalState/{assetId}", exchange -> approve(exchange, store));
        router.add("GET", DETAILS + "firmware-update-checklist/{assetId}", exchange -> checklist(exchange, store));
        router.add("PUT", ASSETS, exchange -> rename(exchange, store));
        router.add("DELETE", ASSETS, exchange -> {
            synchronized (store) {
                if (machine(exchange, store) != null) {
                    store.removeMachine(exchange.pathParam("assetId"));
                    exchange.respondEmpty(204);
                }
            }
        });
        router.add("PATCH", FleetServer.BACKEND_PATH + "app/v2/product-data/{assetId}", exchange -> productData(exchange, store));
        router.add("GET", FleetServer.BACKEND_PATH + "app/v2/machine-usage/{assetId}/week/{weekMs}",
                exchange -> usage(exchange, store));
    }

    /**
     * The path's machine when it belongs to the user's company; else answers 404 and returns null.
     */
    private static JsonObject machine(Exchange exchange, Store store) throws IOException {
        JsonObject machine = store.machine(exchange.pathParam("assetId"));
        if (machine == null || !exchange.user().companyId.equals(machine.get("companyId").getAsString())) {
            exchange.respond(404, new JsonObject());
            return null;
        }
        return machine;
    }

    /**
     * The DetailedAsset as the app reads it: the stored machine without the stored usage.
     */
    private static JsonObject details(JsonObject machine) {
        JsonObject asset = machine.deepCopy();
        asset.remove("usage");
        return asset;
    }

    /**
     * Sets the pending firmware update's approval from the body ({approved}) and answers the
     * asset; 400 when the machine has no firmware update waiting.
     */
    private static void approve(Exchange exchange, Store store) throws IOException {
        synchronized (store) {
            JsonObject machine = machine(exchange, store);
            if (machine == null) {
                return;
            }
            JsonElement update = machine.get("connectivity").isJsonObject()
                    ? machine.getAsJsonObject("connectivity").get("firmwareUpdate") : null;
            if (update == null || !update.isJsonObject()) {
                exchange.respond(400, new JsonObject());
                return;
            }
            boolean approved = exchange.json().getAsJsonObject().get("approved").getAsBoolean();
            update.getAsJsonObject().addProperty("approved", approved);
            update.getAsJsonObject().addProperty("translatedStatus", approved ? "Download approved" : "Update available");
            exchange.respond(200, details(machine));
        }
    }

    /**
     * The install checklist of the machine's connectivity type (the data file's
     * "firmwareUpdateInstructions"), with the operators manual link when the data file has one;
     * 404 without a firmware update.
     */
    private static void checklist(Exchange exchange, Store store) throws IOException {
        synchronized (store) {
            JsonObject machine = machine(exchange, store);
            if (machine == null) {
                return;
            }
            JsonElement connectivity = machine.get("connectivity");
            if (!connectivity.isJsonObject() || !connectivity.getAsJsonObject().get("firmwareUpdate").isJsonObject()) {
                exchange.respond(404, new JsonObject());
                return;
            }
            JsonObject instructions = store.section("firmwareUpdateInstructions").getAsJsonObject();
            String type = connectivity.getAsJsonObject().get("type").getAsString();
            JsonObject document = new JsonObject();
            document.add("firmwareUpdateInstructionsByConnectedProductType", instructions.get(type).deepCopy());
            if (machine.has("operatorsManualUrl")) {
                JsonObject manual = new JsonObject();
                manual.add("url", machine.get("operatorsManualUrl"));
                document.add("operatorsManual", manual);
            }
            exchange.respond(200, document);
        }
    }

    /**
     * Renames the machine to the body's friendlyName: 400 bff-103 when another machine of the
     * company has that name (ignoring case), 400 with {} for an empty name, else 204.
     */
    private static void rename(Exchange exchange, Store store) throws IOException {
        synchronized (store) {
            JsonObject machine = machine(exchange, store);
            if (machine == null) {
                return;
            }
            JsonElement name = exchange.json().getAsJsonObject().get("friendlyName");
            String newName = name == null || name.isJsonNull() ? "" : name.getAsString().trim();
            if (newName.isEmpty()) {
                exchange.respond(400, new JsonObject());
                return;
            }
            for (JsonObject other : store.machines(machine.get("companyId").getAsString())) {
                if (other != machine && other.get("name").getAsString().equalsIgnoreCase(newName)) {
                    exchange.respondError(400, "bff-103");
                    return;
                }
            }
            machine.addProperty("name", newName);
            exchange.respondEmpty(204);
        }
    }

    /**
     * Replaces the machine's ownership data with the body's OwnershipData; 204.
     */
    private static void productData(Exchange exchange, Store store) throws IOException {
        synchronized (store) {
            JsonObject machine = machine(exchange, store);
            if (machine == null) {
                return;
            }
            JsonObject data = exchange.json().getAsJsonObject();
            JsonObject ownership = new JsonObject();
            for (String key : new String[]{"purchaseCost", "purchaseDateTimestamp", "estimatedLifeTimestamp",
                    "estimatedLifeTimeEngineRunningTimeInHours"}) {
                ownership.add(key, data.get(key));
            }
            machine.getAsJsonObject("specifications").add("ownershipData", ownership);
            exchange.respondEmpty(204);
        }
    }

    /**
     * MachineUsage of the week (Monday to Sunday, UTC) holding weekMs: per day and per state the
     * stored hours in seconds, the week's totals and daily averages, the week's operation log, and
     * whether stored weeks lie before or after it. A machine without stored usage has one empty
     * current week.
     */
    private static void usage(Exchange exchange, Store store) throws IOException {
        long weekMs;
        try {
            weekMs = Long.parseLong(exchange.pathParam("weekMs"));
        } catch (NumberFormatException e) {
            exchange.respond(400, new JsonObject());
            return;
        }
        synchronized (store) {
            JsonObject machine = machine(exchange, store);
            if (machine == null) {
                return;
            }
            JsonObject usage = machine.has("usage") ? machine.getAsJsonObject("usage") : new JsonObject();
            JsonArray states = usage.has("states") ? usage.getAsJsonArray("states") : new JsonArray();
            JsonArray weeks = usage.has("weeks") ? usage.getAsJsonArray("weeks") : new JsonArray();
            JsonObject stateInfo = store.section("usageStates").getAsJsonObject();
            LocalDate thisMonday = mondayOf(LocalDate.now(ZoneOffset.UTC));
            LocalDate monday = mondayOf(Instant.ofEpochMilli(weekMs).atZone(ZoneOffset.UTC).toLocalDate());
            int weeksAgo = (int) ChronoUnit.WEEKS.between(monday, thisMonday);
            JsonArray days = weeksAgo >= 0 && weeksAgo < weeks.size() ? weeks.get(weeksAgo).getAsJsonArray() : new JsonArray();

            long[] totals = new long[states.size()];
            JsonArray graphData = new JsonArray();
            for (int day = 0; day < 7; day++) {
                JsonArray hours = day < days.size() ? days.get(day).getAsJsonArray() : new JsonArray();
                JsonArray data = new JsonArray();
                for (int s = 0; s < states.size(); s++) {
                    long seconds = s < hours.size() ? Math.round(hours.get(s).getAsDouble() * 3600) : 0;
                    totals[s] += seconds;
                    data.add(statusUsage(stateInfo, states.get(s).getAsString(), seconds));
                }
                JsonObject perDay = new JsonObject();
                perDay.addProperty("date", monday.plusDays(day).toString());
                perDay.addProperty("dateType", "DAY");
                perDay.add("data", data);
                graphData.add(perDay);
            }
            JsonArray totalData = new JsonArray();
            JsonArray averageData = new JsonArray();
            for (int s = 0; s < states.size(); s++) {
                totalData.add(statusUsage(stateInfo, states.get(s).getAsString(), totals[s]));
                averageData.add(statusUsage(stateInfo, states.get(s).getAsString(), totals[s] / 7));
            }
            long mondayMs = monday.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            JsonArray log = new JsonArray();
            if (usage.has("log")) {
                for (JsonElement e : usage.getAsJsonArray("log")) {
                    JsonObject event = e.getAsJsonObject().deepCopy();
                    if (event.remove("week").getAsInt() == weeksAgo) {
                        event.addProperty("timestamp", mondayMs + event.remove("day").getAsInt() * DAY_MS
                                + event.remove("minute").getAsLong() * 60_000L);
                        log.add(event);
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("startTimestamp", mondayMs);
            answer.addProperty("dataUpdatedTimestamp", machine.get("lastConnected").getAsLong());
            answer.addProperty("weekNumber", monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            answer.addProperty("earliestAllowedDataTimestamp", thisMonday.minusWeeks(Math.max(weeks.size() - 1, 0))
                    .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            answer.addProperty("canGoBackward", weeksAgo + 1 < weeks.size());
            answer.addProperty("canGoForward", weeksAgo > 0);
            answer.add("graphData", graphData);
            answer.add("totalData", totalData);
            answer.add("averageData", averageData);
            answer.addProperty("operationLogSupported", usage.has("log"));
            answer.add("operationLogEvents", log);
            exchange.respond(200, answer);
        }
    }

    private static LocalDate mondayOf(LocalDate date) {
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    /**
     * StatusUsageData {state, translatedText, color, sortOrder, totalSeconds}.
     */
    private static JsonObject statusUsage(JsonObject stateInfo, String state, long seconds) {
        JsonObject info = stateInfo.getAsJsonObject(state);
        JsonObject usage = new JsonObject();
        usage.addProperty("state", state);
        usage.add("translatedText", info.get("translatedText"));
        usage.add("color", info.get("color"));
        usage.add("sortOrder", info.get("sortOrder"));
        usage.addProperty("totalSeconds", seconds);
        return usage;
    }
}
