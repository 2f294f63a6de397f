package app.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.home.TimedAction
import com.fenterio.seaside.ui.clock.TvzzAlarmReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Saving in the alarm dialog (TimedAction) stores the alarm and hands it to AlarmManager; the broadcast that
 * AlarmManager would send makes TvzzAlarmReceiver find it, post it and mark it fired.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmScheduleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun savedBackgroundAlarmIsScheduledAndTheReceiverShowsIt() {
        val date = LocalDate.now().plusDays(2)
        val alarms = state(emptyList<Alarm>())
        val outcome = state("")
        TimedAction(context, state(date.toString()), state(7), state(5), state("Match"), state(true), state(true),
            alarms, outcome).c()

        assertEquals("Saved.", outcome.value)
        val saved = (alarms.value as List<*>).single() as Alarm
        val at = LocalDateTime.of(date.year, date.month, date.dayOfMonth, 7, 5).atZone(ZoneId.systemDefault())
            .toInstant().toEpochMilli()
        assertEquals(at, saved.at)

        val scheduled = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(at, scheduled.triggerAtMs)
        val broadcast = shadowOf(scheduled.operation).savedIntent
        assertEquals("com.fenterio.CLOCK_ALARM", broadcast.action)

        TvzzAlarmReceiver().onReceive(context, broadcast)

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Match", shadowOf(posted).contentTitle)
        assertTrue(CacheStore.findAlarm(context, saved.id)!!.fired)
    }

    private fun state(value: Any?): V.W_2<Any?> = V.r_2.B(value) as V.W_2<Any?>
}
