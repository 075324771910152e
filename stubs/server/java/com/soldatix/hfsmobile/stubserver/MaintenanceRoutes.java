package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the fleet backend's maintenance routes under /backend/ (a machine's maintenance details
 * and plans, adding, editing and deleting its service records, setting its reminder). Records and
 * plans are the machine's maintenanceRecords and maintenancePlans; the reminder is its
 * "maintenance" object, kept consistent with Store.normalize. A machine of another company, or an
 * unknown record, answers 404.
 */
public final class MaintenanceRoutes {
    private static final String MAINTENANCE = FleetServer.BACKEND_PATH + "app/v2/maintenance/";
    private static final Map<String, String> REMINDER_COLORS = Map.of("ON", "#4CAF50", "DUE", "#E53935", "OFF", "#9E9E9E");
    private static final long DAY_MILLIS = 86_400_000L;
    /**
     * The reminder offered when none is set: this many days ahead, or this many engine hours on
     * when the machine has no default maintenance plan.
     */
    private static final long DEFAULT_REMINDER_DAYS = 90;
    private static final double DEFAULT_REMINDER_HOURS = 50;

    private MaintenanceRoutes() {
    }

    public static void register(Router router, Store store) {
        router.add("GET", MAINTENANCE + "details/{assetId}", exchange -> details(exchange, store));
        router.add("GET", FleetServer.BACKEND_PATH + "app/v1/maintenance-plan/{assetId}", exchange -> plans(exchange, store));
        router.add("POST", MAINTENANCE + "repair", exchange -> createRecord(exchange, store));
        router.add("PATCH", MAINTENANCE + "repair/{id}", exchange -> editRecord(exchange, store));
        router.add("DELETE", MAINTENANCE + "repair/{id}", exchange -> deleteRecord(exchange, store));
        router.add("POST", MAINTENANCE + "reminder", exchange -> reminder(exchange, store));
    }

    /**
     * The user's company's machine, or null.
     */
    private static JsonObject machine(Exchange exchange, Store store, String assetId) {
        JsonObject machine = assetId == null ? null : store.machine(assetId);
        return machine != null && exchange.user().companyId.equals(machine.get("companyId").getAsString()) ? machine : null;
    }

    private static boolean hasEngineHours(JsonObject machine) {
        return machine.getAsJsonObject("machineUsage").get("hasMachineUsageDetails").getAsBoolean();
    }

    private static double engineHours(JsonObject machine) {
        return machine.getAsJsonObject("machineUsage").get("engineHours").getAsDouble();
    }

    /**
     * MachineMaintenance: the reminder settings (types, the default offered, the active one), the
     * plan summary, the records newest first and what a new record needs.
     */
    private static void details(Exchange exchange, Store store) throws IOException {
        synchronized (store) {
            JsonObject machine = machine(exchange, store, exchange.pathParam("assetId"));
            if (machine == null) {
                exchange.respond(404, new JsonObject());
                return;
            }
            boolean hours = hasEngineHours(machine);
            JsonArray plans = machine.getAsJsonArray("maintenancePlans");
            JsonArray types = new JsonArray();
            types.add(named("OFF", "Off"));
            types.add(named("DATE", "Date"));
            if (hours) {
                types.add(named("ENGINE_HOURS", "Engine hours"));
            }
            JsonObject defaultReminder = new JsonObject();
            defaultReminder.addProperty("type", hours ? "ENGINE_HOURS" : "DATE");
            defaultReminder.addProperty("dueAtDate", (System.currentTimeMillis() / DAY_MILLIS + DEFAULT_REMINDER_DAYS) * DAY_MILLIS);
            defaultReminder.addProperty("validForDateReminder", true);
            defaultReminder.addProperty("validForEngineHoursReminder", hours);
            defaultReminder.addProperty("dueAtEngineRuntimeInSeconds", (long) (defaultInterval(plans) * 3600));
            JsonObject settings = new JsonObject();
            settings.add("reminderTypes", types);
            settings.add("defaultMaintenanceReminder", defaultReminder);
            settings.add("activeMaintenanceReminder", machine.get("maintenance").deepCopy());

            JsonObject planInformation = new JsonObject();
            planInformation.addProperty("hasMaintenancePlan", plans.size() > 0);
            planInformation.addProperty("hasTotalRunningTime", hours);
            planInformation.addProperty("totalRunningTimeInHours", engineHours(machine));
            planInformation.addProperty("nextMaintenancePlanHours", nextServiceHours(plans, engineHours(machine)));

            List<JsonObject> records = new ArrayList<>();
            machine.getAsJsonArray("maintenanceRecords").forEach(record -> records.add(record.getAsJsonObject().deepCopy()));
            records.sort(Comparator.comparingLong((JsonObject record) -> record.get("performedAt").getAsLong()).reversed());
            JsonArray recordList = new JsonArray();
            records.forEach(recordList::add);

            JsonObject repairInformation = new JsonObject();
            repairInformation.add("maintenanceRepairTypes", store.section("maintenanceRepairTypes").deepCopy());
            repairInformation.addProperty("defaultPerformedByName", exchange.user().name);

            JsonObject maintenance = new JsonObject();
            maintenance.add("maintenanceReminderSettings", settings);
            maintenance.add("maintenancePlanInformation", planInformation);
            maintenance.add("records", recordList);
            maintenance.add("newMaintenanceRepairInformation", repairInformation);
            exchange.respond(200, maintenance);
        }
    }

