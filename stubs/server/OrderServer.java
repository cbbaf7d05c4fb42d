/*
 * Stand-in for the app's order server, which can't be had here. It answers the app's one request,
 * GET /orders/{imei}, with the file {imei}.json of its folder (the order's JSON under the names of
 * LoginOrderResponse's i2.b_2 annotations), or 404 when it holds none. The files are read on each
 * request, so a changed file is what the server holds from then on.
 * Start: java stubs/server/OrderServer.java [folder, default stubs/server/orders] [port, default 8089]
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class OrderServer {
    /** The port of the app's api_url setting. */
    public static final int PORT = 8089;

    public static HttpServer start(Path folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/orders/", exchange -> {
            String imei = exchange.getRequestURI().getPath().substring("/orders/".length());
            Path file = folder.resolve(imei + ".json");
            if (imei.contains("/") || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path folder = Paths.get(args.length > 0 ? args[0] : "stubs/server/orders");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : PORT;
        start(folder, port);
        System.out.println("Order server on http://localhost:" + port + "/orders/{imei}, orders in " + folder);
    }
}
