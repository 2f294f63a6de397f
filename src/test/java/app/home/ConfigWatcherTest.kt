package app.home

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.CONFIG_NO_SIGN_IN
import testing.configServer
import testing.startShell

/** While the shell is started, its 15-second watcher asks for a config refresh when none was attempted lately. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ConfigWatcherTest {
    private val server = configServer(CONFIG_NO_SIGN_IN)

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun watcherRequestsARefreshWithoutARecentAttempt() {
        val (_, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null && !viewModel.syncThrottle.inProgress }
        synchronized(viewModel.syncThrottle) { viewModel.syncThrottle.lastAttemptAt = null }

        await(40_000L) { viewModel.syncThrottle.lastAttemptAt != null }
        assertNotNull(viewModel.syncThrottle.lastAttemptAt)
    }
}
