package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the
 * tests: maps (method, path pattern) to a handler. A pattern is a full request path whose
 * segments may be {name} parameters, e.g. "/backend/app/v2/assetDetails/{assetId}". Routes need
 * a valid bearer token (else 401 with {}) unless added with addOpen.
 */
public class Router {

    /**
     * Answers one request through the exchange.
     */
    public interface Handler {
        void handle(Exchange exchange) throws IOException;
    }

    private static class Route {
        String method;
        String[] segments;
        Handler handler;
        boolean open;
    }

    private final List<Route> mRoutes = new ArrayList<>();

    /**
     * A route for a logged-in user: the handler can rely on exchange.user().
     */
    public void add(String method, String pattern, Handler handler) {
        addRoute(method, pattern, handler, false);
    }

    /**
     * A route that needs no access token (the auth server's token and password routes).
     */
    public void addOpen(String method, String pattern, Handler handler) {
        addRoute(method, pattern, handler, true);
    }

    private void addRoute(String method, String pattern, Handler handler, boolean open) {
        Route route = new Route();
        route.method = method;
        route.segments = segments(pattern);
        route.handler = handler;
        route.open = open;
        mRoutes.add(route);
    }

    /**
     * Runs the first route matching the request, else answers 404 with {}.
     */
    void dispatch(Exchange exchange) throws IOException {
        String[] path = segments(exchange.path());
        for (Route route : mRoutes) {
            Map<String, String> params = route.method.equals(exchange.method()) ? match(route.segments, path) : null;
            if (params == null) {
                continue;
            }
            exchange.setPathParams(params);
            if (!route.open && exchange.user() == null) {
                exchange.respond(401, new JsonObject());
            } else {
                route.handler.handle(exchange);
            }
            return;
        }
        exchange.respond(404, new JsonObject());
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
            } else if (!pattern[i].equals(path[i])) {
                return null;
            }
        }
        return params;
    }

    private static String[] segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments.toArray(new String[0]);
    }
}
