package app.home

import kotlin.coroutines.coroutineContext
import o0.w_2

suspend fun releaseResource(playSession: w_2) {
    // Wait for the next frame first.
    V.r_2.x(coroutineContext).c { }
    // The release runs only after the frame wait returns.
    w_2.a(playSession)
}