    private static JsonObject named(String name, String translatedName) {
        JsonObject type = new JsonObject();
        type.addProperty("name", name);
        type.addProperty("translatedName", translatedName);
        return type;
    }

    /**
     * The interval of the default plan, else DEFAULT_REMINDER_HOURS.
     */
    private static double defaultInterval(JsonArray plans) {
        for (JsonElement plan : plans) {
            if (plan.getAsJsonObject().get("isDefault").getAsBoolean()) {
                return plan.getAsJsonObject().get("interval").getAsDouble();
            }
        }
        return DEFAULT_REMINDER_HOURS;
    }

    /**
     * The first running time above engineHours at which a plan falls due (0 without plans): plans
     * of 50 and 100 hours at 245.5 hours give 250.
     */
    private static double nextServiceHours(JsonArray plans, double engineHours) {
        double next = 0;
        for (JsonElement plan : plans) {
            double interval = plan.getAsJsonObject().get("interval").getAsDouble();
            double due = (Math.floor(engineHours / interval) + 1) * interval;
            next = next == 0 ? due : Math.min(next, due);
        }
        return next;
    }

    private static void plans(Exchange exchange, Store store) throws IOException {
        synchronized (store) {
            JsonObject machine = machine(exchange, store, exchange.pathParam("assetId"));
            if (machine == null) {
                exchange.respond(404, new JsonObject());
                return;
            }
            JsonObject body = new JsonObject();
            body.add("maintenancePlanList", machine.get("maintenancePlans").deepCopy());
            exchange.respond(200, body);
        }
    }

    /**
     * Adds a record from CreateMaintenanceBody, performed now at the machine's running time: 400
     * for an unknown type, no performer or a negative cost or time.
     */
    private static void createRecord(Exchange exchange, Store store) throws IOException {
        JsonObject body = object(exchange.json());
        synchronized (store) {
            JsonObject machine = machine(exchange, store, text(body, "machineId"));
            if (machine == null) {
                exchange.respond(404, new JsonObject());
                return;
            }
            JsonObject record = new JsonObject();
            record.addProperty("maintenanceRepairId", UUID.randomUUID().toString());
            record.addProperty("performedAt", System.currentTimeMillis());
            record.addProperty("machineRunningTimeInHours", engineHours(machine));
            record.addProperty("machineId", machine.get("assetId").getAsString());
            if (text(body, "type") == null || text(body, "performedBy") == null || !apply(store, body, record)) {
                exchange.respond(400, new JsonObject());
                return;
            }
            machine.getAsJsonArray("maintenanceRecords").add(record);
            exchange.respond(201, record);
        }
    }

    /**
     * Changes the fields that EditMaintenanceBody carries; 400 as for a new record.
     */
    private static void editRecord(Exchange exchange, Store store) throws IOException {
        JsonObject body = object(exchange.json());
        synchronized (store) {
            JsonObject record = find(exchange, store, exchange.pathParam("id"));
            if (record == null) {
                exchange.respond(404, new JsonObject());
                return;
            }
            JsonObject changed = record.deepCopy();
            if (!apply(store, body, changed)) {
                exchange.respond(400, new JsonObject());
                return;
            }
            Store.merge(record, changed);
            exchange.respond(200, record);
        }
    }

