package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the fleet backend's routes for registering machines under /backend/ (the catalog's
 * categories and its model search, a product's lookup by IPR id or HID, registering a machine
 * without connectivity, a connected or not connected product and a paired robotic mower). The
 * catalog is the data file's "categories" (per asset type); the products that can be registered
 * are its "products" ({assetId, hid, deviceId, pairingCode, assetType, modelName,
 * translatedBrandName, serialNumber, articleNumber, imageUrl, builtInConnectivity, fleetEnabled}).
 * A registered machine joins the user's company in the store; a refusal answers the backend's
 * error code.
 */
public final class RegisterRoutes {
    private static final String REGISTER = FleetServer.BACKEND_PATH + "app/v2/register-asset";

    private RegisterRoutes() {
    }

    public static void register(Router router, Store store) {
        router.add("GET", FleetServer.BACKEND_PATH + "app/v1/categories/{assetType}",
                exchange -> exchange.respond(200, categories(store, exchange.pathParam("assetType"))));
        router.add("GET", FleetServer.BACKEND_PATH + "app/v1/categories/{assetType}/models", exchange -> models(exchange, store));
        router.add("GET", FleetServer.BACKEND_PATH + "app/v2/gateway/product/{id}", exchange -> product(exchange, store));
        router.add("POST", REGISTER, exchange -> registerAsset(exchange, store));
        router.add("POST", REGISTER + "/connected-asset", exchange -> registerProduct(exchange, store, true));
        router.add("POST", REGISTER + "/non-connected-asset", exchange -> registerProduct(exchange, store, false));
        router.add("POST", REGISTER + "/robotic/pair", exchange -> pair(exchange, store));
    }

    private static JsonArray categories(Store store, String assetType) {
        JsonElement categories = store.section("categories").getAsJsonObject().get(assetType);
        return categories == null ? new JsonArray() : categories.getAsJsonArray().deepCopy();
    }

    /**
     * The catalog models of the asset type whose name or one of whose article numbers contains
     * the query (ignoring case and spaces).
     */
    private static void models(Exchange exchange, Store store) throws IOException {
        String query = plain(exchange.query("query"));
        JsonArray hits = new JsonArray();
        for (JsonElement category : categories(store, exchange.pathParam("assetType"))) {
            for (JsonElement subcategory : category.getAsJsonObject().getAsJsonArray("subcategories")) {
                for (JsonElement group : subcategory.getAsJsonObject().getAsJsonArray("brandgroups")) {
                    JsonArray models = group.getAsJsonObject().getAsJsonArray("models");
                    for (JsonElement model : models == null ? new JsonArray() : models) {
                        StringBuilder names = new StringBuilder(text(model.getAsJsonObject(), "name"))
                                .append('|').append(text(model.getAsJsonObject(), "translatedName"));
                        for (JsonElement article : model.getAsJsonObject().getAsJsonArray("articles")) {
                            names.append('|').append(text(article.getAsJsonObject(), "articleNumber"));
                        }
                        if (plain(names.toString()).contains(query)) {
                            hits.add(model);
                        }
                    }
                }
            }
        }
        exchange.respond(200, hits);
    }

    private static String plain(String text) {
        return text == null ? "" : text.replace(" ", "").toLowerCase(Locale.ROOT);
    }

    /**
     * ProductDetails of a machine in the store or of a catalog product, found by its IPR id or its
     * 25-character HID; else 404.
     */
    private static void product(Exchange exchange, Store store) throws IOException {
        String id = exchange.pathParam("id");
        synchronized (store) {
            JsonObject machine = store.machine(id.toLowerCase(Locale.ROOT));
            JsonObject product = findProduct(store, "assetId", id);
            if (product == null) {
                product = findProduct(store, "hid", id);
            }
            JsonObject details = new JsonObject();
            if (machine != null) {
                JsonElement connectivity = machine.get("connectivity");
                details.add("assetId", machine.get("assetId"));
                details.add("imageUrl", machine.get("image"));
                details.add("serialNumber", machine.get("serialNumber"));
                details.add("articleNumber", machine.get("articleNumber"));
                details.add("assetName", machine.get("name"));
                details.add("translatedBrandName", machine.get("translatedBrand"));
                details.add("modelName", machine.get("modelName"));
                details.addProperty("builtInConnectivity", connectivity.isJsonObject()
                        && "BUILT_IN".equals(connectivity.getAsJsonObject().get("type").getAsString()));
            } else if (product != null) {
                for (String key : new String[]{"assetId", "deviceId", "imageUrl", "serialNumber", "articleNumber",
                        "translatedBrandName", "modelName", "builtInConnectivity"}) {
                    details.add(key, product.get(key));
                }
            } else {
                exchange.respond(404, new JsonObject());
                return;
            }
            details.addProperty("existInUsersCompany", machine != null
                    && exchange.user().companyId.equals(machine.get("companyId").getAsString()));
            exchange.respond(200, details);
        }
    }

