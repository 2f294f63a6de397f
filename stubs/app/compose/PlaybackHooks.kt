// Stands for the library node whose interaction flags (focus 1, hover 2, press 4) SettingsCollector's kind 0 publishes
// (an R8-renamed Compose internal the library keeps private; the real library runs that collector, so nothing builds it here).
package app.compose

interface PlaybackHooks {
    val state: FlagState

    interface FlagState {
        fun update(flags: Int)
    }
}
