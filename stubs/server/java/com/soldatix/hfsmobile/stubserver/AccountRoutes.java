package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the fleet backend's account routes under /backend/ (the account of the logged-in user,
 * push device registration, the notification settings).
 */
public final class AccountRoutes {
    private static final String PUSH_REGISTER = "app/v1/user/settings/push-notifications/register";
    private static final String NOTIFICATIONS = "app/v1/user/settings/notifications";

    private AccountRoutes() {
    }

    public static void register(Router router, Store store) {
        router.add("GET", FleetServer.BACKEND_PATH + "app/v1/users/me", exchange -> account(exchange, store));
        router.add("POST", FleetServer.BACKEND_PATH + PUSH_REGISTER, exchange -> pushDevice(exchange, store, true));
        router.add("DELETE", FleetServer.BACKEND_PATH + PUSH_REGISTER, exchange -> pushDevice(exchange, store, false));
        router.add("GET", FleetServer.BACKEND_PATH + NOTIFICATIONS, exchange -> {
            JsonObject settings;
            synchronized (store) {
                settings = exchange.user().settings.deepCopy();
            }
            exchange.respond(200, settings);
        });
        router.add("PATCH", FleetServer.BACKEND_PATH + NOTIFICATIONS, exchange -> updateNotification(exchange, store));
    }

    /**
     * Account: the user, the company, its self service portal link, the legal documents, the
     * roles and the notification settings.
     */
    private static void account(Exchange exchange, Store store) throws IOException {
        Store.User user = exchange.user();
        Store.Company company = store.company(user.companyId);
        JsonObject account = new JsonObject();
        account.addProperty("name", user.name);
        account.addProperty("userId", user.userId);
        account.addProperty("companyId", company.companyId);
        account.addProperty("companyName", company.name);
        account.addProperty("linkToSelfServicePortal", company.linkToSelfServicePortal);
        JsonArray roles = new JsonArray();
        user.roles.forEach(roles::add);
        JsonArray notificationSettings = new JsonArray();
        synchronized (store) {
            account.add("legalDocuments", store.section("legalDocuments").deepCopy());
            notificationSettings.add(user.settings.deepCopy());
        }
        account.add("roles", roles);
        account.add("notificationSettings", notificationSettings);
        exchange.respond(200, account);
    }

    /**
     * Sets the enabled flag of the user's setting named by the body's Notification (the weekly
     * report, else the entry of that type, added when missing) and answers the stored setting;
     * 400 without a type or flag.
     */
    private static void updateNotification(Exchange exchange, Store store) throws IOException {
        JsonElement body = exchange.json();
        JsonObject change = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (!change.has("notificationType") || !change.has("enabled")) {
            exchange.respond(400, new JsonObject());
            return;
        }
        String type = change.get("notificationType").getAsString();
        JsonObject settings = exchange.user().settings;
        JsonObject setting = null;
        JsonObject answer;
        synchronized (store) {
            if ("WEEKLY_REPORT".equals(type)) {
                if (!settings.has("weeklyReportSetting")) {
                    settings.add("weeklyReportSetting", change.deepCopy());
                }
                setting = settings.getAsJsonObject("weeklyReportSetting");
            } else {
                for (JsonElement e : settings.getAsJsonArray("notificationSettings")) {
                    if (type.equals(e.getAsJsonObject().get("notificationType").getAsString())) {
                        setting = e.getAsJsonObject();
                        break;
                    }
                }
                if (setting == null) {
                    setting = change.deepCopy();
                    settings.getAsJsonArray("notificationSettings").add(setting);
                }
            }
            setting.addProperty("enabled", change.get("enabled").getAsBoolean());
            answer = setting.deepCopy();
        }
        exchange.respond(200, answer);
    }

    /**
     * Registers (POST) or unregisters (DELETE) the body's DeviceInfo.deviceToken: 204, or 400
     * without a device token.
     */
    private static void pushDevice(Exchange exchange, Store store, boolean register) throws IOException {
        JsonElement body = exchange.json();
        JsonElement token = body.isJsonObject() ? body.getAsJsonObject().get("deviceToken") : null;
        if (token == null || token.isJsonNull()) {
            exchange.respond(400, new JsonObject());
            return;
        }
        store.setDeviceRegistered(exchange.user(), token.getAsString(), register);
        exchange.respondEmpty(204);
    }
}
