package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.fenterio.seaside.core.datastore.ProgrammeSchedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgrammeScheduleEditTest {
    @Test
    fun schedulesAreKeptInStartOrderAndTheEarliestIsDroppedPastTheCap() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/schedules.preferences_pb") }
        val repository = SettingsRepository(store, object : v4.Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = error("no credentials are stored")
        })
        try {
            // 251 schedules stored newest first: the list comes back in start order, without the earliest.
            for (start in 251L downTo 1L) {
                val schedule = ProgrammeSchedule("p$start", 1, "News", "Show $start", start * 1000, start * 1000 + 500, "record")
                store.edit(RemoveProgrammeScheduleEdit(schedule, repository, null) as suspend (MutablePreferences) -> Unit)
            }
            val encoded = store.data.first()[SettingsRepository.programmeSchedulesKey]!!
            val stored = repository.json.decodeFromString(ListSerializer(ProgrammeSchedule.Companion.serializer()), encoded).map { (it as ProgrammeSchedule).startTimeUtc }
            assertEquals((2L..251L).map { it * 1000 }, stored)
        } finally {
            scope.cancel()
        }
    }
}
