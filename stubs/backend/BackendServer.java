// Stand-in (stubs/): the app's HTTP backend, in memory, for the endpoints unnamed/ApiClient.kt calls.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class BackendServer {
    static final String[] KINDS = {"vehicle", "maintenance", "fuel", "trip", "photo"};
    private static final Set<String> SERVER_KEYS = Set.of("id", "vehicle_id", "updated_at", "created_at", "sort_order",
            "photo_url", "shared", "can_edit", "can_track", "owner_username");
    private static final Set<String> USER_KEYS = Set.of("display_name", "avatar_url", "bio", "location", "profile_public",
            "theme_slug", "map_style", "time_zone", "clock");

    static final class Account {
        long id;
        String email;
        String username;
        String password;
        boolean pro;
        long rev;
        final LinkedHashMap<String, Object> settings = new LinkedHashMap<>();
        JsonObject liveTrip;
    }

    static final class Row {
        long id;
        long owner;
        long rev;
        final LinkedHashMap<String, JsonElement> f = new LinkedHashMap<>();
    }

    record Session(Account account, long deviceId) {
    }

    record Deletion(String kind, long rowId, long owner, String deletedAt, long rev) {
    }

    record Upload(String mime, byte[] bytes) {
    }

    record Device(long id, long owner, String kind, String name, String os, String appVersion, String ip, String createdAt) {
    }

    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final int requestedPort;
    private HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private long rev;
    private long nextId = 1;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> tokens = new LinkedHashMap<>();
    private final Map<String, LinkedHashMap<Long, Row>> tables = new LinkedHashMap<>();
    private final List<Deletion> deletions = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<Long, Device> devices = new LinkedHashMap<>();
    private final Map<Long, String[]> deviceSeen = new LinkedHashMap<>();
    private final Map<Long, Long> primaryDevice = new LinkedHashMap<>();
    private final List<JsonObject> readings = new ArrayList<>();
    private final Map<Long, long[]> conversations = new LinkedHashMap<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final Map<String, Long> lastRead = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> comments = new LinkedHashMap<>();
    private final List<JsonObject> logs = new ArrayList<>();
    private final Manuals manuals = new Manuals();
    private String apkVersion;
    private long apkCode;

    public BackendServer(int port) {
        this.requestedPort = port;
        for (String kind : KINDS) {
            tables.put(kind, new LinkedHashMap<>());
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = fromArgs(args);
        s.start();
        System.out.println("backend stand-in listening on http://127.0.0.1:" + s.port() + " with users " + s.accounts.keySet());
    }

    public static BackendServer fromArgs(String[] args) throws IOException {
        int port = Integer.getInteger("backend.port", 8088);
        List<String> users = new ArrayList<>();
        List<String> manualFiles = new ArrayList<>();
        Object[] apk = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--user") && i + 1 < args.length) {
                users.add(args[++i]);
            } else if (args[i].equals("--manuals") && i + 1 < args.length) {
                manualFiles.add(args[++i]);
            } else if (args[i].equals("--apk") && i + 1 < args.length) {
                String[] v = args[++i].split(":", 2);
                apk = new Object[]{v[0], Long.parseLong(v[1])};
            } else if (args[i].matches("\\d+")) {
                port = Integer.parseInt(args[i]);
            } else {
                throw new IllegalArgumentException("usage: BackendServer [--port N] [--manuals FILE] [--apk VERSION:CODE] --user email:password[:username] ...");
            }
        }
        if (users.isEmpty()) {
            throw new IllegalArgumentException("give at least one --user email:password[:username]");
        }
        BackendServer s = new BackendServer(port);
        for (String u : users) {
            String[] p = u.split(":", 3);
            if (p.length < 2 || p[0].isBlank() || p[1].isEmpty()) {
                throw new IllegalArgumentException("bad --user " + u);
            }
            s.addUser(p[0], p[1], p.length > 2 ? p[2] : p[0].replaceAll("@.*", ""));
        }
        for (String f : manualFiles) {
            s.loadManuals(java.nio.file.Path.of(f));
        }
        if (apk != null) {
            s.publishApk((String) apk[0], (Long) apk[1]);
        }
        return s;
    }

    public synchronized void addUser(String email, String password, String username) {
        Account a = new Account();
        a.id = nextId++;
        a.email = email;
        a.password = password;
        a.username = username;
        a.settings.put("display_name", username);
        a.settings.put("distance_unit", "mi");
        a.rev = ++rev;
        accounts.put(username, a);
    }

    /** Adds the manuals and procedures of a JSON data file ({"manuals": [{..., "procedures": [...]}]}). */
    public synchronized void loadManuals(java.nio.file.Path file) throws IOException {
        manuals.load(file);
    }

    public synchronized void setPro(String username, boolean pro) {
        Account a = accounts.get(username);
        if (a == null) {
            throw new IllegalArgumentException("no user " + username);
        }
        a.pro = pro;
        a.rev = ++rev;
    }

    /** Offers the APK of this version name and code at /download/mir-autos.apk (GET /api/v1/app's android entry). */
    public synchronized void publishApk(String version, long versionCode) {
        apkVersion = version;
        apkCode = versionCode;
    }

    /** The trip the user is sharing live (POST /api/v1/trips/live), or null. */
    public synchronized JsonObject liveTrip(String username) {
        return accounts.get(username).liveTrip;
    }

    public synchronized List<JsonObject> logs() {
        return List.copyOf(logs);
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            try {
                if (path.startsWith("/uploads/") && method.equals("GET")) {
                    Upload u;
                    synchronized (this) {
                        u = uploads.get(path.substring("/uploads/".length()));
                    }
                    if (u == null) {
                        throw new HttpError(404, "no such upload");
                    }
                    send(ex, 200, u.mime(), u.bytes());
                    return;
                }
                Object res;
                synchronized (this) {
                    if (path.equals("/api/auth/token") && method.equals("POST")) {
                        res = login(ex, Js.parseObject(new String(body, StandardCharsets.UTF_8)));
                    } else if (path.startsWith("/api/v1/")) {
                        res = api(ex, method, path.substring("/api/v1/".length()), body, auth(ex));
                    } else {
                        throw new HttpError(404, "not found");
                    }
                }
                send(ex, 200, "application/json; charset=utf-8", Js.el(res).toString().getBytes(StandardCharsets.UTF_8));
            } catch (HttpError e) {
                sendError(ex, e.code, e.getMessage());
            } catch (IllegalArgumentException | ClassCastException e) {
                sendError(ex, 400, String.valueOf(e.getMessage()));
            } catch (RuntimeException e) {
                sendError(ex, 500, e.toString());
            }
        }
    }

    private static void sendError(HttpExchange ex, int code, String message) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Js.obj("error", message).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String mime, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("content-type", mime);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    private Object login(HttpExchange ex, JsonObject in) {
        String id = Js.str(in, "identifier");
        String password = Js.str(in, "password");
        Account found = null;
        for (Account a : accounts.values()) {
            if (id != null && (a.email.equalsIgnoreCase(id.trim()) || a.username.equalsIgnoreCase(id.trim()))) {
                found = a;
            }
        }
        if (found == null || password == null || !found.password.equals(password)) {
            throw new HttpError(401, "Wrong email or password.");
        }
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        String token = HexFormat.of().formatHex(raw);
        String name = Js.str(in, "name");
        String os = ex.getRequestHeaders().getFirst("x-device-os");
        Device d = new Device(nextId++, found.id, os != null && os.startsWith("Android") || name != null && name.startsWith("Android") ? "android" : "api",
                name, os, ex.getRequestHeaders().getFirst("x-app-version"), ex.getRemoteAddress().getAddress().getHostAddress(), now());
        devices.put(d.id(), d);
        primaryDevice.putIfAbsent(found.id, d.id());
        tokens.put(token, new Session(found, d.id()));
        touch(ex, d.id());
        return Js.obj("token", token, "user", user(found));
    }

    private Session auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("authorization");
        Session s;
        synchronized (this) {
            s = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? tokens.get(h.substring(7).trim()) : null;
            if (s == null) {
                throw new HttpError(401, "Sign in again.");
            }
            touch(ex, s.deviceId());
        }
        return s;
    }

    private void touch(HttpExchange ex, long deviceId) {
        String[] seen = deviceSeen.computeIfAbsent(deviceId, k -> new String[2]);
        seen[0] = now();
        String loc = ex.getRequestHeaders().getFirst("x-device-location");
        if (loc != null) {
            seen[1] = loc;
        }
    }

    private JsonObject user(Account a) {
        LinkedHashMap<String, Object> u = new LinkedHashMap<>();
        u.put("id", a.id);
        u.put("username", a.username);
        u.put("email", a.email);
        u.put("role", "user");
        u.put("llm_enabled", a.pro);
        u.putAll(a.settings);
        return (JsonObject) Js.el(u);
    }

    private Object api(HttpExchange ex, String method, String rest, byte[] raw, Session s) {
        String query = ex.getRequestURI().getRawQuery();
        String[] seg = rest.split("/");
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("content-type"));
        if (seg[0].equals("uploads") && method.equals("POST")) {
            return upload(contentType, raw);
        }
        JsonObject in = Js.parseObject(new String(raw, StandardCharsets.UTF_8));
        Account a = s.account();
        if (seg[0].equals("vin") && seg.length == 2 && method.equals("GET")) {
            return VinDecoder.decode(URLDecoder.decode(seg[1], StandardCharsets.UTF_8));
        }
        if (seg[0].equals("manuals")) {
            return manuals(method, seg, query, in, a);
        }
        StringBuilder key = new StringBuilder(method);
        List<Long> ids = new ArrayList<>();
        for (String p : seg) {
            if (p.matches("-?\\d+")) {
                ids.add(Long.parseLong(p));
                key.append(" #");
            } else {
                key.append(' ').append(p);
            }
        }
        String child = seg.length > 2 && seg[0].equals("vehicles") ? seg[2] : seg[0];
        String kind = child.equals("trips") ? "trip" : child.equals("vehicles") ? "vehicle" : child;
        String field = kind.equals("trip") ? "trip" : "log";
        switch (key.toString()) {
            case "GET sync":
                return sync(a, query == null ? -1 : param(query, "since_rev"));
            case "GET map":
                String style = setting(a, "map_style") != null ? setting(a, "map_style") : "streets";
                return Js.obj("map", Js.obj("provider", "osm", "style", style, "default_style", "streets", "user_style", a.settings.get("map_style"),
                        "styles", List.of(Js.obj("id", "streets", "label", "Streets"), Js.obj("id", "outdoors", "label", "Outdoors"),
                                Js.obj("id", "dark", "label", "Dark")), "tiles", "https://tile.openstreetmap.org/{z}/{x}/{y}.png"));
            case "GET messages":
                return Js.obj("conversations", conversations(a));
            case "GET messages unread":
                return Js.obj("unread", conversations(a).stream().mapToLong(c -> Js.lng(c, "unread")).sum());
            case "GET messages #":
                return Js.obj("messages", readConversation(a, ids.get(0)));
            case "POST messages":
                Account other = accounts.get(Js.str(in, "username"));
                if (other == null || other == a) {
                    throw new HttpError(404, "No such user.");
                }
                long conv = conversations.entrySet().stream().filter(e -> e.getValue()[0] == a.id && e.getValue()[1] == other.id
                        || e.getValue()[0] == other.id && e.getValue()[1] == a.id).map(Map.Entry::getKey).findFirst().orElse(0L);
                if (conv == 0) {
                    conv = nextId++;
                    conversations.put(conv, new long[]{a.id, other.id});
                }
                return Js.obj("conversation", Js.obj("id", conv), "message", addMessage(a, conv, Js.str(in, "body")));
            case "POST messages #":
                return Js.obj("message", addMessage(a, ids.get(0), Js.str(in, "body")));
            case "POST vehicles":
                return Js.obj("vehicle", createVehicle(a, in));
            case "PATCH vehicles #":
                return Js.obj("vehicle", updateVehicle(a, ids.get(0), in));
            case "POST vehicles # mileage":
                return addReading(a, ids.get(0), in);
            case "GET vehicles # schedule":
                return Js.obj("entries", schedule(a, own(a, "vehicle", ids.get(0))));
            case "GET vehicles # recalibrate":
                return Js.obj("sources", sources(own(a, "vehicle", ids.get(0))));
            case "POST vehicles # recalibrate":
                return Js.obj("vehicle", recalibrate(a, ids.get(0), Js.lng(in, "mileage")));
            case "POST vehicles # photos":
                return Js.obj("photos", addPhoto(a, ids.get(0), Js.str(in, "url")));
            case "DELETE vehicles # photos #":
                Row photo = own(a, "photo", ids.get(1));
                if (!ids.get(0).equals(Js.lng(photo.f, "vehicle_id"))) {
                    throw new HttpError(404, "not found");
                }
                tables.get("photo").remove(photo.id);
                photosChanged(a, ids.get(0));
                return Js.obj("ok", true);
            case "GET vehicles # manuals":
                Row car = own(a, "vehicle", ids.get(0));
                return Js.obj("manuals", manuals.matching(Js.str(car.f, "make"), Js.str(car.f, "model"), Js.lng(car.f, "year")));
            case "POST vehicles # maintenance", "POST vehicles # fuel", "POST vehicles # trips":
                return Js.obj(field, createChild(a, kind, ids.get(0), in));
            case "PATCH maintenance #", "PATCH fuel #", "PATCH trips #":
                return Js.obj(field, updateChild(a, kind, ids.get(0), in));
            case "DELETE vehicles #", "DELETE maintenance #", "DELETE fuel #", "DELETE trips #":
                delete(a, kind, ids.get(0));
                return Js.obj("ok", true);
            case "POST trips merge":
                return Js.obj("trip", Trips.merge(this, a, Js.list(in, "ids")));
            case "POST trips live":
                a.liveTrip = in;
                return Js.obj("ok", true);
            case "DELETE trips live":
                a.liveTrip = null;
                return Js.obj("ok", true);
            case "POST trips # recalculate":
                Row trip = own(a, "trip", ids.get(0));
                int gaps = Trips.recalculate(trip, unitOf(a, Js.lng(trip.f, "vehicle_id")));
                changed(trip);
                return Js.obj("trip", trip.f, "gaps", gaps);
            case "POST trips # move":
                Row moved = own(a, "trip", ids.get(0));
                moved.f.put("vehicle_id", Js.el(own(a, "vehicle", Js.lng(in, "vehicle_id")).id));
                changed(moved);
                return Js.obj("trip", moved.f);
            case "POST receipts parse":
                return Js.obj("fields", parseReceipt(a, in));
            case "PATCH me":
                in.forEach((k, v) -> {
                    if (USER_KEYS.contains(k)) {
                        a.settings.put(k, v);
                    }
                });
                a.rev = ++rev;
                return Js.obj("user", user(a));
            case "POST me units":
                setUnits(a, Js.str(in, "unit"), Js.bool(in, "convert_vehicles"));
                return Js.obj("user", user(a));
            case "POST logs":
                logs.add(Js.obj("user", a.username, "at", now(), "entry", in));
                // The stand-in's console shows each diagnostics report it receives.
                System.out.println("log received from " + a.username + ": " + Js.str(in, "kind") + ", " + Js.str(in, "message"));
                return Js.obj("ok", true);
            case "GET me devices":
                return Js.obj("devices", devices(s));
            case "DELETE me devices #":
                ownDevice(a, ids.get(0));
                devices.remove(ids.get(0));
                tokens.values().removeIf(t -> t.deviceId() == ids.get(0));
                if (ids.get(0).equals(primaryDevice.get(a.id))) {
                    primaryDevice.remove(a.id);
                    devices.values().stream().filter(d -> d.owner() == a.id).findFirst().ifPresent(d -> primaryDevice.put(a.id, d.id()));
                }
                return Js.obj("devices", devices(s));
            case "PATCH me devices #":
                ownDevice(a, ids.get(0));
                if (Js.bool(in, "primary")) {
                    primaryDevice.put(a.id, ids.get(0));
                }
                return Js.obj("devices", devices(s));
            case "GET app":
                Object theme = Themes.find(setting(a, "theme_slug"));
                return Js.obj("theme", theme, "android", apkVersion == null ? Js.obj("available", false, "url", "/download/mir-autos.apk")
                        : Js.obj("available", true, "version", apkVersion, "version_code", apkCode, "url", "/download/mir-autos.apk"));
            case "GET themes":
                return Js.obj("themes", Themes.all());
            case "GET tools":
                return Js.obj("tools", Themes.tools());
            default:
                throw new HttpError(404, "no endpoint " + key);
        }
    }

    private static String setting(Account a, String key) {
        return Js.str((JsonObject) Js.el(a.settings), key);
    }

    private static long param(String query, String name) {
        for (String p : query.split("&")) {
            if (p.startsWith(name + "=")) {
                return Long.parseLong(p.substring(name.length() + 1));
            }
        }
        return -1;
    }

    private Object manuals(String method, String[] seg, String query, JsonObject in, Account a) {
        if (seg.length == 1 && method.equals("GET")) {
            String q = query == null ? "q=" : java.util.Arrays.stream(query.split("&")).filter(x -> x.startsWith("q=")).findFirst().orElse("q=");
            return Js.obj("manuals", manuals.search(URLDecoder.decode(q.substring(2), StandardCharsets.UTF_8)));
        }
        JsonObject m = seg.length > 1 && method.equals("GET") || seg.length == 5 ? manuals.find(seg[1]) : null;
        JsonObject p = m != null && seg.length > 3 ? Manuals.procedure(m, seg[3]) : null;
        if (m != null && seg.length == 2) {
            return manuals.page(m);
        }
        if (p != null && seg.length == 4 && seg[2].equals("procedures")) {
            return Js.obj("procedure", p);
        }
        if (p != null && seg.length == 5 && seg[2].equals("procedures") && seg[4].equals("comments")) {
            List<JsonObject> list = comments.computeIfAbsent(Js.str(m, "id") + "/" + seg[3], k -> new ArrayList<>());
            if (method.equals("POST")) {
                String body = Js.str(in, "body");
                if (body == null || body.isBlank()) {
                    throw new HttpError(422, "A comment needs a body.");
                }
                JsonObject c = Js.obj("id", nextId++, "body", body, "username", a.username,
                        "display_name", a.settings.get("display_name"), "created_at", now());
                list.add(c);
                return Js.obj("comment", c);
            }
            return Js.obj("comments", list);
        }
        throw new HttpError(404, "No such manual.");
    }

    private Object upload(String contentType, byte[] raw) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            throw new HttpError(400, "expected multipart/form-data");
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delim, 0);
        while (at >= 0) {
            int headStart = at + delim.length + 2;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(raw, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.toLowerCase(Locale.ROOT).matches("(?s).*content-disposition:[^\\r\\n]*name=\"file\".*")) {
                String mime = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1");
                mime = mime.equals(head) ? "application/octet-stream" : mime.trim();
                String filename = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String ext = filename.equals(head) || !filename.contains(".") ? (mime.equals("application/pdf") ? ".pdf" : mime.startsWith("image/") ? "." + mime.substring(6) : ".bin")
                        : filename.substring(filename.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "");
                byte[] name = new byte[12];
                random.nextBytes(name);
                String stored = HexFormat.of().formatHex(name) + ext.toLowerCase(Locale.ROOT);
                uploads.put(stored, new Upload(mime, java.util.Arrays.copyOfRange(raw, headEnd + 4, next)));
                return Js.obj("upload", Js.obj("url", "/uploads/" + stored, "name", filename.equals(head) ? null : filename, "mime", mime));
            }
            at = next + 2;
        }
        throw new HttpError(400, "no part named file");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * The vehicle's service schedule: the intervals its manual lists, each due from the last service logged under the item's
     * key (never logged: due now).
     */
    private List<JsonObject> schedule(Account a, Row car) {
        Long manualId = Js.lng(car.f, "manual_id");
        JsonObject manual = manualId == null ? null : manuals.find(String.valueOf(manualId));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : manual == null ? List.<JsonElement>of() : Js.list(manual, "schedule")) {
            JsonObject item = (JsonObject) e;
            String key = Js.str(item, "key");
            Row last = tables.get("maintenance").values().stream()
                    .filter(r -> r.owner == a.id && Long.valueOf(car.id).equals(Js.lng(r.f, "vehicle_id")) && key.equals(Js.str(r.f, "item_key")))
                    .max(Comparator.comparing((Row r) -> String.valueOf(Js.str(r.f, "performed_at")))).orElse(null);
            Long everyMiles = Js.lng(item, "everyMiles");
            Long everyMonths = Js.lng(item, "everyMonths");
            Long lastMileage = last == null ? null : Js.lng(last.f, "mileage");
            String lastAt = last == null ? null : Js.str(last.f, "performed_at");
            Long dueMileage = everyMiles == null ? null : (lastMileage == null ? 0 : lastMileage) + everyMiles;
            java.time.LocalDate dueDate = everyMonths == null || lastAt == null ? null
                    : java.time.LocalDate.parse(lastAt.substring(0, 10)).plusMonths(everyMonths);
            Long milesLeft = dueMileage == null ? null : dueMileage - (Js.lng(car.f, "current_mileage") == null ? 0 : Js.lng(car.f, "current_mileage"));
            Long daysLeft = dueDate == null ? null : ChronoUnit.DAYS.between(java.time.LocalDate.now(), dueDate);
            String status = last == null ? "due"
                    : milesLeft != null && milesLeft < 0 || daysLeft != null && daysLeft < 0 ? "overdue"
                    : milesLeft != null && milesLeft * 10 <= everyMiles || daysLeft != null && daysLeft <= 30 ? "due" : "upcoming";
            out.add(Js.obj("key", key, "title", Js.str(item, "title"), "category", Js.str(item, "category"), "procedure",
                    Js.str(item, "procedure"), "notes", Js.str(item, "notes"), "everyMiles", everyMiles, "everyMonths", everyMonths,
                    "lastDoneAt", lastAt, "lastDoneMileage", lastMileage, "dueMileage", dueMileage,
                    "dueDate", dueDate == null ? null : dueDate.toString(), "milesRemaining", milesLeft, "daysRemaining", daysLeft,
                    "status", status));
        }
        return out;
    }

    Row own(Account a, String kind, Long id) {
        Row r = id == null ? null : tables.get(kind).get(id);
        if (r == null || r.owner != a.id) {
            throw new HttpError(404, "No such " + kind + ".");
        }
        return r;
    }

    void changed(Row r) {
        r.rev = ++rev;
        r.f.put("updated_at", Js.el(now()));
    }

    Row newRow(Account a, String kind, JsonObject in) {
        Row r = new Row();
        r.id = nextId++;
        r.owner = a.id;
        r.f.put("id", Js.el(r.id));
        in.forEach((k, v) -> {
            if (!SERVER_KEYS.contains(k)) {
                r.f.put(k, v);
            }
        });
        r.f.put("created_at", Js.el(now()));
        tables.get(kind).put(r.id, r);
        changed(r);
        return r;
    }

    private Row findByClientId(Account a, String kind, String clientId) {
        return clientId == null ? null : tables.get(kind).values().stream()
                .filter(r -> r.owner == a.id && clientId.equals(Js.str(r.f, "client_id"))).findFirst().orElse(null);
    }

    private JsonObject createVehicle(Account a, JsonObject in) {
        Row existing = findByClientId(a, "vehicle", Js.str(in, "client_id"));
        if (existing != null) {
            return updateVehicle(a, existing.id, in);
        }
        long count = tables.get("vehicle").values().stream().filter(r -> r.owner == a.id).count();
        Row r = newRow(a, "vehicle", in);
        r.f.putIfAbsent("mileage_unit", Js.el(a.settings.get("distance_unit")));
        r.f.put("sort_order", Js.el(count));
        r.f.put("owner_username", Js.el(a.username));
        r.f.put("shared", Js.el(false));
        r.f.put("can_edit", Js.el(true));
        r.f.put("can_track", Js.el(true));
        return new JsonObject(r.f);
    }

    private JsonObject updateVehicle(Account a, long id, JsonObject in) {
        Row r = own(a, "vehicle", id);
        if (in.containsKey("relink")) {
            r.f.put("manual_id", Js.el(null));
        }
        in.forEach((k, v) -> {
            if (!SERVER_KEYS.contains(k) && !k.equals("relink") && !k.equals("client_id")) {
                r.f.put(k, v);
            }
        });
        changed(r);
        return new JsonObject(r.f);
    }

    private JsonObject createChild(Account a, String kind, long vehicleId, JsonObject in) {
        Row v = own(a, "vehicle", vehicleId);
        Row r = findByClientId(a, kind, Js.str(in, "client_id"));
        if (r != null) {
            return updateChild(a, kind, r.id, in);
        }
        r = newRow(a, kind, in);
        r.f.remove("created_at");
        if (kind.equals("trip")) {
            // A trip sent without a purpose (the default is left out) has the Trip record's default.
            r.f.putIfAbsent("purpose", Js.el("personal"));
        }
        r.f.put("vehicle_id", Js.el(v.id));
        afterChange(a, kind, r);
        return new JsonObject(r.f);
    }

    private JsonObject updateChild(Account a, String kind, long id, JsonObject in) {
        Row r = own(a, kind, id);
        in.forEach((k, v) -> {
            if (!SERVER_KEYS.contains(k) && !k.equals("client_id")) {
                r.f.put(k, v);
            }
        });
        changed(r);
        afterChange(a, kind, r);
        return new JsonObject(r.f);
    }

    private void afterChange(Account a, String kind, Row r) {
        if (kind.equals("fuel")) {
            Trips.fuelChain(this, a, Js.lng(r.f, "vehicle_id"));
        }
        if (!kind.equals("trip")) {
            raiseMileage(a, Js.lng(r.f, "vehicle_id"), Js.lng(r.f, "mileage"));
        }
    }

    List<Row> rows(Account a, String kind, Long vehicleId) {
        return tables.get(kind).values().stream().filter(r -> r.owner == a.id
                && (vehicleId == null || vehicleId.equals(Js.lng(r.f, "vehicle_id")))).toList();
    }

    void delete(Account a, String kind, long id) {
        Row r = own(a, kind, id);
        tables.get(kind).remove(id);
        if (kind.equals("vehicle")) {
            for (String child : new String[]{"maintenance", "fuel", "trip", "photo"}) {
                tables.get(child).values().removeIf(c -> c.owner == a.id && Long.valueOf(id).equals(Js.lng(c.f, "vehicle_id")));
            }
        }
        deletions.add(new Deletion(kind, id, a.id, now(), ++rev));
        if (kind.equals("fuel")) {
            Trips.fuelChain(this, a, Js.lng(r.f, "vehicle_id"));
        }
    }

    private void raiseMileage(Account a, Long vehicleId, Long mileage) {
        Row v = own(a, "vehicle", vehicleId);
        Long current = Js.lng(v.f, "current_mileage");
        if (mileage != null && (current == null || mileage > current)) {
            v.f.put("current_mileage", Js.el(mileage));
            changed(v);
        }
    }

    private Object addReading(Account a, long vehicleId, JsonObject in) {
        own(a, "vehicle", vehicleId);
        Long mileage = Js.lng(in, "mileage");
        if (mileage == null || mileage < 0) {
            throw new HttpError(422, "mileage is required");
        }
        JsonObject reading = Js.obj("vehicle_id", vehicleId, "mileage", mileage, "source", Js.str(in, "source"),
                "note", Js.str(in, "note"), "recorded_at", now());
        readings.add(reading);
        raiseMileage(a, vehicleId, mileage);
        return Js.obj("reading", reading);
    }

    private Map<String, Object> sources(Row v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("manual", readings.stream().filter(r -> Long.valueOf(v.id).equals(Js.lng(r, "vehicle_id"))).map(r -> Js.lng(r, "mileage")).max(Long::compare).orElse(null));
        m.put("service", max(v, "maintenance", "mileage"));
        m.put("fuel", max(v, "fuel", "mileage"));
        m.put("trips", max(v, "trip", "end_mileage"));
        m.put("current", Js.lng(v.f, "current_mileage"));
        return m;
    }

    private Long max(Row v, String kind, String key) {
        return tables.get(kind).values().stream().filter(r -> Long.valueOf(v.id).equals(Js.lng(r.f, "vehicle_id")))
                .map(r -> Js.lng(r.f, key)).filter(x -> x != null).max(Long::compare).orElse(null);
    }

    private JsonObject recalibrate(Account a, long vehicleId, Long mileage) {
        Row v = own(a, "vehicle", vehicleId);
        if (mileage == null) {
            Map<String, Object> s = sources(v);
            mileage = java.util.stream.Stream.of(s.get("manual"), s.get("service"), s.get("fuel")).filter(x -> x != null)
                    .map(x -> (Long) x).max(Long::compare).orElse(Js.lng(v.f, "current_mileage"));
        }
        if (mileage != null) {
            v.f.put("current_mileage", Js.el(mileage));
            long kept = mileage;
            readings.removeIf(r -> Long.valueOf(v.id).equals(Js.lng(r, "vehicle_id")) && Js.lng(r, "mileage") > kept);
        }
        changed(v);
        return new JsonObject(v.f);
    }

    private List<JsonObject> photos(long vehicleId) {
        return tables.get("photo").values().stream().filter(r -> Long.valueOf(vehicleId).equals(Js.lng(r.f, "vehicle_id")))
                .sorted(Comparator.comparing(r -> Js.lng(r.f, "sort_order"))).map(r -> new JsonObject(r.f)).toList();
    }

    private List<JsonObject> addPhoto(Account a, long vehicleId, String url) {
        own(a, "vehicle", vehicleId);
        if (url == null || url.isBlank()) {
            throw new HttpError(422, "url is required");
        }
        int count = photos(vehicleId).size();
        Row p = newRow(a, "photo", Js.obj("url", url));
        p.f.remove("created_at");
        p.f.remove("updated_at");
        p.f.put("vehicle_id", Js.el(vehicleId));
        p.f.put("sort_order", Js.el(count));
        photosChanged(a, vehicleId);
        return photos(vehicleId);
    }

    private void photosChanged(Account a, long vehicleId) {
        Row v = own(a, "vehicle", vehicleId);
        List<JsonObject> list = photos(vehicleId);
        v.f.put("photo_url", Js.el(list.isEmpty() ? null : Js.str(list.get(0), "url")));
        changed(v);
    }

    String unitOf(Account a, Long vehicleId) {
        String unit = Js.str(own(a, "vehicle", vehicleId).f, "mileage_unit");
        return unit != null ? unit : setting(a, "distance_unit");
    }

    private void setUnits(Account a, String unit, boolean convert) {
        if (!"mi".equals(unit) && !"km".equals(unit)) {
            throw new HttpError(422, "unit must be mi or km");
        }
        a.rev = ++rev;
        if (convert) {
            for (Row v : rows(a, "vehicle", null)) {
                String from = unitOf(a, v.id);
                Long m = Js.lng(v.f, "current_mileage");
                if (!from.equals(unit)) {
                    if (m != null) {
                        v.f.put("current_mileage", Js.el(Math.round(unit.equals("km") ? m * 1.609344 : m / 1.609344)));
                    }
                    v.f.put("mileage_unit", Js.el(unit));
                    changed(v);
                }
            }
        }
        // Set after converting: a vehicle without a unit of its own was in the old one.
        a.settings.put("distance_unit", unit);
    }

    private JsonObject sync(Account a, long since) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("now", now());
        out.put("rev", rev);
        out.put("user", user(a));
        List<JsonObject> vehicles = rows(a, "vehicle", null).stream().filter(r -> r.rev > since)
                .sorted(Comparator.comparing(r -> Js.lng(r.f, "sort_order"))).map(r -> new JsonObject(r.f)).toList();
        out.put("vehicles", vehicles);
        Map<String, Object> photos = new LinkedHashMap<>();
        vehicles.forEach(v -> photos.put(String.valueOf(Js.lng(v, "id")), photos(Js.lng(v, "id"))));
        out.put("photos", photos);
        out.put("maintenance", changedSince(a, "maintenance", since));
        out.put("fuel", changedSince(a, "fuel", since));
        out.put("trips", changedSince(a, "trip", since));
        out.put("deletions", deletions.stream().filter(d -> d.owner() == a.id && d.rev() > since && !d.kind().equals("photo"))
                .map(d -> Js.obj("kind", d.kind(), "row_id", d.rowId(), "deleted_at", d.deletedAt())).toList());
        return (JsonObject) Js.el(out);
    }

    private List<JsonObject> changedSince(Account a, String kind, long since) {
        return rows(a, kind, null).stream().filter(r -> r.rev > since).map(r -> new JsonObject(r.f)).toList();
    }

    private Account accountById(long id) {
        return accounts.values().stream().filter(x -> x.id == id).findFirst().orElseThrow();
    }

    private List<JsonObject> conversations(Account a) {
        List<JsonObject> out = new ArrayList<>();
        conversations.forEach((id, pair) -> {
            if (pair[0] != a.id && pair[1] != a.id) {
                return;
            }
            Account other = accountById(pair[0] == a.id ? pair[1] : pair[0]);
            List<Map<String, Object>> msgs = messages.stream().filter(m -> m.get("conversation_id").equals(id)).toList();
            Map<String, Object> last = msgs.isEmpty() ? Map.of() : msgs.get(msgs.size() - 1);
            long read = lastRead.getOrDefault(id + "/" + a.id, 0L);
            long unread = msgs.stream().filter(m -> (Long) m.get("id") > read && !m.get("sender_id").equals(a.id)).count();
            out.add(Js.obj("id", id, "other_id", other.id, "other_username", other.username,
                    "other_display_name", other.settings.get("display_name"), "other_avatar_url", other.settings.get("avatar_url"),
                    "last_message_at", last.get("created_at"), "last_body", last.get("body"), "last_sender_id", last.get("sender_id"),
                    "unread", unread));
        });
        out.sort(Comparator.comparing((JsonObject c) -> String.valueOf(Js.str(c, "last_message_at"))).reversed());
        return out;
    }

    private long[] conversation(Account a, long id) {
        long[] pair = conversations.get(id);
        if (pair == null || pair[0] != a.id && pair[1] != a.id) {
            throw new HttpError(404, "No such conversation.");
        }
        return pair;
    }

    private List<Map<String, Object>> readConversation(Account a, long id) {
        conversation(a, id);
        List<Map<String, Object>> msgs = messages.stream().filter(m -> m.get("conversation_id").equals(id)).toList();
        if (!msgs.isEmpty()) {
            lastRead.put(id + "/" + a.id, (Long) msgs.get(msgs.size() - 1).get("id"));
        }
        return msgs;
    }

    private Map<String, Object> addMessage(Account a, long conv, String body) {
        conversation(a, conv);
        if (body == null || body.isBlank()) {
            throw new HttpError(422, "A message needs a body.");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextId++);
        m.put("conversation_id", conv);
        m.put("sender_id", a.id);
        m.put("body", body);
        m.put("created_at", now());
        messages.add(m);
        lastRead.put(conv + "/" + a.id, (Long) m.get("id"));
        return m;
    }

    private void ownDevice(Account a, long id) {
        Device d = devices.get(id);
        if (d == null || d.owner() != a.id) {
            throw new HttpError(404, "No such device.");
        }
    }

    private List<JsonObject> devices(Session s) {
        return devices.values().stream().filter(d -> d.owner() == s.account().id).map(d -> {
            String[] seen = deviceSeen.getOrDefault(d.id(), new String[2]);
            return Js.obj("id", d.id(), "kind", d.kind(), "name", d.name(), "os", d.os(), "app_version", d.appVersion(),
                    "ip", d.ip(), "location", seen[1], "is_primary", Long.valueOf(d.id()).equals(primaryDevice.get(d.owner())),
                    "created_at", d.createdAt(), "last_seen_at", seen[0], "current", d.id() == s.deviceId());
        }).toList();
    }

    private Map<String, Object> parseReceipt(Account a, JsonObject in) {
        if (!a.pro) {
            throw new HttpError(403, "Reading receipts is a Pro feature.");
        }
        String kind = Js.str(in, "kind");
        if (!"fuel".equals(kind) && !"service".equals(kind)) {
            throw new HttpError(422, "kind must be fuel or service");
        }
        if (in.get("vehicle_id") != null && Js.lng(in, "vehicle_id") != null) {
            own(a, "vehicle", Js.lng(in, "vehicle_id"));
        }
        StringBuilder text = new StringBuilder();
        for (JsonElement e : Js.list(in, "urls")) {
            String url = ((kotlinx.serialization.json.JsonPrimitive) e).getContent();
            int at = url.indexOf("/uploads/");
            Upload u = at < 0 ? null : uploads.get(url.substring(at + "/uploads/".length()));
            if (u == null) {
                throw new HttpError(422, "Not an upload of this server: " + url);
            }
            text.append(new String(u.bytes(), StandardCharsets.UTF_8)).append('\n');
        }
        return ReceiptReader.read(kind, text.toString());
    }

    JsonArray route(Row trip) {
        return trip.f.get("route") instanceof JsonArray arr ? arr : new JsonArray(List.of());
    }
}
