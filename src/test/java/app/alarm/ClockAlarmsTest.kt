package app.alarm

import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/** The header's clock opens the alarms dialog (AlarmScreen); Save stores an alarm for the chosen time and lists it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ClockAlarmsTest {
    private val cms = configServer(CONFIG_NO_SIGN_IN)

    @After
    fun stop() = cms.stop(0)

    @Test
    fun theClockOpensTheAlarmsDialogAndSaveStoresTheAlarm() {
        val (activity, _) = startShell(cms.address.port)
        val clock = { texts(activity).firstOrNull { Regex("\\d\\d:\\d\\d").matches(it) } }
        await { clock() != null }
        clickable(activity, clock()!!).config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing) }
        val shown = { dialog()?.let { texts(it.window!!.decorView, merged = true, layout = true) }.orEmpty() }
        await { "Alarms & reminders" in shown() }
        assertTrue(shown().toString(), "Alarms & reminders" in shown())

        clickable(dialog()!!.window!!.decorView, "Save", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { "Saved." in shown() }
        val next = LocalDateTime.now().plusHours(1).withMinute(0).withSecond(0).withNano(0)
        val stored = CacheStore.INSTANCE.listAlarms(ApplicationProvider.getApplicationContext())
        assertEquals(listOf(next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()), stored.map { it.at })
        val listed = "Cancel · " + next.format(DateTimeFormatter.ofPattern("dd MMM HH:mm")) + " · "
        assertTrue(shown().toString(), shown().any { it.startsWith(listed) })
    }
}
