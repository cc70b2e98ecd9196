/*
 * Serves one 16x16 PNG on every path of a loopback HTTP server and records each path it answers,
 * so tests can check which images were fetched. urls builds addresses on this server's port.
 * idleUntil pumps Robolectric's main looper while waiting for such fetches. close stops the
 * server.
 */
package com.bravalia.mahendidesign2020;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Test helper: serves a small PNG at every path on 127.0.0.1 and records the paths asked for. */
class ImageServer implements AutoCloseable {
    final Set<String> served = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    ImageServer() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] body = png.toByteArray();
        // Port 0 lets the system pick a free port, which urls reads back through getAddress.
        // Backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // The path is recorded only after the body is written and the exchange is closed. So a
            // path in served means its whole response was sent.
            served.add(exchange.getRequestURI().getPath());
        });
        server.start();
    }

    /** The urls /0.png to /(count-1).png on this server. */
    String[] urls(int count) {
        String[] urls = new String[count];
        for (int i = 0; i < count; i++) {
            urls[i] = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + i + ".png";
        }
        return urls;
    }

    /** Runs the main looper until done holds, for five seconds at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds with a 25 ms sleep each give the five-second cap. The loop stops as soon as
        // done is true. It does not fail if done never holds; the caller's asserts decide that.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
