package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: the auth server's routes under /auth/api/v3/ (login and token refresh, logout, password
 * reset mail and password change). Bodies use the DIAM envelope
 * {data:{type, id, attributes:{...}}}; errors are {errors:[{code}]}.
 */
public final class AuthRoutes {
    private static final String PROVIDER = "fleet-iam";

    private AuthRoutes() {
    }

    public static void register(Router router, Store store) {
        router.addOpen("POST", FleetServer.AUTH_PATH + "token", exchange -> token(exchange, store));
        router.addOpen("DELETE", FleetServer.AUTH_PATH + "token/{token}", exchange -> {
            store.revoke(exchange.pathParam("token"));
            exchange.respondEmpty(204);
        });
        router.addOpen("POST", FleetServer.AUTH_PATH + "password/recover", exchange -> recover(exchange, store));
        router.add("POST", FleetServer.AUTH_PATH + "users/{userId}/password", exchange -> changePassword(exchange, store));
    }

    /**
     * The attributes of a DIAM body; a bare {type, attributes} is read as well.
     */
    private static JsonObject attributes(Exchange exchange) {
        JsonElement json = exchange.json();
        if (!json.isJsonObject()) {
            return new JsonObject();
        }
        JsonObject data = json.getAsJsonObject().has("data") ? json.getAsJsonObject().getAsJsonObject("data") : json.getAsJsonObject();
        return data.has("attributes") ? data.getAsJsonObject("attributes") : new JsonObject();
    }

    private static String string(JsonObject attributes, String key) {
        JsonElement value = attributes.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void respondErrorCode(Exchange exchange, int status, String code) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        exchange.respond(status, body);
    }

    /**
     * Login ({username, password, client_id}) or refresh ({refresh_token, client_id}): both
     * answer a new token pair.
     */
    private static void token(Exchange exchange, Store store) throws IOException {
        JsonObject attributes = attributes(exchange);
        Store.User user;
        if (attributes.has("refresh_token")) {
            user = store.useRefreshToken(string(attributes, "refresh_token"));
            if (user == null || !user.active) {
                respondErrorCode(exchange, 400, "invalid.refresh.token");
                return;
            }
        } else {
            user = store.user(string(attributes, "username"));
            if (user == null || !user.password.equals(string(attributes, "password"))) {
                respondErrorCode(exchange, 400, "invalid.credentials");
                return;
            }
            if (!user.active) {
                respondErrorCode(exchange, 400, "user.is.inactivated");
                return;
            }
        }
        String[] tokens = store.issueTokens(user);
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", user.userId);
        answer.addProperty("refresh_token", tokens[1]);
        answer.addProperty("provider", PROVIDER);
        answer.addProperty("expires_in", store.tokenLifetimeSeconds());
        JsonObject data = new JsonObject();
        data.addProperty("type", "token");
        data.addProperty("id", tokens[0]);
        data.add("attributes", answer);
        JsonObject body = new JsonObject();
        body.add("data", data);
        exchange.respond(200, body);
    }

    /**
     * Sends (records) a reset mail: 204, or 404 for an unknown e-mail, 400 user.is.inactivated.
     */
    private static void recover(Exchange exchange, Store store) throws IOException {
        Store.User user = store.user(string(attributes(exchange), "username"));
        if (user == null) {
            respondErrorCode(exchange, 404, "user.not.found");
        } else if (!user.active) {
            respondErrorCode(exchange, 400, "user.is.inactivated");
        } else {
            store.recordPasswordRecovery(user.email);
            exchange.respondEmpty(204);
        }
    }

    /**
     * Changes the logged-in user's own password: 204, 400 when the old one does not match or the
     * new one is empty or unconfirmed, 403 for another user's id.
     */
    private static void changePassword(Exchange exchange, Store store) throws IOException {
        Store.User user = exchange.user();
        JsonObject attributes = attributes(exchange);
        String newPassword = string(attributes, "new_password");
        if (!user.userId.equals(exchange.pathParam("userId"))) {
            exchange.respond(403, new JsonObject());
        } else if (!user.password.equals(string(attributes, "old_password"))) {
            respondErrorCode(exchange, 400, "invalid.old.password");
        } else if (newPassword == null || newPassword.isEmpty()
                || !newPassword.equals(string(attributes, "confirmed_new_password"))) {
            respondErrorCode(exchange, 400, "invalid.new.password");
        } else {
            store.changePassword(user, newPassword);
            exchange.respondEmpty(204);
        }
    }
}
