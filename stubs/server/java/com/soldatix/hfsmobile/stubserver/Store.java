package com.soldatix.hfsmobile.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Part of the replacement for the app's backend servers (the auth server and the fleet backend),
 * used by the start command and the tests: the in-memory state behind every route, seeded from
 * the data file stubs/server/data/fleet.json (or the file named by the system property
 * fleet.server.data). Users and companies are typed; machines stay Gson objects in the JSON shape
 * of the app's DetailedAsset, with the server-side extras companyId, maintenanceRecords and
 * maintenancePlans. All methods lock the store; a route that changes a returned object locks it
 * too (synchronized (store) {...}).
 */
public class Store {
    /**
     * Every value of the app's Permissions enum, granted to a user without a permission list.
     */
    public static final List<String> ALL_PERMISSIONS = List.of(
            "READ_MAINTENANCE", "EDIT_MAINTENANCE", "ADD_MAINTENANCE", "REMOVE_MAINTENANCE",
            "AUTOMOWER_CONFIGURE", "AUTOMOWER_DIRECT",
            "ADD_ASSET", "REMOVE_ASSET", "EDIT_ASSET_NAME", "ADD_SENSOR", "REMOVE_SENSOR",
            "ACTIVATE_MACHINE", "CREATE_FILTER", "REMOVE_FILTER", "EDIT_FILTER",
            "ADD_CONNECTIVITY_DEVICE", "REMOVE_CONNECTIVITY_DEVICE",
            "AUTOMOWER_EPOS_REMOTE_CONTROL", "AUTOMOWER_EPOS_SETUP", "AUTOMOWER_EPOS_CREATE_AREA",
            "AUTOMOWER_EPOS_EDIT_AREA");

    /**
     * Three days: more than the one day the app wants left on a token before it refreshes.
     */
    public static final long DEFAULT_TOKEN_LIFETIME_SECONDS = 259_200L;

    /**
     * A login of the auth server and its fleet user, read from the data file's "users".
     */
    public static class User {
        public String email;
        public String password;
        public String userId;
        public String companyId;
        public String name;
        public List<String> roles = new ArrayList<>();
        /**
         * Null grants ALL_PERMISSIONS.
         */
        public List<String> permissions;
        public boolean active = true;
        /**
         * The notification settings: {weeklyReportSetting, notificationSettings[]}.
         */
        public JsonObject settings = new JsonObject();
        /**
         * Push device tokens registered by the app.
         */
        public Set<String> deviceTokens = new LinkedHashSet<>();
    }

    /**
     * A customer company, read from the data file's "companies".
     */
    public static class Company {
        public String companyId;
        public String name;
        public String businessArea;
        public String linkToSelfServicePortal;
    }

    /**
     * An issued access or refresh token; the two tokens of one login name each other as partner.
     */
    private static class Token {
        String userId;
        boolean refresh;
        long expiresAtMillis;
        String partner;
    }

    private final JsonObject mData;
    private final Map<String, User> mUsers = new LinkedHashMap<>();
    private final Map<String, Company> mCompanies = new LinkedHashMap<>();
    private final Map<String, JsonObject> mMachines = new LinkedHashMap<>();
    private final Map<String, Token> mTokens = new HashMap<>();
    private final Map<String, Integer> mFailures = new LinkedHashMap<>();
    private final Set<String> mUnanswered = new LinkedHashSet<>();
    private final List<String> mPasswordRecoveries = new ArrayList<>();
    private long mTokenLifetimeSeconds = DEFAULT_TOKEN_LIFETIME_SECONDS;

