package com.fenterio.seaside.recording

import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.artwork2.AppComponentImpl
import app.datastore.AddRecordingSeriesRuleEdit
import app.datastore.SettingsRepository
import app.storage.entities.EpgProgramme
import app.storage.entities.LiveChannelEntity
import app.sync.IptvRepository
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.datastore.RecordingSeriesRule
import entities.EpgImportStateEntity
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The series planner (the periodic worker StartupTasks schedules) plans, from a stored series rule, the stored guide's
 * later programmes of the rule's title on its channel, and no others.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesRecordingPlannerTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aSeriesRulePlansTheGuidesLaterProgrammesOfItsTitle() {
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        val settings = graph.appPreferencesProvider.get() as SettingsRepository
        val repository = graph.repositoryProvider.get() as IptvRepository
        val account = "a".repeat(64)
        val now = Instant.now().epochSecond
        runBlocking<Unit> {
            settings.saveAuthenticatedPortal("http://127.0.0.1:9", account)
            repository.database.writeList(listOf(
                LiveChannelEntity(11, "Harbour One", "4", null, "one.uk", false, null, null, null),
                LiveChannelEntity(12, "Harbour Two", "4", null, "two.uk", false, null, null, null),
            ))
            repository.database.saveImportState(EpgImportStateEntity(account, "g1", null, "COMPLETE", "xmltv",
                0L, 0L, 4L, 2, 2, 0, 0, 1, 0L, null, null, "COMPLETE", null, null))
            repository.upsertChunks(account, "g1", "xmltv", listOf(
                EpgProgramme("p1", account, 11, null, "Harbour Nights", null, now - 600, now + 1200, 0L, "g1"),
                EpgProgramme("p2", account, 11, null, " harbour nights", null, now + 3600, now + 5400, 0L, "g1"),
                EpgProgramme("p3", account, 11, null, "Weather", null, now + 5400, now + 6000, 0L, "g1"),
                EpgProgramme("p4", account, 12, null, "Harbour Nights", null, now + 7200, now + 9000, 0L, "g1"),
            ))
            // The rule as MainViewModel.saveSeriesRecordingRule stores it.
            settings.repository.edit(AddRecordingSeriesRuleEdit(settings,
                RecordingSeriesRule("11:harbour nights", "Harbour Nights", 11), null) as suspend (MutablePreferences) -> Unit)
        }

        val result = runBlocking { TestListenableWorkerBuilder<RecordingSeriesPlannerWorker>(app).build().doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val plans = app.getSharedPreferences("tvzz_recording_registry", 0).all.keys
            .filter { it.startsWith("plan:") }.map { Uri.decode(it.removePrefix("plan:")) }
        assertEquals(listOf("11:${now + 3600}"), plans)
    }
}
