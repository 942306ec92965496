/*
 * Stand-in for the app's back end (the real servers can't be had here): a small HTTP server on
 * 127.0.0.1 that answers the JSON endpoints of api/ApiService with the envelope the app reads,
 * {"status":1,"msg":"...","result":...}, from records kept in an in-memory Store.
 * Each module area registers its endpoints in Routes; this class only dispatches.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class StubServer {
    /** What an endpoint does with a request body; returns the envelope's result (may be null). */
    public interface Endpoint {
        Object call(JsonObject body) throws ApiException;
    }

    /** A refusal the app shows: any status but 1, with its message. */
    public static final class ApiException extends Exception {
        final int status;

        public ApiException(int status, String msg) {
            super(msg);
            this.status = status;
        }

        public ApiException(String msg) {
            this(0, msg);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final Map<String, Endpoint> endpoints;
    private final HttpServer http;

    private StubServer(Store store) throws IOException {
        this.store = store;
        this.endpoints = Routes.table(store);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.createContext("/files/", StubServer::file);
    }

    /** Starts a server on a free port of 127.0.0.1 with a store seeded from stubs/server/seed/*.json. */
    public static StubServer start() {
        try {
            StubServer server = new StubServer(Store.seeded());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The payer's payment of a room-fee order to collect (by QR code or online), as the payment
     * service, which is not rebuilt, would report it; only tests report one. False when already paid.
     */
    public boolean paid(String orderNo, String way) {
        JsonObject order = store.first("payOrder", "orderNo", orderNo);
        return order != null && RoomFeeService.settle(store, order, way);
    }

    /** Base URL of the server, e.g. http://127.0.0.1:43210/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Endpoint key of a request path: its last two segments, e.g. "baseService/login". */
    static String key(String path) {
        String[] parts = path.replaceAll("/+$", "").split("/");
        return parts.length < 2 ? path : parts[parts.length - 2] + "/" + parts[parts.length - 1];
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject reply = new JsonObject();
        int code = 200;
        Endpoint endpoint = endpoints.get(key(path));
        if (endpoint == null) {
            code = 404;
            reply.addProperty("status", 0);
            reply.addProperty("msg", "no such endpoint: " + path);
        } else {
            try {
                Object result = endpoint.call(body(exchange.getRequestBody()));
                reply.addProperty("status", 1);
                reply.addProperty("msg", "操作成功"); // in the app's language: many screens show it as it is
                reply.add("result", GSON.toJsonTree(result));
            } catch (ApiException e) {
                reply.addProperty("status", e.status);
                reply.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                reply.addProperty("status", 0);
                reply.addProperty("msg", "server error: " + e);
            }
        }
        // the records link their files at http://127.0.0.1/files/: the reply names this server's own port
        byte[] bytes = GSON.toJson(reply).replace("http://127.0.0.1/files/", url() + "files/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Documents the services make while running (a contract's PDF), by file name. */
    static final Map<String, byte[]> MADE = new java.util.concurrent.ConcurrentHashMap<>();

    /** A document the records link to (http://127.0.0.1/files/<name>): one made, else as it lies in stubs/server/files. */
    private static void file(HttpExchange exchange) throws IOException {
        java.nio.file.Path file = java.nio.file.Paths.get("stubs", "server", "files")
                .resolve(java.nio.file.Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        byte[] bytes = MADE.containsKey(file.getFileName().toString()) ? MADE.get(file.getFileName().toString())
                : java.nio.file.Files.isRegularFile(file) ? java.nio.file.Files.readAllBytes(file) : null;
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) {
                out.write(bytes);
            }
        }
    }

    private static JsonObject body(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement parsed = JsonParser.parseString(text);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }
}
