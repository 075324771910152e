package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the fleet backend's robotic mower routes under /backend/ (start and park commands,
 * schedules, cutting heights, the operations insight). A command, a schedule or a cutting height
 * changes the mower in the store, and its outcome then goes to the app as a socket message
 * {type: "ROBOTIC_MOWER", reason: "<COMMAND>_COMMAND_SUCCESS" or "_FAIL", object: the mower's new
 * state} through Store.publish. Multi-area mowers keep one schedule and one cutting height per
 * mission (roboticMowerSettings.missions[].settings); their schedule holds the slots of all
 * missions, each tagged with its missionId. Server-side extra: errorLog, the mower's past errors.
 */
public final class MowerRoutes {
    private static final String ROBOTIC = FleetServer.BACKEND_PATH + "app/v2/machines/robotic/";
    private static final int DAY_MINUTES = 1440;

    private MowerRoutes() {
    }

    public static void register(Router router, Store store) {
        router.add("POST", ROBOTIC + "command", exchange -> command(exchange, store));
        router.add("POST", ROBOTIC + "setSchedule", exchange -> setSchedule(exchange, store));
        router.add("POST", ROBOTIC + "setCuttingHeight", exchange -> setCuttingHeight(exchange, store));
        router.add("GET", FleetServer.BACKEND_PATH + "app/v2/operationsInsight/{assetId}",
                exchange -> operationsInsight(exchange, store));
    }

