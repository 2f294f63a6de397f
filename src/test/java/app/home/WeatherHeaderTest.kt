package app.home

import androidx.test.core.app.ApplicationProvider
import app.weather.WeatherCache
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.CONFIG_NO_SIGN_IN
import androidx.compose.ui.semantics.SemanticsProperties
import testing.await
import testing.nodes
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The home header: with a city chosen by hand, the shell's home shows the clock and the forecast
 * that a weather stand-in on 127.0.0.1 serves (WeatherCache.serviceOrigin points the app at it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class WeatherHeaderTest {
    private val cms = configServer()
    private val requests = CopyOnWriteArrayList<String>()
    private var forecast = FORECAST
    private val weather = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.toString()
            val body = (if (exchange.requestURI.path == "/v1/search") PLACES else forecast).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        WeatherCache.serviceOrigin = null
        weather.stop(0)
        cms.stop(0)
    }

    @Test
    fun theHomeHeaderShowsTheTimeAndTheChosenCitysWeather() {
        ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("tvzz_weather", 0).edit()
            .putString("weather_mode", "MANUAL")
            .putString("selected_location", """{"name":"Lisbon","country":"Portugal","latitude":38.72,"longitude":-9.14}""")
            .commit()
        val (activity, _) = startShell(cms.address.port, "http://127.0.0.1:${weather.address.port}")

        // The weather row (CardContent 1): the city over the weather now.
        await { texts(activity).contains(NOW) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains(NOW) && shown.contains("Lisbon"))
        // (A refresh in flight when the home screen is composed again is cancelled and made anew.)
        assertTrue(requests.toString(), requests.isNotEmpty() && requests.all { it.startsWith("/v1/forecast?latitude=38.72&longitude=-9.14") })
        val fetched = requests.size
        val time = ZonedDateTime.now()
        assertTrue(shown.toString(), shown.any { it == time.format(DateTimeFormatter.ofPattern("HH:mm")) || it == time.minusMinutes(1).format(DateTimeFormatter.ofPattern("HH:mm")) })

        // The weather card opens the weather panel.
        clickable(activity, NOW).config[SemanticsActions.OnClick].action!!.invoke()
        val panel = { ShadowDialog.getShownDialogs().flatMap { texts(it.window!!.decorView, merged = true) } }
        await { "WEATHER LOCATION" in panel() }
        assertTrue(panel().toString(), panel().containsAll(listOf("WEATHER LOCATION", "LISBON, PORTUGAL", "NEXT 6 HOURS", "7-DAY FORECAST")))
        // A fresh forecast is not fetched again when the panel opens.
        assertEquals(fetched, requests.size)
    }

    @Test
    fun aPlaceFoundByTheWeatherPanelsSearchBecomesTheHeadersCity() {
        ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("tvzz_weather", 0).edit()
            .putString("weather_mode", "MANUAL")
            .putString("selected_location", """{"name":"Lisbon","country":"Portugal","latitude":38.72,"longitude":-9.14}""")
            .commit()
        val (activity, _) = startShell(cms.address.port, "http://127.0.0.1:${weather.address.port}")
        await { texts(activity).contains(NOW) }
        clickable(activity, NOW).config[SemanticsActions.OnClick].action!!.invoke()
        val panelView = { ShadowDialog.getShownDialogs().last().window!!.decorView }
        await { ShadowDialog.getShownDialogs().isNotEmpty() && "WEATHER LOCATION" in texts(panelView(), merged = true) }
        // The mode buttons' labels (ModeLabel): neither is ticked while a searched place is chosen.
        assertTrue(texts(panelView(), merged = true).toString(), texts(panelView(), merged = true).containsAll(listOf("ON \u00b7 AUTO", "OFF")))

        // Typing in the search field lists the places the geocoding stand-in finds (WeatherResultsRow).
        nodes(panelView(), merged = true).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Porto"))
        await { "Porto, Portugal" in texts(panelView(), merged = true) }
        assertTrue(requests.toString(), requests.any { it.startsWith("/v1/search?name=Porto&count=8") })

        // Picking one makes it the header's city: its forecast is fetched.
        clickable(panelView(), "Porto, Portugal", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { requests.any { it.startsWith("/v1/forecast?latitude=41.15&longitude=-8.61") } })
    }

    @Test
    fun aSavedPlaceInThePanelsRowBecomesTheHeadersCity() {
        ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("tvzz_weather", 0).edit()
            .putString("weather_mode", "MANUAL")
            .putString("selected_location", LISBON)
            .putString("saved_locations", "[$LISBON,{\"name\":\"Porto\",\"country\":\"Portugal\",\"latitude\":41.15,\"longitude\":-8.61}]")
            .commit()
        val (activity, _) = startShell(cms.address.port, "http://127.0.0.1:${weather.address.port}")
        await { texts(activity).contains(NOW) }
        clickable(activity, NOW).config[SemanticsActions.OnClick].action!!.invoke()
        val panelView = { ShadowDialog.getShownDialogs().last().window!!.decorView }
        // The row (ComposeLambda2): the automatic city first, then each saved place (ListItemContent2's rows).
        await { ShadowDialog.getShownDialogs().isNotEmpty() && "PORTO" in texts(panelView(), merged = true) }
        assertTrue(texts(panelView(), merged = true).toString(), texts(panelView(), merged = true).containsAll(listOf("AUTO \u00b7 DETECT CITY", "LISBON")))
        clickable(panelView(), "PORTO", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { requests.any { it.startsWith("/v1/forecast?latitude=41.15&longitude=-8.61") } })
    }

    @Test
    fun theHomeHeaderShowsTheBrandTheShortcutsAndTheFocusedOnesHint() {
        val config = configServer(CONFIG_NO_SIGN_IN.replace(""""messages":{"items":[]}""", """"messages":{"hasUnread":true,"unreadCount":1,"items":[
              {"id":"unread-1","type":"inbox","title":"New","body":"Not read yet.","priority":"normal","startsAt":"2026-12-01T00:00:00Z"}]},
            "branding":{"displayName":"Seaside TV"},
            "layout":{"headerShortcuts":[
                {"id":"settings","label":"Settings","action":"settings","enabled":true,"displayOrder":2},
                {"id":"search","label":"Search","action":"search","enabled":true,"displayOrder":1},
                {"id":"radio","label":"Radio","action":"radio","enabled":false,"displayOrder":3},
                {"id":"expiry","label":"Account Expiry","action":"expiry","enabled":true,"displayOrder":4},
                {"id":"vpn","label":"VPN","action":"vpn","enabled":true,"displayOrder":5},
                {"id":"messages","label":"Messages","action":"messages","enabled":true,"displayOrder":6}]}"""))
        try {
            val (activity, viewModel) = startShell(config.address.port, "http://127.0.0.1:${weather.address.port}")
            await { "Choose an app · Press OK to open" in texts(activity) }
            val shown = texts(activity)
            // HomeContent: the brand, the enabled shortcuts in their order, the hint for no focus.
            assertTrue(shown.toString(), shown.containsAll(listOf("Seaside TV", "Search", "Settings")) && "Radio" !in shown)
            assertTrue(shown.toString(), shown.indexOf("Search") < shown.indexOf("Settings"))
            // The messages shortcut carries the unread count as its badge (HomeHeaderCard).
            assertEquals(shown.toString(), "1", shown[shown.indexOf("Messages") + 1])

            // Focus on a shortcut names it in the hint line.
            clickable(activity, "Settings").config[SemanticsActions.RequestFocus].action!!.invoke()
            await { "Choose an app · Press OK to open" !in texts(activity) }
            assertEquals(texts(activity).toString(), 2, texts(activity).count { it == "Settings" })

            // A header item shows its label's first word (HomeHeaderCard). The expiry shortcut opens the account panel
            // (AccountPanel); no provider account is stored, so no date.
            assertTrue(shown.toString(), "Account" in shown && "Account Expiry" !in shown)
            clickable(activity, "Account").config[SemanticsActions.OnClick].action!!.invoke()
            val dialog = { ShadowDialog.getShownDialogs().flatMap { texts(it.window!!.decorView, merged = true) } }
            await { "ACCOUNT & EXTEND" in dialog() }
            assertTrue(dialog().toString(), "No expiry date" in dialog())

            // The VPN shortcut is the VPN tile (VpnStatusUi.VpnButton); it opens the VPN card (VpnControls).
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            val expiry = clickable(activity, "Account")
            nodes(activity).first {
                it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) &&
                    it.boundsInRoot.left >= expiry.boundsInRoot.right && it.boundsInRoot.top < expiry.boundsInRoot.bottom
            }.config[SemanticsActions.OnClick].action!!.invoke()
            await { "CONNECT" in dialog() }
            assertTrue(dialog().toString(), dialog().containsAll(listOf("JUNGLE VPN", "CONNECT", "CLOSE")))
            // Its CONNECT asks for Android's VPN consent first (VpnPermissionRequest), as on the VPN destination.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(android.content.Intent("android.net.vpn.PREPARE"))
            clickable(ShadowDialog.getShownDialogs().last().window!!.decorView, "CONNECT", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(await { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == "android.net.vpn.PREPARE" })

            // A shortcut's click opens its destination (HeaderShortcutAction).
            clickable(activity, "Settings").config[SemanticsActions.OnClick].action!!.invoke()
            await { viewModel.uiState.value.selectedDestination == AppInfo.Settings }
            assertEquals(AppInfo.Settings, viewModel.uiState.value.selectedDestination)
        } finally {
            config.stop(0)
        }
    }

    @Test
    fun theWeatherRowTurnsToTheNextForecastHour() {
        val next = java.time.LocalDateTime.now(java.time.ZoneId.of("Europe/Lisbon")).plusHours(1).withMinute(0).withSecond(0).withNano(0)
        forecast = FORECAST.replace(""""hourly":{"time":[]}""", """"hourly":{"time":["${next.minusHours(2)}","$next"],
            "temperature_2m":[19.0,23.2],"precipitation_probability":[0,10],"weather_code":[1,3]}""")
        ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("tvzz_weather", 0).edit()
            .putString("weather_mode", "MANUAL").putString("selected_location", LISBON).commit()
        val (activity, _) = startShell(cms.address.port, "http://127.0.0.1:${weather.address.port}")
        await { texts(activity).contains(NOW) }
        // Every six seconds (HourBlinkLoop) the row turns to the first hour after now, then back to the weather now.
        val later = "Later ${next.toLocalTime()}"
        await { texts(activity).let { later in it && NOW !in it } }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf(later, "23°C · Overcast")))
        await { texts(activity).let { NOW in it && later !in it } }
        assertTrue(texts(activity).toString(), later !in texts(activity))
    }

    private companion object {
        const val NOW = "Now 21°C · Mainly clear"
        const val FORECAST = """{"timezone":"Europe/Lisbon",
            "current":{"time":"2026-12-15T09:00","temperature_2m":21.4,"weather_code":1,"is_day":1},
            "hourly":{"time":[]},"daily":{"time":[]}}"""
        const val LISBON = """{"name":"Lisbon","country":"Portugal","latitude":38.72,"longitude":-9.14}"""
        const val PLACES = """{"results":[{"name":"Porto","country":"Portugal","latitude":41.15,"longitude":-8.61}]}"""
    }
}
