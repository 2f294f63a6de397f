/*
 * Stores the notice only when the text is not blank, but always sets hiddenNotice in the UI state.
 * A blank text therefore still shows the undo hint.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.AppPreferencesStore
import app.datastore.NoticeEdit
import kotlinx.coroutines.flow.update

internal suspend fun HiddenNoticeUpdate(host: MainViewModel, text: String) {
    val store: AppPreferencesStore = host.contentRepository.appPreferences
    if (text.isNotBlank()) {
        awaitResult(store.repository, NoticeEdit(text))
    }
    host.uiState.update { it.copy(hiddenNotice = "Hidden. Undo is available in Settings → Hidden Content.") }
}
