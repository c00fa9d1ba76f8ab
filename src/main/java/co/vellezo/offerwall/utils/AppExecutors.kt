/*
 * Groups three executors: one background thread for disk work, a fixed pool of three threads for
 * network calls, and one that posts to the main looper. The constructor can replace any of them.
 */
package co.vellezo.offerwall.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// Separate executors for disk I/O, network I/O and the main thread.
open class AppExecutors(
    val diskIO: Executor = DiskIOThreadExecutor(),
    val networkIO: Executor = Executors.newFixedThreadPool(3),
    val mainThread: Executor = MainThreadExecutor()
) {
    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // The command is posted rather than run directly, so it runs later on the main thread
            // even when the caller is already there.
            mainThreadHandler.post(command)
        }
    }
}
