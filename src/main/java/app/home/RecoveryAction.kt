package app.home

/** What PlaybackStallMonitor does about frozen live playback, in the order it escalates. */
internal enum class RecoveryAction {
    REPREPARE,
    RECREATE,
    EXHAUSTED,
}

internal fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}
