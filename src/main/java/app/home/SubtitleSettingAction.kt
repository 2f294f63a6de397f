package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * SettingsAction's subtitle kinds (4 toggles a subtitle language, 5 toggles it as a favourite, 6 stores the language
 * mode, 7 the text colour, 8 and above the background style), in a class of their own so that the settings screen's
 * Subtitles section needs none of SettingsAction's other kinds; each launches its update in the view model's scope,
 * with the update jobs that are in the build.
 */
class SubtitleSettingAction(private val viewModel: MainViewModel, private val value: String, private val actionId: Int) : x5.a_2 {
    override fun c(): Any {
        when (actionId) {
            4 -> viewModel.viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                val languages = viewModel.uiState.value.preferences?.subtitleLanguages as List<String>? ?: emptyList()
                viewModel.contentRepository.setSubtitleLanguages(if (value in languages) languages - value else languages + value)
            }
            5 -> viewModel.viewModelScope.launch { loadLanguageList(viewModel, value) }
            6 -> viewModel.viewModelScope.launch { SubtitleLanguageUpdater(viewModel, value)(this) }
            7 -> viewModel.setSubtitleTextColour(value)
            else -> viewModel.viewModelScope.launch { SubtitleBackgroundUpdater(viewModel, value).run() }
        }
        return Unit
    }
}
