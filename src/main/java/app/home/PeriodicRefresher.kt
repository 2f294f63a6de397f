package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import o0.w_2

internal suspend fun PeriodicRefresher(scope: CoroutineScope, screen: MainViewModel, reloader: w_2) {
    // Failures here are ignored; the refresh loop runs regardless.
    runCatching { w_2.a(reloader) }

    // Reloads right away, then every 60 seconds until the calling coroutine is cancelled.
    while (true) {
        screen.reloadCatalogue()
        delay(60000)
    }
}
