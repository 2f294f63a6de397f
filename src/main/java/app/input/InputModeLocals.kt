package app.input

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The screen's InputModeTracker, for composables that look at the input mode. */
object InputModeLocals {
    @JvmField val local: ProvidableCompositionLocal<InputModeTracker> = staticCompositionLocalOf { InputModeTracker() }
}
