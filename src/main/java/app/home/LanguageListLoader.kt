package app.home

import app.datastore.ListSettingWriter
import java.util.Locale
import java.util.regex.Pattern

suspend fun loadLanguageList(repository: MainViewModel, language: String) {
    val contentRepository = repository.contentRepository
    val state = repository.state
    // Toggle the language in the favourites list.
    val favourites = (state.value.settings?.favouriteSubtitleLanguages ?: emptyList())
        .let { list ->
        if (language in list) list - language else (list + language).distinct()
    }
    // A toggled language is also added to the subtitle languages if missing.
    if (language !in (state.value.settings?.subtitleLanguages ?: emptyList())) contentRepository.setSubtitleLanguages((state.value.settings?.subtitleLanguages ?: emptyList()) + language)
    i6.d_2.k0(
        contentRepository.appPreferences.store,
        ListSettingWriter(
            favourites.map { entry ->
            entry.trim().lowercase(Locale.ROOT)
        }
            .filter {
            // Entries are stored only in this form. " EN-us " becomes "en-us" and is kept, while
            // "eng-USA" is dropped.
            Pattern.compile("[a-z]{2,3}(-[a-z]{2})?").matcher(it).matches()
        }
            .distinct()
        )
    )
}
