package app.home

/** The weather settings' preference keys, as SettingsToggleAction writes them. */
object SettingsKeys {
    @JvmField
    val keys: Set<String> = setOf("temperature_unit", "wind_unit", "clock_mode")
}
