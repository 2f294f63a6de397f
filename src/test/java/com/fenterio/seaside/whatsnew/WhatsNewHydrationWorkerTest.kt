package com.fenterio.seaside.whatsnew

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.fenterio.seaside.SeasideApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The periodic What's new run that StartupTasks schedules reaches the app's graph; signed out there is no provider
 * catalogue to compare, and the run succeeds without a retry.
 */
@RunWith(RobolectricTestRunner::class)
class WhatsNewHydrationWorkerTest {
    @Test
    fun aSignedOutRunSucceeds() {
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val result = runBlocking { TestListenableWorkerBuilder<WhatsNewHydrationWorker>(app).build().doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
    }
}
