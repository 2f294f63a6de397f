package app.alarm

import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.await
import testing.configServer
import testing.startShell
import testing.texts
import testing.clickable

/** An alarm that falls due while the app runs shows its alert over the shell; Snooze sets it again five minutes on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class DueAlarmAlertTest {
    private val cms = configServer()

    @After
    fun stop() = cms.stop(0)

    @Test
    fun aDueAlarmShowsItsAlertAndSnoozeSetsItAgain() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val (activity, _) = startShell(cms.address.port)
        val alarm = CacheStore.INSTANCE.createAlarm(context, "Wake up", System.currentTimeMillis() + 500, false, true)
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing) }
        val shown = { dialog()?.let { texts(it.window!!.decorView, merged = true, layout = true) }.orEmpty() }
        await { "Wake up" in shown() }
        assertTrue(shown().toString(), "Wake up" in shown() && "Snooze" in shown())

        val snoozed = System.currentTimeMillis()
        clickable(dialog()!!.window!!.decorView, "Snooze", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { "Wake up" !in shown() }
        val stored = CacheStore.findAlarm(activity, alarm.id)!!
        assertFalse(stored.fired)
        assertTrue(stored.at >= snoozed + 300_000)
    }

    /** A due alarm is taken once: it is marked fired, and one over a minute late does not hold back the next. */
    @Test
    fun aLateAlarmIsSkippedAndTheNextStillAlerts() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val late = CacheStore.INSTANCE.createAlarm(context, "Missed", System.currentTimeMillis() - 120_000, false, false)
        val (_, _) = startShell(cms.address.port)
        CacheStore.INSTANCE.createAlarm(context, "Kettle", System.currentTimeMillis() + 500, false, false)
        val shown = { ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing)?.let { texts(it.window!!.decorView, merged = true, layout = true) }.orEmpty() }
        await { "Kettle" in shown() }
        assertTrue(shown().toString(), "Kettle" in shown() && "Missed" !in shown())
        assertTrue(CacheStore.findAlarm(context, late.id)!!.fired)
    }

    /** A programme reminder that falls due shows the programme-start alert; WATCH NOW plays its channel. */
    @Test
    fun aDueProgrammeReminderShowsTheStartAlertAndWatchNowPlays() {
        val (activity, viewModel) = startShell(cms.address.port)
        val now = System.currentTimeMillis() / 1000
        kotlinx.coroutines.runBlocking {
            viewModel.appPreferencesDataSource.saveProgrammeSchedule(
                com.fenterio.seaside.core.datastore.ProgrammeSchedule("p9", 101, "Channel 01", "Quiz Night", now + 1, now + 1800, "reminder"))
        }
        await { "PROGRAMME STARTING NOW" in texts(activity) }
        assertTrue(texts(activity).toString(), "Quiz Night" in texts(activity))
        clickable(activity, "WATCH NOW").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.playbackRequest != null }
        assertTrue(viewModel.uiState.value.playbackRequest!!.contentId == 101 && viewModel.uiState.value.programmeAlert == null)
    }
}
