package app.home

import app.home.setSubtitleTextColour as writeSubtitleTextColour
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies SettingsAction launches in the view model's scope (ThemeUpdate, ModeUpdate, LanguageUpdate,
 * LanguageSwitch, ModeSwitch, ValueUpdate, ValueSwitch: not in the first commit), written from its calls over the
 * update jobs that are in the build: the theme, the live TV buffer mode, a subtitle language toggled, toggled as a
 * favourite, the language mode, the text colour and the background style.
 */
object SettingsUpdates {
    @JvmStatic
    fun themeUpdate(viewModel: MainViewModel, theme: String): suspend CoroutineScope.() -> Unit = { viewModel.setTheme(theme) }

    @JvmStatic
    fun modeUpdate(viewModel: MainViewModel, mode: String): suspend CoroutineScope.() -> Unit = { liveTvBufferModeAction(viewModel, mode) }

    @JvmStatic
    fun languageUpdate(viewModel: MainViewModel, language: String): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val languages = viewModel.uiState.value.preferences?.subtitleLanguages as List<String>? ?: emptyList()
        viewModel.contentRepository.setSubtitleLanguages(if (language in languages) languages - language else languages + language)
    }

    @JvmStatic
    fun languageSwitch(viewModel: MainViewModel, language: String): suspend CoroutineScope.() -> Unit = { loadLanguageList(viewModel, language) }

    @JvmStatic
    fun modeSwitch(viewModel: MainViewModel, mode: String): suspend CoroutineScope.() -> Unit = { SubtitleLanguageUpdater(viewModel, mode)(this) }

    @JvmStatic
    fun valueUpdate(viewModel: MainViewModel, value: String?): suspend CoroutineScope.() -> Unit = { viewModel.writeSubtitleTextColour(value!!) }

    @JvmStatic
    fun valueSwitch(viewModel: MainViewModel, value: String?): suspend CoroutineScope.() -> Unit = { SubtitleBackgroundUpdater(viewModel, value!!).run() }
}
