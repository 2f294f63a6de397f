package app.home

import app.weather.WeatherViewModel
import kotlinx.coroutines.delay

/**
 * Calls setPolling(false) once a minute until cancelled, then stops polling.
 */
internal suspend fun periodicPoller(controller: WeatherViewModel) {
    try {
        while (true) {
            controller.setPolling(false)
            delay(60_000L)
        }
    } finally {
        // Runs on cancellation too, so polling is stopped whenever the loop ends.
        controller.stopPolling()
    }
}
