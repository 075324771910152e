package com.soldatix.hfsmobile.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

/**
 * The replacement for the app's backend servers (the auth server and the fleet backend), used by
 * the start command and the tests: one HTTP server on 127.0.0.1 that answers the auth server's
 * routes under authUrl() and the backend's under backendUrl() from a Store. The app is pointed at
 * it with the system properties fleet.auth.url and fleet.backend.url. Every request is recorded
 * for the tests to read.
 */
public class FleetServer {
    public static final String AUTH_PATH = "/auth/api/v3/";
    public static final String BACKEND_PATH = "/backend/";

    /**
     * The route groups, one per area; a new area adds its register method here.
     */
    private static final List<BiConsumer<Router, Store>> ROUTE_GROUPS = List.of(
            AuthRoutes::register,
            FleetRoutes::register,
            FilterRoutes::register,
            MaintenanceRoutes::register,
            AssetRoutes::register,
            InstallRoutes::register,
            RegisterRoutes::register,
            MowerRoutes::register,
            GatewayRoutes::register,
            AccountRoutes::register);

    /**
     * One request as received: method, decoded path, raw query (or null) and body text.
     */
    public record RecordedRequest(String method, String path, String query, String body) {
    }

    private final Store mStore;
    private final Router mRouter = new Router();
    private final List<RecordedRequest> mRequests = new ArrayList<>();
    private HttpServer mServer;
    private ExecutorService mExecutor;
    private int mSocketPort;

    /**
     * A server on a store read from the data file.
     */
    public FleetServer() {
        this(Store.load());
    }

    public FleetServer(Store store) {
        mStore = store;
        for (BiConsumer<Router, Store> group : ROUTE_GROUPS) {
            group.accept(mRouter, store);
        }
    }

    /**
     * Binds a free port on 127.0.0.1 and starts answering; returns the port.
     */
    public synchronized int start() throws IOException {
        return start(0);
    }

    public synchronized int start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mExecutor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "fleet-server");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::handle);
        mServer.start();
        mSocketPort = SocketServer.attach(mStore);
        return port();
    }

    public synchronized void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mExecutor.shutdownNow();
            mServer = null;
        }
    }

    public synchronized int port() {
        return mServer.getAddress().getPort();
    }

    public String authUrl() {
        return "http://127.0.0.1:" + port() + AUTH_PATH;
    }

    /**
     * The socket.io server serving this server's store (SocketServer).
     */
    public String socketUrl() {
        return "http://127.0.0.1:" + mSocketPort;
    }

    public String backendUrl() {
        return "http://127.0.0.1:" + port() + BACKEND_PATH;
    }

    public Store store() {
        return mStore;
    }

    /**
     * The requests received so far, oldest first.
     */
    public List<RecordedRequest> requests() {
        synchronized (mRequests) {
            return new ArrayList<>(mRequests);
        }
    }

    public void clearRequests() {
        synchronized (mRequests) {
            mRequests.clear();
        }
    }

    private void handle(HttpExchange httpExchange) {
        try {
            String body = new String(httpExchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = httpExchange.getRequestURI().getPath();
            synchronized (mRequests) {
                mRequests.add(new RecordedRequest(httpExchange.getRequestMethod(), path,
                        httpExchange.getRequestURI().getRawQuery(), body));
            }
            if (mStore.isUnanswered(path)) {
                return; // closed below without an answer
            }
            Exchange exchange = new Exchange(httpExchange, mStore, body);
            Integer failure = mStore.takeFailure(path);
            if (failure != null) {
                exchange.respond(failure, new JsonObject());
            } else {
                mRouter.dispatch(exchange);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                httpExchange.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
                // the answer was already started
            }
        } finally {
            httpExchange.close();
        }
    }

    /**
     * Starts the server (on the port given as the first argument, else a free one) and prints
     * its two base URLs.
     */
    public static void main(String[] args) throws IOException {
        FleetServer server = new FleetServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("fleet.auth.url=" + server.authUrl() + "\nfleet.backend.url=" + server.backendUrl()
                + "\nfleet.socket.url=" + server.socketUrl());
    }
}
