/*
 * A small stand-in for the app's content server (the real one can't be had). It answers the calls
 * restApi.ApiInterface declares from content.json beside it, and serves the files beside it under
 * /files/. Any "{base}" in the data is replaced by this server's base URL.
 */
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class ContentServer {

    /** In /posts/latest, an ad row follows every AD_EVERY posts while ad rows last. */
    static final int AD_EVERY = 3;

    private final HttpServer server;
    private final JsonObject data;

    private ContentServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one). */
    public static ContentServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String json = new String(read("content.json"), StandardCharsets.UTF_8).replace("{base}", base);
        ContentServer content = new ContentServer(server, new JsonParser().parse(json).getAsJsonObject());
        server.createContext("/", content::handle);
        server.start();
        return content;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ContentServer content = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(content.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonElement answer = null;
        if (path.equals("/categories") && !query.containsKey("parent")) {
            answer = filter("categories", cat -> text(cat, "parent").equals("0"));
        } else if (path.equals("/categories")) {
            String parent = query.get("parent");
            answer = filter("categories", cat -> text(cat, "parent").equals(parent) && cat.get("view_type").getAsInt() <= 1);
        } else if (path.equals("/posts") && query.containsKey("cat")) {
            String cat = query.get("cat");
            answer = posts(post -> text(post, "cat").equals(cat) || text(post, "scat").equals(cat));
        } else if (path.equals("/posts/latest")) {
            answer = latest();
        } else if (path.equals("/posts/search")) {
            String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            answer = posts(post -> text(post, "title").toLowerCase(Locale.ROOT).contains(q));
        } else if (path.equals("/banners") || path.equals("/intros") || path.equals("/settings")) {
            answer = data.get(path.substring(1));
        } else if (path.startsWith("/files/") && path.length() > "/files/".length()) {
            String name = path.substring("/files/".length());
            byte[] file = read(name);
            if (file != null) {
                String type = URLConnection.guessContentTypeFromName(name);
                send(exchange, 200, type != null ? type : "application/octet-stream", file);
                return;
            }
        }
        if (answer == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The items of the named list that pass the test, in data order. */
    private JsonArray filter(String name, Predicate<JsonObject> test) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data.getAsJsonArray(name)) {
            if (test.test(item.getAsJsonObject())) {
                found.add(item);
            }
        }
        return found;
    }

    /** Posts other than the id-0 ad rows that pass the test. */
    private JsonArray posts(Predicate<JsonObject> test) {
        return filter("posts", post -> post.get("id").getAsInt() != 0 && test.test(post));
    }

    /** All posts, newest first, with the ad rows placed among them. */
    private JsonArray latest() {
        List<JsonElement> posts = new ArrayList<>();
        posts(post -> true).forEach(posts::add);
        posts.sort((a, b) -> text(b.getAsJsonObject(), "created_at").compareTo(text(a.getAsJsonObject(), "created_at")));
        JsonArray ads = filter("posts", post -> post.get("id").getAsInt() == 0);
        JsonArray found = new JsonArray();
        for (int i = 0; i < posts.size(); i++) {
            found.add(posts.get(i));
            if ((i + 1) % AD_EVERY == 0 && (i + 1) / AD_EVERY <= ads.size()) {
                found.add(ads.get((i + 1) / AD_EVERY - 1));
            }
        }
        return found;
    }

    private static String text(JsonObject item, String field) {
        return item.get(field).getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** A file beside this class, or null when there is none. */
    private static byte[] read(String name) throws IOException {
        try (InputStream in = ContentServer.class.getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
