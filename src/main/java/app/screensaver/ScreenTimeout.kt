package app.screensaver

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.home.SeasideShellState
import app.model.ClientConfigModel
import app.support.ScreensaverScreen
import config.ScreensaverConfig
import home.ScreensaverState

/**
 * The home shell's screensaver (SeriesScreenContent 1 shows it with the shell's idle flag; RecomposeAction 3 restarts it):
 * while [open], the screensaver over the screen with the focus, built from the profile's screensaver settings, the
 * config's reseller and promotion slides and the shell's screensaver policy; [onClose] ends it (the shell's key handler
 * and the screensaver's own close), [onAutoStartResult] hears whether an automatic start went through. [details] (the
 * view model's screensaverDetails) is taken and unused: the screensaver loads its cards itself.
 */
object ScreenTimeout {
    @JvmStatic
    fun show(
        state: SeasideShellState, config: ClientConfigModel, open: Boolean, onClose: () -> Any?,
        onAutoStartResult: ((Boolean) -> Any?)?, details: Any?, composer: Composer, changed: Int,
    ) = content(state, config, open, onClose, onAutoStartResult, details, composer, changed)

    @JvmStatic
    fun content(
        state: SeasideShellState, config: ClientConfigModel, open: Boolean, onClose: () -> Any?,
        onAutoStartResult: ((Boolean) -> Any?)?, details: Any?, composer: Composer, changed: Int,
    ) {
        val screen: @Composable () -> Unit = { Screensaver(state, config, open, { onClose() }, onAutoStartResult?.let { result -> { started: Boolean -> result(started); Unit } }) }
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
    }

    @Composable
    fun Screensaver(state: SeasideShellState, config: ClientConfigModel, open: Boolean, onClose: () -> Unit, onAutoStartResult: ((Boolean) -> Unit)?) {
        if (!open) return
        val preferences = state.preferences
        val focus = remember { FocusRequester() }
        Box(Modifier.fillMaxSize().focusRequester(focus).focusable()) {
            ScreensaverScreen(
                ScreensaverState(
                    ScreensaverState.Settings(
                        preferences.activeProfileId, config.screensaverContentBaseUrl, preferences.screensaverMoviesEnabled,
                        preferences.screensaverBoxSetsEnabled, preferences.screensaverSportEnabled,
                        preferences.screensaverPersonalization, preferences.screensaverRotationSeconds, preferences,
                    ),
                    state.screensaverPolicyAccount, state.screensaverPolicyJson, state.screensaverPolicyScope,
                ),
                ScreensaverConfig(
                    ScreensaverConfig.Provider(config.reseller?.id ?: ""),
                    ScreensaverConfig.Promotions(config.messages?.promoSlides.orEmpty().map {
                        val slide = it as app.model.PromoSlideModel
                        ScreensaverConfig.Promo(slide.id, slide.title, slide.body)
                    }),
                ),
                onAutoStartResult = onAutoStartResult,
                onClose = onClose,
            )
        }
        LaunchedEffect(Unit) { focus.requestFocus() }
    }
}
