package app.news

import V.W_2
import androidx.test.core.app.ApplicationProvider
import com.fenterio.seaside.ui.news.NewsBeagleArticle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The NewsBeagle reader's auto-refresh countdown. Only the ticking is driven: a countdown that
 * reaches zero refreshes from the reader's fixed public feed, which no test may reach.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountdownRefreshTest {
    private val repository = NewsRepository(ApplicationProvider.getApplicationContext())

    private fun <T> state(value: T): W_2<T> {
        @Suppress("UNCHECKED_CAST")
        return V.r_2.B(value) as W_2<T>
    }

    /** Runs the countdown and reads secondsLeft at each of the given times (ms from the start). */
    private fun countdown(mode: AutoRefreshMode, autoAdvance: Boolean, secondsLeft: W_2<Int?>, vararg readAt: Long): List<Int?> = runBlocking {
        val job = launch {
            CountdownRefresh(
                state(NewsBeaglePreferences("uk", "europe", AppDatabase.Six, mode)), secondsLeft, state(autoAdvance), repository,
                state(null), state(emptyList<NewsBeagleArticle>()), state(false), state(false), state(0), state(null), state(null), "countdown",
            )
        }
        var now = 0L
        val read = readAt.map { at -> delay(at - now); now = at; secondsLeft.value }
        job.cancel()
        read
    }

    @Test
    fun anIntervalCountsDownOnceASecondFromItsLength() {
        assertEquals(listOf<Int?>(30, 29, 28), countdown(AutoRefreshMode.ThirtySeconds, true, state(null), 500, 1_500, 2_500))
    }

    @Test
    fun noIntervalClearsTheCountdownAndStartsNoLoop() {
        assertEquals(listOf<Int?>(null, null), countdown(AutoRefreshMode.Off, true, state(12), 100, 1_300))
    }

    @Test
    fun withAutoAdvanceOffTheLastValueStaysAndNothingTicks() {
        assertEquals(listOf<Int?>(17, 17), countdown(AutoRefreshMode.ThirtySeconds, false, state(17), 100, 1_300))
    }
}
