/*
 * Gives the app's tests an HTTP order server and a way to wait for work that finishes on the app's
 * main thread. Server works as a JUnit rule: before each test it copies every fixture order into a
 * fresh temporary folder and starts the server on that folder, and after the test it stops the
 * server and deletes the folder. Through order(imei), a test can read or rewrite one IMEI's order
 * in that copy.
 */
package com.melritix.kmapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import server.OrderServer;

/** What the tests share: the order server stand-in, and waiting on the app's main thread. */
public final class TestSupport {
    public static final String HELD_IMEI = "356938035643809";

    /** The server stand-in, serving a copy of stubs/server/orders that a test may change. */
    public static class Server extends ExternalResource {
        private final TemporaryFolder folder = new TemporaryFolder();
        private HttpServer server;

        @Override
        protected void before() throws Throwable {
            // The folder is created first because order() resolves its paths against the folder's
            // root.
            folder.create();
            // The relative path is resolved against the directory the tests run from.
            for (File order : new File("stubs/server/orders").listFiles()) {
                // Each fixture is named after its IMEI, so stripping the extension and going
                // through order() gives the copy the same file name.
                Files.copy(order.toPath(), order(order.getName().replace(".json", "")));
            }
            // The server starts only after every order is copied, so its first request already
            // sees all of them.
            server = OrderServer.start(folder.getRoot().toPath(), OrderServer.PORT);
        }

        @Override
        protected void after() {
            // A delay of 0 stops the server without waiting for running exchanges, and it stops
            // before its folder is deleted.
            server.stop(0);
            folder.delete();
        }

        /** The file that holds the IMEI's order. */
        public Path order(String imei) {
            return folder.getRoot().toPath().resolve(imei + ".json");
        }
    }

    /** Runs the main thread's tasks until the condition holds, for five seconds at most. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // There are at most 500 rounds of a 10 ms sleep, about five seconds. The sleep lets other
        // threads progress, and idle then runs the tasks they posted to the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a condition met in the last round
        // still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
