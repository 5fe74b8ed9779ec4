/*
 * Stand-in for the maker's app server behind AppConfig.baseUrl, run on this machine (127.0.0.1).
 * GET  <base>app_link/<list>/<appId> (or any other list path) answers that list from apps.tsv,
 *      and {"status":false} for a list or app id it does not hold.
 * POST <base>GS/creative_tools with form fields app_id and device_token records the token and
 *      answers {"status":true}, or {"status":false} when a field is missing or the app is unknown.
 * Run: java stubs/server/appserver/AppServer.java [port (0: any free port)] [data file]
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppServer {
    public static final String BASE = "/app/service/";
    private static final String REFUSED = "{\"status\":false}";

    /** Replies by "appId list", from the data file's rows: app id, list path, reply. */
    private final Map<String, String> lists = new HashMap<>();
    private final Set<String> apps = new HashSet<>();
    /** The device tokens registered so far, in order. */
    public final List<String> tokens = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public AppServer(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] row = line.split("\t", 3);
            if (row.length == 3 && !line.startsWith("#")) {
                apps.add(row[0]);
                lists.put(row[0] + " " + row[1], row[2]);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + BASE;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        String reply = REFUSED;
        if (exchange.getRequestMethod().equals("POST") && path.equals("GS/creative_tools")) {
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
            }
            String token = form.get("device_token");
            if (apps.contains(form.get("app_id")) && token != null && !token.isEmpty()) {
                tokens.add(token);
                System.out.println("registered token " + token);
                reply = "{\"status\":true}";
            }
        } else if (exchange.getRequestMethod().equals("GET") && path.lastIndexOf('/') > 0) {
            int slash = path.lastIndexOf('/');
            reply = lists.getOrDefault(path.substring(slash + 1) + " " + path.substring(0, slash), REFUSED);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Paths.get(args.length > 1 ? args[1] : "stubs/server/apps.tsv"));
        System.out.println("serving " + server.baseUrl());
    }
}
