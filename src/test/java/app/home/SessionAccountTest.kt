package app.home

import app.storage.entities.IptvAccountEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell

/**
 * The session job (PlayerStreamLauncher, ConfigSync kind 6) brings the stored active provider account into
 * MainActivity's shell state together with the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SessionAccountTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun theStoredActiveAccountReachesTheShellState() {
        val (_, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.localPreferencesLoaded }
        val account = IptvAccountEntity("viewer", "Active", 1, 2, 1_900_000_000L, 0L, "idle")
        runBlocking { viewModel.contentRepository.database.upsertEntry(account) }
        await { viewModel.uiState.value.account != null }
        assertEquals(account, viewModel.uiState.value.account)
        assertTrue(viewModel.uiState.value.preferences != null)
    }
}
