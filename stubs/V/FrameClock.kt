// Stands for androidx.compose.runtime.MonotonicFrameClock as V.r_2.x(context) gives it: c(onFrame) = withFrameNanos(onFrame).
package V

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(val clock: MonotonicFrameClock) {
    suspend fun <R> c(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