    private static void deleteRecord(Exchange exchange, Store store) throws IOException {
        synchronized (store) {
            JsonObject record = find(exchange, store, exchange.pathParam("id"));
            if (record == null) {
                exchange.respond(404, new JsonObject());
                return;
            }
            store.machine(record.get("machineId").getAsString()).getAsJsonArray("maintenanceRecords").remove(record);
            exchange.respondEmpty(204);
        }
    }

    /**
     * A record of one of the user's company's machines, or null.
     */
    private static JsonObject find(Exchange exchange, Store store, String id) {
        for (JsonObject machine : store.machines(exchange.user().companyId)) {
            for (JsonElement record : machine.getAsJsonArray("maintenanceRecords")) {
                if (record.getAsJsonObject().get("maintenanceRepairId").getAsString().equals(id)) {
                    return record.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * Copies the body's present fields onto the record (type as a MaintenanceRepairType); false
     * when one is refused.
     */
    private static boolean apply(Store store, JsonObject body, JsonObject record) {
        if (text(body, "type") != null) {
            JsonObject type = null;
            for (JsonElement known : store.section("maintenanceRepairTypes").getAsJsonArray()) {
                if (known.getAsJsonObject().get("name").getAsString().equals(text(body, "type"))) {
                    type = known.getAsJsonObject().deepCopy();
                }
            }
            if (type == null) {
                return false;
            }
            record.add("type", type);
        }
        if (body.has("performedBy")) {
            if (text(body, "performedBy") == null) {
                return false;
            }
            record.addProperty("performedBy", text(body, "performedBy"));
        }
        if (body.has("performedWork")) {
            record.add("performedWork", body.get("performedWork"));
        }
        for (String number : new String[]{"cost", "timeSpentInHours"}) {
            double value = body.has(number) ? body.get(number).getAsDouble() : record.has(number) ? record.get(number).getAsDouble() : 0;
            if (value < 0) {
                return false;
            }
            record.addProperty(number, value);
        }
        return true;
    }

    /**
     * Sets the machine's reminder from a ReminderBody and answers the MaintenanceReminder: OFF
     * removes it, DATE falls due on dueAtDate (already DUE for a past date), ENGINE_HOURS after
     * dueInEngineHours more running time (only for a machine that counts them); 400 otherwise.
     */
    private static void reminder(Exchange exchange, Store store) throws IOException {
        JsonObject body = object(exchange.json());
        String type = text(body, "type");
        long dueAtDate = body.has("dueAtDate") ? body.get("dueAtDate").getAsLong() : 0;
        double dueIn = body.has("dueInEngineHours") ? body.get("dueInEngineHours").getAsDouble() : 0;
        synchronized (store) {
            JsonObject machine = machine(exchange, store, text(body, "assetId"));
            if (machine == null) {
                exchange.respond(404, new JsonObject());
                return;
            }
            String status;
            double dueAtSeconds = 0;
            if ("OFF".equals(type)) {
                status = "OFF";
                dueAtDate = 0;
                dueIn = 0;
                type = null;
            } else if ("DATE".equals(type) && dueAtDate > 0) {
                status = dueAtDate <= System.currentTimeMillis() ? "DUE" : "ON";
                dueIn = 0;
            } else if ("ENGINE_HOURS".equals(type) && dueIn > 0 && hasEngineHours(machine)) {
                status = "ON";
                dueAtDate = 0;
                dueAtSeconds = (engineHours(machine) + dueIn) * 3600;
            } else {
                exchange.respond(400, new JsonObject());
                return;
            }
            JsonObject reminder = machine.getAsJsonObject("maintenance");
            reminder.addProperty("status", status);
            reminder.addProperty("color", REMINDER_COLORS.get(status));
            reminder.addProperty("dueAtTimestamp", dueAtDate);
            reminder.addProperty("dueAtEngineRuntimeInSeconds", dueAtSeconds);
            reminder.addProperty("dueInEngineRuntimeInSeconds", dueIn * 3600);
            reminder.addProperty("maintenanceReminderType", type);
            Store.normalize(machine);
            exchange.respond(200, reminder);
        }
    }

    private static JsonObject object(JsonElement json) {
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /**
     * A non-blank string member, trimmed, or null.
     */
    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isBlank() ? null : value.getAsString().trim();
    }
}
