package dynamic.school.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

/**
 * A small working stand-in for the school's web API, which cannot be had here. It serves HTTP on
 * 127.0.0.1 from an in-memory school loaded from stubs/school.json: the password-grant token
 * endpoint under /v1/token, the API under /v1/, and the school's images and PDFs from the root. Answers are
 * computed from that store and from what earlier calls saved.
 */
public final class SchoolServer implements AutoCloseable {
    /** How long an issued token stays valid. */
    static final long TOKEN_LIFETIME_MS = 24L * 60 * 60 * 1000;
    /** What the school shows before anyone signs in. */
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("General/GetSliderList", "General/GetNoticeList",
            "General/GetIntroduction", "General/GetWhoWeAre", "General/GetAboutCompany", "General/GetAcademicProgramList",
            "General/GetServicesAndFacilitiesList", "General/GetGalleryList", "General/GetVideosList",
            "General/GetEventHoliday"));

    private final HttpServer http;
    private final TrackingRelay tracking;
    private final JsonObject school;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, BiFunction<JsonObject, JsonElement, Object>> api = new HashMap<>();
    /** Files sent in multipart requests, by the path they are served under. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    /** The endpoints answered so far, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private volatile boolean reachable = true;

    public SchoolServer(Path dataFile) throws IOException {
        school = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        new General(this);
        Teacher teacher = new Teacher(this);
        new StaticValues(this);
        Student student = new Student(this);
        new Academic(this);
        new Admin(this, teacher, student);
        new Wallet(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        tracking = new TrackingRelay(school);
    }

    /** The school server started on the data file in stubs/, found from the working folder. */
    public static SchoolServer startDefault() throws IOException {
        return new SchoolServer(Paths.get("stubs", "school.json"));
    }

    /** The school's data as it stands now (what the data file held, and what calls saved since). */
    public JsonObject school() {
        return school;
    }

    /** Where the app's API lives: the value of its server setting. */
    public String baseUrl() {
        return webUrl() + "v1/";
    }

    /** Where the school's images and files live. */
    public String webUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Where the bus-tracking websocket relay listens. */
    public String trackingUrl() {
        return tracking.url();
    }

    /** Answers the endpoint (its path under /v1/, matched whatever its case) with the handler. */
    void register(String endpoint, BiFunction<JsonObject, JsonElement, Object> handler) {
        api.put(endpoint, handler);
    }

    /** While false, every request is dropped unanswered, as when the network is gone. */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    /** Every token issued so far stops being valid, as when they expire. */
    public void expireTokens() {
        sessions.clear();
    }

    @Override
    public void close() {
        http.stop(0);
        try {
            tracking.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!reachable) {
            exchange.close();
            return;
        }
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] raw = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = type != null && type.startsWith("multipart/form-data")
                    ? Multipart.read(type, raw, uploads).toString() : new String(raw, StandardCharsets.UTF_8);
            if (path.equalsIgnoreCase("/v1/token")) {
                token(exchange, form(body));
            } else if (path.startsWith("/v1/")) {
                call(exchange, path.substring(4), body);
            } else if (uploads.containsKey(path.substring(1))) {
                send(exchange, 200, path.endsWith(".pdf") ? "application/pdf" : "image/jpeg", uploads.get(path.substring(1)));
            } else if (path.endsWith(".png") || path.endsWith(".jpg")) {
                send(exchange, 200, "image/png", Images.solid(path.hashCode()));
            } else if (path.endsWith(".pdf")) {
                send(exchange, 200, "application/pdf", Documents.pdf(path));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", json(error("server_error", String.valueOf(e))));
        }
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        JsonObject user = null;
        for (JsonElement candidate : school.getAsJsonArray("users")) {
            JsonObject u = candidate.getAsJsonObject();
            if (u.get("userName").getAsString().equalsIgnoreCase(form.getOrDefault("userName", ""))) {
                user = u;
            }
        }
        if (!"password".equals(form.get("grant_type")) || user == null
                || !user.get("password").getAsString().equals(form.get("password"))) {
            send(exchange, 400, "application/json", json(error("invalid_grant", "The user name or password is incorrect.")));
            return;
        }
        String accessToken = UUID.randomUUID().toString();
        sessions.put(accessToken, user);
        SimpleDateFormat rfc1123 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        rfc1123.setTimeZone(TimeZone.getTimeZone("GMT"));
        long now = System.currentTimeMillis();
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", TOKEN_LIFETIME_MS / 1000);
        answer.addProperty("refresh_token", UUID.randomUUID().toString());
        answer.addProperty(".issued", rfc1123.format(new Date(now)));
        answer.addProperty(".expires", rfc1123.format(new Date(now + TOKEN_LIFETIME_MS)));
        for (String key : new String[]{"userId", "userGroup", "name", "userName", "photoPath"}) {
            answer.add(key, user.get(key));
        }
        send(exchange, 200, "application/json", json(answer));
    }

    private void call(HttpExchange exchange, String endpoint, String body) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject user = authorization == null ? null : sessions.get(authorization.replaceFirst("(?i)^bearer ", ""));
        BiFunction<JsonObject, JsonElement, Object> handler = null;
        for (Map.Entry<String, BiFunction<JsonObject, JsonElement, Object>> entry : api.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(endpoint)) {
                handler = entry.getValue();
            }
        }
        if (handler == null) {
            send(exchange, 404, "application/json", json(error("not_found", endpoint)));
            return;
        }
        if (user == null && !PUBLIC.contains(endpoint)) {
            send(exchange, 401, "application/json", json(error("unauthorized", "Authorization has been denied for this request.")));
            return;
        }
        JsonElement request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        calls.add(endpoint);
        send(exchange, 200, "application/json", json(handler.apply(user, request)));
    }

    private static JsonObject error(String code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        error.addProperty("error_description", description);
        return error;
    }

    private static byte[] json(Object value) {
        return new Gson().toJson(value == null ? new JsonArray() : value).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
