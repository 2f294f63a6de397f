/*
 * Stores up to nine trimmed, non-blank, distinct tag names, in list order, as the profile mapping.
 */
package app.home

internal class TagNamesSync(
    private val viewModel: MainViewModel,
    private val tags: List<AppInfo>,
) {
    suspend fun invoke() {
        viewModel.appPreferencesDataSource.setProfileMapping(tags.map { it.name.trim() }.filter { it.isNotBlank() }.distinct().take(9))
    }
}
