/*
 * Answers the asset list, filter section and saved filter routes from the Store's data, holding
 * the store's lock while it reads or changes that data. The asset list keeps the company's
 * machines that match all filter[key] parameters, where any listed value of one key is enough. The
 * sections offer as options only the values found in the fleet. Saved filters are added to,
 * flagged in or removed from the list that store.savedFilters gives for the user.
 */
package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the fleet backend's machine list and filter routes under /backend/ (the filtered asset
 * list, the filter sections and the user's saved filters). The filter keys are those of the
 * dashboard: "status", "assetType", "maintenanceStatus" and "firmwareUpdateApprovedState", plus
 * "free_text" (name, model or serial number contains it) and "error" (assets reporting errors).
 */
public final class FilterRoutes {
    private static final String SAVED_FILTERS = FleetServer.BACKEND_PATH + "app/v2/filters/savedFilters";
    private static final String MULTI_SELECT = "MULTI_SELECT";
    private static final Map<String, String> MAINTENANCE_TRANSLATIONS = Map.of(
            "DUE", "Maintenance due", "ON", "Maintenance reminder on", "OFF", "No maintenance reminder");

    private FilterRoutes() {
    }

    public static void register(Router router, Store store) {
        router.add("GET", FleetServer.BACKEND_PATH + "app/v2/assetList", exchange -> assetList(exchange, store));
        router.add("GET", FleetServer.BACKEND_PATH + "app/v2/filters/filterSections", exchange -> {
            synchronized (store) {
                exchange.respond(200, filterSections(store.machines(exchange.user().companyId),
                        store.savedFilters(exchange.user())));
            }
        });
        router.add("POST", SAVED_FILTERS, exchange -> saveFilter(exchange, store));
        router.add("PATCH", SAVED_FILTERS + "/{id}", exchange -> changeSavedFilter(exchange, store, false));
        router.add("DELETE", SAVED_FILTERS + "/{id}", exchange -> changeSavedFilter(exchange, store, true));
    }

