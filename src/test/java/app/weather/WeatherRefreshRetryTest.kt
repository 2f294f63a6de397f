package app.weather

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.unwedgeUiDispatcher

/**
 * A refused forecast request: on 429 the next try waits the server's Retry-After, on another
 * status 30 s (the first failure); the state says which, and polling stays quiet until then.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherRefreshRetryTest {
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile private var status = 429
    private val weather = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.toString()
            if (status == 429) exchange.responseHeaders.add("Retry-After", "120")
            val body = if (status == 200) FORECAST.toByteArray() else null
            exchange.sendResponseHeaders(status, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        WeatherCache.serviceOrigin = null
        weather.stop(0)
    }

    private fun osloViewModel(): WeatherViewModel {
        unwedgeUiDispatcher()
        WeatherCache.serviceOrigin = "http://127.0.0.1:${weather.address.port}"
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("tvzz_weather", 0).edit()
            .putString("weather_mode", "MANUAL")
            .putString("selected_location", """{"name":"Oslo","country":"Norway","latitude":59.91,"longitude":10.75}""")
            .commit()
        return WeatherViewModel(app)
    }

    private fun refusedRefresh(): Pair<WeatherViewModel, Long> {
        val viewModel = osloViewModel()
        val before = System.currentTimeMillis()
        viewModel.setPolling(false)
        await { viewModel.state.value.state == WeatherProvider.Unavailable }
        return viewModel to before
    }

    @Test
    fun aRateLimitWaitsTheServersRetryAfter() {
        val (viewModel, before) = refusedRefresh()
        val state = viewModel.state.value
        assertEquals("Weather service busy. Retry after the waiting period.", state.message)
        assertTrue(state.nextRetryAt - before in 120_000L..125_000L)
        viewModel.setPolling(false)
        await(500) { false }
        // Only this view model's city counts: a polling view model left from an earlier test may call the same origin.
        assertEquals(1, requests.count { "59.91" in it })
    }

    @Test
    fun anotherRefusalWaitsThirtySeconds() {
        status = 503
        val (viewModel, before) = refusedRefresh()
        val state = viewModel.state.value
        assertEquals("Weather service unavailable. Try again later.", state.message)
        assertTrue(state.nextRetryAt - before in 30_000L..35_000L)
    }

    /** A refusal after a forecast was shown keeps that forecast, marked stale. */
    @Test
    fun aRefusalKeepsTheShownForecastAsStale() {
        status = 200
        val viewModel = osloViewModel()
        viewModel.setPolling(false)
        await { viewModel.state.value.state == WeatherProvider.Ready }
        status = 503
        viewModel.setPolling(true)
        await { viewModel.state.value.state == WeatherProvider.Stale }
        assertEquals(21.4, viewModel.state.value.snapshot?.temperature)
    }

    private companion object {
        const val FORECAST = """{"timezone":"Europe/Oslo","current":{"time":"2026-12-15T09:00","temperature_2m":21.4,"weather_code":1,"is_day":1},
            "hourly":{"time":[]},"daily":{"time":[]}}"""
    }
}
