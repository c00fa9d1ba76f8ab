// Stand-in for the SDKs' servers, which are not available here: one HTTPS (port 443) and HTTP (port 80)
// server on this machine that hands each request to the handler of its Host header. The test JVM points
// the code's host names here with stubs/hosts and trusts the certificate the build makes for them.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static final Map<String, HttpHandler> handlers = new ConcurrentHashMap<>();
    private static HttpsServer https;
    private static HttpServer http;

    private StubServer() {
    }

    /** Serves the host names with the handler, starting the server if it is not running. */
    public static synchronized void serve(HttpHandler handler, String... hosts) throws Exception {
        for (String host : hosts) handlers.put(host, handler);
        if (https != null) return;
        InetAddress local = InetAddress.getLoopbackAddress();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "stubserver".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("stubserver.keystore", "target/stub-server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(local, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        http = HttpServer.create(new InetSocketAddress(local, 80), 0);
        for (HttpServer server : new HttpServer[] {https, http}) {
            server.createContext("/", StubServer::dispatch);
            server.start();
        }
    }

    /** Stops serving the host names, and stops the server when no host is left. */
    public static synchronized void stop(String... hosts) {
        for (String host : hosts) handlers.remove(host);
        if (handlers.isEmpty() && https != null) {
            https.stop(0);
            http.stop(0);
            https = null;
            http = null;
        }
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        HttpHandler handler = handlers.get(host);
        try {
            if (handler == null) send(exchange, 404, "");
            else handler.handle(exchange);
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e));
        }
    }

    /** The query's and the form body's parameters; a body that is no form stands under the empty name. */
    public static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String form = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).contains("json") ? "" : body;
        for (String part : ((query == null ? "" : query) + "&" + form).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        if (form.isEmpty() && !body.isEmpty()) params.put("", body);
        return params;
    }

    public static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A data file of stubs/stubserver. */
    public static String data(String name) throws IOException {
        return Files.readString(Paths.get(System.getProperty("basedir", "."), "stubs", "stubserver", name));
    }
}