    /**
     * MachineInventory: the assets of the user's company that match every filter[key]=a,b
     * parameter (any of the listed values), the free text and the error flag, with the number of
     * hits and of filter parameters applied.
     */
    private static void assetList(Exchange exchange, Store store) throws IOException {
        Map<String, List<String>> filters = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> param : exchange.queryParams().entrySet()) {
            String key = param.getKey();
            if (key.startsWith("filter[") && key.endsWith("]")) {
                filters.put(key.substring(7, key.length() - 1), Arrays.asList(param.getValue().get(0).split(",")));
            }
        }
        JsonArray hits = new JsonArray();
        int total;
        synchronized (store) {
            List<JsonObject> fleet = store.machines(exchange.user().companyId);
            total = fleet.size();
            for (JsonObject machine : fleet) {
                if (matches(machine, filters)) {
                    JsonObject asset = machine.deepCopy();
                    asset.remove("companyId");
                    asset.remove("maintenanceRecords");
                    asset.remove("maintenancePlans");
                    hits.add(asset);
                }
            }
        }
        JsonObject inventory = new JsonObject();
        inventory.add("assetListResult", hits);
        inventory.addProperty("totalCount", total);
        inventory.addProperty("numberOfHits", hits.size());
        inventory.addProperty("numberOfFilters", filters.size());
        exchange.respond(200, inventory);
    }

    private static boolean matches(JsonObject machine, Map<String, List<String>> filters) {
        for (Map.Entry<String, List<String>> filter : filters.entrySet()) {
            List<String> values = filter.getValue();
            if ("free_text".equals(filter.getKey())) {
                String text = values.get(0).toLowerCase(Locale.ROOT);
                boolean found = false;
                for (String field : new String[]{"name", "modelName", "serialNumber"}) {
                    JsonElement value = machine.get(field);
                    found |= value != null && !value.isJsonNull() && value.getAsString().toLowerCase(Locale.ROOT).contains(text);
                }
                if (!found) {
                    return false;
                }
            } else if ("error".equals(filter.getKey())) {
                if (machine.get("errors").getAsBoolean() != Boolean.parseBoolean(values.get(0))) {
                    return false;
                }
            } else if (!values.contains(valueOf(machine, filter.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The option value of a filter key for one machine, or null when it has none.
     */
    private static String valueOf(JsonObject machine, String key) {
        switch (key) {
            case "status":
                return machine.get("status").isJsonObject() ? machine.getAsJsonObject("status").get("status").getAsString() : null;
            case "assetType":
                return machine.get("assetType").getAsString();
            case "maintenanceStatus":
                return machine.get("maintenance").isJsonObject() ? machine.getAsJsonObject("maintenance").get("status").getAsString() : null;
            case "firmwareUpdateApprovedState":
                JsonElement connectivity = machine.get("connectivity");
                if (connectivity.isJsonObject() && connectivity.getAsJsonObject().get("firmwareUpdate").isJsonObject()) {
                    return connectivity.getAsJsonObject().getAsJsonObject("firmwareUpdate").get("approved").getAsBoolean()
                            ? "APPROVED" : "NOT_APPROVED";
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * UserFilters: two groups of MULTI_SELECT definitions whose options are the values found in
     * the fleet, and the user's saved filters.
     */
    static JsonObject filterSections(List<JsonObject> fleet, List<JsonObject> savedFilters) {
        JsonArray machine = new JsonArray();
        machine.add(definition(fleet, "assetType", "Product type"));
        machine.add(definition(fleet, "status", "Status"));
        JsonArray service = new JsonArray();
        service.add(definition(fleet, "maintenanceStatus", "Maintenance"));
        service.add(definition(fleet, "firmwareUpdateApprovedState", "Firmware update"));
        JsonArray groups = new JsonArray();
        groups.add(group("MACHINE", "Machine", machine));
        groups.add(group("SERVICE", "Service", service));
        JsonObject sections = new JsonObject();
        sections.add("availableFilters", groups);
        JsonArray saved = new JsonArray();
        savedFilters.forEach(saved::add);
        sections.add("savedFilters", saved);
        return sections;
    }

    private static JsonObject group(String name, String translatedText, JsonArray definitions) {
        JsonObject group = new JsonObject();
        group.add("name", option(name, translatedText));
        group.add("filterDefinitions", definitions);
        return group;
    }

    private static JsonObject definition(List<JsonObject> fleet, String key, String translatedText) {
        Map<String, JsonObject> options = new LinkedHashMap<>();
        for (JsonObject machine : fleet) {
            String value = valueOf(machine, key);
            if (value != null && !options.containsKey(value)) {
                options.put(value, option(value, translation(machine, key, value)));
            }
        }
        JsonObject definition = new JsonObject();
        definition.add("name", option(key, translatedText));
        definition.addProperty("type", MULTI_SELECT);
        JsonArray list = new JsonArray();
        options.values().forEach(list::add);
        definition.add("options", list);
        return definition;
    }

    private static String translation(JsonObject machine, String key, String value) {
        switch (key) {
            case "status":
                return machine.getAsJsonObject("status").get("translation").getAsString();
            case "maintenanceStatus":
                return MAINTENANCE_TRANSLATIONS.getOrDefault(value, value);
            case "firmwareUpdateApprovedState":
                return "APPROVED".equals(value) ? "Firmware download approved" : "Firmware update waiting for approval";
            default:
                String words = value.replace('_', ' ').toLowerCase(Locale.ROOT);
                return Character.toUpperCase(words.charAt(0)) + words.substring(1);
        }
    }

    /**
     * An Option: key name, translated text and the value sent back in filter[key].
     */
    private static JsonObject option(String name, String translatedText) {
        JsonObject option = new JsonObject();
        option.addProperty("name", name);
        option.addProperty("translatedText", translatedText);
        option.addProperty("value", name);
        return option;
    }

    /**
     * Stores the body's SavedFilterBody as a SavedFilters (its Filters as FilterDefinitions) and
     * answers 201 with it; 400 without a name, bff-600 when the user has a filter of that name.
     */
    private static void saveFilter(Exchange exchange, Store store) throws IOException {
        JsonObject body = exchange.json().getAsJsonObject();
        String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString().trim() : "";
        synchronized (store) {
            List<JsonObject> saved = store.savedFilters(exchange.user());
            for (JsonObject filter : saved) {
                if (filter.get("name").getAsString().equalsIgnoreCase(name)) {
                    exchange.respondError(400, "bff-600");
                    return;
                }
            }
            if (name.isEmpty() || !body.has("filters")) {
                exchange.respond(400, new JsonObject());
                return;
            }
            JsonArray definitions = new JsonArray();
            for (JsonElement element : body.getAsJsonArray("filters")) {
                definitions.add(savedDefinition(element.getAsJsonObject()));
            }
            JsonObject filter = new JsonObject();
            filter.addProperty("id", UUID.randomUUID().toString());
            filter.addProperty("name", name);
            filter.addProperty("favorite", body.has("favorite") && body.get("favorite").getAsBoolean());
            filter.add("filters", definitions);
            saved.add(filter);
            exchange.respond(201, filter);
        }
    }

    /**
     * A posted Filter as a FilterDefinition: its selected option values (with their texts from
     * optionsMap) become the selected Options.
     */
    private static JsonObject savedDefinition(JsonObject filter) {
        JsonObject definition = new JsonObject();
        JsonElement translatedName = filter.get("translatedName");
        JsonObject name = option(filter.get("name").getAsString(),
                translatedName == null || translatedName.isJsonNull() ? null : translatedName.getAsString());
        name.remove("value");
        definition.add("name", name);
        definition.add("type", filter.get("type"));
        for (String field : new String[]{"value", "values"}) {
            if (filter.has(field)) {
                definition.add(field, filter.get(field));
            }
        }
        if (filter.get("selectedOptions") instanceof JsonArray) {
            JsonObject texts = filter.get("optionsMap") instanceof JsonObject ? filter.getAsJsonObject("optionsMap") : new JsonObject();
            JsonArray selected = new JsonArray();
            for (JsonElement value : filter.getAsJsonArray("selectedOptions")) {
                JsonElement text = texts.get(value.getAsString());
                selected.add(option(value.getAsString(), text == null ? value.getAsString() : text.getAsString()));
            }
            definition.add("selectedOptions", selected);
        }
        return definition;
    }

    /**
     * PATCH sets the favourite flag from the body {favorite}, DELETE removes the filter: 204, or
     * 404 when the user has no filter of that id.
     */
    private static void changeSavedFilter(Exchange exchange, Store store, boolean delete) throws IOException {
        synchronized (store) {
            List<JsonObject> saved = store.savedFilters(exchange.user());
            for (JsonObject filter : saved) {
                if (filter.get("id").getAsString().equals(exchange.pathParam("id"))) {
                    if (delete) {
                        saved.remove(filter);
                    } else {
                        filter.add("favorite", exchange.json().getAsJsonObject().get("favorite"));
                    }
                    exchange.respondEmpty(204);
                    return;
                }
            }
        }
        exchange.respond(404, new JsonObject());
    }
}