    /**
     * The mowers of the user's company named by ids, or null when one of them is not such a mower.
     */
    private static List<JsonObject> mowers(Exchange exchange, Store store, JsonElement ids) {
        List<JsonObject> mowers = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject machine = store.machine(id.getAsString());
            if (machine == null || !exchange.user().companyId.equals(machine.get("companyId").getAsString())
                    || !"ROBOTIC_MOWER".equals(machine.get("assetType").getAsString())) {
                return null;
            }
            mowers.add(machine);
        }
        return mowers;
    }

    /**
     * AutomowerCommand: START or PARK for each mower of iprIdList; 404 when one is unknown. A
     * command the mower does not offer now (availableCommands) or one sent to a disconnected mower
     * fails; else START sets the mower mowing and PARK parked.
     */
    private static void command(Exchange exchange, Store store) throws IOException {
        JsonObject body = exchange.json().getAsJsonObject();
        String type = body.get("commandType").getAsString();
        int missionId = body.has("missionId") ? body.get("missionId").getAsInt() : 0;
        List<JsonObject> sent = new ArrayList<>();
        synchronized (store) {
            List<JsonObject> mowers = mowers(exchange, store, body.get("iprIdList"));
            if (mowers == null) {
                exchange.respond(404, new JsonObject());
                return;
            }
            for (JsonObject mower : mowers) {
                JsonObject commands = mower.getAsJsonObject("availableCommands");
                boolean start = "START".equals(type);
                boolean success = mower.getAsJsonObject("status").get("connected").getAsBoolean()
                        && commands.get(start ? "canStart" : "canPark").getAsBoolean();
                if (success) {
                    setStatus(mower, start ? "MOWING" : "PARKED", start ? "Mowing" : "Parked", start ? "#4CAF50" : "#1E88E5");
                    commands.addProperty("canStart", !start);
                    commands.addProperty("canPark", start);
                    Store.normalize(mower);
                }
                sent.add(message(mower, type + (success ? "_COMMAND_SUCCESS" : "_COMMAND_FAIL"), missionId));
            }
        }
        exchange.respond(200, new JsonObject());
        sent.forEach(store::publish);
    }

    private static void setStatus(JsonObject mower, String status, String translation, String color) {
        JsonObject state = mower.getAsJsonObject("status");
        state.addProperty("status", status);
        state.addProperty("translation", translation);
        state.addProperty("color", color);
        mower.getAsJsonObject("location").addProperty("pinColor", color);
        mower.addProperty("timestamp", System.currentTimeMillis());
    }

    /**
     * ScheduleBody: the weekly task list for each mower of machineIdList (for one mission when
     * missionId is not 0). A list with more than two slots a day or a slot that does not fit in
     * the day is refused: [{"success": false}] per mower.
     */
    private static void setSchedule(Exchange exchange, Store store) throws IOException {
        JsonObject body = exchange.json().getAsJsonObject();
        int missionId = body.get("missionId").getAsInt();
        JsonObject taskList = body.getAsJsonObject("taskList");
        boolean valid = true;
        for (Map.Entry<String, JsonElement> day : taskList.entrySet()) {
            valid &= day.getValue().getAsJsonArray().size() <= 2;
            for (JsonElement slot : day.getValue().getAsJsonArray()) {
                JsonObject time = slot.getAsJsonObject();
                time.addProperty("missionId", missionId);
                valid &= time.get("startTime").getAsInt() >= 0 && time.get("startTime").getAsInt() < time.get("endTime").getAsInt()
                        && time.get("endTime").getAsInt() <= DAY_MINUTES;
            }
        }
        settingsChange(exchange, store, body.get("machineIdList"), missionId, "SET_SCHEDULE", valid, settings -> {
            JsonObject schedule = settings.getAsJsonObject("schedule");
            schedule.add("taskList", taskList.deepCopy());
            schedule.addProperty("missionId", missionId);
        });
    }

    /**
     * CuttingHeightBody: the cutting height (1 to 9) for each mower of machineIds, for one mission
     * (and its map area) when missionId is not 0; other heights are refused.
     */
    private static void setCuttingHeight(Exchange exchange, Store store) throws IOException {
        JsonObject body = exchange.json().getAsJsonObject();
        int height = body.get("cuttingHeight").getAsInt();
        int missionId = body.get("missionId").getAsInt();
        settingsChange(exchange, store, body.get("machineIds"), missionId, "SET_CUTTING_HEIGHT", height >= 1 && height <= 9,
                settings -> settings.getAsJsonObject("cuttingHeight").addProperty("cuttingHeight", height));
    }

    private interface SettingsEdit {
        void apply(JsonObject settings);
    }

    /**
     * Applies edit to the settings of each mower (or of its mission missionId) when valid, answers
     * [{"success": valid}] per mower (404 for an unknown one or mission) and publishes the outcome.
     */
    private static void settingsChange(Exchange exchange, Store store, JsonElement ids, int missionId, String command,
                                       boolean valid, SettingsEdit edit) throws IOException {
        JsonArray results = new JsonArray();
        List<JsonObject> sent = new ArrayList<>();
        synchronized (store) {
            List<JsonObject> mowers = mowers(exchange, store, ids);
            List<JsonObject> targets = new ArrayList<>();
            for (JsonObject mower : mowers == null ? List.<JsonObject>of() : mowers) {
                JsonObject mission = missionId == 0 ? null : mission(mower, missionId);
                targets.add(missionId == 0 ? mower.getAsJsonObject("roboticMowerSettings") : mission == null ? null : mission.getAsJsonObject("settings"));
            }
            if (mowers == null || targets.contains(null)) {
                exchange.respond(404, new JsonObject());
                return;
            }
            for (int i = 0; i < mowers.size(); i++) {
                if (valid) {
                    edit.apply(targets.get(i));
                    if (missionId != 0) {
                        joinMissions(mowers.get(i), missionId);
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("success", valid);
                results.add(result);
                sent.add(message(mowers.get(i), command + (valid ? "_COMMAND_SUCCESS" : "_COMMAND_FAIL"), missionId));
            }
        }
        exchange.respond(200, results);
        sent.forEach(store::publish);
    }

    private static JsonObject mission(JsonObject mower, int missionId) {
        JsonElement missions = mower.getAsJsonObject("roboticMowerSettings").get("missions");
        if (missions != null && missions.isJsonArray()) {
            for (JsonElement mission : missions.getAsJsonArray()) {
                if (mission.getAsJsonObject().get("missionId").getAsInt() == missionId) {
                    return mission.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * After a mission changed: its map area takes its cutting height, and the mower's schedule
     * becomes the slots of all missions by day, in start time order.
     */
    private static void joinMissions(JsonObject mower, int missionId) {
        JsonObject settings = mower.getAsJsonObject("roboticMowerSettings");
        JsonObject mission = mission(mower, missionId);
        JsonElement map = settings.get("mowerMap");
        if (map != null && map.isJsonObject()) {
            for (JsonElement area : map.getAsJsonObject().getAsJsonArray("areas")) {
                if (area.getAsJsonObject().get("areaId").getAsString().equals(mission.get("areaId").getAsString())) {
                    area.getAsJsonObject().add("cuttingHeight", mission.getAsJsonObject("settings")
                            .getAsJsonObject("cuttingHeight").get("cuttingHeight"));
                }
            }
        }
        JsonObject joined = new JsonObject();
        for (JsonElement each : settings.getAsJsonArray("missions")) {
            JsonObject days = each.getAsJsonObject().getAsJsonObject("settings").getAsJsonObject("schedule").getAsJsonObject("taskList");
            for (Map.Entry<String, JsonElement> day : days.entrySet()) {
                if (!joined.has(day.getKey())) {
                    joined.add(day.getKey(), new JsonArray());
                }
                joined.getAsJsonArray(day.getKey()).addAll(day.getValue().getAsJsonArray().deepCopy());
            }
        }
        JsonObject sorted = new JsonObject();
        for (String day : List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")) {
            if (joined.has(day)) {
                List<JsonElement> slots = new ArrayList<>();
                joined.getAsJsonArray(day).forEach(slots::add);
                slots.sort(Comparator.comparingInt(slot -> slot.getAsJsonObject().get("startTime").getAsInt()));
                JsonArray list = new JsonArray();
                slots.forEach(list::add);
                sorted.add(day, list);
            }
        }
        settings.getAsJsonObject("schedule").add("taskList", sorted);
    }

    /**
     * The socket message of a mower's command outcome: the mower's valid commands and settings
     * (for a mission, its cutting height) and the mission's area.
     */
    public static JsonObject message(JsonObject mower, String reason, int missionId) {
        JsonObject settings = mower.getAsJsonObject("roboticMowerSettings").deepCopy();
        JsonObject state = new JsonObject();
        state.add("id", mower.get("assetId"));
        state.add("machineName", mower.get("name"));
        JsonArray validCommands = new JsonArray();
        JsonObject commands = mower.getAsJsonObject("availableCommands");
        if (commands.get("canStart").getAsBoolean()) {
            validCommands.add("START");
        }
        if (commands.get("canPark").getAsBoolean()) {
            validCommands.add("PARK");
        }
        state.add("validCommands", validCommands);
        state.addProperty("missionId", missionId);
        JsonObject mission = missionId == 0 ? null : mission(mower, missionId);
        if (mission != null) {
            settings.add("cuttingHeight", mission.getAsJsonObject("settings").get("cuttingHeight").deepCopy());
            state.add("areaId", mission.get("areaId"));
            state.add("areaName", mission.get("name"));
        }
        state.add("settings", settings);
        JsonObject message = new JsonObject();
        message.addProperty("type", "ROBOTIC_MOWER");
        message.addProperty("reason", reason);
        message.add("object", state);
        return message;
    }

    /**
     * {errorLog: [AutomowerError]}: the mower's error log, newest first; the newest is the latest
     * error while the mower reports errors.
     */
    private static void operationsInsight(Exchange exchange, Store store) throws IOException {
        JsonObject answer = new JsonObject();
        synchronized (store) {
            JsonObject machine = store.machine(exchange.pathParam("assetId"));
            if (machine == null || !exchange.user().companyId.equals(machine.get("companyId").getAsString())) {
                exchange.respond(404, new JsonObject());
                return;
            }
            List<JsonObject> errors = new ArrayList<>();
            JsonElement log = machine.get("errorLog");
            if (log != null && log.isJsonArray()) {
                log.getAsJsonArray().forEach(error -> errors.add(error.getAsJsonObject().deepCopy()));
            }
            errors.sort(Comparator.comparingLong((JsonObject error) -> error.get("timestamp").getAsLong()).reversed());
            JsonArray errorLog = new JsonArray();
            for (JsonObject error : errors) {
                error.addProperty("latestError", errorLog.isEmpty() && machine.get("errors").getAsBoolean());
                errorLog.add(error);
            }
            answer.add("errorLog", errorLog);
        }
        exchange.respond(200, answer);
    }
}
