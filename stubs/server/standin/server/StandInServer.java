/*
 * Stand-in for the app's REST server, which can't be had: a small working replacement. Every route
 * is POST <base>/<path> with a JSON body and answers {status, code, message, content}; status 1 is
 * success, 2 an expired session, anything else a failure with a message; content is null only for
 * NONE.
 * The data live in memory, loaded from stubs/seed.json at start and by reset(); actions change them
 * and later reads show it. Files put by the OSS stand-in are kept and served back under /oss/.
 *
 * Run alone: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *            -Dexec.mainClass=standin.server.StandInServer -Dstandin.port=8080
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final File seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Object> failContents = new HashMap<>();
    /** OSS objects: key (dir/name.ext) -> bytes */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** requests being answered, and when the last answer went out (for tests that wait for quiet) */
    public final AtomicInteger inFlight = new AtomicInteger();
    public volatile long lastAnswered;
    public Db db;

    public static void main(String[] args) throws IOException {
        StandInServer server = start(Integer.getInteger("standin.port", 8080));
        System.out.println("stand-in server at " + server.baseUrl());
    }

    /** Starts on 127.0.0.1 at the port (0: a free one), with the seed file of stubs/. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, seedFile());
    }

    private StandInServer(int port, File seed) throws IOException {
        this.seed = seed;
        reset();
        for (Routes module : Routes.ALL) {
            module.register(this);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    private static File seedFile() {
        String path = System.getProperty("standin.seed");
        if (path != null) {
            return new File(path);
        }
        // from the project root, or from wherever Maven runs with basedir set
        File dir = new File(System.getProperty("basedir", ".")).getAbsoluteFile();
        return new File(dir, "stubs/seed.json");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What the app's setting badgeteacher.baseUrl takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Loads the seed again: every change since the last load is gone. */
    public synchronized void reset() throws IOException {
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        db = new Db(JsonParser.parseString(text).getAsJsonObject());
        files.clear();
        for (Map.Entry<String, JsonElement> file : db.root.getAsJsonObject("files").entrySet()) {
            files.put(file.getKey(), file.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a route: POST <base>/<path>; a failure answers {} as content. */
    public void route(String path, Route route) {
        route(path, new JsonObject(), route);
    }

    /**
     * Adds a route whose failures answer the given content, of the type a success has (false for
     * a Boolean, [] for a list), so that the app reads the message and not a parse error.
     */
    public void route(String path, Object failContent, Route route) {
        routes.put(path, route);
        failContents.put(path, failContent);
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            String method = exchange.getRequestMethod();
            Route route = routes.get(path);
            if (route == null && path.startsWith("oss/")) {
                serveFile(exchange, path.substring(4), method);
                return;
            }
            if (route == null || !"POST".equals(method)) {
                send(exchange, 404, "text/plain", ("no route " + method + " " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8);
            JsonElement json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
            Req req = new Req(this, json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(),
                    exchange.getRequestHeaders().getFirst("Authorization"));
            JsonObject reply = new JsonObject();
            try {
                Object content;
                synchronized (this) {
                    req.checkToken();
                    content = route.handle(req);
                }
                reply.addProperty("status", 1);
                reply.addProperty("code", 200);
                reply.addProperty("message", "成功");
                reply.add("content", content == NONE ? JsonNull.INSTANCE : tree(content));
            } catch (Fail fail) {
                reply.addProperty("status", fail.status);
                reply.addProperty("code", fail.status == 2 ? 401 : 500);
                reply.addProperty("message", fail.getMessage());
                reply.add("content", tree(failContents.get(path)));
            }
            send(exchange, 200, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            lastAnswered = System.nanoTime();
            inFlight.decrementAndGet();
        }
    }

    private static JsonElement tree(Object content) {
        JsonElement tree = content instanceof JsonElement ? (JsonElement) content : GSON.toJsonTree(content);
        return tree == null || tree instanceof JsonNull ? new JsonObject() : tree;
    }

    /** PUT stores an object (the OSS stand-in's upload), GET serves it. The bucket is the first part. */
    private void serveFile(HttpExchange exchange, String bucketAndKey, String method) throws IOException {
        int slash = bucketAndKey.indexOf('/');
        String key = slash < 0 ? "" : bucketAndKey.substring(slash + 1);
        if ("PUT".equals(method)) {
            files.put(key, read(exchange.getRequestBody()));
            exchange.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(key.hashCode()) + "\"");
            send(exchange, 200, "text/plain", new byte[0]);
        } else if (files.containsKey(key)) {
            send(exchange, 200, "application/octet-stream", files.get(key));
        } else {
            send(exchange, 404, "text/plain", ("no object " + key).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * What a route returns to answer JSON null as content: only for the Java routes whose "none" is
     * null (the Java screens check for null; no Kotlin screen reads them).
     */
    public static final Object NONE = new Object();

    /** A route's work: returns the content, or throws Fail. */
    public interface Route {
        Object handle(Req req) throws Fail;
    }

    /** A failure answer: status 0 with the message, or 2 for an expired session. */
    public static final class Fail extends Exception {
        public final int status;

        public Fail(String message) {
            this(0, message);
        }

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
