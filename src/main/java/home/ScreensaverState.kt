package home

/** The screensaver's settings and the stored policy (with the scope key it was stored for). */
data class ScreensaverState(
    val settings: Settings?,
    val policyKey: String? = null,
    val policyJson: String? = null,
    val deviceScope: String? = null,
) {
    data class Settings(
        val accountId: String?,
        val serverUrl: String?,
        val moviesEnabled: Boolean,
        val seriesEnabled: Boolean,
        val sportsEnabled: Boolean,
        val personalizationJson: String?,
        val slideSeconds: Int,
        /** The profile's settings these are read from (the activation log writes them). */
        val preferences: app.datastore.AppPreferences?,
    )
}