    /**
     * Reads the data file: the system property fleet.server.data, else
     * stubs/server/data/fleet.json under the working directory (the project root under Maven).
     */
    public static Store load() {
        Path file = Paths.get(System.getProperty("fleet.server.data", "stubs/server/data/fleet.json"));
        try {
            return new Store(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the fleet server data " + file.toAbsolutePath(), e);
        }
    }

    /**
     * Seeds the store from a parsed data file; each machine is laid over a copy of
     * "assetDefaults", so the file only lists what differs.
     */
    public Store(JsonObject data) {
        mData = data;
        Gson gson = new Gson();
        for (JsonElement e : data.getAsJsonArray("users")) {
            User user = gson.fromJson(e, User.class);
            mUsers.put(user.email.toLowerCase(), user);
        }
        for (JsonElement e : data.getAsJsonArray("companies")) {
            Company company = gson.fromJson(e, Company.class);
            mCompanies.put(company.companyId, company);
        }
        JsonObject defaults = data.getAsJsonObject("assetDefaults");
        for (JsonElement e : data.getAsJsonArray("machines")) {
            JsonObject machine = merge(defaults.deepCopy(), e.getAsJsonObject());
            normalize(machine);
            mMachines.put(machine.get("assetId").getAsString(), machine);
        }
    }

    /**
     * Lays over onto base, object members recursively, and returns base.
     */
    static JsonObject merge(JsonObject base, JsonObject over) {
        for (Map.Entry<String, JsonElement> entry : over.entrySet()) {
            JsonElement old = base.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                base.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return base;
    }

    /**
     * Derives the copies that DetailedAsset keeps of an asset's own fields: statusBar.status
     * from status, commands from availableCommands and the due flags from maintenance.status.
     * Call it again after changing those fields.
     */
    public static void normalize(JsonObject machine) {
        if (machine.get("status").isJsonObject()) {
            JsonObject status = machine.getAsJsonObject("status");
            JsonObject barStatus = new JsonObject();
            barStatus.add("type", status.get("status"));
            barStatus.add("translation", status.get("translation"));
            barStatus.add("color", status.get("color"));
            barStatus.add("timestamp", machine.get("timestamp"));
            barStatus.add("connected", status.get("connected"));
            machine.getAsJsonObject("statusBar").add("status", barStatus);
        }
        machine.add("commands", machine.get("availableCommands").deepCopy());
        if (machine.get("maintenance").isJsonObject()) {
            JsonObject maintenance = machine.getAsJsonObject("maintenance");
            boolean due = "DUE".equals(maintenance.get("status").getAsString());
            maintenance.addProperty("maintenanceDue", due);
            machine.addProperty("maintenanceDue", due);
        }
    }

    /**
     * A top-level section of the data file (e.g. "legalDocuments"), or null.
     */
    public synchronized JsonElement section(String name) {
        return mData.get(name);
    }

    public synchronized User user(String email) {
        return email == null ? null : mUsers.get(email.toLowerCase());
    }

    public synchronized User userById(String userId) {
        for (User user : mUsers.values()) {
            if (user.userId.equals(userId)) {
                return user;
            }
        }
        return null;
    }

    public synchronized Company company(String companyId) {
        return mCompanies.get(companyId);
    }

    /**
     * The fleet of a company, in data file order.
     */
    public synchronized List<JsonObject> machines(String companyId) {
        List<JsonObject> fleet = new ArrayList<>();
        for (JsonObject machine : mMachines.values()) {
            if (companyId.equals(machine.get("companyId").getAsString())) {
                fleet.add(machine);
            }
        }
        return fleet;
    }

    public synchronized JsonObject machine(String assetId) {
        return mMachines.get(assetId);
    }

    public synchronized void changePassword(User user, String password) {
        user.password = password;
    }

    /**
     * Adds (register) or removes a push device token of the user.
     */
    public synchronized void setDeviceRegistered(User user, String deviceToken, boolean registered) {
        if (registered) {
            user.deviceTokens.add(deviceToken);
        } else {
            user.deviceTokens.remove(deviceToken);
        }
    }

    public synchronized void recordPasswordRecovery(String email) {
        mPasswordRecoveries.add(email);
    }

    /**
     * The e-mails for which a password reset was sent, oldest first.
     */
    public synchronized List<String> passwordRecoveries() {
        return new ArrayList<>(mPasswordRecoveries);
    }

    /**
     * Issues a new access and refresh token pair for the user: {access, refresh}.
     */
    public synchronized String[] issueTokens(User user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        long expiresAt = System.currentTimeMillis() + mTokenLifetimeSeconds * 1000;
        mTokens.put(access, token(user, false, expiresAt, refresh));
        mTokens.put(refresh, token(user, true, expiresAt + mTokenLifetimeSeconds * 1000, access));
        return new String[]{access, refresh};
    }

    private static Token token(User user, boolean refresh, long expiresAt, String partner) {
        Token token = new Token();
        token.userId = user.userId;
        token.refresh = refresh;
        token.expiresAtMillis = expiresAt;
        token.partner = partner;
        return token;
    }

    /**
     * The user of a valid access token, or null for an unknown, revoked or expired one.
     */
    public synchronized User userForAccessToken(String accessToken) {
        Token token = accessToken == null ? null : mTokens.get(accessToken);
        if (token == null || token.refresh || token.expiresAtMillis <= System.currentTimeMillis()) {
            return null;
        }
        return userById(token.userId);
    }

    /**
     * Spends a refresh token: returns its user and forgets the token, or null when it is
     * unknown, spent or expired. The access token issued with it stays valid until it expires.
     */
    public synchronized User useRefreshToken(String refreshToken) {
        Token token = refreshToken == null ? null : mTokens.get(refreshToken);
        if (token == null || !token.refresh || token.expiresAtMillis <= System.currentTimeMillis()) {
            return null;
        }
        mTokens.remove(refreshToken);
        return userById(token.userId);
    }

    /**
     * Logs out: forgets the access token and the refresh token issued with it.
     */
    public synchronized void revoke(String accessToken) {
        Token token = mTokens.remove(accessToken);
        if (token != null && token.partner != null) {
            mTokens.remove(token.partner);
        }
    }

    /**
     * Makes an access or refresh token expired from now on.
     */
    public synchronized void expireToken(String token) {
        Token issued = mTokens.get(token);
        if (issued != null) {
            issued.expiresAtMillis = System.currentTimeMillis() - 1;
        }
    }

    /**
     * The newest valid access token of the user, or null.
     */
    public synchronized String currentAccessToken(String email) {
        String newest = null;
        long newestExpiry = 0;
        User user = user(email);
        for (Map.Entry<String, Token> entry : mTokens.entrySet()) {
            Token token = entry.getValue();
            if (!token.refresh && user != null && token.userId.equals(user.userId)
                    && token.expiresAtMillis > Math.max(newestExpiry, System.currentTimeMillis())) {
                newest = entry.getKey();
                newestExpiry = token.expiresAtMillis;
            }
        }
        return newest;
    }

    public synchronized long tokenLifetimeSeconds() {
        return mTokenLifetimeSeconds;
    }

    /**
     * The expires_in of tokens issued from now on (a value under 86,400 makes the app refresh).
     */
    public synchronized void setTokenLifetimeSeconds(long seconds) {
        mTokenLifetimeSeconds = seconds;
    }

    /**
     * Makes the next request whose path ends with path (e.g. "app/v2/dashboard") answer status
     * with the body {} instead of its route.
     */
    public synchronized void failNextWith(String path, int status) {
        mFailures.put(path, status);
    }

    /**
     * Takes the failure planned for a request path, or null.
     */
    synchronized Integer takeFailure(String requestPath) {
        for (Map.Entry<String, Integer> entry : mFailures.entrySet()) {
            if (requestPath.endsWith(entry.getKey())) {
                mFailures.remove(entry.getKey());
                return entry.getValue();
            }
        }
        return null;
    }

    private final Map<String, List<JsonObject>> mSavedFilters = new HashMap<>();

    /**
     * The user's saved filters (in the JSON shape of the app's SavedFilters), oldest first: the
     * stored list itself, which the filter routes change under the store's lock.
     */
    public synchronized List<JsonObject> savedFilters(User user) {
        return mSavedFilters.computeIfAbsent(user.userId, id -> new ArrayList<>());
    }

    /**
     * Takes a machine out of the store (a deleted asset).
     */
    public synchronized void removeMachine(String assetId) {
        mMachines.remove(assetId);
    }

    /**
     * Puts a new machine (a registered asset) into the store, laid over a copy of "assetDefaults"
     * like the seeded ones, and returns the stored object.
     */
    public synchronized JsonObject addMachine(JsonObject machine) {
        JsonObject stored = merge(mData.getAsJsonObject("assetDefaults").deepCopy(), machine);
        normalize(stored);
        mMachines.put(stored.get("assetId").getAsString(), stored);
        return stored;
    }

    private final List<Consumer<JsonObject>> mMessageListeners = new ArrayList<>();

    /**
     * Adds a receiver of the live messages (the socket server).
     */
    public synchronized void addMessageListener(Consumer<JsonObject> listener) {
        mMessageListeners.add(listener);
    }

    /**
     * Sends a live message (the body of a socket.io "message" event, e.g. a mower's command
     * outcome) to every receiver.
     */
    public void publish(JsonObject message) {
        List<Consumer<JsonObject>> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(mMessageListeners);
        }
        listeners.forEach(listener -> listener.accept(message));
    }

    /**
     * Every machine of every company, in data file order.
     */
    public synchronized List<JsonObject> allMachines() {
        return new ArrayList<>(mMachines.values());
    }

    /**
     * Makes every access and refresh token of the user expired from now on, so that a refresh
     * fails too.
     */
    public synchronized void expireTokens(String email) {
        User user = user(email);
        for (Token token : mTokens.values()) {
            if (token.userId.equals(user.userId)) {
                token.expiresAtMillis = System.currentTimeMillis() - 1;
            }
        }
    }

    /**
     * Makes requests whose path ends with path go unanswered (the server closes the connection,
     * which the app takes for a time-out) until called again with false.
     */
    public synchronized void setUnanswered(String path, boolean unanswered) {
        if (unanswered) {
            mUnanswered.add(path);
        } else {
            mUnanswered.remove(path);
        }
    }

    synchronized boolean isUnanswered(String requestPath) {
        return mUnanswered.stream().anyMatch(requestPath::endsWith);
    }

    /**
     * The machine's device reports the progress of its pending firmware update: the update takes
     * the status, and a FIRMWARE_UPDATE message {id, machineName, action, payload: {firmwareVersion,
     * approved, translatedStatus: {text}}} goes out to the app.
     */
    public void reportFirmwareUpdate(String assetId, String translatedStatus) {
        JsonObject message = new JsonObject();
        synchronized (this) {
            JsonObject machine = mMachines.get(assetId);
            JsonObject update = machine.getAsJsonObject("connectivity").getAsJsonObject("firmwareUpdate");
            update.addProperty("translatedStatus", translatedStatus);
            JsonObject status = new JsonObject();
            status.addProperty("text", translatedStatus);
            JsonObject payload = new JsonObject();
            payload.add("firmwareVersion", update.get("firmwareVersion"));
            payload.add("approved", update.get("approved"));
            payload.add("translatedStatus", status);
            message.addProperty("type", "FIRMWARE_UPDATE");
            message.addProperty("id", assetId);
            message.add("machineName", machine.get("name"));
            message.addProperty("action", "UPDATED");
            message.add("payload", payload);
        }
        publish(message);
    }
}
