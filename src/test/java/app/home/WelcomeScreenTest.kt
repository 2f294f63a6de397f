package app.home

import android.os.Looper
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell
import testing.texts

/**
 * A sign-in's result video (the state's loginResultVideo, set here by the test as a sign-in would): a success shows
 * the welcome screen with the signed-in name while its progress fills, then leads on to Home; a refusal shows none.
 * MainActivity's config comes from a CMS stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class WelcomeScreenTest {
    private val server = configServer()

    @After
    fun stop() = server.stop(0)

    private fun shellWith(result: SetupResult) = startShell(server.address.port).also { (_, viewModel) ->
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.uiState.update { it.copy(loginResultVideo = result, loginWelcomeName = "Mara") }
    }

    @Test
    fun aSuccessfulSignInWelcomesTheUserThenLeadsOnToHome() {
        val (activity, viewModel) = shellWith(SetupResult.Success)
        // One task at a time: the looper's clock runs the whole progress in a single idle.
        var welcome = texts(activity)
        repeat(100) { if ("Welcome, Mara" !in welcome) shadowOf(Looper.getMainLooper()).runOneTask().also { welcome = texts(activity) } }
        assertTrue(welcome.toString(), "SETTING UP YOUR EXPERIENCE\u2026" in welcome)

        await { viewModel.uiState.value.loginResultVideo == null && texts(activity).any { it.equals("LIVE TV", ignoreCase = true) } }
        assertEquals(null, viewModel.uiState.value.loginResultVideo)
        assertTrue(texts(activity).toString(), "Welcome, Mara" !in texts(activity))
    }

    @Test
    fun aRefusedSignInShowsNoWelcome() {
        val (activity, viewModel) = shellWith(SetupResult.Incorrect)
        await { viewModel.uiState.value.loginResultVideo == null }
        assertTrue(texts(activity).toString(), "Welcome, Mara" !in texts(activity))
    }
}
