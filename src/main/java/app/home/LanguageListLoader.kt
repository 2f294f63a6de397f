/*
 * Adds or removes one language in the stored favourite subtitle languages and makes sure that
 * language is in the subtitle languages. It then normalizes the favourites and writes them to the
 * preferences store through ListSettingWriter.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.ListSettingWriter
import java.util.Locale
import java.util.regex.Pattern

suspend fun loadLanguageList(repository: MainViewModel, language: String) {
    val contentRepository = repository.contentRepository
    val state = repository.uiState
    // Toggle the language in the favourites list.
    val favourites = (state.value.preferences?.favouriteSubtitleLanguages as List<String>? ?: emptyList())
        .let { list ->
        if (language in list) list - language else (list + language).distinct()
    }
    // This runs on removal too, so un-favouriting a language still leaves it in the subtitle
    // languages.
    if (language !in (state.value.preferences?.subtitleLanguages as List<String>? ?: emptyList())) contentRepository.setSubtitleLanguages((state.value.preferences?.subtitleLanguages as List<String>? ?: emptyList()) + language)
    contentRepository.appPreferences.store.edit(
        ListSettingWriter(
            favourites.map { entry ->
            entry.trim().lowercase(Locale.ROOT)
        }
            .filter {
            // The toggle compares raw values, so a list of ["EN"] toggled with "en" becomes
            // ["EN","en"], then ["en"] after lowercasing and distinct. Entries like "english" are
            // dropped.
            Pattern.compile("[a-z]{2,3}(-[a-z]{2})?").matcher(it).matches()
        }
            .distinct(), null
        ) as suspend (MutablePreferences) -> Unit
    )
}
