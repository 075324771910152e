package com.soldatix.hfsmobile.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: one request as a route handler sees it (path and query parameters, the body, the
 * logged-in user) and the ways to answer it. Every answer but respondEmpty is sent as JSON.
 */
public class Exchange {
    private static final Gson GSON = new Gson();

    private final HttpExchange mExchange;
    private final Store mStore;
    private final String mBody;
    private final Map<String, List<String>> mQuery = new LinkedHashMap<>();
    private Map<String, String> mPathParams = Collections.emptyMap();

    Exchange(HttpExchange exchange, Store store, String body) {
        mExchange = exchange;
        mStore = store;
        mBody = body;
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equals = pair.indexOf('=');
                String key = decode(equals < 0 ? pair : pair.substring(0, equals));
                String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
                mQuery.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    void setPathParams(Map<String, String> pathParams) {
        mPathParams = pathParams;
    }

    public String method() {
        return mExchange.getRequestMethod();
    }

    /**
     * The decoded request path, e.g. "/backend/app/v2/dashboard".
     */
    public String path() {
        return mExchange.getRequestURI().getPath();
    }

    /**
     * A {name} segment of the route's pattern.
     */
    public String pathParam(String name) {
        return mPathParams.get(name);
    }

    /**
     * The first value of a query parameter, or null.
     */
    public String query(String name) {
        List<String> values = mQuery.get(name);
        return values == null ? null : values.get(0);
    }

    /**
     * Every value of a repeated query parameter (empty when absent).
     */
    public List<String> queries(String name) {
        return mQuery.getOrDefault(name, Collections.emptyList());
    }

    /**
     * All query parameters in request order, e.g. "filter[status]" to ["MOWING,PARKED"].
     */
    public Map<String, List<String>> queryParams() {
        return mQuery;
    }

    public String header(String name) {
        return mExchange.getRequestHeaders().getFirst(name);
    }

    public String body() {
        return mBody;
    }

    /**
     * The body parsed as JSON; JsonNull when empty.
     */
    public JsonElement json() {
        return mBody.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(mBody);
    }

    /**
     * The user of the request's "Authorization: Bearer" token, or null.
     */
    public Store.User user() {
        String authorization = header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return mStore.userForAccessToken(authorization.substring("Bearer ".length()).trim());
    }

    /**
     * Answers with body written by Gson (a JsonElement, a String as a quoted JSON string, a
     * Boolean, a List...).
     */
    public void respond(int status, Object body) throws IOException {
        respondRaw(status, GSON.toJson(body));
    }

    /**
     * Answers with a JSON text as given.
     */
    public void respondRaw(int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        mExchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        mExchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = mExchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Answers without a body (e.g. 204).
     */
    public void respondEmpty(int status) throws IOException {
        mExchange.sendResponseHeaders(status, -1);
        mExchange.close();
    }

    /**
     * Answers the backend's error body {"errorCode": errorCode}.
     */
    public void respondError(int status, String errorCode) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", errorCode);
        respond(status, error);
    }
}
