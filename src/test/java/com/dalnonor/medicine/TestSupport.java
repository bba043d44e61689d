package com.dalnonor.medicine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;

import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/** Starts the backend stand-in, fresh from its seed for each test, and waits for the app's answers from it. */
public abstract class TestSupport {
    protected BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        backend.reset();
    }

    /** Runs the main looper until the condition holds (answers from the stand-in arrive on it), or fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
