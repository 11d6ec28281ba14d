/*
 * Stand-in for the app's backend (a server that cannot be had here): a small HTTP server on the
 * JDK's com.sun.net.httpserver. Its state lives in memory, seeded from seed.json; every reply
 * {"code","msg","data"} is computed from that state and the request. Pay answers unpaid unless a
 * test's own call sets paid.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ServerStub {

    public interface Route {
        JsonElement handle(Map<String, String> form);
    }

    /** A refusal: its code and message go back in the reply. */
    public static final class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static final int OK = 200;

    public final JsonObject state;
    public final Map<String, Route> routes = new HashMap<>();
    public final Map<String, String> pages = new HashMap<>();
    public JsonObject currentUser;
    public String baseUrl;
    private HttpServer http;

    public ServerStub() {
        state = JsonParser.parseReader(new InputStreamReader(
                ServerStub.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        pages.put("h5/terms", "<html><head><title>Terms of service</title></head><body>Terms of service</body></html>");
        pages.put("h5/agreement", "<html><head><title>User agreement</title></head><body>User agreement</body></html>");
        pages.put("h5/how_to_join", "<html><head><title>How to join</title></head><body>How to join VIP</body></html>");
        AppRoutes.register(this);
        AccountRoutes.register(this);
        PayRoutes.register(this);
    }

    public static ServerStub start(int port) throws IOException {
        ServerStub server = new ServerStub();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.baseUrl = "http://127.0.0.1:" + port + "/";
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("server stand-in on 127.0.0.1:" + (args.length > 0 ? args[0] : "8090"));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String type = "application/json";
        String body;
        int status = 200;
        synchronized (this) {
            if (path.equals("ip")) {
                body = state.get("ipPage").getAsString();
                type = "text/html";
            } else if (pages.containsKey(path)) {
                body = pages.get(path);
                type = "text/html";
            } else if (routes.containsKey(path)) {
                String query = exchange.getRequestURI().getRawQuery();
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                body = reply(routes.get(path), parse((query != null ? query + "&" : "") + form));
            } else {
                status = 404;
                body = "not found: " + path;
                type = "text/plain";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String reply(Route route, Map<String, String> form) {
        JsonObject reply = new JsonObject();
        try {
            JsonElement data = route.handle(form);
            reply.addProperty("code", OK);
            reply.addProperty("msg", "ok");
            reply.add("data", data);
        } catch (Refused refused) {
            reply.addProperty("code", refused.code);
            reply.addProperty("msg", refused.getMessage());
        }
        return new Gson().toJson(reply);
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> values = new HashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    // ---- helpers for the routes ----

    public JsonArray list(String name) {
        return state.getAsJsonArray(name);
    }

    public JsonObject user() {
        if (currentUser == null) throw new Refused(401, "please log in");
        return currentUser;
    }

    /** The element of items whose key is value, or a refusal naming what was missing. */
    public static JsonObject find(JsonArray items, String key, String value, String what) {
        for (JsonElement item : items) {
            JsonElement v = item.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) return item.getAsJsonObject();
        }
        throw new Refused(404, what + " not found: " + value);
    }

    public static String required(Map<String, String> form, String key, String message) {
        String value = form.get(key);
        if (value == null || value.isEmpty()) throw new Refused(400, message);
        return value;
    }

    public static JsonObject object(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            object.add((String) keysAndValues[i], value instanceof JsonElement ? (JsonElement) value
                    : value == null ? null : new Gson().toJsonTree(value));
        }
        return object;
    }

    public static JsonArray page(JsonArray items, Map<String, String> form, String pageKey, String sizeKey) {
        int page = Math.max(1, Integer.parseInt(form.getOrDefault(pageKey, "1")));
        int size = Math.max(1, Integer.parseInt(form.getOrDefault(sizeKey, "10")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) out.add(items.get(i));
        return out;
    }

    public static JsonPrimitive text(String value) {
        return new JsonPrimitive(value);
    }
}
