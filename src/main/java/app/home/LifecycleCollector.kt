package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.weather.WeatherViewModel

/**
 * Runs the poller while the lifecycle is at least STARTED.
 */
internal suspend fun lifecycleCollector(lifecycle: Lifecycle, controller: WeatherViewModel) {
    // The poller is cancelled below STARTED and restarted on returning to it.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        periodicPoller(controller = controller)
    }
}
