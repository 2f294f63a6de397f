package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * The subtitle looks are kept per provider account, under "<name>:<usernameHash>" ("default" with no
 * hash), where SettingsCollector reads them back.
 */
private fun MutablePreferences.accountScope(): String = this[SettingsRepository.usernameHashKey] ?: "default"

fun MutablePreferences.setSubtitleTextSizePercent(percent: Int) {
    this[intPreferencesKey("subtitle_text_size_percent:" + accountScope())] = percent
}

fun MutablePreferences.setSubtitleVerticalPositionPercent(percent: Int) {
    this[intPreferencesKey("subtitle_vertical_position_percent:" + accountScope())] = percent
}

/** No stored setting narrows the automatic subtitle pick to liked or much-downloaded results. */
val AppPreferences.subtitleAutoLikedOnly: Boolean get() = false

val AppPreferences.subtitleAutoDownloadedOnly: Boolean get() = false
