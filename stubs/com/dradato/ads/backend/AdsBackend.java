/*
 * Stand-in for the remote ads backend that AdsRemoteRequest asks. A GET on /ads answers 200 with
 * the JSON array of ads configurations kept for the package named in the request's Package header,
 * and 404 for a package it does not know. The configurations come from a JSON file that maps
 * package names to such arrays. It binds to loopback only.
 *
 * java -cp target/classes:<android-all jar> com.dradato.ads.backend.AdsBackend FILE PORT
 */
package com.dradato.ads.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class AdsBackend {

    public static HttpServer start(String file, int port) throws IOException, JSONException {
        final JSONObject packages = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ads", exchange -> {
            String packageName = exchange.getRequestHeaders().getFirst("Package");
            if (packageName == null || !packages.has(packageName)) {
                send(exchange, 404, "");
            } else {
                send(exchange, 200, packages.optJSONArray(packageName).toString());
            }
            System.out.println("GET /ads for " + packageName + ": " + exchange.getResponseCode());
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args[0], Integer.parseInt(args[1]));
        System.out.println("Ads backend stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/ads");
    }
}
