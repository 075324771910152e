package com.soldatix.hfsmobile.stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;

import io.netty.util.internal.PlatformDependent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Part of the replacement for the app's backend servers, used by the start command and the tests:
 * the socket.io server (netty-socketio, Engine.IO 3 as socket.io-client 1.0 speaks it) on
 * 127.0.0.1 that the app's SocketIOManager connects to (system property fleet.socket.url). A
 * client sends "authenticate" with {"Authorization": "Bearer <access token>"}; for a valid token
 * of the store it gets "authenticate" back and from then on, as "message" events, the store's
 * published messages about its company's machines, a moment after they happen (as a mower takes
 * a moment to answer). One server serves the whole JVM, as netty takes seconds to stop: each
 * FleetServer attaches its store, which disconnects the clients of the store before.
 */
public final class SocketServer {
    private static final long ANSWER_DELAY_MILLIS = 300;
    private static final ObjectMapper JSON = new ObjectMapper();

    private static SocketIOServer sServer;
    private static ScheduledExecutorService sSender;
    private static Store sStore;
    private static int sPort;

    private SocketServer() {
    }

    /**
     * Starts the server on the first call (on the port fleet.socket.port, else a free one), makes
     * store the one it serves and returns its port.
     */
    public static synchronized int attach(Store store) {
        if (sServer == null) {
            // netty reads the VM's name once to choose its Android ways; the tests name the VM
            // "Dalvik" for the app's libraries (AppDriver), but this server runs on the plain JVM
            String vmName = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", System.getProperty("java.vm.specification.name"));
            PlatformDependent.isAndroid();
            System.setProperty("java.vm.name", vmName);
            Configuration configuration = new Configuration();
            configuration.setHostname("127.0.0.1");
            sPort = Integer.getInteger("fleet.socket.port", 0) > 0 ? Integer.getInteger("fleet.socket.port") : freePort();
            configuration.setPort(sPort);
            configuration.getSocketConfig().setReuseAddress(true);
            sServer = new SocketIOServer(configuration);
            sServer.addEventListener("authenticate", Map.class, (client, data, ack) -> authenticate(client, data));
            sServer.start();
            sSender = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "socket-server-sender");
                thread.setDaemon(true);
                return thread;
            });
        }
        sServer.getAllClients().forEach(SocketIOClient::disconnect);
        sStore = store;
        store.addMessageListener(message -> sSender.schedule(() -> send(store, message), ANSWER_DELAY_MILLIS, TimeUnit.MILLISECONDS));
        return sPort;
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A valid token puts the client in the room of its user's company; another gets no answer.
     */
    private static void authenticate(SocketIOClient client, Map<?, ?> data) {
        Store store;
        synchronized (SocketServer.class) {
            store = sStore;
        }
        Object authorization = data == null ? null : data.get("Authorization");
        Store.User user = authorization instanceof String && ((String) authorization).startsWith("Bearer ")
                ? store.userForAccessToken(((String) authorization).substring("Bearer ".length()).trim()) : null;
        if (user != null) {
            client.joinRoom(user.companyId);
            client.sendEvent("authenticate", true);
        }
    }

    /**
     * Sends a message of the store that is served to the company owning the machine it names
     * (object.id, else id).
     */
    private static void send(Store store, JsonObject message) {
        synchronized (SocketServer.class) {
            if (store != sStore) {
                return;
            }
        }
        JsonObject about = message.has("object") ? message.getAsJsonObject("object") : message;
        JsonObject machine = store.machine(about.get("id").getAsString());
        if (machine == null) {
            return;
        }
        try {
            sServer.getRoomOperations(machine.get("companyId").getAsString()).sendEvent("message", JSON.readTree(message.toString()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * How many authenticated clients of the company are connected (the receivers of its messages).
     */
    public static synchronized int clients(String companyId) {
        return sServer == null ? 0 : sServer.getRoomOperations(companyId).getClients().size();
    }
}
