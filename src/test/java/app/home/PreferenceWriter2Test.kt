package app.home

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The Live TV grid's column count (PreferenceWriter2 selector 1) is kept between 3 and 10 before it is stored.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceWriter2Test {
    @Test
    fun gridColumnsAreKeptBetweenThreeAndTen() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("live_tv", 0)
        val columns = mutableStateOf<Any?>(5)
        PreferenceWriter2(prefs, V.W_2.of(columns), 1).a(12)
        assertEquals(10, prefs.getInt("grid_columns", 0))
        PreferenceWriter2(prefs, V.W_2.of(columns), 1).a(1)
        assertEquals(3, columns.value)
    }
}
