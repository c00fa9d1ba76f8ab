/*
 * Polls a condition, running the Robolectric main looper's due tasks before each check and
 * sleeping 10 ms between checks so background threads can post their results.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for work that runs on background threads and the main looper, as the tests of every area do. */
public final class Await {
    private Await() {
    }

    /** Runs the main looper until the condition holds; fails after the given time. */
    public static void until(long millis, BooleanSupplier condition) {
        // nanoTime is monotonic; 2000 ms puts the deadline 2,000,000,000 ns ahead, and zero millis
        // fails without a single check.
        long deadline = System.nanoTime() + millis * 1_000_000;
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }
}
