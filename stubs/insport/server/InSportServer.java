// Stand-in for the app's server (not available): a small HTTP server on this machine that answers
// every ApiService call in the ApiResponse envelope {code, message, result, uuid} (code 0 = success,
// 401 = token expired or missing), keeps its state in memory, reads what a real server would already
// hold from seed.json beside this file, and stores the app's OSS uploads (Aliyun SDK, path-style
// http://127.0.0.1:<port>/<bucket>/<key>). Start: InSportServer.start(port) or main [port].
package insport.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The running server: routes "METHOD path" to the handlers that the *Api classes register, wraps
 * their results in the envelope and turns {@link ApiError} into an error envelope.
 */
public final class InSportServer {

    /** Answer code that TokenOutInterceptor recognises as an expired token. */
    public static final int TOKEN_OUT = 401;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.systemDefault();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A handler result sent as it is (web pages the app opens), not in the envelope. */
    record Page(String type, byte[] body) {
        static Page html(String title, String bodyHtml) {
            String s = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + bodyHtml + "</body></html>";
            return new Page("text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A business error: sent as {code, message} with HTTP 200. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final State state;
    final ObjectStore objects;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    private InSportServer(State state) {
        this.state = state;
        this.objects = new ObjectStore(this);
        AccountApi.register(this);
        UserApi.register(this);
        SportApi.register(this);
        MissionApi.register(this);
        objects.register(this);
    }

    /** Starts on the given port (0 = any free port) with the seed data read from seed.json. */
    public static InSportServer start(int port) throws IOException {
        InSportServer s = new InSportServer(new State(Seed.load()));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "insport-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        log("started at " + s.url());
        return s;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        log("stopped");
    }

    /** "http://127.0.0.1:<port>/" - the base URL for ApiService (system property insport.server.url). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last verification code issued for this phone (also printed to the log), or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            return state.lastCodes.get(phone);
        }
    }

    /** Makes every login token expire now; the next call with one gets code 401. */
    public void expireTokens() {
        synchronized (state) {
            long now = System.currentTimeMillis();
            state.sessions.values().forEach(s -> s.expires = Math.min(s.expires, now - 1));
        }
        log("all tokens expired");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        InSportServer s = start(port);
        System.out.println("InSport stand-in server (app API + OSS object storage) at " + s.url());
        System.out.println("Point the app at it with -Dinsport.server.url=" + s.url()
                + " ; verification codes are printed here. Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    static void log(String msg) {
        System.out.println("[InSportServer] " + msg);
    }

    void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = decode(raw.startsWith("/") ? raw.substring(1) : raw);
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null && path.startsWith("api/")) {
                sendJson(ex, 404, envelope(404, "接口不存在: " + ex.getRequestMethod() + " " + path, null));
            } else if (h != null) {
                Req r = new Req(this, ex, path);
                Object result;
                int code = 0;
                String message = "success";
                try {
                    synchronized (state) {
                        result = h.handle(r);
                    }
                } catch (ApiError e) {
                    result = null;
                    code = e.code;
                    message = e.getMessage();
                }
                if (result instanceof Page) {
                    send(ex, 200, ((Page) result).type(), ((Page) result).body());
                    return;
                }
                if (code != 0) log(ex.getRequestMethod() + " " + path + " -> " + code + " " + message);
                sendJson(ex, 200, envelope(code, message, result));
            } else {
                objects.serve(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                sendJson(ex, 500, envelope(500, "服务器错误: " + e, null));
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result == null ? JsonNull.INSTANCE : el(result));
        o.addProperty("uuid", UUID.randomUUID().toString());
        return o;
    }

    static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- request

    /** One API request: query, JSON body and the caller's login. */
    static final class Req {
        final InSportServer srv;
        final HttpExchange ex;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        private JsonObject json;

        Req(InSportServer srv, HttpExchange ex, String path) throws IOException {
            this.srv = srv;
            this.ex = ex;
            this.path = path;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(decode(kv.substring(0, i)), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            body = readAll(ex.getRequestBody());
        }

        String q(String k) {
            return query.get(k);
        }

        long ql(String k, long def) {
            String v = query.get(k);
            if (v == null || v.isEmpty()) return def;
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误: " + k);
            }
        }

        int qi(String k, int def) {
            return (int) ql(k, def);
        }

        JsonObject json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement e = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (Exception e) {
                    throw new ApiError(400, "请求格式错误");
                }
            }
            return json;
        }

        String s(String k) {
            return str(json(), k);
        }

        long l(String k, long def) {
            return lng(json(), k, def);
        }

        int i(String k, int def) {
            return (int) lng(json(), k, def);
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }

        /** The login of this request; an absent, unknown or expired token gives code 401. */
        State.Session session() {
            String token = header("Authorization");
            if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
            State.Session s = token == null ? null : srv.state.sessions.get(token.trim());
            if (s == null || s.expires <= System.currentTimeMillis()) {
                throw new ApiError(TOKEN_OUT, s == null ? "请先登录" : "登录已过期，请重新登录");
            }
            return s;
        }

        State.Account account() {
            State.Account a = srv.state.accounts.get(session().accountId);
            if (a == null) throw new ApiError(TOKEN_OUT, "账号不存在，请重新登录");
            return a;
        }

        /** The member (child) that the account has chosen. */
        State.Member user() {
            return srv.state.members.get(account().chosen);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v != null) o.add(k, el(v));
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long lng(JsonObject o, String k, long def) {
        String s = str(o, k);
        if (s == null || s.isEmpty()) return def;
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误: " + k);
        }
    }

    static JsonObject page(int pageId, int pageSize, List<?> all) {
        return o("pageId", pageId, "pageSize", pageSize, "total", all.size(), "list", slice(all, pageId, pageSize));
    }

    /** Page pageId (from 1) of size pageSize. */
    static <T> List<T> slice(List<T> all, int pageId, int pageSize) {
        int from = Math.max(0, (Math.max(pageId, 1) - 1) * Math.max(pageSize, 1));
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Math.max(pageSize, 1)));
    }

    // ---------------------------------------------------------------- time helpers

    static final DateTimeFormatter SS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** The app also sends dates as "2016-5-1" (month and day unpadded, as its date pickers join them). */
    static final DateTimeFormatter DAY_UNPADDED = DateTimeFormatter.ofPattern("yyyy-M-d");

    static String fmt(long ms, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(ms).atZone(ZONE));
    }

    static String fmt(long ms) {
        return fmt(ms, "yyyy-MM-dd HH:mm:ss");
    }

    /** Start (00:00) of the day holding ms. */
    static long dayStart(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static long plusDays(long dayStart, long days) {
        return Instant.ofEpochMilli(dayStart).atZone(ZONE).toLocalDate().plusDays(days).atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    /** Milliseconds from "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" or a number; def if blank. */
    static long parseTime(String s, long def) {
        if (s == null || s.isBlank()) return def;
        s = s.trim();
        try {
            if (s.matches("\\d{9,}")) return Long.parseLong(s);
            if (s.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) return LocalDate.parse(s, DAY_UNPADDED).atStartOfDay(ZONE).toInstant().toEpochMilli();
            if (s.length() == 10) return LocalDate.parse(s, DAY).atStartOfDay(ZONE).toInstant().toEpochMilli();
            if (s.length() == 16) s = s + ":00";
            return LocalDateTime.parse(s.substring(0, 19), SS).atZone(ZONE).toInstant().toEpochMilli();
        } catch (Exception e) {
            throw new ApiError(400, "时间格式错误: " + s);
        }
    }
}
