package app.home

import app.config.StartSectionStore
import kotlinx.coroutines.delay

internal suspend fun HomeSectionLoader(state: StateRegistry) {
    delay(50)
    // Falls back to the live TV section when no start section is stored for "home".
    val section = synchronized(StartSectionStore.lock) {
        StartSectionStore.sections["home"] ?: "live_tv"
    }
    // Called outside the lock so the store is not held while releasing the section.
    state.release(section)
}
