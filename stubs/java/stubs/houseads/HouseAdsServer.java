/*
 * Stand-in for the house-ads server of com.fenranex.ads.sdk: a small in-memory server bound to
 * 127.0.0.1. It serves the ads it is given (banner, interstitial, native) as the JSON the SDK
 * parses with Gson, answers "no fill" ({} or []) when it has none, records the track and
 * referrer calls, and serves a tiny PNG at /images/<name> for the ads' image URLs.
 * Endpoints (form POSTs; any path prefix, e.g. /api): /ads/banner, /ads/interstitial,
 * /ads/native (limit), /ads/track (ad_id, status), /referrer/register (package, referrer),
 * GET /policies/en/privacy.
 * In-process: new HouseAdsServer().start(0), banner(...)/interstitial(...)/natives(...), url(),
 * requests() (the paths asked for), trackCalls(), referrerCalls(), stop(). Alone: main [port [ads.json]], where ads.json is
 * {"banner": {...}, "interstitial": {...}, "native": [...]}.
 */
package stubs.houseads;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class HouseAdsServer {
    /** A 1x1 PNG served for every /images/ URL. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private volatile JsonObject banner;
    private volatile JsonObject interstitial;
    private volatile JsonArray natives = new JsonArray();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> trackCalls = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> referrerCalls = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public HouseAdsServer() {
    }

    /** The ads to serve; null (or an empty array) means no fill. */
    public HouseAdsServer(JsonObject banner, JsonObject interstitial, JsonArray natives) {
        banner(banner).interstitial(interstitial).natives(natives);
    }

    public HouseAdsServer banner(JsonObject ad) {
        banner = ad;
        return this;
    }

    public HouseAdsServer interstitial(JsonObject ad) {
        interstitial = ad;
        return this;
    }

    public HouseAdsServer natives(JsonArray ads) {
        natives = ads == null ? new JsonArray() : ads;
        return this;
    }

    public HouseAdsServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    /** The server URL to give to Ads.Builder().server(...). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The path of every request, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Every /ads/track call's form fields (ad_id, status), in order. */
    public List<Map<String, String>> trackCalls() {
        return new ArrayList<>(trackCalls);
    }

    /** Every /referrer/register call's form fields (package, referrer), in order. */
    public List<Map<String, String>> referrerCalls() {
        return new ArrayList<>(referrerCalls);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.contains("/images/")) {
                send(exchange, 200, "image/png", PNG);
            } else if (path.endsWith("/ads/banner")) {
                sendJson(exchange, banner == null ? new JsonObject() : banner);
            } else if (path.endsWith("/ads/interstitial")) {
                sendJson(exchange, interstitial == null ? new JsonObject() : interstitial);
            } else if (path.endsWith("/ads/native")) {
                int limit = form.containsKey("limit") ? Integer.parseInt(form.get("limit")) : natives.size();
                JsonArray served = new JsonArray();
                for (int i = 0; i < natives.size() && i < limit; i++) served.add(natives.get(i));
                sendJson(exchange, served);
            } else if (path.endsWith("/ads/track")) {
                trackCalls.add(form);
                sendJson(exchange, success());
            } else if (path.endsWith("/referrer/register")) {
                referrerCalls.add(form);
                sendJson(exchange, success());
            } else if (path.endsWith("/policies/en/privacy")) {
                send(exchange, 200, "text/html; charset=utf-8",
                        "<html><body><h1>Ads privacy policy</h1><p>House ads stand-in server.</p></body></html>"
                                .getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static JsonObject success() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void sendJson(HttpExchange exchange, Object json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8766;
        HouseAdsServer s = new HouseAdsServer();
        if (args.length > 1) {
            JsonObject ads = new Gson().fromJson(Files.readString(Paths.get(args[1])), JsonObject.class);
            s.banner(ads.getAsJsonObject("banner")).interstitial(ads.getAsJsonObject("interstitial"))
                    .natives(ads.getAsJsonArray("native"));
        }
        s.start(port);
        System.out.println("House-ads stand-in server at " + s.url());
    }
}
