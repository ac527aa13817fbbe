// Part of the stand-in for the app's server (not the real service): the HTTP side, on the JDK's
// com.sun.net.httpserver at 127.0.0.1 on a port chosen when it starts. Each path has a Route that
// answers with a JSON body (always HTTP 200, as the app's parsers expect); a path without one gets
// an empty success, {"code":0,"result":{}}. Envelopes the app reads: success() for the handlers
// that read "result" (ApiAuthSecretHandler, ResultBean), error() for a refusal (an "errorCode"
// field, which the app reads as an error whatever its value), and flat bodies for ApiBaseHandler.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class HttpSide {

    /** Answers one path: the JSON body to send. */
    public interface Route {
        String answer(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        /** Query and form fields together (a form field wins over a query field of the same name). */
        public final Map<String, String> params;
        /** The body of a request that is not a form (a JSON body), else "". */
        public final String body;
        /** The body as sent (a multipart upload's parts are read from it). */
        public final byte[] raw;
        private final HttpExchange exchange;

        Request(HttpExchange exchange, Map<String, String> params, String body, byte[] raw) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.params = params;
            this.body = body;
            this.raw = raw;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final KeyExchange keys;

    HttpSide(KeyExchange keys) throws IOException {
        this.keys = keys;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-http");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Sets the answer of a path (the URL path without its query). */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The answer set for a path, or null. */
    public Route routeOf(String path) {
        return routes.get(path);
    }

    void stop() {
        server.stop(0);
    }

    public static String success(Object result) {
        return json("code", 0, "result", result).toString();
    }

    public static String error(int errorCode, String msg) {
        return json("errorCode", errorCode, "msg", msg).toString();
    }

    /** An object of the given names and values: json("a", 1, "b", "x"). */
    public static JSONObject json(Object... namesAndValues) {
        try {
            JSONObject object = new JSONObject();
            for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                object.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
            return object;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try {
            Map<String, String> params = new HashMap<>();
            readFields(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = readAll(exchange.getRequestBody());
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type != null && type.contains("x-www-form-urlencoded")) {
                readFields(text, params);
                text = "";
            }
            Route route = routes.get(exchange.getRequestURI().getPath());
            body = route == null ? success(new JSONObject()) : route.answer(new Request(exchange, params, text, raw));
        } catch (Exception e) {
            System.out.println("stand-in server: " + exchange.getRequestURI() + " failed: " + e);
            body = error(1000, String.valueOf(e));
        }
        System.out.println("stand-in server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Reads "name=value&..." fields. A field "data" is what the app's RequestEncryptor sends in
     * place of the fields when it encrypts a request: the AES text of "name=value&...", which is
     * decrypted with the key given in the key exchange and read in its place.
     */
    private void readFields(String text, Map<String, String> into) throws Exception {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if ("data".equals(name) && keys.canDecrypt()) {
                readFields(keys.decrypt(value), into);
            } else {
                into.put(name, value);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
