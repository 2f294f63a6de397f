/*
 * Runs suspend blocks around a running flag. runGuarded marks a run as active. A caller that wins
 * the step mutex waits in awaitDrain until all tracked callers finish. Callers that lose it queue
 * on guard through runTracked, and only while a run is active.
 */
package app.sync

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class SerialRunner {

    @Volatile var running = false

    val guard = Mutex()
    val pendingCount = AtomicInteger()

    suspend fun <T> runGuarded(block: suspend () -> T): T {
        // Throws IllegalStateException when a run is already marked active.
        check(!running)
        running = true
        try {
            return block()
        } finally {
            // Clearing the flag under NonCancellable lets the reset complete even if the caller
            // was cancelled.
            withContext(NonCancellable) {
                running = false
            }
        }
    }

    suspend fun <T> runIfAvailable(step: Mutex, block: suspend () -> T): T? {
        if (step.tryLock()) {
            try {
                return awaitDrain(block)
            } finally {
                step.unlock()
            }
        }

        // Losers of the step lock run only while a run is active; otherwise they get null.
        return if (running) runTracked(block) else null
    }

    suspend fun <T> runTracked(block: suspend () -> T): T? {
        // Incremented before waiting on guard, so awaitDrain keeps yielding while this caller is
        // queued.
        pendingCount.incrementAndGet()
        try {
            guard.withLock {
                return if (running) block() else null
            }
        } finally {
            pendingCount.decrementAndGet()
        }
    }

    suspend fun <T> awaitDrain(block: suspend () -> T): T {
        guard.lock()
        // Hand the lock back until every tracked caller has finished.
        while (pendingCount.get() != 0) {
            guard.unlock()
            yield()
            guard.lock()
        }
        try {
            return block()
        } finally {
            guard.unlock()
        }
    }
}