    private static JsonObject findProduct(Store store, String key, String value) {
        for (JsonElement product : store.section("products").getAsJsonArray()) {
            JsonElement own = product.getAsJsonObject().get(key);
            if (own != null && !own.isJsonNull() && own.getAsString().equalsIgnoreCase(value)) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Route 42, a machine without connectivity from the catalog (RegisterAssetBody): bff-113 when
     * another brand has no name, bff-114 when it has no model name, bff-103 when the name is taken.
     */
    private static void registerAsset(Exchange exchange, Store store) throws IOException {
        JsonObject body = exchange.json().getAsJsonObject();
        boolean otherBrand = body.has("isOtherBrand") && body.get("isOtherBrand").getAsBoolean();
        String brand = text(body, otherBrand && body.has("otherBrandCustomName") ? "otherBrandCustomName" : "brand");
        String model = text(body, otherBrand ? "otherBrandCustomModelName" : "modelName");
        if (brand.isEmpty()) {
            exchange.respondError(422, "bff-113");
            return;
        }
        if (model.isEmpty()) {
            exchange.respondError(422, "bff-114");
            return;
        }
        JsonObject machine = new JsonObject();
        machine.addProperty("assetId", UUID.randomUUID().toString());
        machine.addProperty("assetType", text(body, "assetType"));
        machine.addProperty("modelName", model);
        machine.addProperty("serialNumber", body.has("serialNumber") ? text(body, "serialNumber") : null);
        machine.addProperty("articleNumber", body.has("article") ? text(body.getAsJsonObject("article"), "articleNumber") : "");
        machine.addProperty("translatedBrand", otherBrand ? brand : "Soldatix");
        machine.addProperty("brandType", otherBrand ? "OTHER" : "SOLDATIX");
        add(exchange, store, machine, body);
    }

    /**
     * Routes 44 and 45, a product by its IPR id or HID: bff-107 when it is in the user's fleet
     * already, bff-108 when in another's, bff-112 for a product not in the catalog (or one without
     * built-in connectivity on the connected route), bff-111 when it is not fleet enabled, bff-103
     * when the name is taken.
     */
    private static void registerProduct(Exchange exchange, Store store, boolean connected) throws IOException {
        JsonObject body = exchange.json().getAsJsonObject();
        synchronized (store) {
            JsonObject product = findProduct(store, "assetId", text(body, "iprId"));
            if (product == null && body.has("hId")) {
                product = findProduct(store, "hid", text(body, "hId"));
            }
            String assetId = product != null ? product.get("assetId").getAsString() : text(body, "iprId");
            if (product != null && connected && !product.get("builtInConnectivity").getAsBoolean()) {
                product = null;
            }
            if (!refused(exchange, store, assetId, product, "bff-112", "bff-111")) {
                add(exchange, store, fromProduct(product), body);
            }
        }
    }

    /**
     * Route 46, the robotic mower with the pairing code: bff-400 for an unknown code, bff-401 for
     * a model that is not fleet enabled, else as the product routes.
     */
    private static void pair(Exchange exchange, Store store) throws IOException {
        JsonObject body = exchange.json().getAsJsonObject();
        synchronized (store) {
            JsonObject mower = findProduct(store, "pairingCode", text(body, "pairingCode"));
            String assetId = mower == null ? "" : mower.get("assetId").getAsString();
            if (!refused(exchange, store, assetId, mower, "bff-400", "bff-401")) {
                add(exchange, store, fromProduct(mower), body);
            }
        }
    }

    /**
     * Answers the refusal for an asset id that is registered already, a product that is unknown
     * (null) or one that is not fleet enabled, and returns whether it did.
     */
    private static boolean refused(Exchange exchange, Store store, String assetId, JsonObject product,
                                   String unknown, String notEnabled) throws IOException {
        JsonObject machine = store.machine(assetId.toLowerCase(Locale.ROOT));
        if (machine != null) {
            exchange.respondError(422, exchange.user().companyId.equals(machine.get("companyId").getAsString())
                    ? "bff-107" : "bff-108");
        } else if (product == null) {
            exchange.respondError(404, unknown);
        } else if (!product.get("fleetEnabled").getAsBoolean()) {
            exchange.respondError(422, notEnabled);
        } else {
            return false;
        }
        return true;
    }

    /**
     * A new machine for a product: built-in connectivity makes it a connected machine that can be
     * activated.
     */
    private static JsonObject fromProduct(JsonObject product) {
        JsonObject machine = new JsonObject();
        for (String key : new String[]{"assetId", "assetType", "modelName", "serialNumber", "articleNumber"}) {
            machine.add(key, product.get(key));
        }
        machine.add("translatedBrand", product.get("translatedBrandName"));
        machine.add("image", product.get("imageUrl"));
        if (product.get("builtInConnectivity").getAsBoolean()) {
            JsonObject connectivity = new JsonObject();
            connectivity.add("id", product.get("deviceId"));
            connectivity.addProperty("type", "BUILT_IN");
            connectivity.addProperty("mounted", true);
            connectivity.addProperty("lowBattery", false);
            connectivity.addProperty("wrongConfiguration", false);
            connectivity.add("firmware", null);
            connectivity.add("firmwareUpdate", null);
            machine.add("connectivity", connectivity);
            JsonObject activation = new JsonObject();
            activation.addProperty("activationPossible", true);
            machine.add("activation", activation);
        }
        return machine;
    }

    /**
     * Names the machine after the body's friendlyName and adds it to the user's company (bff-103
     * when another machine there has that name), answering the stored asset.
     */
    private static void add(Exchange exchange, Store store, JsonObject machine, JsonObject body) throws IOException {
        String name = text(body, "friendlyName");
        String companyId = exchange.user().companyId;
        synchronized (store) {
            for (JsonObject other : store.machines(companyId)) {
                if (other.get("name").getAsString().equalsIgnoreCase(name)) {
                    exchange.respondError(422, "bff-103");
                    return;
                }
            }
            machine.addProperty("companyId", companyId);
            machine.addProperty("name", name);
            machine.addProperty("timestamp", System.currentTimeMillis());
            if (body.has("estimatedEngineRunTime")) {
                JsonObject usage = new JsonObject();
                usage.add("engineHours", body.get("estimatedEngineRunTime"));
                machine.add("machineUsage", usage);
            }
            exchange.respond(200, store.addMachine(machine));
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
